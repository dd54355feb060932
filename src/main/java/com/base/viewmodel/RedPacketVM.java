/*
 * Serves the red packet requests to screens through LiveData: requestRedPacketInfo passes the
 * campaign info to RedPacketHelper.init, and the check, involvement and prize requests post their
 * results to the three fields. Those three return at once while RedPacketHelper.isShowRedPacket()
 * is false and otherwise send {"code": RedPacketHelper.getCode()}. Errors are routed by HTTP code
 * in showMsg, with messages shown through the BaseMVActivity that was passed in.
 */
package com.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.client.UserClient;
import com.base.entity.RedPacketCheckBean;
import com.base.entity.RedPacketInfoBean;
import com.base.entity.RedPacketPrizeBean;
import com.base.event.RedPacketEvent;
import com.base.helper.ResponseHelper;
import com.base.utils.LoadingUtil;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.base.widget.redpacket.RedPacketHelper;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;

import java.util.ArrayList;
import java.util.HashMap;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;

public class RedPacketVM extends BaseMViewModel {
    public MutableLiveData<RedPacketCheckBean> redPacketCheckData;
    public MutableLiveData<RedPacketPrizeBean> prizeData;
    public MutableLiveData<ArrayList<String>> activitInvolvementData;

    public RedPacketVM() {
        initData();
    }

    /**
     * Creates new LiveData instances; calling it again cuts off observers attached to the old
     * instances through the getters from all later results.
     */
    public void initData() {
        redPacketCheckData = new MutableLiveData<>();
        prizeData = new MutableLiveData<>();
        activitInvolvementData = new MutableLiveData<>();
    }

    public MutableLiveData<ArrayList<String>> getActivitInvolvementData() {
        return activitInvolvementData;
    }

    public MutableLiveData<RedPacketPrizeBean> getPrizeData() {
        return prizeData;
    }

    public MutableLiveData<RedPacketCheckBean> getRedPacketCheckData() {
        return redPacketCheckData;
    }

    /**
     * Replacing the field has the same effect: later results go to the new instance, not to one
     * observed earlier.
     */
    public void setActivitInvolvementData(MutableLiveData<ArrayList<String>> activitInvolvementData) {
        this.activitInvolvementData = activitInvolvementData;
    }

    /**
     * Shows the loader only for a live activity; hideLoading dismisses it without needing one.
     */
    public void showLoading(BaseMVActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            LoadingUtil.show(activity);
        }
    }

    public void hideLoading() {
        LoadingUtil.dismiss();
    }

    /**
     * 503 is silent; 101 logs the user out and opens the login route with gotoPage 0; other codes
     * show the message on the activity, if one was passed.
     */
    private void showMsg(BaseMVActivity activity, int httpCode, String message) {
        switch (httpCode) {
            case 503:
                break;
            case 101:
                UserUtils.loginOut();
                ARouter.getInstance().build("/account/loginActivity")
                        .withInt("gotoPage", 0)
                        .navigation();
                break;
            default:
                if(activity!=null){
                    activity.showMsg(message);
                }
                break;
        }
    }

    /**
     * Passes the info, or null on failure, to RedPacketHelper.init. A RedPacketEvent is posted
     * only when isShowRedPacket() is true after init.
     */
    public void requestRedPacketInfo() {
        UserClient.getService().appRedPacketInfo().compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<RedPacketInfoBean>() {
                    @Override
                    public void onFailure(int httpCode, String message) {
                        dismissLoading();
                        RedPacketHelper.init(null);
                    }

                    @Override
                    public void onSuccess(RedPacketInfoBean data) {
                        RedPacketHelper.init(data);
                        if(RedPacketHelper.isShowRedPacket()){
                            EventBus.getDefault().post(new RedPacketEvent());
                        }
                    }
                });
    }

    /**
     * On failure no value is posted; the only outcome is the message that showMsg chooses.
     */
    public void requestRedPacketCheck(final BaseMVActivity activity) {
        if (!RedPacketHelper.isShowRedPacket()) {
            return;
        }
        showLoading(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("code",RedPacketHelper.getCode());
        UserClient.getService().appRedPacketCheck(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers()).subscribe(new ResponseHelper<RedPacketCheckBean>() {
            @Override
            public void onFailure(int httpCode, String message) {
                hideLoading();
                showMsg(activity, httpCode, message);
            }

            @Override
            public void onSuccess(RedPacketCheckBean data) {
                hideLoading();
                redPacketCheckData.setValue(data);
            }
        });
    }

    /**
     * No loader and no message here; a failure only posts null, so observers must treat null as a
     * failed request.
     */
    public void requestActivitInvolvement(final BaseMVActivity activity) {
        if (!RedPacketHelper.isShowRedPacket()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("code",RedPacketHelper.getCode());
        UserClient.getService().appActivitInvolvement(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers()).subscribe(new ResponseHelper<ArrayList<String>>() {
            @Override
            public void onFailure(int httpCode, String message) {
                activitInvolvementData.setValue(null);
            }

            @Override
            public void onSuccess(ArrayList<String> data) {
                activitInvolvementData.setValue(data);
            }
        });
    }

    /**
     * Null is posted on failure before the message, so prizeData observers learn of the failure
     * even for the codes that showMsg keeps silent.
     */
    public void requestRedPacketPrize(final BaseMVActivity activity) {
        if (!RedPacketHelper.isShowRedPacket()) {
            return;
        }
        showLoading(activity);
        HashMap<String, Object> map = new HashMap<>();
        map.put("code",RedPacketHelper.getCode());
        UserClient.getService().appRedPacketPrize(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers()).subscribe(new ResponseHelper<RedPacketPrizeBean>() {
            @Override
            public void onFailure(int httpCode, String message) {
                hideLoading();
                prizeData.setValue(null);
                showMsg(activity, httpCode, message);
            }

            @Override
            public void onSuccess(RedPacketPrizeBean data) {
                hideLoading();
                prizeData.setValue(data);
            }
        });
    }
}
