/*
 * Shows the outcome of a payment above a recommendation strip. initData reads the order id, order
 * number and success flag from the intent, logs a success event, fills the result section, posts
 * UnPayDoFinishPrePageEvent and loads recommendations. The result buttons either post
 * HomeEvent(1), open the order details with data 3, or open the continue-payment screen; the last
 * two finish this activity. The system back key is disabled, so the title bar and these buttons
 * are the only ways out.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.RecommendHorProductAdapter;
import com.base.entity.ui.PaymentResultBean;
import com.base.event.HomeEvent;
import com.base.event.UnPayDoFinishPrePageEvent;
import com.base.utils.GAAnalyticsUtils;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.CommonVM;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.PaymentResultAdapter;
import com.tt.customer.user.databinding.ActivityPaymentResultBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/account/PaymentResultActivity")
public class PaymentResultActivity extends BaseMVActivity<ActivityPaymentResultBinding> {

    public PaymentResultAdapter resultAdapter;
    public RecommendHorProductAdapter recommendAdapter;

    public CommonVM commonViewModel;


    public String orderId;
    public String orderNumber;
    public boolean paymentSuccess;

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);

        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);

        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        adapters.add(resultAdapter = new PaymentResultAdapter());
        adapters.add(recommendAdapter = RecommendHorProductAdapter.getInstance(getString(R.string.recommendTitle)));
        delegateAdapter.setAdapters(adapters);
        mBinding.recyclerView.setAdapter(delegateAdapter);

        mBinding.titleBar.setOnBackListener(v -> finish());
        resultAdapter.setListener((view, bean, position) -> {
            // Posts the event but does not finish this screen itself.
            if (view.getId() == R.id.btnContinueShopping) {//Continue Shopping
                EventBus.getDefault().post(new HomeEvent(1));
            } else if (view.getId() == R.id.btnOrderDetail) {//Order details
                if (paymentSuccess) {
                    GAAnalyticsUtils.paySuccessfulViewOrderEvent();
                }
                // The value 3 becomes orderStatus in OrderDetailsActivity unless the loaded order
                // maps to 1 or 4.
                ARouter.getInstance().build("/account/orderDetailsActivity")
                        .withString("orderId", bean.getOrderId())
                        .withInt("data", 3)
                        .navigation();
                finish();
            } else if (view.getId() == R.id.btnBackToPayment) {//去支付
                if (paymentSuccess) {
                    GAAnalyticsUtils.paySuccessfulBackHomeEvent();
                }

                ARouter.getInstance().build("/account/ContinuePaymentActivity")
                        .withString("orderId", bean.getOrderId())
                        .withString("orderNumber", bean.getOrderNumber())
                        .navigation();
                finish();
            }
        });

        setScrollingView(mBinding.recyclerView);
    }

    /**
     * Left empty so the system back key does nothing; the title bar back button still calls
     * finish.
     */
    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_result;
    }

    @Override
    public void initData() {
        orderId = getIntent().getStringExtra("orderId");
        orderNumber = getIntent().getStringExtra("orderNumber");
        // Defaults to false, so a missing extra is treated as a failed payment.
        paymentSuccess = getIntent().getBooleanExtra("paymentResult", false);
        if (paymentSuccess) {//支付成功
            GAAnalyticsUtils.paySuccessfulPageEvent(orderId);
        }
        // Built from the intent extras; the id and number may be null if they were not passed.
        resultAdapter.setData(new PaymentResultBean(orderId, orderNumber, paymentSuccess));

        // Posted on every run of initData, after the result is shown.
        EventBus.getDefault().post(new UnPayDoFinishPrePageEvent());

        commonViewModel = getViewModel(CommonVM.class);
        commonViewModel.getMayLikeData().observe(this, data -> {
            // A null list is ignored, so the recommendation section keeps its earlier data.
            if (data == null)
                return;
            recommendAdapter.setData(data);
        });
        commonViewModel.loadMayLike();
    }
}
