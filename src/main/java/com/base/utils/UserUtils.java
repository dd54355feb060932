/*
 * Keeps per-user and per-store state in PreManager preferences under fixed string keys, and
 * derives request values from that state. Login values (session, user id, encrypted token, login
 * flag, cart id and count) are written one by one, reset together by cleanLoginState, and loginOut
 * then announces the logout on EventBus. Store and language selection is seeded by
 * saveDeviceLanguage and saveConfig into "device_language", "current_store" and "app_store_list".
 * getStoreCode, getStoreId and getDiscoveryLang read those keys back with fallbacks. saveConfig
 * writes most of its values on an AsyncTask, so a read made right after calling it can still see
 * the previous values.
 */
package com.base.utils;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.base.Constants;
import com.base.entity.StoresBean;
import com.base.event.CartEvent;
import com.base.event.LanguageEvent;
import com.base.event.LoginEvent;
import com.base.response.ConfigData;
import com.base.view.BaseMVActivity;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class UserUtils {

    public static String getSessionId() {
        return PreManager.readString("session_id");
    }

    public static void saveSessionId(String value) {
        PreManager.save("session_id", value);
    }

    /**
     * Falls back from the current store's code to the saved device language, then to "default".
     * For example, a store with an empty code and device_language "cnt" gives "cnt", and nothing
     * saved at all gives "default".
     */
    public static String getStoreCode() {
        final StoresBean store = UserUtils.getCurrentStore();
        String code = "";
        if (store == null) {
            code = PreManager.readString("device_language");
        } else {
            code = store.getCode();
            if (TextUtils.isEmpty(code)) {
                code = PreManager.readString("device_language");
            }
        }
        return TextUtils.isEmpty(code) ? "default" : code;
    }

    /**
     * A fresh StoresBean is passed as the read default, and getStoreId, getDiscoveryLang and
     * saveConfig call methods on the result without a null check.
     */
    public static StoresBean getCurrentStore() {
        return PreManager.read("current_store", new StoresBean());
    }

    /**
     * Besides saving, sets Constants.isChangeLanguage and posts a LanguageEvent so listeners can
     * refresh for the new store; the store that saveConfig picks is written to "current_store"
     * directly, so that path posts no event.
     */
    public static void saveCurrentStore(StoresBean store) {
        PreManager.save("current_store", store);
        Constants.isChangeLanguage = true;
        EventBus.getDefault().post(new LanguageEvent());
    }

    //根据设备国家地区以及系统语言，获取当前app的 语言、国家代码
    public static void saveDeviceLanguage(BaseMVActivity activity) {
        // Runs only while no device language is saved, so the first value stored is kept on later
        // calls. The locale is reduced to one of "cn", "cnt" or "default".
        if (TextUtils.isEmpty(PreManager.readString("device_language"))) {
            Locale locale = LanguageUtil.getLanguage(activity);
            String localeLanguage = locale.getLanguage();
            String localeCountry = locale.getCountry();
            // TW is folded into HK so that Taiwan goes through the same Traditional Chinese check
            // as Hong Kong.
            if (TextUtils.equals("TW", localeCountry)) {
                localeCountry = "HK";
            }
            // Matching is by substring containment. Example: language "zh" with country "CN" gives
            // "cn". "zh" with "TW" (now "HK") fails the first check, because "zh_Hans_CN" does not
            // contain "HK", then passes the second and gives "cnt". "en" with "US" gives
            // "default".
            if ("zh_Hans_CN".contains(localeLanguage) && "zh_Hans_CN".contains(localeCountry)) {
                PreManager.save("device_language", "cn");
            } else if ("zh_Hant_TW".contains(localeLanguage) && "zh_Hant_HK".contains(localeCountry)) {
                PreManager.save("device_language", "cnt");
            } else {
                PreManager.save("device_language", "default");
            }
        }
    }

    /**
     * Sorts stores by descending index: indexes 1, 3, 2 come out as 3, 2, 1. Ties return 0, and
     * Collections.sort keeps their list order.
     */
    public static Comparator comparator = new Comparator<StoresBean>() {
        @Override
        public int compare(StoresBean o1, StoresBean o2) {
            if (o1.getIndex() < o2.getIndex()) {
                return 1;
            } else if (o1.getIndex() > o2.getIndex()) {
                return -1;
            } else {
                return 0;
            }
        }
    };

    /**
     * A null configData is ignored. noticeBoardV2 is set on the calling thread; every other value
     * is written inside doInBackground.
     */
    public static void saveConfig(final BaseMVActivity activity, final ConfigData configData) {
        if (configData == null) return;
        Constants.noticeBoardV2 = configData.getNoticeBoardV2();
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if (configData.getEcouponConfig() != null) {
                    PreManager.saveLong("couponTotalCountDown", configData.getEcouponConfig().getInterval());
                }
                if (configData.getStoreConfig() != null) {
                    PreManager.save("productHostApi", configData.getStoreConfig().getProductionHost());
                }
                PreManager.save("pricePattern", configData.getPricePattern());
                //保存家庭大小类型
                PreManager.save("household_size", configData.getHouseholdSizeOptions());
                //保存地址支持的国家
                PreManager.save("allow_country", configData.getAllowCountry());
                //搜索替换关键字
                PreManager.save("searchReplaceKeywords", configData.getSearchReplaceKeywords());
                // zendesk 配置信息
                PreManager.save("zendesk", configData.getZendeskConfig());
                //保存PostCode
                if (configData.getStoreConfig() != null && !TextUtils.isEmpty(configData.getStoreConfig().getPostCodeDefault())) {
                    PreManager.save("defPostCode", configData.getStoreConfig().getPostCodeDefault());
                }
                //保存字符过滤规则
                PreManager.save("characterFilter", configData.getCharacterFilter());
                //分类加密key
                if (configData.getCategoryConfig() != null) {
                    // The key is kept both in memory on Constants and in preferences.
                    Constants.encryptKey = configData.getCategoryConfig().getEncryptKey256();
                    PreManager.save("ecryptLabel", configData.getCategoryConfig().getEncryptKey256());
                }
                //保存门店列表
                if (configData.getStoreConfig() != null && !DataUtil.listIsEmpty(configData.getStoreConfig().getStoreGroups())) {
                    // An exception in this block leaves the store list and current store as they
                    // were, but the category config below is still saved.
                    try {
                        // Only the first store group is used.
                        ConfigData.StoreGroupsBean storeGroupsBean = configData.getStoreConfig().getStoreGroups().get(0);
                        if (!DataUtil.listIsEmpty(storeGroupsBean.getStores())) {
                            ArrayList<StoresBean> storesBeans = storeGroupsBean.getStores();
                            if (DataUtil.listSize(storesBeans) > 1) {
                                Collections.sort(storesBeans, UserUtils.comparator);
                            }
                            // A store is chosen only when none is saved yet. It is the first
                            // store, in index order, whose locale string contains both the device
                            // language and the country, with TW treated as HK. If none matches, no
                            // current store is written.
                            if (UserUtils.getCurrentStore().isNull()) {
                                Locale locale = LanguageUtil.getLanguage(activity);
                                String localeLanguage = locale.getLanguage();
                                String localeCountry = locale.getCountry();
                                if (TextUtils.equals("TW", localeCountry)) {
                                    localeCountry = "HK";
                                }
                                for (StoresBean storesBean : storesBeans) {
                                    if (storesBean.getLocale().contains(localeLanguage)
                                            && storesBean.getLocale().contains(localeCountry)) {
                                        PreManager.save("current_store", storesBean);
                                        break;
                                    }
                                }
                            }
                            PreManager.save("app_store_list", storesBeans);
                        }
                    } catch (Exception e) {

                    }
                }

                PreManager.save("app_config_category", configData.getCategoryConfig());
                return null;
            }
        }.execute();
    }

    public static String getUserId() {
        return PreManager.readString("userId");
    }

    public static void saveUserId(String value) {
        PreManager.save("userId", value);
    }

    /**
     * The stored token is encrypted by saveLoginToken; here it is decoded with the same length
     * argument and given the "Bearer " scheme prefix.
     */
    public static String getLoginToken() {
        String userToken = PreManager.readString("user_token");
        return "Bearer " + AesEncodeUtil.decodeString(userToken, 64);
    }

    public static void saveLoginToken(String value) {
        PreManager.save("user_token", AesEncodeUtil.encryptionString(value, 64));
    }

    public static boolean loginState() {
        return PreManager.readBoolean("login_state");
    }

    public static void saveLoginState(boolean value) {
        PreManager.save("login_state", value);
    }

    public static int getCartCount() {
        return PreManager.readInt("cart_count");
    }

    public static void saveCartCount(int value) {
        PreManager.save("cart_count", value);
    }

    public static String getCartId() {
        return PreManager.readString("cart_id");
    }

    public static void saveCartId(String value) {
        PreManager.save("cart_id", value);
    }

    public static String getPostCode() {
        return PreManager.read("postCode", "");
    }

    public static void savePostCode(String postCode) {
        PreManager.save("postCode", postCode);
    }


    /**
     * 清除本地缓存
     */
    public static void loginOut() {
        // Local state is cleared before the events are posted, so subscribers that read UserUtils
        // see logged-out values. The login event is sticky, so subscribers that register later
        // still receive it.
        cleanLoginState();
        //删除本地待评价列表
        PreManager.cleanReviewProducts();
        EventBus.getDefault().post(new CartEvent(5, 0));
        EventBus.getDefault().postSticky(new LoginEvent(0));
    }

    /**
     * Resets only the login and cart fields; session id, current store, post code and pickup
     * values are kept.
     */
    public static void cleanLoginState() {
        saveLoginToken("");
        saveCartId("");
        saveUserId("");
        saveLoginState(false);
        saveCartCount(0);
    }
    public static String getUserAvator() {
        return PreManager.readString("avatar");
    }

    public static void saveInStorePickupId(String inStorePickupId) {
        // Both an empty value and the literal text "null" are stored as "", so getInStorePickupId
        // returns "" in either case.
        if(TextUtils.isEmpty(inStorePickupId) || inStorePickupId.equals("null"))
            PreManager.save("inStorePickupId", "");
        else  PreManager.save("inStorePickupId", inStorePickupId);
    }
    public static String getInStorePickupId() {
        return PreManager.read("inStorePickupId", "");
    }

    public static void savePickupStoreCode(String pickupStoreCode) {
        // As with the pickup id, empty input and the text "null" are both stored as "".
        if(TextUtils.isEmpty(pickupStoreCode) || pickupStoreCode.equals("null"))
            PreManager.save("pickupStoreCode", "");
        else  PreManager.save("pickupStoreCode", pickupStoreCode);
    }

    public static String getPickupStoreCode() {
        return PreManager.read("pickupStoreCode", "");
    }

    /**
     * Falls back to "1" when the current store has no id.
     */
    public static String getStoreId() {
        String id = UserUtils.getCurrentStore().getId();
        return TextUtils.isEmpty(id) ? "1" : id;
    }

    /**
     * Maps the store code to a language tag: "cn" gives "zh-hans", "cnt" gives "zh-hant", and an
     * empty or any other code gives "en". Unlike getStoreCode, it does not fall back to the device
     * language.
     */
    public static String getDiscoveryLang() {
        String lang = "en";
        String code = UserUtils.getCurrentStore().getCode();
        if (TextUtils.isEmpty(code)) {
            lang = "en";
        }else if (code.equals("cn")) {
            lang = "zh-hans";
        }else if (code.equals("cnt")) {
            lang = "zh-hant";
        } else {
            lang = "en";
        }
        return lang;
    }

    /**
     * Unlike getDiscoveryLang, returns the raw store code with getStoreCode's fallbacks to the
     * device language and then "default".
     */
    public static String getWebDiscoveryLang() {
        return UserUtils.getStoreCode();

    }
}
