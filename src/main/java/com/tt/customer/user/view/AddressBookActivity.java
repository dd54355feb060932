/*
 * Lists the user's saved addresses and, when opened with a "data" extra of 1, lets one be chosen.
 * The list reloads on start, on any AddressEvent and after each choose result. In choose mode,
 * tapping a row calls chooseAddress, and the returned checkout data is posted as a
 * ChooseAddressEvent before the screen closes. Adding or editing an address opens the edit address
 * screen.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.event.AddressEvent;
import com.base.event.ChooseAddressEvent;
import com.base.view.BaseMVActivity;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.AddressBookAdapter;
import com.tt.customer.user.databinding.ActivityAddressBookBinding;
import com.tt.customer.user.viewmodel.AddressBookVM;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.Subscribe;

/**
 * @des 地址列表
 */
@Route(path = "/account/addressBookActivity")
public class AddressBookActivity extends BaseMVActivity<ActivityAddressBookBinding> {

    public AddressBookVM viewModel;
    public AddressBookAdapter addressAdapter;

    /**
     * Read from the "data" extra in initData and shared with the binding and the adapter; any
     * value other than 1 leaves the list in browse mode.
     */
    public int type = 0;

    /**
     * Delivered on the main thread, so a reload starts from there whenever an AddressEvent is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addressEvent(AddressEvent event) {
        viewModel.requestData();
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(v -> finish());

        mBinding.recyclerView.addItemDecoration(new ListItemDecorationHelper.Builder(1f).build());

        addressAdapter = new AddressBookAdapter();
        mBinding.recyclerView.setAdapter(addressAdapter);

        addressAdapter.setChildClickListener((v, item, position) -> {
            if (v.getId() == R.id.btnEdit) {
                //编辑
                if (item.isPostOffice()) {
                    viewModel.deleteAddress(item.getId());
                } else {
                    ARouter.getInstance().build("/account/editAddressActivity")
                            .withSerializable("data", item)
                            .navigation(this, 200);
                }
            }
        });

        // Row taps act only in choose mode; in browse mode they do nothing here.
        addressAdapter.setClickListener((v, item, position) -> {
            if (type == 1) {
                viewModel.chooseAddress(item.getId());
            }
        });

        mBinding.emptyView.setOnClickListener(this::onAddAddressClick);
        mBinding.addNewAddress.setOnClickListener(this::onAddAddressClick);
    }

    public final void onAddAddressClick(View v) {
        // Request code 100 is used for adding, as opposed to 200 for editing.
        ARouter.getInstance().build("/account/editAddressActivity").navigation(this, 100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_book;
    }

    @Override
    public void initData() {
        // A missing extra gives 0, which is browse mode.
        type = getIntent().getIntExtra("data", 0);
        mBinding.setType(type);
        addressAdapter.setType(type);

        viewModel = getViewModel(AddressBookVM.class);
        mBinding.setViewModel(viewModel);

        viewModel.getAddresses().observe(this, addressBeans -> {
            // The add button's visibility is reset on every emission, even a null one, and a null
            // emission leaves the current list unchanged.
            mBinding.addNewAddress.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            if (addressBeans == null) return;
            addressAdapter.setListData(addressBeans);
        });
        // A non-null checkout result ends the choose flow: it is posted on the default EventBus
        // and this screen closes.
        viewModel.getCheckOutData().observe(this, bean -> {
            if (bean != null) {
                //选择地址
                EventBus.getDefault().post(new ChooseAddressEvent(bean));
                finish();
            }
        });
        // Each choose result, whatever its value, triggers a reload of the list.
        viewModel.getChooseResult().observe(this, s -> {
            viewModel.requestData();
        });
        // The first load is requested only after all the observers are attached.
        viewModel.requestData();
    }
}
