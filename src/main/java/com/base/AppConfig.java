/*
 * Holds the app's shared constants as fields of an interface, which are implicitly public static
 * final: REST path strings for the server API, short string keys, full web page addresses and a
 * few int values. Nothing here runs; a class reads a value as AppConfig.NAME or by implementing
 * the interface. Every field is a compile-time constant, so its value is inlined into the classes
 * that read it, and an edited value only takes effect in classes that are compiled again. Most
 * paths spell out their /rest/V1/xmapi/ or /rest/V2/xmapi/ prefix literally instead of building it
 * from ENDPOINT or ENDPOINTV2.
 */
package com.base;

/**
 * 配置类
 */

public interface AppConfig {

    /**
     * Base path of version 1 of the API, with a trailing slash. Changing it does not move the path
     * constants below, because each of them repeats this text in its own literal instead of
     * concatenating ENDPOINT.
     */
    String ENDPOINT = "/rest/V1/xmapi/";
    /**
     * Version 2 counterpart of ENDPOINT, differing only in the V2 segment. Several V1 paths below
     * have a V2 twin with the same remainder, such as appChooseAddress and appChooseAddressV2, and
     * both forms stay available side by side.
     */
    String ENDPOINTV2 = "/rest/V2/xmapi/";
    String XQuoteVersion = "X-Quote-Version";

    String languageType = "languageType";//语言
    String userToken = "user_token";//用户个人token
    String sessionId = "session_id";//唯一id
    /**
     * The key text is "userId", while customerId on the next line is a separate key, "customerId",
     * so the two never collide even though they are close in meaning.
     */
    String userId = "userId";//用户customer_id
    String customerId = "customerId";
    String account = "account";//用户账号
    String pwd = "pwd";//用户密码
    String content = "content";
    String code = "code";
    String data = "data";
    /**
     * The field is named dataId but its key string is just "id", so a search for where this key is
     * read or written has to look for "id" as well.
     */
    String dataId = "id";
    String title = "title";
    String storeLocation = "store_location";//门店位置
    String guideStatus = "guideStatus";//用户是否查看过引导页
    String showHomeGift = "showHomeGift";//用户是否已经领取礼物
    String showSkip = "showSkip";
    /**
     * A full V1 path rather than a key, even though it sits among the keys; searchKeywords on the
     * next line is a key, not a path.
     */
    String productHotSearch = "/rest/V1/xmapi/app-search-keywords";
    String searchKeywords = "searchReplaceKeywords";
    String showPaymentFail = "showPaymentFail";
    String backPage = "backPage";
    String deviceID = "deviceID";  //deviceID
    String deviceLanguage = "device_language";
    String deviceRemoteTableID = "deviceRemoteTableID";
    String cartId = "cart_id";//购物车 id
    String cartCount = "cart_count"; //购物车商品数量
    String moneyCount = "money_count";
    String urlList = "urlList";
    String uriList = "uriList";
    String uri = "uri";
    String url = "url";

    String gotoPage = "gotoPage";
    String gotoECoupon = "gotoECoupon";
    String fromCheckout = "fromCheckout";
    String fromTntBrand = "fromTntBrand";

    /**
     * The field name is much shorter than its key string "noteCachKey"; only the string value is
     * what gets compared or stored.
     */
    String nck = "noteCachKey";
    String isPickup = "isPickup";
    String orderId = "orderId";
    String notesData = "notesData";

    String nickname = "nickname";
    String name = "name";
    String firstName = "firstName";
    String lastName = "lastName";
    String gotoARouterPage = "arouterPage";
    String productId = "productId";
    String categoryId = "categoryId";
    String orderNumber = "orderNumber";
    String avatar = "avatar";
    String email = "email";
    String phone = "phone";
    String postCode = "postCode";
    String characterFilter = "characterFilter";
    String verifyCode = "verifyCode";
    String loginState = "login_state";
    String ecryptLabel = "ecryptLabel";
    String emailSubscribeStatus = "email_subscribe_status";
    String allowCountry = "allow_country";

    String timeRangeData = "timeRangeData";
    String position = "position";
    String selectedCateID = "selectedCateID";
    String weekLyCateID = "weekLyCateID";
    String launchAd = "LaunchAD";
    /**
     * The four delivery codes here are distinct snake_case strings, so equals comparisons can tell
     * them apart.
     */
    String deliverToHomeCode = "deliver_to_home";
    String deliverToAPostOfficeCode = "deliver_to_a_post_office";
    String expressDeliveryCode = "express_delivery";
    String mailDeliveryCode = "mail_delivery";
    String homeAdCode = "homeAdCode";
    String productInfo = "/rest/V1/xmapi/app-product-info";
    String productInfoBySku = "/rest/V1/xmapi/app-product-info-bysku";
    String productRemoveRecently = "/rest/V1/xmapi/app-remove-recently-viewed";
    /**
     * {id} is a literal placeholder segment; it has to be replaced with a real value before the
     * path is requested, or the braces would go out as they are.
     */
    String productDeleteWish = "/rest/V1/xmapi/app-delete-wishlist-product/{id}";
    String productFrontendActionSynchronize = "/rest/V1/xmapi/app-product-frontend-action-synchronize";
    String productAddWish = "/rest/V1/xmapi/app-add-wishlist-item";
    String productAddToCart = "/rest/V1/xmapi/app-add-to-cart";
    String productBatchAddToCart = "/rest/V1/xmapi/app-batch-add-to-cart";
    String productReviews = "/rest/V1/xmapi/app-product-review-list";
    String productCrossSell = "/rest/V1/xmapi/app-product-crosssell";
    String productUpSell = "/rest/V1/xmapi/app-product-upsell";
    String productRelated = "/rest/V1/xmapi/app-product-related";
    String productRecently = "/rest/V1/xmapi/app-recently-viewed";
    String productSearchAutoComplete = "/rest/V1/xmapi/app-search-auto-complete";
    String product_host_api = "productHostApi";
    String appUUID = "appUuid";
    /**
     * A fixed page size of 10; like the strings, this int is inlined wherever it is read.
     */
    int pageSize = 10;
    String methodId = "methodId";
    String isContinuePay = "isContinuePay";
    String currentStore = "current_store";
    String storeDetail = "/rest/V1/xmapi/get-store-details";
    String storeEflyers = "/rest/V1/xmapi/get-store-eflyers";
    String paymentChangeMethod = "/rest/V1/xmapi/app-change-payment";
    String userLogin = "/rest/V1/xmapi/app-login";
    String userLogout = "/rest/V1/xmapi/app-logout";
    String userRegister = "/rest/V1/xmapi/app-register";
    String thirdPartyLogin = "/rest/V1/xmapi/app-third-party-login";
    String userSendSms = "/rest/V1/xmapi/app-register-send-sms";
    String userValidateSms = "/rest/V1/xmapi/app-register-validate-sms";
    String userSendEmail = "/rest/V1/xmapi/app-register-send-email";
    String userRegisterValidateEmail = "/rest/V1/xmapi/app-register-validate-email";
    String userRegisterCheckCard = "/rest/V1/xmapi/app-register-check-card";
    String userRegisterConfirmation = "/rest/V1/xmapi/app-register-confirmation";
    String userUpdateAccoutInfo = "/rest/V1/xmapi/app-update-account-info";
    String socialAccountList = "/rest/V1/xmapi/app-social-account-list";
    String socialAccountBind = "/rest/V1/xmapi/app-social-account-bind";
    String socialAccountUnBind = "/rest/V1/xmapi/app-social-account-unbind";
    String userResetPasswordEmail = "/rest/V1/xmapi/app-reset-password";
    String userResetPassword = "/rest/V1/xmapi/app-reset-password-phone";
    String userAccountInfo = "/rest/V1/xmapi/app-get-account-info";
    String userSetPassword = "/rest/V1/xmapi/app-reset-password-old-password";
    String appGetCartPromotions = "/rest/V1/xmapi/app-get-cart-promotions";
    /**
     * The apply path is under V2 while appGetCartPromotions above is under V1, so the get and
     * apply halves of this pair use different API versions.
     */
    String appApplyCartPromotions = "/rest/V2/xmapi/app-apply-cart-promotions";
    String appSession = "/rest/V1/xmapi/app-get-session";
    /**
     * Unlike its neighbours this path has an extra geo segment between xmapi and the action name.
     */
    String appSetLocation = "/rest/V1/xmapi/geo/set-location";
    String giftSetLocation = "/rest/V1/xmapi/gift-set-location";
    String appHomeAllData = "/rest/V1/xmapi/app-category-widgets";
    String appGiftSetisGift = "/rest/V1/xmapi/gift-set-is-gift";
    String appHomeAllDataByStore = "/rest/V1/xmapi/app-homepage-categories";
    /**
     * Only a V2 path exists for time slots; no V1 form of it is declared here.
     */
    String appGetTimeRange = "/rest/V2/xmapi/app-get-time-slots";
    String appHomeData = "/rest/V1/xmapi/app-category-widget";
    String appCategories = "/rest/V1/xmapi/get-app-categories";
    String appAdditionalAddress = "/rest/V1/xmapi/app-save-additional-address";
    String appAddressAutocompleteRetrieve = "/rest/V1/xmapi/app-delivery-address-autocomplete-retrieve";
    String appDeliveryAddressutocomplete = "/rest/V1/xmapi/app-delivery-address-autocomplete";
    String appPickupFeeUpdateDayAndDate = "/rest/V1/xmapi/app-pickupfee-updatedayanddate";
    /**
     * This path leaves out the xmapi segment and goes straight from /rest/V1/ to addresscomplete,
     * so it does not share the ENDPOINT prefix.
     */
    String addresscompleteList = "/rest/V1/addresscomplete/list";
    String getAddressBook = "/rest/V1/xmapi/app-get-addressbook";
    /**
     * Both this update path and the delete path on the next line end in an {id} placeholder that
     * must be filled in with an address book id before use.
     */
    String appUpdateAddressbook = "/rest/V1/xmapi/app-update-addressbook/{id}";
    String appDeleteAddress = "/rest/V1/xmapi/app-delete-addressbook/{id}";
    String appMayLikeData = "/rest/V1/xmapi/app-get-may-like";
    /**
     * A delivery key value, not a path; its text is different from deliverToHomeCode
     * ("deliver_to_home"), so the two are not interchangeable.
     */
    String defaultDelivertoHomeKey = "tablerate_bestway";

    String cartPickItem = "/rest/V1/xmapi/app-pick-cart-item";
    String cartProductCountData = "/rest/V1/xmapi/app-cart-count";
    String cartListData = "/rest/V1/xmapi/app-get-cart";
    String cartRemove = "/rest/V1/xmapi/app-remove-cart-item";
    /**
     * Same string as cartUpdateQty further down; both constants name one path, so editing only one
     * of them would split them.
     */
    String cartUpdate = "/rest/V1/xmapi/app-update-cart";
    String appBannerSlider = "/rest/V1/xmapi/app-banner-slider";
    String appFindPostOffice = "/rest/V1/xmapi/app-find-post-office/list";
    String appIndexBannerSlider = "/rest/V1/xmapi/app-index-banner-slider";
    String appHomeWeeklySpecial = "/rest/V1/xmapi/app-weekly-special";
    /**
     * Ends with a question mark, so query parameters are appended straight after it with no extra
     * separator; appBlockInfo on the next line works the same way.
     */
    String appWebPage = "/rest/V1/xmapi/app-page?";
    String appBlockInfo = "/rest/V1/xmapi/app-block-info?";
    String appPickupStoreList="/rest/V1/xmapi/app-pickup-store-list";
    String appEstimateShippingRate="/rest/V1/xmapi/app-estimate-shipping-rate";
    String appPickupStoreApply="/rest/V1/xmapi/app-store-apply-pickup-store-id";
    /**
     * A plain key, not a path, despite the app prefix it shares with the surrounding paths.
     */
    String appStoreList = "app_store_list";
    String appPostCode = "/rest/V1/xmapi/app-store-apply-postcode";
    String appProductAlert = "/rest/V1/xmapi/app-product-alert";
    String appProductAddon = "/rest/V1/xmapi/app-product-addon";
    String appPlaceOrder = "/rest/V1/xmapi/app-place-order";
    String appBuyNow = "/rest/V1/xmapi/app-buy-now";
    String appAllReviewList = "/rest/V1/xmapi/app-all-review-list-real";
    String appChooseAddress = "/rest/V1/xmapi/app-choose-address";
    /**
     * The V1 and V2 choose-address, delivery-method, time-range, ship-method and checkout-base
     * paths come in pairs whose only difference is the version segment.
     */
    String appChooseAddressV2 = "/rest/V2/xmapi/app-choose-address";
    String appChooseDeliveryMethod = "/rest/V1/xmapi/app-choose-delivery-method";
    String appChooseDeliveryMethodV2 = "/rest/V2/xmapi/app-choose-delivery-method";
    String appChooseTimeRange = "/rest/V1/xmapi/app-choose-time-range";
    String appChooseTimeRangeV2 = "/rest/V2/xmapi/app-choose-time-range";
    String appChooseShipMethod = "/rest/V1/xmapi/app-choose-ship-method";
    String appChooseShipMethodV2 = "/rest/V2/xmapi/app-choose-ship-method";
    String appCheckoutBase = "/rest/V1/xmapi/app-checkout-base";
    String appCheckoutBaseV2 = "/rest/V2/xmapi/app-checkout-base";
    String appSetOrderComment = "/rest/V1/xmapi/app-carts-mine-set-order-comment";
    String appSetPayment = "/rest/V1/xmapi/app-set-payment-information";
    String appOrderItemList = "/rest/V1/xmapi/app-review-getorderitemlist";
    String appReviewSubmit = "/rest/V1/xmapi/app-review-submit";
    String appReviewLikeDislike = "/rest/V1/xmapi/app-review-like-dislike";
    String appHomePageReviewList = "/rest/V1/xmapi/app-home-page-review-list";
    String appAbout="/rest/V1/xmapi/get-aboutus-index";
    String appDeleteWishItem = "/rest/V1/xmapi/app-delete-wishlist-item/{id}";
    String appRewardCardBindList = "/rest/V1/xmapi/app-rewardcard-bindlist";
    String appRewardCardCardinfo = "/rest/V1/xmapi/app-rewardcard-cardinfo";
    String appRewardCardChildunbind = "/rest/V1/xmapi/app-rewardcard-childunbind";
    String appRewardCardIschildcard = "/rest/V1/xmapi/app-rewardcard-ischildcard";
    String appRewardCardIsvirtualcard = "/rest/V1/xmapi/app-rewardcard-isvirtualcard";
    String appEcouponUseCoupon = "/rest/V1/xmapi/app-ecoupon-usecoupon";
    String appEcouponCouponInfo = "/rest/V1/xmapi/app-ecoupon-info";
    String appGetStoreCoupons = "/rest/V1/xmapi/app-ecoupon-push";
    String appGetOnLineCoupons = "/rest/V1/xmapi/app-get-mine-coupons";

    /**
     * The remove and apply shipping coupon paths also exist in both V1 and V2 forms.
     */
    String appRemoveShippingCoupon = "/rest/V1/xmapi/app-remove-shipping-coupon";
    String appRemoveShippingCouponV2 = "/rest/V2/xmapi/app-remove-shipping-coupon";
    String appRewardCardSmscode = "/rest/V1/xmapi/app-rewardcard-smscode";
    String appRewardCardEmailcode = "/rest/V1/xmapi/app-rewardcard-emailcode";
    String appRewardCardAddChildCard = "/rest/V1/xmapi/app-rewardcard-addchildcard";
    String appRewardCardUnbindChildCard = "/rest/V1/xmapi/app-rewardcard-masterunbind";
    String appRewardCardReplayPost = "/rest/V1/xmapi/app-rewardcard-replaypost";
    String appAdvertisement = "/rest/V1/xmapi/app-advertisement";


    //顾客加入活动
    String appActivitInvolvement = "/rest/V2/xmapi/app-customer-activity-involvement";
    //活动信息
    String appActivityPage = "/rest/V1/xmapi/app-activity-page";
    //用户登录为领取券接口
    String appActivityReceiveCoupon = "/rest/V1/xmapi/app-activity-receive-coupon";
    /**
     * The three red packet paths do not contain red-packet in their text; they point at the
     * customer-activity family of actions.
     */
    String appRedPacketCheck = "/rest/V1/xmapi/app-customer-activity-check";
    String appRedPacketInfo = "/rest/V1/xmapi/app-customer-activity-two";
    String appRedPacketPrize = "/rest/V1/xmapi/app-customer-activity-prize";

    String appGetWishList = "/rest/V1/xmapi/app-get-wishlist";
    String appClearWishList = "/rest/V1/xmapi/app-clear-wishlist";
    String appBindLoginDevice = "/rest/V1/xmapi/app-customer-player-id";
    String appBindUnLoginDevice = "/rest/V1/xmapi/app-player-id";
    String appCustomerControl = "/rest/V1/xmapi/app-customer-control";
    String appCustomerPlayerIdUnbind = "/rest/V1/xmapi/app-customer-player-id-unbind";
    String appNotificationCheck = "/rest/V1/xmapi/app-notification-check";
    String appNotificationList = "/rest/V1/xmapi/app-notification-list";
    String appNotificationDetail = "/rest/V1/xmapi/app-notification-detail";
    String appReadNotification = "/rest/V1/xmapi/app-read-notification";
    String appLookNotification = "/rest/V1/xmapi/app-customer-read-notification";
    String appGetSubscribeStatus = "/rest/V1/xmapi/app-get-subscribe-status";
    String appSubscribeUpdate = "/rest/V1/xmapi/app-subscribe-update";
    String appFlashSaleInfo = "/rest/V1/xmapi/app-flash-sale-info";
    String subscribe = "/rest/V1/xmapi/subscribe";
    String appSelectPickupLocation = "/rest/V1/xmapi/app-select-pickup-location";
    String cartCrossSell = "/rest/V1/xmapi/app-cart-crosssell";
    String cartUpdateQty = "/rest/V1/xmapi/app-update-cart";
    String blockInfoData = "blockInfoData";
    String saveShippingCoupon = "/rest/V1/xmapi/app-save-shipping-coupon";
    String paymentMethods = "/rest/V1/xmapi/app-payment-methods";
    String userShippingCouponHistory = "/rest/V1/xmapi/app-get-shipping-coupon-history";
    String appCouponsByCustomer = "/rest/V1/xmapi/app-coupons-by-customer";
    String appUpdateCartItems = "/rest/V1/xmapi/app-update-cart-items";
    String paymentMethodsShippingCoupon = "/rest/V1/xmapi/app-shopping-shipping-coupon";
    /**
     * This path and paymentParamsShippingCouponByGlobal skip the xmapi segment and go straight
     * from /rest/V1/ to the action.
     */
    String paymentParamsByGlobal = "/rest/V1/get-realexpayment-data";
    String paymentParamsShippingCouponByGlobal = "/rest/V1/get-shipping-coupon-realexpayment-data";
    String paymentParamsByWeChat = "/rest/V1/xmapi/app-get-alphapay-data";
    String paymentParamsByAliPay = "/rest/V1/xmapi/app-get-alphapayali-data";
    String paymentParamsShippingCouponByWeChat = "/rest/V1/xmapi/app-get-shipping-coupon-alphapay-data";
    String paymentParamsShippingCouponByAliPay = "/rest/V1/xmapi/app-get-shipping-coupon-alphapayali-data";
    String appApplyShippingCoupon = "/rest/V1/xmapi/app-apply-shipping-coupon";
    String appApplyShippingCouponV2 = "/rest/V2/xmapi/app-apply-shipping-coupon";
    /**
     * {order_id} uses an underscore name, unlike the {id} and {couponCode} placeholders elsewhere,
     * so any replacement must target this exact token.
     */
    String paymentInformation = "/rest/V1/xmapi/app-payment-information/order_id/{order_id}";
    /**
     * Same path as appCartsMineCoupons below, but without its {couponCode} segment.
     */
    String appApplyRemoveMineCoupons = "/rest/V1/xmapi/app-carts-mine-coupons";
    String appCancelOrder = "/rest/V1/xmapi/app-refund-order-direct";
    String appReorder = "/rest/V1/xmapi/app-reorder";
    /**
     * Same string as appGetOrderDetails two lines down, so both constants reach one path.
     */
    String paymentStatus = "/rest/V1/xmapi/app-get-order-details";
    String appGetOrders = "/rest/V1/xmapi/app-get-orders";
    String appGetOrderDetails = "/rest/V1/xmapi/app-get-order-details";
    String appOrderShipmenttTrack = "/rest/V1/xmapi/app-order-shipment-track";
    /**
     * {couponCode} must be replaced with the coupon code; the V2 form on the next line carries the
     * same placeholder.
     */
    String appCartsMineCoupons = "/rest/V1/xmapi/app-carts-mine-coupons/{couponCode}";
    String appCartsMineCouponsV2 = "/rest/V2/xmapi/app-carts-mine-coupons/{couponCode}";
    /**
     * Another path outside xmapi, directly under /rest/V1/.
     */
    String paymentCallbackUrlGlobal = "/rest/V1/realexpayment-result";
    String appMyReviewList = "/rest/V1/xmapi/app-my-review-list";
    String appMyReviewDetail = "/rest/V1/xmapi/app-my-review-detail";
    String appRmaCreate = "/rest/V1/xmapi/app-rma-create";
    String appRmaList = "/rest/V1/xmapi/app-rma-list";
    String appRmaInfo = "/rest/V1/xmapi/app-rma-info";
    String appRmaDetails = "/rest/V1/xmapi/app-rma-details/{id}";
    String appVersions = "/rest/V1/xmapi/app-versions";
    String appHotTags = "/rest/V1/xmapi/app-hot-tags";
    String appStorelocatorGetbanners = "/rest/V1/xmapi/app-storelocator-getbanners";
    String newStoreList = "/rest/V1/xmapi/get-store-list-new";
    /**
     * Same path as storeEflyers, declared earlier under a different name.
     */
    String storeflyerList = "/rest/V1/xmapi/get-store-eflyers";
    String reviewProductIds = "reviewProductIds";
    /**
     * Each web address here ends with ___store=, so the store value has to be appended at the very
     * end to complete the query; without it the parameter is sent empty.
     */
    String webPrivacyPolicy = "https://www.grocer.example/privacy-policy-app?___store=";
    String webTermsAndConditions = "https://www.grocer.example/terms-and-conditions-app?___store=";
    String webRewardsTermsAndConditions = "https://www.grocer.example/rewards-terms-and-conditions-app?___store=";
    String webAppContactus = "https://www.grocer.example/contactus-app?___store=";
    String webAppFaq = "https://www.grocer.example/faq-app?___store=";
    String webAppItWorksApp = "https://www.grocer.example/it-works-app?___store=";
    String webRewardsItWorksApp = "https://www.grocer.example/t-t-rewards-how-it-works-app?___store=";
    String appWebPagePrivacyPolicy = "/rest/V1/xmapi/get-privacy-policy";
    String webReturnPolicyApp = "https://www.grocer.example/return-policy-app?___store=";
    /**
     * Only a slug, with no scheme, host or ___store= parameter, unlike the full addresses around
     * it.
     */
    String webTntShippingSaver = "shipping-saver-app";
    String isOpenNotification = "isOpenNotification";
    /**
     * searchProductList and productSearch hold the same path, while productList differs only in
     * its action name.
     */
    String searchProductList = "/rest/V1/xmapi/app-magento-search";
    String productList = "/rest/V1/xmapi/app-magento-products";
    String productSearch = "/rest/V1/xmapi/app-magento-search";


    String giftSaveGiftInfo = "/rest/V1/xmapi/gift-save-gift-info";
    String appPickupLocationDetail = "/rest/V1/xmapi/app-pickup-location-detail";

    String productInfoPickupStore = "productInfoPickupStore";
    String defPostCode = "defPostCode";
    String zendesk = "zendesk";

    /**
     * The two address book types are the distinct ints 0 and 1, so code can branch on them with a
     * plain comparison.
     */
    int addressBookTypeMy = 0;
    int addressBookTypeSelect = 1;


    String paymentResult = "paymentResult";
    /**
     * Two distinct int values, 100 and 200, so each can be told apart from the other when
     * compared.
     */
    int requestCode1 = 100;
    int requestCode2 = 200;
    String orderComment = "orderComment";

    //Category
    String appConfigSimple = "/rest/V1/xmapi/app-config-simple";
    /**
     * appConfig and appConfigSimple differ only in the -simple suffix; appConfigCategory on the
     * next line is a key, not a path.
     */
    String appConfig = "/rest/V1/xmapi/app-config";
    String appConfigCategory = "app_config_category";


    //account
    String householdSize = "household_size";
    /**
     * The avatar and media upload paths are separate actions under V1 xmapi.
     */
    String appUploadHeadImage = "/rest/V1/xmapi/app-avatar-upload";
    String appUploadmedia = "/rest/V1/xmapi/app-uploadmedia";


    String isLaunchGuideShown = "isLaunchGuideShown"; //启动引导页
    String messageID = "messageID";
    String messageType = "messageType";
    String hasUnReadMsg = "hasUnReadMsg";
    String shareType = "shareType";

    //Pickup
    String pickupStore = "pickupStore";
    String pickupStoreCode = "pickupStoreCode";
    String inStorePickupId = "inStorePickupId";

    String isSameDay = "isSameDay";

    /**
     * Same path as appHomePageReviewList, declared earlier under a different name.
     */
    String productPopularReviews = "/rest/V1/xmapi/app-home-page-review-list";

    String pricePattern = "pricePattern";
    String couponTotalCountDown = "couponTotalCountDown";
    /**
     * bool1 and bool2 are key strings equal to their own field names.
     */
    String bool1 = "bool1";
    String bool2 = "bool2";

    /**
     * The reward history, reward info and friend refer paths all sit under V1 xmapi.
     */
    String appRewardHistory = "/rest/V1/xmapi/app-get-reward-history";
    String appRewardInfo = "/rest/V1/xmapi/app-get-reward-info";
    String appFriendRefer = "/rest/V1/xmapi/app-friend-refer";

    /**
     * The about-us paths share the get-aboutus prefix under V1 xmapi and differ only in their
     * trailing segment.
     */
    String getAboutusCommitment = "/rest/V1/xmapi/get-aboutus-commitment";
    String getAboutusNewsroomDetails = "/rest/V1/xmapi/get-aboutus-newsroom-details";
    String getAboutusNewsroomInTheNews = "/rest/V1/xmapi/get-aboutus-newsroom-in-the-news";
    String getAboutusNewsroomPhotoGallery = "/rest/V1/xmapi/get-aboutus-newsroom-photo-gallery";
    String getAboutusNewsroomPressRelease = "/rest/V1/xmapi/get-aboutus-newsroom-press-release";
    String getAboutusNewsroomVideoGallery = "/rest/V1/xmapi/get-aboutus-newsroom-video-gallery";
    String getAboutusOurStory = "/rest/V1/xmapi/get-aboutus-our-story";
}
