/*
 * Carries one product's stock state and quantity limits, read by Gson from snake_case keys. It
 * holds int flags for stock management and out-of-stock state, and double amounts for inventory,
 * step, minimum and maximum. ProductInfoBean.getQtyIncrements reads qtyIncrements from here when
 * its own step is 0.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class QtyStatusBean {
    @SerializedName("is_manage_stock")
    public int isManageStock;
    @SerializedName("is_out_of_stock")
    public int isOutOfStock;
    @SerializedName("qty_inventory")
    public double qtyInventory;
    @SerializedName("qty_increments")
    public double qtyIncrements;
    @SerializedName("qty_min_allowed")
    public double qtyMinAllowed;
    @SerializedName("qty_max_allowed")
    public double qtyMaxAllowed;
    /**
     * These two fields have no SerializedName, so under Gson's default naming they match keys
     * spelled like the fields.
     */
    public String localError;
    public String error;

    public int getIsManageStock() {
        return isManageStock;
    }

    public int getIsOutOfStock() {
        return isOutOfStock;
    }

    public double getQtyInventory() {
        return qtyInventory;
    }

    public double getQtyIncrements() {
        return qtyIncrements;
    }

    /**
     * A zero or negative value, including a missing key's default of 0, reads as 1, while 2.5 is
     * returned as is.
     */
    public double getQtyMinAllowed() {
        if (qtyMinAllowed <= 0) {
            return 1;
        }
        return qtyMinAllowed;
    }

    public double getQtyMaxAllowed() {
        return qtyMaxAllowed;
    }

    public String getLocalError() {
        return localError;
    }

    public String getError() {
        return error;
    }

    public void setIsManageStock(int isManageStock) {
        this.isManageStock = isManageStock;
    }

    public void setIsOutOfStock(int isOutOfStock) {
        this.isOutOfStock = isOutOfStock;
    }

    public void setQtyInventory(double qtyInventory) {
        this.qtyInventory = qtyInventory;
    }

    public void setQtyIncrements(double qtyIncrements) {
        this.qtyIncrements = qtyIncrements;
    }

    public void setQtyMinAllowed(double qtyMinAllowed) {
        this.qtyMinAllowed = qtyMinAllowed;
    }

    public void setQtyMaxAllowed(double qtyMaxAllowed) {
        this.qtyMaxAllowed = qtyMaxAllowed;
    }

    public void setLocalError(String localError) {
        this.localError = localError;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * This is a second setter and getter pair for the same isManageStock field as setIsManageStock
     * and getIsManageStock. The field and the method may share a name because Java keeps fields
     * and methods apart.
     */
    public void setManageStock(int manageStock) {
        isManageStock = manageStock;
    }

    public int isManageStock() {
        return isManageStock;
    }

    /**
     * Any nonzero flag, such as 1 or -1, counts as true.
     */
    public boolean isBooleanManageStock(){
        return isManageStock != 0;
    }
}
