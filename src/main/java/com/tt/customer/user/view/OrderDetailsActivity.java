/*
 * Shows one order's details in a RecyclerView built from stacked sections: products, info, price,
 * message, action buttons and recommendations. initData reads the order id and notification
 * extras, observes order details from OrderDetailsVM and recommendations from CommonVM, then loads
 * both. Each order-details update recomputes orderStatus, fills every section, starts a payment
 * countdown for pending orders and builds the button data. The same countDownData object is given
 * to the buttons adapter and is also returned by the static countDownDataOf. Details reload on an
 * AmaCreateEvent or on a LoginEvent of type 1.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.RecommendHorProductAdapter;
import com.base.entity.OrderDetailBean;
import com.base.entity.ui.CountDownData;
import com.base.entity.ui.OrderDetailButtonData;
import com.base.event.AmaCreateEvent;
import com.base.event.LoginEvent;
import com.base.view.BaseMVActivity;
import com.base.view.popup.FeeDetailPopubWindow;
import com.base.view.popup.TaxDetailPopubWindow;
import com.base.viewmodel.CommonVM;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DateUtils;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.OrderDetailsButtonsAdapter;
import com.tt.customer.user.adapter.OrderInfoAdapter;
import com.tt.customer.user.adapter.OrderMessageAdapter;
import com.tt.customer.user.adapter.OrderPriceAdapter;
import com.tt.customer.user.adapter.OrderProductListAdapter;
import com.tt.customer.user.databinding.ActivityOrderDetailsBinding;
import com.tt.customer.user.viewmodel.OrderDetailsVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.OrderCountDownTimer;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/account/orderDetailsActivity")
public class OrderDetailsActivity extends BaseMVActivity<ActivityOrderDetailsBinding> {

    public OrderProductListAdapter productListAdapter;
    public OrderInfoAdapter infoAdapter;
    public OrderPriceAdapter priceAdapter;
    public OrderMessageAdapter messageAdapter;
    public OrderDetailsButtonsAdapter buttonsAdapter;
    public RecommendHorProductAdapter recommendAdapter;

    public String orderId;
    //订单的状态（0 正常状态的订单；1 订单待支付；4 订单已关闭）
    public int orderStatus = 0;
    //订单倒计时的bean类
    public CountDownData countDownData = new CountDownData();
    /**
     * At most one timer is kept: it is cancelled before being replaced and again in onDestroy.
     */
    public CountDownTimer countDownTimer;

    public OrderDetailsVM detailsViewModel;

    public TaxDetailPopubWindow taxDetailPopup;
    public FeeDetailPopubWindow feeDetailPopup;
    /**
     * Extras describing the notification that opened this screen. They are used only to mark it
     * read or report it viewed.
     */
    public String messageId, deviceId, messageType;
    public String customerId;
    public boolean openNotification;

    public static CountDownData countDownDataOf(OrderDetailsActivity activity) {
        return activity.countDownData;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void amaCreateEvent(AmaCreateEvent event) { //ama 提交成功
        if (event != null) {
            // Reloads the same order, so the observer refills every section.
            detailsViewModel.loadOrderDetails(orderId);
        }
    }

    /**
     * Runs only for pending orders (orderStatus 1). The remaining time comes from
     * DateUtils.dateDiff using the server time, the last update time and the countdown length. Any
     * running timer is cancelled first, so repeated detail updates never leave two timers running.
     * The timer ticks every 1000 ms.
     */
    public final void startCountdown(OrderDetailBean orderStatusBean) {
        if (orderStatus == 1) {
            long countImpl = DateUtils.dateDiff(orderStatusBean.getServerTime(), orderStatusBean.getUpdatedAt(), orderStatusBean.getCountdownLong());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new OrderCountDownTimer(this, countImpl, 1000L).start();
        }
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(v -> finish());

        // Opens the tracking screen with the order's entity id and shipping address. Tapping does
        // nothing until details have loaded.
        mBinding.titleText.setOnClickListener(v -> {
            if (mBinding.getItemData() == null) return;
            ARouter.getInstance().build("/account/TrackActivity")
                    .withString("orderId", mBinding.getItemData().getEntityId())
                    .withSerializable("data", mBinding.getItemData().getShippingAddress())
                    .navigation();
        });

        taxDetailPopup = new TaxDetailPopubWindow(this);
        feeDetailPopup = new FeeDetailPopubWindow(this);

        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);

        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        // The order of these calls is the on-screen order, top to bottom.
        adapters.add(productListAdapter = new OrderProductListAdapter());
        adapters.add(infoAdapter = new OrderInfoAdapter());
        adapters.add(priceAdapter = new OrderPriceAdapter());
        adapters.add(messageAdapter = new OrderMessageAdapter());
        // Receives the shared countDownData object, not a copy made here.
        adapters.add(buttonsAdapter = new OrderDetailsButtonsAdapter(countDownData));
        adapters.add(recommendAdapter = RecommendHorProductAdapter.getInstance(getString(R.string.recommendTitle),
                true, false));
        delegateAdapter.setAdapters(adapters);
        mBinding.recyclerView.setAdapter(delegateAdapter);

        // The popups get their content later, in the order-details observer.
        priceAdapter.setTaxPopup(taxDetailPopup);
        priceAdapter.setFeePopup(feeDetailPopup);
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");
        productListAdapter.setOrderId(orderId);
        messageId = getIntent().getStringExtra("messageID");
        deviceId = getIntent().getStringExtra("deviceID");
        messageType = getIntent().getStringExtra("messageType");
        customerId = getIntent().getStringExtra("customerId");
        openNotification = getIntent().getBooleanExtra("isOpenNotification", false);
        // Defaults to -1 when absent; PaymentResultActivity passes 3. The observer may overwrite
        // it with 1 or 4, and any other server status keeps the value from the intent.
        orderStatus = getIntent().getIntExtra("data", -1);
        detailsViewModel = getViewModel(OrderDetailsVM.class);
        buttonsAdapter.setViewModel(detailsViewModel);

        CommonVM viewModel = getViewModel(CommonVM.class);
        viewModel.getMayLikeData().observe(this, data -> {
            // A null or empty list is passed on as null.
            if (DataUtil.listIsEmpty(data)) {
                recommendAdapter.setData(null);
            } else {
                recommendAdapter.setData(data);
            }
        });

        detailsViewModel.getOrderDetails().observe(this, orderStatusBean -> {
            // "pending" maps to 1, and "canceled" or "close_delivery_fail" map to 4. Any other
            // status leaves orderStatus unchanged, including a value set by an earlier load.
            if (orderStatusBean != null && "pending".equals(orderStatusBean.getStatus())) {
                orderStatus = 1;
            } else if (orderStatusBean != null && ("canceled".equals(orderStatusBean.getStatus()) || "close_delivery_fail".equals(orderStatusBean.getStatus()))) {
                orderStatus = 4;
            }
            // These three receive the bean even when it is null; the sections below are filled
            // only for a non-null bean.
            infoAdapter.setData(orderStatusBean);
            mBinding.setItemData(orderStatusBean);
            priceAdapter.setData(orderStatusBean);
            //设置备注信息
            if (orderStatusBean != null) {
                // Runs after orderStatus was recomputed above, so a newly pending order starts its
                // countdown.
                startCountdown(orderStatusBean);
                if (TextUtils.isEmpty(orderStatusBean.getOrderComment())) {
                    // An empty comment is shown as two spaces instead of an empty string.
                    messageAdapter.setData("  ");
                } else {
                    messageAdapter.setData(orderStatusBean.getOrderComment());
                }
                productListAdapter.setListData(orderStatusBean.getItems());
                //设置税费说明
                taxDetailPopup.setData(orderStatusBean.getTaxDetail());
                //设置package fee说明
                feeDetailPopup.setData(orderStatusBean.getFeeDetail());

                // A null result means no buttons apply, and the buttons adapter keeps whatever
                // data it already had.
                OrderDetailButtonData buttonData = buildButtonData(orderStatusBean);
                if (buttonData != null)
                    buttonsAdapter.setData(buttonData);
            }

        });

        mBinding.setViewModel(detailsViewModel);
        detailsViewModel.loadOrderDetails(orderId);

        viewModel.loadMayLike();

        // Runs only when a message id was passed. openNotification chooses between reporting the
        // notification viewed (with device and customer ids) and marking it read.
        if (!TextUtils.isEmpty(messageId)) {
            if (!openNotification) {
                detailsViewModel.markNotificationRead(messageId, messageType);
            } else {
                detailsViewModel.viewNotification(messageId, deviceId, messageType, customerId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // Only login events of type 1 trigger a reload.
        if (event != null && event.getEventType() == 1) {
            detailsViewModel.loadOrderDetails(orderId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking after the screen is destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    /**
     * Returns data only for status 4, status 1, or an order whose tracking flag is 1. Status 1 and
     * 4 set the order type; otherwise the customer id comes from the shipping address. For
     * example, orderStatus 3 with a tracking flag of 1 gives data with only the customer id, and
     * without tracking it gives null.
     */
    public final OrderDetailButtonData buildButtonData(OrderDetailBean orderStatusBean) {
        OrderDetailButtonData buttonData = null;
        if (orderStatus == 4 ||
                orderStatus == 1 ||
                orderStatusBean.getHasTrackingInfo() == 1) { //如果有物流数据 需要显示跟踪 按钮
            buttonData = new OrderDetailButtonData();
            if (orderStatus == 4 || orderStatus == 1) {
                buttonData.setOrderType(orderStatus);
            } else {
                buttonData.setCustomerId(orderStatusBean.getShippingAddress().getCustomerId());
            }
            buttonData.setOrderDetail(orderStatusBean);
        }
        return buttonData;
    }

    @Override
    public boolean useEvent() {
        return true;
    }
}
