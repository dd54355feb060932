/*
 * Collects checkout data from one JSON response: the product list, a tax entry, the available
 * payment methods and a form URL. Gson fills products and tax from keys that match their field
 * names, and fills the other two from payment_methods and form_url.
 */
package com.base.response;

import com.base.entity.PaymentMethodBean;
import com.base.entity.ShippingCouponProduct;
import com.base.entity.ShippingCouponTagBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentShippingCouponData {

    public ArrayList<ShippingCouponProduct> products;
    /**
     * Unlike products, this is a single ShippingCouponTagBean, not a list.
     */
    public ShippingCouponTagBean tax;
    @SerializedName("payment_methods")
    public ArrayList<PaymentMethodBean> paymentMethods;
    @SerializedName("form_url")
    public String formUrl;

    public String getFormUrl() {
        return formUrl;
    }

    public ArrayList<PaymentMethodBean> getPaymentMethods() {
        return paymentMethods;
    }

    public ArrayList<ShippingCouponProduct> getProducts() {
        return products;
    }

    public ShippingCouponTagBean getTax() {
        return tax;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    public void setPaymentMethods(ArrayList<PaymentMethodBean> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setProducts(ArrayList<ShippingCouponProduct> products) {
        this.products = products;
    }

    public void setTax(ShippingCouponTagBean tax) {
        this.tax = tax;
    }
}
