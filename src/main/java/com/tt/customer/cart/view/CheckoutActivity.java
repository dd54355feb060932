/*
 * Builds the checkout screen as one RecyclerView whose sections are separate adapters stacked by a
 * DelegateAdapter, and keeps them in step with CheckoutViewModel's LiveData. createView constructs
 * the adapters and popups, and initData then wires observers that push view model values into
 * them, so createView must have run before initData. The uiType value chooses which sections
 * appear: delivery-to-home or pickup. EventBus subscribers reload or patch the checkout data when
 * other screens report changes. The checkout button checks the fields required by the selected
 * tab, then routes to the payment screen with the note texts.
 */
package com.tt.customer.cart.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.BuyShippingStampAdapter;
import com.base.entity.ShippingDeliverBean;
import com.base.entity.ui.CheckoutPickupBean;
import com.base.entity.ui.CheckoutToHomeBean;
import com.base.event.BuyShippingCouponEvent;
import com.base.event.CheckOutEvent;
import com.base.event.ChooseAddressEvent;
import com.base.event.CouponEvent;
import com.base.event.EnterCheckOutPageEvent;
import com.base.event.LoginEvent;
import com.base.event.UnPayDoFinishPrePageEvent;
import com.base.utils.GAAnalyticsUtils;
import com.base.view.BaseMVActivity;
import com.base.view.dialog.BuyShippingSaverDialog;
import com.base.view.popup.FeeDetailPopubWindow;
import com.base.view.popup.MessagePopubWindow;
import com.base.view.popup.TaxDetailPopubWindow;
import com.base.viewmodel.PaymentViewModel;
import com.lib.core.PreManager;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.lib.core.vlayout.layout.MarginLayoutHelper;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.adapter.CartPromotionsAdapter;
import com.tt.customer.cart.adapter.CheckDeliverPickupAdapter;
import com.tt.customer.cart.adapter.CheckDeliverToHomeAdapter;
import com.tt.customer.cart.adapter.CheckoutBottomCountAdapter;
import com.tt.customer.cart.adapter.CheckoutCouponAdapter;
import com.tt.customer.cart.adapter.CheckoutDeliverHeadSwitchAdapter;
import com.tt.customer.cart.adapter.CheckoutEarnPointsAdapter;
import com.tt.customer.cart.adapter.CheckoutItemCountAdapter;
import com.tt.customer.cart.adapter.CheckoutNotesAdapter;
import com.tt.customer.cart.adapter.CheckoutProductAdapter;
import com.tt.customer.cart.adapter.CheckoutRedeemPointsAdapter;
import com.tt.customer.cart.adapter.CheckoutShippingStampsAdapter;
import com.tt.customer.cart.databinding.ActivityCheckoutBinding;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CheckoutErrorDialog;
import unnamed.CheckoutFinisher;
import unnamed.DeliverSwitchListener;
import org.greenrobot.eventbus.EventBus;
import unnamed.PaymentBuyNowListener;
import unnamed.PickupBuyNowListener;
import unnamed.PromotionChildClickListener;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ShippingStampBuyNowListener;
import org.greenrobot.eventbus.Subscribe;

/**
 * Many fields are public and hold adapters shared by both layouts; the uiType observer decides
 * which subset is attached at any moment.
 */
@Route(path = "/cart/checkoutActivity")
public class CheckoutActivity extends BaseMVActivity<ActivityCheckoutBinding> {

    /**
     * Set from the view model's order comment, then overwritten by the cached note in initData;
     * sent as the "orderComment" extra on checkout.
     */
    public String orderComment;
    public PaymentViewModel paymentViewModel;
    public CheckoutViewModel checkoutViewModel;
    public CheckDeliverToHomeAdapter deliverToHomeAdapter;
    public CheckDeliverPickupAdapter deliverPickupAdapter;
    public CheckoutItemCountAdapter deliveryItemCountAdapter;
    public CheckoutItemCountAdapter pickupItemCountAdapter;
    public CheckoutProductAdapter pickupProductAdapter;
    public CheckoutProductAdapter deliveryProductAdapter;
    public CheckoutCouponAdapter couponAdapter;
    public CheckoutNotesAdapter notesAdapter;
    public CheckoutShippingStampsAdapter shippingStampsAdapter;
    public BuyShippingStampAdapter buyShippingStampAdapter;
    public CheckoutRedeemPointsAdapter redeemPointsAdapter;
    public DelegateAdapter delegateAdapter;
    public CheckoutBottomCountAdapter bottomCountAdapter;
    public CheckoutEarnPointsAdapter earnPointsAdapter;
    /**
     * Read from the "data" intent extra and passed to every requestData call, so reloads triggered
     * by events use the same mode as the first load.
     */
    public boolean fromIntentData;
    public CartPromotionsAdapter promotionsAdapter;
    /**
     * Reused list: it is cleared and refilled on each layout change, then handed to
     * delegateAdapter.
     */
    public List<DelegateAdapter.Adapter> adapters;
    /**
     * Static accessors that return fields to code receiving the activity as an argument.
     */
    public static CartPromotionsAdapter getPromotionsAdapter(CheckoutActivity activity) {
        return activity.promotionsAdapter;
    }

    public static CheckoutBottomCountAdapter getBottomCountAdapter(CheckoutActivity activity) {
        return activity.bottomCountAdapter;
    }
    public static CheckoutViewModel getCheckoutViewModel(CheckoutActivity activity) {
        return activity.checkoutViewModel;
    }

    public static PaymentViewModel getPaymentViewModel(CheckoutActivity activity) {
        return activity.paymentViewModel;
    }

    public CheckoutDeliverHeadSwitchAdapter deliverHeadSwitchAdapter;

    public TaxDetailPopubWindow taxDetailPopup;
    public FeeDetailPopubWindow feeDetailPopup;
    public MessagePopubWindow messagePopup;

    /**
     * Starts with an empty comment, a false flag and an empty list, so the observers can use them
     * without null checks.
     */
    public CheckoutActivity() {
        orderComment = "";
        fromIntentData = false;
        adapters = new ArrayList<>();
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkout;
    }

    @Override
    public void initData() {
        disableChatView();
        paymentViewModel = getViewModel(PaymentViewModel.class);
        fromIntentData = getIntent().getBooleanExtra("data", false);
        checkoutViewModel = getViewModel(CheckoutViewModel.class);
        mBinding.setViewModel(checkoutViewModel);

        // The dialog is created lazily with the first emitted data; later emissions reuse the same
        // instance and only show it if it is hidden.
        paymentViewModel.getPaymentMethodShippingCouponData().observe(this, (data) -> {
            if (buyShippingSaverDialog == null) {
                buyShippingSaverDialog = new BuyShippingSaverDialog(CheckoutActivity.this, data);
            }
            if (!buyShippingSaverDialog.isShowing()) buyShippingSaverDialog.show();
        });
        // Updates the address on the existing to-home bean in place and redraws; nothing happens
        // if the adapter has no bean.
        checkoutViewModel.getShippingAddressData().observe(this, data -> {
            CheckoutToHomeBean toHomeBean = deliverToHomeAdapter.getData();
            if (toHomeBean != null) {
                toHomeBean.setAddressBean(data);
                deliverToHomeAdapter.notifyDataSetChanged();
            }
        });
        checkoutViewModel.getCanPlaceOrder().observe(this, CheckoutActivity.this::setButtonEnabled);
        checkoutViewModel.getDeliveryShippingMethod().observe(this, data -> deliverToHomeAdapter.setSelectedCode(data));
        checkoutViewModel.getPickLocation().observe(this, data -> {
        });
        // An empty list is ignored. A non-empty one logs an analytics event and shows an error
        // dialog that an outside touch cannot dismiss, with a CheckoutFinisher built on this
        // activity.
        checkoutViewModel.getErrorProducts().observe(this, data -> {
            if (data.size() == 0) return;
            GAAnalyticsUtils.checkOutErrorTipEvent();
            CheckoutErrorDialog dialog = new CheckoutErrorDialog(this, new CheckoutFinisher(this));
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        });
        // One bean fans out to the header switch, the to-home bean and the pickup bean. A null
        // delivery or pickup part keeps the previous value, but the section is still redrawn.
        checkoutViewModel.getShippingDeliver().observe(this, data -> {
            deliverHeadSwitchAdapter.setData(data);
            CheckoutToHomeBean toHomeBean = deliverToHomeAdapter.getData();
            if (toHomeBean != null) {
                if (data.getDelivery() != null)
                    toHomeBean.setDelivery(data.getDelivery());
                deliverToHomeAdapter.notifyDataSetChanged();
            }
            CheckoutPickupBean pickupBean = deliverPickupAdapter.getData();
            if (pickupBean != null) {
                if (data.getPickup() != null)
                    pickupBean.setPickupBean(data.getPickup());
                deliverPickupAdapter.notifyDataSetChanged();
            }
        });
        checkoutViewModel.getTaxDetail().observe(this, (data) -> taxDetailPopup.setData(data));
        checkoutViewModel.getFeeDetail().observe(this, (data) -> feeDetailPopup.setData(data));

        //bind CheckoutProductAdapter
        checkoutViewModel.getProductList().observe(this, data -> {
            // The same list feeds both product adapters, so switching between delivery and pickup
            // needs no reload.
            deliveryProductAdapter.setListData(data);
            pickupProductAdapter.setListData(data);
        });

        checkoutViewModel.getNeedsAddressUpdate().observe(this, (data) -> {
            // Opens the address editor only when the flag is true and shipping is selected; a null
            // in either value counts as false.
            if (data != null && data && checkoutViewModel.getShippingSelected().getValue() != null && checkoutViewModel.getShippingSelected().getValue()) {
                ARouter.getInstance().build("/account/editAddressActivity").withBoolean("fromCheckout", true).navigation();
            }
        });
        // One count object drives the bottom summary, both item-count sections and the total bound
        // into the layout.
        checkoutViewModel.getCheckOutCount().observe(this, data -> {
            bottomCountAdapter.setData(data);
            deliveryItemCountAdapter.setData(data);
            pickupItemCountAdapter.setData(data);
            mBinding.setTotalAmount(data.getTotal());
        });
        checkoutViewModel.getPickupAddressData().observe(this, data -> {
            // Copies the store address, name and postcode onto the pickup bean, provided the
            // adapter holds one.
            if (deliverPickupAdapter.getData() != null) {
                deliverPickupAdapter.getData().setPickupStoreAddress(data.getAddress());
                deliverPickupAdapter.getData().setPickupStoreName(data.getName());
                deliverPickupAdapter.getData().setPostcode(data.getPostCode());
                deliverPickupAdapter.notifyDataSetChanged();
            }
        });
        // The same date range LiveData is observed twice: this observer updates the to-home bean,
        // and the next one updates the pickup bean.
        checkoutViewModel.getTimeSlotDateRange().observe(this, data -> {
            CheckoutToHomeBean toHomeBean = deliverToHomeAdapter.getData();
            if (toHomeBean != null) {
                toHomeBean.setTimeSlotDateRange(data);
                deliverToHomeAdapter.notifyDataSetChanged();
            }
        });
        checkoutViewModel.getTimeSlotDateRange().observe(this, (data) -> {
            if (deliverPickupAdapter.getData() != null) {
                deliverPickupAdapter.getData().setTimeSlotDateRange(data);
                deliverPickupAdapter.notifyDataSetChanged();
            }
        });
        checkoutViewModel.getEstimateRewardPoints().observe(this, (data) -> earnPointsAdapter.setData(data));
        // A null coupon is still passed to the adapter, but the message popup text is only
        // replaced when a coupon exists. The maximum discount is formatted into
        // matchMaximumAmount, for example 5 gives that string with "5" inserted.
        checkoutViewModel.getShippingCoupon().observe(this, data -> {
            shippingStampsAdapter.setData(data);
            if (data != null) {
                messagePopup.setData(String.format(getString(R.string.matchMaximumAmount), String.valueOf(data.getShippingCouponMaxDiscount())));
            }
        });
        checkoutViewModel.getShippingPoints().observe(this, data -> {
            // A null value, or zero or fewer points, passes null to the adapter instead of the
            // points data.
            if (data != null && data.getCustomerShippingPoints() > 0) {
                redeemPointsAdapter.setData(data);
            } else {
                redeemPointsAdapter.setData(null);
            }
        });
        checkoutViewModel.getCanPlaceOrder().observe(this, data -> {

        });
        checkoutViewModel.getOrderComment().observe(this, (data) -> {
            // The field always takes the server comment, but a note the user has already typed
            // keeps priority in the notes section.
            orderComment = data;
            if (!TextUtils.isEmpty(notesAdapter.getNoteText())) {
                notesAdapter.setData(notesAdapter.getNoteText());
            } else {
                notesAdapter.setData(data);
            }
        });
        checkoutViewModel.getCouponApplied().observe(this, (data) -> couponAdapter.setCouponApplied(data));
        checkoutViewModel.getCouponCode().observe(this, (data) -> couponAdapter.setCouponData(data));
        checkoutViewModel.getPaymentMethod().observe(this, (data) -> couponAdapter.setMoneyCount(data));
        checkoutViewModel.getPromotions().observe(this, (data) -> promotionsAdapter.setListData(data));
        // A null or empty message turns off the weight display and the bottom detail; both stamp
        // adapters receive the message as is.
        checkoutViewModel.getOverWeightMessage().observe(this, (data) -> {
            shippingStampsAdapter.setOverWeightMessage(data);
            buyShippingStampAdapter.setOverWeightMessage(data);
            deliveryItemCountAdapter.setWeightEnabled(!TextUtils.isEmpty(data));
            bottomCountAdapter.setShowDetail(!TextUtils.isEmpty(data));
        });
        // 1: delivery to home, 2: pickup
        checkoutViewModel.getUiType().observe(this, (data) -> {
            // Skips the rebuild when the type is unchanged. When the current index is 0 the
            // rebuild always runs, so the first emission builds the list. Example: index 0, data 1
            // rebuilds; a second 1 returns here.
            if (data == mBinding.getSelectedIndex() && mBinding.getSelectedIndex() != 0) {
                return;
            }
            mBinding.setSelectedIndex(data);

            // The header switch is always first. The delivery list includes the shipping stamps
            // section and the pickup list does not. Any other value leaves only the header in the
            // list without calling setAdapters, so the delegate adapter keeps its previous
            // sections.
            adapters.clear();
            adapters.add(deliverHeadSwitchAdapter);
            switch (data) {
                case 1:
                    adapters.add(deliverToHomeAdapter);
                    adapters.add(promotionsAdapter);
                    adapters.add(deliveryProductAdapter);
                    adapters.add(couponAdapter);
                    adapters.add(redeemPointsAdapter);
                    adapters.add(shippingStampsAdapter);
                    adapters.add(bottomCountAdapter);
                    adapters.add(earnPointsAdapter);
                    adapters.add(notesAdapter);
                    delegateAdapter.setAdapters(adapters);
                    break;
                case 2:
                    adapters.add(deliverPickupAdapter);
                    adapters.add(promotionsAdapter);
                    adapters.add(pickupProductAdapter);
                    adapters.add(couponAdapter);
                    adapters.add(redeemPointsAdapter);
                    adapters.add(bottomCountAdapter);
                    adapters.add(earnPointsAdapter);
                    adapters.add(notesAdapter);
                    delegateAdapter.setAdapters(adapters);
                    break;
            }
        });
        // The view model reaches the adapters only after the observers are registered, and
        // requestData comes last.
        deliverHeadSwitchAdapter.setPickupVm(checkoutViewModel);
        deliverToHomeAdapter.setViewModel(checkoutViewModel);
        shippingStampsAdapter.setViewModel(checkoutViewModel);
        redeemPointsAdapter.setViewModel(checkoutViewModel);
        couponAdapter.setViewModel(checkoutViewModel);
        notesAdapter.setViewModel(checkoutViewModel);
        checkoutViewModel.requestData(fromIntentData);
        // The note cached under "noteCachKey" by onPause replaces orderComment and is shown in the
        // notes section.
        orderComment = PreManager.readString("noteCachKey");
        notesAdapter.setData(orderComment);
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        taxDetailPopup = new TaxDetailPopubWindow(this);
        feeDetailPopup = new FeeDetailPopubWindow(this);
        messagePopup = new MessagePopubWindow(this);
        mBinding.titleBar.setOnBackListener((view -> finish()));
        // Tab 0 (delivery) requires an address, a time slot only for express delivery, and a
        // delivery method. Tab 1 (pickup) requires a store address and a time slot. Any other tab
        // skips the checks. The first failed check shows its message and stops.
        mBinding.btnCheckout.setOnClickListener((view) -> {
            if (deliverHeadSwitchAdapter.getSelectedTab() == 0) {
                if (deliverToHomeAdapter.isAddressMissing()) {
                    showMsg(getString(R.string.selectAddress));
                    return;
                }
                if (deliverToHomeAdapter.isExpressDelivery()) {
                    if (deliverToHomeAdapter.isTimeSlotMissing()) {
                        showMsg(getString(R.string.pleaseSelectDeliveryDate));
                        return;
                    }
                }
                if (deliverToHomeAdapter.isDeliveryTextEmpty()) {
                    showMsg(getString(R.string.pleaseSelectDeliveryMethod));
                    return;
                }
            } else if (deliverHeadSwitchAdapter.getSelectedTab() == 1) {
                if (deliverPickupAdapter.isPickupAddressEmpty()) {
                    showMsg(getString(R.string.selectAddress));
                    return;
                }
                if (deliverPickupAdapter.isTimeSlotEmpty()) {
                    showMsg(getString(R.string.pleaseSelectPickeUpDate));
                    return;
                }
            }
            // The notes analytics event fires only when a note was typed; the checkout event
            // always fires with the current checkout data.
            if (!TextUtils.isEmpty(notesAdapter.getNoteText())) {
                GAAnalyticsUtils.checkOutNotesEvent();
            }
            GAAnalyticsUtils.checkOutCheckOut2Event(checkoutViewModel.getCheckOutData().getValue());
            // The typed note and the view model's order comment travel as two separate extras.
            ARouter.getInstance().build("/account/ContinuePaymentActivity")
                    .withBoolean("isContinuePay", false)
                    .withString("notesData", notesAdapter.getNoteText())
                    .withBoolean("fromCheckout", true)
                    .withString("orderComment", orderComment)
                    .navigation();
        });

        // The same layout manager is given to the delegate adapter and the RecyclerView, so the
        // section helpers control the layout.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // 15dp, converted to pixels, is used for every section margin and for the promotions
        // padding.
        int space = DensityUtil.dp2px(15);

        MarginLayoutHelper orderHelper = new SingleLayoutHelper();
        orderHelper.setMarginBottom(space);

        // Promotions get a white background and padding on the top, left and bottom only.
        LinearLayoutHelper promotionsHelper = new LinearLayoutHelper();
        promotionsHelper.setBgColor(getResources().getColor(R.color.white));
        promotionsHelper.setPaddingTop(space);
        promotionsHelper.setPaddingLeft(space);
        promotionsHelper.setPaddingBottom(space);
        promotionsHelper.setMarginBottom(space);
        promotionsAdapter = new CartPromotionsAdapter(promotionsHelper);

        pickupProductAdapter = new CheckoutProductAdapter();
        // Both item-count adapters come from one class and differ only in the boolean argument:
        // true here for pickup, false below for delivery.
        pickupItemCountAdapter = new CheckoutItemCountAdapter(true);
        MarginLayoutHelper deliverMarginHelper = new SingleLayoutHelper();
        deliverMarginHelper.setMarginBottom(space);

        deliverPickupAdapter = new CheckDeliverPickupAdapter(deliverMarginHelper);
        // The pickup and to-home sections are seeded with empty beans that the view model
        // observers then fill in place.
        deliverPickupAdapter.setData(new CheckoutPickupBean());

        deliverToHomeAdapter = new CheckDeliverToHomeAdapter(orderHelper);
        deliverToHomeAdapter.setData(new CheckoutToHomeBean());

        // The header switch and, below, the buy-stamp adapter are obtained through getInstance
        // rather than constructed.
        deliverHeadSwitchAdapter = CheckoutDeliverHeadSwitchAdapter.getInstance();
        deliverHeadSwitchAdapter.setData(new ShippingDeliverBean());

        deliveryProductAdapter = new CheckoutProductAdapter();
        deliveryItemCountAdapter = new CheckoutItemCountAdapter(false);
        couponAdapter = new CheckoutCouponAdapter();
        MarginLayoutHelper notesHelper = new SingleLayoutHelper();
        notesHelper.setMarginBottom(space);
        notesAdapter = new CheckoutNotesAdapter(this, notesHelper);
        buyShippingStampAdapter = BuyShippingStampAdapter.getInstance();


        MarginLayoutHelper singleHelper = new SingleLayoutHelper();
        singleHelper.setMarginBottom(space);
        bottomCountAdapter = new CheckoutBottomCountAdapter(singleHelper);
        earnPointsAdapter = new CheckoutEarnPointsAdapter();

        shippingStampsAdapter = new CheckoutShippingStampsAdapter();
        redeemPointsAdapter = new CheckoutRedeemPointsAdapter();
        mBinding.recyclerView.setAdapter(delegateAdapter);

        // The three count sections share one tax popup and one fee popup, and the tax and fee
        // observers fill those same popups.
        deliveryItemCountAdapter.setTaxPopup(taxDetailPopup);
        deliveryItemCountAdapter.setFeePopup(feeDetailPopup);
        pickupItemCountAdapter.setTaxPopup(taxDetailPopup);
        pickupItemCountAdapter.setFeePopup(feeDetailPopup);
        bottomCountAdapter.setTaxPopup(taxDetailPopup);
        bottomCountAdapter.setFeePopup(feeDetailPopup);

        shippingStampsAdapter.setMessagePopup(messagePopup);
        // Each listener wrapper is built on this activity and reacts to clicks inside its section.
        buyShippingStampAdapter.setBuyNowListener(new PaymentBuyNowListener(this));
        deliverPickupAdapter.setListener(new PickupBuyNowListener(this));
        shippingStampsAdapter.setBuyNowListener(new ShippingStampBuyNowListener(this));
        deliverHeadSwitchAdapter.setListener(new DeliverSwitchListener(this));
        promotionsAdapter.setChildViewClickListener(new PromotionChildClickListener(this));

        setScrollingView(mBinding.recyclerView);
    }

    public void setButtonEnabled(boolean enabled) {
        mBinding.btnCheckout.setEnabled(enabled);
    }

    @Override
    public void onPause() {
        super.onPause();
        PreManager.save("noteCachKey", notesAdapter.getNoteText());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts EnterCheckOutPageEvent to the default bus once this screen is destroyed.
        EventBus.getDefault().post(new EnterCheckOutPageEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choosePickupDayAndDate(CheckOutEvent event) {
        if (event.getCheckOutBeanData() != null) {
            checkoutViewModel.requestPromotions(false);
            checkoutViewModel.handleCheckOutData(event.getCheckOutBeanData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void couponClear(CouponEvent event) {
        if (event != null) {
            checkoutViewModel.getCouponCode().setValue("");
            checkoutViewModel.getPaymentMethod().setValue("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseAddress(ChooseAddressEvent event) {
        if (event.getCheckOutBeanData() != null) {
            checkoutViewModel.requestPromotions(false);
            checkoutViewModel.handleCheckOutData(event.getCheckOutBeanData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyShippingCounponSuccess(BuyShippingCouponEvent event) {
        if (event != null) {
            checkoutViewModel.requestData(fromIntentData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payFinishEvent(UnPayDoFinishPrePageEvent event) {
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        if (loginEvent.getEventType() != 1) {
            return;
        }
        checkoutViewModel.requestData(fromIntentData);
        paymentViewModel.paymentMethods(false);
    }

    public BuyShippingSaverDialog buyShippingSaverDialog;
}
