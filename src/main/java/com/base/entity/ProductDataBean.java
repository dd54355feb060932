/*
 * Holds one product record parsed by Gson from JSON and exposes part of it to Android data
 * binding. Most fields map straight from JSON keys and have plain getters and setters that never
 * notify. Three transient fields, cartQty, inCartData and processing, are skipped by Gson and
 * carry local cart state. Their getters are @Bindable, and their setters call the inherited
 * notifyPropertyChanged so bound views refresh. While processing is true, setCartQty and
 * setInCartData discard their updates, so values set during that window are lost rather than
 * deferred.
 */
package com.base.entity;

import androidx.databinding.Bindable;

import com.lib.core.BR;
import com.base.entity.ui.FlashSaleInfoData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Extends FlashSaleInfoData, which must supply the notifyPropertyChanged that the three bindable
 * setters below call.
 */
public class ProductDataBean extends FlashSaleInfoData {

    @SerializedName("available_in_select_area")
    public AvailableInSelectArea availableInSelectArea;
    public String brand;
    @SerializedName("buying_point")
    public String buyingPoint;
    /**
     * Transient, so Gson neither reads nor writes it; every parsed instance starts at 0.0 and only
     * setCartQty changes it. It is separate from qty and qtyRequested, which come from the JSON.
     */
    public transient double cartQty;
    @SerializedName("default_qty")
    public double defaultQty;
    /**
     * Kept as the raw JSON int; nothing in this class turns it or the other int flags into
     * booleans, so callers compare the numbers themselves.
     */
    @SerializedName("has_options")
    public int hasOptions;
    public String id;
    @SerializedName("imgurl")
    public String imgUrl;
    @SerializedName("in_compare")
    public int inCompare;
    /**
     * Transient like cartQty; it is false after parsing and changes only through setInCartData.
     */
    public transient boolean inCartData;
    @SerializedName("in_store_pickup")
    public String inStorePickup;
    @SerializedName("in_wishlist")
    public int inWishList;
    @SerializedName("is_available")
    public int isAvailable;
    /**
     * Neither transient nor annotated, so Gson maps it from a key literally named isEmpty;
     * isEmpty() and setEmpty() read and write this same flag.
     */
    public boolean isEmpty;// 是否是无数据 空数据
    @SerializedName("is_in_store_pickup")
    public String isInStorePickup;
    @SerializedName("is_pre_order_product")
    public int isPreOrderProduct;
    @SerializedName("is_reward_product")
    public int isRewardProduct;
    @SerializedName("is_saleable")
    public int isSaleable;
    /**
     * The max and min quantities are stored as the server sends them; no setter in this class
     * checks cartQty against them.
     */
    @SerializedName("max_qty")
    public double maxQty;
    @SerializedName("min_qty")
    public double minQty;
    public String name;
    public ProductPricesBean prices;
    /**
     * Transient gate flag: while it is true, setCartQty and setInCartData return without changing
     * state or notifying.
     */
    public transient boolean processing;
    @SerializedName("product_description")
    public String productDescription;
    @SerializedName("product_url")
    public String productUrl;
    public double qty;
    @SerializedName("qty_requested")
    public double qtyRequested;
    @SerializedName("qty_status")
    public QtyStatusBean qtyStatus;
    @SerializedName("rating_summary")
    public int ratingSummary;
    @SerializedName("review_avg_score")
    public float reviewAvgScore;
    @SerializedName("review_total_rating")
    public int reviewTotalRating;
    @SerializedName("review_total_vote")
    public int reviewTotalVote;
    @SerializedName("reviews_count")
    public int reviewsCount;
    @SerializedName("reward_balance")
    public String rewardBalance;
    @SerializedName("short_description")
    public String shortDescription;
    public String sku;
    @SerializedName("sold_type")
    public String soldType;
    public ProductTagBean tag;// 标签
    /**
     * Gson builds this ArrayList from the JSON array and leaves it null when the key is absent, so
     * callers must handle null as well as an empty list.
     */
    public ArrayList<TagBean> tags;// 标签List
    public String type;
    /**
     * Defaults to 0.0 when the key is missing, which cannot be told apart from a real zero.
     */
    @SerializedName("was_price")
    public double wasPrice;
    public String weight;
    @SerializedName("weight_unit")
    public String weightUnit;
    @SerializedName("weight_uom")
    public String weightUom;

    public AvailableInSelectArea getAvailableInSelectArea() {
        return availableInSelectArea;
    }

    public String getBrand() {
        return brand;
    }

    public String getBuyingPoint() {
        return buyingPoint;
    }

    @Bindable
    public double getCartQty() {
        return cartQty;
    }

    public double getDefaultQty() {
        return defaultQty;
    }

    public int getHasOptions() {
        return hasOptions;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getInCompare() {
        return inCompare;
    }

    public String getInStorePickup() {
        return inStorePickup;
    }

    public int getInWishList() {
        return inWishList;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public String getIsInStorePickup() {
        return isInStorePickup;
    }

    public int getIsPreOrderProduct() {
        return isPreOrderProduct;
    }

    public int getIsRewardProduct() {
        return isRewardProduct;
    }

    public int getIsSaleable() {
        return isSaleable;
    }

    public double getMaxQty() {
        return maxQty;
    }

    public double getMinQty() {
        return minQty;
    }

    public String getName() {
        return name;
    }

    public ProductPricesBean getPrices() {
        return prices;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public double getQty() {
        return qty;
    }

    public double getQtyRequested() {
        return qtyRequested;
    }

    public QtyStatusBean getQtyStatus() {
        return qtyStatus;
    }

    public int getRatingSummary() {
        return ratingSummary;
    }

    public float getReviewAvgScore() {
        return reviewAvgScore;
    }

    public int getReviewTotalRating() {
        return reviewTotalRating;
    }

    public int getReviewTotalVote() {
        return reviewTotalVote;
    }

    public int getReviewsCount() {
        return reviewsCount;
    }

    public String getRewardBalance() {
        return rewardBalance;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getSku() {
        return sku;
    }

    public String getSoldType() {
        return soldType;
    }

    public ProductTagBean getTag() {
        return tag;
    }

    public ArrayList<TagBean> getTags() {
        return tags;
    }

    public String getType() {
        return type;
    }

    public double getWasPrice() {
        return wasPrice;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public String getWeightUom() {
        return weightUom;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    /**
     * The is-prefix getter yields BR.inCartData, the id that setInCartData notifies.
     */
    @Bindable
    public boolean isInCartData() {
        return inCartData;
    }

    /**
     * The is-prefix getter yields BR.processing; setCartQty and setInCartData also read it as
     * their gate.
     */
    @Bindable
    public boolean isProcessing() {
        return processing;
    }

    /**
     * This setter and the other non-bindable setters only assign the field, so views bound to
     * these values do not refresh when they are called.
     */
    public void setAvailableInSelectArea(AvailableInSelectArea availableInSelectArea) {
        this.availableInSelectArea = availableInSelectArea;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBuyingPoint(String buyingPoint) {
        this.buyingPoint = buyingPoint;
    }

    /**
     * Example: with processing true and cartQty at 2.0, setCartQty(3.0) returns early, leaving 2.0
     * and firing no change. The caller must call it again after setProcessing(false) if 3.0 should
     * stick.
     */
    public void setCartQty(double cartQty) {
        if (isProcessing()) {
            return;
        }

        this.cartQty = cartQty;
        notifyPropertyChanged(BR.cartQty);
    }

    public void setDefaultQty(double defaultQty) {
        this.defaultQty = defaultQty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setHasOptions(int hasOptions) {
        this.hasOptions = hasOptions;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Same gate as setCartQty: while processing is true, the flag keeps its old value and no
     * change is fired.
     */
    public void setInCartData(boolean inCartData) {
        if (isProcessing()) {
            return;
        }

        this.inCartData = inCartData;
        notifyPropertyChanged(BR.inCartData);
    }

    public void setInCompare(int inCompare) {
        this.inCompare = inCompare;
    }

    public void setInStorePickup(String inStorePickup) {
        this.inStorePickup = inStorePickup;
    }

    public void setInWishList(int inWishList) {
        this.inWishList = inWishList;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setIsInStorePickup(String isInStorePickup) {
        this.isInStorePickup = isInStorePickup;
    }

    public void setIsPreOrderProduct(int isPreOrderProduct) {
        this.isPreOrderProduct = isPreOrderProduct;
    }

    public void setIsRewardProduct(int isRewardProduct) {
        this.isRewardProduct = isRewardProduct;
    }

    public void setIsSaleable(int isSaleable) {
        this.isSaleable = isSaleable;
    }

    public void setMaxQty(double maxQty) {
        this.maxQty = maxQty;
    }

    public void setMinQty(double minQty) {
        this.minQty = minQty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrices(ProductPricesBean prices) {
        this.prices = prices;
    }

    /**
     * Not gated itself, and it always notifies BR.processing, even when the value is unchanged.
     * Call setProcessing(false) before re-applying cart values that were dropped while it was
     * true.
     */
    public void setProcessing(boolean processing) {
        this.processing = processing;
        notifyPropertyChanged(BR.processing);
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    /**
     * qty is the JSON quantity; setting it leaves cartQty and any bound cart views untouched.
     */
    public void setQty(double qty) {
        this.qty = qty;
    }

    public void setQtyRequested(double qtyRequested) {
        this.qtyRequested = qtyRequested;
    }

    public void setQtyStatus(QtyStatusBean qtyStatus) {
        this.qtyStatus = qtyStatus;
    }

    public void setRatingSummary(int ratingSummary) {
        this.ratingSummary = ratingSummary;
    }

    public void setReviewAvgScore(float reviewAvgScore) {
        this.reviewAvgScore = reviewAvgScore;
    }

    public void setReviewTotalRating(int reviewTotalRating) {
        this.reviewTotalRating = reviewTotalRating;
    }

    public void setReviewTotalVote(int reviewTotalVote) {
        this.reviewTotalVote = reviewTotalVote;
    }

    public void setReviewsCount(int reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public void setRewardBalance(String rewardBalance) {
        this.rewardBalance = rewardBalance;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSoldType(String soldType) {
        this.soldType = soldType;
    }

    public void setTag(ProductTagBean tag) {
        this.tag = tag;
    }

    public void setTags(ArrayList<TagBean> tags) {
        this.tags = tags;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWasPrice(double wasPrice) {
        this.wasPrice = wasPrice;
    }

    /**
     * Weight is held as a String, unlike the double quantities, so any arithmetic on it needs
     * parsing first.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * weightUnit and weightUom come from separate JSON keys and are stored independently; nothing
     * here keeps them in agreement.
     */
    public void setWeightUom(String weightUom) {
        this.weightUom = weightUom;
    }

}
