/*
 * Carries one selected delivery address for checkout: recipient fields, an id, a delivery type
 * code, a shipping fee and two flags. Every field is public and paired with a plain getter and
 * setter. Nothing here validates or derives values, so empty or null strings pass through as
 * given.
 */
package com.base.entity.ui;

public class CheckoutAddressSelectedData {
    /**收件人地址*/
    public String address;
    /**地址 ID*/
    public String addressId;
    /**发货类型*/
    public int deliverType;
    /**收件人名称*/
    public String name;
    /**邮政编码*/
    public String postCode;
    /**运费*/
    public double shippingfee;
    /**电话*/
    public String tel;
    /**时间*/
    public String time;
    /**是否为 office 地址*/
    public boolean isOfficeAddress;
    /**判断地址是否有问题 */
    public boolean isInValidAddress;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    /**
     * Returns the raw int code; its values are not mapped to names in this class.
     */
    public int getDeliverType() {
        return deliverType;
    }

    public String getName() {
        return name;
    }

    public String getPostCode() {
        return postCode;
    }

    /**
     * Held per address, separate from the shippingfee in CheckOutCountData; nothing in this class
     * keeps the two in step.
     */
    public double getShippingfee() {
        return shippingfee;
    }

    public String getTel() {
        return tel;
    }

    public String getTime() {
        return time;
    }

    /**
     * Getter and setter follow the JavaBeans boolean naming for the field isInValidAddress; the
     * value stays false until setInValidAddress(true) is called.
     */
    public boolean isInValidAddress() {
        return isInValidAddress;
    }

    /**
     * Likewise false by default, and changed only through setOfficeAddress or direct assignment.
     */
    public boolean isOfficeAddress() {
        return isOfficeAddress;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setDeliverType(int deliverType) {
        this.deliverType = deliverType;
    }

    public void setInValidAddress(boolean inValidAddress) {
        isInValidAddress = inValidAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficeAddress(boolean officeAddress) {
        isOfficeAddress = officeAddress;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setShippingfee(double shippingfee) {
        this.shippingfee = shippingfee;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
