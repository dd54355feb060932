/*
 * Holds four tax rates as percentage strings and turns each one into a tax amount for a given
 * subtotal string. Each get…Tax method parses its rate and the subtotal as BigDecimal, divides the
 * rate by 100 and multiplies. It then passes the plain result string to ProductUtils.formatPrice.
 * getTotalTax calls all four methods, parses each formatted result as a double and adds them
 * together.
 */
package com.base.entity;

import com.base.utils.ProductUtils;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ShippingCouponTagBean {

    @SerializedName("gst_rate")
    public String gstRate;
    @SerializedName("hst_rate")
    public String hstRate;

    @SerializedName("pst_rate")
    public String pstRate;
    @SerializedName("qst_rate")
    public String qstRate;

    public String getGstRate() {
        return gstRate;
    }

    /**
     * The rate is divided by 100 exactly before it is multiplied, so the rate is not rounded.
     * For rate "5" and subtotal "20.00", 0.05 ×
     * 20.00 = 1.0000 before formatting. A null or non-numeric rate or subtotal throws from the
     * BigDecimal constructor.
     */
    public String getGstTax(String subtotal)
    {
        BigDecimal gstTax=new BigDecimal(this.gstRate);
        gstTax=gstTax.divide(new BigDecimal("100"));
        gstTax=gstTax.multiply(new BigDecimal(subtotal));
        return ProductUtils.formatPrice(gstTax.toString(),"");
    }

    public String getHstRate() {
        return hstRate;
    }

    /**
     * Follows the same steps as getGstTax, using hstRate in place of gstRate.
     */
    public String getHstTax(String subtotal)
    {
        BigDecimal hstTax=new BigDecimal(this.hstRate);
        hstTax=hstTax.divide(new BigDecimal("100"));
        hstTax=hstTax.multiply(new BigDecimal(subtotal));
        return ProductUtils.formatPrice(hstTax.toString(),"");
    }

    public String getPstRate() {
        return pstRate;
    }

    /**
     * Follows the same steps as getGstTax, using pstRate.
     */
    public String getPstTax(String subtotal)
    {
        BigDecimal pstTax=new BigDecimal(this.pstRate);
        pstTax=pstTax.divide(new BigDecimal("100"));
        pstTax=pstTax.multiply(new BigDecimal(subtotal));
        return ProductUtils.formatPrice(pstTax.toString(),"");
    }

    public String getQstRate() {
        return qstRate;
    }

    /**
     * Follows the same steps as getGstTax, using qstRate.
     */
    public String getQstTax(String subtotal)
    {
        BigDecimal qstTax=new BigDecimal(this.qstRate);
        qstTax=qstTax.divide(new BigDecimal("100"));
        qstTax=qstTax.multiply(new BigDecimal(subtotal));
        return ProductUtils.formatPrice(qstTax.toString(),"");
    }

    /**
     * Each term has its own try block, so a null or non-numeric rate, or any throw in formatting
     * or parsing, leaves only that term at 0. For example, with hstRate "13", the other rates null
     * and subtotal "10", only hst gets the parsed text for 0.13 × 10 = 1.30, and the other three
     * stay 0. The sum is done in double, so it can carry binary rounding that the BigDecimal steps
     * avoided.
     */
    public double getTotalTax(String subtotal)
    {
        double hst=0;
        double gst=0;
        double qst=0;
        double pst=0;
        try {
            hst=Double.parseDouble(getHstTax(subtotal));
        }catch (Exception e){}
        try {
            gst=Double.parseDouble(getGstTax(subtotal));
        }catch (Exception e){}
        try {
            qst=Double.parseDouble(getQstTax(subtotal));
        }catch (Exception e){}
        try {
            pst=Double.parseDouble(getPstTax(subtotal));
        }catch (Exception e){}
        return hst+gst+pst+qst;
    }

    public void setGstRate(String gstRate) {
        this.gstRate = gstRate;
    }

    public void setHstRate(String hstRate) {
        this.hstRate = hstRate;
    }

    public void setPstRate(String pstRate) {
        this.pstRate = pstRate;
    }

    public void setQstRate(String qstRate) {
        this.qstRate = qstRate;
    }
}
