/*
 * Holds one placed order as plain data: customer identity, totals, shipping and pickup details,
 * store details and a nested PaymentBean, plus a nested StatusHistoriesBean type for
 * status-history rows. Every field is public and also has a getter and setter that read or assign
 * it directly, with no validation, conversion or shared state, so calls can happen in any order.
 * Field names are snake_case, and most money and count values are kept as Strings, which leaves
 * parsing to whoever reads them.
 */
package com.base.entity;

import java.util.List;

public class PlaceOrderBean {
    /**
     * Fields are declared in alphabetical order; the store_ through x_forwarded_for fields
     * continue that order below the setters, which Java allows because a field's position does not
     * affect access from methods.
     */
    public String billing_address_id;
    public String created_at;
    public String customer_dob;
    public String customer_email;
    public String customer_firstname;
    public String customer_gender;
    public String customer_group_id;
    public String customer_id;
    /**
     * A flag kept as a String rather than a boolean, so an unset value reads as null, not false,
     * and tests must compare against its text.
     */
    public String customer_is_guest;
    public String customer_lastname;
    /**
     * Amounts such as this one, grand_total, subtotal and tax_amount are Strings, so any
     * arithmetic needs a parse by the caller; nothing here checks that the text is numeric or
     * non-null.
     */
    public String discount_amount;
    /**
     * Identifiers are Strings too; PaymentBean and StatusHistoriesBean each carry their own
     * entity_id, separate from this one and not checked against it.
     */
    public String entity_id;
    public String grand_total;
    public String increment_id;
    /**
     * Another String flag, so comparisons go against its text form and an unset value is null.
     */
    public String is_virtual;
    public String order_currency_code;
    /**
     * Reference to the nested payment record; it stays null until setPayment runs or a mapper
     * fills it, so callers of getPayment must check before reading its fields.
     */
    public PaymentBean payment;
    /**
     * The three pickup_store fields are independent Strings; nothing here requires them to be set
     * together or to agree with shipping_method.
     */
    public String pickup_store_address;
    public String pickup_store_code;
    public String pickup_store_name;
    public String protect_code;
    public String quote_id;
    /**
     * Client address kept as text, like x_forwarded_for further down; neither is parsed or
     * validated.
     */
    public String remote_ip;
    /**
     * One of only two numeric primitives in the outer class, with total_due; as an int it reads 0
     * when never set, so an unset value cannot be told apart from a real zero.
     */
    public int reward_point_get;
    public String shipping_amount;
    public String shipping_description;
    public String shipping_discount_amount;
    public String shipping_method;
    /**
     * state and status are separate Strings with no link between them enforced in this class.
     */
    public String state;
    public String status;

    public String getBilling_address_id() {
        return billing_address_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCustomer_dob() {
        return customer_dob;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public String getCustomer_firstname() {
        return customer_firstname;
    }

    public String getCustomer_gender() {
        return customer_gender;
    }

    public String getCustomer_group_id() {
        return customer_group_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_is_guest() {
        return customer_is_guest;
    }

    public String getCustomer_lastname() {
        return customer_lastname;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public String getEntity_id() {
        return entity_id;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public String getIncrement_id() {
        return increment_id;
    }

    public String getIs_virtual() {
        return is_virtual;
    }

    public String getOrder_currency_code() {
        return order_currency_code;
    }

    /**
     * Returns the held PaymentBean itself, not a copy, so changes made through the returned object
     * show up in this order.
     */
    public PaymentBean getPayment() {
        return payment;
    }

    public String getPickup_store_address() {
        return pickup_store_address;
    }

    public String getPickup_store_code() {
        return pickup_store_code;
    }

    public String getPickup_store_name() {
        return pickup_store_name;
    }

    public String getProtect_code() {
        return protect_code;
    }

    public String getQuote_id() {
        return quote_id;
    }

    public String getRemote_ip() {
        return remote_ip;
    }

    /**
     * Returns a primitive, so unlike the String getters around it the result needs no null check.
     */
    public int getReward_point_get() {
        return reward_point_get;
    }

    public String getShipping_amount() {
        return shipping_amount;
    }

    public String getShipping_description() {
        return shipping_description;
    }

    public String getShipping_discount_amount() {
        return shipping_discount_amount;
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The store getters from here to getStore_telephone read fields declared near the end of the
     * class.
     */
    public String getStore_address() {
        return store_address;
    }

    public String getStore_currency_code() {
        return store_currency_code;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_telephone() {
        return store_telephone;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    /**
     * Unlike grand_total, which is a String, this total is a double: it reads 0.0 when unset and,
     * being binary floating point, cannot hold most decimal amounts exactly.
     */
    public double getTotal_due() {
        return total_due;
    }

    public String getTotal_item_count() {
        return total_item_count;
    }

    public String getTotal_qty_ordered() {
        return total_qty_ordered;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUse_shipping_coupon_qty() {
        return use_shipping_coupon_qty;
    }

    public String getUse_shipping_points_amount() {
        return use_shipping_points_amount;
    }

    public String getWeight() {
        return weight;
    }

    public String getX_forwarded_for() {
        return x_forwarded_for;
    }

    /**
     * Each setter below assigns its argument straight to its field: null is accepted, no format is
     * checked and no other field changes.
     */
    public void setBilling_address_id(String billing_address_id) {
        this.billing_address_id = billing_address_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCustomer_dob(String customer_dob) {
        this.customer_dob = customer_dob;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public void setCustomer_firstname(String customer_firstname) {
        this.customer_firstname = customer_firstname;
    }

    public void setCustomer_gender(String customer_gender) {
        this.customer_gender = customer_gender;
    }

    public void setCustomer_group_id(String customer_group_id) {
        this.customer_group_id = customer_group_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_is_guest(String customer_is_guest) {
        this.customer_is_guest = customer_is_guest;
    }

    public void setCustomer_lastname(String customer_lastname) {
        this.customer_lastname = customer_lastname;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    public void setIncrement_id(String increment_id) {
        this.increment_id = increment_id;
    }

    public void setIs_virtual(String is_virtual) {
        this.is_virtual = is_virtual;
    }

    public void setOrder_currency_code(String order_currency_code) {
        this.order_currency_code = order_currency_code;
    }

    /**
     * Stores the given PaymentBean by reference, so later edits to that object through another
     * reference also change this order's payment; passing null clears it.
     */
    public void setPayment(PaymentBean payment) {
        this.payment = payment;
    }

    public void setPickup_store_address(String pickup_store_address) {
        this.pickup_store_address = pickup_store_address;
    }

    public void setPickup_store_code(String pickup_store_code) {
        this.pickup_store_code = pickup_store_code;
    }

    public void setPickup_store_name(String pickup_store_name) {
        this.pickup_store_name = pickup_store_name;
    }

    public void setProtect_code(String protect_code) {
        this.protect_code = protect_code;
    }

    public void setQuote_id(String quote_id) {
        this.quote_id = quote_id;
    }

    public void setRemote_ip(String remote_ip) {
        this.remote_ip = remote_ip;
    }

    public void setReward_point_get(int reward_point_get) {
        this.reward_point_get = reward_point_get;
    }

    public void setShipping_amount(String shipping_amount) {
        this.shipping_amount = shipping_amount;
    }

    public void setShipping_description(String shipping_description) {
        this.shipping_description = shipping_description;
    }

    public void setShipping_discount_amount(String shipping_discount_amount) {
        this.shipping_discount_amount = shipping_discount_amount;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public void setStore_currency_code(String store_currency_code) {
        this.store_currency_code = store_currency_code;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setStore_telephone(String store_telephone) {
        this.store_telephone = store_telephone;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setTax_amount(String tax_amount) {
        this.tax_amount = tax_amount;
    }

    /**
     * Takes a double, so a caller holding the text amounts above must parse first; for example the
     * text "12.50" becomes 12.5 once parsed.
     */
    public void setTotal_due(double total_due) {
        this.total_due = total_due;
    }

    public void setTotal_item_count(String total_item_count) {
        this.total_item_count = total_item_count;
    }

    public void setTotal_qty_ordered(String total_qty_ordered) {
        this.total_qty_ordered = total_qty_ordered;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUse_shipping_coupon_qty(String use_shipping_coupon_qty) {
        this.use_shipping_coupon_qty = use_shipping_coupon_qty;
    }

    public void setUse_shipping_points_amount(String use_shipping_points_amount) {
        this.use_shipping_points_amount = use_shipping_points_amount;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setX_forwarded_for(String x_forwarded_for) {
        this.x_forwarded_for = x_forwarded_for;
    }

    /**
     * These store fields continue the alphabetical field list; moving them above the accessors
     * would change nothing at runtime.
     */
    public String store_address;
    public String store_currency_code;
    public String store_id;
    public String store_name;
    public String store_telephone;
    public String subtotal;
    public String tax_amount;
    public double total_due;
    public String total_item_count;
    public String total_qty_ordered;
    public String updated_at;
    public String use_shipping_coupon_qty;
    public String use_shipping_points_amount;
    public String weight;
    /**
     * Kept as one String like remote_ip; nothing here splits or validates it.
     */
    public String x_forwarded_for;

    /**
     * Static nested type, so it can be created without an outer PlaceOrderBean instance and linked
     * afterwards through setPayment; its amounts are Strings, as in the outer class.
     */
    public static class PaymentBean {
        /**
         * Held by reference: the setter below stores the caller's list itself, so later changes to
         * that list appear here, and the field is null until set.
         */
        public List<String> additional_information;
        public String amount_ordered;
        public String base_amount_ordered;
        public String base_shipping_amount;
        /**
         * cc_exp_year and the two cc_ss_start fields are Strings, so text such as "07" keeps its
         * leading zero, which an int would drop.
         */
        public String cc_exp_year;
        public String cc_ss_start_month;
        public String cc_ss_start_year;
        /**
         * Separate from the outer order's entity_id; the two are not compared anywhere in this
         * class.
         */
        public String entity_id;
        public String payment_method;
        public String payment_title;

        public List<String> getAdditional_information() {
            return additional_information;
        }

        public String getAmount_ordered() {
            return amount_ordered;
        }

        public String getBase_amount_ordered() {
            return base_amount_ordered;
        }

        public String getBase_shipping_amount() {
            return base_shipping_amount;
        }

        public String getCc_exp_year() {
            return cc_exp_year;
        }

        public String getCc_ss_start_month() {
            return cc_ss_start_month;
        }

        public String getCc_ss_start_year() {
            return cc_ss_start_year;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public String getPayment_title() {
            return payment_title;
        }

        public void setAdditional_information(List<String> additional_information) {
            this.additional_information = additional_information;
        }

        public void setAmount_ordered(String amount_ordered) {
            this.amount_ordered = amount_ordered;
        }

        public void setBase_amount_ordered(String base_amount_ordered) {
            this.base_amount_ordered = base_amount_ordered;
        }

        public void setBase_shipping_amount(String base_shipping_amount) {
            this.base_shipping_amount = base_shipping_amount;
        }

        public void setCc_exp_year(String cc_exp_year) {
            this.cc_exp_year = cc_exp_year;
        }

        public void setCc_ss_start_month(String cc_ss_start_month) {
            this.cc_ss_start_month = cc_ss_start_month;
        }

        public void setCc_ss_start_year(String cc_ss_start_year) {
            this.cc_ss_start_year = cc_ss_start_year;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public void setPayment_method(String payment_method) {
            this.payment_method = payment_method;
        }

        public void setPayment_title(String payment_title) {
            this.payment_title = payment_title;
        }
    }

    /**
     * Static nested type for one status-history entry; all seven fields are Strings, including the
     * two is_ flags, and nothing here ties parent_id to an order's entity_id, so matching entries
     * to orders is left to the caller.
     */
    public static class StatusHistoriesBean {

        public String created_at;
        public String entity_id;
        public String entity_name;
        /**
         * Flag kept as text, so an unset value is null rather than false.
         */
        public String is_customer_notified;
        public String is_visible_on_front;
        public String parent_id;
        public String status;

        public String getCreated_at() {
            return created_at;
        }

        public String getEntity_id() {
            return entity_id;
        }

        public String getEntity_name() {
            return entity_name;
        }

        public String getIs_customer_notified() {
            return is_customer_notified;
        }

        public String getIs_visible_on_front() {
            return is_visible_on_front;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getStatus() {
            return status;
        }

        /**
         * These setters, like those of the outer class, are plain assignments that accept null.
         */
        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public void setEntity_name(String entity_name) {
            this.entity_name = entity_name;
        }

        public void setIs_customer_notified(String is_customer_notified) {
            this.is_customer_notified = is_customer_notified;
        }

        public void setIs_visible_on_front(String is_visible_on_front) {
            this.is_visible_on_front = is_visible_on_front;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }


    }
}
