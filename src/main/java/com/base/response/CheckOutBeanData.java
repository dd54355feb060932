/*
 * Holds a checkout summary that Gson fills from JSON, covering delivery-to-home and pickup totals,
 * fees, taxes, time slots, addresses, coupon and points details, gift info and overweight notices.
 * Accessors only copy values in and out. Nothing is summed or validated, so totals such as
 * subtotal plus fees plus tax are left for callers to compute. Some setters are overloaded for int
 * and double, and reward points appear both as an int estimate and a String usage value.
 */
package com.base.response;

import com.base.entity.AddressBean;
import com.base.entity.CartDataBean;
import com.base.entity.NoteNodeBean;
import com.base.entity.ShippingCouponDetailBean;
import com.base.entity.ShippingDeliverBean;
import com.base.entity.ShippingPointsDiscountBean;
import com.base.entity.ui.GiftBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CheckOutBeanData {
    /**
     * additional has no annotation, so its JSON key is the field name itself.
     */
    public String additional;
    @SerializedName("billing_address")
    public AddressBean billingAddress;
    public CartDataBean cart;
    @SerializedName("cart_id")
    public String cartId;
    @SerializedName("coupon_code")
    public String couponCode;
    /**
     * Delivery and pickup each have a date_time and a day_time string, and both pairs stay
     * unparsed text.
     */
    @SerializedName("delivery_date_time")
    public String deliveryDateTime;
    @SerializedName("delivery_day_time")
    public String deliveryDayTime;

    /**
     * Plain string as sent, and no set of allowed method values is enforced here.
     */
    @SerializedName("delivery_shipping_method")
    public String deliveryShippingMethod;
    @SerializedName("order_comment")
    public String orderComment;
    /**
     * Pickup money values are doubles. An absent key leaves 0.0, which cannot be told apart from a
     * real zero.
     */
    @SerializedName("pickup_additional_fee_total")
    public double pickupAdditionalFeeTotal;
    @SerializedName("pickup_date_time")
    public String pickupDateTime;
    @SerializedName("pickup_day_time")
    public String pickupDayTime;
    @SerializedName("pickup_fee")
    public double pickupFee;
    /**
     * The pickup store is flattened to name and address strings rather than held as a store
     * object.
     */
    @SerializedName("pickup_store_address")
    public String pickupStoreAddress;
    @SerializedName("pickup_store_name")
    public String pickupStoreName;
    @SerializedName("pickup_subtotal")
    public double pickupSubtotal;

    /**
     * This field is unannotated, so Gson reads the key isPromotion. The accessors isPromotion()
     * and setPromotion() follow bean naming for a property called promotion, which differs from
     * the JSON key.
     */
    public boolean isPromotion;
    @SerializedName("shipping_address")
    public AddressBean shippingAddress;

    @SerializedName("tohome_subtotal")
    public double tohomeSubtotal;
    @SerializedName("tohome_additional_fee_total")
    public double tohomeAdditionalFeeTotal;
    /**
     * Uses the same gift_info key and GiftBean type as the cart response.
     */
    @SerializedName("gift_info")
    public GiftBean giftInfo;
    /**
     * Stored as an int, so a missing key reads as 0 points.
     */
    @SerializedName("estimate_reward_points")
    public int estimateRewardPoints;

    public int getEstimateRewardPoints() {
        return estimateRewardPoints;
    }

    public void setEstimateRewardPoints(int estimateRewardPoints) {
        this.estimateRewardPoints = estimateRewardPoints;
    }

    /**
     * The key shipping_methods maps to a single ShippingDeliverBean object, not a list, so an
     * array under that key would fail to deserialize.
     */
    @SerializedName("shipping_methods")
    public ShippingDeliverBean shippingDeliverBean;

    /**
     * Coupon and points shipping details come as two separate nested objects, each null when its
     * key is missing.
     */
    @SerializedName("shipping_coupon_detail")
    public ShippingCouponDetailBean shippingCouponDetailBean;
    @SerializedName("shipping_points_detail")
    public ShippingPointsDiscountBean shippingPointsDetailBean;
    /**
     * This is a list of note nodes, whereas overweight_short_message below is a single string, and
     * either may be null on its own.
     */
    @SerializedName("overweight_message")
    public ArrayList<NoteNodeBean> overweightMessage;

    /**
     * The range and its format arrive as two separate raw strings under distinct keys, and nothing
     * here ties one to the other.
     */
    @SerializedName("time_slot_date_range")
    public String timeSlotDateRange;
    @SerializedName("time_slot_date_range_format")
    public String timeSlotDateRangeFormat;
    @SerializedName("overweight_short_message")
    public String overweightShortMessage;
    /**
     * Taxes are kept apart for each fulfilment path: one for to-home and one for pickup.
     */
    @SerializedName("tohome_tax")
    public double tohomeTax;
    @SerializedName("pickup_tax")
    public double pickupTax;
    /**
     * Typed String here, although estimate_reward_points is an int and the cart response types
     * use_reward_points as int, so parse it before doing arithmetic.
     */
    @SerializedName("use_reward_points")
    public String useRewardPoints;


    public double getTohomeTax() {
        return tohomeTax;
    }

    public void setTohomeTax(double tohomeTax) {
        this.tohomeTax = tohomeTax;
    }

    public double getPickupTax() {
        return pickupTax;
    }

    public void setPickupTax(double pickupTax) {
        this.pickupTax = pickupTax;
    }

    public ShippingDeliverBean getShippingDeliverBean() {
        return shippingDeliverBean;
    }

    public void setShippingDeliverBean(ShippingDeliverBean shippingDeliverBean) {
        this.shippingDeliverBean = shippingDeliverBean;
    }

    public AddressBean getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(AddressBean billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public CartDataBean getCart() {
        return cart;
    }

    public void setCart(CartDataBean cart) {
        this.cart = cart;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }


    public String getDeliveryDateTime() {
        return deliveryDateTime;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        this.deliveryDateTime = deliveryDateTime;
    }

    public String getDeliveryDayTime() {
        return deliveryDayTime;
    }

    public void setDeliveryDayTime(String deliveryDayTime) {
        this.deliveryDayTime = deliveryDayTime;
    }

    public String getDeliveryShippingMethod() {
        return deliveryShippingMethod;
    }

    public void setDeliveryShippingMethod(String deliveryShippingMethod) {
        this.deliveryShippingMethod = deliveryShippingMethod;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }


    public double getPickupAdditionalFeeTotal() {
        return pickupAdditionalFeeTotal;
    }

    public void setPickupAdditionalFeeTotal(double pickupAdditionalFeeTotal) {
        this.pickupAdditionalFeeTotal = pickupAdditionalFeeTotal;
    }

    public String getPickupDateTime() {
        return pickupDateTime;
    }

    public void setPickupDateTime(String pickupDateTime) {
        this.pickupDateTime = pickupDateTime;
    }

    public String getPickupDayTime() {
        return pickupDayTime;
    }

    public void setPickupDayTime(String pickupDayTime) {
        this.pickupDayTime = pickupDayTime;
    }

    public double getPickupFee() {
        return pickupFee;
    }

    /**
     * The double setter. The int overload below is chosen for int arguments and widens them, so
     * setPickupFee(3) stores 3.0.
     */
    public void setPickupFee(double pickupFee) {
        this.pickupFee = pickupFee;
    }

    /**
     * Only an int entry point, since the stored value is still a double.
     */
    public void setPickupFee(int pickupFee) {
        this.pickupFee = pickupFee;
    }

    public String getPickupStoreAddress() {
        return pickupStoreAddress;
    }

    public void setPickupStoreAddress(String pickupStoreAddress) {
        this.pickupStoreAddress = pickupStoreAddress;
    }

    public String getPickupStoreName() {
        return pickupStoreName;
    }

    public void setPickupStoreName(String pickupStoreName) {
        this.pickupStoreName = pickupStoreName;
    }

    public double getPickupSubtotal() {
        return pickupSubtotal;
    }

    public void setPickupSubtotal(double pickupSubtotal) {
        this.pickupSubtotal = pickupSubtotal;
    }

    /**
     * Returns the isPromotion field, which is false when the key was absent.
     */
    public boolean isPromotion() {
        return isPromotion;
    }

    public void setPromotion(boolean promotion) {
        isPromotion = promotion;
    }


    public AddressBean getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(AddressBean shippingAddress) {
        this.shippingAddress = shippingAddress;
    }


    /**
     * tohomeSubtotal differs in case from CartResponseData's toHomeSubtotal, though both read
     * tohome_subtotal.
     */
    public double getTohomeSubtotal() {
        return tohomeSubtotal;
    }

    public void setTohomeSubtotal(double tohomeSubtotal) {
        this.tohomeSubtotal = tohomeSubtotal;
    }

    public double getTohomeAdditionalFeeTotal() {
        return tohomeAdditionalFeeTotal;
    }

    /**
     * The int overload: setTohomeAdditionalFeeTotal(2) lands here and stores 2.0, while 2.5 goes
     * to the double version further down.
     */
    public void setTohomeAdditionalFeeTotal(int tohomeAdditionalFeeTotal) {
        this.tohomeAdditionalFeeTotal = tohomeAdditionalFeeTotal;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * The double overload of the setter above, and both write the same field.
     */
    public void setTohomeAdditionalFeeTotal(double tohomeAdditionalFeeTotal) {
        this.tohomeAdditionalFeeTotal = tohomeAdditionalFeeTotal;
    }


    public ShippingCouponDetailBean getShippingCouponDetailBean() {
        return shippingCouponDetailBean;
    }

    public void setShippingCouponDetailBean(ShippingCouponDetailBean shippingCouponDetailBean) {
        this.shippingCouponDetailBean = shippingCouponDetailBean;
    }

    public ShippingPointsDiscountBean getShippingPointsDetailBean() {
        return shippingPointsDetailBean;
    }

    public void setShippingPointsDetailBean(ShippingPointsDiscountBean shippingPointsDetailBean) {
        this.shippingPointsDetailBean = shippingPointsDetailBean;
    }

    /**
     * Returns the same list reference held in the field, so changes made by callers show up in
     * this object.
     */
    public ArrayList<NoteNodeBean> getOverweightMessage() {
        return overweightMessage;
    }

    public void setOverweightMessage(ArrayList<NoteNodeBean> overweightMessage) {
        this.overweightMessage = overweightMessage;
    }

    public String getTimeSlotDateRange() {
        return timeSlotDateRange;
    }

    public void setTimeSlotDateRange(String timeSlotDateRange) {
        this.timeSlotDateRange = timeSlotDateRange;
    }

    public String getTimeSlotDateRangeFormat() {
        return timeSlotDateRangeFormat;
    }

    public void setTimeSlotDateRangeFormat(String timeSlotDateRangeFormat) {
        this.timeSlotDateRangeFormat = timeSlotDateRangeFormat;
    }

    public String getOverweightShortMessage() {
        return overweightShortMessage;
    }

    public void setOverweightShortMessage(String overweightShortMessage) {
        this.overweightShortMessage = overweightShortMessage;
    }

    /**
     * Returns the raw string, possibly null, not a number.
     */
    public String getUseRewardPoints() {
        return useRewardPoints;
    }

    public void setUseRewardPoints(String useRewardPoints) {
        this.useRewardPoints = useRewardPoints;
    }

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }
}
