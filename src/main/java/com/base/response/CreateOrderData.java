/*
 * Holds the identifiers and payment block that Gson reads for a created order, with plain
 * accessors and no checks.
 */
package com.base.response;

import com.base.entity.CreateOrderPaymentBean;
import com.google.gson.annotations.SerializedName;

public class CreateOrderData {
    /**
     * Both ids are strings, so numeric JSON values are kept as text rather than as numbers.
     */
    @SerializedName("entity_id")
    public String entityId;
    @SerializedName("increment_id")
    public String incrementId;
    /**
     * This field is unannotated, so its key is payment.
     */
    public CreateOrderPaymentBean payment;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getIncrementId() {
        return incrementId;
    }

    public void setIncrementId(String incrementId) {
        this.incrementId = incrementId;
    }

    public CreateOrderPaymentBean getPayment() {
        return payment;
    }

    public void setPayment(CreateOrderPaymentBean payment) {
        this.payment = payment;
    }
}
