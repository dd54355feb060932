/*
 * Holds app configuration that Gson builds from JSON: notice boards, e-coupon timing, allowed
 * countries, category and store settings, household size options, a price pattern, search keyword
 * replacements, store locations and several other lists. Three static nested classes model the
 * nested e-coupon, store and store group objects, and store groups nest lists of stores inside the
 * store config. Every accessor only reads or writes a field. Absent keys leave null for objects
 * and lists and 0 for numbers.
 */
package com.base.response;

import com.base.entity.AllowCountryBean;
import com.base.entity.ConfigCategoryBean;
import com.base.entity.ConfigZendeskBean;
import com.base.entity.HouseholdSizeBean;
import com.base.entity.NoticeBoardBean;
import com.base.entity.StoreLocationBean;
import com.base.entity.StoresBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConfigData {
    /**
     * Three notice board keys are kept side by side: a typed list under notice_board_v2 and plain
     * strings under notice_board_v2_android and notice_board, in any mix.
     */
    @SerializedName("notice_board_v2")
    public ArrayList<NoticeBoardBean> noticeBoardV2;
    @SerializedName("notice_board_v2_android")
    public String noticeBoardV2Android;
    @SerializedName("notice_board")
    public String noticeBoard;
    /**
     * This nested object is decoded into the static EcouponConfig class below.
     */
    @SerializedName("ecoupon_config")
    public EcouponConfig ecouponConfig;
    @SerializedName("allow_countries")
    public ArrayList<AllowCountryBean> allowCountry;
    @SerializedName("category_config")
    public ConfigCategoryBean categoryConfig;
    @SerializedName("household_size_options")
    public ArrayList<HouseholdSizeBean> householdSizeOptions;
    /**
     * Kept as a raw string, and no pattern is compiled or checked here.
     */
    @SerializedName("price_pattern")
    public String pricePattern;
    /**
     * A single string, not a list, so no splitting into separate keywords is done in this class.
     */
    @SerializedName("search_replace_keywords")
    public String searchReplaceKeywords;
    @SerializedName("store_config")
    public StoreConfigBean storeConfig;
    @SerializedName("stores_location")
    public ArrayList<StoreLocationBean> storeLocation;
    @SerializedName("zendesk_config")
    public ArrayList<ConfigZendeskBean> zendeskConfig;
    /**
     * Each element is kept as a plain string. An empty JSON array gives an empty list, and an
     * absent key gives null.
     */
    @SerializedName("character_filter")
    public ArrayList<String> characterFilter;


    public ArrayList<NoticeBoardBean> getNoticeBoardV2() {
        return noticeBoardV2;
    }

    public void setNoticeBoardV2(ArrayList<NoticeBoardBean> noticeBoardV2) {
        this.noticeBoardV2 = noticeBoardV2;
    }

    public String getNoticeBoardV2Android() {
        return noticeBoardV2Android;
    }

    public void setNoticeBoardV2Android(String noticeBoardV2Android) {
        this.noticeBoardV2Android = noticeBoardV2Android;
    }

    public String getNoticeBoard() {
        return noticeBoard;
    }

    public void setNoticeBoard(String noticeBoard) {
        this.noticeBoard = noticeBoard;
    }

    public EcouponConfig getEcouponConfig() {
        return ecouponConfig;
    }

    public void setEcouponConfig(EcouponConfig ecouponConfig) {
        this.ecouponConfig = ecouponConfig;
    }

    /**
     * Declared static so Gson can create it without an enclosing ConfigData instance. distance is
     * text while interval is a long, and this code states no unit for either.
     */
    public static class EcouponConfig {
        public String distance;
        /**
         * A long, so a missing interval reads as 0.
         */
        public long interval;

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public long getInterval() {
            return interval;
        }

        public void setInterval(long interval) {
            this.interval = interval;
        }
    }

    public ArrayList<HouseholdSizeBean> getHouseholdSizeOptions() {
        return householdSizeOptions;
    }

    public void setHouseholdSizeOptions(ArrayList<HouseholdSizeBean> householdSizeOptions) {
        this.householdSizeOptions = householdSizeOptions;
    }

    public String getPricePattern() {
        return pricePattern;
    }

    public void setPricePattern(String pricePattern) {
        this.pricePattern = pricePattern;
    }

    public String getSearchReplaceKeywords() {
        return searchReplaceKeywords;
    }

    public void setSearchReplaceKeywords(String searchReplaceKeywords) {
        this.searchReplaceKeywords = searchReplaceKeywords;
    }

    public StoreConfigBean getStoreConfig() {
        return storeConfig;
    }

    public void setStoreConfig(StoreConfigBean storeConfig) {
        this.storeConfig = storeConfig;
    }

    /**
     * storeLocation holds the stores_location list, and its getter and setter follow the field
     * name.
     */
    public ArrayList<StoreLocationBean> getStoreLocation() {
        return storeLocation;
    }

    public void setStoreLocation(ArrayList<StoreLocationBean> storeLocation) {
        this.storeLocation = storeLocation;
    }

    public ArrayList<ConfigZendeskBean> getZendeskConfig() {
        return zendeskConfig;
    }

    public void setZendeskConfig(ArrayList<ConfigZendeskBean> zendeskConfig) {
        this.zendeskConfig = zendeskConfig;
    }

    /**
     * Static nested model for store_config. Its store_groups list holds StoreGroupsBean entries,
     * and each entry carries its own stores list.
     */
    public static class StoreConfigBean {
        /**
         * An int, so it is 0 when count_down is missing.
         */
        @SerializedName("count_down")
        public int countDown;
        /**
         * Shares the StoresBean type with the per-group store lists, so the same mapping applies
         * to both.
         */
        @SerializedName("current_store")
        public StoresBean currentStore;
        /**
         * The post code and store code defaults are plain strings, with no fallback logic in this
         * class.
         */
        @SerializedName("post_code_default")
        public String postCodeDefault;
        /**
         * The host value is stored as given, with no URL parsing or validation here.
         */
        @SerializedName("production_host")
        public String productionHost;
        @SerializedName("store_code_default")
        public String storeCodeDefault;
        @SerializedName("store_groups")
        public ArrayList<StoreGroupsBean> storeGroups;

        public int getCountDown() {
            return countDown;
        }

        public void setCountDown(int countDown) {
            this.countDown = countDown;
        }

        public StoresBean getCurrentStore() {
            return currentStore;
        }

        public void setCurrentStore(StoresBean currentStore) {
            this.currentStore = currentStore;
        }

        public String getPostCodeDefault() {
            return postCodeDefault;
        }

        public void setPostCodeDefault(String postCodeDefault) {
            this.postCodeDefault = postCodeDefault;
        }

        public String getProductionHost() {
            return productionHost;
        }

        public void setProductionHost(String productionHost) {
            this.productionHost = productionHost;
        }

        public String getStoreCodeDefault() {
            return storeCodeDefault;
        }

        public void setStoreCodeDefault(String storeCodeDefault) {
            this.storeCodeDefault = storeCodeDefault;
        }

        public ArrayList<StoreGroupsBean> getStoreGroups() {
            return storeGroups;
        }

        public void setStoreGroups(ArrayList<StoreGroupsBean> storeGroups) {
            this.storeGroups = storeGroups;
        }
    }

    /**
     * One store group. id and name have no annotation, so they match JSON keys by their field
     * names.
     */
    public static class StoreGroupsBean {
        public String id;
        public String name;
        /**
         * An unannotated list filled from the stores key, which is null when that key is absent.
         */
        public ArrayList<StoresBean> stores;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the list itself, so edits made by callers change this group.
         */
        public ArrayList<StoresBean> getStores() {
            return stores;
        }

        public void setStores(ArrayList<StoresBean> stores) {
            this.stores = stores;
        }
    }

    /**
     * Reads the list decoded from allow_countries, and the accessor name follows the field, not
     * the key.
     */
    public ArrayList<AllowCountryBean> getAllowCountry() {
        return allowCountry;
    }

    public void setAllowCountry(ArrayList<AllowCountryBean> allowCountry) {
        this.allowCountry = allowCountry;
    }

    public ConfigCategoryBean getCategoryConfig() {
        return categoryConfig;
    }

    public void setCategoryConfig(ConfigCategoryBean categoryConfig) {
        this.categoryConfig = categoryConfig;
    }

    /**
     * Returns the live filter list, which is null when character_filter was absent.
     */
    public ArrayList<String> getCharacterFilter() {
        return characterFilter;
    }

    public void setCharacterFilter(ArrayList<String> characterFilter) {
        this.characterFilter = characterFilter;
    }
}
