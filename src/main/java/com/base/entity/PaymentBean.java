/*
 * Holds one payment record as flat text. Gson fills it from JSON, binding snake_case keys to
 * camelCase fields through @SerializedName. Callers can read or write each value either through
 * the public fields or through the matching get/set pairs. Every value is a String, including
 * amounts, months and years, so nothing here parses, converts or checks anything; callers that
 * need numbers must parse them and handle null themselves. The only state is the instance fields,
 * and no call order is required: a setter simply overwrites the field its getter returns.
 */
package com.base.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor. Any key absent from the JSON
 * leaves its field null, and JSON keys with no matching annotation are ignored rather than raising
 * an error.
 */
public class PaymentBean {
    /**
     * The quoted key in the annotation must match the JSON, not the Java field name. Renaming a
     * field is harmless, but editing the quoted key breaks the binding silently and leaves the
     * field null.
     */
    @SerializedName("additional_data")
    public String additionalData;
    @SerializedName("address_status")
    public String addressStatus;
    /**
     * Amounts are kept as text. A JSON string such as "12.50" stays exactly "12.50" with its
     * trailing zero, and Gson also accepts a bare JSON number here and stores its literal text.
     * Comparing or summing these values therefore needs explicit parsing, which fails on null or
     * empty text.
     */
    @SerializedName("amount_authorized")
    public String amountAuthorized;
    @SerializedName("amount_canceled")
    public String amountCanceled;
    @SerializedName("amount_ordered")
    public String amountOrdered;
    @SerializedName("amount_paid")
    public String amountPaid;
    @SerializedName("amount_refunded")
    public String amountRefunded;
    /**
     * The base_ prefixed amounts form a second set beside the unprefixed ones. Nothing in this
     * class relates the two sets, so any conversion or check between them happens in callers.
     */
    @SerializedName("base_amount_authorized")
    public String baseAmountAuthorized;
    @SerializedName("base_amount_canceled")
    public String baseAmountCanceled;
    @SerializedName("base_amount_ordered")
    public String baseAmountOrdered;
    @SerializedName("base_amount_paid")
    public String baseAmountPaid;
    @SerializedName("base_amount_refunded")
    public String baseAmountRefunded;
    /**
     * The two _online amounts exist only in the base_ set; no unprefixed amount_paid_online or
     * amount_refunded_online field is declared.
     */
    @SerializedName("base_amount_paid_online")
    public String baseAmountPaidOnline;
    @SerializedName("base_amount_refunded_online")
    public String baseAmountRefundedOnline;
    /**
     * Shipping amounts likewise appear only with the base_ prefix.
     */
    @SerializedName("base_shipping_amount")
    public String baseShippingAmount;
    @SerializedName("base_shipping_captured")
    public String baseShippingCaptured;
    @SerializedName("base_shipping_refunded")
    public String baseShippingRefunded;
    /**
     * From here through cc_type, every key shares the cc_ prefix. The values are stored exactly as
     * received, and this class applies no formatting to them.
     */
    @SerializedName("cc_avs_status")
    public String ccAvsStatus;
    @SerializedName("cc_cid_status")
    public String ccCidStatus;
    @SerializedName("cc_debug_request_body")
    public String ccDebugRequestBody;
    @SerializedName("cc_debug_response_serialized")
    public String ccDebugResponseSerialized;
    @SerializedName("cc_debug_response_body")
    public String ccDebugResponseBody;
    /**
     * Month and year are separate Strings, so a value such as "07" keeps its leading zero.
     * Combining them into a date, and checking that they are digits at all, is left to callers.
     */
    @SerializedName("cc_exp_month")
    public String ccExpMonth;
    @SerializedName("cc_exp_year")
    public String ccExpYear;
    @SerializedName("cc_last4")
    public String ccLast4;
    @SerializedName("cc_number_enc")
    public String ccNumberEnc;
    @SerializedName("cc_owner")
    public String ccOwner;
    @SerializedName("cc_ss_issue")
    public String ccSsIssue;
    @SerializedName("cc_secure_verify")
    public String ccSecureVerify;
    @SerializedName("cc_ss_start_month")
    public String ccSsStartMonth;
    @SerializedName("cc_ss_start_year")
    public String ccSsStartYear;
    @SerializedName("cc_status")
    public String ccStatus;
    @SerializedName("cc_status_description")
    public String ccStatusDescription;
    @SerializedName("cc_trans_id")
    public String ccTransId;
    @SerializedName("cc_type")
    public String ccType;
    /**
     * The echeck_ group sits between cc_type and cc_approval. Gson matches by key, not by
     * position, so the order in which fields are declared has no effect on parsing.
     */
    @SerializedName("echeck_bank_name")
    public String echeckBankName;
    @SerializedName("echeck_account_name")
    public String echeckAccountName;
    @SerializedName("echeck_account_type")
    public String echeckAccountType;
    @SerializedName("echeck_routing_number")
    public String echeckRoutingNumber;
    @SerializedName("echeck_type")
    public String echeckType;
    @SerializedName("cc_approval")
    public String ccApproval;
    @SerializedName("account_status")
    public String accountStatus;
    @SerializedName("anet_trans_method")
    public String anetTransMethod;
    /**
     * entity_id is also text. Two ids parsed from separate responses are separate String objects,
     * so compare them with equals rather than ==.
     */
    @SerializedName("entity_id")
    public String entityId;
    /**
     * Nothing in this class ties payment_method to a PaymentMethodBean code; any lookup between
     * the two is done by callers.
     */
    @SerializedName("payment_method")
    public String paymentMethod;
    @SerializedName("payment_title")
    public String paymentTitle;

    /**
     * The getters below are in alphabetical order rather than field order. Each returns its field
     * unchanged, so a missing key yields null, not an empty string.
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    public String getAddressStatus() {
        return addressStatus;
    }

    public String getAmountAuthorized() {
        return amountAuthorized;
    }

    public String getAmountCanceled() {
        return amountCanceled;
    }

    public String getAmountOrdered() {
        return amountOrdered;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public String getAmountRefunded() {
        return amountRefunded;
    }

    public String getAnetTransMethod() {
        return anetTransMethod;
    }

    public String getBaseAmountAuthorized() {
        return baseAmountAuthorized;
    }

    public String getBaseAmountCanceled() {
        return baseAmountCanceled;
    }

    public String getBaseAmountOrdered() {
        return baseAmountOrdered;
    }

    public String getBaseAmountPaid() {
        return baseAmountPaid;
    }

    public String getBaseAmountPaidOnline() {
        return baseAmountPaidOnline;
    }

    public String getBaseAmountRefunded() {
        return baseAmountRefunded;
    }

    public String getBaseAmountRefundedOnline() {
        return baseAmountRefundedOnline;
    }

    public String getBaseShippingAmount() {
        return baseShippingAmount;
    }

    public String getBaseShippingCaptured() {
        return baseShippingCaptured;
    }

    public String getBaseShippingRefunded() {
        return baseShippingRefunded;
    }

    public String getCcApproval() {
        return ccApproval;
    }

    public String getCcAvsStatus() {
        return ccAvsStatus;
    }

    public String getCcCidStatus() {
        return ccCidStatus;
    }

    public String getCcDebugRequestBody() {
        return ccDebugRequestBody;
    }

    public String getCcDebugResponseBody() {
        return ccDebugResponseBody;
    }

    public String getCcDebugResponseSerialized() {
        return ccDebugResponseSerialized;
    }

    /**
     * An empty string and null mean different things here. "" means the key was present with an
     * empty value, while null means the key was absent or its value was JSON null. Callers testing
     * for a value should check both.
     */
    public String getCcExpMonth() {
        return ccExpMonth;
    }

    public String getCcExpYear() {
        return ccExpYear;
    }

    public String getCcLast4() {
        return ccLast4;
    }

    public String getCcNumberEnc() {
        return ccNumberEnc;
    }

    public String getCcOwner() {
        return ccOwner;
    }

    public String getCcSecureVerify() {
        return ccSecureVerify;
    }

    public String getCcSsIssue() {
        return ccSsIssue;
    }

    public String getCcSsStartMonth() {
        return ccSsStartMonth;
    }

    public String getCcSsStartYear() {
        return ccSsStartYear;
    }

    public String getCcStatus() {
        return ccStatus;
    }

    public String getCcStatusDescription() {
        return ccStatusDescription;
    }

    public String getCcTransId() {
        return ccTransId;
    }

    public String getCcType() {
        return ccType;
    }

    public String getEcheckAccountName() {
        return echeckAccountName;
    }

    public String getEcheckAccountType() {
        return echeckAccountType;
    }

    public String getEcheckBankName() {
        return echeckBankName;
    }

    public String getEcheckRoutingNumber() {
        return echeckRoutingNumber;
    }

    public String getEcheckType() {
        return echeckType;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentTitle() {
        return paymentTitle;
    }

    /**
     * The setters below are also alphabetical. Each replaces its field with no validation, so
     * passing null clears a value and the matching getter then returns null. Changes stay in
     * memory only. Serializing the bean again with Gson uses the same annotated keys and, by
     * default, skips fields left null.
     */
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setAddressStatus(String addressStatus) {
        this.addressStatus = addressStatus;
    }

    public void setAmountAuthorized(String amountAuthorized) {
        this.amountAuthorized = amountAuthorized;
    }

    public void setAmountCanceled(String amountCanceled) {
        this.amountCanceled = amountCanceled;
    }

    public void setAmountOrdered(String amountOrdered) {
        this.amountOrdered = amountOrdered;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setAmountRefunded(String amountRefunded) {
        this.amountRefunded = amountRefunded;
    }

    public void setAnetTransMethod(String anetTransMethod) {
        this.anetTransMethod = anetTransMethod;
    }

    public void setBaseAmountAuthorized(String baseAmountAuthorized) {
        this.baseAmountAuthorized = baseAmountAuthorized;
    }

    public void setBaseAmountCanceled(String baseAmountCanceled) {
        this.baseAmountCanceled = baseAmountCanceled;
    }

    public void setBaseAmountOrdered(String baseAmountOrdered) {
        this.baseAmountOrdered = baseAmountOrdered;
    }

    public void setBaseAmountPaid(String baseAmountPaid) {
        this.baseAmountPaid = baseAmountPaid;
    }

    public void setBaseAmountPaidOnline(String baseAmountPaidOnline) {
        this.baseAmountPaidOnline = baseAmountPaidOnline;
    }

    public void setBaseAmountRefunded(String baseAmountRefunded) {
        this.baseAmountRefunded = baseAmountRefunded;
    }

    public void setBaseAmountRefundedOnline(String baseAmountRefundedOnline) {
        this.baseAmountRefundedOnline = baseAmountRefundedOnline;
    }

    public void setBaseShippingAmount(String baseShippingAmount) {
        this.baseShippingAmount = baseShippingAmount;
    }

    public void setBaseShippingCaptured(String baseShippingCaptured) {
        this.baseShippingCaptured = baseShippingCaptured;
    }

    public void setBaseShippingRefunded(String baseShippingRefunded) {
        this.baseShippingRefunded = baseShippingRefunded;
    }

    public void setCcApproval(String ccApproval) {
        this.ccApproval = ccApproval;
    }

    public void setCcAvsStatus(String ccAvsStatus) {
        this.ccAvsStatus = ccAvsStatus;
    }

    public void setCcCidStatus(String ccCidStatus) {
        this.ccCidStatus = ccCidStatus;
    }

    public void setCcDebugRequestBody(String ccDebugRequestBody) {
        this.ccDebugRequestBody = ccDebugRequestBody;
    }

    public void setCcDebugResponseBody(String ccDebugResponseBody) {
        this.ccDebugResponseBody = ccDebugResponseBody;
    }

    public void setCcDebugResponseSerialized(String ccDebugResponseSerialized) {
        this.ccDebugResponseSerialized = ccDebugResponseSerialized;
    }

    public void setCcExpMonth(String ccExpMonth) {
        this.ccExpMonth = ccExpMonth;
    }

    public void setCcExpYear(String ccExpYear) {
        this.ccExpYear = ccExpYear;
    }

    public void setCcLast4(String ccLast4) {
        this.ccLast4 = ccLast4;
    }

    public void setCcNumberEnc(String ccNumberEnc) {
        this.ccNumberEnc = ccNumberEnc;
    }

    public void setCcOwner(String ccOwner) {
        this.ccOwner = ccOwner;
    }

    public void setCcSecureVerify(String ccSecureVerify) {
        this.ccSecureVerify = ccSecureVerify;
    }

    public void setCcSsIssue(String ccSsIssue) {
        this.ccSsIssue = ccSsIssue;
    }

    public void setCcSsStartMonth(String ccSsStartMonth) {
        this.ccSsStartMonth = ccSsStartMonth;
    }

    public void setCcSsStartYear(String ccSsStartYear) {
        this.ccSsStartYear = ccSsStartYear;
    }

    public void setCcStatus(String ccStatus) {
        this.ccStatus = ccStatus;
    }

    public void setCcStatusDescription(String ccStatusDescription) {
        this.ccStatusDescription = ccStatusDescription;
    }

    public void setCcTransId(String ccTransId) {
        this.ccTransId = ccTransId;
    }

    public void setCcType(String ccType) {
        this.ccType = ccType;
    }

    public void setEcheckAccountName(String echeckAccountName) {
        this.echeckAccountName = echeckAccountName;
    }

    public void setEcheckAccountType(String echeckAccountType) {
        this.echeckAccountType = echeckAccountType;
    }

    public void setEcheckBankName(String echeckBankName) {
        this.echeckBankName = echeckBankName;
    }

    public void setEcheckRoutingNumber(String echeckRoutingNumber) {
        this.echeckRoutingNumber = echeckRoutingNumber;
    }

    public void setEcheckType(String echeckType) {
        this.echeckType = echeckType;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Adding a new JSON key needs a new annotated field. A getter and setter pair is optional,
     * because the fields are public and Gson writes to them directly.
     */
    public void setPaymentTitle(String paymentTitle) {
        this.paymentTitle = paymentTitle;
    }
}
