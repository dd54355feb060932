/*
 * Groups three extra fee amounts bound by Gson from amount_fee_bottle, amount_fee_crf and
 * amount_fee_eco, each parsed into its own AmountFeeBean.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class FeeDetail {
    /**
     * Each fee is a separate nested object, so any one of them can be null when its key is absent
     * from the JSON.
     */
    @SerializedName(value = "amount_fee_bottle")
    public AmountFeeBean amountFeeBottle;
    @SerializedName(value = "amount_fee_crf")
    public AmountFeeBean amountFeeCrf;
    @SerializedName(value = "amount_fee_eco")
    public AmountFeeBean amountFeeEco;

    public AmountFeeBean getAmountFeeBottle() {
        return amountFeeBottle;
    }

    public AmountFeeBean getAmountFeeCrf() {
        return amountFeeCrf;
    }

    public AmountFeeBean getAmountFeeEco() {
        return amountFeeEco;
    }

    public void setAmountFeeBottle(AmountFeeBean amountFeeBottle) {
        this.amountFeeBottle = amountFeeBottle;
    }

    public void setAmountFeeCrf(AmountFeeBean amountFeeCrf) {
        this.amountFeeCrf = amountFeeCrf;
    }

    public void setAmountFeeEco(AmountFeeBean amountFeeEco) {
        this.amountFeeEco = amountFeeEco;
    }
}
