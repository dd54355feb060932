/*
 * Gives access to one shared network service for reviews, orders, banners, categories, media
 * upload and cart calls, and builds the multipart parts for image uploads. getPostService creates
 * the service on first use and keeps it in a static field. Callers then compose and subscribe to
 * the returned observables themselves. createImageParts prepares the list passed to uploadmedia.
 */
package com.tt.customer.post;

import com.base.entity.CateDataBean;
import com.base.entity.ProductReviewBean;
import com.base.entity.UploadMediaBean;
import com.base.response.BannerData;
import com.base.response.BaseResponseBody;
import com.base.response.CartResponseData;
import com.base.response.OrderListData;
import com.base.response.PageListObjectData;
import com.lib.core.utils.DataUtil;
import com.lib.network.RetrofitManagement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import io.reactivex.Observable;

public class PostClient {

    public static PostClient.PostService postService;

    public static PostClient.PostService getPostService() {
        // RetrofitManagement creates the service on the first call, and later calls reuse it. The
        // field is public, so it can also be read directly; it stays null until this method has
        // run.
        if (postService == null) {
            postService = RetrofitManagement.getInstance().getService(PostClient.PostService.class);
        }
        return postService;
    }

    /**
     * Each method maps to one path and returns an Observable yielding the response wrapper typed
     * for that call.
     */
    public interface PostService {

        @GET("/rest/V1/xmapi/app-banner-slider")
        Observable<BaseResponseBody<BannerData>> appBannerSlider(@Query("container") String container);

        @GET("/rest/V1/xmapi/get-app-categories")
        Observable<BaseResponseBody<ArrayList<CateDataBean>>> appCategories(@Query("type") String type);

        @GET("/rest/V1/xmapi/app-get-orders")
        Observable<BaseResponseBody<OrderListData>> appGetOrders(@Query("page") int page,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("status") String status,
                                                              @Query("forReview") int forReview);

        @GET("/rest/V1/xmapi/app-all-review-list-real")
        Observable<BaseResponseBody<PageListObjectData<ProductReviewBean>>> appAllReviewList(@Query("page") int page,
                                                                                          @Query("category_id") String category_id,
                                                                                          @Query("pageSize") int pageSize);

        @GET("/rest/V1/xmapi/app-my-review-detail")
        Observable<BaseResponseBody<ProductReviewBean>> appMyReviewDetail(@Query("reviewId") String reviewId);

        @POST("/rest/V1/xmapi/app-review-submit")
        Observable<BaseResponseBody<Boolean>> userReviewSubmit(@Body RequestBody param);

        /**
         * Multipart upload: each element of part becomes one form part, as built by
         * createImageParts.
         */
        @Multipart
        @POST("/rest/V1/xmapi/app-uploadmedia")
        Observable<BaseResponseBody<ArrayList<UploadMediaBean>>> uploadmedia(@Part List<MultipartBody.Part> part);

        @POST("/rest/V1/xmapi/app-review-like-dislike")
        Observable<BaseResponseBody<Boolean>> appReviewLikeDislike(@Body RequestBody params);

        @POST("/rest/V1/xmapi/app-add-to-cart")
        Observable<BaseResponseBody<CartResponseData>> productAddToCart(@Body RequestBody params);

        /**
         * Same path, body type and response type as productAddToCart; only the method name
         * differs.
         */
        @POST("/rest/V1/xmapi/app-add-to-cart")
        Observable<BaseResponseBody<CartResponseData>> productGuestAddToCart(@Body RequestBody params);
    }


    public static List<MultipartBody.Part> createImageParts(List<File> files) {
        // A list that DataUtil.listIsEmpty reports as empty gives null rather than an empty list,
        // so callers must check before uploading.
        if (DataUtil.listIsEmpty(files)) {
            return null;
        }
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        // One random id is shared by the whole batch, and the index prefix keeps file names
        // distinct within it.
        String requestId = UUID.randomUUID().toString();
        for (int i = 0; i < files.size(); i++) {
            // Every file is sent with the image/png type and a .png name. For two files, the parts
            // are file[0] named 0<id>.png and file[1] named 1<id>.png.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), files.get(i));
            MultipartBody.Part part = MultipartBody.Part.createFormData("file[" + i + "]",
                    i + requestId + ".png", requestBody);
            parts.add(part);
        }
        return parts;
    }
}
