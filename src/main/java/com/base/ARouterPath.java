/*
 * Holds the route path strings that navigation code and the targets it opens must agree on, as one
 * shared set of compile-time constants. Each value is a slash-separated path whose first segment
 * is a group and whose second segment names the target. The source groups them under module
 * banners, but the group written in a value does not always match the banner it sits under.
 * Nothing here holds state or runs code.
 */
package com.base;

/**
 * Fields declared in an interface are implicitly public, static and final, so every constant can
 * be read as ARouterPath.name from any module. Because each one is a compile-time String constant,
 * the compiler copies its value into every class that reads it, so changing a value means
 * recompiling all modules that use it.
 */
public interface ARouterPath {

    /**
     * =============================================================
     * app module router path
     * =============================================================
     **/

    public static final String appEntranceActivity = "/app/EntranceActivity";
    /**
     * Paths are compared as exact strings, so case matters: "mainActivity" and "MainActivity"
     * would be two different routes. Callers should reference the constant rather than retype the
     * literal.
     */
    public static final String appMain = "/app/mainActivity";
    public static final String appServiceMaintenanceActivity = "/app/ServiceMaintenanceActivity";
    public static final String appGuide = "/app/GuideActivity";

    public static final String appBannerDetail = "/app/BannerDetailActivity";
    public static final String appWeb = "/app/WebActivity";
    public static final String appZendeskChat = "/app/zendeskChat";
    public static final String appAdvertisement = "/app/AdvertisementActivity";

    /**
     * Fragment targets in this block use the same "app" group as the activities above, so the
     * group alone does not tell an activity route from a fragment route.
     */
    public static final String appMainFragment = "/app/MainFragment";
    // 其他 Fragment ......
    public static final String appCategory = "/app/CategoryFragment";
    public static final String appCategoryChild = "/app/ChildCategoryFragment";
    /**
     * The fragment and activity routes for store promotions differ only in their second segment,
     * and both sit in the "app" group rather than a store or product group.
     */
    public static final String storePromotionsFragment = "/app/StorePromotionsFragment";
    public static final String storeStorePromotions = "/app/storePromotionsActivity";

    // 启动页相关
    public static final String appPhotoInfo = "/app/PhotoInfoActivity";

    /**
     * This value and the account block's "/account/homeFragment" differ in both group and case, so
     * they are separate routes even though their second segments read alike.
     */
    public static final String appHome = "/app/HomeFragment";

    public static final String appScan = "/app/scanActivity";

    /**
     * =============================================================
     * product module router path
     * =============================================================
     **/

    public static final String productPopularComment = "/post/popularCommentFragment";
    //  商品相关
    public static final String productSearchScanner = "/product/searchScannerActivity";
    /**
     * The product block's first constant, above, has "post" as its first segment, so by its value
     * it belongs with the post routes despite where it is listed.
     */
    public static final String productSearchScannerHistory = "/product/searchScannerHistoryActivity";
    public static final String productCategory = "/product/categoryFragment";
    public static final String productDetails = "/product/detailsActivity";
    public static final String productList = "/product/listActivity";
    public static final String productCommentList = "/product/productCommentListActivity";
    public static final String productSearch = "/product/searchActivity";
    public static final String productSearchList = "/product/searchListActivity";
    /**
     * These two are fragment routes in the "product" group that are named for delivery modes. The
     * rest of the product block is mostly activity routes.
     */
    public static final String productInStorePickUp = "/product/inStorePickUpFragment";
    public static final String productDeliveryToHome = "/product/deliveryToHomeFragment";
    public static final String productRewardActivity = "/product/rewardsProductActivity";
    public static final String productShare = "/product/productShareActivity";


    /**
     * =============================================================
     * cart module router path
     * =============================================================
     **/

    //购物车
    public static final String shoppingCartActivity = "/cart/shoppingCartActivity";
    /**
     * The cart's activity and fragment routes are separated only by their second segment. Whatever
     * that segment says is what must match, character for character.
     */
    public static final String shoppingCartFragment = "/cart/hoppingCartFragment";
    public static final String addProductToCart = "/cart/AddProductToCartActivity";
    //结算
    public static final String checkoutActivity = "/cart/checkoutActivity";
    /**
     * The checkout routes all keep the "cart" group, so checkout screens are addressed as part of
     * the cart module.
     */
    public static final String checkoutPickDateTime = "/cart/checkoutPickDateTimeActivity";
    public static final String checkoutPaymentMethod = "/cart/paymentMethodActivity";
    //其他相关跳转
    public static final String applyCoupon = "/cart/applyCouponActivity";
    public static final String editGifDeliverMsgActivity = "/cart/EditGifDeliverMsgActivity";
    public static final String pickLocationSelectActivity = "/cart/PickLocationSelectActivity";
    public static final String pickStoreDetailActivity = "/cart/PickStoreDetailActivity";

    /**
     * =============================================================
     * post module router path
     * =============================================================
     **/
    //post
    public static final String postFragment = "/post/PostFragment";
    /**
     * The post routes keep the "post" group, which they share with the popular-comment route
     * listed in the product block.
     */
    public static final String postCommentDetailActivity = "/post/PostCommentDetailActivity";
    public static final String userPostReviewOrder = "/post/PostReviewProductActivity";

    /**
     * =============================================================
     * user-center module router path
     * =============================================================
     **/

    public static final String userLogin = "/account/loginActivity";
    /**
     * Every value under the user-center banner, including the store routes at its end, uses
     * "account" as its group rather than a user-center name.
     */
    public static final String userSignUp = "/account/registerActivity";
    public static final String userAccount = "/account/homeFragment";
    public static final String storeCouponListFragment = "/account/StoreCouponListFragment";
    public static final String userSetting = "/account/SettingActivity";
    public static final String newsRoom = "/account/NewsRoomActivity";
    /**
     * This fragment route and the activity route in the last block,
     * "/account/ShippingSaverActivity", share a group and differ only in their suffix.
     */
    public static final String shippingSaverFragment = "/account/ShippingSaverFragment";
    //用户中心相关跳转
    public static final String userHistory = "/account/HistoryActivity";

    public static final String userNotificationSetting = "/account/notificationSettingActivity";
    public static final String userNotificationList = "/account/notificationActivity";
    public static final String userHelpCenterActivity = "/account/HelpCenterActivity";
    public static final String userAboutActivity = "/account/AboutActivity";
    public static final String userCommitmentActivity = "/account/CommitmentActivity";
    public static final String userAboutOurStoryActivity = "/account/AboutOurStoryActivity";
    public static final String userLanguage = "/account/LanguageActivity";
    public static final String userModifyPwd = "/account/ModifyPasswordActivity";


    //订单相关
    public static final String userOrderList = "/account/orderListActivity";
    /**
     * The order, payment and after-sales routes live in the "account" group, so order screens are
     * reached through the account module's paths.
     */
    public static final String userOrderDetails = "/account/orderDetailsActivity";
    public static final String userReviewOrder = "/account/userReviewOrderActivity";
    public static final String userAfterSalesList = "/account/afterSalesListActivity";
    public static final String continuePayment = "/account/ContinuePaymentActivity";
    public static final String paymentResult = "/account/PaymentResultActivity";
    public static final String userTrack = "/account/TrackActivity";
    public static final String userApplyRefund = "/account/ApplyRefundActivity";
    public static final String userAfterSalesDetails = "/account/AfterSaleDetailsActivity";
    public static final String userWriteComment = "/account/WriteCommentActivity";
    public static final String videoPlay = "/account/VideoPlayActivity";
    // user
    public static final String userThirdLoginBind = "/account/ThirdLoginBindActivity";
    /**
     * These three values carry no Activity or Fragment suffix, so the path alone does not show
     * what kind of target they open.
     */
    public static final String userActivateLoginAccount = "/account/activateLoginAccount";
    public static final String userActivateAccount = "/account/activateAccount";
    public static final String userResetPwd = "/account/resetPwd";
    public static final String userChangePhoneNumber = "/account/ChangePhoneNumberActivity";
    public static final String userMyAccount = "/account/myAccountActivity";
    public static final String userBoundAccounts = "/account/BoundAccountsActivity";
    public static final String userAddressBook = "/account/addressBookActivity";
    public static final String userEditAddress = "/account/editAddressActivity";
    public static final String userPostOfficeSearch = "/account/PostOfficeSearchActivity";
    public static final String userCoupons = "/account/couponsActivity";
    public static final String userFavorites = "/account/favoritesActivity";
    public static final String userPosts = "/account/MyPostsActivity";
    public static final String userShippingCouponHistory = "/account/ShippingCouponHistoryActivity";
    //store
    public static final String storeLocator = "/account/StoreLocatorActivity";
    /**
     * Like the activation and reset routes, this value has no type suffix. It differs from
     * "/account/StoreLocatorActivity" in its second segment only.
     */
    public static final String storeDetail = "/account/StoreDetail";

    /**
     * =============================================================
     * rewards module router path
     * =============================================================
     **/
    public static final String rewardsFragment = "/rewards/rewardsFragment";
    /**
     * The constant name mentions history, while the value's second segment is
     * "rewardsInfoActivity". Trace the target by the value, since that string is what gets
     * matched.
     */
    public static final String rewardsHistory = "/rewards/rewardsInfoActivity";
    public static final String bindRewardsCardCard = "/rewards/BindRewardsCard";

    // 优惠券
    public static final String storeCoupon = "/rewards/StoreCouponActivity";

    /**
     * The rewards routes, including coupons and card holders, keep the "rewards" group. The banner
     * that follows holds an "account" route, not a separate group of its own.
     */
    public static final String redemption = "/rewards/RedemptionActivity";
    //会员卡类别
    public static final String cardHolders = "/rewards/CardHoldersActivity";
    /**
     * =============================================================
     * other module router path
     * =============================================================
     **/

    //  Account 相关跳转
    public static final String shippingSaver = "/account/ShippingSaverActivity";


}
