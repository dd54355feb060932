/*
 * Runs the red packet requests (check, involvement, prize) for callers that are not ViewModels,
 * handing each result to one registered callback instead of LiveData. Each request does nothing
 * while RedPacketHelper.isShowRedPacket() is false and otherwise sends {"code":
 * RedPacketHelper.getCode()}. Errors go through the private showMsg, which uses the HTTP code to
 * decide whether to stay silent, log the user out or show a toast.
 */
package com.base.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.base.client.UserClient;
import com.base.entity.RedPacketCheckBean;
import com.base.entity.RedPacketPrizeBean;
import com.base.helper.ResponseHelper;
import com.base.utils.LoadingUtil;
import com.base.utils.UserUtils;
import com.base.widget.redpacket.RedPacketHelper;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;

import java.util.ArrayList;
import java.util.HashMap;

import com.alibaba.android.arouter.launcher.ARouter;

public class RedPacketApi {
    /**
     * Created with the activity of the first shown message and reused afterwards, so a later
     * message replaces the text of the same toast rather than queuing a new one.
     */
    public Toast mToast;

    /**
     * Each callback may be null; the request still runs, but its result is then dropped.
     */
    public RedPacketCheckDataCallBack checkDataCallBack;
    public RedPacketPrizeDataCallBack prizeDataCallBack;
    public ActivitInvolvementCallBack involvementCallBack;

    public void setCheckDataCallBack(RedPacketCheckDataCallBack checkDataCallBack) {
        this.checkDataCallBack = checkDataCallBack;
    }

    public void setPrizeDataCallBack(RedPacketPrizeDataCallBack prizeDataCallBack) {
        this.prizeDataCallBack = prizeDataCallBack;
    }

    public void setInvolvementCallBack(ActivitInvolvementCallBack involvementCallBack) {
        this.involvementCallBack = involvementCallBack;
    }

    /**
     * Skips the loader when the activity is null or finishing, because the dialog needs a live
     * window.
     */
    public void showLoading(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            LoadingUtil.show(activity, false);
        }
    }

    public void hideLoading() {
        LoadingUtil.dismiss();
    }

    /**
     * 503 shows nothing; 101 logs the user out and opens the login route with gotoPage 0; every
     * other code is shown as a toast through the public overload.
     */
    private void showMsg(Activity activity, int httpCode, String message) {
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
                showMsg(activity, message);
                break;
        }
    }

    /**
     * Shows nothing for a null or finishing activity or an empty message.
     */
    public void showMsg(Activity activity, String message) {
        if (activity != null && !activity.isFinishing()) {
            if (!TextUtils.isEmpty(message)) {
                if (mToast == null) {
                    mToast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                }
                mToast.setText(message);
                mToast.show();
            }
        }
    }

    /**
     * The loader shown here is hidden on both outcomes before anything is reported.
     */
    public void requestRedPacketCheck(final Activity activity) {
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
                if (checkDataCallBack != null) {
                    checkDataCallBack.getData(data);
                }
            }
        });
    }

    /**
     * Runs without the loader; on failure the callback gets null before the message is shown, so
     * the caller can tell a failure from an empty list.
     */
    public void requestActivitInvolvement(final Activity activity) {
        if (!RedPacketHelper.isShowRedPacket()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("code",RedPacketHelper.getCode());
        UserClient.getService().appActivitInvolvement(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers()).subscribe(new ResponseHelper<ArrayList<String>>() {
            @Override
            public void onFailure(int httpCode, String message) {
                if(involvementCallBack!=null){
                    involvementCallBack.getData(null);
                }
                showMsg(activity, httpCode, message);
            }

            @Override
            public void onSuccess(ArrayList<String> data) {
                if(involvementCallBack!=null){
                    involvementCallBack.getData(data);
                }
            }
        });
    }

    /**
     * On failure the callback receives null first, then the error is reported through showMsg.
     */
    public void requestRedPacketPrize(final Activity activity) {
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
                if(prizeDataCallBack!=null){
                    prizeDataCallBack.getData(null);
                }
                showMsg(activity, httpCode, message);
            }

            @Override
            public void onSuccess(RedPacketPrizeBean data) {
                hideLoading();
                if(prizeDataCallBack!=null){
                    prizeDataCallBack.getData(data);
                }
            }
        });
    }

    /**
     * Called only on success, so a failed check reaches the caller only as a message.
     */
    public interface RedPacketCheckDataCallBack {
        void getData(RedPacketCheckBean bean);
    }

    public interface RedPacketPrizeDataCallBack {
        void getData(RedPacketPrizeBean bean);
    }

    public interface ActivitInvolvementCallBack {
        void getData(ArrayList<String> data);
    }

}
