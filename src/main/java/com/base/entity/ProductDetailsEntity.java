/*
 * Holds the state of a product details screen as a BaseObservable for Android data binding. Only
 * selectedItemNam and selectedQty have @Bindable getters and setters that notify. Every other
 * field is a plain public value whose setter does not refresh bound views. setSelectedQty stores 1
 * whenever it is given 0.
 */
package com.base.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lib.core.BR;

import java.util.List;

public class ProductDetailsEntity extends BaseObservable {

    public List<String> attrList;
    public List<String> bannerList;
    public String deliverToAddress;
    public GradeTotalEntity entity;
    public List<String> peopleNum;
    public double price;
    public String productName;
    public String selectedItemNam;              //当前种类
    /**
     * The field is public, so writing it directly skips both the zero-to-one rule and the change
     * notification in setSelectedQty.
     */
    public int selectedQty;                     //购买的数量
    public String tags;
    public int type;
    public String userComment;

    public List<String> getAttrList() {
        return attrList;
    }

    public List<String> getBannerList() {
        return bannerList;
    }

    public String getDeliverToAddress() {
        return deliverToAddress;
    }

    public GradeTotalEntity getEntity() {
        return entity;
    }

    public List<String> getPeopleNum() {
        return peopleNum;
    }

    public double getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Data binding generates BR.selectedItemNam from this getter's name; setSelectedItemNam relies
     * on that id.
     */
    @Bindable
    public String getSelectedItemNam() {
        return selectedItemNam;
    }

    @Bindable
    public int getSelectedQty() {
        return selectedQty;
    }

    public String getTags() {
        return tags;
    }

    public int getType() {
        return type;
    }

    public String getUserComment() {
        return userComment;
    }

    public void setAttrList(List<String> attrList) {
        this.attrList = attrList;
    }

    public void setBannerList(List<String> bannerList) {
        this.bannerList = bannerList;
    }

    public void setDeliverToAddress(String deliverToAddress) {
        this.deliverToAddress = deliverToAddress;
    }

    public void setEntity(GradeTotalEntity entity) {
        this.entity = entity;
    }

    public void setPeopleNum(List<String> peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Notifies on every call, even when the same name is set again, so bound views re-read it each
     * time.
     */
    public void setSelectedItemNam(String selectedItemNam) {
        this.selectedItemNam = selectedItemNam;
        notifyPropertyChanged(BR.selectedItemNam);
    }

    /**
     * A zero quantity is stored as 1: setSelectedQty(0) leaves selectedQty at 1. Any other value,
     * negative ones included, is stored as given. BR.selectedQty is notified in both branches.
     */
    public void setSelectedQty(int selectedQty) {
        if (selectedQty == 0) {
            this.selectedQty = 1;
        } else {
            this.selectedQty = selectedQty;
        }
        notifyPropertyChanged(BR.selectedQty);
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserComment(String userComment) {
        this.userComment = userComment;
    }

}
