/*
 * A payment screen with two modes. In continue mode (isContinuePay) it pays an existing unpaid
 * order; otherwise it places a new order. initData reads the intent extras and registers the
 * order-details observer. It then calls initViewModel, which wires every PaymentViewModel
 * observer, and finally loadPaymentMethods. When the method list arrives it is sorted and shown.
 * In continue mode the order details are then loaded, which starts the countdown and restores the
 * chosen method. Paying goes through Alipay, WeChat or the global payment flow, chosen by method
 * code. The ThirdPlatformListener callbacks write "success", "failure" or "cancel" into the
 * payment status LiveData. Its observer routes to the result screen or to the order list, then
 * closes this screen.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.PaymentMethodBean;
import com.base.event.UnPayDoFinishPrePageEvent;
import com.base.utils.AesEncodeUtil;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.ProductUtils;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.PaymentViewModel;
import com.lib.core.AppManager;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DateUtils;
import com.lib.core.utils.LogUtils;
import com.lib.core.utils.StatusBarUtil;
import com.lib.thirdPlatform.ThirdPlatformManager;
import com.lib.thirdPlatform.listener.ThirdPlatformListener;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.PaymentMethodAdapter;
import com.tt.customer.user.databinding.ActivityContinuePaymentBinding;
import com.tt.customer.user.viewmodel.OrderDetailsVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import unnamed.OrderCountDownTimer;
import unnamed.PaymentMethodComparator;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ServiceKeys;
import org.greenrobot.eventbus.Subscribe;

//继续支付
@Route(path = "/account/ContinuePaymentActivity")
public class ContinuePaymentActivity extends BaseMVActivity<ActivityContinuePaymentBinding> implements ThirdPlatformListener {


    public PaymentViewModel paymentViewModel;
    public OrderDetailsVM orderDetailsViewModel;
    public PaymentMethodAdapter paymentMethodAdapter;
    public ThirdPlatformManager thirdPlatformManager;
    public CountDownTimer countDownTimer;
    /**
     * Stays -1 until the order-details observer runs. In new-order mode nothing here loads order
     * details, so globalPayment then receives -1.
     */
    public long countdownMillis = -1;

    /**
     * Read from the "isContinuePay" extra, which defaults to true when absent.
     */
    public boolean isContinuePay;//是否继续支付
    /**
     * paymentMethod starts as the "data" extra. It is overwritten when a set-payment result comes
     * back and when an order is created.
     */
    public String orderId, orderNumber, paymentMethod, orderComment, notesData;
    public boolean fromCheckout;

    //<editor-fold desc="初始化">

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_continue_payment;
    }

    @Override
    public void initData() {
        fromCheckout = getIntent().getBooleanExtra("fromCheckout", false);
        // The true default means an intent with no extras is treated as continue mode, which then
        // requires an orderId.
        isContinuePay = getIntent().getBooleanExtra("isContinuePay", true);
        notesData = getIntent().getStringExtra("notesData");
        orderComment = getIntent().getStringExtra("orderComment");
        orderId = getIntent().getStringExtra("orderId");
        orderNumber = getIntent().getStringExtra("orderNumber");
        // The "data" extra is a method code already chosen elsewhere. When it is present, the
        // title is blank and the observer below skips restoring the selection.
        paymentMethod = getIntent().getStringExtra("data");

        if (!TextUtils.isEmpty(paymentMethod)) {
            mBinding.titleBar.setTitle("");

        } else if (isContinuePay) {
            mBinding.titleBar.setTitle(getString(R.string.continuePay));
        } else
            mBinding.titleBar.setTitle(getString(R.string.confirmPayment));

        // finish() does not end this method, so the return is what keeps the view models from
        // being set up and method loading from starting without an order id.
        if (isContinuePay && TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }

        orderDetailsViewModel = getViewModel(OrderDetailsVM.class);
        // Fires only after loadOrderDetails, which is called once the method list has reached the
        // adapter. This ordering means setSelectedCode below always has data to match against.
        orderDetailsViewModel.getOrderDetails().observe(this, orderDetailBean -> {
            if (orderDetailBean == null)
                return;
            //继续支付要做的
            long remainingTimeMill = DateUtils.dateDiff(orderDetailBean.getServerTime(),
                    orderDetailBean.getUpdatedAt(), orderDetailBean.getCountdownLong());
            //先显示，再定时器
            mBinding.llContainer.setVisibility(View.VISIBLE);
            // Kept so that a later globalPayment call receives the remaining time left on the
            // order.
            countdownMillis = remainingTimeMill;
            // Ticks once a second (1000 ms) for the remaining milliseconds. onDestroy cancels it.
            countDownTimer = new OrderCountDownTimer(ContinuePaymentActivity.this, remainingTimeMill, 1000
            ).start();
            // A preset method is pushed straight to the view model. The return skips restoring the
            // selection and setting the price tip.
            if (!TextUtils.isEmpty(paymentMethod)) {
                paymentViewModel.setPaymentMethodCode(paymentMethod);
                return;
            }
            if (orderDetailBean.getPayment() != null)
                paymentMethodAdapter.setSelectedCode(orderDetailBean.getPayment().getPaymentMethod());
            mBinding.tvPayTip.setText(String.format(getString(R.string.matchPrice), ProductUtils.roundPrice(orderDetailBean.getGrandTotal())));
        });

        // Must come before loadPaymentMethods, because that method calls paymentViewModel, which
        // initViewModel assigns.
        initViewModel();
        //订单支付方式列表
        loadPaymentMethods();
    }

    @Override
    public void createView(Bundle bundle) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());
        //支付方式适配器
        mBinding.rvPayMethods.setAdapter(paymentMethodAdapter = new PaymentMethodAdapter());
        // A user pick passes true as the second argument. A value coming back through
        // getSetPaymentSuccess (a new order's pick, set on the cart) is applied with false.
        paymentMethodAdapter.setListener(code -> {
            // In new-order mode the pick is sent to the cart first. It only becomes paymentMethod
            // when getSetPaymentSuccess reports back.
            if (isContinuePay) paymentViewModel.setPaymentMethodCode(code, true); else paymentViewModel.requestSetPayment(code);
        });
        thirdPlatformManager = new ThirdPlatformManager(this);
    }

    public final void initViewModel() {
        //支付视图模型处理
        paymentViewModel = getViewModel(PaymentViewModel.class);
        // The view model gets the ids from the intent here. The createOrderData observer replaces
        // them after a new order is placed.
        paymentViewModel.setOrderId(orderId);
        paymentViewModel.setOrderNumber(orderNumber);
        paymentViewModel.setFromCheckOut(fromCheckout);
        //支付修改
        paymentViewModel.getSetPaymentSuccess().
                observe(ContinuePaymentActivity.this, s -> {
                    // Storing the code keeps confirmPayment's empty-method check satisfied in
                    // new-order mode.
                    paymentMethod = s;
                    paymentViewModel.setPaymentMethodCode(paymentMethod, false);
                });
        //支付方式数据
        paymentViewModel.getPaymentMethodData().
                observe(ContinuePaymentActivity.this, paymentMethodBean -> {
                    // A null list is ignored. Otherwise it is sorted in place before the adapter
                    // receives it, so rows appear in comparator order.
                    if (paymentMethodBean == null)
                        return;
                    //对付款数据排序
                    sortPaymentMethods(paymentMethodBean);
                    //设置适配器数据
                    paymentMethodAdapter.setListData(paymentMethodBean);
                    // Order details are requested only after the list is in the adapter, so the
                    // order's saved method can be selected.
                    if (isContinuePay)
                        orderDetailsViewModel.loadOrderDetails(orderId);
                });
        //关闭页面
        paymentViewModel.getCloseActivity().
                observe(ContinuePaymentActivity.this, aBoolean -> {
                    // Any emitted value closes the screen.
                    finish();
                });
        //创建订单数据
        paymentViewModel.getCreateOrderData().
                observe(ContinuePaymentActivity.this, createOrderData -> {
                    // The new order's id and number replace the old ones in both the activity and
                    // the view model. Later status queries and SDK calls therefore refer to this
                    // order.
                    orderId = createOrderData.getEntityId();
                    orderNumber = createOrderData.getIncrementId();
                    paymentMethod = createOrderData.getPayment().getPaymentMethod();
                    paymentViewModel.setOrderId(orderId);
                    paymentViewModel.setOrderNumber(orderNumber);
                    //获取支付宝参数 支付
                    if (TextUtils.equals("alphapayalidirect", paymentMethod)) {
                        paymentViewModel.aliPayParams();
                        //获取微信参数 支付
                    } else if (TextUtils.equals("alphapaydirect", paymentMethod)) {
                        paymentViewModel.wechatPayParams();
                    } else {
                        //第三方支付
                        thirdPlatformManager.globalPayment(paymentViewModel.getOrderId(), ServiceKeys.getWebsiteUrl(),
                                "/rest/V1/get-realexpayment-data", countdownMillis, AesEncodeUtil.decodeString(PreManager.readString("user_token"), 64), this);
                    }
                });
        //支付状态
        paymentViewModel.getChangeMethodStatus().
                observe(ContinuePaymentActivity.this, aBoolean -> {
                    // null closes the screen only when it was opened from checkout. false is
                    // ignored. true starts payment with the view model's current code, using the
                    // same routing as the createOrderData observer.
                    if (aBoolean == null) {
                        if (paymentViewModel.isFromCheckOut())
                            finish();
                        return;
                    }
                    if (!aBoolean)
                        return;
                    String code = paymentViewModel.getPaymentMethodCode();
                    //获取支付宝参数 支付
                    if (TextUtils.equals("alphapayalidirect", code))
                        paymentViewModel.aliPayParams();
                        //获取微信参数 支付
                    else if (TextUtils.equals("alphapaydirect", code))
                        paymentViewModel.wechatPayParams();
                    else
                        //第三方支付
                        thirdPlatformManager.globalPayment(paymentViewModel.getOrderId(), ServiceKeys.getWebsiteUrl(),
                                "/rest/V1/get-realexpayment-data", countdownMillis, AesEncodeUtil.decodeString(PreManager.readString("user_token"), 64), this);
                });
        //支付宝支付
        paymentViewModel.getAliPayParamsData().
                observe(ContinuePaymentActivity.this, aliPayParamsBean -> {
                    // Missing Alipay parameters are turned into "failure", which the status
                    // observer sends to the order list.
                    if (aliPayParamsBean == null) {
                        paymentViewModel.getPaymentStatusData().setValue("failure");
                        return;
                    }

                    thirdPlatformManager.payByAliPay(aliPayParamsBean.getSdk_params(), this);
                });
        //微信支付
        paymentViewModel.getWechatPayParamsData().
                observe(ContinuePaymentActivity.this, weChatPayParamsBean -> {

                    // WeChat needs both the bean and its sdkParams. If either is null, the result
                    // is "failure".
                    if (weChatPayParamsBean != null && weChatPayParamsBean.getSdkParams() != null) {
                        thirdPlatformManager.parByWeChatPay(paymentViewModel.getOrderId(), paymentViewModel.getOrderNumber(), weChatPayParamsBean.getSdkParams().getAppid(),
                                weChatPayParamsBean.getSdkParams().getPartnerid(), weChatPayParamsBean.getSdkParams().getPrepayid(),
                                weChatPayParamsBean.getSdkParams().getSign(), weChatPayParamsBean.getSdkParams().getNoncestr(),
                                weChatPayParamsBean.getSdkParams().getTimestamp(), this);
                    } else {
                        paymentViewModel.getPaymentStatusData().setValue("failure");
                    }
                });
        //付款状态流程
        paymentViewModel.getPaymentStatusData().
                observe(ContinuePaymentActivity.this, s -> {
                    // Every non-null value other than "success", including "cancel" and "failure",
                    // takes the first branch. That branch logs a failed payment and opens the
                    // order list at position 1 with showPaymentFail set. It also posts
                    // UnPayDoFinishPrePageEvent and closes this screen.
                    if (s == null)
                        return;
                    if (!TextUtils.equals("success", s)) {
                        //调用ga ecommerce Payment fail
                        GAAnalyticsUtils.payPaymentCheckOut4Event(false, paymentViewModel.getOrderId());
                        // Closes the order list screen before a new one is opened through ARouter.
                        AppManager.finishActivity(OrderListActivity.class);
                        ARouter.getInstance().build("/account/orderListActivity").withInt("position", 1).withBoolean("showPaymentFail", true).navigation();
                        // payFinishEvent in this class also receives this event.
                        EventBus.getDefault().post(new UnPayDoFinishPrePageEvent());
                        finish();
                        return;
                    }

                    // The result screen is given the view model's current order id and number,
                    // which are the new order's after createOrderData.
                    Postcard postcard = ARouter.getInstance().
                            build("/account/PaymentResultActivity").
                            withString("orderId", paymentViewModel.getOrderId()).
                            withString("orderNumber", paymentViewModel.getOrderNumber());
                    //success failure cancel success代表支付成功
                    if (TextUtils.equals("success", s)) {
                        //调用ga ecommerce Payment success
                        GAAnalyticsUtils.payPaymentCheckOut4Event(true, paymentViewModel.getOrderId());
                        // On success the user sees a toast and the result screen gets
                        // paymentResult true.
                        showMsg(getString(R.string.succeedPayment));
                        postcard.withBoolean("paymentResult", true);
                    } else {
                        //调用ga ecommerce Payment fail
                        GAAnalyticsUtils.payPaymentCheckOut4Event(false, paymentViewModel.getOrderId());
                        showMsg(getString(R.string.errorPayment));
                        postcard.withBoolean("paymentResult", false);
                    }
                    postcard.navigation();
                    finish();
                });
    }

    /**
     * null or empty lists are returned unsorted. Sorting in place means the caller's list, which
     * goes to the adapter, is the one that is ordered.
     */
    public final void sortPaymentMethods(ArrayList<PaymentMethodBean> paymentMethods) {
        if (DataUtil.listIsEmpty(paymentMethods))
            return;
        //对付款数据排序
        Collections.sort(paymentMethods, paymentMethodComparator);
    }

    /**
     * Built at construction with a reference to this activity, so it is ready before any method
     * list arrives.
     */
    public Comparator paymentMethodComparator = new PaymentMethodComparator(this);

    public final void loadPaymentMethods() {
        // The container stays hidden until the order-details observer makes it visible.
        mBinding.llContainer.setVisibility(View.GONE);
        // Continue mode loads the methods for the existing order by id. New-order mode requests
        // the general list and hides the price tip. Both modes show the amount.
        if (isContinuePay) {
            mBinding.tvAmount.setVisibility(View.VISIBLE);
            //支付方式列表
            paymentViewModel.paymentMethodsByOrderId();
        } else {
            mBinding.tvAmount.setVisibility(View.VISIBLE);
            mBinding.tvPayTip.setVisibility(View.GONE);
            //请求支付方式
            paymentViewModel.paymentMethods(true);
        }
    }

    /**
     * Called by ThirdPlatformManager when the SDK reports success. The outcome is not taken from
     * rawResult; the order's status is queried instead, and it arrives through
     * getPaymentStatusData.
     */
    @Override
    public void onSuccess(HashMap<String, String> rawResult) {

        mBinding.viewDivider.setVisibility(View.VISIBLE);

        LogUtils.i("rawResultPlatform-->>> " + rawResult.get("resultPlatform"));
        LogUtils.i("rawResultType-->>> " + rawResult.get("resultType"));
        LogUtils.i("rawResultData-->>> " + rawResult.get("resultData"));
        LogUtils.i("rawResult-->>> " + rawResult.get("resultOpenId"));

        // Recreates the view model and its observers if the activity lost them before the SDK
        // returned.
        if (paymentViewModel == null)
            initViewModel();
        //轮询
        paymentViewModel.startCount();
        //查询订单支付状态
        paymentViewModel.paymentStatus();
    }


    /**
     * Any SDK error becomes "failure", so the user ends on the order list with the failure flag.
     */
    @Override
    public void onError(int paymentMethod, String errorMessage) {
        showMsg(getString(R.string.errorPayment));
        mBinding.viewDivider.setVisibility(View.VISIBLE);
        paymentViewModel.getPaymentStatusData().setValue("failure");
    }


    /**
     * "cancel" is not "success", so a cancelled payment also goes to the order list with
     * showPaymentFail.
     */
    @Override
    public void onCancel() {

        mBinding.viewDivider.setVisibility(View.VISIBLE);

        showMsg(getString(R.string.cancelPayment));
        paymentViewModel.getPaymentStatusData().setValue("cancel");
    }
    //</editor-fold>

    //<editor-fold desc="事件">
    public void confirmPayment(View view) {
        // New-order mode requires a method code. If notesData is non-empty and differs from
        // orderComment, the comment is sent along with the order; otherwise the order is placed
        // alone. The created order then comes back through getCreateOrderData.
        if (!isContinuePay) {
            if (TextUtils.isEmpty(paymentMethod)) {
                showMsg(getString(R.string.selectPaymentMethod));
                return;
            }
            //调用ga ecommerce Payment_CheckOut3
            GAAnalyticsUtils.payPaymentCheckOut3Event(paymentMethod);
            if (!TextUtils.isEmpty(notesData) && !orderComment.equals(notesData))
                paymentViewModel.requestOrderCommentAndPlaceOrder(notesData, paymentMethod);
            else
                paymentViewModel.requestPlaceOrder(paymentMethod);
            return;
        }
        // A negative selected index means no row is chosen.
        if (paymentMethodAdapter.getSelectedIndex() < 0) {
            showMsg(getString(R.string.selectPaymentMethod));
            return;
        }
        //设置支付方式id
        PaymentMethodBean paymentMethodBean = paymentMethodAdapter.getListData().get(paymentMethodAdapter.getSelectedIndex());
        paymentViewModel.setPaymentMethodCode(paymentMethodBean.getCode());

    }

    /**
     * Delivered on the main thread. Any post of UnPayDoFinishPrePageEvent closes this screen,
     * including the post from its own failure path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payFinishEvent(UnPayDoFinishPrePageEvent unPayDoFinish) {
        finish();
    }
    //</editor-fold>

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The timer is null when order details never arrived. Cancelling stops ticks after the
        // activity is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}
