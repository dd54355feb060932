/*
 * Declares one Retrofit HTTP interface for a shop app's REST endpoints under /rest/V1/xmapi, plus
 * a static accessor and a multipart helper. The endpoints cover store and news pages, orders,
 * cart, coupons, reward cards, returns, reviews, notifications, sign-up codes and media upload. A
 * caller first gets the service from getUserAccountService, which builds it through
 * RetrofitManagement once and caches it in a static field, then calls an endpoint method to get an
 * RxJava Observable of BaseResponseBody around the typed payload. For uploads, buildMultipartParts
 * turns local files into form parts, and the caller hands that list to one of the two uploadmedia
 * methods. Several paths are declared by more than one method, which differ only in the parameters
 * they send, so the server tells the cases apart by which keys are present.
 */
package com.tt.customer.user;

import com.base.entity.AboutData;
import com.base.entity.ECouponStatusBean;
import com.base.entity.InTheNewsData;
import com.base.entity.NewsRoomPhotoData;
import com.base.entity.NewsRoomVideoData;
import com.base.entity.NotificationControlBean;
import com.base.entity.NotificationData;
import com.base.entity.OrderDetailBean;
import com.base.entity.OrderItemListBean;
import com.base.entity.PostReviewEntity;
import com.base.entity.PressReleaseData;
import com.base.entity.PressReleaseDetailBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductPageBean;
import com.base.entity.StoreDetailBean;
import com.base.entity.UploadMediaBean;
import com.base.entity.WebData;
import com.base.response.AddressBookData;
import com.base.response.AmaCreateData;
import com.base.response.BaseResponseBody;
import com.base.response.CartResponseData;
import com.base.response.CheckOutBeanData;
import com.base.response.FavoritesListData;
import com.base.response.IsChildCardData;
import com.base.response.LocatorStoreListData;
import com.base.response.MineCouponsData;
import com.base.response.OrderListData;
import com.base.response.OurStoryData;
import com.base.response.PageListObjectData;
import com.base.response.ReasonsData;
import com.base.response.RegisterCheckCardData;
import com.base.response.RewardCardBindListData;
import com.base.response.RewardHistoryData;
import com.base.response.RmaDetailData;
import com.base.response.RmaListData;
import com.base.response.ShippingCouponHistoryData;
import com.base.response.StoreCouponsData;
import com.base.response.TrackData;
import com.base.response.ValidateEmailData;
import com.lib.core.utils.DataUtil;
import com.lib.network.RetrofitManagement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * Static-only holder: the cached service and the part builder are reached through the class, and
 * no instance state is ever used.
 */
public class UserAccountClient {
  /**
   * Stays null until getUserAccountService runs for the first time, so code that reads this field
   * directly before then gets null rather than a service; going through the getter avoids that.
   */
  public static UserAccountService service;

  /**
   * Returns the same service object on every call after the first, so all endpoint calls share
   * whatever client RetrofitManagement configured when the service was created.
   */
  public static UserAccountService getUserAccountService() {
    // The null test makes creation happen once; later calls skip straight to the return. Because
    // the field is public and assignable, anything that sets it back to null causes the next call
    // to build a fresh service.
    if (service == null) {
      // Retrofit generates the implementation from the annotations on UserAccountService. Every
      // path there begins with a slash, so Retrofit resolves it from the host root of the base URL
      // and drops any path segments the base URL carries.
      service = RetrofitManagement.getInstance().getService(UserAccountService.class);
    }
    // Hands back the cached instance, which is either the one just built or the one stored on an
    // earlier call.
    return service;
  }

  /**
   * 构建文件参数
   *
   * @param files 文件列表
   */
  public static List<MultipartBody.Part> buildMultipartParts(List<File> files) {
    // When DataUtil.listIsEmpty reports the list as empty, the method returns null instead of an
    // empty list. A caller must check for that before passing the result to uploadmedia, which
    // expects a list of parts.
    if (DataUtil.listIsEmpty(files)) {
      // This early exit also keeps the loop below from running on an input that has no files.
      return null;
    }
    // 创建 MultipartBody.Part
    int length = files.size();
    // The array is sized to the file count up front. The list ends up holding exactly one part per
    // input file, in input order.
    List<MultipartBody.Part> parts = new ArrayList<>(length);
    // The loop index doubles as the suffix of the form field name, so it has to count from zero in
    // step with the list position for the names to match file order.
    for (int i = 0; i < length; i++) {
      // Files are read by index in list order. A null entry in the list is not filtered out here
      // and would fail when its name is read on the next lines.
      File file = files.get(i);
      // Every file is labelled image/png whatever its real type or extension. OkHttp reads the
      // file content only when the request body is written, so a missing or unreadable file shows
      // up as an error when the upload is sent, not here.
      RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
      // Each part gets the field name file[i] and the file's own name as its filename. For
      // example, with files a.png and b.jpg, this gives field file[0] with filename a.png and
      // field file[1] with filename b.jpg, and both carry the image/png type.
      parts.add(MultipartBody.Part.createFormData("file[" + i + "]", file.getName(), requestFile));
    }
    // The returned list is what uploadmedia takes as its @Part list; Retrofit writes each entry as
    // a separate part of the multipart body.
    return parts;
  }

  public interface UserAccountService {
    /**
     * 获取关于我们
     */
    @GET("/rest/V1/xmapi/get-aboutus-index")
    Observable<BaseResponseBody<AboutData>> appAbout(@Query("lang") String lang);

    /**
     * 获取所有的门店
     */
    @GET("/rest/V1/xmapi/get-store-list-new")
    Observable<BaseResponseBody<LocatorStoreListData>> storeList(@Query("address") String address, @Query("keyword") String key, @Query("lang") String lang);

    /**
     * 获取所有的门店
     */
    @GET("/rest/V1/xmapi/get-store-list-new")
    Observable<BaseResponseBody<LocatorStoreListData>> storeList(@Query("address") String address, @Query("lang") String lang);

    /**
     * 获取门店详情
     */
    @GET("/rest/V1/xmapi/get-store-details")
    Observable<BaseResponseBody<StoreDetailBean>> storyDetail(@Query("id") String id, @Query("lang") String lang);

    /**
     * 获取公益页面
     */
    @GET("/rest/V1/xmapi/get-aboutus-commitment")
    Observable<BaseResponseBody<Object>> getAboutusCommitment(@Query("lang") String lang);

    /**
     * 获取新闻中心
     */
    @GET("/rest/V1/xmapi/get-aboutus-newsroom-in-the-news")
    Observable<BaseResponseBody<InTheNewsData>> getAboutusNewsroomInTheNews(@Query("page") int page, @Query("lang") String lang);

    /**
     * 获取新闻中心图片导航
     */
    @GET("/rest/V1/xmapi/get-aboutus-newsroom-photo-gallery")
    Observable<BaseResponseBody<NewsRoomPhotoData>> getAboutusNewsroomPhotoGallery(@Query("page") int page, @Query("lang") String lang);

    /**
     * 获取新闻中心 press-release
     */
    @GET("/rest/V1/xmapi/get-aboutus-newsroom-press-release")
    Observable<BaseResponseBody<PressReleaseData>> getAboutusNewsroomPressRelease(@Query("page") int page,@Query("lang") String lang);

    /**
     * 获取新闻中心 press-release 详情
     */
    @GET("/rest/V1/xmapi/get-aboutus-newsroom-details")
    Observable<BaseResponseBody<PressReleaseDetailBean>> getAboutusNewsroomDetails(@Query("id") String id, @Query("lang") String lang);

    /**
     * 获取新闻中心视频
     */
    @GET("/rest/V1/xmapi/get-aboutus-newsroom-video-gallery")
    Observable<BaseResponseBody<NewsRoomVideoData>> getAboutusNewsroomVideoGallery(@Query("page") int page, @Query("lang") String lang);

    /**
     * 我们的故事
     */
    @GET("/rest/V1/xmapi/get-aboutus-our-story")
    Observable<BaseResponseBody<OurStoryData>> getAboutusOurStory(@Query("lang") String lang);

    /**
     * 获取web页面
     */
    @GET("/rest/V1/xmapi/app-page?")
    Observable<BaseResponseBody<WebData>> appWebPage(@Query("url") String url, @Query("lang") String lang);

    /**
     * 设置密码
     */
    @POST("/rest/V1/xmapi/app-reset-password-old-password")
    Observable<BaseResponseBody<Boolean>> userSetPassword(@Body RequestBody requestBody);

    /**
     * 用户退出
     */
    @FormUrlEncoded
    @POST("/rest/V1/xmapi/app-logout")
    Observable<BaseResponseBody<Boolean>> userLogout(@Field("player_entity_id") String player_entity_id);

    /**
     * 根据status获取订单
     *
     * @param page
     * @param pageSize
     * @param status
     */
    @GET("/rest/V1/xmapi/app-get-orders")
    Observable<BaseResponseBody<OrderListData>> appGetOrders(@Query("page") int page, @Query("pageSize") int pageSize, @Query("status") String status);

    /**
     * 取消订单
     *
     * @param requestBody
     */
    @POST("/rest/V1/xmapi/app-refund-order-direct")
    Observable<BaseResponseBody<Boolean>> appCancelOrder(@Body RequestBody requestBody);

    /**
     * 获取用户地址列表
     */
    @GET("/rest/V1/xmapi/app-get-addressbook")
    Observable<BaseResponseBody<AddressBookData>> getAddressBook();

    /**
     * 获取用户订阅状态
     */
    @GET("/rest/V1/xmapi/app-get-subscribe-status")
    Observable<BaseResponseBody<Boolean>> appGetSubscribeStatus();

    /**
     * 提交用户订阅状态
     */
    @POST("/rest/V1/xmapi/app-subscribe-update")
    Observable<BaseResponseBody<Boolean>> appSubscribeUpdate(@Body RequestBody requestBody);

    /**
     * 获取findPostOffice
     */
    @GET("/rest/V1/xmapi/app-find-post-office/list")
    Observable<BaseResponseBody<AddressBookData>> findPostOffice();

    /**
     * 加入购物车
     *
     * @param requestBody
     */
    @POST("/rest/V1/xmapi/app-add-to-cart")
    Observable<BaseResponseBody<CartResponseData>> productAddToCart(@Body RequestBody requestBody);

    /**
     * 加入购物车
     *
     * @param requestBody
     */
    @POST("/rest/V1/xmapi/app-batch-add-to-cart")
    Observable<BaseResponseBody<CartResponseData>> productBatchAddToCart(@Body RequestBody requestBody);

    /**
     * 游客加入购物车
     *
     * @param requestBody
     */
    @POST("/rest/V1/xmapi/app-add-to-cart")
    Observable<BaseResponseBody<CartResponseData>> productGuestAddToCart(@Body RequestBody requestBody);

    /**
     * 获取线下门店优惠券
     * @param page
     */
    @POST("/rest/V1/xmapi/app-ecoupon-push")
    Observable<BaseResponseBody<StoreCouponsData>> getStoreCoupons(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取优惠券状态
     */
    @GET("/rest/V1/xmapi/app-ecoupon-info")
    Observable<BaseResponseBody<ECouponStatusBean>> appECouponInfo(@Query("ecouponId") String ecouponId);
    /**
     * 获取线上优惠券
     * @param page
     */
    @GET("/rest/V1/xmapi/app-get-mine-coupons")
    Observable<BaseResponseBody<MineCouponsData>> getOnLineCoupons(@Query("type") String type, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取积分兑换历史
     * @param page
     */
    @GET("/rest/V1/xmapi/app-get-reward-history")
    Observable<BaseResponseBody<RewardHistoryData>> getRewardHistory(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取运费券兑换历史
     * @param page
     */
    @GET("/rest/V1/xmapi/app-get-shipping-coupon-history")
    Observable<BaseResponseBody<ShippingCouponHistoryData>> getShippingCouponHistory(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Fetches one page of recently viewed products as a ProductPageBean. This endpoint takes the
     * page size under the camel-case key pageSize, unlike the review and return lists, which use
     * page_size.
     */
    @GET("/rest/V1/xmapi/app-recently-viewed")
    Observable<BaseResponseBody<ProductPageBean>> getProductRecently(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 清除商品历史
     */
    @POST("/rest/V1/xmapi/app-remove-recently-viewed")
    Observable<BaseResponseBody<Boolean>> getProductRemoveRecently(@Body RequestBody requestBody);

    /**
     * get订单详情信息
     */
    @GET("/rest/V1/xmapi/app-get-order-details")
    Observable<BaseResponseBody<OrderDetailBean>> getOrderDetails(@Query("orderId") String orderId);

    /**
     *订单重购
     */
    @POST("/rest/V1/xmapi/app-reorder")
    Observable<BaseResponseBody<CheckOutBeanData>> appReOrder(@Body RequestBody requestBody);

    /**
     *ecoupon立即使用
     */
    @POST("/rest/V1/xmapi/app-ecoupon-usecoupon")
    Observable<BaseResponseBody<ECouponStatusBean>> appEcouponUseCoupon(@Query("id") String id);

    /**
     * 获取rma
     */
    @GET("/rest/V1/xmapi/app-rma-info")
    Observable<BaseResponseBody<ReasonsData>> userRmaInfo();

    /**
     * 创建rma
     */
    @POST("/rest/V1/xmapi/app-rma-create")
    Observable<BaseResponseBody<AmaCreateData>> userRmaCreate(@Body RequestBody requestBody);

    /**
     * 获取用户注册是否发送邮件验证
     */
    @GET("/rest/V1/xmapi/app-register-confirmation")
    Observable<BaseResponseBody<Boolean>> userRegisterConfirmation(@Query("email") String email, @Query("type") String type);

    /**
     * 执行重置密码操作
     */
    @POST("/rest/V1/xmapi/app-reset-password-phone")
    Observable<BaseResponseBody<Object>> userResetPassword(@Body RequestBody requestBody);

    /**
     * 使用邮箱重置密码
     */
    @POST("/rest/V1/xmapi/app-reset-password")
    Observable<BaseResponseBody<Object>> userResetPasswordEmail(@Query("email") String email);

    /**
     * rma详情
     */
    @GET("/rest/V1/xmapi/app-rma-details/{id}")
    Observable<BaseResponseBody<RmaDetailData>> appRmaDetails(@Path("id") String id);

    /**
     * rma列表
     */
    @GET("/rest/V1/xmapi/app-rma-list")
    Observable<BaseResponseBody<RmaListData>> appRmaList(@Query("page") int page, @Query("page_size") int page_size);

    /**
     * rma列表
     */
    @GET("/rest/V1/xmapi/app-rma-list")
    Observable<BaseResponseBody<RmaListData>> appRmaList(@Query("type") String type,
                                                      @Query("page") int page, @Query("page_size") int page_size);

    /**
     * 获取物流信息
     *
     * @param requestBody
     */
    @POST("/rest/V1/xmapi/app-order-shipment-track")
    Observable<BaseResponseBody<ArrayList<TrackData>>> getOrderShipmenttTrack(@Body RequestBody requestBody);

    /**
     * 根绝商品类型获取猜你喜欢列表
     */
    @GET("/rest/V1/xmapi/app-get-may-like")
    Observable<BaseResponseBody<ArrayList<ProductDataBean>>> appLikeData(@Query("type") String type, @Query("id") String id);

    /**
     * 添加到收藏列表
     *
     * @param requestBody
     */
    @POST("/rest/V1/xmapi/app-product-frontend-action-synchronize")
    Observable<BaseResponseBody<Object>> productFrontendActionSynchronize(@Body RequestBody requestBody);

    /**
     * 获取收藏列表
     */
    @GET("/rest/V1/xmapi/app-get-wishlist")
    Observable<BaseResponseBody<FavoritesListData>> getWishList(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * delete收藏列表
     */
    @DELETE("/rest/V1/xmapi/app-delete-wishlist-item/{id}")
    Observable<BaseResponseBody<Boolean>> deleteWishItem(@Path("id") String id);

    /**
     * delete收藏列表
     */
    @GET("/rest/V1/xmapi/app-clear-wishlist")
    Observable<BaseResponseBody<Boolean>> clearWishList();

    /**
     * delete地址
     */
    @DELETE("/rest/V1/xmapi/app-delete-addressbook/{id}")
    Observable<BaseResponseBody<Boolean>> deleteAddress(@Path("id") String id);

    /**
     * Fetches one page of the signed-in user's own reviews, wrapped in a PageListObjectData of
     * PostReviewEntity. The page size is sent under the key page_size, which is the name this
     * endpoint expects.
     */
    @GET("/rest/V1/xmapi/app-my-review-list")
    Observable<BaseResponseBody<PageListObjectData<PostReviewEntity>>> appMyReviewList(@Query("page") int page, @Query("page_size") int page_size);

    /**
     * 获取review的orderitem
     *
     * @param orderId
     */
    @GET("/rest/V1/xmapi/app-review-getorderitemlist")
    Observable<BaseResponseBody<ArrayList<OrderItemListBean>>> userOrderItemList(@Query("orderId") String orderId);

    /**
     * 提交review
     */
    @POST("/rest/V1/xmapi/app-review-submit")
    Observable<BaseResponseBody<Boolean>> userReviewSubmit(@Body RequestBody requestBody);

    /**
     * 消息通知查看
     */
    @FormUrlEncoded
    @POST("/rest/V1/xmapi/app-customer-read-notification")
    Observable<BaseResponseBody<Object>> appLookNotification(@Field("message_id") String message_id,
                                                          @Field("player_entity_id") String player_entity_id,
                                                          @Field("type") String type,
                                                          @Field("customer_id") String customer_id);

    /**
     * 验证绑卡使用的验证码
     */
    @POST("/rest/V1/xmapi/app-rewardcard-smscode")
    Observable<BaseResponseBody<Object>> appRewardCardSmsCode(@Query("type") String type, @Query("card_number") String card_number);

    /**
     * 注册验证码检测
     */
    @POST("/rest/V1/xmapi/app-register-send-email")
    Observable<BaseResponseBody<Object>> userRegisterSendEmail(@Query("email") String email, @Query("card_number") String card_number, @Query("type") String type);


    /**
     * 注册验证码检测
     */
    @FormUrlEncoded
    @POST("/rest/V1/xmapi/app-register-send-sms")
    Observable<BaseResponseBody<Object>> userRegisterSendSms(@Field("phone") String phone, @Field("card_number") String card_number, @Field("type") String type);

    /**
     * 注册验证码检测
     */
    @POST("/rest/V1/xmapi/app-register-validate-sms")
    Observable<BaseResponseBody<ValidateEmailData>> userRegisterValidateSms(@Query("phone") String phone,
                                                                         @Query("sms_code") String sms_code, @Query("card_number") String card_number, @Query("type") String type);

    /**
     * 注册验证码检测
     */
    @POST("/rest/V1/xmapi/app-register-validate-email")
    Observable<BaseResponseBody<ValidateEmailData>> userRegisterValidateEmail(@Query("sms_code") String sms_code,
                                                                           @Query("email_addr") String email_addr, @Query("card_number") String card_number, @Query("type") String type);

    /**
     * 根据消息类型查看消息
     */
    @GET("/rest/V1/xmapi/app-customer-control")
    Observable<BaseResponseBody<PressReleaseDetailBean>> appCustomerControl(@Query("id") String id, @Query("lang") String lang);

    /**
     * 设置用户消息通知状态
     */
    @POST("/rest/V1/xmapi/app-customer-control")
    Observable<BaseResponseBody<NotificationControlBean>> appCustomerControl(@Body RequestBody requestBody);

    /**
     * 单条已查看消息
     *
     * @param message_ids
     * @param type
     */
    @FormUrlEncoded
    @POST("/rest/V1/xmapi/app-read-notification")
    Observable<BaseResponseBody<Object>> appReadNotification(@Field("record_id") String message_ids, @Field("type") String type);

    /**
     * 获取消息通知列表
     *
     * @param store_id
     * @param page
     * @param page_size
     * @param is_read
     */
    @FormUrlEncoded
    @POST("/rest/V1/xmapi/app-notification-list")
    Observable<BaseResponseBody<NotificationData>> appNotificationList(@Field("store_id") String store_id,
                                                                    @Field("page") int page, @Field("page_size") int page_size, @Field("is_read") int is_read);

    /**
     * 消息通知详情(通知消息)
     *
     * @param code id
     */
    @FormUrlEncoded
    @POST("/rest/V1/xmapi/app-notification-detail")
    Observable<BaseResponseBody<PressReleaseDetailBean>> appNotificationDetail(@Field("code") String code, @Field("store_id") int store_id);

    /**
     * 消息通知检查
     */
    @POST("/rest/V1/xmapi/app-notification-check")
    Observable<BaseResponseBody<PressReleaseDetailBean>> appNotificationCheck();

    /**
     * rewardCard 绑定列表
     */
    @GET("/rest/V1/xmapi/app-rewardcard-bindlist")
    Observable<BaseResponseBody<RewardCardBindListData>> getRewardCardBindList();

    /**
     * rewardCard 是否是虚拟卡
     */
    @GET("/rest/V1/xmapi/app-rewardcard-isvirtualcard")
    Observable<BaseResponseBody<Boolean>> getRewardCardIsVirtualCard();

    /**
     * rewardCard 是否绑定了主卡
     */
    @POST("/rest/V1/xmapi/app-rewardcard-ischildcard")
    Observable<BaseResponseBody<IsChildCardData>> getRewardCardIschildcard();

    /**
     * add child card
     */
    @POST("/rest/V1/xmapi/app-rewardcard-addchildcard")
    Observable<BaseResponseBody<Boolean>> rewardCardAddChildCard(@Query("emailAddress") String emailAddress);

    /**
     * add child card
     */
    @POST("/rest/V1/xmapi/app-rewardcard-addchildcard")
    Observable<BaseResponseBody<Boolean>> rewardCardAddChildCarFromCardNumber(@Query("cardNumber") String cardNumber);

    /**
     * child card unbind
     */
    @POST("/rest/V1/xmapi/app-rewardcard-childunbind")
    Observable<BaseResponseBody<Boolean>> rewardCardChildunbind();

    @POST("/rest/V1/xmapi/app-rewardcard-masterunbind")
    Observable<BaseResponseBody<Boolean>> rewardCardUnbindCard(@Query("id") String id);

    /**
     * 发送验证码（重置密码）
     *
     * @param phone
     * @param type
     */
    @FormUrlEncoded
    @POST("/rest/V1/xmapi/app-register-send-sms")
    Observable<BaseResponseBody<Object>> userSendSms(@Field("phone") String phone, @Field("type") String type);

    /**
     * 验证短信验证码
     *
     * @param sms_code
     */
    @POST("/rest/V1/xmapi/app-register-validate-sms")
    Observable<BaseResponseBody<Object>> userValidateSms(@Query("sms_code") String sms_code, @Query("phone") String phone, @Query("type") String type);

    /**
     * 上传图片
     */
    @Multipart
    @POST("/rest/V1/xmapi/app-uploadmedia")
    Observable<BaseResponseBody<ArrayList<UploadMediaBean>>> uploadmedia(@Part List<MultipartBody.Part> params);

    /**
     * 上传图片
     */
    @Multipart
    @POST("/rest/V1/xmapi/app-uploadmedia")
    Observable<BaseResponseBody<ArrayList<UploadMediaBean>>> uploadmedia(@Query("path") String path, @Part List<MultipartBody.Part> params);

    /**
     * rewardCard 绑定新用户
     */
    @POST("/rest/V1/xmapi/app-rewardcard-replaypost")
    Observable<BaseResponseBody<Boolean>> appRewardCardReplayPost(@Query("card_number") String card_number,
                                                              @Query("sms_type") String sms_type,
                                                              @Query("auth_type") String auth_type,
                                                              @Query("verification_code") String verification_code);


    /**
     * rewardCard 注册完成后绑定用户
     */
    @POST("/rest/V1/xmapi/app-rewardcard-replaypost")
    Observable<BaseResponseBody<Boolean>> appRewardCardReplayPost(
                                                               @Query("sms_type") String sms_type,
                                                               @Query("auth_type") String auth_type,
                                                               @Query("verification_code") String verification_code);

    /**
     * rewardCard 邮箱验证码
     */
    @POST("/rest/V1/xmapi/app-rewardcard-emailcode")
    Observable<BaseResponseBody<Object>> appRewardCardEmailcode(@Query("type") String type, @Query("card_number") String card_number);

    /**
     * 验证卡号
     */
    @POST("/rest/V1/xmapi/app-rewardcard-cardinfo")
    Observable<BaseResponseBody<RegisterCheckCardData>> appRewardCardCardinfo(@Query("card_number") String card_number);

    /**
     * 评论点赞
     */
    @POST("/rest/V1/xmapi/app-review-like-dislike")
    Observable<BaseResponseBody<Boolean>> appReviewLikeDislike(@Body RequestBody requestBody);

    /**
     * 用户订阅
     */
    @POST("/rest/V1/xmapi/subscribe")
    Observable<BaseResponseBody<Object>> subscribe(@Body RequestBody requestBody);

  }
}
