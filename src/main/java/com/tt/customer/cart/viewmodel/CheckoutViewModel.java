/*
 * Holds the checkout screen's state as LiveData fields and makes the cart service calls that
 * change it. Most request methods call startLoading, send a small JSON body built from nested
 * maps, and pass the response to an observer or callback built with this view model.
 * handleCheckOutData takes a checkout response and publishes its address, coupon, shipping and
 * delivery fields on the calling thread. When the response carries a cart, it also starts a
 * BuildCheckOutUiTask. That task builds product lists, fee labels and totals off the main thread,
 * then publishes them, dismisses loading and requests the customer's coupons. clearData, run from
 * onDestroy, empties the lists those fields hold.
 */
package com.tt.customer.cart.viewmodel;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.base.Constants;
import com.base.entity.AddressBean;
import com.base.entity.CartDataBean;
import com.base.entity.CartProductBean;
import com.base.entity.CartPromotionsBean;
import com.base.entity.CartTotalBean;
import com.base.entity.CouponsByCustomerBean;
import com.base.entity.EstimateShippingRateItemBean;
import com.base.entity.FeeDetail;
import com.base.entity.NoteNodeBean;
import com.base.entity.PickLocationBean;
import com.base.entity.ShippingCouponDetailBean;
import com.base.entity.ShippingDeliverBean;
import com.base.entity.ShippingPointsDiscountBean;
import com.base.entity.TaxDetail;
import com.base.entity.ui.CheckOutCountData;
import com.base.entity.ui.CheckOutUiBean;
import com.base.entity.ui.CheckoutAddressSelectedData;
import com.base.response.CheckOutBeanData;
import com.base.response.CreateOrderData;
import com.base.response.GetTimeRangeData;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.cart.CartClient;
import com.tt.customer.cart.R;
import com.tt.customer.cart.adapter.CartPromotionsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ShippingDeliverHelper;
import unnamed.SetPaymentObserver;
import unnamed.CartPromotionsCallback;
import unnamed.ApplyCartPromotionObserver;
import unnamed.CouponsObserver;
import unnamed.CheckoutPageCallback;

/**
 * startLoading, dismissLoading, getSelected and getPickupSelected are used below but not declared
 * here, so they come from PickupVM or its ancestors; getSelected and getPickupSelected are written
 * at the end of handleCheckOutData.
 */
public class CheckoutViewModel extends PickupVM {
    /**
     * A data-binding ObservableField, not LiveData, so it is bound from layouts rather than
     * observed; it starts as false.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public MutableLiveData<String> paymentMethod = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CartPromotionsBean>> promotions = new MutableLiveData<>();
    public MutableLiveData<String> timeSlotDateRange = new MutableLiveData<>();
    public MutableLiveData<String> timeSlotDateRangeFormat = new MutableLiveData<>();
    public MutableLiveData<PickLocationBean> pickLocation = new MutableLiveData<>();
    public MutableLiveData<String> overWeightMessage = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CartProductBean>> errorProducts = new MutableLiveData<>();
    public MutableLiveData<CouponsByCustomerBean> coupons = new MutableLiveData<>();
    /**
     * Written twice per refresh: handleCheckOutData sets it to false for an address with no
     * country id, and BuildCheckOutUiTask later overwrites it with its own combined result.
     */
    public MutableLiveData<Boolean> canPlaceOrder = new MutableLiveData<>(); //可以下订单
    public MutableLiveData<Boolean> shippingSelected = new MutableLiveData<>();
    public MutableLiveData<String> deliveryShippingMethod = new MutableLiveData<>();//区分标准快递还是优先快递
    /**
     * Built in handleCheckOutData from the response's shipping address, with a joined address
     * line, a name, an invalid-address flag and an office flag.
     */
    public MutableLiveData<CheckoutAddressSelectedData> shippingAddressData = new MutableLiveData<>();
    public MutableLiveData<ShippingDeliverBean> shippingDeliver = new MutableLiveData<>();
    public MutableLiveData<CheckoutAddressSelectedData> pickupAddressData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CartProductBean>> productList = new MutableLiveData<>();
    public MutableLiveData<GetTimeRangeData> timeRange = new MutableLiveData<>();
    public MutableLiveData<Integer> estimateRewardPoints = new MutableLiveData<>();
    public MutableLiveData<ShippingCouponDetailBean> shippingCoupon = new MutableLiveData<>();
    public MutableLiveData<AddressBean> shippingAddress = new MutableLiveData<>();
    /**
     * Takes three states: false when the customer has zero shipping coupons, and null both when
     * coupons exist and when no coupon detail came back.
     */
    public MutableLiveData<Boolean> shippingCouponApplied = new MutableLiveData<>();//是否可使用邮费券
    public MutableLiveData<String> couponCode = new MutableLiveData<>();
    public MutableLiveData<String> orderComment = new MutableLiveData<>(); //订单留言
    public MutableLiveData<TaxDetail> taxDetail = new MutableLiveData<>();
    public MutableLiveData<FeeDetail> feeDetail = new MutableLiveData<>();
    // 下订单成功后返回总数据
    public MutableLiveData<CreateOrderData> createOrderResult = new MutableLiveData<>();
    public String placeholder = "";
    public MutableLiveData<ArrayList<EstimateShippingRateItemBean>> estimateRates = new MutableLiveData<>();
    public MutableLiveData<CheckOutBeanData> checkOutData = new MutableLiveData<>();
    public MutableLiveData<CheckOutCountData> checkOutCount = new MutableLiveData<>();
    /**
     * 1 when the delivery option is selected or no delivery option exists, 2 when one exists but
     * is not selected; handleCheckOutData also derives pickup selection from it.
     */
    public MutableLiveData<Integer> uiType = new MutableLiveData<>();
    public MutableLiveData<Boolean> deliveryAvailable = new MutableLiveData<>();
    /**
     * Set to true only when the response implies delivery needs an address that is missing or
     * invalid while the deliver switch is off.
     */
    public MutableLiveData<Boolean> needsAddressUpdate = new MutableLiveData<>();
    public MutableLiveData<ShippingPointsDiscountBean> shippingPoints = new MutableLiveData<>();

    public MutableLiveData<CheckOutCountData> getCheckOutCount() {
        return checkOutCount;
    }

    public MutableLiveData<Integer> getUiType() {
        return uiType;
    }

    /**
     * Sends no startLoading, so no loading indicator shows. The call passes the fixed arguments 1
     * and 9999, and the result goes to a CouponsObserver. It runs at the end of every
     * BuildCheckOutUiTask.
     */
    public void loadCoupons() {
        CartClient.getCartService().couponsByCustomer(1, 9999)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CouponsObserver(this));
    }

    public MutableLiveData<CheckOutBeanData> getCheckOutData() {
        return checkOutData;
    }

    /**
     * Shows loading, then sends the result to the same CheckoutPageCallback that requestData and
     * the delivery and shipping calls use.
     */
    public void removeShippingCoupon() {
        startLoading();
        CartClient.getCartService().removeShippingCoupon().compose(Transformer.switchSchedulers())
                .subscribe(new CheckoutPageCallback(this));
    }

    /**
     * Inner, non-static task, so it can reach this view model's fields and getters from
     * onPostExecute. A fresh instance is needed for each run, because an AsyncTask executes only
     * once.
     */
    class BuildCheckOutUiTask extends AsyncTask<CheckOutBeanData, Void, CheckOutUiBean> {

        @Override
        public CheckOutUiBean doInBackground(CheckOutBeanData... checkOutBeanData) {
            CheckOutUiBean checkOutUiBeanData = new CheckOutUiBean();
            // With no argument, the caller gets an empty bean, and onPostExecute publishes its
            // default values.
            if (checkOutBeanData == null || checkOutBeanData.length == 0) {
                return checkOutUiBeanData;
            }
            CartDataBean data = checkOutBeanData[0].getCart();
            CheckOutCountData countData = new CheckOutCountData();
            ShippingPointsDiscountBean pointsDiscountBean = checkOutBeanData[0].getShippingPointsDetailBean();
            ShippingCouponDetailBean couponDetailBean = checkOutBeanData[0].getShippingCouponDetailBean();
            // 优惠券描述和积分描述
            if (pointsDiscountBean != null && couponDetailBean != null) {
                if (!TextUtils.isEmpty(pointsDiscountBean.getNotice()) && !TextUtils.isEmpty(couponDetailBean.getNotice())) {
                    if (pointsDiscountBean.getIsUsedShippingPoints() != 0) {
                        countData.setShippingFeeNotice(pointsDiscountBean.getNotice());
                    } else if (couponDetailBean.getIsUsedShippingCoupon() != 0) {
                        countData.setShippingFeeNotice(couponDetailBean.getNotice());
                    }
                } else if (!TextUtils.isEmpty(pointsDiscountBean.getNotice())) {
                    countData.setShippingFeeNotice(pointsDiscountBean.getNotice());
                } else if (!TextUtils.isEmpty(couponDetailBean.getNotice())) {
                    countData.setShippingFeeNotice(couponDetailBean.getNotice());
                }

            }
            countData.setOtherfee(data.getFeeTotal());
            countData.setWeight(data.getWeight().toString());
            ArrayList<CartProductBean> listData = data.getItems();
            ArrayList<CartProductBean> pickedItem = new ArrayList<>();
            ArrayList<CartProductBean> errorData = new ArrayList<>();
            boolean canPlaceOrder;
            // Unpicked items (picked == 0) and null entries are dropped. Each picked item goes to
            // the product list, and any picked item whose stock status reports isOutOfStock == 1
            // also goes to errorData. Out-of-stock items that are not picked never block the
            // order.
            for (CartProductBean bean : listData) {
                if (bean == null) {
                    continue;
                }
                if (bean.getPicked() == 0) {
                    continue;
                }
                pickedItem.add(bean);

                if (bean.getQtyStatus() != null) {
                    if (bean.getQtyStatus().getIsOutOfStock() == 1) {
                        errorData.add(bean);
                    }
                }

            }
            checkOutUiBeanData.setErrorData(errorData);
            canPlaceOrder = data.getCanPlaceOrder() == 1;
            checkOutUiBeanData.setProductData(pickedItem);

            // Total codes are matched exactly. Codes not listed here are ignored, and
            // "express_delivery_fee" and "point" match but record nothing.
            ArrayList<CartTotalBean> totalBeans = data.getTotals();
            if (!DataUtil.listIsEmpty(totalBeans)) {
                for (CartTotalBean bean : totalBeans) {
                    if (bean.getCode().equals("subtotal")) {
                        countData.setSubtotal(bean.getValue());
                    } else if (bean.getCode().equals("grand_total")) {
                        countData.setTotal(bean.getValue());
                    } else if (bean.getCode().equals("tax")) {
                        countData.setTax(bean.getValue());
                    } else if (bean.getCode().equals("shipping")) {
                        //邮费
                        countData.setShippingfee(bean.getValue());
                        //标准快递和优先快递
                        StringBuilder builder;
                        // A missing method and "express_delivery" both take the express fee label;
                        // any other method takes the mail delivery label. The total's title
                        // follows, and then any short overweight note in red brackets. For a title
                        // "T" and a note "N", that gives label + "T<font
                        // color=\"#EA0404\">(N)</font>".
                        if (TextUtils.isEmpty(checkOutBeanData[0].getDeliveryShippingMethod()) || "express_delivery".equals(checkOutBeanData[0].getDeliveryShippingMethod())) {
                            // 不存在或者为优选快递的时候
                            builder = new StringBuilder(ResourceUtil.getString(R.string.expressDeliveryFee));
                        } else {
                            builder = new StringBuilder(ResourceUtil.getString(R.string.mail_delivery_fee));
                        }
                        // 增加shipping邮费后面备注
                        builder.append(bean.getTitle());
                        // 增加超重提示
                        if (!TextUtils.isEmpty(checkOutBeanData[0].getOverweightShortMessage())) {
                            builder.append("<font color=\"#EA0404\">");
                            builder.append("(");
                            builder.append(checkOutBeanData[0].getOverweightShortMessage());
                            builder.append(")");
                            builder.append("</font>");
                        }
                        countData.setShippingFeeTip(builder.toString());
                    } else if (bean.getCode().equals("express_delivery_fee")) {
                        //快递费
                    } else if (bean.getCode().equals("discount")) {
                        //优惠金额/优惠券
                        countData.setCoupon(bean.getValue());
                        StringBuilder builder = new StringBuilder(ResourceUtil.getString(R.string.coupon));
                        // The red title is shown only when the discount is non-zero and has a
                        // title; a zero discount keeps just the plain coupon label.
                        if (bean.getValue() != 0 && !TextUtils.isEmpty(bean.getTitle())) {
                            builder.append("<font color=\"#EA0404\">");
                            builder.append(bean.getTitle());
                            builder.append("</font>");
                        }
                        countData.setCouponTitle(builder.toString());
                    } else if (bean.getCode().equals("point")) {
                        //积分折抵
                    } else if (bean.getCode().equals("pickupfee")) {
                        //手续费
                        countData.setHandingfee(bean.getValue());
                        StringBuilder builder = new StringBuilder(ResourceUtil.getString(R.string.handlingCost));
                        // Uses the same rule as the coupon label: the red title is added only for
                        // a non-zero pickup fee that has a title.
                        if (bean.getValue() != 0 && !TextUtils.isEmpty(bean.getTitle())) {
                            builder.append("<font color=\"#EA0404\">");
                            builder.append(bean.getTitle());
                            builder.append("</font>");
                        }

                        countData.setHandingfeeTip(builder.toString());

                    }
                }
            }
            // 增加超大超重提示html
            StringBuilder oversizeMsg = new StringBuilder();
            // Joins the overweight nodes into one HTML string. Nodes of type "text" are added
            // plain and any other node type is wrapped in red; null nodes are skipped. A null or
            // empty list publishes null, not an empty string.
            if (checkOutBeanData[0].getOverweightMessage() != null && checkOutBeanData[0].getOverweightMessage().size() > 0) {
                NoteNodeBean node;
                for (int j = 0; j < checkOutBeanData[0].getOverweightMessage().size(); j++) {
                    node = checkOutBeanData[0].getOverweightMessage().get(j);
                    if (node == null) {
                        continue;
                    }
                    if ("text".equals(node.getNode())) {
                        oversizeMsg.append(node.getContent());
                    } else {
                        oversizeMsg.append("<font color=\"#EA0404\">");
                        oversizeMsg.append(node.getContent());
                        oversizeMsg.append("</font>");
                    }
                }
                checkOutUiBeanData.setOverWeightMessageData(oversizeMsg.toString());
            } else {
                checkOutUiBeanData.setOverWeightMessageData(null);
            }

            // The count's uiType uses the same rule as handleCheckOutData's uiType: 2 only when a
            // delivery option exists with selected != 1, otherwise 1.
            if (checkOutBeanData[0] != null || (checkOutBeanData[0].getShippingDeliverBean() == null && !checkOutBeanData[0].isPromotion())) {
                if (checkOutBeanData[0].getShippingDeliverBean() != null && checkOutBeanData[0].getShippingDeliverBean().getDelivery() != null
                        && checkOutBeanData[0].getShippingDeliverBean().getDelivery().getSelected() != 1) {
                    countData.setUiType(2);
                } else {
                    countData.setUiType(1);
                }
            }

            // Ordering requires the server flag (canPlaceOrder == 1), no picked item being out of
            // stock and no shipping address without a country id.
            AddressBean shippingAddressBean = checkOutBeanData[0].getShippingAddress();
            // Example: a server flag of 1 with one picked out-of-stock item gives false. A flag of
            // 1, no errors and a null shipping address gives true.
            checkOutUiBeanData.setCanPlaceOrder(canPlaceOrder && errorData.size() == 0
                    && (shippingAddressBean == null || !TextUtils.isEmpty(shippingAddressBean.getCountryId())));
            // The to-home and pickup item counts both take the number of picked items, while their
            // fees, subtotals and taxes come from separate response fields.
            countData.setTohomeItemCount(pickedItem.size());
            countData.setTohomeAdditionalFee(checkOutBeanData[0].getTohomeAdditionalFeeTotal());
            countData.setTohomeSubtotal(checkOutBeanData[0].getTohomeSubtotal());
            countData.setTohomeTax(checkOutBeanData[0].getTohomeTax());

            countData.setPickupItemCount(pickedItem.size());
            countData.setPickupAdditionalFee(checkOutBeanData[0].getPickupAdditionalFeeTotal());
            countData.setPickupSubtotal(checkOutBeanData[0].getPickupSubtotal());
            countData.setPickupTax(checkOutBeanData[0].getPickupTax());

            checkOutUiBeanData.setCheckOutCountData(countData);

            return checkOutUiBeanData;
        }

        @Override
        public void onPostExecute(CheckOutUiBean checkOutUiBean) {
            super.onPostExecute(checkOutUiBean);
            dismissLoading();
            getCanPlaceOrder().setValue(checkOutUiBean.isCanPlaceOrder());
            getErrorProducts().setValue(checkOutUiBean.getErrorData());
            getProductList().setValue(checkOutUiBean.getProductData());
            getOverWeightMessage().setValue(checkOutUiBean.getOverWeightMessageData());
            getCheckOutCount().setValue(checkOutUiBean.getCheckOutCountData());
            loadCoupons();
        }
    }

    /**
     * Empties the held lists in place, without setValue, so observers are not notified and the
     * LiveData keep the same list instances.
     */
    public void clearData() {
        if (estimateRates.getValue() != null) {
            estimateRates.getValue().clear();
        }
        if (productList.getValue() != null) {
            productList.getValue().clear();
        }
        if (errorProducts.getValue() != null) {
            errorProducts.getValue().clear();
        }
    }

    public MutableLiveData<ArrayList<CartProductBean>> getErrorProducts() {
        return errorProducts;
    }

    public MutableLiveData<Boolean> getNeedsAddressUpdate() {
        return needsAddressUpdate;
    }

    public MutableLiveData<Boolean> getShippingSelected() {
        return shippingSelected;
    }

    public MutableLiveData<PickLocationBean> getPickLocation() {
        return pickLocation;
    }

    public MutableLiveData<String> getOrderComment() {
        return orderComment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the parent's onDestroy.
        clearData();
    }

    public MutableLiveData<String> getOverWeightMessage() {
        return overWeightMessage;
    }

    public MutableLiveData<CheckoutAddressSelectedData> getPickupAddressData() {
        return pickupAddressData;
    }

    public MutableLiveData<ArrayList<CartProductBean>> getProductList() {
        return productList;
    }

    /**
     * needPickup true sends 0 and false sends 1 to checkOutBase.
     */
    public void requestData(boolean needPickup) {
        startLoading();
        CartClient.getCartService().checkOutBase(needPickup ? 0 : 1)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CheckoutPageCallback(this));
    }

    /**
     * 设置支付方式
     *
     * @param method
     */
    public void requestSetPayment(String method) {
        startLoading();
        // The request body has the shape {"data":{"method":method}} and is turned into a request
        // body by DataFormat.toJsonBody. The response goes to SetPaymentObserver, not to the
        // checkout page callback.
        Map<String, Map<String, String>> jsonBuilder = new HashMap<>();
        Map<String, String> innerJsonBuilder = new HashMap<>();
        innerJsonBuilder.put("method", method);
        jsonBuilder.put("data", innerJsonBuilder);
        CartClient.getCartService().appSetPayment(DataFormat.toJsonBody(jsonBuilder)).compose(Transformer.switchSchedulers())
                .subscribe(new SetPaymentObserver(this));
    }

    public MutableLiveData<ArrayList<CartPromotionsBean>> getPromotions() {
        return promotions;
    }

    public MutableLiveData<Integer> getEstimateRewardPoints() {
        return estimateRewardPoints;
    }

    public MutableLiveData<ShippingCouponDetailBean> getShippingCoupon() {
        return shippingCoupon;
    }

    public MutableLiveData<ShippingDeliverBean> getShippingDeliver() {
        return shippingDeliver;
    }

    public MutableLiveData<ShippingPointsDiscountBean> getShippingPoints() {
        return shippingPoints;
    }

    public MutableLiveData<TaxDetail> getTaxDetail() {
        return taxDetail;
    }

    public MutableLiveData<String> getTimeSlotDateRange() {
        return timeSlotDateRange;
    }

    public MutableLiveData<String> getTimeSlotDateRangeFormat() {
        return timeSlotDateRangeFormat;
    }

    /**
     * 选择快递方式
     *
     * @param method
     */
    public void chooseShipMethod(String method) {
        startLoading();
        // Builds the same {"data":{"method":...}} body shape as requestSetPayment, but the
        // response goes to CheckoutPageCallback.
        Map<String, Map<String, String>> jsonBuilder = new HashMap<>();
        Map<String, String> innerJsonBuilder = new HashMap<>();
        innerJsonBuilder.put("method", method);
        jsonBuilder.put("data", innerJsonBuilder);
        CartClient.getCartService().appChooseShipMethod(DataFormat.toJsonBody(jsonBuilder))
                .compose(Transformer.switchSchedulers()).subscribe(new CheckoutPageCallback(this));
    }

    /**
     * 是否使用邮费券
     *
     * @param applied
     */
    public void applyShippingCoupon(String applied) {
        startLoading();
        // The body is {"type":applied}, with the caller's string sent unchanged.
        Map<String, String> jsonBuilder = new HashMap<>();
        jsonBuilder.put("type", applied);
        CartClient.getCartService().applyShippingCoupon(DataFormat.toJsonBody(jsonBuilder))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CheckoutPageCallback(this));
    }

    public MutableLiveData<Boolean> getCanPlaceOrder() {
        return canPlaceOrder;
    }

    public MutableLiveData<String> getCouponCode() {
        return couponCode;
    }

    /**
     * A coupon counts as applied while the cart holds a coupon code.
     */
    public LiveData<Boolean> getCouponApplied() {
        // Each call makes a new mapped LiveData, so an observer should keep the returned instance.
        // Both null and "" map to false.
        return Transformations.map(couponCode, code -> !TextUtils.isEmpty(code));
    }

    public MutableLiveData<Boolean> getShippingCouponApplied() {
        return shippingCouponApplied;
    }

    public MutableLiveData<String> getPaymentMethod() {
        return paymentMethod;
    }

    public MutableLiveData<String> getDeliveryShippingMethod() {
        return deliveryShippingMethod;
    }

    public MutableLiveData<CheckoutAddressSelectedData> getShippingAddressData() {
        return shippingAddressData;
    }

    public MutableLiveData<FeeDetail> getFeeDetail() {
        return feeDetail;
    }

    public void chooseDeliveryMethod(String method, int isPickup, String methodId) {
        // The inner map holds Object values because is_pickup is an int while method and method_id
        // are strings. The body is {"data":{"method","is_pickup","method_id"}}.
        Map<String, Map<String, Object>> jsonBuilder = new HashMap<>();
        Map<String, Object> innerJsonBuilder = new HashMap<>();
        innerJsonBuilder.put("method", method);
        innerJsonBuilder.put("is_pickup", isPickup);
        innerJsonBuilder.put("method_id", methodId);
        jsonBuilder.put("data", innerJsonBuilder);
        startLoading();
        CartClient.getCartService().appChooseDeliveryMethod(DataFormat.toJsonBody(jsonBuilder))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CheckoutPageCallback(this));
    }

    public void requestPromotions(boolean isSilent) {
        // Sends no startLoading; isSilent is passed to CartPromotionsCallback unchanged.
        CartClient.getCartService().requestPromotions()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CartPromotionsCallback(this, isSilent));
    }

    /**
     * 应用促销
     *
     * @param id
     * @param checked
     */
    public void applyCartPromotion(String id, int checked, CartPromotionsBean bean, CartPromotionsAdapter adapter) {
        startLoading();
        // Sends one rule in a list: {"rules":[{"id":id,"checked":checked}]}. The bean, checked
        // value and adapter are given to ApplyCartPromotionObserver to use with the response.
        Map<String, List<Map<String, Object>>> jsonBuilder = new HashMap<>();
        Map<String, Object> innerBuilder = new HashMap<>();
        List<Map<String, Object>> rules = new ArrayList<>();
        innerBuilder.put("id", id);
        innerBuilder.put("checked", checked);
        rules.add(innerBuilder);
        jsonBuilder.put("rules", rules);
        CartClient.getCartService().applyCartPromotions(DataFormat.toJsonBody(jsonBuilder))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ApplyCartPromotionObserver(this, bean, checked, adapter));
    }

    /**
     * Unpacks a checkout response into the fields above; a null response returns without changing
     * any field. It calls setValue, so it must be called on the main thread. Only when the
     * response carries a cart does it also set uiType and the selection switches and start
     * BuildCheckOutUiTask.
     */
    public void handleCheckOutData(CheckOutBeanData checkOutBeanData) {
        if (checkOutBeanData == null) {
            return;
        }
        checkOutData.setValue(checkOutBeanData);
        // Published on every response, even a null code, so getCouponApplied turns false when the
        // server drops the coupon.
        couponCode.setValue(checkOutBeanData.getCouponCode());
        ShippingDeliverBean deliverBean = checkOutBeanData.getShippingDeliverBean();
        // The gift flag is set on the deliver bean before it is published, so observers receive it
        // already marked. Without a deliver bean, shippingDeliver keeps its previous value.
        if (deliverBean != null) {
            // 如果有礼物卡信息
            if (checkOutBeanData.getGiftInfo() != null) {
                // 指定按钮按下
                deliverBean.setGift(Constants.asGiftButtonIsSelect);
            }
            shippingDeliver.setValue(deliverBean);
        }
        boolean isDeliverOn;
        // With no deliver bean, the delivery switch falls back to the current value of
        // getSelected(). Otherwise it is derived from the deliver bean itself.
        if (deliverBean == null && getSelected() != null) {
            // 没有配送地址
            isDeliverOn = getSelected().getValue();
        } else {
            // 通过是否选择快递来判断是否是不支持产品
            isDeliverOn = ShippingDeliverHelper.isDeliverSelected(deliverBean);
        }

        // 积分描述
        estimateRewardPoints.setValue(checkOutBeanData.getEstimateRewardPoints());

        // Only a non-empty comment replaces the field, so text already held survives a response
        // that has no comment.
        if (!TextUtils.isEmpty(checkOutBeanData.getOrderComment())) {
            orderComment.setValue(checkOutBeanData.getOrderComment());
        }
        // The pickup address takes store address and name only when present, so a missing store
        // leaves those fields at the new object's defaults.
        CheckoutAddressSelectedData pickupAddressData = new CheckoutAddressSelectedData();
        if (checkOutBeanData.getPickupStoreAddress() != null) {
            pickupAddressData.setAddress(checkOutBeanData.getPickupStoreAddress());
        }

        if (checkOutBeanData.getPickupStoreName() != null) {
            pickupAddressData.setName(checkOutBeanData.getPickupStoreName());
        }

        AddressBean address = checkOutBeanData.getShippingAddress();

        // This condition reduces to deliverBean != null || !isPromotion(). It skips only a
        // response that has no deliver bean and is a promotion response, and the same check guards
        // the delivery method, the shipping address and the uiType steps below.
        if (deliverBean != null || (deliverBean == null && !checkOutBeanData.isPromotion())) {
            getPickupAddressData().setValue(pickupAddressData);
        }

        shippingPoints.setValue(checkOutBeanData.getShippingPointsDetailBean());
        // Example: a detail with shippingCouponQty 0 gives applied false and coupon null. A
        // quantity of 2 publishes the detail and sets applied to null.
        if (checkOutBeanData.getShippingCouponDetailBean() != null) {
            if (checkOutBeanData.getShippingCouponDetailBean().getShippingCouponQty() == 0) {
                shippingCouponApplied.setValue(false);
                shippingCoupon.setValue(null);
            } else {
                shippingCoupon.setValue(checkOutBeanData.getShippingCouponDetailBean());
                // 不赋值
                shippingCouponApplied.setValue(null);
            }
        } else {
            shippingCouponApplied.setValue(null);
            shippingCoupon.setValue(null);
        }
        if (deliverBean != null || (deliverBean == null && !checkOutBeanData.isPromotion())) {
            deliveryShippingMethod.setValue(checkOutBeanData.getDeliveryShippingMethod());
        }

        // 填充投递地址,如果存在的情况下
        if (deliverBean != null || (deliverBean == null && !checkOutBeanData.isPromotion())) {
            if (address != null) {
                // pickupAddressData was already published above, so this post code goes onto that
                // same object without a new notification; observers see it the next time they read
                // the value.
                this.shippingAddress.setValue(address);
                pickupAddressData.setPostCode(address.getPostcode());
                CheckoutAddressSelectedData addressData = new CheckoutAddressSelectedData();

                // 前端标识invalid address数据
                if (TextUtils.isEmpty(address.getCountryId())) {
                    getCanPlaceOrder().setValue(false);
                    needsAddressUpdate.setValue(!isDeliverOn);
                    addressData.setInValidAddress(true);
                } else {
                    addressData.setInValidAddress(false);
                }

                // The joined address line is set only when street, city, region and post code are
                // all non-empty. For example "1 Main St", "Springfield", "IL" and "62701" give "1
                // Main St,Springfield,IL,62701"; if any part is missing the line is "".
                if (!TextUtils.isEmpty(address.getFullStreet()) && !TextUtils.isEmpty(address.getCity())
                        && !TextUtils.isEmpty(address.getRegion()) && !TextUtils.isEmpty(address.getPostcode())) {
                    addressData.setAddress(String.format("%1$s,%2$s,%3$s,%4$s", address.getFullStreet(), address.getCity(),
                            address.getRegion(), address.getPostcode()));
                } else {
                    addressData.setAddress("");
                }

                addressData.setPostCode(address.getPostcode());
                addressData.setTel(address.getTelephone());
                addressData.setAddressId(address.getId());
                // An office id counts only when it is non-empty and is not the text "null" in any
                // letter case.
                addressData.setOfficeAddress(!TextUtils.isEmpty(address.getOfficeId()) && !address.getOfficeId().toLowerCase().equals("null"));
                addressData.setName(String.format("%1$s %2$s", address.getFirstName(), address.getLastName()));
                addressData.setShippingfee(address.getShippingAmount());
                shippingAddressData.setValue(addressData);
            } else if (deliverBean != null && deliverBean.getDelivery() != null) {
                // With no shipping address, an update is requested only when delivery is selected
                // (1) while the deliver switch is off; otherwise the flag is set to false.
                needsAddressUpdate.setValue(!isDeliverOn && 1 == deliverBean.getDelivery().getSelected());
            }
        }
        // The time slot fields are always overwritten, including with null when the response has
        // none.
        timeSlotDateRange.setValue(checkOutBeanData.getTimeSlotDateRange());
        timeSlotDateRangeFormat.setValue(checkOutBeanData.getTimeSlotDateRangeFormat());
        // Tax and fee details are replaced only when the cart carries them, so without them the
        // earlier values remain.
        if (checkOutBeanData.getCart() != null && checkOutBeanData.getCart().getTaxDetail() != null) {
            taxDetail.setValue(checkOutBeanData.getCart().getTaxDetail());
        }
        if (checkOutBeanData.getCart() != null && checkOutBeanData.getCart().getFeeDetail() != null) {
            feeDetail.setValue(checkOutBeanData.getCart().getFeeDetail());
        }

        if (checkOutBeanData.getCart() != null) {
            if (checkOutBeanData.getCart().getTaxDetail() != null) {
                taxDetail.setValue(checkOutBeanData.getCart().getTaxDetail());
            }
            if (checkOutBeanData.getCart().getFeeDetail() != null) {
                feeDetail.setValue(checkOutBeanData.getCart().getFeeDetail());
            }
            if (deliverBean != null || (deliverBean == null && !checkOutBeanData.isPromotion())) {
                // Delivery selected == 1 gives uiType 1 and any other value gives 2. With no
                // delivery option, uiType is 1.
                if (deliverBean != null && deliverBean.getDelivery() != null) {
                    // 选择投递的时候
                    if (deliverBean.getDelivery().getSelected() == 1) {
                        uiType.setValue(1);
                    } else {
                        uiType.setValue(2);
                    }
                } else {
                    uiType.setValue(1);
                }
                // The deliver switch takes isDeliverOn, and pickup counts as selected exactly when
                // uiType is 2, so pickup and deliver do not follow from one flag alone.
                getSelected().setValue(isDeliverOn);
                getPickupSelected().setValue(uiType.getValue() == 2);
            }

            // A new task is created per response because an AsyncTask instance can run only once.
            // execute starts doInBackground off the main thread, and onPostExecute publishes on
            // the main thread.
            BuildCheckOutUiTask checkOutUiTask = new BuildCheckOutUiTask();

            checkOutUiTask.execute(checkOutBeanData);
        }
    }
}
