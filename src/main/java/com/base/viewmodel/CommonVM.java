/*
 * Shared view model behind address entry, cart changes, push-device binding, location, postcode
 * lookup, pickup stores and "may like" recommendations. Each public request method builds a map or
 * request body and sends it through UserClient's service with switched schedulers. A
 * ResponseHelper callback then either pushes the result into one of the MutableLiveData fields or
 * posts EventBus events. Cart methods mark the given ProductDataBean before the request (in-cart
 * flag, quantity, processing); on failure they clear processing and restore the quantity through
 * getCartQty. The autocomplete pair shares lastKey, and the type set through setType changes only
 * what cartRemove posts.
 */
package com.base.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.base.Constants;
import com.base.R;
import com.base.client.UserClient;
import com.base.entity.AddItemsEvent;
import com.base.entity.AddressBean;
import com.base.entity.AddressRequestBody;
import com.base.entity.AddressRequestBodyData;
import com.base.entity.CartTotalBean;
import com.base.entity.PickupStoreBean;
import com.base.entity.ProductDataBean;
import com.base.event.AddCartSuccessEvent;
import com.base.event.CartEvent;
import com.base.event.PickupStoreEvent;
import com.base.helper.ResponseHelper;
import com.base.response.AddressAutoData;
import com.base.response.AddressRetrieveData;
import com.base.response.ApplyPickupStoreData;
import com.base.response.CartResponseData;
import com.base.response.PostCodeData;
import com.base.utils.AesEncodeUtil;
import com.base.utils.ProductUtils;
import com.base.utils.UserUtils;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.HashMap;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;

public class CommonVM extends BaseMViewModel {

    /**
     * Receives results from both getAddressAutoComplete and getAddressAutoCompleteNext, so
     * observers get first pages and follow-up pages on the same stream.
     */
    public MutableLiveData<AddressAutoData> addressAutoNextData = new MutableLiveData<>();
    public MutableLiveData<AddressRetrieveData> addressRetrieveData = new MutableLiveData<>();
    public MutableLiveData<AddressBean> newAddressData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ProductDataBean>> mayLikeData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<PickupStoreBean>> pickupStoreList = new MutableLiveData<>();
    public MutableLiveData<ApplyPickupStoreData> applyPickupStoreData = new MutableLiveData<>();
    public MutableLiveData<Boolean> locationGetSucc = new MutableLiveData<>();
    public MutableLiveData<PostCodeData> postCodeData = new MutableLiveData<>();
    public String addressAutoKey;
    /**
     * Search text of the last first-page autocomplete that returned non-null data;
     * getAddressAutoCompleteNext sends it with the next key and does nothing while it is empty.
     */
    public String lastKey;
    /**
     * Read only by cartRemove, where a value of 1 adds a sticky AddCartSuccessEvent after a
     * successful removal.
     */
    public int type;

    /**
     * With a context, shows a centered long toast through the application context; with a null
     * context, falls back to the base showToast(code, msg).
     */
    private void showToast(Context context, int code, String msg) {
        if (context != null) {
            Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setText(msg);
            toast.show();
        } else {
            showToast(code, msg);
        }
    }

    /**
     * Validation runs only when isUpdate is true; otherwise the data is sent unchecked. Success
     * publishes the saved address to newAddressData, the same LiveData updateAddressbook fills,
     * and a null response leaves it untouched.
     */
    public void addAddress(Context context, AddressRequestBodyData data, boolean isUpdate) {
        if (isUpdate && !validateAddress(context, data)) return;
        startLoading();
        AddressRequestBody requestBody = new AddressRequestBody();
        requestBody.setData(data);
        UserClient.getService().
                appAdditionalAddress(DataFormat.toJsonBody(requestBody))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<AddressBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        showToast(code, msg);
                    }

                    @Override
                    public void onSuccess(AddressBean data) {
                        dismissLoading();
                        if (data != null) {
                            newAddressData.setValue(data);
                        }
                    }
                });
    }

    /**
     * No loading indicator and no login check here; guests can add, and their returned cart id is
     * kept. The bean is marked as in the cart with the new quantity before the request, so the UI
     * reflects the change at once and getCartQty restores it on failure.
     */
    public void addToCart(Context context, String sku, double qty, HashMap<String, String> super_attributeMap, HashMap<String, String> options, ProductDataBean productDataBean) {
        if (productDataBean != null) {
            productDataBean.setInCartData(true);
            productDataBean.setCartQty(qty);
            productDataBean.setProcessing(true);
        }
        // Body shape is {"data": {"id": sku, "qty": "..."}}; String.valueOf on a double gives
        // "2.0" for a quantity of 2, so the quantity always travels as a decimal string.
        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> innerHashMap = new HashMap<>();
        innerHashMap.put("id", sku);
        innerHashMap.put("qty", String.valueOf(qty));
        // super_attribute and options are added only when non-empty, so a null or empty map leaves
        // the key out instead of sending an empty object.
        if (super_attributeMap != null && !super_attributeMap.isEmpty()) {
            innerHashMap.put("super_attribute", super_attributeMap);
        }
        if (options != null && !options.isEmpty()) {
            innerHashMap.put("options", options);
        }
        hashMap.put("data", innerHashMap);
        UserClient.getService().
                productAddToCart(DataFormat.toJsonBody(hashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<CartResponseData>() {
                    @Override
                    public void onSuccess(CartResponseData data) {
                        if (productDataBean != null) {
                            productDataBean.setProcessing(false);
                        }
                        // Passes an empty item id with the sku, so ProductUtils matches the
                        // product by sku rather than by cart item.
                        ProductUtils.updateCartQty(productDataBean, "", sku, data, qty);
                        // Guests have no server account cart, so the cart id from the response is
                        // saved to address the same cart later.
                        if (!UserUtils.loginState() && data != null) {
                            UserUtils.saveCartId(data.getCartId());
                        }
                        if (data != null && data.getCart() != null) {
                            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
                        }
                        if (productDataBean != null && data != null && data.getCurrent() != null) {
                            // Sticky, so a screen registered later still receives it; the first
                            // flag is true only for reward products (getIsRewardProduct() == 1)
                            // and the last argument is 0 for this add path.
                            EventBus.getDefault().postSticky(new AddCartSuccessEvent(productDataBean.getIsRewardProduct() != 1 ? false : true, sku, 0));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (productDataBean != null) {
                            productDataBean.setProcessing(false);
                        }
                        getCartQty(productDataBean);
                        // Uses the context-aware toast, unlike the in-cart variants, which always
                        // use the base toast.
                        showToast(context, code, msg);
                    }
                });
    }

    /**
     * Cart-screen variant: guests are sent to the login route and nothing is sent. It adds in_cart
     * "1" to the body, shows a loading indicator, and on success refreshes the cached cart and
     * posts amount events instead of calling ProductUtils.updateCartQty.
     */
    public void addToCartInCart(String sku, double qty, HashMap<String, String> super_attributeMap, HashMap<String, String> options, ProductDataBean productDataBean) {
        if (!UserUtils.loginState()) {
            ARouter.getInstance().build("/account/loginActivity").navigation();
            return;
        }
        if (productDataBean != null) {
            productDataBean.setInCartData(true);
            productDataBean.setCartQty(qty);
            productDataBean.setProcessing(true);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> innerHashMap = new HashMap<>();
        innerHashMap.put("id", sku);
        innerHashMap.put("qty", String.valueOf(qty));
        innerHashMap.put("in_cart", "1");
        if (super_attributeMap != null && !super_attributeMap.isEmpty()) {
            innerHashMap.put("super_attribute", super_attributeMap);
        }
        if (options != null && !options.isEmpty()) {
            innerHashMap.put("options", options);
        }
        hashMap.put("data", innerHashMap);
        startLoading();
        UserClient.getService().
                productAddToCart(DataFormat.toJsonBody(hashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<CartResponseData>() {

                    @Override
                    public void onSuccess(CartResponseData data) {
                        dismissLoading();
                        if (productDataBean != null) {
                            productDataBean.setProcessing(false);
                        }
                        // Caches the whole response in Constants before posting events, so
                        // subscribers reading the cache see the updated cart.
                        Constants.cacheCartData(data);
                        if (!UserUtils.loginState() && data != null) {
                            UserUtils.saveCartId(data.getCartId());
                        }


                        // AddItemsEvent carries two amounts: the fulfil amount is the cart's
                        // original free-shipping threshold and the current amount is the subtotal,
                        // letting receivers compare progress toward free shipping.
                        if (data != null && data.getCart() != null) {
                            AddItemsEvent event = new AddItemsEvent();
                            if (data.getCart() != null) {
                                event.setFulfilMoneyAmount(data.getCart().getShippingMethodInfo().getOriginalFreeShippingAmount().toString());
                            }
                            if (!DataUtil.listIsEmpty(data.getCart().getTotals())) {
                                // Scans every total for the code "subtotal"; if several match, the
                                // last one wins. For totals [shipping 5, subtotal 42.5], the
                                // current amount becomes "42.5"; with no subtotal entry, it is
                                // never set.
                                for (CartTotalBean totals : data.getCart().getTotals()) {
                                    if (totals.getCode().equals("subtotal")) {
                                        event.setCurrentMoneyAmount(totals.getValue() + "");
                                    }
                                }
                            }

                            // The amount event is posted before the count event, so any receiver
                            // of both sees the amounts first.
                            EventBus.getDefault().post(event);
                            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        if (productDataBean != null) {
                            productDataBean.setProcessing(false);
                        }
                        getCartQty(productDataBean);
                        showToast(code, msg);
                    }
                });
    }

    /**
     * Binds this device to the logged-in account with the store id plus, when present, the
     * AES-encrypted stored entity id and OneSignal player id; a missing value just drops its key.
     * Both callbacks are empty, so the result is ignored.
     */
    public void appBindLoginDevice() {
        HashMap<String, String> hashMap = new HashMap<>();

        String playId = OneSignal.getDeviceState().getUserId();
        hashMap.put("store_id", UserUtils.getStoreId());
        // Holds the id saved by appBindUnLoginDevice, which links the earlier guest binding to
        // this login.
        String entityId = PreManager.readString("deviceRemoteTableID");
        if (!TextUtils.isEmpty(entityId)) {
            hashMap.put("play_entity_id", AesEncodeUtil.encrypt(entityId));
        }
        if (!TextUtils.isEmpty(playId)) {
            hashMap.put("player_id", AesEncodeUtil.encrypt(playId));
        }
        UserClient.getService().
                appBindLoginDevice(DataFormat.toJsonBody(hashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSuccess) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Registers the guest device only while no remote table id is stored; once one is saved, later
     * calls return immediately. The encrypted player id and store id are sent, and failures are
     * ignored.
     */
    public void appBindUnLoginDevice() {
        String tableId = PreManager.readString("deviceRemoteTableID");
        if (!TextUtils.isEmpty(tableId)) return;
        String playId = OneSignal.getDeviceState().getUserId();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("player_id", AesEncodeUtil.encrypt(playId));
        hashMap.put("store_id", UserUtils.getStoreId());
        UserClient.getService()
                .appBindUnLoginDevice(DataFormat.toJsonBody(hashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<String>() {
                    @Override
                    public void onSuccess(String tableId) {
                        if (tableId != null) {
                            // Saving the returned id stops further guest registrations and lets
                            // appBindLoginDevice include it.
                            PreManager.save("deviceRemoteTableID", tableId);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Sends latitude and longitude as strings under "lat" and "lng" with a loading indicator.
     */
    public void appSetLocation(String lat, String lon) {
        startLoading();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("lat", lat);
        hashMap.put("lng", lon);
        UserClient.getService()
                .appSetLocation(DataFormat.toJsonBody(hashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<String>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        showToast(code, msg);
                        locationGetSucc.setValue(false);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // True only for the exact response "1"; null, empty, "0" or any other text
                        // gives false, the same value a failure publishes.
                        locationGetSucc.setValue(!TextUtils.isEmpty(data) && data.equals("1"));
                        dismissLoading();
                    }
                });
    }

    /**
     * A blank item id is ignored, with nothing marked or sent. The bean is marked as out of the
     * cart with quantity 0 before the request; success refreshes the cached cart and posts the
     * same AddItemsEvent and CartEvent as the in-cart add.
     */
    public void cartRemove(String item_id, ProductDataBean productDataBean) {
        if (TextUtils.isEmpty(item_id)) return;
        if (productDataBean != null) {
            productDataBean.setInCartData(false);
            productDataBean.setCartQty(0);
            productDataBean.setProcessing(true);
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("item_id", item_id);
        UserClient.getService().cartRemove(DataFormat.toJsonBody(hashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<CartResponseData>() {
                    @Override
                    public void onSuccess(CartResponseData data) {
                        if (productDataBean != null) {
                            productDataBean.setProcessing(false);
                        }
                        Constants.cacheCartData(data);
                        if (data != null && data.getCart() != null) {
                            AddItemsEvent event = new AddItemsEvent();
                            if (data.getCart() != null) {
                                event.setFulfilMoneyAmount(data.getCart().getShippingMethodInfo().getOriginalFreeShippingAmount().toString());
                            }
                            if (!DataUtil.listIsEmpty(data.getCart().getTotals())) {
                                for (CartTotalBean totals : data.getCart().getTotals()) {
                                    if (totals.getCode().equals("subtotal")) {
                                        event.setCurrentMoneyAmount(totals.getValue() + "");
                                    }
                                }
                            }
                            EventBus.getDefault().post(event);

                            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
                            // When type is 1, a sticky AddCartSuccessEvent with the product id and
                            // the last argument 3 also goes out, marking this as a removal for its
                            // receivers.
                            if (type == 1 && productDataBean != null) {
                                EventBus.getDefault().postSticky(new AddCartSuccessEvent(productDataBean.getIsRewardProduct() == 1 ? true : false, productDataBean.getId(), 3));
                            }

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (productDataBean != null) {
                            productDataBean.setProcessing(false);
                        }
                        getCartQty(productDataBean);
                        showToast(code, msg);
                    }
                });
    }

    /**
     * The request's "qty" is taken from oldQty, while the bean is set from qty before the call. A
     * negative qty is stored as 0: qty -1 gives cart quantity 0 and in-cart false, and qty 0 also
     * clears the flag.
     */
    public void cartUpdateQty(Context context, String item_id, double qty, double oldQty, ProductDataBean productDataBean) {
        if (TextUtils.isEmpty(item_id)) return;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("item_id", item_id);
        hashMap.put("qty", String.valueOf(oldQty));
        if (productDataBean != null) {
            productDataBean.setInCartData(qty > 0);
            productDataBean.setCartQty(qty >= 0 ? qty : 0);
            productDataBean.setProcessing(true);
        }
        UserClient.getService().cartUpdateQty(DataFormat.toJsonBody(hashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<CartResponseData>() {
                    @Override
                    public void onSuccess(CartResponseData dataBean) {
                        if (productDataBean != null) {
                            productDataBean.setProcessing(false);
                        }
                        // Matches by item id with an empty sku, the reverse of addToCart, then
                        // applies qty from the response.
                        ProductUtils.updateCartQty(productDataBean, item_id, "", dataBean, qty);
                        if (dataBean != null && dataBean.getCart() != null) {
                            EventBus.getDefault().post(new CartEvent(1, dataBean.getCart().getCount()));
                        }
                        if (productDataBean != null && dataBean != null && dataBean.getCurrent() != null) {
                            // Sticky update event with the product id; the last argument 2 tags it
                            // as a quantity change.
                            EventBus.getDefault().postSticky(new AddCartSuccessEvent(productDataBean.getIsRewardProduct() == 1 ? true : false, productDataBean.getId(), 2));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (productDataBean != null) {
                            productDataBean.setProcessing(false);
                        }
                        getCartQty(productDataBean);
                        showToast(context, code, msg);
                    }
                });
    }

    /**
     * Runs without a loading indicator so it can be called while the user types.
     */
    public void getAddressAutoComplete(String key) {
        UserClient.getService()
                .appAddressAuto(key)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<AddressAutoData>() {
                    @Override
                    public void onSuccess(AddressAutoData data) {
                        if (data != null) {
                            // lastKey is replaced only when data arrives, so a failed or empty
                            // search keeps the previous key for paging.
                            lastKey = key;
                            addressAutoNextData.setValue(data);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast(code, msg);
                    }
                });
    }

    /**
     * Fetches a further page for the remembered search, sending lastKey together with nextKey and
     * publishing to the same LiveData as the first page.
     */
    public void getAddressAutoCompleteNext(String nextKey) {
        if (TextUtils.isEmpty(lastKey)) return;
        UserClient.getService()
                .appAddressAuto(lastKey, nextKey)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<AddressAutoData>() {
                    @Override
                    public void onSuccess(AddressAutoData data) {
                        if (data != null) {
                            addressAutoNextData.setValue(data);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast(code, msg);
                    }
                });
    }

    public MutableLiveData<AddressAutoData> getAddressAutoNextData() {
        return addressAutoNextData;
    }

    /**
     * Retrieves the full details for one chosen autocomplete key; null results are dropped, so
     * observers see only real data.
     */
    public void getAddressRetrieve(String key) {
        UserClient.getService()
                .appAddressAutoRetrieve(key)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<AddressRetrieveData>() {
                    @Override
                    public void onSuccess(AddressRetrieveData data) {
                        if (data != null) {
                            addressRetrieveData.setValue(data);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast(code, msg);
                    }
                });
    }

    public MutableLiveData<AddressRetrieveData> getAddressRetrieveData() {
        return addressRetrieveData;
    }

    public MutableLiveData<ApplyPickupStoreData> getApplyPickupStoreData() {
        return applyPickupStoreData;
    }

    public MutableLiveData<Boolean> getLocationGetSucc() {
        return locationGetSucc;
    }

    public MutableLiveData<ArrayList<ProductDataBean>> getMayLikeData() {
        return mayLikeData;
    }

    public MutableLiveData<AddressBean> getNewAddressData() {
        return newAddressData;
    }

    public MutableLiveData<ArrayList<PickupStoreBean>> getPickupStoreList() {
        return pickupStoreList;
    }

    public MutableLiveData<PostCodeData> getPostCodeData() {
        return postCodeData;
    }

    /**
     * Restores a product's cart state after a failed request, undoing the values set before the
     * call. It reads the quantity ProductUtils.productCartQty derives and writes it only when it
     * differs from the bean's. The in-cart flag then follows it: if 3 had been set and the derived
     * quantity is 1, the bean returns to 1 and stays in the cart, while a derived 0 gives quantity
     * 0 and in-cart false.
     */
    private void getCartQty(ProductDataBean productDataBean) {
        if (productDataBean == null) return;
        double cartQty = ProductUtils.productCartQty(productDataBean);
        if (productDataBean != null) {
            if (cartQty != productDataBean.getCartQty()) {
                productDataBean.setCartQty(cartQty);

            }
        }
        if (productDataBean == null) {
            return;
        }
        if (cartQty > 0) {
            if (!productDataBean.isInCartData()) {
                productDataBean.setInCartData(true);

            }
        } else {
            if (productDataBean.isInCartData()) {
                productDataBean.setInCartData(false);
            }
        }
    }

    /**
     * Only for logged-in users; guests return before any request.
     */
    public void loadCartList() {
        if (!UserUtils.loginState())
            return;
        UserClient.getService()
                .cartListData()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<CartResponseData>() {
                    @Override
                    public void onSuccess(CartResponseData data) {
                        if (!UserUtils.loginState()) {
                            UserUtils.saveCartId(data.getCartId());
                        }
                        // The cache is updated with whatever arrived, including null, before the
                        // count event.
                        Constants.cacheCartData(data);
                        if (data != null) {
                            if (data.getCart() != null) {
                                EventBus.getDefault().post(new CartEvent(1,
                                        ProductUtils.hasCartProduct(data) ? data.getCart().getCount() : 0));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast(code, msg);
                    }
                });

    }

    /**
     * Requests recommendations for the current user id with the type "customer" and publishes the
     * list as received, null included.
     */
    public void loadMayLike() {
        UserClient.getService()
                .appLikeData("customer", UserUtils.getUserId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<ArrayList<ProductDataBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        showToast(code, msg);
                    }

                    @Override
                    public void onSuccess(ArrayList<ProductDataBean> data) {
                        mayLikeData.setValue(data);
                    }
                });
    }

    /**
     * Changes a product's cart quantity through the add endpoint with in_cart "1" and type "app".
     * Unlike addToCartInCart, it neither checks login nor shows a loading indicator. On success it
     * caches the cart and posts the same AddItemsEvent and CartEvent pair.
     */
    public void modifyProductCartCount(String sku, double qty, HashMap<String, String> super_attributeMap, HashMap<String, String> options, boolean isLoading, ProductDataBean products) {
        if (products != null) {
            products.setInCartData(true);
            products.setCartQty(qty);
            products.setProcessing(true);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, Object> innerHashMap = new HashMap<>();
        innerHashMap.put("id", sku);
        innerHashMap.put("qty", String.valueOf(qty));
        innerHashMap.put("type", "app");
        innerHashMap.put("in_cart", "1");
        if (super_attributeMap != null && !super_attributeMap.isEmpty()) {
            innerHashMap.put("super_attribute", super_attributeMap);
        }
        if (options != null && !options.isEmpty()) {
            innerHashMap.put("options", options);
        }
        hashMap.put("data", innerHashMap);

        UserClient.getService().
                productAddToCart(DataFormat.toJsonBody(hashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<CartResponseData>() {

                    @Override
                    public void onSuccess(CartResponseData data) {
                        if (products != null) {
                            products.setProcessing(false);
                        }
                        Constants.cacheCartData(data);
                        if (!UserUtils.loginState() && data != null) {
                            UserUtils.saveCartId(data.getCartId());
                        }


                        if (data != null && data.getCart() != null) {
                            AddItemsEvent event = new AddItemsEvent();
                            if (data.getCart() != null) {
                                event.setFulfilMoneyAmount(data.getCart().getShippingMethodInfo().getOriginalFreeShippingAmount().toString());
                            }
                            if (!DataUtil.listIsEmpty(data.getCart().getTotals())) {
                                for (CartTotalBean totals : data.getCart().getTotals()) {
                                    if (totals.getCode().equals("subtotal")) {
                                        event.setCurrentMoneyAmount(totals.getValue() + "");
                                    }
                                }
                            }

                            EventBus.getDefault().post(event);
                            EventBus.getDefault().post(new CartEvent(1, data.getCart().getCount()));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if (products != null) {
                            products.setProcessing(false);
                        }
                        getCartQty(products);
                        showToast(code, msg);
                    }
                });
    }

    /**
     * A null postcode is ignored, but an empty string is still sent.
     */
    public void postCode(String postCode) {
        if (postCode == null) return;
        startLoading();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("postcode", postCode);
        UserClient.getService().
                appPostCode(DataFormat.toJsonBody(hashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<PostCodeData>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        showToast(code, msg);
                    }

                    @Override
                    public void onSuccess(PostCodeData data) {
                        dismissLoading();
                        if (data != null) {
                            // A response without a zone code counts as a failed lookup: a
                            // zoneAddressFailed message is shown and postCodeData keeps its old
                            // value. postCodeData is set only when a zone code is present.
                            if (TextUtils.isEmpty(data.getZoneCode())) {
                                showToast(ResourceUtil.getString(R.string.zoneAddressFailed));
                            } else {
                                postCodeData.setValue(data);
                            }
                        }
                    }
                });
    }

    /**
     * Only storeId goes to the server; addressHtml is kept locally and copied onto the result for
     * observers.
     */
    public void requestApplyPickupStore(String storeId, String addressHtml) {
        startLoading();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("storeId", storeId);
        UserClient.getService().
                appPickupStoreApply(DataFormat.toJsonBody(hashMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<ApplyPickupStoreData>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Publishing null on failure lets observers tell a failed apply from no
                        // answer yet.
                        applyPickupStoreData.setValue(null);
                        dismissLoading();
                        showToast(code, msg);
                    }

                    @Override
                    public void onSuccess(ApplyPickupStoreData data) {
                        if (data == null) {
                            // A null body is still treated as success: an empty result is created
                            // so the store id and address can be attached.
                            data = new ApplyPickupStoreData();
                        }
                        data.setStoreId(storeId);
                        data.setAddressHtml(addressHtml);
                        applyPickupStoreData.setValue(data);
                        // Sticky, so screens created after the choice still learn the selected
                        // store id; it is posted after the LiveData update.
                        EventBus.getDefault().postSticky(new PickupStoreEvent(storeId));
                        dismissLoading();
                    }
                });
    }

    /**
     * The loading indicator is started and dismissed only when showProgress is true, so quiet
     * refreshes never close a dialog they did not open.
     */
    public void requestPickupStoreList(boolean showProgress) {
        if (showProgress) {
            startLoading();
        }
        UserClient.getService().
                appPickupStoreList()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<ArrayList<PickupStoreBean>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (showProgress) {
                            dismissLoading();
                        }
                        showToast(code, msg);
                    }

                    @Override
                    public void onSuccess(ArrayList<PickupStoreBean> data) {
                        if (showProgress) {
                            dismissLoading();
                        }
                        // The global Constants.pickupStoreList is replaced before observers are
                        // told, so readers of the shared copy and of the LiveData agree.
                        Constants.pickupStoreList = data;
                        pickupStoreList.setValue(data);
                    }
                });
    }

    /**
     * Set this before calling cartRemove for the removal sticky event to depend on it.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Always validates, unlike addAddress; the address id goes to the endpoint alongside the body,
     * and the saved address is published to newAddressData.
     */
    public void updateAddressbook(Context context, String addressId, AddressRequestBodyData data) {
        if (!validateAddress(context, data)) return;
        startLoading();
        AddressRequestBody requestBody = new AddressRequestBody();
        requestBody.setData(data);
        UserClient.getService().
                appUpdateAddressbook(addressId, DataFormat.toJsonBody(requestBody))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<AddressBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        showToast(code, msg);
                    }

                    @Override
                    public void onSuccess(AddressBean data) {
                        if (data != null) {
                            newAddressData.setValue(data);
                        }
                        dismissLoading();
                    }
                });
    }

    /**
     * Checks fields in a fixed order and stops at the first problem, so only one message is shown:
     * null data, first name, last name, telephone, then address. With a first name but an empty
     * last name, the last-name hint appears and the telephone is not checked. The context is
     * dereferenced, so it must not be null.
     */
    public boolean validateAddress(Context context, AddressRequestBodyData data) {
        if (data == null) {
            showToast(context.getString(R.string.pleaseSelectAddressHint));
            return false;
        }
        if (TextUtils.isEmpty(data.getFirst_name())) {
            showToast(context.getString(R.string.pleaseEnterFirstNameHint));
            return false;
        }

        if (TextUtils.isEmpty(data.getLast_name())) {
            showToast(context.getString(R.string.pleaseEnterLaseNameHint));
            return false;
        }

        if (TextUtils.isEmpty(data.getTelephone())) {
            showToast(context.getString(R.string.pleaseEnterMobileHint));
            return false;
        }
        // Only the first address line must be non-empty; an empty list or a blank first entry
        // fails, and later lines are not checked.
        if (DataUtil.listIsEmpty(data.getAddress()) || TextUtils.isEmpty(data.getAddress().get(0))) {
            showToast(context.getString(R.string.pleaseSelectAddressHint));
            return false;
        }
        return true;

    }
}
