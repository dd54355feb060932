/*
 * Backs a product's review list: the base paging view model fetches reviews for the id held in
 * productId, eight per page. Separate calls load one review's detail, send a like or dislike, and
 * fetch banners and post categories. Each of these one-off requests hands this view model to its
 * callback class. clearData also empties the category and banner lists, and onDestroy runs it
 * after the base teardown.
 */
package com.tt.customer.post.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.BannerBean;
import com.base.entity.CateDataBean;
import com.base.entity.ProductReviewBean;
import com.base.response.BaseResponseBody;
import com.base.response.PageListObjectData;
import com.base.viewmodel.BasePageEntityViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.post.PostClient;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import unnamed.BannersCallback;
import unnamed.CategoriesCallback;
import unnamed.ProductCommentDetailCallback;
import unnamed.PostReviewLikeCallback;

public class ProductPolularCommentVM
      extends BasePageEntityViewModel<PageListObjectData<ProductReviewBean>, ProductReviewBean> {
   public MutableLiveData<ArrayList<BannerBean>> banners = new MutableLiveData<>();
   public MutableLiveData<ArrayList<CateDataBean>> categories = new MutableLiveData<>();
   /**
    * Set this before the first load, because its current value is read each time a page is
    * requested.
    */
   public MutableLiveData<String> productId = new MutableLiveData<>();
   public MutableLiveData<ProductReviewBean> review = new MutableLiveData<>();

   @Override
   public Observable<BaseResponseBody<PageListObjectData<ProductReviewBean>>> loadDataService() {
      return PostClient.getPostService()
            .appAllReviewList(currentPage, productId.getValue(), 8);
   }

   /**
    * Raises loading and lets ProductCommentDetailCallback handle the result fetched for reviewId.
    */
   public void loadReviewDetail(String reviewId) {
      startLoading();
      PostClient.getPostService()
            .appMyReviewDetail(reviewId)
            .compose(Transformer.switchSchedulers())
            .subscribe(new ProductCommentDetailCallback(this));
   }

   /**
    * The body is {"data": {"review_id": id, "is_like": like}}; the outcome reaches listener
    * through PostReviewLikeCallback.
    */
   public void likeReview(String id, int like, final LikeCallback listener) {
      startLoading();
      HashMap<String, Object> data = new HashMap<>();
      HashMap<String, Object> params = new HashMap<>();
      params.put("review_id", id);
      params.put("is_like", like);
      data.put("data", params);
      PostClient.getPostService()
            .appReviewLikeDislike(DataFormat.toJsonBody(data))
            .compose(Transformer.switchSchedulers())
            .subscribe(new PostReviewLikeCallback(this, listener));
   }

   public void loadBanners(String id) {
      startLoading();
      PostClient.getPostService()
            .appBannerSlider(id)
            .compose(Transformer.switchSchedulers())
            .subscribe(new BannersCallback(this));
   }

   /**
    * The flag only decides whether loading is shown; the categories request for the "posts" type
    * is sent either way.
    */
   public void loadCategories(boolean loading) {
      if (loading) {
         startLoading();
      }
      PostClient.getPostService()
            .appCategories("posts")
            .compose(Transformer.switchSchedulers())
            .subscribe(new CategoriesCallback(this));
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      clearData();
   }

   /**
    * Empties the current lists in place rather than posting new values, so LiveData observers are
    * not notified of the change.
    */
   @Override
   public void clearData() {
      super.clearData();
      if (this.categories.getValue() != null) {
         this.categories.getValue().clear();
      }
      if (this.banners.getValue() != null) {
         this.banners.getValue().clear();
      }
   }

   /**
    * Implemented by the caller of likeReview to receive the boolean result.
    */
   public interface LikeCallback {
      void onLikeResult(boolean result);
   }

   public MutableLiveData<ArrayList<CateDataBean>> getCategories() {
      return this.categories;
   }

   public MutableLiveData<ArrayList<BannerBean>> getBanners() {
      return this.banners;
   }

   public MutableLiveData<String> getProductId() {
      return this.productId;
   }

   public MutableLiveData<ProductReviewBean> getReview() {
      return this.review;
   }
}
