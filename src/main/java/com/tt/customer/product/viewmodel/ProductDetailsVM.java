/*
 * Holds observable state for one product's details: product info and a URL, review data and a
 * review list, related and upsell products, checkout data, flash sales keyed by string, a message
 * and two boolean flags. It makes no requests itself, and all values are set from outside through
 * the public fields.
 */
package com.tt.customer.product.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.FlashSaleInfoBean;
import com.base.entity.HomeReviewBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductInfoBean;
import com.base.response.CheckOutBeanData;
import com.base.response.ProductDetailsReviewsData;
import com.lib.core.view_model.BaseMViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class ProductDetailsVM extends BaseMViewModel {

    public ObservableField<Boolean> isLoading;
    public MutableLiveData<ProductInfoBean> productInfo;
    public MutableLiveData<String> productUrl;
    public MutableLiveData<ProductDetailsReviewsData> reviewsData;
    public MutableLiveData<ArrayList<HomeReviewBean>> reviewList;
    public MutableLiveData<ArrayList<ProductDataBean>> relatedProducts;
    public MutableLiveData<ArrayList<ProductDataBean>> upsellProducts;
    public MutableLiveData<CheckOutBeanData> checkoutData;
    public MutableLiveData<HashMap<String, FlashSaleInfoBean>> flashSales;
    public MutableLiveData<String> message;
    public ObservableField<Boolean> isFavorite;

    /**
     * Every holder is created here, so none of the fields is null after construction. Each
     * LiveData holds null until a value is set, while both boolean fields start at false.
     */
    public ProductDetailsVM() {
        isLoading = new ObservableField<>(false);
        productInfo = new MutableLiveData<>();
        productUrl = new MutableLiveData<>();
        reviewsData = new MutableLiveData<>();
        reviewList = new MutableLiveData<>();
        relatedProducts = new MutableLiveData<>();
        upsellProducts = new MutableLiveData<>();
        checkoutData = new MutableLiveData<>();
        flashSales = new MutableLiveData<>();
        message = new MutableLiveData<>();
        isFavorite = new ObservableField<>(false);
    }
}
