/*
 * Shows the checkout payment methods in one list. createView wraps a CheckoutPaymentAdapter in a
 * DelegateAdapter driven by a VirtualLayoutManager, and initData observes PaymentViewModel's
 * payment-method data and starts the request.
 */
package com.tt.customer.cart.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.PaymentViewModel;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.cart.R;
import com.tt.customer.cart.adapter.CheckoutPaymentAdapter;
import com.tt.customer.cart.databinding.ActivityPaymentMethodBinding;

@Route(path = "/cart/paymentMethodActivity")
public class PaymentMethodActivity extends BaseMVActivity<ActivityPaymentMethodBinding> {
    public PaymentViewModel paymentViewModel;
    public CheckoutPaymentAdapter checkoutAdapter;

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);

        // Back only finishes; nothing is saved on this screen.
        mBinding.titleBarView.setOnBackListener(view -> finish());

        checkoutAdapter = new CheckoutPaymentAdapter();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        // The DelegateAdapter and the RecyclerView share one VirtualLayoutManager; the checkout
        // adapter is its only child adapter.
        delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(checkoutAdapter);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(delegateAdapter);

        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_method;
    }

    public DelegateAdapter delegateAdapter;

    @Override
    public void initData() {
        paymentViewModel = getViewModel(PaymentViewModel.class);

        // Each emitted list replaces the adapter's data, so a later emission redraws the whole
        // list.
        paymentViewModel.getPaymentMethodData().observe(this, listBeans -> {
            checkoutAdapter.setData(listBeans);
        });

        // The load starts only after the observer is registered, so its result reaches the
        // adapter.
        paymentViewModel.paymentMethods(false);
    }


}
