/*
 * Mirrors a cart response as Gson-populated fields: cart contents, addresses, coupon, shipping
 * method, gift details and reward points. Accessors only read or write fields, with no checks or
 * derived values, so the object holds exactly what was deserialized or set afterwards. Absent
 * object and string keys leave null, while absent numeric keys leave 0 or 0.0.
 */
package com.base.response;

import com.base.entity.AddressBean;
import com.base.entity.CartCurrentItemData;
import com.base.entity.CartDataBean;
import com.base.entity.ui.GiftBean;
import com.google.gson.annotations.SerializedName;

public class CartResponseData {
    @SerializedName("billing_address")
    public AddressBean billingAddress;
    /**
     * cart and current carry no SerializedName, so Gson uses the Java field names as their keys.
     */
    public CartDataBean cart;
    @SerializedName("cart_id")
    public String cartId;
    @SerializedName("coupon_code")
    public String couponCode;
    public CartCurrentItemData current;
    @SerializedName("customer_id")
    public String customerId;
    @SerializedName("delivery_shipping_method")
    public String deliveryShippingMethod;
    @SerializedName("mask_id")
    public String maskId;
    @SerializedName("shipping_address")
    public AddressBean shippingAddress;
    /**
     * The key tohome_subtotal is spelled differently from the field toHomeSubtotal, so editing the
     * annotation changes the mapping while renaming the field does not.
     */
    @SerializedName("tohome_subtotal")
    public double toHomeSubtotal;
    @SerializedName("gift_info")
    public GiftBean giftInfo;
    /**
     * This is an int here, but CheckOutBeanData types the same use_reward_points key as a String,
     * so values passed between the two need conversion.
     */
    @SerializedName("use_reward_points")
    public int useRewardPoints;

    public int getUseRewardPoints() {
        return useRewardPoints;
    }

    public void setUseRewardPoints(int useRewardPoints) {
        this.useRewardPoints = useRewardPoints;
    }

    public AddressBean getBillingAddress() {
        return billingAddress;
    }

    public CartDataBean getCart() {
        return cart;
    }

    public String getCartId() {
        return cartId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public CartCurrentItemData getCurrent() {
        return current;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDeliveryShippingMethod() {
        return deliveryShippingMethod;
    }

    public String getMaskId() {
        return maskId;
    }

    public AddressBean getShippingAddress() {
        return shippingAddress;
    }

    /**
     * Returns 0.0 when the response omitted tohome_subtotal, so a real zero and a missing value
     * look the same.
     */
    public double getToHomeSubtotal() {
        return toHomeSubtotal;
    }

    public void setBillingAddress(AddressBean billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCart(CartDataBean cart) {
        this.cart = cart;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCurrent(CartCurrentItemData current) {
        this.current = current;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDeliveryShippingMethod(String deliveryShippingMethod) {
        this.deliveryShippingMethod = deliveryShippingMethod;
    }

    public void setMaskId(String maskId) {
        this.maskId = maskId;
    }

    public void setShippingAddress(AddressBean shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setToHomeSubtotal(double toHomeSubtotal) {
        this.toHomeSubtotal = toHomeSubtotal;
    }

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }
}
