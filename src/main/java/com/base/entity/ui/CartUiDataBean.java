/*
 * Gathers what a cart screen uses into one holder: the user's points, the free-shipping amount,
 * three product lists, the shipping method, and flags for selection and checkout. It only stores
 * and returns values. None of the flags is derived from the lists here, so whoever fills the
 * holder must keep them consistent.
 */
package com.base.entity.ui;

import com.base.entity.CartProductBean;
import com.base.entity.ShippingMethodInfo;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CartUiDataBean {

    public boolean hasPicked;
    public boolean isSelectedAll;

    /**
     * A boxed Integer, so it can be null; unboxing null into an int throws NullPointerException.
     */
    public Integer userPoint;//用户持有的积分额
    /**
     * Compare BigDecimal amounts with compareTo rather than equals, because equals also checks
     * scale, so 2.0 and 2.00 are not equal under it.
     */
    public BigDecimal freeShippingAmountData;  //免运费购物金额
    /**
     * All three lists hold CartProductBean, and nothing here stops one product from appearing in
     * more than one of them; each list is null until set.
     */
    public ArrayList<CartProductBean> productData;  //现金购物产品（即可选取的商品列表）
    public ArrayList<CartProductBean> errorData;  //错误购物产品（不可结算商品集合）
    public ArrayList<CartProductBean> rewardProData;  //兑换购物产品（兑换商品选取列表）

    public ShippingMethodInfo shippingMethodInfo; //配送方式信息
    public boolean canPlaceOrder;  //是否可结算

    public Integer getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(Integer userPoint) {
        this.userPoint = userPoint;
    }

    public BigDecimal getFreeShippingAmountData() {
        return freeShippingAmountData;
    }

    public void setFreeShippingAmountData(BigDecimal freeShippingAmountData) {
        this.freeShippingAmountData = freeShippingAmountData;
    }

    public boolean isHasPicked() {
        return hasPicked;
    }

    public void setHasPicked(boolean hasPicked) {
        this.hasPicked = hasPicked;
    }

    public boolean isSelectedAll() {
        return isSelectedAll;
    }

    public void setSelectedAll(boolean selectedAll) {
        isSelectedAll = selectedAll;
    }

    public ArrayList<CartProductBean> getProductData() {
        return productData;
    }

    public void setProductData(ArrayList<CartProductBean> productData) {
        this.productData = productData;
    }

    public ArrayList<CartProductBean> getErrorData() {
        return errorData;
    }

    public void setErrorData(ArrayList<CartProductBean> errorData) {
        this.errorData = errorData;
    }

    public ArrayList<CartProductBean> getRewardProData() {
        return rewardProData;
    }

    public void setRewardProData(ArrayList<CartProductBean> rewardProData) {
        this.rewardProData = rewardProData;
    }

    public ShippingMethodInfo getShippingMethodInfo() {
        return shippingMethodInfo;
    }

    public void setShippingMethodInfo(ShippingMethodInfo shippingMethodInfo) {
        this.shippingMethodInfo = shippingMethodInfo;
    }

    public boolean isCanPlaceOrder() {
        return canPlaceOrder;
    }

    public void setCanPlaceOrder(boolean canPlaceOrder) {
        this.canPlaceOrder = canPlaceOrder;
    }
}
