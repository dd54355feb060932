/*
 * Loads a product's reviews ten at a time and toggles likes on single reviews. loadReviews and
 * onRefreshData restart at page 1, and loadMoreReviews moves to the following page. Each of them
 * uses its own observer, which is given this view model. Those observers read and set page and
 * reach reviews and moreReviews through the static accessors. likeReview posts a JSON body and
 * passes the review to ReviewLikeObserver.
 */
package com.tt.customer.product.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.HomeReviewBean;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.product.ProductClient;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ProductCommentCallback;
import unnamed.ProductCommentResponseHelper;
import unnamed.RefreshReviewsObserver;
import unnamed.ReviewLikeObserver;

public class ProductCommentVM extends BaseMViewModel {
    public MutableLiveData<ArrayList<HomeReviewBean>> reviews;

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isLoadingMore = new ObservableBoolean(false);
    public ObservableBoolean isEmptyState = new ObservableBoolean(false);

    /**
     * One-based page of the last request; reset to 1 by loadReviews and onRefreshData and raised
     * by one in loadMoreReviews.
     */
    public int page;
    public MutableLiveData<ArrayList<HomeReviewBean>> moreReviews;

    public ProductCommentVM() {
        reviews = new MutableLiveData<>();
        moreReviews = new MutableLiveData<>();
    }

    // Accessors used by the response observers.
    public static MutableLiveData<ArrayList<HomeReviewBean>> reviewsOf(ProductCommentVM vm) {
        return vm.reviews;
    }

    public static MutableLiveData<ArrayList<HomeReviewBean>> moreReviewsOf(ProductCommentVM vm) {
        return vm.moreReviews;
    }

    public static int pageOf(ProductCommentVM vm) {
        return vm.page;
    }

    /**
     * Returns the value it stores, so an observer can set and use the page in one expression.
     */
    public static int assignPage(ProductCommentVM vm, int page) {
        vm.page = page;
        return page;
    }

    public void loadReviews(String productId) {
        startLoading();
        page = 1;
        ProductClient.getProductService().getProductDetailsReviews(productId, page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProductCommentCallback(this));
    }

    public void loadMoreReviews(String productId) {
        isLoadingMore.set(false);
        // Incremented before the request, so the first call after loadReviews asks for page 2;
        // observers can overwrite the value through assignPage.
        page = page + 1;
        ProductClient.getProductService().getProductDetailsReviews(productId, page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProductCommentResponseHelper(this));
    }

    public void onRefreshData(String productId) {
        isRefreshing.set(false);
        page = 1;
        ProductClient.getProductService().getProductDetailsReviews(productId, page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RefreshReviewsObserver(this));
    }

    public void likeReview(HomeReviewBean reviewBean) {
        startLoading();
        HashMap<String, Object> body = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("review_id", reviewBean.getReviewId());
        // The flag sent is the opposite of the current state: an is_like of 1 sends 0, and any
        // other value sends 1.
        data.put("is_like", reviewBean.getIsLike() == 1 ? 0 : 1);
        body.put("data", data);
        ProductClient.getProductService().appReviewLikeDislike(DataFormat.toJsonBody(body))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReviewLikeObserver(this, reviewBean));
    }

    public MutableLiveData<ArrayList<HomeReviewBean>> getReviews() {
        return reviews;
    }

    public MutableLiveData<ArrayList<HomeReviewBean>> getMoreReviews() {
        return moreReviews;
    }

}
