/*
 * Holds the money figures and labels of a checkout summary as public double, int, String and
 * boolean fields. Each field also has a getter and setter that read or write that same field. The
 * constructor taking a CheckOutBeanData fills only the pickup and to-home breakdown figures. The
 * subtotal, fees, coupon, total, tax and text fields keep their defaults (0.0, 0, null, false)
 * until a caller sets them. The no-argument constructor leaves every field at its default.
 */
package com.base.entity.ui;

import com.base.response.CheckOutBeanData;

public class CheckOutCountData {
    public double subtotal;//小计
    public double shippingfee;//运费
    public String shippingFeeTip;//运费提示
    public String weight;//重量
    public double handingfee;//手续费
    public String handingfeeTip;
    public double coupon;//优惠券
    public double total;//应付金额
    public String couponTitle; //优惠券标题
    public double otherfee;//其他费用
    /**
     * Int code whose values are not interpreted anywhere in this class; it is stored and returned
     * unchanged.
     */
    public int uiType;
    public String shippingFeeNotice;
    /**
     * Read through isPickUp() and written through setPickUp(), following the JavaBeans naming for
     * boolean properties; neither constructor touches it, so it starts false.
     */
    public boolean isPickUp;
    /**
     * The pickup and tohome groups below split the order into two parts. The CheckOutBeanData
     * constructor fills the subtotal, additional fee and tax of each group, but both item counts
     * stay 0 until they are set.
     */
    public int pickupItemCount;
    public double pickupSubtotal;
    public double pickupAdditionalFee;
    public double pickupTax;
    public int tohomeItemCount;
    public double tohomeSubtotal;
    public double tohomeAdditionalFee;
    public double tohomeTax;
    /**
     * Neither constructor fills this field, unlike pickupTax and tohomeTax, so it stays 0.0 until
     * setTax or direct assignment.
     */
    public double tax;


    /**
     * Returns the coupon as a non-negative magnitude whatever sign it was stored with: coupon -5.5
     * gives 5.5, and 5.5 also gives 5.5. getCoupon returns the raw signed value.
     */
    public double getAbsCoupon() {
        return Math.abs(coupon);
    }

    public double getCoupon() {
        return coupon;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public double getHandingfee() {
        return handingfee;
    }

    public String getHandingfeeTip() {
        return handingfeeTip;
    }

    public double getOtherfee() {
        return otherfee;
    }

    public double getPickupAdditionalFee() {
        return pickupAdditionalFee;
    }

    public int getPickupItemCount() {
        return pickupItemCount;
    }

    public double getPickupSubtotal() {
        return pickupSubtotal;
    }

    public double getPickupTax() {
        return pickupTax;
    }

    public String getShippingFeeNotice() {
        return shippingFeeNotice;
    }

    public String getShippingFeeTip() {
        return shippingFeeTip;
    }

    public double getShippingfee() {
        return shippingfee;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public double getTax() {
        return tax;
    }

    public double getTohomeAdditionalFee() {
        return tohomeAdditionalFee;
    }

    public int getTohomeItemCount() {
        return tohomeItemCount;
    }

    public double getTohomeSubtotal() {
        return tohomeSubtotal;
    }

    public double getTohomeTax() {
        return tohomeTax;
    }

    public double getTotal() {
        return total;
    }

    public int getUiType() {
        return uiType;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isPickUp() {
        return isPickUp;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public void setHandingfee(double handingfee) {
        this.handingfee = handingfee;
    }

    public void setHandingfeeTip(String handingfeeTip) {
        this.handingfeeTip = handingfeeTip;
    }

    public void setOtherfee(double otherfee) {
        this.otherfee = otherfee;
    }

    public void setPickUp(boolean pickUp) {
        isPickUp = pickUp;
    }

    public void setPickupAdditionalFee(double pickupAdditionalFee) {
        this.pickupAdditionalFee = pickupAdditionalFee;
    }

    public void setPickupItemCount(int pickupItemCount) {
        this.pickupItemCount = pickupItemCount;
    }

    public void setPickupSubtotal(double pickupSubtotal) {
        this.pickupSubtotal = pickupSubtotal;
    }

    public void setPickupTax(double pickupTax) {
        this.pickupTax = pickupTax;
    }

    public void setShippingFeeNotice(String shippingFeeNotice) {
        this.shippingFeeNotice = shippingFeeNotice;
    }

    public void setShippingFeeTip(String shippingFeeTip) {
        this.shippingFeeTip = shippingFeeTip;
    }

    public void setShippingfee(double shippingfee) {
        this.shippingfee = shippingfee;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setTohomeAdditionalFee(double tohomeAdditionalFee) {
        this.tohomeAdditionalFee = tohomeAdditionalFee;
    }

    public void setTohomeItemCount(int tohomeItemCount) {
        this.tohomeItemCount = tohomeItemCount;
    }

    public void setTohomeSubtotal(double tohomeSubtotal) {
        this.tohomeSubtotal = tohomeSubtotal;
    }

    public void setTohomeTax(double tohomeTax) {
        this.tohomeTax = tohomeTax;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Copies six values from checkOutBeanData; the pickup and to-home additional fees come from
     * getters whose names end in Total. The argument is dereferenced without a check, so passing
     * null throws NullPointerException.
     */
    public CheckOutCountData(CheckOutBeanData checkOutBeanData) {
        pickupAdditionalFee = checkOutBeanData.getPickupAdditionalFeeTotal();
        pickupSubtotal = checkOutBeanData.getPickupSubtotal();
        pickupTax = checkOutBeanData.getPickupTax();
        tohomeAdditionalFee = checkOutBeanData.getTohomeAdditionalFeeTotal();
        tohomeTax = checkOutBeanData.getTohomeTax();
        tohomeSubtotal = checkOutBeanData.getTohomeSubtotal();
    }

    /**
     * Leaves every field at its default, for callers that fill the summary through setters or
     * direct assignment.
     */
    public CheckOutCountData() {
    }
}
