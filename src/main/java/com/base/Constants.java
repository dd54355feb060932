package com.base;

import com.base.entity.CartDataBean;
import com.base.entity.CartProductBean;
import com.base.entity.CouponBean;
import com.base.entity.GiftAddressRequestBodyData;
import com.base.entity.NoticeBoardBean;
import com.base.entity.PickupStoreBean;
import com.base.response.CartResponseData;
import com.base.response.ReasonsData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Process-wide state shared between pages: the cached cart, local cart changes not yet sent, the
 * chosen pickup store and values from the app config.
 */
public class Constants {
    public static CartDataBean cartData;
    /** Cart rows changed locally, by product id. */
    public static HashMap<String, CartProductBean> localChangeList = new HashMap<>();
    public static boolean hasLoadedCartData;
    public static Boolean asGiftButtonIsSelect = false;
    public static GiftAddressRequestBodyData giftAddressRequestBodyData;
    public static HashMap<String, ArrayList<CouponBean>> onlineCouponCacheData = new HashMap<>();
    public static String pickupStoreId;
    public static ArrayList<PickupStoreBean> pickupStoreList;
    public static ReasonsData reasonsData;
    public static int rewardPoint;
    public static String weeklyId;
    public static boolean isChangeLanguage;
    public static ArrayList<NoticeBoardBean> noticeBoardV2;
    public static String encryptKey;

    /**
     * Keeps the cart of a cart response as the local cart; null clears it.
     */
    public static void cacheCartData(CartResponseData data) {
        cartData = data == null ? null : data.getCart();
    }
}
