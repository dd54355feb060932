/*
 * Holds user account state for the UI: profile, social account bindings, profile updates, avatar
 * uploads and rewards card data, each exposed as its own LiveData. Each request method calls the
 * UserClient service, switches schedulers through Transformer and handles the result in a
 * ResponseHelper callback that posts to the matching LiveData, with startLoading and
 * dismissLoading around the calls that show progress. Avatar upload runs image compression first
 * and then requestUploadMedia. Login events from EventBus trigger a fresh profile fetch and
 * optional navigation, while logout events clear the profile.
 */
package com.base.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.base.Constants;
import com.base.R;
import com.base.client.UserClient;
import com.base.entity.RedPacketInfoBean;
import com.base.entity.RewardsCardInfoBean;
import com.base.entity.ThirdLoginParam;
import com.base.entity.UploadHeadImageBean;
import com.base.entity.UserInfoBean;
import com.base.entity.ui.AccountUI;
import com.base.event.AccountEvent;
import com.base.event.LoginEvent;
import com.base.event.RedPacketEvent;
import com.base.helper.ResponseHelper;
import com.base.response.SocialAccountListData;
import com.base.utils.UserUtils;
import com.base.widget.redpacket.RedPacketHelper;
import com.lib.core.PreManager;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import unnamed.ImageCompressListener;
import unnamed.ImageCompressor;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.Subscribe;

/**
 * user
 * */
public class AccountInfoVM extends BaseMViewModel {
    /***用户信息*/
    public MutableLiveData<UserInfoBean> userInfoData = new MutableLiveData<>();
    /***AccountUI*/
    public MutableLiveData<AccountUI> accountUI = new MutableLiveData<>();
    /***SocialAccountListData*/
    public MutableLiveData<SocialAccountListData> socialAccountListData;
    /***socialAccountBindData*/
    public MutableLiveData<Boolean> socialAccountBindData;
    /***socialAccountUnBindData*/
    public MutableLiveData<Boolean> socialAccountUnBindData;
    /**个人信息更新*/
    public MutableLiveData<Boolean> updateAccoutInfoData;
    /**头像更改*/
    public MutableLiveData<UploadHeadImageBean> uploadHeadImageData;
    /**积分信息更改*/
    public MutableLiveData<RewardsCardInfoBean> rewardsCardInfoData;

    /***启用EventBus**/
    @Override
    public boolean useEventBus() {
        // Returning true opts this model into EventBus, which loginEvent relies on to receive
        // login and logout posts.
        return true;
    }

    public AccountInfoVM() {
        // accountUI starts with an empty AccountUI so its first observed value is not null; the
        // other LiveData fields start empty.
        accountUI.setValue(new AccountUI());
        socialAccountListData = new MutableLiveData<>();
        socialAccountBindData = new MutableLiveData<>();
        socialAccountUnBindData = new MutableLiveData<>();

        updateAccoutInfoData = new MutableLiveData<>();
        uploadHeadImageData = new MutableLiveData<>();
        rewardsCardInfoData = new MutableLiveData<>();
    }

    /**
     * 退出登录,清理数据
     */
    public void cleanUserInfoData() {
        if (null != userInfoData) {
            // Posting null tells profile observers that no user is signed in.
            userInfoData.setValue(null);
        }
    }

    public MutableLiveData<RewardsCardInfoBean> getRewardsCardInfoData() {
        return rewardsCardInfoData;
    }

    public MutableLiveData<Boolean> getSocialAccountBindData() {
        return socialAccountBindData;
    }

    public MutableLiveData<SocialAccountListData> getSocialAccountListData() {
        return socialAccountListData;
    }

    public MutableLiveData<Boolean> getSocialAccountUnBindData() {
        return socialAccountUnBindData;
    }

    public MutableLiveData<Boolean> getUpdateAccoutInfoData() {
        return updateAccoutInfoData;
    }

    public MutableLiveData<UploadHeadImageBean> getUploadHeadImageData() {
        return uploadHeadImageData;
    }

    public MutableLiveData<UserInfoBean> getUserInfoData() {
        return userInfoData;
    }

    /**
     * 图片压缩上传
     * @param activity
     * @param file
     */
    public void handleImageAndUpload(Context activity, File file){
        // Loading stays visible through compression and upload: each compressor callback dismisses
        // it, and requestUploadMedia starts it again right away.
        startLoading();
        ImageCompressor.Builder builder = ImageCompressor.with(activity);
        builder.load(file);
        builder.ignoreBy(500);
        builder.setListener(new ImageCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File compressedFile) {
                dismissLoading();
                //压缩成功
                if(null==compressedFile){
                    // A null result is handled like a failure, and the original file is uploaded
                    // unchanged.
                    requestUploadMedia(file);
                }else{
                    requestUploadMedia(compressedFile);
                }
            }

            // A compression error does not stop the upload; the uncompressed file is sent instead.
            @Override
            public void onError(Throwable e) {
                //压缩失败
                dismissLoading();
                //原样上传
                requestUploadMedia(file);
            }
        });
        // Compression starts here, so the listener above must be set before this call.
        builder.launch();
    }

    //登录成功通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // Event type 1 means a successful login; any other type is handled as a logout and clears
        // the profile.
        if(event.getEventType()==1){
            //登录成功
            userAccountInfo(true,true);
            // The profile refetch above passes checkLogin true, so it is skipped if no login state
            // is recorded yet. An ARouter path, when present, takes precedence over gotoPage.
            if(!TextUtils.isEmpty(event.getGotoARouterPage())){
                ARouter.getInstance().build(event.getGotoARouterPage()).navigation();
            }else{
                // Only page codes 1, 2 and 3 are forwarded as an AccountEvent; any other value
                // means no navigation.
                if(event.getGotoPage()==1 || event.getGotoPage()==2 || event.getGotoPage()==3){
                    EventBus.getDefault().post(new AccountEvent(event.getGotoPage()));
                }
            }
        }else{
            //退出登录
            userInfoData.setValue(null);
        }
    }

    /**
     * 请求红包信息
     * */
    public void requestRedPacketInfo(){
        // No loading indicator is shown for this fetch.
        UserClient.getService().appRedPacketInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<RedPacketInfoBean>() {
                    @Override
                    public void onSuccess(@Nullable RedPacketInfoBean data) {
                        // RedPacketHelper is initialized with the response first, because
                        // isShowRedPacket is checked right after to decide whether a
                        // RedPacketEvent is posted.
                        RedPacketHelper.init(data);
                        if(RedPacketHelper.isShowRedPacket()) EventBus.getDefault().post(new RedPacketEvent());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The toast gets the code with an empty message rather than the server
                        // message.
                        showToast(code, "");
                    }
                });
    }

    /**
     * 获取积分卡信息
     */
    public void requestRewardInfo(){
        UserClient.getService().rewardInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<RewardsCardInfoBean>() {
                    @Override
                    public void onSuccess(@Nullable RewardsCardInfoBean data) {
                        if(null!=data){
                            try {
                                // Caches the point count in the global Constants.rewardPoint; a
                                // string such as "120" gives 120, while a null or non-integer
                                // value such as "12.5" throws, is caught, and leaves the previous
                                // count in place.
                                Constants.rewardPoint = Integer.parseInt(data.getPoint());
                            }catch (Exception e){}
                        }
                        // Posted even when data is null, so observers must handle an empty card.
                        rewardsCardInfoData.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Failure posts null rather than keeping the old value, so observers can
                        // clear the card.
                        rewardsCardInfoData.setValue(null);
                    }
                });
    }

    /***
     * usercenter update accout info
     **/
    public void requestUpdateAccoutInfo(HashMap<String, Object> bindParam) {
        startLoading();
        // The parameter map is serialized to a JSON request body.
        UserClient.getService().userUpdateAccoutInfo(DataFormat.toJsonBody(bindParam))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<Object>() {
                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(@Nullable Object successData) {
                        // Only a non-null response counts as success; a null body just dismisses
                        // loading and posts nothing, and this method never posts false.
                        if (null != successData) {
                            showToast(ResourceUtil.getString(R.string.updated));
                            updateAccoutInfoData.setValue(true);
                        }
                        dismissLoading();
                    }
                });
    }

    /***请求上传接口**/
    public void requestUploadMedia(File file) {
        startLoading();
        // Sent as a multipart part named file, carrying the file's own name; the body is always
        // labeled image/png.
        final MultipartBody.Part mediaFile = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        UserClient.getService().uploadHeadImage(mediaFile)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<UploadHeadImageBean>() {
                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(@Nullable UploadHeadImageBean data) {
                        dismissLoading();
                        // The response is posted as is, including null.
                        uploadHeadImageData.setValue(data);
                    }
                });
    }

    /**
     * 三方绑定接口
     */
    public void socialAccountBind(HashMap<String, ThirdLoginParam> params) {
        // No loading indicator is shown for binding.
        UserClient.getService().socialAccountBind(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<Boolean>() {
                    @Override
                    public void onSuccess(@Nullable Boolean data) {
                        // A null response and a false response both post false, so observers get
                        // an explicit result either way.
                        if (null != data && data) {
                            socialAccountBindData.setValue(true);
                        } else {
                            socialAccountBindData.setValue(false);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On failure only the message is shown; socialAccountBindData is not
                        // posted, so observers see no change.
                        showToast(message);
                    }
                });
    }


    /**
     * 三方列表接口
     * @param showLoading
     */
    public void socialAccountList(boolean showLoading) {
        // The same showLoading flag decides dismissal in both callbacks, keeping each start paired
        // with a dismiss.
        if(showLoading) startLoading();
        UserClient.getService().socialAccountList()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<SocialAccountListData>() {
                    @Override
                    public void onSuccess(@Nullable SocialAccountListData data) {
                        if(showLoading) dismissLoading();
                        socialAccountListData.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Failure posts nothing and shows no toast, so the previous list stays.
                        if(showLoading) dismissLoading();
                    }
                });
    }

    /**
     * 取消三方绑定接口
     */
    public void socialAccountUnbind(String thirdChannel, String openId) {
        UserClient.getService().socialAccountUnBind(thirdChannel, openId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<Boolean>() {
                    @Override
                    public void onSuccess(@Nullable Boolean data) {
                        // As with binding, null and false both post false.
                        if (null != data && data) {
                            socialAccountUnBindData.setValue(true);
                        } else {
                            socialAccountUnBindData.setValue(false);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Failure shows the message and leaves socialAccountUnBindData unchanged.
                        showToast(message);
                    }
                });
    }

    /**
     * 获取用户信息
     * @param checkLogin
     * @param showLoading
     */
    public void userAccountInfo(boolean checkLogin, boolean showLoading) {
        // With checkLogin false, the profile is fetched even when no login state is recorded.
        if (!UserUtils.loginState() && checkLogin) return;//没有登录,不请求
        if(showLoading) startLoading();
        // The two extra arguments are stored strings keyed by the current user id plus a completed
        // or cancelled suffix, read before this response saves a new id.
        UserClient.getService().userAccountInfo("app",
                PreManager.readString(UserUtils.getUserId() + "completed"),
                PreManager.readString(UserUtils.getUserId() + "cancelled"))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<UserInfoBean>() {
                    @Override
                    public void onSuccess(@Nullable UserInfoBean data) {
                        if(showLoading) dismissLoading();
                        if(null!=data){
                            // Profile fields are written to preferences before userInfoData is
                            // posted, so observers that read preferences see the new values.
                            UserUtils.saveUserId(data.getId());
                            PreManager.save("firstName",data.getFirstName());
                            PreManager.save("lastName",data.getLastName());
                            PreManager.save("email",data.getEmail());
                            PreManager.save("avatar",data.getAvatar());
                            PreManager.save("phone",data.getPhoneNumber());
                            PreManager.save("nickname",data.getNickname());
                        }
                        // A null response still posts null, which clears the profile just as a
                        // logout does.
                        userInfoData.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if(showLoading) dismissLoading();
                        // Failure leaves userInfoData unchanged.
                        showToast(code, message);
                    }
                });
    }
}
