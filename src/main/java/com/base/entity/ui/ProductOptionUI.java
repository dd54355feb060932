/*
 * Holds what a product option view shows: the product id, an OptionPriceBean, an attribute text
 * and a list of ProductBannerBean images, each with plain accessors.
 */
package com.base.entity.ui;

import com.base.entity.OptionPriceBean;
import com.base.entity.ProductBannerBean;

import java.util.ArrayList;

/**
 * Description:产品属性列表展示
 */
public class ProductOptionUI {
    public String productId;
    public OptionPriceBean price;
    public String showProductAtt;
    public ArrayList<ProductBannerBean> images;

    public ArrayList<ProductBannerBean> getImages() {
        return images;
    }

    public OptionPriceBean getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getShowProductAtt() {
        return showProductAtt;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes made to that list
     * also appear here.
     */
    public void setImages(ArrayList<ProductBannerBean> images) {
        this.images = images;
    }

    public void setPrice(OptionPriceBean price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setShowProductAtt(String showProductAtt) {
        this.showProductAtt = showProductAtt;
    }
}
