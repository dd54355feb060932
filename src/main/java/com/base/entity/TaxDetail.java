/*
 * Groups up to four tax amounts read from JSON, each taken from its own amount_tax_ key.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

public class TaxDetail {
	/**
	 * All four fields share the AmountTaxQstBean type, so the gst, hst, pst and qst entries parse
	 * into the same shape. Any key missing from the JSON leaves its field null, so callers must
	 * check before reading.
	 */
	@SerializedName("amount_tax_gst")
	public AmountTaxQstBean amountTaxGst;
	@SerializedName("amount_tax_hst")
	public AmountTaxQstBean amountTaxHst;
	@SerializedName("amount_tax_pst")
	public AmountTaxQstBean amountTaxPst;
	@SerializedName("amount_tax_qst")
	public AmountTaxQstBean amountTaxQst;

	public AmountTaxQstBean getAmountTaxGst() {
		return amountTaxGst;
	}

	public AmountTaxQstBean getAmountTaxHst() {
		return amountTaxHst;
	}

	public AmountTaxQstBean getAmountTaxPst() {
		return amountTaxPst;
	}

	public AmountTaxQstBean getAmountTaxQst() {
		return amountTaxQst;
	}

	public void setAmountTaxGst(AmountTaxQstBean amountTaxGst) {
		this.amountTaxGst = amountTaxGst;
	}

	public void setAmountTaxHst(AmountTaxQstBean amountTaxHst) {
		this.amountTaxHst = amountTaxHst;
	}

	public void setAmountTaxPst(AmountTaxQstBean amountTaxPst) {
		this.amountTaxPst = amountTaxPst;
	}

	public void setAmountTaxQst(AmountTaxQstBean amountTaxQst) {
		this.amountTaxQst = amountTaxQst;
	}

}
