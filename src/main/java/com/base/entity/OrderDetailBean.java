/*
 * Gson-mapped order detail carrying the amounts, addresses, payment, pickup and shipping data,
 * items and dates read from the server, most of them as raw strings. Several JSON keys land on
 * fields with different names, such as pending_order_lifetime on countdownLong and
 * date_time_string on serverTime. A few methods derive display values. discountAmountForDisplay
 * formats the discount with a leading minus. shippingMethodCode drives getShippingFeeName,
 * getShippingFeeValue, isExpressDelivery and isPickup, which recognise only mail_delivery,
 * express_delivery and pickup. Labels come from string resources through ResourceUtil, and price
 * text from ProductUtils.formatPrice.
 */
package com.base.entity;

import android.text.TextUtils;

import com.base.R;
import com.base.utils.ProductUtils;
import com.google.gson.annotations.SerializedName;
import com.lib.core.utils.ResourceUtil;

import java.util.List;

public class OrderDetailBean {

    @SerializedName("additional_fee_total")
    public String additionalFeeTotal;
    @SerializedName("base_discount_amount")
    public String baseDiscountAmount;
    @SerializedName("billing_address")
    public BillingAddressBean billingAddress;
    /**
     * Bound from pending_order_lifetime despite its field name; as a primitive long it reads 0
     * when the key is absent.
     */
    @SerializedName("pending_order_lifetime")
    public long countdownLong;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("delivery_date_time")
    public String deliveryDateTime;
    @SerializedName("discount_amount")
    public String discountAmount;
    @SerializedName("entity_id")
    public String entityId;
    @SerializedName("additional_fee_detail")
    public FeeDetail feeDetail;
    @SerializedName("grand_total")
    public String grandTotal;
    public int hasPickUpItem;
    @SerializedName("has_tracking_info")
    public int hasTrackingInfo;
    @SerializedName("increment_id")
    public String incrementId;
    public List<OrderProductBean> items;
    @SerializedName("order_comment")
    public String orderComment;
    public PaymentBean payment;
    @SerializedName("payment_date")
    public String paymentDate;
    @SerializedName("pickup_date_time")
    public String pickupDateTime;
    @SerializedName("pickup_day_time")
    public String pickupDayTime;
    @SerializedName("pickup_store_address")
    public String pickupStoreAddress;
    @SerializedName("pickup_store_name")
    public String pickupStoreName;
    /**
     * Fee returned by getShippingFeeValue when the shipping code is pickup.
     */
    public String pickupfee;
    @SerializedName("receipted_date")
    public String receiptedDate;
    /**
     * Bound from date_time_string despite its field name, and kept as the raw string.
     */
    @SerializedName("date_time_string")
    public String serverTime;
    @SerializedName("shipping_address")
    public ShippingAddressBean shippingAddress;
    /**
     * Fee returned by getShippingFeeValue for both mail_delivery and express_delivery.
     */
    @SerializedName("shipping_amount")
    public String shippingAmount;
    @SerializedName("shipping_description")
    public String shippingDescription;
    @SerializedName("shipping_method")
    public String shippingMethod;
    /**
     * The only input to the four shipping helpers; the codes are matched exactly and
     * case-sensitively.
     */
    @SerializedName("shipping_method_code")
    public String shippingMethodCode;
    public String status;
    public String subtotal;
    @SerializedName("tax_amount")
    public String taxAmount;
    @SerializedName("tax_detail")
    public TaxDetail taxDetail;
    /**
     * The only amount held as a double; an absent key leaves 0.0, and no formatting is applied
     * here.
     */
    @SerializedName("total_due")
    public double totalDue;
    @SerializedName("total_item_count")
    public String totalItemCount;
    @SerializedName("total_qty_ordered")
    public String totalQtyOrdered;
    @SerializedName("updated_at")
    public String updatedAt;

    /**
     * Builds the discount line from the discountAmount string. Null or empty text gives "$0.00",
     * and so does any text that fails to parse or parses to zero. Otherwise the absolute value is
     * formatted, so "-12.5" and "12.5" both become "-$" followed by formatPrice applied to "12.5".
     */
    public String discountAmountForDisplay() {
        if (TextUtils.isEmpty(this.discountAmount)) {
            return "$0.00";
        }
        // Starting at zero lets a parse failure inside the try block fall through to the zero
        // branch below instead of escaping the method.
        double discount = 0.0d;
        try {
            discount = Double.parseDouble(this.discountAmount);
        } catch (Exception e) {
            // an unparsable amount is shown as zero
        }
        // An exact comparison is enough here, because "0", "0.00" and "-0" all parse to a value
        // equal to 0.0.
        if (discount == 0.0d) {
            return "$0.00";
        }
        // Math.abs drops any sign in the source so the minus is added exactly once. String.valueOf
        // turns 12.5 into "12.5" before formatting, and the empty second argument goes to
        // formatPrice unchanged.
        return "-$" + ProductUtils.formatPrice(String.valueOf(Math.abs(discount)), "");
    }

    public String getAdditionalFeeTotal() {
        return this.additionalFeeTotal;
    }

    public String getBaseDiscountAmount() {
        return this.baseDiscountAmount;
    }

    public BillingAddressBean getBillingAddress() {
        return this.billingAddress;
    }

    public long getCountdownLong() {
        return this.countdownLong;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getDeliveryDateTime() {
        return this.deliveryDateTime;
    }

    public String getDiscountAmount() {
        return this.discountAmount;
    }

    public String getEntityId() {
        return this.entityId;
    }

    public FeeDetail getFeeDetail() {
        return this.feeDetail;
    }

    public String getGrandTotal() {
        return this.grandTotal;
    }

    public int getHasPickUpItem() {
        return this.hasPickUpItem;
    }

    public int getHasTrackingInfo() {
        return this.hasTrackingInfo;
    }

    public String getIncrementId() {
        return this.incrementId;
    }

    public List<OrderProductBean> getItems() {
        return this.items;
    }

    public String getOrderComment() {
        return this.orderComment;
    }

    public PaymentBean getPayment() {
        return this.payment;
    }

    public String getPaymentDate() {
        return this.paymentDate;
    }

    public String getPickupDateTime() {
        return this.pickupDateTime;
    }

    public String getPickupDayTime() {
        return this.pickupDayTime;
    }

    public String getPickupStoreAddress() {
        return this.pickupStoreAddress;
    }

    public String getPickupStoreName() {
        return this.pickupStoreName;
    }

    public String getPickupfee() {
        return this.pickupfee;
    }

    public String getReceiptedDate() {
        return this.receiptedDate;
    }

    public String getServerTime() {
        return this.serverTime;
    }

    public ShippingAddressBean getShippingAddress() {
        return this.shippingAddress;
    }

    public String getShippingAmount() {
        return this.shippingAmount;
    }

    public String getShippingDescription() {
        return this.shippingDescription;
    }

    /**
     * Returns the label for the shipping fee row: the mail delivery fee string for mail_delivery,
     * the express delivery fee string for express_delivery, the handling cost string for pickup,
     * and an empty string for a null, empty or unrecognised code. Codes match case-sensitively, so
     * "Pickup" yields "".
     */
    public String getShippingFeeName() {
        if (TextUtils.isEmpty(this.shippingMethodCode)) {
            return "";
        }
        String methodCode = this.shippingMethodCode;
        int methodIndex = -1;
        // The hash comparisons only narrow the candidates. Each branch still calls equals, so a
        // code that merely shares a hash never selects a method and methodIndex stays -1.
        int hashCode = methodCode.hashCode();
        if (hashCode != -988476804) {
            if (hashCode != -816003716) {
                if (hashCode == 68295651 && methodCode.equals("express_delivery")) {
                    methodIndex = 1;
                }
            } else if (methodCode.equals("mail_delivery")) {
                methodIndex = 0;
            }
        } else if (methodCode.equals("pickup")) {
            methodIndex = 2;
        }
        // methodIndex 0 is mail, 1 is express, 2 is pickup and -1 is anything else; this mapping
        // and the one in getShippingFeeValue must stay in step.
        if (methodIndex == 0) {
            return ResourceUtil.getString(R.string.mail_delivery_fee);
        }
        if (methodIndex != 1) {
            return methodIndex != 2 ? "" : ResourceUtil.getString(R.string.handlingCost);
        }
        return ResourceUtil.getString(R.string.express_delivery_fee);
    }

    /**
     * Returns the amount that pairs with getShippingFeeName: shippingAmount for mail_delivery or
     * express_delivery, pickupfee for pickup, and an empty string otherwise. The chosen field is
     * returned as stored, so it can still be null even when the code matches.
     */
    public String getShippingFeeValue() {
        if (TextUtils.isEmpty(this.shippingMethodCode)) {
            return "";
        }
        String methodCode = this.shippingMethodCode;
        int methodIndex = -1;
        int hashCode = methodCode.hashCode();
        if (hashCode != -988476804) {
            if (hashCode != -816003716) {
                if (hashCode == 68295651 && methodCode.equals("express_delivery")) {
                    methodIndex = 1;
                }
            } else if (methodCode.equals("mail_delivery")) {
                methodIndex = 0;
            }
        } else if (methodCode.equals("pickup")) {
            methodIndex = 2;
        }
        // Mail and express share shippingAmount; only pickup reads the separate pickupfee field.
        if (methodIndex == 0 || methodIndex == 1) {
            return this.shippingAmount;
        }
        if (methodIndex != 2) {
            return "";
        }
        return this.pickupfee;
    }

    public String getShippingMethod() {
        return this.shippingMethod;
    }

    public String getShippingMethodCode() {
        return this.shippingMethodCode;
    }

    /**
     * Lowercases the stored status so that comparisons see one form; for example, "Pending"
     * becomes "pending". Null becomes "", so callers can compare without a null check. The field
     * itself is left unchanged.
     */
    public String getStatus() {
        String status = this.status;
        return status == null ? "" : status.toLowerCase();
    }

    public String getSubtotal() {
        return this.subtotal;
    }

    public String getTaxAmount() {
        return this.taxAmount;
    }

    public TaxDetail getTaxDetail() {
        return this.taxDetail;
    }

    public double getTotalDue() {
        return this.totalDue;
    }

    public String getTotalItemCount() {
        return this.totalItemCount;
    }

    public String getTotalQtyOrdered() {
        return this.totalQtyOrdered;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Returns false for a null or empty code; otherwise it does a case-sensitive match against
     * express_delivery, the same code getShippingFeeName treats as express.
     */
    public boolean isExpressDelivery() {
        if (TextUtils.isEmpty(this.shippingMethodCode)) {
            return false;
        }
        return this.shippingMethodCode.equals("express_delivery");
    }

    /**
     * Returns false for a null or empty code; otherwise it is true only for the exact code pickup,
     * which also selects pickupfee in getShippingFeeValue.
     */
    public boolean isPickup() {
        if (TextUtils.isEmpty(this.shippingMethodCode)) {
            return false;
        }
        return this.shippingMethodCode.equals("pickup");
    }

    public void setAdditionalFeeTotal(String additionalFeeTotal) {
        this.additionalFeeTotal = additionalFeeTotal;
    }

    public void setBaseDiscountAmount(String baseDiscountAmount) {
        this.baseDiscountAmount = baseDiscountAmount;
    }

    public void setBillingAddress(BillingAddressBean billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCountdownLong(long countdownLong) {
        this.countdownLong = countdownLong;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        this.deliveryDateTime = deliveryDateTime;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFeeDetail(FeeDetail feeDetail) {
        this.feeDetail = feeDetail;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setHasPickUpItem(int hasPickUpItem) {
        this.hasPickUpItem = hasPickUpItem;
    }

    public void setHasTrackingInfo(int hasTrackingInfo) {
        this.hasTrackingInfo = hasTrackingInfo;
    }

    public void setIncrementId(String incrementId) {
        this.incrementId = incrementId;
    }

    public void setItems(List<OrderProductBean> items) {
        this.items = items;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

    public void setPayment(PaymentBean payment) {
        this.payment = payment;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPickupDateTime(String pickupDateTime) {
        this.pickupDateTime = pickupDateTime;
    }

    public void setPickupDayTime(String pickupDayTime) {
        this.pickupDayTime = pickupDayTime;
    }

    public void setPickupStoreAddress(String pickupStoreAddress) {
        this.pickupStoreAddress = pickupStoreAddress;
    }

    public void setPickupStoreName(String pickupStoreName) {
        this.pickupStoreName = pickupStoreName;
    }

    public void setPickupfee(String pickupfee) {
        this.pickupfee = pickupfee;
    }

    public void setReceiptedDate(String receiptedDate) {
        this.receiptedDate = receiptedDate;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setShippingAddress(ShippingAddressBean shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setShippingAmount(String shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public void setShippingDescription(String shippingDescription) {
        this.shippingDescription = shippingDescription;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setShippingMethodCode(String shippingMethodCode) {
        this.shippingMethodCode = shippingMethodCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxDetail(TaxDetail taxDetail) {
        this.taxDetail = taxDetail;
    }

    public void setTotalDue(double totalDue) {
        this.totalDue = totalDue;
    }

    public void setTotalItemCount(String totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public void setTotalQtyOrdered(String totalQtyOrdered) {
        this.totalQtyOrdered = totalQtyOrdered;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
