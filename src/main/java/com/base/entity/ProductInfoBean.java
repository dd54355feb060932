/*
 * Holds a product's detail data as read by Gson, with SerializedName mapping snake_case JSON keys
 * onto the public fields, plus plain getters and setters over them. Two values are observable for
 * data binding, attrOptions and selectedQty, and their setters send change notices through the
 * inherited notifyPropertyChanged. Option choices should go through setSelectedOption, because
 * that is where the joined option label text is rebuilt before the map is stored. Several getters
 * derive text by matching entry codes in the moreInformation list, getQtyIncrements falls back to
 * qtyStatus, and formatWasPrice and hasWasPrice combine caller-given price strings with the
 * wasPrice and weightUom fields.
 */
package com.base.entity;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.base.entity.ui.FlashSaleInfoData;
import com.base.response.ReviewsData;
import com.google.gson.annotations.SerializedName;
import com.lib.core.utils.DataUtil;
import com.lib.zxing.BR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Extending FlashSaleInfoData supplies the notifyPropertyChanged used by the Bindable setters
 * below.
 */
public class  ProductInfoBean extends FlashSaleInfoData{
    public String id;
    public String name;
    public ArrayList<ProductBannerBean> images;
    public String description;
    public String remarks;
    @SerializedName("meta_description")
    public String metaDescription;
    public String sku;
    /**
     * Quantity limits are doubles, so JSON values like 0.5 are kept as fractions rather than
     * truncated.
     */
    @SerializedName("default_qty")
    public double defaultQty;
    @SerializedName("min_qty")
    public double minQty;
    @SerializedName("max_qty")
    public double maxQty;
    @SerializedName("qty_increments")
    public double qtyIncrements;

    public double qty;
    @SerializedName("was_price")
    public double wasPrice;

    @SerializedName("more_information")
    public ArrayList<MoreInformationBean> moreInformation;
    public String brand;
    public String type;
    public String weight;
    @SerializedName("weight_unit")
    public String weightUnit;
    @SerializedName("weight_uom")
    public String weightUom;
    /**
     * isAvailable and isSaleable stay int flags as sent in the JSON, and nothing in this class
     * turns them into booleans.
     */
    @SerializedName("is_available")
    public int isAvailable;
    @SerializedName("is_saleable")
    public int isSaleable;
    public Options options;

    /**
     * Holds the text of the chosen option labels, written by setSelectedOption. The getter turns
     * null into "" so callers and bound views get an empty string before any selection.
     */
    public String attrOptions;
    @Bindable
    public String getAttrOptions() {
        return attrOptions == null ? "" : attrOptions;
    }

    /**
     * Sends the BR.attrOptions change notice so bound views redraw. Assigning the public field
     * directly skips that notice.
     */
    public void setAttrOptions(String attrOptions) {
        this.attrOptions = attrOptions;
        notifyPropertyChanged(BR.attrOptions);
    }

    /**
     * Holds the quantity the user picked. getSelectedQty lifts anything below 1, including the
     * default 0, to 1.
     */
    public double selectedQty;

    /**
     * Holds the chosen options under String keys. Assign it through setSelectedOption so that
     * attrOptions stays in step.
     */
    public HashMap<String,ProductOptionBean> selectedOption;

    public HashMap<String, ProductOptionBean> getSelectedOption() {
        return selectedOption;
    }

    /**
     * Rebuilds attrOptions from the map before storing the map. A null map leaves attrOptions as
     * it was and stores null.
     */
    public void setSelectedOption(HashMap<String, ProductOptionBean> selectedOption) {
        if (selectedOption != null){
            // HashMap key order is unspecified, so the order of labels in the joined text is not
            // fixed.
            Iterator<String> stringIterator = selectedOption.keySet().iterator();
            StringBuilder sb = new StringBuilder();
            String slit = "、";

            while (stringIterator.hasNext()){
                ProductOptionBean bean = selectedOption.get(stringIterator.next());
                // Null entries are skipped. A non-null bean with a null label appends the text
                // "null".
                if (bean != null){
                    sb.append(bean.getLabel());
                    sb.append(slit);
                }
            }
            String selectOption = sb.toString();
            // Drops the trailing separator. For example, labels "Red" and "Large" give
            // "Red、Large、"; the last separator sits at index 9, so substring(0, 9) yields
            // "Red、Large".
            int index = selectOption.lastIndexOf(slit);
            // An empty or all-null map gives "" and index -1, so "" goes to setAttrOptions, which
            // still sends a change notice.
            if (index > 0) {
                selectOption = selectOption.substring(0, index);
            }
            setAttrOptions(selectOption);
        }
        this.selectedOption = selectedOption;
    }

    /**
     * Reading has a side effect: a value below 1 is written back as 1, so a read before any set
     * returns 1 and stores it. No change notice is sent for that write.
     */
    @Bindable
    public double getSelectedQty() {
        if (selectedQty < 1) {
            selectedQty = 1;
        }
        return selectedQty;
    }

    /**
     * Values below 1 are dropped with no notice, so 0.5 keeps the previous quantity. Only accepted
     * values notify BR.selectedQty.
     */
    public void setSelectedQty(double selectedQty) {
        if (selectedQty < 1){
            return;
        }
        this.selectedQty = selectedQty;
        notifyPropertyChanged(BR.selectedQty);
    }

    /**
     * Cache filled by getUomTypeValue. Once it holds a non-empty value, later calls return it as
     * is even if moreInformation changes.
     */
    public String uomTypeValue;

    /**
     * Only a non-empty cached value ends the call here. An empty cache makes every call scan the
     * list again.
     */
    public String getUomTypeValue() {
        if (!TextUtils.isEmpty(uomTypeValue)) {
            return uomTypeValue;
        }

        if (DataUtil.listIsEmpty(moreInformation)) {
            uomTypeValue = "";
            return uomTypeValue;
        }

        // Only the first entry with code "uom_type" counts. A non-empty value text is cached and
        // returned, while an empty or null value stores "" and stops the scan.
        for (MoreInformationBean bean : moreInformation) {
            if (bean != null) {
                if ("uom_type".equals(bean.getCode())) {
                    if (bean.getValue() != null && !TextUtils.isEmpty(bean.getValue().toString())) {
                        uomTypeValue = bean.getValue().toString();
                        return uomTypeValue;
                    }
                    uomTypeValue = "";
                    break;
                }
            }
        }
        // Reached when no entry matched or the match had no value, and both cases return "".
        return "";
    }

    /**
     * Returns the label, a colon and the value of the first "place_of_origin" entry, so label
     * "Origin" with value "Spain" gives "Origin:Spain". A null label appears as "null".
     */
    public String getCountryOrigin() {
        if (DataUtil.listIsEmpty(moreInformation)) {
            return "";
        }

        for (MoreInformationBean bean : moreInformation) {
            if (bean != null) {
                if ("place_of_origin".equals(bean.getCode())) {
                    if (bean.getValue() != null && !TextUtils.isEmpty(bean.getValue().toString())) {
                        return bean.getLabel() + ":" + (bean.getValue() != null ? bean.getValue() : "");
                    }
                    // A matching entry with a null or empty value ends the search, so later
                    // entries with the same code are never used.
                    break;
                }
            }
        }
        return "";
    }

//    Country of origin description
    public String[] getCountryOriginDesc() {
        if (DataUtil.listIsEmpty(moreInformation)) {
            return new String[]{"", ""};
        }

        for (MoreInformationBean bean : moreInformation) {
            if (bean != null) {
                if ("country_of_origin_desc".equals(bean.getCode())) {

                    return new String[]{bean.getLabel(), bean.getValue() != null ? bean.getValue().toString() : ""};
                }
            }
        }
        return new String[]{"", ""};
    }

    @SerializedName("product_url")
    public String productUrl;
    @SerializedName("imgurl")
    public String imgUrl;
    @SerializedName("custom_options")
    public ArrayList<CustomOptionBean> customOptions;
    public ProductPricesBean prices;
    public ProductTagBean tag;
    @SerializedName("price_per_weight")
    public String pricePerWeight;
    @SerializedName("in_store_pickup")
    public String inStorePickup;
    @SerializedName("promotion_until")
    public String promotionUntil;

    @SerializedName("shipping_methods")
    public ArrayList<ShippingMethodBean> shippingMethods;

    @SerializedName("short_description")
    public String shortDescription;

    @SerializedName("tier_str_prices")
    public String tierStrPrices;

    /**
     * Holds stock and limit data. getQtyIncrements reads its qtyIncrements when this class's own
     * step is 0.
     */
    @SerializedName("qty_status")
    public QtyStatusBean qtyStatus;
    @SerializedName("in_wishlist")
    public int inWishList;

    @SerializedName("sold_type")
    public String soldType;
    @SerializedName("use_after_sale_price")
    public String useAfterSalePrice;

    @SerializedName("video_id")
    public ArrayList<String> videoId;

    public ReviewsData review;

    @SerializedName("is_pre_order_product")
    public int isPreOrderProduct;
    @SerializedName("pre_order_date")
    public String preOrderDate;

    public ReviewsData getReview() {
        return review;
    }

    public void setReview(ReviewsData review) {
        this.review = review;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ProductBannerBean> getImages() {
        return images;
    }

    /**
     * Unlike most getters here, this one turns null into "" so callers can use the text without a
     * null check.
     */
    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getSku() {
        return sku;
    }

    public double getMinQty() {
        return minQty;
    }

    public double getMaxQty() {
        return maxQty;
    }

    /**
     * Falls back only when this class's own value is exactly 0 and qtyStatus is present. A value
     * of 0 here with 0.5 in qtyStatus returns 0.5, while 0 here with no qtyStatus returns 0.
     */
    public double getQtyIncrements() {
        if (qtyIncrements == 0){
            if (qtyStatus != null){
                return qtyStatus.getQtyIncrements();
            }
        }
        return qtyIncrements;
    }

    public double getQty() {
        return qty;
    }

    public double getWasPrice() {
        return wasPrice;
    }

    public ArrayList<MoreInformationBean> getMoreInformation() {
        return moreInformation;
    }

    public String getBrand() {
        return brand;
    }

    public String getType() {
        return type;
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


    public int getIsAvailable() {
        return isAvailable;
    }

    public int getIsSaleable() {
        return isSaleable;
    }

    public int getIsPreOrderProduct() {
        return isPreOrderProduct;
    }

    public String getPreOrderDate() {
        return preOrderDate;
    }

    public Options getOptions() {
        return options;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public ArrayList<CustomOptionBean> getCustomOptions() {
        return customOptions;
    }

    public ProductPricesBean getPrices() {
        return prices;
    }

    public ProductTagBean getTag() {
        return tag;
    }

    /*  价格格式化
    Regular Price: $0.00/Pkt  Add On's: $Price/Pkt.
    重量没有时: $Price. */
    public String formatWasPrice(String price, String compare) {
        // With a non-empty compare, the caller's price is used and compare is not read further.
        // With an empty compare, the wasPrice field is printed instead.
        String resultPrice;

        if (!TextUtils.isEmpty(compare)) {

            // An empty price yields "". Otherwise "/" and weightUom are appended when weightUom is
            // set, so "$5.00" with "Pkt" gives "$5.00/Pkt".
            if (!TextUtils.isEmpty(price)) {
                if (TextUtils.isEmpty(weightUom)) {
                    resultPrice = price;
                } else {
                    resultPrice =  price + "/" + weightUom;
                }
            } else {
                resultPrice = "";
            }
        } else {
            // String.valueOf on a double always prints a decimal part, so wasPrice 12 with
            // weightUom "kg" gives "12.0/kg", with no currency sign added.
            if (TextUtils.isEmpty(weightUom)) {
                resultPrice = String.valueOf(wasPrice);
            } else {
                resultPrice = String.valueOf(wasPrice) + "/" + weightUom;
            }
        }

        return resultPrice;
    }

    /**
     * True for null, "" and exactly "0". Text like "0.0" or " 0" counts as a weight.
     */
    public boolean isEmptyWeight() {
        return TextUtils.isEmpty(weight) || weight.equals("0");
    }

    public String getPricePerWeight() {
        return pricePerWeight;
    }

    public String getInStorePickup() {
        return inStorePickup;
    }

    public String getPromotionUntil() {
        return promotionUntil;
    }

    public ArrayList<ShippingMethodBean> getShippingMethods() {
        return shippingMethods;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getTierStrPrices() {
        return tierStrPrices;
    }

    public QtyStatusBean getQtyStatus() {
        return qtyStatus;
    }

    public int getInWishList() {
        return inWishList;
    }

    public double getDefaultQty() {
        return defaultQty;
    }

    public String getSoldType() {
        return soldType;
    }

    public String getUseAfterSalePrice() {
        return useAfterSalePrice;
    }

    public ArrayList<String> getVideoId() {
        return videoId;
    }

    /**
     * 判断原始价格是否有效
     */
    public boolean hasWasPrice(String price, String wasPrice) {
        // The wasPrice parameter shadows the field. When the string is given, an empty price
        // returns false at once.
        if (!TextUtils.isEmpty(wasPrice)) {
            if (TextUtils.isEmpty(price)) {
                return false;
            }

            double p = 0;
            double w = 0;

            // A parse failure is swallowed and leaves the value at 0. An unreadable wasPrice
            // therefore returns false, while an unreadable price compares as 0 and returns true
            // for any positive wasPrice.
            try {
                p = Double.parseDouble(price);
            } catch (Exception e) {
            }

            try {
                w = Double.parseDouble(wasPrice);
            } catch (Exception e) {
            }

            // True only when the parsed was price is positive and the price is below it. Price
            // "8" with wasPrice "10" gives true. Price "12" with wasPrice "10" gives false.
            return w > 0 && p < w;
        } else {
            // With no wasPrice string, the decision falls back to the wasPrice field, read through
            // this because the parameter shadows it.
            return this.wasPrice > 0;
        }
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImages(ArrayList<ProductBannerBean> images) {
        this.images = images;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setMinQty(double minQty) {
        this.minQty = minQty;
    }

    public void setMaxQty(double maxQty) {
        this.maxQty = maxQty;
    }

    public void setQtyIncrements(double qtyIncrements) {
        this.qtyIncrements = qtyIncrements;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public void setWasPrice(double wasPrice) {
        this.wasPrice = wasPrice;
    }

    public void setMoreInformation(ArrayList<MoreInformationBean> moreInformation) {
        this.moreInformation = moreInformation;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setType(String type) {
        this.type = type;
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

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setIsSaleable(int isSaleable) {
        this.isSaleable = isSaleable;
    }

    public void setIsPreOrderProduct(int isPreOrderProduct) {
        this.isPreOrderProduct = isPreOrderProduct;
    }

    public void setPreOrderDate(String preOrderDate) {
        this.preOrderDate = preOrderDate;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setCustomOptions(ArrayList<CustomOptionBean> customOptions) {
        this.customOptions = customOptions;
    }

    public void setPrices(ProductPricesBean prices) {
        this.prices = prices;
    }

    public void setTag(ProductTagBean tag) {
        this.tag = tag;
    }

    public void setPricePerWeight(String pricePerWeight) {
        this.pricePerWeight = pricePerWeight;
    }

    public void setInStorePickup(String inStorePickup) {
        this.inStorePickup = inStorePickup;
    }

    public void setPromotionUntil(String promotionUntil) {
        this.promotionUntil = promotionUntil;
    }

    public void setShippingMethods(ArrayList<ShippingMethodBean> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTierStrPrices(String tierStrPrices) {
        this.tierStrPrices = tierStrPrices;
    }

    public void setQtyStatus(QtyStatusBean qtyStatus) {
        this.qtyStatus = qtyStatus;
    }

    public void setInWishList(int inWishList) {
        this.inWishList = inWishList;
    }

    public void setDefaultQty(double defaultQty) {
        this.defaultQty = defaultQty;
    }

    public void setSoldType(String soldType) {
        this.soldType = soldType;
    }

    public void setUseAfterSalePrice(String useAfterSalePrice) {
        this.useAfterSalePrice = useAfterSalePrice;
    }

    public void setVideoId(ArrayList<String> videoId) {
        this.videoId = videoId;
    }

    /**
     * Nested holder for the options object, in which only productId and optionPrices carry
     * SerializedName keys. Each list stays null when its key is absent.
     */
    public static class Options {
        @SerializedName("product_id")
        public String productId;

        public ArrayList<ProductIndexBean> index;
        public ArrayList<ProductAttrBean> attributes;

        public ArrayList<ProductBannerBean> images;

        @SerializedName("option_prices")
        public ArrayList<OptionPriceBean> optionPrices;

        public String getProductId() {
            return productId;
        }

        public ArrayList<ProductIndexBean> getIndex() {
            return index;
        }

        public ArrayList<ProductAttrBean> getAttributes() {
            return attributes;
        }

        public ArrayList<ProductBannerBean> getImages() {
            return images;
        }

        public ArrayList<OptionPriceBean> getOptionPrices() {
            return optionPrices;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setIndex(ArrayList<ProductIndexBean> index) {
            this.index = index;
        }

        public void setAttributes(ArrayList<ProductAttrBean> attributes) {
            this.attributes = attributes;
        }

        public void setImages(ArrayList<ProductBannerBean> images) {
            this.images = images;
        }

        public void setOptionPrices(ArrayList<OptionPriceBean> optionPrices) {
            this.optionPrices = optionPrices;
        }
    }


}
