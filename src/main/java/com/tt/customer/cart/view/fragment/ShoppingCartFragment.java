/*
 * Renders the shopping cart as a stack of sub-adapters inside one RecyclerView and picks which
 * sections appear from the view model's cart state. createView builds the adapters and click
 * handlers, and initData then attaches LiveData observers on ShoppingCartVM, CommonVM and the
 * activity-scoped AccountInfoVM that push products, reward points, recommendations, free-shipping
 * text and pickup stores into those adapters. initData relies on adapters that createView creates.
 * Item removals edit the adapters, the shared Constants cart data and local change list, and raise
 * hasLocalChanges, so pending edits are pushed when the fragment is hidden or paused. EventBus
 * subscribers handle add/remove, load and cart-count events on the main thread.
 */
package com.tt.customer.cart.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.Constants;
import com.base.adapter.RecommendHorProductAdapter;
import com.base.entity.CartProductBean;
import com.base.entity.PickupStoreBean;
import com.base.entity.ShippingMethodInfo;
import com.base.entity.UserInfoBean;
import com.base.entity.ui.QtyBean;
import com.base.event.AddCartSuccessEvent;
import com.base.event.CartEvent;
import com.base.event.CartLoadEvent;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.ProductUtils;
import com.base.utils.UserUtils;
import com.base.view.BaseMVFragment;
import com.base.view.popup.ListPopubWindow;
import com.base.viewmodel.AccountInfoVM;
import com.base.viewmodel.CommonVM;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.utils.ScreenUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.adapter.CartEmptyAdapter;
import com.tt.customer.cart.adapter.CartProductAdapter;
import com.tt.customer.cart.adapter.CartTypeLabelAdapter;
import com.tt.customer.cart.adapter.GiftInfoAdapter;
import com.tt.customer.cart.adapter.RedeemRewardsAdapter;
import com.tt.customer.cart.adapter.StoreSelectAdapter;
import com.tt.customer.cart.databinding.FragmentShoppingCartBinding;
import com.tt.customer.cart.viewmodel.ShoppingCartVM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ButtonClickListener;
import unnamed.CartLoadCallback;
import unnamed.GiftItemClickListener;
import unnamed.PickupStoreClickListener;
import unnamed.RewardAdapterCallback;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/cart/hoppingCartFragment")
public class ShoppingCartFragment extends BaseMVFragment<FragmentShoppingCartBinding> {
    public RecommendHorProductAdapter recommendProductAdapter;
    public RecommendHorProductAdapter recentlyViewedAdapter;
    public CartEmptyAdapter cartEmptyAdapter;
    public GiftInfoAdapter giftInfoAdapter;
    public CartTypeLabelAdapter cartTypeLabelAdapter;
    /**
     * rewardProductAdapter is the CartProductAdapter built with true; its list comes from the view
     * model's reward items, while cartProductAdapter shows the ordinary product items.
     */
    public CartProductAdapter rewardProductAdapter, cartProductAdapter;
    public RedeemRewardsAdapter redeemRewardsAdapter;
    public ShoppingCartVM cartVM;
    public CommonVM commonVM;
    public StoreSelectAdapter storeSelectAdapter;
    /**
     * Replaced with a fresh list on every cart state rebuild, together with delegateAdapter.
     */
    public ArrayList<DelegateAdapter.Adapter> adapters;
    public DelegateAdapter delegateAdapter;
    public VirtualLayoutManager layoutManager;
    /**
     * pickup store popup list
     */
    public ListPopubWindow popupWindow;
    /**
     * Latest non-null user info from AccountInfoVM; while it is null, getRemainingPoints returns
     * 0.
     */
    public UserInfoBean userInfo;
    public AccountInfoVM accountInfoVM;
    /**
     * Snapshot of reward products keyed by product id, built in setCartProducts and refreshed in
     * updateRewardState; redeem clicks send it to submitRewardChanges.
     */
    public HashMap<String, QtyBean> qtyMap = new HashMap<>();
    public boolean loaded = false;
    /**
     * pickup store list
     */
    public ArrayList<PickupStoreBean> pickupStores = new ArrayList<>();

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    public void createView(View v, Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        // The popup is as wide as the screen and is shared with storeSelectAdapter and the pickup
        // store click listener below.
        popupWindow = new ListPopubWindow(activity, ScreenUtil.getScreenWidth(activity));
        // A true "data" argument adds a back icon that finishes the host activity; the same flag
        // triggers the first load at the end of initData.
        if (getArguments() != null && getArguments().getBoolean("data")) {
            mBinding.titleBar.setIconBack(R.drawable.ic_left);
            mBinding.titleBar.setOnBackListener(v1 -> activity.finish());
        }
        // cartVM is read only when a refresh fires, and by then initData has assigned it.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> cartVM.onRefreshData());
        layoutManager = new VirtualLayoutManager(activity);
        mBinding.mRecyclerView.setLayoutManager(layoutManager);
        giftInfoAdapter = GiftInfoAdapter.getInstance();
        storeSelectAdapter = new StoreSelectAdapter();
        cartTypeLabelAdapter = new CartTypeLabelAdapter();
        cartProductAdapter = new CartProductAdapter();
        rewardProductAdapter = new CartProductAdapter(true);
        // This helper with its 10dp top margin is given only to the redeem rewards section.
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setMarginTop(DensityUtil.dp2px(10f));
        cartEmptyAdapter = new CartEmptyAdapter();
        redeemRewardsAdapter = new RedeemRewardsAdapter(singleLayoutHelper);
        recentlyViewedAdapter = RecommendHorProductAdapter.getInstanceLast(activity.getString(R.string.recentlyViewed), 1);
        recommendProductAdapter = RecommendHorProductAdapter.getInstance(getString(R.string.recommendTitle), true, false, 1);
        storeSelectAdapter.setPopupWindow(popupWindow);
        popupWindow.setItemClickListener(new PickupStoreClickListener(this));
        // Redeeming sends the current qtyMap snapshot to the view model and logs an analytics
        // event.
        redeemRewardsAdapter.setItemClickListener((view, item, position) -> {
            cartVM.submitRewardChanges(qtyMap);
            GAAnalyticsUtils.cartRedeemEvent();
        });
        giftInfoAdapter.setItemClickListener(new GiftItemClickListener(this));
        rewardProductAdapter.setChangeListener(new RewardAdapterCallback(this));
        // The remove button deletes the row; any other child view toggles the item's check state
        // through cartVM, and the whole adapter is redrawn.
        cartProductAdapter.setChildViewClickListener(((view, item, position) -> {
            if (R.id.btnRemove == view.getId()) {
                removeProduct(cartProductAdapter, position, item);
            } else {
                cartVM.onItemChecked(view, item);
                cartProductAdapter.notifyDataSetChanged();
            }
        }));
        // Same handling for reward rows, but a removal also recomputes remaining points because
        // the removed item no longer uses any.
        rewardProductAdapter.setChildViewClickListener(((view, item, position) -> {
            if (R.id.btnRemove == view.getId()) {
                removeProduct(rewardProductAdapter, position, item);
                updateRewardState();
            } else {
                cartVM.onItemChecked(view, item);
                rewardProductAdapter.notifyDataSetChanged();
            }
        }));
        mBinding.cbSelectAll.setOnClickListener(new ButtonClickListener(this));
        setScrollingView(mBinding.mRecyclerView);
    }

    @Override
    public void initData() {
        // Status 0 makes the cart state observer rebuild the adapters on every update until some
        // other state arrives.
        loaded = false;
        userInfo = null;
        mBinding.setCartStatus(0);
        commonVM = getViewModel(CommonVM.class);
        // A null list keeps the previous stores, but the default store is still applied from
        // whatever list is held.
        commonVM.getPickupStoreList().observe(this, pickupStoreBeans -> {
            if (pickupStoreBeans != null) {
                pickupStores = pickupStoreBeans;
            }
            applyDefaultPickupStore();
        });
        giftInfoAdapter.setData("");
        // Result of applying a pickup store: a non-null value stores the id in memory and in
        // storage, redraws the selector and reloads the cart; null shows a failure toast.
        commonVM.getApplyPickupStoreData().observe(this, data -> {
            if (data != null) {
                Constants.pickupStoreId = data.getStoreId();
                UserUtils.saveInStorePickupId(data.getStoreId());
                storeSelectAdapter.notifyDataSetChanged();
                cartVM.loadCartList(false, false, true);
            } else {
                Toast.makeText(activity, activity.getString(com.base.R.string.operationFailed), Toast.LENGTH_LONG).show();
            }
        });
        // Scoped to and observed with the activity, so this view model and its observer live as
        // long as the activity and not this fragment.
        accountInfoVM = ViewModelProviders.of(activity).get(AccountInfoVM.class);
        accountInfoVM.getUserInfoData().observe(activity, userInfoBean -> {
            if (userInfoBean == null) {
                return;
            }
            userInfo = userInfoBean;
            redeemRewardsAdapter.setData(userInfoBean);
            // With no reward card the available points are 0.
            rewardProductAdapter.setAvailablePoints(userInfo.getRewardCard() != null ? userInfo.getRewardCard().getPoint() : 0);
            // A LiveData observer can fire as soon as it is registered, which can happen before
            // cartVM is assigned below, hence the null checks.
            if (cartVM != null && cartVM.getUserPoint() != null && cartVM.getUserPoint().getValue() != null) {
                redeemRewardsAdapter.setPointsAmount(getRemainingPoints(cartVM.getUserPoint().getValue()));
            } else {
                redeemRewardsAdapter.setPointsAmount(getRemainingPoints(0));
            }
        });
        cartVM = getViewModel(ShoppingCartVM.class);
        // Binds the view model to the layout, which reads it directly.
        mBinding.setViewModel(cartVM);
        cartVM.getCartMessage().observe(this, message -> {
            giftInfoAdapter.setHeaderText(message);
        });
        // Remaining points are the card points minus the points used in the cart, floored at 0; a
        // null value counts as 0.
        cartVM.getUserPoint().observe(ShoppingCartFragment.this, integer -> {
            if (integer != null) {
                redeemRewardsAdapter.setPointsAmount(getRemainingPoints(integer));
            } else {
                redeemRewardsAdapter.setPointsAmount(getRemainingPoints(0));
            }
        });
        //select gift
        cartVM.giftSelected.observe(this, aBoolean -> giftInfoAdapter.setChecked(aBoolean));
        cartVM.getRewardPointsText().observe(ShoppingCartFragment.this, integer -> {
        });
        // A null or empty list clears the section by passing null to the adapter.
        cartVM.getMayLikeProducts().observe(this, shoppingCartProductBeans -> {
            // 可能喜欢
            if (DataUtil.listIsEmpty(shoppingCartProductBeans)) {
                recommendProductAdapter.setData(null);
                return;
            }
            recommendProductAdapter.setData(shoppingCartProductBeans);
        });
        cartVM.getRecentProducts().observe(this, shoppingCartProductBeans -> {
            if (DataUtil.listIsEmpty(shoppingCartProductBeans)) {
                recentlyViewedAdapter.setData(null);
                return;
            }
            recentlyViewedAdapter.setData(shoppingCartProductBeans);
        });
        // Reward items go through setCartProducts, which also rebuilds qtyMap.
        cartVM.getRewardItems().observe(this, this::setCartProducts);
        cartVM.setListener(new CartLoadCallback(this));
        // Product items are applied only while the cart state is set and not 4; otherwise the
        // adapter keeps its current list.
        cartVM.getProductItems().observe(this, shoppingCartProductBeans -> {
            if (isCartNonEmpty()) {
                // 购物车商品集
                if (DataUtil.listIsEmpty(shoppingCartProductBeans)) {
                    cartProductAdapter.setListData(new ArrayList<>());
                    return;
                }
                cartProductAdapter.setListData(shoppingCartProductBeans);
            }
        });
        // Builds the free-shipping label as HTML. Nothing happens without shipping info, and a
        // threshold of 0 or less or a null gap clears the label. The threshold goes inside a
        // colored font tag. A negative gap appends its absolute value in a second color and leaves
        // the label unchecked. Any other gap appends the closing text and marks it checked. With
        // threshold 50 and gap -12.5 the text asks for 12.5 more, unchecked; with gap 0 or 3 the
        // label is checked.
        cartVM.getFreeShippingGap().observe(this, aDouble -> {
            ShippingMethodInfo shippingMethodInfo = cartVM.getShippingMethodInfo().getValue();
            if (shippingMethodInfo == null) {
                return;
            }
            double freeShipMoney = shippingMethodInfo.getOriginalFreeShippingAmount().doubleValue();
            if (freeShipMoney > 0) {
                if (aDouble == null) {
                    cartTypeLabelAdapter.setData(null);
                    cartTypeLabelAdapter.setChecked(false);
                    return;
                }
                StringBuilder builder = new StringBuilder();
                String freeNum = "";
                if (freeShipMoney > 0) {
                    freeNum = ProductUtils.formatPrice(freeShipMoney, "");
                }
                builder.append(getString(R.string.cartDeliverFeeTipStart));
                builder.append("<font color=\"#007852\">");
                builder.append(String.format(ResourceUtil.getString(R.string.matchPrice), freeNum));
                builder.append("</font>");
                String goodNum = "";
                // Only a negative gap yields an amount; zero or a positive gap leaves goodNum
                // empty.
                if (aDouble.doubleValue() < 0) {
                    goodNum = aDouble.abs().toString();
                }
                if (TextUtils.isEmpty(goodNum)) {
                    builder.append(getString(R.string.cartDeliverFeeTipEnd));
                    cartTypeLabelAdapter.setChecked(true);
                } else {
                    builder.append(getString(R.string.cartDeliverFeeTipEnd2));
                    builder.append("<font color=\"#EA0404\">");
                    builder.append(String.format(ResourceUtil.getString(R.string.matchPrice), ProductUtils.formatPrice(goodNum, "")));
                    builder.append("</font>");
                    builder.append(getString(R.string.cartDeliverFeeTipEnd3));
                    cartTypeLabelAdapter.setChecked(false);
                }
                cartTypeLabelAdapter.setData(builder.toString());
            } else {
                cartTypeLabelAdapter.setData(null);
                cartTypeLabelAdapter.setChecked(false);
            }
        });
        cartVM.getCartResponse().observe(this, cartResponseData -> {
        });
        cartVM.getCartTotal().observe(this, cartTotalBean -> mBinding.setCartTotal(cartTotalBean));
        cartVM.getCartState().observe(this, integer -> {
            // Skips the rebuild only when the state is unchanged and nonzero, so repeated 0 states
            // still rebuild.
            if (integer == mBinding.getCartStatus() && mBinding.getCartStatus() != 0) {
                return;
            }
            // A new DelegateAdapter is installed on each rebuild, and the old one is dropped.
            delegateAdapter = new DelegateAdapter(layoutManager);
            adapters = new ArrayList<>();
            mBinding.setCartStatus(integer);
            // State 3 shows every section, 5 drops the reward product list, 4 puts the empty
            // placeholder before rewards and recommendations, and 0 omits the cart product list.
            // Any other value installs a DelegateAdapter with no sub-adapters set.
            switch (integer) {
                case 3:
                    adapters.add(giftInfoAdapter);
                    adapters.add(cartTypeLabelAdapter);
                    adapters.add(cartProductAdapter);
                    adapters.add(redeemRewardsAdapter);
                    adapters.add(rewardProductAdapter);
                    adapters.add(recommendProductAdapter);
                    adapters.add(recentlyViewedAdapter);
                    delegateAdapter.setAdapters(adapters);
                    break;
                case 5:
                    adapters.add(giftInfoAdapter);
                    adapters.add(cartTypeLabelAdapter);
                    adapters.add(cartProductAdapter);
                    adapters.add(redeemRewardsAdapter);
                    adapters.add(recommendProductAdapter);
                    adapters.add(recentlyViewedAdapter);
                    delegateAdapter.setAdapters(adapters);
                    break;
                case 4:
                    adapters.add(cartEmptyAdapter);
                    adapters.add(redeemRewardsAdapter);
                    adapters.add(recommendProductAdapter);
                    adapters.add(recentlyViewedAdapter);
                    delegateAdapter.setAdapters(adapters);
                    break;
                case 0:
                    adapters.add(giftInfoAdapter);
                    adapters.add(cartTypeLabelAdapter);
                    adapters.add(redeemRewardsAdapter);
                    adapters.add(rewardProductAdapter);
                    adapters.add(recommendProductAdapter);
                    adapters.add(recentlyViewedAdapter);
                    delegateAdapter.setAdapters(adapters);
                    break;
            }
            mBinding.mRecyclerView.setAdapter(delegateAdapter);
        });
        // These adapters receive cartVM only after it exists; they use it in their own item
        // handling.
        cartProductAdapter.setShoppingCartVM(cartVM);
        rewardProductAdapter.setShoppingCartVM(cartVM);
        cartTypeLabelAdapter.setShoppingCartVM(cartVM);
        // The first load skips may-like loading; onResume and setUserVisibleHint load with it.
        if(getArguments() != null && getArguments().getBoolean("data")){
            loadCart(false);
        }
    }

    /**
     * Type 3 removes the product by id from the reward or normal list as the event indicates; any
     * other type marks local changes and lets cartVM process its cached cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartProductChangeEvent(AddCartSuccessEvent event) {
        if (event == null) {
            return;
        }
        if (event.getType() == 3) {
            removeProductById(event.isRewardProduct() ? rewardProductAdapter : cartProductAdapter, event.getProductId());
        } else {
            cartVM.hasLocalChanges.set(true);
            cartVM.processCachedCart();
        }
    }

    /**
     * Recommendations are requested only while that section is empty, and account info only when
     * the event asks for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadEvent(CartLoadEvent event) {
        if (event == null) {
            return;
        }
        if(DataUtil.listIsEmpty(recommendProductAdapter.getData())){
            cartVM.loadMayLike();
        }
        if (event.isLoadAccountInfo()) {
            accountInfoVM.userAccountInfo(true, false);
        }
    }

    /**
     * update cart items just when cart fragment hidden or onPause
     */
    public final void syncCart() {
        cartVM.updateCartItems(false, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Pushes the cart only on hiding with edits pending; onPause applies the same check.
        if (hidden && cartVM.hasLocalChanges.get()) {
            syncCart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cartVM.hasLocalChanges.get()) {
            syncCart();
        }
    }

    /**
     * Rebuilds qtyMap entries for every non-null reward item and sums rewardBalance times qty over
     * items with picked == 1. Example: balance 200 with qty 2 picked plus balance 100 with qty 1
     * unpicked gives 400; with a 1000-point card, 600 remain. intValue drops any fraction. Entries
     * are overwritten, not cleared, and removed items were already dropped from qtyMap by
     * removeProduct.
     */
    public final void updateRewardState() {
        BigDecimal cartReward = new BigDecimal("0.00");
        for (int i = 0; i < rewardProductAdapter.getListData().size(); i++) {
            CartProductBean productBean = rewardProductAdapter.getListData().get(i);
            if (productBean != null) {
                QtyBean qtyBean = new QtyBean(productBean.getProductId(), productBean.getItemId(), productBean.getQty(), String.valueOf(productBean.getRewardBalance()));
                qtyBean.setDefQty(productBean.getQty());
                qtyMap.put(productBean.getProductId(), qtyBean);
                if (productBean.getPicked() == 1) {
                    BigDecimal rewardAmount = new BigDecimal(productBean.getRewardBalance()).multiply(BigDecimal.valueOf(productBean.getQty()));
                    cartReward = cartReward.add(rewardAmount);
                }
            }
        }
        redeemRewardsAdapter.setPointsAmount(getRemainingPoints(cartReward.intValue()));
    }

    /**
     * Example: card 300 and cart 450 gives -150, clamped to 0; no user or card also gives 0.
     */
    public final int getRemainingPoints(int cartReward) {
        int point = userInfo != null && userInfo.getRewardCard() != null ? (userInfo.getRewardCard().getPoint() - cartReward) : 0;
        return point < 0 ? 0 : point;
    }

    /**
     * With a non-empty store list, the selector is filled, and the first store is applied only
     * when neither the in-memory nor the stored pickup id is set; the result arrives in the
     * apply-store observer.
     */
    public void applyDefaultPickupStore() {
        if (DataUtil.listIsEmpty(pickupStores)) {
            return;
        }
        storeSelectAdapter.setData(pickupStores);
        if (TextUtils.isEmpty(Constants.pickupStoreId) && TextUtils.isEmpty(UserUtils.getInStorePickupId())) {
            commonVM.requestApplyPickupStore(storeSelectAdapter.getData().get(0).getStoreId(), storeSelectAdapter.getData().get(0).getAddressHtml());
        }
    }

    /**
     * A null cart state counts as empty here, as does state 4.
     */
    public final boolean isCartNonEmpty() {
        return cartVM.getCartState().getValue() != null && cartVM.getCartState().getValue() != 4;
    }

    /**
     * Marks the bean deleted with qty 1 and unpicked and records it in Constants.localChangeList
     * under its product id, so the next sync sends the deletion. It also removes the bean from the
     * shared cart items and qtyMap before removing the row. If both lists end up empty, state 4
     * rebuilds the screen as empty and pushes the update at once. Totals are refreshed in every
     * case.
     */
    public final void removeProduct(CartProductAdapter adapter, int position, CartProductBean productBean) {
        productBean.setQty(1);
        productBean.setDelete(1);
        productBean.setPicked(0);
        cartVM.hasLocalChanges.set(true);
        Constants.cartData.setLocalChange(true);
        Constants.cartData.getItems().remove(productBean);
        qtyMap.remove(productBean.getProductId());
        Constants.localChangeList.put(productBean.getProductId(), productBean);
        adapter.removeItem(position);
        if (cartProductAdapter.getItemCount() == 0 && rewardProductAdapter.getItemCount() == 0) {
            cartVM.getCartState().setValue(4);
            cartVM.updateCartItems(false, true);
        }
        cartVM.refreshCartTotals(true);
    }

    /**
     * Sets hasLocalChanges and clears qtyMap even for an empty id, which then returns before
     * scanning. Only the first matching row is removed, and Constants.cartData is not touched,
     * unlike removeProduct.
     */
    public final void removeProductById(CartProductAdapter adapter, String productId) {
        cartVM.hasLocalChanges.set(true);
        qtyMap.remove(productId);
        if (TextUtils.isEmpty(productId)) {
            return;
        }
        for (int i = 0; i < adapter.getListData().size(); i++) {
            CartProductBean productBean = adapter.getListData().get(i);
            if (productBean == null) {
                continue;
            }
            if (productId.equals(productBean.getProductId())) {
                productBean.setDelete(1);
                productBean.setPicked(0);
                productBean.setQty(1);
                adapter.removeItem(i);
                Constants.localChangeList.put(productBean.getProductId(), productBean);
                break;
            }
        }
        if (cartProductAdapter.getItemCount() == 0 && rewardProductAdapter.getItemCount() == 0) {
            cartVM.getCartState().setValue(4);
            cartVM.updateCartItems(false, true);
        }
        cartVM.refreshCartTotals(true);
    }

    /**
     * Does nothing until initData has created both view models.
     */
    public void loadCart(boolean loadMayLike) {
        if (commonVM == null || cartVM == null) {
            return;
        }
        cartVM.loadCartList(false, loadMayLike, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the fragment is visible.
        if (!isVisible()) {
            return;
        }
        loadCart(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reLoad(CartEvent event) {
        if (event == null) {
            return;
        }
        // The cart count is saved for every event type except 0 and 5.
        if (event.getEventType() != 0 && event.getEventType() != 5) {
            UserUtils.saveCartCount(event.getCartNum());
        }
    }

    public void setCartProducts(ArrayList<CartProductBean> productBeans) {
        // qtyMap is replaced on each delivery of reward items. When the cart state is 4 or unset,
        // the adapter is left unchanged but qtyMap is still filled. A null or empty list with a
        // non-empty cart clears the adapter and leaves qtyMap empty.
        qtyMap = new HashMap<>();
        if (isCartNonEmpty()) {
            if (DataUtil.listIsEmpty(productBeans)) {
                rewardProductAdapter.setListData(new ArrayList<>());
                return;
            }
            rewardProductAdapter.setListData(productBeans);
        }
        for (CartProductBean productBean : productBeans) {
            QtyBean qtyBean = new QtyBean(productBean.getProductId(), productBean.getItemId(), productBean.getQty(), String.valueOf(productBean.getRewardBalance()));
            qtyBean.setDefQty(productBean.getQty());
            qtyMap.put(productBean.getProductId(), qtyBean);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible to the user reloads the cart, including may-like products.
        if (isVisibleToUser) {
            loadCart(true);
        }
    }

}
