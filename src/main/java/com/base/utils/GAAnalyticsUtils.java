/*
 * Builds Firebase Analytics events for app launch, screens, bottom tabs, search, cart, checkout
 * and product pages, and sends them through one static FirebaseAnalytics instance that init must
 * set first. Most entry points pick fixed category, operation and label strings plus a page token,
 * then pass them to a small set of routing methods that choose the Firebase event name. Those
 * routing methods return without logging while the instance is still null. Each router builds its
 * parameters with one of two getBundleData overloads; the five-argument one can also attach
 * per-product Bundles from getProductBundleData. Checkout is reported as four events tagged with
 * checkout_step "1" to "4", and three cart and checkout methods build their product lists on a new
 * background thread and log from there.
 */
package com.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.entity.CartProductBean;
import com.base.entity.ProductInfoBean;
import com.base.response.CheckOutBeanData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lib.core.utils.DataUtil;

import java.util.ArrayList;

/**
 * 谷歌统计事件
 */
public class GAAnalyticsUtils {

    /**
     * Shared by every logging method in this class; it stays null until init runs, and each
     * routing method tests it before calling logEvent.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    /**
     * Fetches the FirebaseAnalytics singleton for the given context. Call it before any event
     * method, or most of them silently log nothing; calling it again only reassigns the field.
     */
    @SuppressLint("MissingPermission")
    public static void init(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     *
     * @param installReferrerName  installReferrerName表示是谁
     * @param clickTime 安装引用点击的时间
     * @param installTime 安装发生的时间
     * @param instantExperienceLaunched 表示Instant Experience是否启动
     */
    public static void googlePlayInstallReferrerEvent(String installReferrerName,long clickTime, long installTime, boolean instantExperienceLaunched) {

        // Precondition: init must have run, because firebaseAnalytics is used below without a null
        // test. The referrer name is copied into param_label, referrerName, dimension8 and
        // dimension7, and the two times are stored as the longs passed in.
        Bundle bundle = new Bundle();
        bundle.putString("param_category", "GooglePlayInstallReferrer");
        bundle.putString("param_oprate", "GooglePlayInstallReferrer");
        bundle.putString("param_label", installReferrerName);
        bundle.putString("referrerName", installReferrerName);
        bundle.putLong("Referrer_ClickTime", clickTime);
        bundle.putLong("Referrer_InstallTime", installTime);
        bundle.putBoolean("Referrer_Instant_Experience_Launched", instantExperienceLaunched);
        bundle.putString("dimension8", installReferrerName);
        bundle.putString("dimension5", "GooglePlayInstallReferrer");
        bundle.putString("dimension7", installReferrerName);
        firebaseAnalytics.logEvent("GooglePlayInstallReferrer", bundle);
    }

    public static void lanuchEvent(Activity activity) {
        if (activity == null || firebaseAnalytics == null) {
            return;
        }
        // The activity's simple class name becomes the screen_view token, so renaming the activity
        // class changes the value reported for launches.
        Bundle bundle = getBundleData("Lanuch_page", "App_Lanuch", "App_Lanuch_android", activity.getClass().getSimpleName());
        firebaseAnalytics.logEvent("lanch", bundle);
    }

    /**
     * 进入新的页面时。进行统计
     */
    public static void enterPageEvent() {
        if (firebaseAnalytics == null) {
            return;
        }
        // page_view is sent with an empty Bundle, so none of the language, platform or customer
        // parameters from getBundleData are attached.
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent("page_view", bundle);
    }

    /**
     * Router for event "bottom_navigation"; the caller's token ends up in screen_view through the
     * four-argument getBundleData.
     */
    public static void navigationModelEvent(String cate, String operate, String label, String token) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = getBundleData(cate, operate, label, token);
        firebaseAnalytics.logEvent("bottom_navigation", bundle);
    }

    /**
     * The bottom tabs: each tap on a tab logs its page under bottom_navigation.
     */
    public static void showHomePageEvent(String token) {
        navigationModelEvent("Bottom_Navigation", "Home", "Home", token);
    }

    public static void showPostPageEvent(String token) {
        navigationModelEvent("Bottom_Navigation", "Post", "Post", token);
    }

    public static void showRewardsPageEvent(String token) {
        navigationModelEvent("Bottom_Navigation", "Rewards", "Rewards", token);
    }

    public static void showCartPageEvent(String token) {
        navigationModelEvent("Bottom_Navigation", "Cart", "Cart", token);
    }

    public static void showPersonPageEvent(String token) {
        // The person tab reports operation and label "Account", not a name based on the method, so
        // reports must filter on "Account".
        navigationModelEvent("Bottom_Navigation", "Account", "Account", token);
    }

    /**
     * 添加购物车，统计事件
     *
     * @param skuNo
     */
    public static void plpAddToCartEvent(String skuNo, Context context) {
        // Token stays "" unless the context is an Activity, in which case it is that activity's
        // simple class name; an application context therefore logs an empty page token.
        String token = "";
        if (context instanceof Activity && context != null) {
            Activity activity = (Activity) context;
            token = activity.getClass().getSimpleName();
        }
        addToCartModelEvent("Add_Cart", "Add_Cart", skuNo, token);
    }

    public static void pdpAddToCartEvent(String skuNo) {
        // Shares event add_to_cart and operation "Add_Cart" with plpAddToCartEvent but uses its
        // own category and a fixed token, which is how the two add paths are told apart.
        addToCartModelEvent("Add_Cart_Product_detail", "Add_Cart", skuNo, "ProductDetailsActivity");
    }

    /**
     * Router for event "add_to_cart"; both callers put the SKU number in the label.
     */
    public static void addToCartModelEvent(String cate, String operate, String label, String token) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = getBundleData(cate, operate, label, token);
        firebaseAnalytics.logEvent("add_to_cart", bundle);
    }


    public static void notificationClickEvent() {
        // Goes through modelEvent, so "notification" is the event name; the empty token is stored
        // as screen_view "".
        modelEvent("notification", "notification", "notifacation_click", "notifacation_click", "");
    }

    public static void notificationCenterEvent() {
        modelEvent("notification", "notification", "notifacation_center", "notifacation_center", "");

    }

    //modelevent
    public static void modelEvent(String eComName, String cate, String operate, String label, String token) {
        // Generic router: unlike the fixed-name routers, its first argument becomes the Firebase
        // event name and the remaining four go to getBundleData.
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = getBundleData(cate, operate, label, token);
        firebaseAnalytics.logEvent(eComName, bundle);
    }

    /**************************************************
     * common interface
     ******************************************************/

    public static void loginEvent(int type, Activity activity) {
        if (firebaseAnalytics == null) {
            return;
        }
        // Without an activity the token falls back to a fixed page name rather than null.
        String token = activity != null ? activity.getClass().getSimpleName() : "LoginActivity";
        String cate = "login";
        String operate = "";
        String label = "";

        // type 0 is reported as Password_login; any other value, such as 1 or -1, is reported as
        // SMS_login.
        if (type == 0) {
            operate = "Password_login";
            label = "Password_login";
        } else {
            operate = "SMS_login";
            label = "SMS_login";
        }
        Bundle bundle = getBundleData(cate, operate, label, token);
        firebaseAnalytics.logEvent("login", bundle);
    }


    public static void activationAccountEvent(int type, Activity activity) {
        if (firebaseAnalytics == null) {
            return;
        }
        // Logged under the same "login" event and category as loginEvent, so only the activation_*
        // operation separates these from real logins.
        String token = activity != null ? activity.getClass().getSimpleName() : "ActivationAccountActivity";
        String cate = "login";
        String operate = "";
        String label = "";

        // type 0 gives activation_re_mail; every other value gives activation_sms.
        if (type == 0) {
            operate = "activation_re_mail";
            label = "activation_re_mail";
        } else {
            operate = "activation_sms";
            label = "activation_sms";

        }
        Bundle bundle = getBundleData(cate, operate, label, token);
        firebaseAnalytics.logEvent("login", bundle);
    }


    public static void confirmClickRegistButtonEvent(String token) {
        if (firebaseAnalytics == null) {
            return;
        }
        // Both signup methods log event "regist" with category "signup"; signup_click here and
        // signup_show in registButtonClickEvent are the only difference between them.
        String cate = "signup";
        String operate = "signup_click";
        String label = "signup_click";
        Bundle bundle = getBundleData(cate, operate, label, token);
        firebaseAnalytics.logEvent("regist", bundle);
    }


    public static void registButtonClickEvent(Activity activity) {
        if (firebaseAnalytics == null) {
            return;
        }
        String token = activity != null ? activity.getClass().getSimpleName() : "RegistActivity";

        String cate = "signup";
        String operate = "signup_show";
        String label = "signup_show";
        Bundle bundle = getBundleData(cate, operate, label, token);
        firebaseAnalytics.logEvent("regist", bundle);
    }

    /**
     * Common parameters for the four-argument routers. Category, operation and label each appear
     * twice (param_* and dimension5 to dimension7), the platform and the UserUtils language are
     * added, the token goes to screen_view and the UserUtils user id goes to param_customer_id.
     * The five-argument overload uses param_device_type and param_pageid instead and has no
     * customer id.
     */
    public static Bundle getBundleData(String cate, String operate, String label, String token) {
        Bundle bundle = new Bundle();
        bundle.putString("param_category", cate);
        bundle.putString("param_oprate", operate);
        bundle.putString("param_label", label);
        bundle.putString("touchpoint", "android");
        bundle.putString("param_language", UserUtils.getDiscoveryLang());
        bundle.putString("screen_view", token);
        bundle.putString("param_customer_id", UserUtils.getUserId());
        bundle.putString("dimension1", "android");
        bundle.putString("dimension2", UserUtils.getDiscoveryLang());
        bundle.putString("dimension5", cate);
        bundle.putString("dimension6", operate);
        bundle.putString("dimension7", label);

        return bundle;
    }


    public static void categaryClickEvent(Activity activity, boolean isMain, String name) {
        if (firebaseAnalytics == null) {
            return;
        }
        // Example: isMain true with name "Fruit" gives operation Main_Category_Entrance and label
        // Main_Category_Fruit; false gives Home_Category_Entrance and Home_Category_Fruit.
        String token = activity == null ? "MainTabActivity" : activity.getClass().getSimpleName();
        String cate = "Homepage";
        String label = "";

        String oprate = isMain ? "Main_Category_Entrance" : "Home_Category_Entrance";
        label = isMain ? "Main_Category_" + name : "Home_Category_" + name;
        Bundle bundle = getBundleData(cate, oprate, label, token);
        firebaseAnalytics.logEvent("category", bundle);

    }


    public static void bannerShowEvent(String bannerLink) {
        String cate = "home_page";
        String operate = "Homepage";
        String label = "Banner_View";
        String token = "";
        // The arguments shift one place through modelEvent: "home_page" becomes the event name,
        // "Homepage" the category, "Banner_View" the operation, bannerLink the label, and "" the
        // screen_view token.
        modelEvent(cate, operate, label, bannerLink, token);

    }

    /**
     * Router for event "banner", built with the four-argument bundle.
     */
    public static void bannerModelEvent(String cate, String operate, String label, String token) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = getBundleData(cate, operate, label, token);
        firebaseAnalytics.logEvent("banner", bundle);
    }

    public static void bannerClickEvent(String bannerLink) {
        String cate = "banner";
        String operate = "banner";
        String label = "banner_click";
        String token = "";
        // As in bannerShowEvent, the first value becomes the event name, so this logs event
        // "banner" with category "banner", operation "banner_click" and the link as label.
        modelEvent(cate, operate, label, bannerLink, token);

    }


    /************************************************
     * HomePage
     **********************/

    public static void changeLanguage(String token) {
        String cate = "Top_Function";
        String operate = "Home_language_choose";
        String label = "Home_language_choose";
        // Routed to event "top_function"; all four Top_Function methods use the same string for
        // operation and label.
        functionModelEvent(cate, operate, label, token);
    }


    public static void changePostCodeEvent(String token) {
        String cate = "Top_Function";
        String operate = "Home_postal_code";
        String label = "Home_postal_code";
        functionModelEvent(cate, operate, label, token);
    }

    /**
     * Router for event "top_function".
     */
    public static void functionModelEvent(String cate, String operate, String label, String token) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = getBundleData(cate, operate, label, token);
        firebaseAnalytics.logEvent("top_function", bundle);
    }

    public static void homeSearchEvent(String token) {
        String cate = "Top_Function";
        String operate = "Home_search";
        String label = "Home_search";
        functionModelEvent(cate, operate, label, token);

    }

    public static void homeShowBarCodeEvent(String token) {
        String cate = "Top_Function";
        String operate = "Show_rewards_barcode";
        String label = "Show_rewards_barcode";
        functionModelEvent(cate, operate, label, token);
    }

    public static void homeSubCategoryEvent(String token) {
        String cate = "Homepage";
        String operate = "Sub_Category_Entrance";
        String label = "Sub_Category_Entrance";
        homePageModelEvent(cate, operate, label, token);
    }

    public static void homeFilterButtonEvent(String categoryId) {
        String cate = "Sub_Category_Page";
        String operate = "Fliter";
        String label = "Fliter";
        // Null and empty category ids both map to "", so the page token is never null.
        String token = TextUtils.isEmpty(categoryId) ? "" : categoryId;
        homePageModelEvent(cate, operate, label, token);
    }

    public static void homeSortButtonEvent(String subCategoryId, String brandId) {
        String cate = "Sub_Category_Page";
        String operate = "Sort";
        String label = "Sort";
        // Token starts as subCategoryId, which is kept when only the sub-category is given.
        // Examples: "12" and "7" give "12_7"; "" and "7" give "7"; both empty give "Sort"; "12"
        // and "" give "12".
        String token = subCategoryId;
        if (!TextUtils.isEmpty(subCategoryId) && !TextUtils.isEmpty(brandId)) {
            token = subCategoryId + "_" + brandId;
        } else if (TextUtils.isEmpty(subCategoryId)) {
            token = !TextUtils.isEmpty(brandId) ? brandId : "Sort";
        }
        homePageModelEvent(cate, operate, label, token);
    }

    public static void flyerEntranceEvent() {
        String cate = "Homepage";
        String operate = "Page_Group";
        String label = "Page_Group";
        String token = "Home_Flyer";
        homePageModelEvent(cate, operate, label, token);
    }

    public static void homeWeeklyViewMoreEvent(Activity activity) {
        // Reuses the category entrance event with isMain false, so it logs label
        // Home_Category_Weekly.
        categaryClickEvent(activity, false, "Weekly");
    }


    public static void cartLoadingEvent(ArrayList<CartProductBean> cartproducts) {
        // Product Bundles are built and view_cart is logged on a new thread, so the caller returns
        // at once; the lambda iterates the caller's list later, on that thread.
        new Thread(() -> {
            String cate = "Shopping_Cart";
            String operate = "View_Cart";
            String label = "View_Cart";
            String token = "Shopping_Cart_Page_Loading";
            ArrayList<Bundle> items = new ArrayList<>();
            // When DataUtil.listIsEmpty reports the list empty, view_cart is still logged, just
            // without an items key; null entries are dropped because getProductBundleData returns
            // null for them.
            if (!DataUtil.listIsEmpty(cartproducts)) {
                for (CartProductBean product : cartproducts) {
                    Bundle b = getProductBundleData(product);
                    if (b != null) {
                        items.add(b);
                    }
                }
            }
            viewCartModelEvent(cate, operate, label, token, items);
        }).start();
    }

    public static void cartGiftEvent() {
        String cate = "Shopping_Cart";
        String operate = "Send_as_a_gift";
        String label = "Send_as_a_gift";
        String token = "Cart_gift_function";
        // Cart actions without products are routed to the generic home_page event.
        homePageModelEvent(cate, operate, label, token);
    }

    public static void cartRedeemEvent() {
        String cate = "Shopping_Cart";
        String operate = "Redeem_Now";
        String label = "Redeem_Now";
        String token = "Cart_redeem_function";
        homePageModelEvent(cate, operate, label, token);
    }

    public static void cartCheckOut1Event(ArrayList<CartProductBean> cartproducts) {
        // Same background list building as cartLoadingEvent, ending in begin_checkout, which marks
        // step 1 of the four-step checkout.
        new Thread(() -> {
            ArrayList<Bundle> items = new ArrayList<>();
            if (!DataUtil.listIsEmpty(cartproducts)) {
                for (CartProductBean product : cartproducts) {
                    Bundle b = getProductBundleData(product);
                    if (b != null) {
                        items.add(b);
                    }
                }
            }
            beginCheckoutEvent("Checkout", "Checkout_One", "Checkout_One", "Checkout_One", items);
        }).start();
    }

    public static void cartCountAddEvent(CartProductBean addProdcut) {
        if (addProdcut != null) {
            String cate = "Shopping_Cart";
            String operate = "Add_Cart";
            String label = "Add_Cart";
            ArrayList<Bundle> items = new ArrayList<>();
            Bundle b = getProductBundleData(addProdcut);
            if (b != null) {
                items.add(b);
            }
            // Logged as a home_page event, not add_to_cart, with the product name as page token
            // and a one-item list; a null product logs nothing.
            homePageModelEvent(cate, operate, label, addProdcut.getName(), items);
        }
    }

    public static void cartCountRemoveEvent(CartProductBean addProdcut) {
        if (addProdcut != null) {
            String cate = "Shopping_Cart";
            String operate = "Remove_Cart";
            String label = "Remove_Cart";
            ArrayList<Bundle> items = new ArrayList<>();
            Bundle b = getProductBundleData(addProdcut);
            if (b != null) {
                items.add(b);
            }
            // Removal goes to remove_from_cart with the same one-item list and name token as
            // cartCountAddEvent.
            removeFromCartEvent(cate, operate, label, addProdcut.getName(), items);
        }
    }


    //checkOut-------------------------------------------------------------

    public static void checkOutDeliveryMethodEvent(String token) {
        String cate = "Checkout";
        String operate = "Delivery_Method";
        String label = "Delivery_Method";
        homePageModelEvent(cate, operate, label, token);

    }

    public static void checkOutCheckOut2Event(CheckOutBeanData checkOutBeanData) {
        // Cart and items are checked on the calling thread before any thread starts; if the data,
        // the cart or its items are null or empty, nothing is logged at all.
        if (checkOutBeanData != null && checkOutBeanData.getCart() != null && !DataUtil.listIsEmpty(checkOutBeanData.getCart().getItems())) {
            new Thread(() -> {
                // getItems is read again inside the thread, which is why the list is checked a
                // second time before the loop.
                ArrayList<CartProductBean> cartProductBeans = checkOutBeanData.getCart().getItems();
                ArrayList<Bundle> items = new ArrayList<>();
                if (!DataUtil.listIsEmpty(cartProductBeans)) {
                    for (CartProductBean product : cartProductBeans) {
                        Bundle b = getProductBundleData(product);
                        if (b != null) {
                            items.add(b);
                        }
                    }
                }
                // Step 2 of checkout, sent as set_checkout_option with option "notset".
                setCheckoutOptionEvent("Checkout", "Checkout_Two", "Checkout_Two", "Checkout_Two", items);
            }).start();
        }
    }

    public static void checkOutNotesEvent() {
        String cate = "Checkout";
        String operate = "Order_Notes";
        String label = "Order_Notes";
        // The label "Order_Notes" doubles as the page token.
        homePageModelEvent(cate, operate, label, label);
    }

    public static void checkOutErrorTipEvent() {
        String cate = "Checkout";
        String operate = "Produsts_Unavailable";
        String label = "Produsts_Unavailable";
        String token = "Checkout_Error";
        homePageModelEvent(cate, operate, label, token);
    }

    public static void payPaymentCheckOut3Event(String checkoutOption) {
        // Step 3 carries the caller's checkoutOption as checkout_option instead of the "notset"
        // used for steps 1 and 2.
        checkoutProgressEvent("Checkout", "Checkout_Three", "Checkout_Three", "Checkout_Three", checkoutOption);

    }

    /**
     * @param isSuccess
     * @param transaciontId 订单号
     */
    public static void payPaymentCheckOut4Event(boolean isSuccess, String transaciontId) {
        // Step 4; isSuccess and the order number go into the purchase event built by
        // ecommercePurchaseEvent.
        ecommercePurchaseEvent("Checkout", "Checkout_Foure", "Checkout_Foure", "Checkout_Foure", isSuccess, transaciontId);
    }


    public static void paySuccessfulViewOrderEvent() {
        String cate = "Payment_Submission";
        String operate = "Successful_Page_View";
        String label = "Successful_Page_View";
        String token = "View_Order";
        // The three Payment_Submission methods share category, operation and label; only the token
        // differs: View_Order, Back_Homepage, or the caller's value.
        homePageModelEvent(cate, operate, label, token);
    }

    public static void paySuccessfulBackHomeEvent() {
        String cate = "Payment_Submission";
        String operate = "Successful_Page_View";
        String label = "Successful_Page_View";
        String token = "Back_Homepage";
        homePageModelEvent(cate, operate, label, token);
    }

    public static void paySuccessfulPageEvent(String token) {
        String cate = "Payment_Submission";
        String operate = "Successful_Page_View";
        String label = "Successful_Page_View";
        homePageModelEvent(cate, operate, label, token);
    }

    public static void productDetailEvent(ProductInfoBean productInfoBean) {
        if (productInfoBean != null) {
            String cate = "Product_Detail";
            String operate = "View";
            String label = "View";
            String token = productInfoBean.getName();
            ArrayList<Bundle> items = new ArrayList<>();
            // Product views send quantity 0, while productDetailBuyNowEvent sends 1 for the same
            // product type.
            Bundle b = getProductBundleData(productInfoBean, 0);
            if (b != null) {
                items.add(b);
            }
            viewItemModelEvent(cate, operate, label, token, items);
        }
    }

    public static void productDetailBackHomeEvent(String token) {
        String cate = "Product_Detail";
        String operate = "Back_to_Home";
        String label = "Back_to_Home";
        homePageModelEvent(cate, operate, label, token);
    }

    public static void productDetailShareClickEvent(String token) {
        String cate = "Product_Detail";
        String operate = "Share_to_Social";
        String label = "Share_to_Social";
        homePageModelEvent(cate, operate, label, token);
    }

    public static void productDetailHelpEvent(String token) {
        String cate = "Product_Detail";
        String operate = "Help";
        String label = "Help";
        homePageModelEvent(cate, operate, label, token);
    }

    public static void productDetailCollectionEvent(int type, String token) {
        String cate = "Product_Detail";
        String operate = "RemoveCollection";
        String label = "RemoveCollection";
        // type 0 logs Collection; any other value keeps RemoveCollection.
        if (type == 0) {
            operate = "Collection";
            label = "Collection";
        }
        homePageModelEvent(cate, operate, label, token);
    }

    public static void productDetailViewCartEvent(String token) {
        String cate = "Product_Detail";
        String operate = "View_Cart";
        String label = "View_Cart";
        // The token argument is overwritten with a fixed page name, so the caller's value is never
        // logged.
        token = "ProductDetailsActivity";
        homePageModelEvent(cate, operate, label, token);
    }

    public static void productDetailBuyNowEvent(ProductInfoBean bean) {
        if (bean != null) {
            String cate = "Product_Detail";
            String operate = "Buy_Now";
            String label = "Buy_Now";
            String token = bean.getName();
            ArrayList<Bundle> items = new ArrayList<>();
            Bundle b = getProductBundleData(bean, 1);
            if (b != null) {
                items.add(b);
            }
            homePageModelEvent(cate, operate, label, token, items);
        }

    }

    public static void searchTagClickEvent(Activity activity, String tag) {
        String token = activity == null ? "ProductSearchActivity" : activity.getClass().getSimpleName();
        // The search tag itself becomes the label under operation Search_Tag, with the activity
        // name or a fixed fallback as token.
        homePageModelEvent("Search", "Search_Tag", tag, token);
    }

    public static void productDetailShareShowEvent(String token) {
        String cate = "Product_Detail";
        String operate = "Share";
        String label = "Share";
        homePageModelEvent(cate, operate, label, token);

    }

    //------------------------------------modelEvents---------------------------------

    public static void homePageModelEvent(String cate, String operate, String label, String token) {
        // Router for event "home_page", the default event name for most screen and button actions
        // in this class.
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = getBundleData(cate, operate, label, token);
        firebaseAnalytics.logEvent("home_page", bundle);
    }

    /**
     * Same event name as the four-argument overload, but built with the five-argument bundle so a
     * product list can be attached.
     */
    public static void homePageModelEvent(String cate, String operate, String label, String token, ArrayList<Bundle> list) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = getBundleData(cate, operate, label, token, list);
        firebaseAnalytics.logEvent("home_page", bundle);
    }

    /**
     * Router for event "view_item"; only productDetailEvent uses it here.
     */
    public static void viewItemModelEvent(String cate, String operate, String label, String token, ArrayList<Bundle> list) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = getBundleData(cate, operate, label, token, list);
        firebaseAnalytics.logEvent("view_item", bundle);
    }

    /**
     * Router for event "view_cart", fed from the background thread in cartLoadingEvent.
     */
    public static void viewCartModelEvent(String cate, String operate, String label, String token, ArrayList<Bundle> list) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = getBundleData(cate, operate, label, token, list);
        firebaseAnalytics.logEvent("view_cart", bundle);
    }

    public static void beginCheckoutEvent(String cate, String operate, String label, String token, ArrayList<Bundle> list) {
        if (firebaseAnalytics == null) {
            return;
        }
        // The step keys are added after the common bundle, and both are strings, not numbers.
        Bundle bundle = getBundleData(cate, operate, label, token, list);
        bundle.putString("checkout_step", "1");
        bundle.putString("checkout_option", "notset");
        firebaseAnalytics.logEvent("begin_checkout", bundle);

    }


    /**
     * Step 2 router; same shape as beginCheckoutEvent but with step "2" and event
     * "set_checkout_option".
     */
    public static void setCheckoutOptionEvent(String cate, String operate, String label, String token, ArrayList<Bundle> list) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = getBundleData(cate, operate, label, token, list);
        bundle.putString("checkout_step", "2");
        bundle.putString("checkout_option", "notset");
        firebaseAnalytics.logEvent("set_checkout_option", bundle);

    }

    public static void checkoutProgressEvent(String cate, String operate, String label, String token, String checkOptionValue) {
        if (firebaseAnalytics == null) {
            return;
        }
        // Step 3 uses the four-argument bundle, so no item list is attached and the token goes to
        // screen_view.
        Bundle bundle = getBundleData(cate, operate, label, token);
        bundle.putString("checkout_step", "3");
        bundle.putString("checkout_option", checkOptionValue);
        firebaseAnalytics.logEvent("checkout_progress", bundle);

    }

    public static void removeFromCartEvent(String cate, String operate, String label, String token, ArrayList<Bundle> list) {
        if (firebaseAnalytics == null) {
            return;
        }
        Bundle bundle = getBundleData(cate, operate, label, token, list);
        firebaseAnalytics.logEvent("remove_from_cart", bundle);
    }

    public static void ecommercePurchaseEvent(String cate, String operate, String label, String token, boolean isSuccess, String transaciontId) {
        if (firebaseAnalytics == null) {
            return;
        }
        // Step 4: the success flag chooses one of two fixed item_list texts, the transaction id is
        // stored as passed, and affiliation is a fixed app string.
        Bundle bundle = getBundleData(cate, operate, label, token);
        bundle.putString("checkout_step", "4");
        String item_list = isSuccess ? "Android_OrderConfirmation_success" : "Android_OrderConfirmation_fail";
        bundle.putString("item_list", item_list);
        bundle.putString("transaction_id", transaciontId);
        bundle.putString("affiliation", "Acme_Android");
        firebaseAnalytics.logEvent("ecommerce_purchase", bundle);
    }


    //----------------------------------common Tools --------------------------------------------

    public static Bundle getBundleData(String cate, String operate, String label, String token, ArrayList<Bundle> items) {
        // Five-argument builder: the token goes to param_pageid, the platform goes to
        // param_device_type, and no customer id is added.
        Bundle bundle = new Bundle();
        bundle.putString("param_category", cate);
        bundle.putString("param_oprate", operate);
        bundle.putString("param_label", label);
        bundle.putString("param_device_type", "android");
        bundle.putString("param_language", UserUtils.getDiscoveryLang());
        bundle.putString("param_pageid", token);
        bundle.putString("dimension1", "android");
        bundle.putString("dimension2", UserUtils.getDiscoveryLang());
        bundle.putString("dimension5", cate);
        bundle.putString("dimension6", operate);
        bundle.putString("dimension7", label);
        // The items key is only put when the list has entries, so an empty product list produces a
        // bundle without items rather than an empty array.
        if (!DataUtil.listIsEmpty(items)) {
            bundle.putParcelableArrayList("items", items);
        }
        return bundle;
    }

    /**
     * Returns null for a null product, and callers skip such results. The SKU fills both
     * item_category and item_variant, quantity is stored as text (1 becomes "1"), currency is
     * fixed to CNY, and price comes from ProductUtils.productFinalPrice with "" as its second
     * argument.
     */
    public static Bundle getProductBundleData(ProductInfoBean productInfoBean, int quantity) {
        if (productInfoBean == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        String brand = ProductUtils.productBandField(productInfoBean);
        // A null or empty brand from ProductUtils.productBandField is replaced with a fixed
        // default brand string.
        bundle.putString("item_brand", TextUtils.isEmpty(brand) ? "Acme Market" : brand);
        bundle.putString("item_id", productInfoBean.getId());
        bundle.putString("item_name", productInfoBean.getName());
        bundle.putString("item_category", productInfoBean.getSku());
        bundle.putString("item_variant", productInfoBean.getSku());
        bundle.putString("quantity", String.valueOf(quantity));
        bundle.putString("currency", "CNY");
        bundle.putString("price", ProductUtils.productFinalPrice(productInfoBean.getPrices(), "" ));
        return bundle;

    }

    /**
     * Cart-item version: the id comes from getProductId, and price is String.valueOf of getPrice,
     * so a double 9.5 would be sent as "9.5".
     */
    public static Bundle getProductBundleData(CartProductBean productInfoBean) {
        if (productInfoBean == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        String brand = ProductUtils.productBandField(productInfoBean);

        bundle.putString("item_brand", TextUtils.isEmpty(brand) ? "Acme Market" : brand);
        bundle.putString("item_id", productInfoBean.getProductId());
        bundle.putString("item_name", productInfoBean.getName());
        bundle.putString("item_category", productInfoBean.getSku());
        bundle.putString("item_variant", productInfoBean.getSku());
        // String.valueOf("1") is just "1", so every cart item reports quantity 1 whatever its real
        // count.
        bundle.putString("quantity", String.valueOf("1"));
        bundle.putString("currency", "CNY");
        bundle.putString("price", String.valueOf(productInfoBean.getPrice()));
        return bundle;
    }
}
