/*
 * Loads an activity page by address or id and lets the user claim a coupon from it, posting
 * results to LiveData for the view. onRefreshData and requestActivityPage call the same
 * appActivityPage endpoint with the platform value but give different feedback: the first toggles
 * isFinishRefresh for a pull-to-refresh control, and the second uses the loading dialog.
 */
package com.base.viewmodel;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.client.UserClient;
import com.base.entity.BannerDetailBean;
import com.base.helper.ResponseHelper;
import com.lib.core.utils.SystemUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;

/**
 * Banner详情
 * */
public class BannerDetailVM extends BaseMViewModel {
    /**是否加载全部数据*/
    public ObservableBoolean isAllDataLoad = new ObservableBoolean(true);
    /**下拉刷新*/
    public ObservableBoolean isFinishRefresh = new ObservableBoolean(false);
    /***banner地址信息**/
    public MutableLiveData<BannerDetailBean> bannerDetailData = new MutableLiveData<>();
    /***领取优惠券**/
    public MutableLiveData<String> receiveCouponData = new MutableLiveData<>();

    public MutableLiveData<BannerDetailBean> getBannerDetailData() {
        return bannerDetailData;
    }

    public MutableLiveData<String> getReceiveCouponData() {
        return receiveCouponData;
    }

    /**
     * 更新数据
     * */
    public void onRefreshData(String pageAddress) {
        // isFinishRefresh goes false for the request and back to true in either callback, so the
        // refresh control stops on success and on failure.
        isFinishRefresh.set(false);
        UserClient.getService().appActivityPage(pageAddress,SystemUtil.getPlatform())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<BannerDetailBean>() {
                    @Override
                    public void onFailure(int code, String message) {
                        isFinishRefresh.set(true);
                        // Refresh failure posts null so the view can clear stale page content,
                        // unlike requestActivityPage, which keeps the old value.
                        bannerDetailData.setValue(null);
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(@Nullable BannerDetailBean data) {
                        isFinishRefresh.set(true);
                        bannerDetailData.setValue(data);
                    }
                });
    }

    /***
     * 请求活动页面数据
     **/
    public void requestActivityPage(String pageId) {
        // On failure nothing is posted, so bannerDetailData keeps its previous value.
        startLoading();
        UserClient.getService().appActivityPage(pageId,SystemUtil.getPlatform())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<BannerDetailBean>() {
                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(@Nullable BannerDetailBean data) {
                        // The value is posted before loading is dismissed; null data is posted as
                        // is.
                        bannerDetailData.setValue(data);
                        dismissLoading();
                    }
                });
    }

    /***
     * 领取优惠券
     **/
    public void requestActivityReceiveCoupon(String pageId, String couponId) {
        // Loading covers the claim request and is dismissed in both callbacks.
        startLoading();
        // The page id and coupon id are sent together; the returned string, possibly null, is
        // posted to receiveCouponData.
        UserClient.getService().appActivityReceiveCoupon(pageId,couponId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<String>() {
                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        showToast(code, message);
                    }

                    @Override
                    public void onSuccess(@Nullable String data) {
                        receiveCouponData.setValue(data);
                        dismissLoading();
                    }
                });
    }
}
