/*
 * Shows the user's store coupons under three tabs and lets the user use one. Tapping a coupon with
 * status 0 opens a confirmation dialog, while other statuses go straight to couponsVM.useCoupon
 * and remember the row's position. The e-coupon status that comes back either reloads the list and
 * plays a Bloom particle animation over that row (status 0) or opens a barcode dialog. A failed
 * animation also ends in the barcode dialog. The "code" argument switches which hint text shows
 * above a non-empty list.
 */
package com.tt.customer.user.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.StoreCouponAdapter;
import com.base.entity.StoreCoupon;
import com.base.entity.UseCouponBean;
import com.base.view.BaseMVFragment;
import com.base.view.dialog.EcouponBarCodeDialog;
import com.base.widget.bloom.Bloom;
import com.base.widget.bloom.effector.BloomEffector;
import com.lib.core.PreManager;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.FragmentStoreCouponsBinding;
import com.tt.customer.user.viewmodel.CouponsVM;

import java.util.ArrayList;

import unnamed.BarCodeDismissListener;
import unnamed.BloomEndListener;
import unnamed.ConfirmCouponDialog;
import unnamed.StoreCouponConfirmListener;
import unnamed.StoreCouponTabSelectListener;

@Route(path = "/account/StoreCouponListFragment")
public class StoreCouponListFragment extends BaseMVFragment<FragmentStoreCouponsBinding> {

    public CouponsVM couponsVM;

    public StoreCouponAdapter adapter;

    /**
     * Selected tab index, sent to loadCoupons as a string, e.g. 1 becomes "1".
     */
    public int tabIndex = 0;

    /**
     * Adapter position of the last coupon sent to useCoupon. It is used to find the item view
     * for the animation through the layout manager.
     */
    public int selectedPosition;
    /**
     * Read from the "code" argument in initData; false when there are no arguments.
     */
    public boolean codeMode;

    /**
     * The running animation, if any; a new one cancels it before starting.
     */
    public Bloom bloom;
    /**
     * Cleared at the start of each playBloomAnimation.
     */
    public boolean bloomCancelled = false;

    /**
     * showBarCode dismisses this dialog if it is showing before replacing it.
     */
    public EcouponBarCodeDialog barCodeDialog;

    public StoreCouponListFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_coupons;
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {

        // The stored value is divided by 60 with integer division, so 600 shows "10" and 59 shows
        // "0".
        mBinding.setCouponTips(String.valueOf(PreManager.readLong("couponTotalCountDown") / 60));

        mBinding.recyclerView.addItemDecoration(new ListItemDecorationHelper.Builder(
                10)
                .setTopSpace(15)
                .setLeftSpace(15)
                .setRightSpace(15)
                .setBottomSpace(15)
                .build());
        adapter = new StoreCouponAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // Status 0 asks for confirmation first, with the coupon name shown in the dialog; any
        // other status calls useCoupon at once and stores the position so the result handler can
        // find the row.
        adapter.setItemClickListener((v, bean1, position) -> {
            if (bean1.getStatus() != 0) {
                selectedPosition = position;
                couponsVM.useCoupon(bean1.getStatus(), bean1.getId());
            } else {
                ConfirmCouponDialog confirmCouponDialog = new ConfirmCouponDialog(getContext(), new StoreCouponConfirmListener(this, bean1));
                confirmCouponDialog.binding.setCouponCode(bean1.getCouponName());
                confirmCouponDialog.show();
            }
        });

        // Reloads the selected tab without the loading variant used in initData.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> couponsVM.loadCoupons(1, "" + tabIndex, activity));

        mBinding.segmentTabLayout.setTabData(new String[]{getResources().getString(R.string.available),
                getResources().getString(R.string.used),
                getResources().getString(R.string.expired)});

        mBinding.segmentTabLayout.setOnTabSelectListener(new StoreCouponTabSelectListener(this));

        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {

        if (getArguments() != null) {
            codeMode = getArguments().getBoolean("code");
        }

        couponsVM = getViewModel(CouponsVM.class);
        mBinding.setViewModel(couponsVM);

        // Null data, null items and an empty list all show the empty container and hide the list
        // and both hint views. A non-empty list shows the subtitle, or the tips when codeMode is
        // set. The adapter gets a non-null list either way, so stale rows are cleared.
        couponsVM.getStoreCoupons().observe(this, storeCouponsData -> {
            ArrayList<StoreCoupon> storeCoupons;
            if (storeCouponsData == null) {
                storeCoupons = new ArrayList<>();
            } else {
                storeCoupons = storeCouponsData.getItems();
            }
            if (storeCoupons == null || DataUtil.listIsEmpty(storeCoupons)) {
                mBinding.emptyContainer.setVisibility(View.VISIBLE);
                mBinding.couponContainer.setVisibility(View.GONE);
                mBinding.subTitleTextView.setVisibility(View.GONE);
                mBinding.tipsTextView.setVisibility(View.GONE);
                if (storeCoupons == null) {
                    storeCoupons = new ArrayList<>();
                }
            } else {
                mBinding.couponContainer.setVisibility(View.VISIBLE);
                mBinding.subTitleTextView.setVisibility(codeMode ? View.GONE : View.VISIBLE);
                mBinding.tipsTextView.setVisibility(codeMode ? View.VISIBLE : View.GONE);
                mBinding.emptyContainer.setVisibility(View.GONE);
            }
            adapter.setListData(storeCoupons);
        });

        // Status 0 reloads the current tab and animates the tapped row; any other status opens the
        // barcode with that status, image data and countdown.
        couponsVM.getECouponStatus().observe(this, useCouponBean -> {
            if (useCouponBean.getStatus() == 0) {
                couponsVM.loadCoupons(1, "" + tabIndex, activity);
                // findViewByPosition returns null for a position that is not laid out.
                // playBloomAnimation then fails at getWidth and falls back to the barcode.
                View view = mBinding.recyclerView.getLayoutManager().findViewByPosition(selectedPosition);
                playBloomAnimation(useCouponBean, view);
            } else {
                showBarCode(useCouponBean.getStatus(), useCouponBean.getCouponBarcodeBase64(), useCouponBean.getCountDown());
            }
        });

        couponsVM.reloadCouponsWithLoading(1, "" + tabIndex, activity);
    }

    /**
     * Any exception, including a null view reaching getWidth, is caught: the view is made visible
     * again and, when the bean is not null, the barcode is shown with status 0.
     */
    public final void playBloomAnimation(UseCouponBean useCouponBean, final View view) {
        try {
            bloomCancelled = false;
            if (bloom != null) {
                bloom.cancel();
            }
            // Particles anchor at the view's bottom centre, e.g. a 300×120 view gives (150, 120);
            // the effect runs 2000 ms with a 500 ms fade-out, and BloomEndListener receives the
            // view and bean.
            bloom = Bloom.with(getActivity())
                    .setBloomListener(new BloomEndListener(this, view, useCouponBean))
                    .setEffector(new BloomEffector.Builder()
                            .setDuration(2000)
                            .setScaleRange(0.5f, 1.5f)
                            .setRotationSpeedRange(0.01f, 0.05f)
                            .setSpeedRange(0.1f, 0.5f)
                            .setAcceleration(0.00025f, 90)
                            .setAnchor(view.getWidth() / 2, view.getHeight())
                            .setFadeOut(500, new AccelerateInterpolator()).build());

            bloom.boom(view);
        } catch (Exception e) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            if (useCouponBean != null) {
                showBarCode(0, useCouponBean.getCouponBarcodeBase64(), useCouponBean.getCountDown());
            }
        }
    }

    public final void showBarCode(int status, String barCodeUrl, long countDown) {
        // A null barcode string shows nothing and leaves any existing dialog as it is.
        if (barCodeUrl != null) {
            if (barCodeDialog != null && barCodeDialog.isShowing()) {
                // Errors from dismiss are ignored so the new dialog can still open; barCodeDialog
                // is reassigned below either way.
                try {
                    barCodeDialog.dismiss();
                    barCodeDialog = null;
                } catch (Exception e) { }
            }

            barCodeDialog = new EcouponBarCodeDialog(getActivity(), barCodeUrl, countDown, new BarCodeDismissListener(this));
            barCodeDialog.show();
        }
    }
}
