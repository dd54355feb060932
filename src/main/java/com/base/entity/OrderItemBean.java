/*
 * Holds one order as Gson fills it from JSON, with each snake_case key mapped to a field through
 * @SerializedName. Most amounts and counts stay strings exactly as received; only grandTotal and
 * totalDue are doubles, and a few flags are ints. Besides plain accessors, five derived methods
 * read status, erpShippedAt, showCancelOrderButton, hasTrackingInfo and items to answer display
 * questions: cancel, reorder, track, single item and which total to show. The class is
 * Serializable, but Java serialization of an instance only succeeds if the nested address beans
 * and list elements are serializable as well.
 */
package com.base.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lib.core.utils.DataUtil;

import java.io.Serializable;
import java.util.List;

public class OrderItemBean implements Serializable {

    @SerializedName("amount_refunded")
    public String amountRefunded;
    @SerializedName("billing_address")
    public BillingAddressBean billingAddress;
    @SerializedName("buy_options")
    public List<String> buyOptions;
    @SerializedName("cost_point")
    public String costPoint;
    @SerializedName("created_at")
    public String createdAt;
    public String description;
    @SerializedName("discount_amount")
    public String discountAmount;
    @SerializedName("discount_invoiced")
    public String discountInvoiced;
    @SerializedName("discount_percent")
    public String discountPercent;
    @SerializedName("entity_id")
    public String entityId;
    /**
     * A null or empty value is what lets canCancel return true, and any non-empty value is
     * required for canReOrder to return true.
     */
    @SerializedName("erp_shipped_at")
    public String erpShippedAt;
    @SerializedName("free_shipping")
    public String freeShipping;
    /**
     * A double, unlike the other amounts, so a missing key leaves 0.0 rather than null;
     * getTotalPrice shows this value for every status except "pending".
     */
    @SerializedName("grand_total")
    public double grandTotal;
    /**
     * showTrack compares this against exactly 1, so the default 0 and any other value hide
     * tracking.
     */
    @SerializedName("has_tracking_info")
    public int hasTrackingInfo;
    @SerializedName("increment_id")
    public String incrementId;
    @SerializedName("is_have_comments")
    public int isHaveComments;
    @SerializedName("is_qty_decimal")
    public String isQtyDecimal;
    @SerializedName("is_reward_product")
    public int isRewardProduct;
    @SerializedName("is_virtual")
    public String isVirtual;
    @SerializedName("item_id")
    public String itemId;
    /**
     * Left null when the JSON has no items key; getSingleItem is the only method here that reads
     * it.
     */
    public List<OrderProductBean> items;
    public String name;
    @SerializedName("no_discount")
    public String noDiscount;
    @SerializedName("order_id")
    public String orderId;
    @SerializedName("original_price")
    public String originalPrice;
    public String price;
    @SerializedName("product_id")
    public String productId;
    @SerializedName("product_image")
    public String productImage;
    @SerializedName("product_type")
    public String productType;
    @SerializedName("product_url")
    public String productUrl;
    @SerializedName("qty_ordered")
    public String qtyOrdered;
    @SerializedName("quote_item_id")
    public String quoteItemId;
    @SerializedName("row_invoiced")
    public String rowInvoiced;
    @SerializedName("row_total")
    public String rowTotal;
    @SerializedName("row_weight")
    public String rowWeight;
    @SerializedName("shipping_address")
    public ShippingAddressBean shippingAddress;
    /**
     * Kept as the raw string; only the exact value "1" makes canCancel true.
     */
    @SerializedName("show_cancel_order_button")
    public String showCancelOrderButton;
    public String sku;
    /**
     * None of the derived methods read this field; they all test status.
     */
    public String state;
    public String status;
    @SerializedName("store_id")
    public String storeId;
    @SerializedName("tax_amount")
    public String taxAmount;
    @SerializedName("tax_percent")
    public String taxPercent;
    /**
     * Returned by getTotalPrice only while status equals "pending"; a missing key leaves 0.0.
     */
    @SerializedName("total_due")
    public double totalDue;
    @SerializedName("total_item_count")
    public String totalItemCount;
    @SerializedName("updated_at")
    public String updatedAt;
    public String weight;
    /**
     * Starts as true from the field initializer; the class has an implicit no-arg constructor, so
     * Gson keeps that default unless the JSON carries an expand key.
     */
    public boolean expand = true;

    /**
     * Returns true only when status is exactly "processing" (case-sensitive), erpShippedAt is null
     * or empty, and showCancelOrderButton is "1". For example, "processing", "" and "1" gives
     * true, while the same order with the flag "0" gives false. Because it needs an empty
     * erpShippedAt and canReOrder needs a non-empty one, the two methods are never both true for
     * the same order.
     */
    public boolean canCancel() {
        // Guards against a null status before equals is called on it.
        if (TextUtils.isEmpty(this.status)) {
            return false;
        }
        if (this.status.equals("processing") && TextUtils.isEmpty(this.erpShippedAt)
                && !TextUtils.isEmpty(this.showCancelOrderButton) && this.showCancelOrderButton.equals("1")) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when erpShippedAt is non-empty and status is anything other than "pending" or
     * "processing". For example, status "complete" with a shipped time gives true, while
     * "processing" with a shipped time gives false. A null or empty status always gives false.
     */
    public boolean canReOrder() {
        if (TextUtils.isEmpty(this.status)) {
            return false;
        }
        if (!TextUtils.isEmpty(this.erpShippedAt) && !this.status.equals("pending") && !this.status.equals("processing")) {
            return true;
        }
        return false;
    }

    public String getAmountRefunded() {
        return this.amountRefunded;
    }

    public BillingAddressBean getBillingAddress() {
        return this.billingAddress;
    }

    public List<String> getBuyOptions() {
        return this.buyOptions;
    }

    public String getCostPoint() {
        return this.costPoint;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDiscountAmount() {
        return this.discountAmount;
    }

    public String getDiscountInvoiced() {
        return this.discountInvoiced;
    }

    public String getDiscountPercent() {
        return this.discountPercent;
    }

    public String getEntityId() {
        return this.entityId;
    }

    public String getErpShippedAt() {
        return this.erpShippedAt;
    }

    public String getFreeShipping() {
        return this.freeShipping;
    }

    public double getGrandTotal() {
        return this.grandTotal;
    }

    public int getHasTrackingInfo() {
        return this.hasTrackingInfo;
    }

    public String getIncrementId() {
        return this.incrementId;
    }

    public int getIsHaveComments() {
        return this.isHaveComments;
    }

    public String getIsQtyDecimal() {
        return this.isQtyDecimal;
    }

    public int getIsRewardProduct() {
        return this.isRewardProduct;
    }

    public String getIsVirtual() {
        return this.isVirtual;
    }

    public String getItemId() {
        return this.itemId;
    }

    public List<OrderProductBean> getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public String getNoDiscount() {
        return this.noDiscount;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOriginalPrice() {
        return this.originalPrice;
    }

    public String getPrice() {
        return this.price;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getProductImage() {
        return this.productImage;
    }

    public String getProductType() {
        return this.productType;
    }

    public String getProductUrl() {
        return this.productUrl;
    }

    public String getQtyOrdered() {
        return this.qtyOrdered;
    }

    public String getQuoteItemId() {
        return this.quoteItemId;
    }

    public String getRowInvoiced() {
        return this.rowInvoiced;
    }

    public String getRowTotal() {
        return this.rowTotal;
    }

    public String getRowWeight() {
        return this.rowWeight;
    }

    public ShippingAddressBean getShippingAddress() {
        return this.shippingAddress;
    }

    /**
     * Returns true when DataUtil.listIsEmpty reports items empty or the list holds at most one
     * element, and false for two or more. The size check runs only when listIsEmpty returns false.
     */
    public boolean getSingleItem(){
        return DataUtil.listIsEmpty(items) || items.size() <= 1;
    }

    public String getSku() {
        return this.sku;
    }

    public String getState() {
        return this.state;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getTaxAmount() {
        return this.taxAmount;
    }

    public String getTaxPercent() {
        return this.taxPercent;
    }

    public double getTotalDue() {
        return this.totalDue;
    }

    public String getTotalItemCount() {
        return this.totalItemCount;
    }

    /**
     * Chooses the amount to display. For status "pending" it returns totalDue; for any other
     * status, and for a null or empty one, it returns grandTotal. For example, a pending order
     * with grandTotal 50.0 and totalDue 30.0 yields 30.0, and the same order marked "complete"
     * yields 50.0.
     */
    public double getTotalPrice() {
        if (TextUtils.isEmpty(status) || !status.equals("pending"))
            return this.grandTotal;
        return this.totalDue;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public String getWeight() {
        return this.weight;
    }

    public boolean isExpand() {
        return this.expand;
    }

    /**
     * Despite the is-prefix, this returns the raw string rather than a boolean; canCancel applies
     * the "1" check itself.
     */
    public String isShowCancelOrderButton() {
        return this.showCancelOrderButton;
    }

    public void setAmountRefunded(String amountRefunded) {
        this.amountRefunded = amountRefunded;
    }

    public void setBillingAddress(BillingAddressBean billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setBuyOptions(List<String> buyOptions) {
        this.buyOptions = buyOptions;
    }

    public void setCostPoint(String costPoint) {
        this.costPoint = costPoint;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountInvoiced(String discountInvoiced) {
        this.discountInvoiced = discountInvoiced;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setErpShippedAt(String erpShippedAt) {
        this.erpShippedAt = erpShippedAt;
    }

    /**
     * The only field here that is not filled from an order key by name mapping, so the UI can flip
     * it freely without affecting the other values.
     */
    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setHasTrackingInfo(int hasTrackingInfo) {
        this.hasTrackingInfo = hasTrackingInfo;
    }

    public void setIncrementId(String incrementId) {
        this.incrementId = incrementId;
    }

    public void setIsHaveComments(int isHaveComments) {
        this.isHaveComments = isHaveComments;
    }

    public void setIsQtyDecimal(String isQtyDecimal) {
        this.isQtyDecimal = isQtyDecimal;
    }

    public void setIsRewardProduct(int isRewardProduct) {
        this.isRewardProduct = isRewardProduct;
    }

    public void setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItems(List<OrderProductBean> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoDiscount(String noDiscount) {
        this.noDiscount = noDiscount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setQtyOrdered(String qtyOrdered) {
        this.qtyOrdered = qtyOrdered;
    }

    public void setQuoteItemId(String quoteItemId) {
        this.quoteItemId = quoteItemId;
    }

    public void setRowInvoiced(String rowInvoiced) {
        this.rowInvoiced = rowInvoiced;
    }

    public void setRowTotal(String rowTotal) {
        this.rowTotal = rowTotal;
    }

    public void setRowWeight(String rowWeight) {
        this.rowWeight = rowWeight;
    }

    public void setShowCancelOrderButton(String showCancelOrderButton) {
        this.showCancelOrderButton = showCancelOrderButton;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxPercent(String taxPercent) {
        this.taxPercent = taxPercent;
    }

    public void setTotalDue(double totalDue) {
        this.totalDue = totalDue;
    }

    public void setTotalItemCount(String totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns true only when status is non-empty, hasTrackingInfo equals 1, and status is not
     * "receipted". For example, status "complete" with flag 1 gives true; "receipted" with flag 1
     * gives false, and any status with flag 0 gives false.
     */
    public boolean showTrack() {
        if (TextUtils.isEmpty(this.status) || this.hasTrackingInfo != 1 || this.status.equals("receipted")) {
            return false;
        }
        return true;
    }
}
