/*
 * Carries flash-sale prices, inventory figures, two countdown values and button labels for one
 * product. Most fields keep their snake_case JSON names as written, while four are renamed through
 * @SerializedName. getShowButtonLable is the only derived value: it picks a label from the signs
 * of the countdown fields. The remaining methods are plain accessors.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class FlashSaleInfoBean {
    public double original_price;
    public double flash_sale_price;
    /**
     * Stored as double, like inventory_sold and both prices, rather than as an integer type.
     */
    public double inventory_total;
    public double inventory_sold;
    public long time_to_end;
    public long time_to_start;
    @SerializedName("display_flash_sale_qty")
    public int displayFlashSaleQty;//是否展示 flash sale试用 1:展示 0:不展示
    @SerializedName("use_after_sale_price")
    public String useAfterSalePrice;//是否使用 售后 特殊 价格
    public String button_label;
    @SerializedName("show_style")
    public int showStyle; //flash sale 列表样式 5为展示
    public String button_label_out;

    public String getButton_label() {
        return button_label;
    }

    public String getButton_label_out() {
        return button_label_out;
    }

    public int getDisplayFlashSaleQty() {
        return displayFlashSaleQty;
    }

    public double getFlash_sale_price() {
        return flash_sale_price;
    }

    public double getInventory_sold() {
        return inventory_sold;
    }

    public double getInventory_total() {
        return inventory_total;
    }

    public double getOriginal_price() {
        return original_price;
    }

    /**
     * Checks time_to_start first, so a positive time_to_start returns button_label even when
     * time_to_end is negative. Otherwise a negative time_to_end returns button_label_out, and
     * anything else falls through to the empty string. Examples: start 120 gives button_label;
     * start 0 and end -5 gives button_label_out; start 0 and end 3600 gives "". Either label may
     * be null if the JSON lacked it.
     */
    public String getShowButtonLable(){

        if(time_to_start > 0){
            return button_label;
        }
        if(time_to_end < 0){
            return button_label_out;
        }

        // Reached when time_to_start is zero or negative and time_to_end is zero or positive,
        // including an instance where neither countdown was set.
        return "";
    }

    public int getShowStyle() {
        return showStyle;
    }

    public long getTime_to_end() {
        return time_to_end;
    }

    public long getTime_to_start() {
        return time_to_start;
    }

    public String getUseAfterSalePrice() {
        return useAfterSalePrice;
    }

    public void setButton_label(String button_label) {
        this.button_label = button_label;
    }

    public void setButton_label_out(String button_label_out) {
        this.button_label_out = button_label_out;
    }

    public void setDisplayFlashSaleQty(int displayFlashSaleQty) {
        this.displayFlashSaleQty = displayFlashSaleQty;
    }

    public void setFlash_sale_price(double flash_sale_price) {
        this.flash_sale_price = flash_sale_price;
    }

    public void setInventory_sold(double inventory_sold) {
        this.inventory_sold = inventory_sold;
    }

    public void setInventory_total(double inventory_total) {
        this.inventory_total = inventory_total;
    }

    public void setOriginal_price(double original_price) {
        this.original_price = original_price;
    }

    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
    }

    public void setTime_to_end(long time_to_end) {
        this.time_to_end = time_to_end;
    }

    public void setTime_to_start(long time_to_start) {
        this.time_to_start = time_to_start;
    }

    public void setUseAfterSalePrice(String useAfterSalePrice) {
        this.useAfterSalePrice = useAfterSalePrice;
    }
}
