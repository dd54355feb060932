/*
 * Backs the shopping cart screen: it fetches the cart from CartClient's service, turns the
 * response into display lists and publishes them through LiveData and observable flags that the
 * screen reads. applyCartData caches a response and starts a CartDataTask, which runs
 * buildCartUiData in the background and, back on the main thread, publishes the lists, a cart
 * state code and then the bottom totals from refreshCartTotals. Selections made on screen are kept
 * both on the cart item objects and in Constants.localChangeList, keyed by product ID;
 * buildUpdateBody later sends them to the server. The requesting flag stops loadCartList and
 * updateCartItems from overlapping.
 */
package com.tt.customer.cart.viewmodel;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.Constants;
import com.base.R;
import com.base.entity.CartDataBean;
import com.base.entity.CartProductBean;
import com.base.entity.CartTotalBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductPageBean;
import com.base.entity.QtyStatusBean;
import com.base.entity.ShippingMethodInfo;
import com.base.entity.ui.CartUiDataBean;
import com.base.entity.ui.GiftBean;
import com.base.entity.ui.QtyBean;
import com.base.event.CartEvent;
import com.base.response.CartResponseData;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.UserUtils;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.cart.CartClient;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.RecentProductsObserver;
import unnamed.ShoppingCartListObserver;
import unnamed.MayLikeObserver;
import unnamed.RewardUpdateObserver;
import unnamed.ShoppingCartUpdateObserver;
import org.greenrobot.eventbus.EventBus;

public class ShoppingCartVM extends BaseMViewModel {
    /**
     * Set false by a silent loadCartList and by updateCartItems without a loading dialog; set true
     * again when a CartDataTask finishes or resetCartState runs.
     */
    public ObservableBoolean loaded=new ObservableBoolean(false);
    /**
     * Comes from buildCartUiData's result, from selectAllItems, and from collectPickedItems, but
     * only when that is called with bottomTotal true.
     */
    public ObservableBoolean selectAll=new ObservableBoolean(false);
    /**
     * Gates checkout: while false, onCheckoutClick shows the cartUnPicked toast instead of moving
     * on.
     */
    public ObservableBoolean hasPicked=new ObservableBoolean(false);
    public ObservableBoolean checkoutEnabled=new ObservableBoolean(false);
    /**
     * Copied from Constants.asGiftButtonIsSelect when that is non-null; at checkout it chooses
     * between the gift message screen and the checkout screen.
     */
    public MutableLiveData<Boolean> giftSelected=new MutableLiveData<>(false);
    /**
     * Set by selectAllItems and onItemChecked. While true, checkout, refresh and reward submission
     * first send the edits to the server instead of navigating or reloading.
     */
    public ObservableBoolean hasLocalChanges=new ObservableBoolean(false);
    /**
     * Codes set in this class: 3 when any reward item is shown, 4 for an empty cart or a reset, 5
     * when there are only regular products.
     */
    public MutableLiveData<Integer> cartState=new MutableLiveData<>();

    /**
     * Set before a list or update request. Cleared by onPostExecute, resetCartState and
     * onRefreshData; while it is set, new loads and updates are dropped, not queued.
     */
    public boolean requesting=false;
    /**
     * Recomputed from zero on every collectPickedItems call and posted in CartEvent(5,
     * pickedCount) by refreshCartTotals.
     */
    public int pickedCount;
    public CartListener listener;
    /**
     * Replaced by a new task on each applyCartData or processCachedCart call; a task instance can
     * only run once.
     */
    public CartDataTask cartTask;

    /**
     * Picked total minus the free shipping threshold, so it is negative while under it: a total of
     * 30 against a threshold of 50 gives -20.
     */
    public MutableLiveData<BigDecimal> freeShippingGap=new MutableLiveData<>();
    public MutableLiveData<ShippingMethodInfo> shippingInfo=new MutableLiveData<>();
    public MutableLiveData<String> cartMessage=new MutableLiveData<>();
    public MutableLiveData<GiftBean> giftInfo=new MutableLiveData<>();
    public MutableLiveData<HashMap<String,ArrayList<CartProductBean>>> groupedProducts=new MutableLiveData<>();
    public MutableLiveData<String> rewardPointsText=new MutableLiveData<>();
    public MutableLiveData<ArrayList<ProductDataBean>> mayLikeProducts=new MutableLiveData<>();
    public MutableLiveData<ArrayList<ProductDataBean>> recentProducts=new MutableLiveData<>();
    public MutableLiveData<ArrayList<CartProductBean>> productItems=new MutableLiveData<>();
    /**
     * Last server response; buildUpdateBody and selectAllItems read and change its cart items.
     */
    public MutableLiveData<CartResponseData> cartResponse=new MutableLiveData<>();
    public MutableLiveData<CartTotalBean> cartTotal=new MutableLiveData<>();
    public MutableLiveData<ArrayList<CartProductBean>> rewardItems=new MutableLiveData<>();
    public MutableLiveData<ArrayList<CartProductBean>> errorItems=new MutableLiveData<>();
    /**
     * Sum of reward balance times quantity over the reward items, from buildCartUiData.
     */
    public MutableLiveData<Integer> userPoint=new MutableLiveData<>();
    public MutableLiveData<ArrayList<CartProductBean>> cartItems=new MutableLiveData<>();

    public MutableLiveData<Integer> getCartState() {
        return cartState;
    }

    public MutableLiveData<String> getCartMessage() {
        return cartMessage;
    }

    public MutableLiveData<BigDecimal> getFreeShippingGap() {
        return freeShippingGap;
    }

    public MutableLiveData<ArrayList<CartProductBean>> getProductItems() {
        return productItems;
    }

    public MutableLiveData<ArrayList<ProductDataBean>> getRecentProducts() {
        return recentProducts;
    }

    public MutableLiveData<ArrayList<CartProductBean>> getRewardItems() {
        return rewardItems;
    }

    public MutableLiveData<ShippingMethodInfo> getShippingMethodInfo() {
        return shippingInfo;
    }


    /**
     * Splits a CartDataBean into display lists off the main thread, then publishes them on the
     * main thread.
     */
    class CartDataTask extends AsyncTask<CartDataBean,Void, CartUiDataBean> {


        public final boolean showLoading;

        public CartDataTask(boolean showLoading) {
            this.showLoading = showLoading;
        }

        @Override
        public CartUiDataBean doInBackground(CartDataBean... cartDataBeans) {
            // Only the first argument is read; applyCartData and processCachedCart each pass
            // exactly one bean.
            CartDataBean bean = cartDataBeans[0];
            CartUiDataBean uiDataBean=new CartUiDataBean();
            ArrayList<CartProductBean> products = bean.getItems();
            // Carried through so onPostExecute publishes shipping info before refreshCartTotals
            // reads it to work out the free shipping gap.
            uiDataBean.setShippingMethodInfo(bean.getShippingMethodInfo());
            buildCartUiData(products,uiDataBean,bean.getCanPlaceOrder());
            return uiDataBean;
        }

        @Override
        public void onPostExecute(CartUiDataBean uiDataBean) {
            super.onPostExecute(uiDataBean);
            // Flags are cleared first and refreshCartTotals runs last, because it reads the
            // product, reward and shipping values set just before it.
            dismissLoading();
            Constants.hasLoadedCartData=true;
            requesting=false;
            // Any reward item gives state 3 whether or not regular products exist; no products and
            // no rewards give 4; regular products only give 5.
            if (DataUtil.listIsEmpty(uiDataBean.getProductData())){
                if (!DataUtil.listIsEmpty(uiDataBean.getRewardProData())){
                    getCartState().setValue(3);
                }else {
                    getCartState().setValue(4);
                }
            }else {
                if (!DataUtil.listIsEmpty(uiDataBean.getRewardProData())) {
                    getCartState().setValue(3);
                }else {
                    getCartState().setValue(5);
                }
            }
            loaded.set(true);
            hasPicked.set(uiDataBean.isHasPicked());
            errorItems.setValue(uiDataBean.getErrorData());
            getProductItems().setValue(uiDataBean.getProductData());
            getRewardItems().setValue(uiDataBean.getRewardProData());
            getShippingMethodInfo().setValue(uiDataBean.getShippingMethodInfo());
            selectAll.set(uiDataBean.isSelectedAll());
            getUserPoint().setValue(uiDataBean.getUserPoint());
            getFreeShippingGap().setValue(uiDataBean.getFreeShippingAmountData());
            // True so that selectAll is recomputed from the picked counts of the lists just
            // published.
            refreshCartTotals(true);
        }
    }

    /**
     *
     * 处理购物车数据：
     * 1、根据是否是赠品区分商品
     * 2、处理用户积分
     * 3、将异常处理的商品全部切换到未选中状态
     * 4、设置全选的状态
     */
    public final CartUiDataBean buildCartUiData(ArrayList<CartProductBean> products, CartUiDataBean uiDataBean, int canPlaceOrder){
        // An error item is also added to productData or rewardProData, because the loop does not
        // skip it after recording it.
        ArrayList<CartProductBean> productData=new ArrayList<>();
        ArrayList<CartProductBean> rewardProData=new ArrayList<>();
        ArrayList<CartProductBean> errorData=new ArrayList<>();
        int userPoint=0;
        boolean selectedAll=true;
        // A null list is treated as empty, which leaves every list empty, userPoint 0 and
        // selectedAll true.
        if (products == null) products = new ArrayList<>();
        for (CartProductBean temp : products) {
            if (temp == null) continue;
            // Promotion items are skipped entirely, so they affect no list, no point sum and not
            // selectedAll.
            if (temp.getIsPromotionItem()==1)continue;//赠品不展示
            // Local edits override server values for the same product ID, so a reload does not
            // undo choices that have not been sent yet.
            if (Constants.localChangeList.containsKey(temp.getProductId())) {
                CartProductBean _temp = Constants.localChangeList.get(temp.getProductId());
                if (_temp != null) {
                    // A locally deleted item is reset to quantity 1 and unpicked on the server
                    // object, then left out of every list.
                    if (_temp.getDelete() == 1) {//过滤删除项
                        temp.setQty(1);
                        temp.setPicked(0);
                        continue;
                    } else {
                        // When the server item has a quantity error, the local picked value is
                        // first overwritten with the server's, so the next line leaves that item's
                        // picked state as the server sent it.
                        if (temp.getQtyStatus() != null && !TextUtils.isEmpty(temp.getQtyStatus().getError()))
                            _temp.setPicked(temp.getPicked());//如果是异常处理，那么购物车不更改状态
                        temp.setPicked(_temp.getPicked());
                        temp.setQty(_temp.getQty());
                        temp.setDelete(_temp.getDelete());
                    }
                }
            }
            // A picked item with an error is recorded and then unpicked, so it drops out of the
            // totals and makes selectedAll false.
            if (temp.getQtyStatus() != null && !TextUtils.isEmpty(temp.getQtyStatus().getError()) && temp.getPicked() == 1) {
                errorData.add(temp);
                temp.setPicked(0);
            }
            if (temp.getPicked() == 1) {
                // Only ever set to true here; it stays at the bean's initial value when nothing is
                // picked.
                uiDataBean.setHasPicked(true);
            }
            if (temp.getIsRewardProduct() == 1) {
                rewardProData.add(temp);
                // Example: a reward balance of 200 and quantity 2 add 400 points.
                userPoint += temp.getRewardBalance() * temp.getQty();
            } else {
                productData.add(temp);
            }
            // Error items that were just unpicked also clear selectedAll.
            if(temp.getPicked()==0)selectedAll=false;
        }
        uiDataBean.setErrorData(errorData);
        uiDataBean.setProductData(productData);
        uiDataBean.setRewardProData(rewardProData);
        uiDataBean.setSelectedAll(selectedAll);
        uiDataBean.setUserPoint(userPoint);
        return uiDataBean;
    }

    public MutableLiveData<ArrayList<ProductDataBean>> getMayLikeProducts() {
        return mayLikeProducts;
    }

    public interface CartListener {

    }



    public MutableLiveData<CartResponseData> getCartResponse() {
        return cartResponse;
    }

    public MutableLiveData<CartTotalBean> getCartTotal() {
        return cartTotal;
    }

    /**
     * 加载购物车商品列表
     * 外面的 silent 控制，如果是true 页面上来就是空的； 如果false，不显示空页面
     */
    public void loadCartList(boolean silent,boolean bottomTotal,boolean isLoadRecent){
        // A call made while a request is in flight is ignored.
        if (requesting)return;
        if (silent)loaded.set(false);
        // The loading dialog appears only on a non-silent call made before any cart data has been
        // loaded.
        if (!Constants.hasLoadedCartData&&!silent)startLoading();
        requesting=true;
        // The response goes to ShoppingCartListObserver, which is built with this view model and
        // the three flags.
        CartClient.getCartService().cartListData()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShoppingCartListObserver(this, silent, bottomTotal, isLoadRecent));
    }
    /**
     * The response is cached in Constants before the null check, so a null response is cached too;
     * a missing response or cart leads to resetCartState.
     */
    public final void applyCartData(CartResponseData cartData, boolean silent) {
        Constants.cacheCartData(cartData);
        if (cartData==null) {
            resetCartState();
            return;
        }
        giftInfo.setValue(cartData.getGiftInfo());
        cartResponse.setValue(cartData);
        rewardPointsText.setValue(String.valueOf(cartData.getUseRewardPoints()));
        if (Constants.asGiftButtonIsSelect!=null){
            giftSelected.setValue(Constants.asGiftButtonIsSelect);
        }
        if (cartData.getCart()!=null){
            cartItems.setValue(cartData.getCart().getItems());
            GAAnalyticsUtils.cartLoadingEvent(cartData.getCart().getItems());
            cartMessage.setValue(cartData.getCart().getMessage());
            // The silent flag is passed to the task as showLoading.
            cartTask=new CartDataTask(silent);
            cartTask.execute(cartData.getCart());
        }else {
            resetCartState();
        }
    }

    /**
     * Puts the screen in the empty state (code 4) and clears localChangeList, so edits that were
     * not sent are discarded.
     */
    public final void resetCartState() {
        checkoutEnabled.set(false);
        loaded.set(true);
        dismissLoading();
        requesting = false;
        Constants.localChangeList.clear();
        getCartState().setValue(4);
    }


    /**
     * 提交CS更改数据
     */
    public void updateCartItems(boolean bottomTotal,boolean isLoadRecent){
        // Returns early while a request is in flight and when there is nothing to send; neither
        // case shows loading or sets requesting.
        if (requesting)return;
        final RequestBody body=buildUpdateBody();
        if (body==null)return;
        // Loading recent products shows the loading dialog; otherwise only loaded is cleared.
        if (isLoadRecent)startLoading();
        else loaded.set(false);
        requesting=true;
        CartClient.getCartService().appUpdateCartItems(body)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ShoppingCartUpdateObserver(this, isLoadRecent, bottomTotal));
    }

    /**
     * Returns null when there is no response, cart, item list or item to send; otherwise returns a
     * JSON body of the form {"items": [...]}.
     */
    public final RequestBody buildUpdateBody() {
        CartResponseData value = cartResponse.getValue();
        if (value==null)return null;
        CartDataBean cart = value.getCart();
        if (cart==null)return null;
        if (cart.getItems()==null)return null;
        HashMap<String,Object> params=new HashMap<>();
        List<HashMap<String,Object>> items= buildUpdateItems(cart.getItems());
        if (items.size()==0)return null;
        params.put("items",items);
        return DataFormat.toJsonBody(params);
    }

    /**
     * The input list is copied, so it does not grow, but its elements are changed in place when
     * local edits are copied onto them.
     */
    public final List<HashMap<String,Object>> buildUpdateItems(ArrayList<CartProductBean> items){
        List<HashMap<String,Object>> tempList=new ArrayList<>();
        ArrayList<CartProductBean> products = new ArrayList<>(items);
        Map<String,CartProductBean> mapData=new HashMap<>();
        for (CartProductBean item : products) {
            if (item==null)continue;
            // The map is only used to test membership, so two items with the same product ID are
            // both still sent.
            mapData.put(item.getProductId(),item);
        }
        for (String key:Constants.localChangeList.keySet()){
            if (!mapData.containsKey(key)){
                // Local edits for products missing from the server list are appended and sent as
                // well.
                products.add(Constants.localChangeList.get(key));
            }
        }
        for (int i=0;i<products.size();i++) {
            CartProductBean temp=products.get(i);
            if (temp==null)continue;
            HashMap<String,Object> params=new HashMap<>();
            params.put("item_id",temp.getItemId());
            // Local picked, delete and quantity values win over the item's own values before the
            // item is written out.
            if (Constants.localChangeList.containsKey(temp.getProductId())){
                temp.setPicked(Constants.localChangeList.get(temp.getProductId()).getPicked());
                temp.setDelete(Constants.localChangeList.get(temp.getProductId()).getDelete());
                temp.setQty(Constants.localChangeList.get(temp.getProductId()).getQty());
            }
            params.put("picked",temp.getPicked());
            params.put("delete",temp.getDelete());
            // Deleted items always send quantity 1, whatever quantity they hold.
            if (temp.getDelete()==1){
                params.put("qty",1);
            }else {
                params.put("qty",temp.getQty());
            }
            tempList.add(params);
        }
        return tempList;
    }

    /**
     * 保存积分兑换数据
     */
    public void submitRewardChanges(final HashMap<String, QtyBean> pointMap) {
        // With no local edits, it goes straight to the rewards product screen and passes pointMap
        // as "data".
        if (!hasLocalChanges.get()){//只修改积分勾选状态
            ARouter.getInstance().build("/product/rewardsProductActivity").withSerializable("data",pointMap).navigation();
            return;
        }
        // Otherwise it saves the edits first, and RewardUpdateObserver receives pointMap for the
        // next step.
        RequestBody body = buildUpdateBody();
        if (body==null)return;
        startLoading();
        CartClient.getCartService().appUpdateCartItems(body)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RewardUpdateObserver(this, pointMap));
    }

    /**
     * 选中购物车商品
     */
    public void selectAllItems(boolean data){
        // Set before the null checks, so the checkbox follows the tap even when there is no cart.
        selectAll.set(data);
        CartResponseData value = cartResponse.getValue();
        if (value==null)return;
        CartDataBean cart = value.getCart();
        if (cart==null)return;
        if (cart.getItems()==null)return;
        for (int i=0;i<cart.getItems().size();i++) {
            CartProductBean temp=cart.getItems().get(i);
            if (temp==null)continue;
            // Deleted items, items without a quantity status and items with a quantity error keep
            // their picked state.
            if (temp.getDelete()==1)continue;//已经删除的过滤掉
            if (temp.getQtyStatus()==null)continue;
            if (!TextUtils.isEmpty(temp.getQtyStatus().getError()))continue;
            temp.setPicked(data?1:0);
        }
        // These changes stay on the cart item objects and are not put into localChangeList;
        // buildUpdateItems still sends them because it reads those same objects.
        hasLocalChanges.set(true);
        // False so that selectAll keeps the user's choice. The product lists hold the same objects
        // as the cart items, so the totals see the change.
        refreshCartTotals(false);
    }

    /**
     * 单项选中和结算
     */
    public void onItemChecked(View view, CartProductBean cartProductBean) {
        // A null bean means the click did not come from an item row, so it is handled as a
        // checkout click.
        if (cartProductBean!=null){
            if (com.tt.customer.cart.R.id.rl_check==view.getId()){
                cartProductBean.setPicked(cartProductBean.getPicked()==1?0:1);
                hasLocalChanges.set(true);
                // Recording the item by product ID lets a reload re-apply it in buildCartUiData
                // and lets the next update send it.
                Constants.localChangeList.put(cartProductBean.getProductId(),cartProductBean);
                refreshCartTotals(true);
            }
        }else {
            onCheckoutClick(view);
        }
    }

    /**
     * Checks run in this order: login, at least one picked item, an analytics event, then either
     * navigate or save edits first.
     */
    public void onCheckoutClick(View view) {
        if (view.getId() == com.tt.customer.cart.R.id.btnCheckout) {
            if (!UserUtils.loginState()) {
                ARouter.getInstance().build("/account/loginActivity").navigation();
                return;
            }
            if (!hasPicked.get()){
                showToast(ResourceUtil.getString(com.tt.customer.cart.R.string.cartUnPicked));
                return;
            }
            GAAnalyticsUtils.cartCheckOut1Event(cartItems.getValue());
            // In the non-gift branch the "data" extra is always false, because giftSelected was
            // just found to be false.
            if (!hasLocalChanges.get()) {
                if (giftSelected.getValue()){
                    ARouter.getInstance().build("/cart/EditGifDeliverMsgActivity").navigation();  
                }else {
                    ARouter.getInstance().build("/cart/checkoutActivity")
                            .withBoolean("data",giftSelected.getValue()).navigation();
                }
            }else {
                // Saves edits first with the loading dialog; the step after the save is up to
                // ShoppingCartUpdateObserver.
                updateCartItems(true,true);
            }
        }
    }


    //=========================底部总计计算==========================
    public void refreshCartTotals(boolean bottomTotal) {
        CartTotalBean cartTotalBean = cartTotal.getValue();
        // The first call creates the total bean with code "subtotal"; later calls update the same
        // bean.
        if (cartTotalBean==null){
            cartTotalBean=new CartTotalBean();
            cartTotalBean.setCode("subtotal");
        }
        List<CartProductBean> data = collectPickedItems(bottomTotal);
        EventBus.getDefault().post(new CartEvent(5,pickedCount));
        ShippingMethodInfo methods = getShippingMethodInfo().getValue();
        // With nothing picked, the total becomes 0, checkout is disabled and the gap is minus the
        // threshold, for example -50 for a threshold of 50.
        if (data.size()==0){
            cartTotalBean.setValue(0.00);
            cartTotal.setValue(cartTotalBean);
            this.checkoutEnabled.set(false);
            hasPicked.set(false);
            if (methods!=null)getFreeShippingGap().setValue(new BigDecimal("0.00").subtract(methods.getOriginalFreeShippingAmount()));
            return;
        }
        BigDecimal total=new BigDecimal(0);
        // isRewardAll is still false in the pre-order branch, so there checkout is enabled only
        // when every picked item is a pre-order: two pre-orders and one regular item disable it.
        boolean isPreOrder=false,isPreOrderAll=false,isReward=false,isRewardAll=false;
        int preOrderNum=0,rewardNum=0;
        for (int i=0;i<data.size();i++) {
            CartProductBean temp=data.get(i);
            if (temp==null)continue;
            // An item flagged as both pre-order and reward counts only as pre-order.
            if (temp.getIsPreOrderProduct()==1){
                preOrderNum++;
                isPreOrder=true;
            }else if (temp.getIsRewardProduct()==1){
                rewardNum++;
                isReward=true;
            }
            // data holds only picked items, so this leaves hasPicked true.
            hasPicked.set(temp.getPicked()==1);
            // Pre-order items are always added; other items only when their quantity status exists
            // and has no error. Example: price 9.99 times quantity 3 adds 29.97.
            if (temp.getIsPreOrderProduct()==1){
                total = total.add(BigDecimal.valueOf(DataUtil.mathMultiply(temp.getPrice(), temp.getQty())));
            }else {
                if (temp.getQtyStatus()!=null&&TextUtils.isEmpty(temp.getQtyStatus().getError())){
                    total = total.add(BigDecimal.valueOf(DataUtil.mathMultiply(temp.getPrice(), temp.getQty())));
                }
            }
        }
        if (isPreOrder){
            isPreOrderAll=preOrderNum==data.size();
            checkoutEnabled.set(isPreOrderAll||isRewardAll);
        }else if (isReward){
            isRewardAll=rewardNum==data.size();
            checkoutEnabled.set(!isRewardAll);
            for (int i=0;i<data.size();i++) {
                CartProductBean temp=data.get(i);
                if (temp!=null&&temp.getIsRewardProduct()==1){
                    QtyStatusBean qtyStatus = temp.getQtyStatus();
                    if (qtyStatus!=null){
                        if (isRewardAll)qtyStatus.setError(ResourceUtil.getString(R.string.redemptionProductTips));
                        else qtyStatus.setError(null);
                    }
                }
            }
        }else {
            // With neither pre-order nor reward items, checkout follows hasPicked.
            checkoutEnabled.set(hasPicked.get());
        }
        cartTotalBean.setValue(total.doubleValue());
        if (methods!=null)getFreeShippingGap().setValue(total.subtract(methods.getOriginalFreeShippingAmount()));
        cartTotal.setValue(cartTotalBean);
    }

    /**
     * Reads the product and reward lists together; error items are already in those lists.
     */
    public final List<CartProductBean> collectPickedItems(boolean bottomTotal) {
        pickedCount=0;
        List<CartProductBean> products=new ArrayList<>();
        List<CartProductBean> data=new ArrayList<>();
        if (getProductItems().getValue()!=null)products.addAll(getProductItems().getValue());
        if (getRewardItems().getValue()!=null)products.addAll(getRewardItems().getValue());
        for (int i=0;i<products.size();i++) {
            CartProductBean temp=products.get(i);
            if (temp==null)continue;
            if (temp.getPicked()==1){
                data.add(temp);
                pickedCount++;
            }
        }
        if (bottomTotal){
            // True only when every item is picked and at least one exists: 3 picked out of 4 gives
            // false.
            selectAll.set(pickedCount==products.size()&&products.size()!=0);
        }
        return data;
    }

    public void setListener(CartListener listener) {
        this.listener = listener;
    }

    public MutableLiveData<String> getRewardPointsText() {
        return rewardPointsText;
    }

    public void onRefreshData(){
        // Clearing requesting first lets the refresh go ahead even while an earlier request is
        // still marked as running.
        requesting=false;
        loadRecentProducts();
        if (hasLocalChanges.get()){
            // Edits made on screen are sent first; otherwise the list is reloaded silently.
            updateCartItems(false,false);
        }else {
            loadCartList(true,false,false);
        }
    }

    public MutableLiveData<Integer> getUserPoint() {
        return userPoint;
    }

    public void loadRecentProducts(){
        CartClient.getCartService().productRecently()
                .compose(Transformer.switchSchedulers())
                .subscribe(new RecentProductsObserver(this));
    }

    public void loadMayLike(){
        // Requests liked products for the "customer" type and the current user ID; results go to
        // MayLikeObserver.
        CartClient.getCartService().appLikeData("customer",UserUtils.getUserId()).compose(Transformer.switchSchedulers())
                .subscribe(new MayLikeObserver(this));
    }

    public void processCachedCart(){
        // Rebuilds the display lists from the cached cart without a network call, and does nothing
        // when nothing is cached.
        if (Constants.cartData==null)return;
        cartTask=new CartDataTask(true);
        cartTask.execute(Constants.cartData);
    }

}
