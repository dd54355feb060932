/*
 * Models one product line in the cart. It covers identity (item and product ids, sku, name,
 * brand), pricing, quantities, weight, chosen options and several int flags. Most fields map to
 * snake_case JSON keys, and a few take their own names. The class is Serializable, so a whole line
 * can be stored or passed around by Java serialization. For that to succeed, each non-null nested
 * option and status object must be serializable too. Each accessor reads or writes one field with
 * no checks.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CartProductBean implements Serializable {
    public String brand;
    /**
     * Holds the custom options separately from the options list below. The two use different
     * element types.
     */
    @SerializedName("custom_options")
    public List<CustomOptionBean> customOptions;
    /**
     * This and the other int markers keep the raw number from the payload and default to 0 when
     * the key is absent.
     */
    public int delete;
    public String image;
    /**
     * The JSON key is_store_pickup feeds a field named inStorePickup, so searching the payload for
     * the field name will not find it.
     */
    @SerializedName("is_store_pickup")
    public int inStorePickup;
    @SerializedName("is_pre_order_product")
    public int isPreOrderProduct;
    @SerializedName("is_promotion_item")
    public int isPromotionItem;
    @SerializedName("is_reward_product")
    public int isRewardProduct;
    /**
     * This starts as true when the implicit no-argument constructor runs, because the initializer
     * runs with it. Gson creates the object through that constructor, so the value stays true
     * unless a key named isNewData appears.
     */
    public boolean isNewData = true;
    @SerializedName("item_id")
    public String itemId;
    public String name;
    public ArrayList<CartProductOptionBean> options;
    public int picked;
    /**
     * Price and wasPrice are doubles, but rowTotal is a BigDecimal. Comparing a line total with
     * price times qty therefore crosses floating-point and decimal types.
     */
    public double price;
    @SerializedName("product_id")
    public String productId;
    /**
     * The field keeps the underscore and capital in product_Type, and its accessors follow that
     * spelling. It is read from the key product_type.
     */
    @SerializedName("product_type")
    public String product_Type;
    @SerializedName("promotion_until")
    public String promotionUntil;
    /**
     * Quantities are doubles, so fractional amounts such as 1.5 fit. qty and qtyRequested are
     * separate keys and are never reconciled here.
     */
    public double qty;
    @SerializedName("qty_requested")
    public double qtyRequested;
    @SerializedName("qty_status")
    public QtyStatusBean qtyStatus;
    @SerializedName("reward_balance")
    public int rewardBalance;
    /**
     * Row total and row weight are BigDecimal, which keeps the exact decimal digits from the JSON
     * number instead of rounding through binary floating point.
     */
    @SerializedName("row_total")
    public BigDecimal rowTotal;
    @SerializedName("row_weight")
    public BigDecimal rowWeight;
    public String sku;
    @SerializedName("sold_type")
    public String soldType;
    public String url;
    @SerializedName("was_price")
    public double wasPrice;
    public BigDecimal weight;
    /**
     * Two unit fields come from distinct keys, weight_unit and weight_uom. Both are stored as
     * given.
     */
    @SerializedName("weight_unit")
    public String weightUnit;
    @SerializedName("weight_uom")
    public String weightUom;

    public String getBrand() {
        return this.brand;
    }

    public List<CustomOptionBean> getCustomOptions() {
        return this.customOptions;
    }

    public int getDelete() {
        return this.delete;
    }

    public String getImage() {
        return this.image;
    }

    public int getInStorePickup() {
        return this.inStorePickup;
    }

    public int getIsPreOrderProduct() {
        return this.isPreOrderProduct;
    }

    public int getIsPromotionItem() {
        return this.isPromotionItem;
    }

    public int getIsRewardProduct() {
        return this.isRewardProduct;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<CartProductOptionBean> getOptions() {
        return this.options;
    }

    public int getPicked() {
        return this.picked;
    }

    public double getPrice() {
        return this.price;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getProduct_Type() {
        return this.product_Type;
    }

    public String getPromotionUntil() {
        return this.promotionUntil;
    }

    public double getQty() {
        return this.qty;
    }

    public double getQtyRequested() {
        return this.qtyRequested;
    }

    public QtyStatusBean getQtyStatus() {
        return this.qtyStatus;
    }

    public int getRewardBalance() {
        return this.rewardBalance;
    }

    public BigDecimal getRowTotal() {
        return this.rowTotal;
    }

    public BigDecimal getRowWeight() {
        return this.rowWeight;
    }

    public String getSku() {
        return this.sku;
    }

    public String getSoldType() {
        return this.soldType;
    }

    public String getUrl() {
        return this.url;
    }

    public double getWasPrice() {
        return this.wasPrice;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    public String getWeightUnit() {
        return this.weightUnit;
    }

    public String getWeightUom() {
        return this.weightUom;
    }

    /**
     * The accessor pair is isNewData and setNewData, so only the property name, not the field,
     * drops the "is" prefix.
     */
    public boolean isNewData() {
        return this.isNewData;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCustomOptions(List<CustomOptionBean> customOptions) {
        this.customOptions = customOptions;
    }

    public void setDelete(int delete) {
        this.delete = delete;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInStorePickup(int inStorePickup) {
        this.inStorePickup = inStorePickup;
    }

    public void setIsPreOrderProduct(int isPreOrderProduct) {
        this.isPreOrderProduct = isPreOrderProduct;
    }

    public void setIsPromotionItem(int isPromotionItem) {
        this.isPromotionItem = isPromotionItem;
    }

    public void setIsRewardProduct(int isRewardProduct) {
        this.isRewardProduct = isRewardProduct;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewData(boolean isNewData) {
        this.isNewData = isNewData;
    }

    public void setOptions(ArrayList<CartProductOptionBean> options) {
        this.options = options;
    }

    public void setPicked(int picked) {
        this.picked = picked;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProduct_Type(String product_Type) {
        this.product_Type = product_Type;
    }

    public void setPromotionUntil(String promotionUntil) {
        this.promotionUntil = promotionUntil;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public void setQtyRequested(double qtyRequested) {
        this.qtyRequested = qtyRequested;
    }

    public void setQtyStatus(QtyStatusBean qtyStatus) {
        this.qtyStatus = qtyStatus;
    }

    public void setRewardBalance(int rewardBalance) {
        this.rewardBalance = rewardBalance;
    }

    public void setRowTotal(BigDecimal rowTotal) {
        this.rowTotal = rowTotal;
    }

    public void setRowWeight(BigDecimal rowWeight) {
        this.rowWeight = rowWeight;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSoldType(String soldType) {
        this.soldType = soldType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWasPrice(double wasPrice) {
        this.wasPrice = wasPrice;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setWeightUom(String weightUom) {
        this.weightUom = weightUom;
    }
}
