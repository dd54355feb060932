/*
 * Lets the user look up post offices by postal code and pick a result for checkout. A postal code
 * arrives either from the "code" intent extra, which starts a search at once in initData, or from
 * the search button, and both call AddressBookVM.findPostOffice. Results come back through the
 * getPostOffices LiveData and fill PostOfficeAdapter. Text watchers on the keyword and office-code
 * fields and the adapter's child click listener are helper classes that receive this activity.
 * When CommonVM publishes a new address, its id goes to chooseAddress. Any checkout data from
 * AddressBookVM is posted as a ChooseAddressEvent and the screen closes.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.event.ChooseAddressEvent;
import com.base.response.CheckOutBeanData;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.CommonVM;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.PostOfficeAdapter;
import com.tt.customer.user.databinding.ActivityPostOfficeSearchBinding;
import com.tt.customer.user.viewmodel.AddressBookVM;

import unnamed.PostOfficeCodeWatcher;
import unnamed.PostOfficeItemClickListener;
import unnamed.PostOfficeKeywordWatcher;
import org.greenrobot.eventbus.EventBus;

//nolint:common-javaname-checking
@Route(path = "/account/PostOfficeSearchActivity")
public class PostOfficeSearchActivity extends BaseMVActivity<ActivityPostOfficeSearchBinding> {
    /**
     * PostOfficeAdapter.
     */
    public PostOfficeAdapter postOfficeAdapter;
    /**
     * addressBookVM.
     */
    public AddressBookVM addressBookVM;
    /**
     * commonVM.
     */
    public CommonVM commonVM;

    // Accessors for the helper classes outside this package
    public static ViewDataBinding getBinding(PostOfficeSearchActivity activity) {
        return activity.mBinding;
    }

    public static CommonVM getCommonVM(PostOfficeSearchActivity activity) {
        return activity.commonVM;
    }

    @Override
    public void createView(Bundle save) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());
        mBinding.etKeyword.addTextChangedListener(new PostOfficeKeywordWatcher(this));
        mBinding.etOfficeCode.addTextChangedListener(new PostOfficeCodeWatcher(this));
        postOfficeAdapter = new PostOfficeAdapter(this);
        mBinding.recyclerView.setAdapter(postOfficeAdapter);
        mBinding.tvSearch.setOnClickListener(v -> {
            // An empty postal code shows a prompt and sends no request; non-empty text is sent as
            // typed, without trimming.
            if (TextUtils.isEmpty(mBinding.etPostalCode.getText().toString())) {
                showMsg(getString(R.string.pleaseEnterPostalCode));
                return;
            }
            addressBookVM.findPostOffice(mBinding.etPostalCode.getText().toString());
        });
        postOfficeAdapter.setChildClickListener(new PostOfficeItemClickListener(this));
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_office_search;
    }

    @Override
    public void initData() {
        String code = getIntent().getStringExtra("code");
        addressBookVM = getViewModel(AddressBookVM.class);
        commonVM = getViewModel(CommonVM.class);
        addressBookVM.getPostOffices().observe(this, list -> {
            // The selected address id is pushed to the binding on every new list, just before the
            // adapter receives that list.
            mBinding.setSelectedAddressId(addressBookVM.selectedAddressId);
            postOfficeAdapter.setListData(list);
        });
        commonVM.getNewAddressData().observe(this, addressBean -> {
            // Null address emissions are ignored, so chooseAddress only ever gets a real id.
            if (addressBean != null) {
                addressBookVM.chooseAddress(addressBean.getId());
            }
        });
        addressBookVM.getCheckOutData().observe(this, new Observer<CheckOutBeanData>() {
            @Override
            public void onChanged(CheckOutBeanData checkOutBean) {
                // Every checkout emission, not only the first, posts the event and finishes the
                // activity.
                EventBus.getDefault().post(new ChooseAddressEvent(checkOutBean));
                finish();
            }
        });
        // A code passed in the intent prefills the field and runs the same search the button
        // would, so the user sees results without tapping.
        if (!TextUtils.isEmpty(code)) {
            mBinding.etPostalCode.setText(code);
            addressBookVM.findPostOffice(code);
        }
    }
}
