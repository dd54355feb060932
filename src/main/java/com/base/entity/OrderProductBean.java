/*
 * Holds one line item of an order, filled by Gson from JSON whose snake_case keys are mapped to
 * fields through @SerializedName. Every field is public and also reachable through plain
 * accessors. Almost all amounts, quantities and ids stay as the strings received; only qtyOrdered
 * is a double, while the three is-prefixed values and reviewValue are ints. Three methods derive
 * values from those strings: getMaxReturnQty and formatAvailableReturnQty parse
 * availableReturnQty, and singlePoint divides costPoint by qtyOrdered. Each of the three falls
 * back to a default instead of throwing when parsing fails.
 */
package com.base.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, so whatever object Gson stored in
 * buyOptions is written too and must itself be serializable for writing the bean to succeed; the
 * other fields are strings and primitives.
 */
public class OrderProductBean implements Serializable {

    /**
     * Amounts, prices, discounts and taxes are kept as the raw strings from the JSON, so nothing
     * is rounded or parsed here and any arithmetic needs the caller to parse them first; a key
     * absent from the JSON leaves its field null.
     */
    @SerializedName("additional_data")
    public String additionalData;
    @SerializedName("amount_refunded")
    public String amountRefunded;
    @SerializedName("applied_rule_ids")
    public String appliedRuleIds;
    @SerializedName("base_amount_refunded")
    public String baseAmountRefunded;
    @SerializedName("base_cost")
    public String baseCost;
    @SerializedName("base_discount_amount")
    public String baseDiscountAmount;
    @SerializedName("base_discount_invoiced")
    public String baseDiscountInvoiced;
    @SerializedName("base_discount_refunded")
    public String baseDiscountRefunded;
    @SerializedName("base_discount_tax_compensation_amount")
    public String baseDiscountTaxCompensationAmount;
    @SerializedName("base_discount_tax_compensation_invoiced")
    public String baseDiscountTaxCompensationInvoiced;
    @SerializedName("base_discount_tax_compensation_refunded")
    public String baseDiscountTaxCompensationRefunded;
    @SerializedName("base_original_price")
    public String baseOriginalPrice;
    @SerializedName("base_price")
    public String basePrice;
    @SerializedName("base_price_incl_tax")
    public String basePriceInclTax;
    @SerializedName("base_row_invoiced")
    public String baseRowInvoiced;
    @SerializedName("base_row_total")
    public String baseRowTotal;
    @SerializedName("base_row_total_incl_tax")
    public String baseRowTotalInclTax;
    @SerializedName("base_tax_amount")
    public String baseTaxAmount;
    /**
     * createdAt and updatedAt, like preOrderDate, are stored unparsed; no date or time zone
     * handling happens in this class.
     */
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("ext_order_item_id")
    public String extOrderItemId;
    @SerializedName("item_id")
    public String itemId;
    @SerializedName("order_id")
    public String orderId;
    @SerializedName("original_price")
    public String originalPrice;
    /**
     * parentItemId and the later parentItem are read from two different keys into two independent
     * fields; setting one never changes the other.
     */
    @SerializedName("parent_item_id")
    public String parentItemId;
    @SerializedName("pre_order_date")
    public String preOrderDate;
    @SerializedName("price_incl_tax")
    public String priceInclTax;
    @SerializedName("product_id")
    public String productId;
    @SerializedName("product_image")
    public String productImage;
    @SerializedName("product_type")
    public String productType;
    @SerializedName("product_url")
    public String productUrl;
    /**
     * qtyOrdered is the only quantity held as a number; a missing key leaves 0.0, which
     * singlePoint treats as a reason not to divide.
     */
    @SerializedName("qty_ordered")
    public double qtyOrdered;
    /**
     * qtyRefunded, qtyReturned and qtyShipped stay strings, unlike qtyOrdered, so comparing them
     * with it needs parsing first.
     */
    @SerializedName("qty_refunded")
    public String qtyRefunded;
    @SerializedName("qty_returned")
    public String qtyReturned;
    @SerializedName("qty_shipped")
    public String qtyShipped;
    @SerializedName("quote_item_id")
    public String quoteItemId;
    @SerializedName("row_invoiced")
    public String rowInvoiced;
    @SerializedName("row_total")
    public String rowTotal;
    @SerializedName("row_total_incl_tax")
    public String rowTotalInclTax;
    @SerializedName("row_weight")
    public String rowWeight;
    @SerializedName("sold_type")
    public String soldType;
    @SerializedName("store_id")
    public String storeId;
    @SerializedName("tax_amount")
    public String taxAmount;
    @SerializedName("tax_before_discount")
    public String taxBeforeDiscount;
    @SerializedName("tax_canceled")
    public String taxCanceled;
    @SerializedName("tax_invoiced")
    public String taxInvoiced;
    @SerializedName("tax_percent")
    public String taxPercent;
    @SerializedName("tax_refunded")
    public String taxRefunded;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("weee_tax_applied")
    public String weeeTaxApplied;
    @SerializedName("weee_tax_applied_amount")
    public String weeeTaxAppliedAmount;
    @SerializedName("weee_tax_applied_row_amount")
    public String weeeTaxAppliedRowAmount;
    @SerializedName("weee_tax_disposition")
    public String weeeTaxDisposition;
    @SerializedName("weee_tax_row_disposition")
    public String weeeTaxRowDisposition;
    @SerializedName("weight_uom")
    public String weightUom;
    @SerializedName("weight_unit")
    public String weightUnit;
    @SerializedName("parent_item")
    public String parentItem;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON shape: an object becomes a
     * map, an array a list, a number a Double and text a String; callers must check the type
     * before casting.
     */
    @SerializedName("buy_options")
    public Object buyOptions;
    /**
     * Kept as a string; singlePoint parses it as an int on every call and divides it by
     * qtyOrdered.
     */
    @SerializedName("cost_point")
    public String costPoint;
    /**
     * isRewardProduct, isPreOrderProduct and isPickUp are ints, and a missing key leaves 0, so an
     * absent value and an explicit 0 look the same.
     */
    @SerializedName("is_reward_product")
    public int isRewardProduct;
    @SerializedName("is_pre_order_product")
    public int isPreOrderProduct;

    @SerializedName("is_pick_up")
    public int isPickUp;

    /**
     * Kept raw; getMaxReturnQty and formatAvailableReturnQty parse it anew on each call, so a
     * value set through the setter shows up immediately.
     */
    @SerializedName("available_return_qty")
    public String availableReturnQty;

    public String qtyInvoiced;

    public String description;
    public String name;
    public String price;

    public String weight;
    public String sku;

    /**
     * These accessors and those below only read or write the matching public field, with no checks
     * or conversions, so calling them and touching the field directly have the same effect.
     */
    public String getQtyInvoiced() {
        return qtyInvoiced;
    }


    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getWeight() {
        return weight;
    }

    public String getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    public void setQtyInvoiced(String qtyInvoiced) {
        this.qtyInvoiced = qtyInvoiced;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setAmountRefunded(String amountRefunded) {
        this.amountRefunded = amountRefunded;
    }

    public void setAppliedRuleIds(String appliedRuleIds) {
        this.appliedRuleIds = appliedRuleIds;
    }

    public void setBaseAmountRefunded(String baseAmountRefunded) {
        this.baseAmountRefunded = baseAmountRefunded;
    }

    public void setBaseCost(String baseCost) {
        this.baseCost = baseCost;
    }

    public void setBaseDiscountAmount(String baseDiscountAmount) {
        this.baseDiscountAmount = baseDiscountAmount;
    }

    public void setBaseDiscountInvoiced(String baseDiscountInvoiced) {
        this.baseDiscountInvoiced = baseDiscountInvoiced;
    }

    public void setBaseDiscountRefunded(String baseDiscountRefunded) {
        this.baseDiscountRefunded = baseDiscountRefunded;
    }

    public void setBaseDiscountTaxCompensationAmount(String baseDiscountTaxCompensationAmount) {
        this.baseDiscountTaxCompensationAmount = baseDiscountTaxCompensationAmount;
    }

    public void setBaseDiscountTaxCompensationInvoiced(String baseDiscountTaxCompensationInvoiced) {
        this.baseDiscountTaxCompensationInvoiced = baseDiscountTaxCompensationInvoiced;
    }

    public void setBaseDiscountTaxCompensationRefunded(String baseDiscountTaxCompensationRefunded) {
        this.baseDiscountTaxCompensationRefunded = baseDiscountTaxCompensationRefunded;
    }

    public void setBaseOriginalPrice(String baseOriginalPrice) {
        this.baseOriginalPrice = baseOriginalPrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public void setBasePriceInclTax(String basePriceInclTax) {
        this.basePriceInclTax = basePriceInclTax;
    }

    public void setBaseRowInvoiced(String baseRowInvoiced) {
        this.baseRowInvoiced = baseRowInvoiced;
    }

    public void setBaseRowTotal(String baseRowTotal) {
        this.baseRowTotal = baseRowTotal;
    }

    public void setBaseRowTotalInclTax(String baseRowTotalInclTax) {
        this.baseRowTotalInclTax = baseRowTotalInclTax;
    }

    public void setBaseTaxAmount(String baseTaxAmount) {
        this.baseTaxAmount = baseTaxAmount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExtOrderItemId(String extOrderItemId) {
        this.extOrderItemId = extOrderItemId;
    }

    public void setIsPreOrderProduct(int isPreOrderProduct) {
        this.isPreOrderProduct = isPreOrderProduct;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPreOrderDate(String preOrderDate) {
        this.preOrderDate = preOrderDate;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceInclTax(String priceInclTax) {
        this.priceInclTax = priceInclTax;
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

    /**
     * This is the divisor singlePoint uses; setting 0 makes singlePoint return costPoint
     * unchanged.
     */
    public void setQtyOrdered(double qtyOrdered) {
        this.qtyOrdered = qtyOrdered;
    }

    public void setQtyRefunded(String qtyRefunded) {
        this.qtyRefunded = qtyRefunded;
    }

    public void setQtyReturned(String qtyReturned) {
        this.qtyReturned = qtyReturned;
    }

    public void setQtyShipped(String qtyShipped) {
        this.qtyShipped = qtyShipped;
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

    public void setRowTotalInclTax(String rowTotalInclTax) {
        this.rowTotalInclTax = rowTotalInclTax;
    }

    public void setRowWeight(String rowWeight) {
        this.rowWeight = rowWeight;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSoldType(String soldType) {
        this.soldType = soldType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxBeforeDiscount(String taxBeforeDiscount) {
        this.taxBeforeDiscount = taxBeforeDiscount;
    }

    public void setTaxCanceled(String taxCanceled) {
        this.taxCanceled = taxCanceled;
    }

    public void setTaxInvoiced(String taxInvoiced) {
        this.taxInvoiced = taxInvoiced;
    }

    public void setTaxPercent(String taxPercent) {
        this.taxPercent = taxPercent;
    }

    public void setTaxRefunded(String taxRefunded) {
        this.taxRefunded = taxRefunded;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWeeeTaxApplied(String weeeTaxApplied) {
        this.weeeTaxApplied = weeeTaxApplied;
    }

    public void setWeeeTaxAppliedAmount(String weeeTaxAppliedAmount) {
        this.weeeTaxAppliedAmount = weeeTaxAppliedAmount;
    }

    public void setWeeeTaxAppliedRowAmount(String weeeTaxAppliedRowAmount) {
        this.weeeTaxAppliedRowAmount = weeeTaxAppliedRowAmount;
    }

    public void setWeeeTaxDisposition(String weeeTaxDisposition) {
        this.weeeTaxDisposition = weeeTaxDisposition;
    }

    public void setWeeeTaxRowDisposition(String weeeTaxRowDisposition) {
        this.weeeTaxRowDisposition = weeeTaxRowDisposition;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setWeightUom(String weightUom) {
        this.weightUom = weightUom;
    }


    public String getAdditionalData() {
        return additionalData;
    }

    public String getAmountRefunded() {
        return amountRefunded;
    }

    public String getAppliedRuleIds() {
        return appliedRuleIds;
    }

    public String getBaseAmountRefunded() {
        return baseAmountRefunded;
    }

    public String getBaseCost() {
        return baseCost;
    }

    public String getBaseDiscountAmount() {
        return baseDiscountAmount;
    }

    public String getBaseDiscountInvoiced() {
        return baseDiscountInvoiced;
    }

    public String getBaseDiscountRefunded() {
        return baseDiscountRefunded;
    }

    public String getBaseDiscountTaxCompensationAmount() {
        return baseDiscountTaxCompensationAmount;
    }

    public String getBaseDiscountTaxCompensationInvoiced() {
        return baseDiscountTaxCompensationInvoiced;
    }

    public String getBaseDiscountTaxCompensationRefunded() {
        return baseDiscountTaxCompensationRefunded;
    }

    public String getBaseOriginalPrice() {
        return baseOriginalPrice;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public String getBasePriceInclTax() {
        return basePriceInclTax;
    }

    public String getBaseRowInvoiced() {
        return baseRowInvoiced;
    }

    public String getBaseRowTotal() {
        return baseRowTotal;
    }

    public String getBaseRowTotalInclTax() {
        return baseRowTotalInclTax;
    }

    public String getBaseTaxAmount() {
        return baseTaxAmount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExtOrderItemId() {
        return extOrderItemId;
    }

    public int getIsPreOrderProduct() {
        return isPreOrderProduct;
    }

    public String getItemId() {
        return itemId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPreOrderDate() {
        return preOrderDate;
    }

    public String getPriceInclTax() {
        return priceInclTax;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public double getQtyOrdered() {
        return qtyOrdered;
    }

    public String getQtyRefunded() {
        return qtyRefunded;
    }

    public String getQtyReturned() {
        return qtyReturned;
    }

    public String getQtyShipped() {
        return qtyShipped;
    }

    public String getQuoteItemId() {
        return quoteItemId;
    }

    public String getRowInvoiced() {
        return rowInvoiced;
    }

    public String getRowTotal() {
        return rowTotal;
    }

    public String getRowTotalInclTax() {
        return rowTotalInclTax;
    }

    public String getRowWeight() {
        return rowWeight;
    }

    public String getSoldType() {
        return soldType;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getTaxBeforeDiscount() {
        return taxBeforeDiscount;
    }

    public String getTaxCanceled() {
        return taxCanceled;
    }

    public String getTaxInvoiced() {
        return taxInvoiced;
    }

    public String getTaxPercent() {
        return taxPercent;
    }

    public String getTaxRefunded() {
        return taxRefunded;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getWeeeTaxApplied() {
        return weeeTaxApplied;
    }

    public String getWeeeTaxAppliedAmount() {
        return weeeTaxAppliedAmount;
    }

    public String getWeeeTaxAppliedRowAmount() {
        return weeeTaxAppliedRowAmount;
    }

    public String getWeeeTaxDisposition() {
        return weeeTaxDisposition;
    }

    public String getWeeeTaxRowDisposition() {
        return weeeTaxRowDisposition;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getWeightUom() {
        return weightUom;
    }

    public String getParentItemId() {
        return parentItemId;
    }

    public void setParentItemId(String parentItemId) {
        this.parentItemId = parentItemId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public Object getBuyOptions() {
        return buyOptions;
    }

    public void setBuyOptions(Object buyOptions) {
        this.buyOptions = buyOptions;
    }

    public void setIsRewardProduct(int isRewardProduct) {
        this.isRewardProduct = isRewardProduct;
    }

    public int getIsRewardProduct() {
        return isRewardProduct;
    }

    public String getParentItem() {
        return parentItem;
    }

    public void setParentItem(String parentItem) {
        this.parentItem = parentItem;
    }

    public String getCostPoint() {
        return costPoint;
    }

    public void setCostPoint(String costPoint) {
        this.costPoint = costPoint;
    }

    /**
     * Parses availableReturnQty as a whole number, returning 0 when it is null, empty or not an
     * integer: "3" gives 3, while "3.0" throws inside parseInt and so also gives 0; use
     * formatAvailableReturnQty when a decimal string is possible.
     */
    public int getMaxReturnQty() {
        // TextUtils.isEmpty catches null and "" before parsing; a string of spaces passes this
        // check, fails in parseInt and ends as 0.
        if (TextUtils.isEmpty(availableReturnQty)) return 0;
        try {
            // parseInt also rejects values beyond the int range, such as "3000000000", which then
            // fall through to 0.
            return Integer.parseInt(availableReturnQty);
        } catch (Exception e) {

        }
        // Reached only when parsing threw, so every malformed value collapses to 0 with no error
        // reported.
        return 0;
    }

    public String getAvailableReturnQty() {
        return availableReturnQty;
    }

    public void setAvailableReturnQty(String availableReturnQty) {
        this.availableReturnQty = availableReturnQty;
    }

    /**
     * Parses availableReturnQty as a double, so decimal strings keep their value: "3.0" gives 3.0
     * and "2.5" gives 2.5, while null, empty or unparsable text gives 0.0.
     */
    public double formatAvailableReturnQty() {
        try {
            if (TextUtils.isEmpty(availableReturnQty)) return 0;
            // Double.parseDouble trims surrounding whitespace first, so " 4 " gives 4.0 here while
            // getMaxReturnQty returns 0 for the same text.
            return Double.parseDouble(availableReturnQty);
        } catch (Exception e) {

        }
        return 0;
    }

    public int getReviewValue() {
        return reviewValue;
    }

    public void setReviewValue(int reviewValue) {
        this.reviewValue = reviewValue;
    }

    public int reviewValue;

    public int getIsPickUp() {
        return isPickUp;
    }

    public void setIsPickUp(int isPickUp) {
        this.isPickUp = isPickUp;
    }

    /***
     * 计算每件商品点数
     */
    public String singlePoint() {
        // Divides the integer costPoint by qtyOrdered to give a per-item value as text: costPoint
        // "100" with qtyOrdered 4.0 gives "25.0", and with 3.0 gives "33.333333333333336".
        try {
            // A null or non-integer costPoint such as "12.5" makes parseInt throw, which skips the
            // division and reaches the final return with costPoint unchanged.
            int point = Integer.parseInt(costPoint);
            // Both must be non-zero: a zero qtyOrdered would divide into Infinity, and a zero
            // point would yield "0.0" instead of the original text.
            if (qtyOrdered != 0 && point != 0) {
                // point is an int and qtyOrdered a double, so the division is done in double and
                // String.valueOf prints a double form, e.g. "25.0" rather than "25".
                return String.valueOf(point / qtyOrdered);
            } else {
                // Returns the original string, so a zero cost point comes back exactly as written,
                // for example "0".
                return costPoint;
            }
        } catch (Exception e) {

        }
        // Reached only after a parse failure; the caller gets costPoint as given, which may be
        // null.
        return costPoint;
    }
}
