/*
 * Holds a product's flash-sale state for data binding: timers, prices, inventory counts, display
 * style and labels. Setters of the @Bindable properties call notifyPropertyChanged with the
 * matching BR id so that bound views refresh. The plain string setters and setOriginalPrice send
 * no notification. cloneFlashSaleInfoBean copies a FlashSaleInfoBean through those setters, and
 * soldProgress and getSoldLeft derive display numbers from inventoryTotal and inventorySold.
 */
package com.base.entity.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lib.core.BR;
import com.base.entity.FlashSaleInfoBean;

public class FlashSaleInfoData extends BaseObservable {


    /**
     * The transient modifier keeps these fields out of default Java serialization and Gson's
     * default output. inventoryTotal, inventorySold, showStyle and displayFlashSaleQty are not
     * transient, so they are included.
     */
    public transient long timeToStart;
    public transient long timeToEnd;
    public transient double flashSalePrice;
    public transient double originalPrice;
    public   double inventoryTotal;
    public  double inventorySold;
    public transient String flashSaleLable;
    public int showStyle;
    public int displayFlashSaleQty;
    /**
     * Written by setCartStatus rather than by a setter named after the field.
     * cloneFlashSaleInfoBean never sets it, so a copy keeps the previous value.
     */
    public transient int cartQtyStatus;

    @Bindable
    public double getInventoryTotal() {
        return inventoryTotal;
    }

    @Bindable
    public double getInventorySold() {
        return inventorySold;
    }

    @Bindable
    public double getFlashSalePrice() {
        return flashSalePrice;
    }

    @Bindable
    public int getCartQtyStatus() {
        return cartQtyStatus;
    }

    @Bindable
    public int getDisplayFlashSaleQty() {
        return displayFlashSaleQty;
    }

    @Bindable
    public String getFlashSaleLable() {
        return flashSaleLable;
    }

    @Bindable
    public int getShowStyle() {
        return showStyle;
    }

    public void setFlashSalePrice(double flashSalePrice) {
        this.flashSalePrice = flashSalePrice;
        // BR.flashSalePrice is the id that data binding generates for the @Bindable
        // getFlashSalePrice. Each notifying setter must pass the id of its own getter, or the
        // bound view will not refresh that value.
        notifyPropertyChanged(BR.flashSalePrice);
    }
    public void setInventoryTotal(double inventoryTotal) {
        this.inventoryTotal = inventoryTotal;
        notifyPropertyChanged(BR.inventoryTotal);
    }
    public void setInventorySold(double inventorySold) {
        this.inventorySold = inventorySold;
        notifyPropertyChanged(BR.inventorySold);
    }

    public String useFlashAfterSalePrice;
    public String buttonLabel;

    @Bindable
    public long getTimeToEnd() {
        return timeToEnd;
    }

    @Bindable
    public long getTimeToStart() {
        return timeToStart;
    }

    public String getUseFlashAfterSalePrice() {
        return useFlashAfterSalePrice;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getButtonLabelOut() {
        return buttonLabelOut;
    }

    /**
     * Declared after its getter; Java lets methods use a field declared further down the class.
     */
    public String buttonLabelOut;

    public void setTimeToStart(long timeToStart) {
        this.timeToStart = timeToStart;
        notifyPropertyChanged(BR.timeToStart);
    }

    public void setTimeToEnd(long timeToEnd) {
        this.timeToEnd = timeToEnd;
        notifyPropertyChanged(BR.timeToEnd);
    }

    public void setUseFlashAfterSalePrice(String useFlashAfterSalePrice) {
        this.useFlashAfterSalePrice = useFlashAfterSalePrice;
    }
    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
        notifyPropertyChanged(BR.showStyle);
    }
    public void setDisplayFlashSaleQty(int displayFlashSaleQty) {
        this.displayFlashSaleQty = displayFlashSaleQty;
        notifyPropertyChanged(BR.displayFlashSaleQty);
    }
    public void setFlashSaleLable(String flashSaleLable) {
        this.flashSaleLable = flashSaleLable;
        notifyPropertyChanged(BR.flashSaleLable);
    }
    /**
     * Fires BR.cartQtyStatus, the id for getCartQtyStatus, even though the method name differs
     * from the field name.
     */
    public void setCartStatus(int cartQtyStatus) {
        this.cartQtyStatus = cartQtyStatus;
        notifyPropertyChanged(BR.cartQtyStatus);
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }

    public void setButtonLabelOut(String buttonLabelOut) {
        this.buttonLabelOut = buttonLabelOut;
    }

    /**
     * 赋值操作
     */
    public void cloneFlashSaleInfoBean(FlashSaleInfoBean flashSaleInfoBean){
        // A null source returns at once, without changing any field or sending any notification.
        if (flashSaleInfoBean==null){
            return;
        }
        // Each notifying setter fires its own change event, so one copy sends seven separate
        // events. flashSaleLable and cartQtyStatus are not copied and keep their current values.
        setTimeToStart(flashSaleInfoBean.getTime_to_start());
        setTimeToEnd(flashSaleInfoBean.getTime_to_end());
        setFlashSalePrice(flashSaleInfoBean.getFlash_sale_price());
        setOriginalPrice(flashSaleInfoBean.getFlash_sale_price()<flashSaleInfoBean.getOriginal_price() ? flashSaleInfoBean.getOriginal_price() : 0);
        setOriginalPrice(flashSaleInfoBean.getOriginal_price());
        setButtonLabel(flashSaleInfoBean.getButton_label());
        setButtonLabelOut(flashSaleInfoBean.getButton_label_out());
        setUseFlashAfterSalePrice(flashSaleInfoBean.getUseAfterSalePrice());
        setInventoryTotal(flashSaleInfoBean.getInventory_total());
        setInventorySold(flashSaleInfoBean.getInventory_sold());
        setShowStyle(flashSaleInfoBean.getShowStyle());
        setDisplayFlashSaleQty(flashSaleInfoBean.getDisplayFlashSaleQty());
    }


    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }


    /**
     * 已售百分比，最大为 100
     */
    public int soldProgress( ) {
        // Returns 100 when inventoryTotal is zero or negative, which also avoids dividing by zero,
        // and caps any percentage above 100. For example, 150 sold of 100 gives 150, so the method
        // returns 100.
        if (inventoryTotal <= 0 || inventorySold/inventoryTotal*100 > 100) {
            return 100;
        } else {
            // The cast truncates toward zero: 37 sold of 120 gives 30.83, which is returned as 30.
            return (int) (inventorySold/inventoryTotal*100);
        }
    }

    /**
     * 获取剩余的销量
     */
    public int getSoldLeft() {
        // Truncates the remaining count and floors it at 0: a total of 10 with 3.5 sold gives 6,
        // and 12 sold of 10 gives 0.
        if (inventoryTotal - inventorySold > 0) {
            return (int) (inventoryTotal - inventorySold);
        } else {
            return 0;
        }
    }
}
