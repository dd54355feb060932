/*
 * Loads the data for the home and category screens: categories, the banner, weekly special
 * products and the flash-sale info for those products, after making sure a postcode is known.
 * startRequest resets the shared state and either requests data at once, when a postcode is saved,
 * or first sends the device location to the server, falling back to a saved or fixed default
 * postcode. requestData fires three independent requests, and each one, on success or failure,
 * sets its loaded flag and then checks all three flags. Category data is delivered, and status
 * becomes LOADED, only after the last of them finishes. The weekly part finishes only after a
 * second, flash-sale request. Status changes go to two CallBack listeners, and the results stay in
 * public fields for later readers.
 */
package com.base.helper;

import android.text.TextUtils;
import android.widget.Toast;

import com.base.R;
import com.base.client.APPClient;
import com.base.client.UserClient;
import com.base.entity.CateDataBean;
import com.base.entity.FlashSaleInfoBean;
import com.base.entity.HomeWeeklySpecialData;
import com.base.entity.IndexBannerData;
import com.base.entity.ProductDataBean;
import com.base.entity.ui.ItemTitleData;
import com.base.location.LocationHelper;
import com.base.response.PostCodeData;
import com.base.utils.UserUtils;
import com.google.gson.Gson;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.utils.SystemUtil;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * 初始化数据请求
 */
public class HomeApiHelper {

    /**
     * Read through getStatus and pushed to listeners by setStatus; initData writes it directly, so
     * that reset notifies no one.
     */
    public volatile Status status;

    public HomeApiHelper() {
        flashSaleInfoData = new HashMap<>();
        setStatus(Status.INIT);
    }

    /**
     * Double-checked locking: the volatile static field makes a fully built instance visible to
     * other threads. The boolean argument does not change the result, and every call returns the
     * same shared object.
     */
    public static HomeApiHelper getInstance(boolean sDefHandler) {
        if (homeApiHelper == null) {
            synchronized (HomeApiHelper.class) {
                if (homeApiHelper == null) {
                    homeApiHelper = new HomeApiHelper();
                }
            }
        }
        return homeApiHelper;
    }

    /**
     * Stores the status and then notifies the category listener before the home listener, on the
     * caller's thread. With no listeners set, it only stores the value.
     */
    public void setStatus(Status status) {
        this.status = status;
        if (null != categoryCallBack) {
            categoryCallBack.onStatus(this.status);
        }
        if (null != homeCallBack) {
            homeCallBack.onStatus(this.status);
        }
    }

    public Status getStatus() {
        return status;
    }

    /**
     * 读取保存的默认邮编，没有则使用 L3T
     **/
    private void setDefPostCode() {
        String defPostCode = PreManager.readString("defPostCode");
        // A missing or empty saved value falls back to "L3T", so requestPostCode always gets a
        // non-null code here.
        defPostCode = TextUtils.isEmpty(defPostCode) ? "L3T" : defPostCode;
        //更新邮编
        requestPostCode(defPostCode);
    }

    /**
     * Returns true when a postcode is already saved, so the caller can request data at once.
     * Returns false when it has started the asynchronous location path, which later calls
     * requestData itself through setLocation or requestPostCode.
     */
    private boolean getLocation() {
        String postCode = UserUtils.getPostCode();
        if (TextUtils.isEmpty(postCode)) {
            setStatus(Status.START);
            LocationHelper.getInstance().getLocation(new LocationHelper.OnLocationRequestListener() {
                @Override
                public void onSuccess(double lat, double lng, String province, String city) {
                    // Coordinates are sent as their decimal string forms.
                    setLocation(String.valueOf(lat), String.valueOf(lng));
                }

                @Override
                public void onFail(int code, String errMsg) {
                    // Without a location, the saved or default postcode is resolved instead.
                    setDefPostCode();
                }
            });
            return false;
        }
        return true;
    }

    /*设置位置*/
    private void setLocation(String lat, String lng) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lat", lat);
        params.put("lng", lng);
        UserClient.getService()
                .appSetLocation(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Once the server accepts the location, the home data is loaded.
                        updatePostCode();
                    }
                    @Override
                    public void onFailure(int code, String errMsg) {
                        // A failure shows the server message as a toast. Home data is still
                        // requested.
                        Toast.makeText(SystemUtil.getApp(), errMsg, Toast.LENGTH_LONG).show();
                        requestData();
                    }
                });
    }

    /**
     * Result fields: null means not yet loaded or the request failed. Each new requestData call
     * overwrites them.
     */
    public ArrayList<CateDataBean> cateListData;
    public IndexBannerData allBannerData;
    /**
     * Keyed by the top-level keys of the flash-sale response. The instance can be replaced by
     * loadFlashSaleInfo, so a reference held elsewhere may go stale.
     */
    public HashMap<String, FlashSaleInfoBean> flashSaleInfoData;
    public ArrayList<ProductDataBean> weeklySpecialListData;
    public ItemTitleData weeklyTitleData;
    public String weeklyCategoryId;

    /**
     * Each flag means the request finished, not that it succeeded; failures also set it to true.
     */
    public boolean cateLoaded = false;
    public boolean weeklyLoaded = false;
    public boolean banerLoaded = false;
    public static volatile HomeApiHelper homeApiHelper;

    /**
     * initData clears every listener, so listeners registered before this call receive nothing.
     * The two onStatus calls here only reach listeners set later by another thread.
     */
    public void startRequest() {
        initData();
        setStatus(Status.START);
        if (null != homeCallBack) {
            homeCallBack.onStatus(status);
        }

        if (null != categoryCallBack) {
            categoryCallBack.onStatus(status);
        }

        // When no postcode is saved, getLocation starts the chain that ends in requestData.
        if (getLocation()) {
            requestData();
        }
    }

    public void updatePostCode() {
        requestData();
    }

    /**
     * Reset to false by initData; otherwise it changes only through the setter.
     */
    public boolean finshHomeData;

    public boolean isFinshHomeData() {
        return finshHomeData;
    }

    public void setFinshHomeData(boolean finshHomeData) {
        this.finshHomeData = finshHomeData;
    }

    public void initData() {
        finshHomeData = false;
        status = Status.INIT;

        cateLoaded = false;
        weeklyLoaded = false;
        banerLoaded = false;

        cateListData = null;
        allBannerData = null;
        weeklyTitleData = null;
        weeklySpecialListData = null;
        weeklyCategoryId = null;

        // Clearing keeps the same map instance, so code already holding it sees it empty.
        if (flashSaleInfoData != null) {
            flashSaleInfoData.clear();
        } else {
            flashSaleInfoData = new HashMap<>();
        }

        homeCallBack = null;
        categoryCallBack = null;
        categoryDataCallBack = null;
        homeDataCallBack = null;
    }

    private void autoUpdateStatus() {
        if (cateLoaded && banerLoaded && weeklyLoaded) {
            setStatus(Status.LOADED);
        }
    }

    /**
     * The flags are reset before the three requests start, so completions from an earlier round
     * cannot make the new round look finished. The responses may arrive in any order.
     */
    private void requestData() {
        setStatus(Status.START);
        cateLoaded = false;
        weeklyLoaded = false;
        banerLoaded = false;

        requestCategoryData();

        requestBanner();

        loadHomeWeeklySpecial();
    }

    private void requestCategoryData() {
        UserClient.getService().appCategories()
            .compose(Transformer.switchSchedulers())
            .subscribe(new ResponseHelper<ArrayList<CateDataBean>>() {
            @Override
            public void onSuccess(ArrayList<CateDataBean> cateDataBeans) {
                // The flag is set before returnData and autoUpdateStatus, because both of them
                // check it.
                cateListData = cateDataBeans;
                cateLoaded = true;
                returnData();
                autoUpdateStatus();
            }
            @Override
            public void onFailure(int code, String errMsg) {
                // A failure still counts as finished, so one failed request does not stop LOADED
                // from being reached.
                cateListData = null;
                cateLoaded = true;
                returnData();
                autoUpdateStatus();
            }
        });

    }


    public CallBack homeCallBack;
    public CategoryDataCallBack categoryDataCallBack;

    /**
     * The current status is replayed at once, so a late listener still learns the state.
     */
    public void setHomeCallBack (CallBack callBack) {
        this.homeCallBack = callBack;
        if (null != homeCallBack) {
            homeCallBack.onStatus(getStatus());
        }
    }

    /**
     * Hands over a snapshot of the current weekly and banner fields at once. Before loading
     * finishes, these may be null or empty.
     */
    public void setHomeDataCallBack (HomeDataCallBack callBack) {
        this.homeDataCallBack = callBack;

        if (null != homeDataCallBack) {
            homeDataCallBack.bannerData(allBannerData);
            homeDataCallBack.weeklyData(weeklyCategoryId,weeklyTitleData, flashSaleInfoData,weeklySpecialListData);
        }
    }

    public CallBack categoryCallBack;
    public HomeDataCallBack homeDataCallBack;

    public void setCategoryCallBack (CallBack callBack) {
        this.categoryCallBack = callBack;
        if (null != categoryCallBack) {
            categoryCallBack.onStatus(getStatus());
        }

    }

    /**
     * If every request has already finished, the data is delivered here at once. Otherwise the
     * last request to finish delivers it.
     */
    public void setCategoryDataCallBack(CategoryDataCallBack callBack) {
        this.categoryDataCallBack = callBack;
        returnData();
    }

    public CategoryDataCallBack getCategoryDataCallBack() { return categoryDataCallBack; }

    /**
     * Delivers only when all three flags are set, so the category list arrives once per round even
     * though it is ready earlier.
     */
    private void returnData() {
        if (categoryDataCallBack != null && cateLoaded && banerLoaded && weeklyLoaded) {
            categoryDataCallBack.responseData(cateListData);
        }
    }

    private void requestBanner() {
        // The app's version name is sent along with the banner request.
        String tCurrVersion = SystemUtil.getVersionName(null);
        APPClient.getService().
                appIndexBannerSlider("all", tCurrVersion).
                compose(Transformer.switchSchedulers()).
                subscribe(new ResponseHelper<IndexBannerData>() {
            @Override
            public void onSuccess(IndexBannerData indexBannerData) {
                allBannerData = indexBannerData;
                banerLoaded = true;
                returnData();
                autoUpdateStatus();
            }

            @Override
            public void onFailure(int code, String errMsg) {
                allBannerData = null;
                banerLoaded = true;
                returnData();
                autoUpdateStatus();
            }
        });
    }


    private void loadHomeWeeklySpecial() {

        APPClient.getService().
                appHomeWeeklySpecial("1", "48").
                compose(Transformer.switchSchedulers()).
                subscribe(new ResponseHelper<HomeWeeklySpecialData>() {
            @Override
            public void onSuccess(HomeWeeklySpecialData data) {
                // weeklyLoaded is not set here; it is set when the weekly data is rejected or when
                // the flash-sale request finishes.
                handleSpecialsData(data);
            }

            @Override
            public void onFailure(int code, String errMsg) {
                weeklySpecialListData = null;
                weeklyTitleData = null;
                flashSaleInfoData.clear();
                weeklyLoaded = true;
                returnData();
                autoUpdateStatus();
            }
        });
    }

    private void handleSpecialsData(HomeWeeklySpecialData data) {

        // The data counts as valid only if the response, its category and a non-empty item list
        // are all present.
        boolean rightData = data != null && data.getCategory() != null &&
                !DataUtil.listIsEmpty(data.getCategory().getItems());
        //需要 2个 call
        if (rightData) {
            String hotText = ResourceUtil.getString(R.string.hotDeals);
            weeklyTitleData = new ItemTitleData();
            weeklyTitleData.setItemType(1);
            weeklyTitleData.setItemName(hotText);
            // Missing category info leaves weeklyCategoryId at the value set by initData, or from
            // an earlier round.
            if (data.getCategoryInfo() != null) {
                weeklyCategoryId = data.getCategoryInfo().getId();
                weeklyTitleData.setImage(data.getCategoryInfo().getMobileImage());
                weeklyTitleData.setTime(data.getCategoryInfo().getTime());
            }

            weeklySpecialListData = data.getCategory().getItems();
            // The weekly part stays unfinished until this second request completes.
            loadFlashSaleInfo(getFlashSaleProductIds(data.getCategory().getItems()));

        } else {
            weeklySpecialListData = null;
            weeklyTitleData = null;
            flashSaleInfoData.clear();
            weeklyLoaded = true;
            returnData();
            autoUpdateStatus();
        }
    }

    /**
     * Joins the ids of at most the first four products with commas. For example, ids 11, 12, 13,
     * 14 and 15 give "11,12,13,14". A null or empty list gives "".
     */
    public String getFlashSaleProductIds(ArrayList<ProductDataBean> listItems) {
        int sIndexMax = 4;
        StringBuffer stringBuffer = new StringBuffer();
        if (DataUtil.listIsEmpty(listItems)) {
            return stringBuffer.toString();
        }

        for (int i = 0; i < listItems.size() && i < sIndexMax; i++) {
            ProductDataBean productDataBean = listItems.get(i);

            if (i != 0) {
                stringBuffer.append(",");
            }

            stringBuffer.append(productDataBean.getId());
        }

        return stringBuffer.toString();
    }

    private void loadFlashSaleInfo(String appFlashSaleInfo) {

        APPClient.getService().
                appFlashSaleInfo(appFlashSaleInfo).
                compose(Transformer.switchSchedulers()).
                subscribe(new ResponseHelper<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                Gson gson = new Gson();
                                try {
                                    // A new map replaces the field, so a map handed out earlier
                                    // keeps its old entries.
                                    flashSaleInfoData = new HashMap<>();
                                    // The untyped data is turned back into JSON to walk its
                                    // top-level keys. For example, {"11":{...}} gives the key
                                    // "11", and each value is parsed into a FlashSaleInfoBean.
                                    String json = gson.toJson(data);
                                    JSONObject jsonObject = new JSONObject(json);
                                    Iterator<String> keyIterator = jsonObject.keys();
                                    while (keyIterator.hasNext()) {
                                        String keyStr = keyIterator.next();
                                        String valueStr = jsonObject.optString(keyStr);
                                        FlashSaleInfoBean flashSaleInfoBean = gson.
                                                fromJson(valueStr, FlashSaleInfoBean.class);
                                        flashSaleInfoData.put(keyStr, flashSaleInfoBean);
                                    }
                                } catch (Exception e) {
                                    // Any parse error discards the entries added so far, and the
                                    // weekly part still counts as finished.
                                    flashSaleInfoData.clear();
                                    e.printStackTrace();
                                }
                                weeklyLoaded = true;
                                returnData();
                                autoUpdateStatus();
                            }

                            @Override
                            public void onFailure(int code, String errMsg) {
                                flashSaleInfoData.clear();
                                weeklyLoaded = true;
                                returnData();
                                autoUpdateStatus();
                            }
                        }
                );
    }

    @FunctionalInterface
    public interface CallBack {
        void onStatus(Status status);
    }

    @FunctionalInterface
    public interface CategoryDataCallBack  {
        void responseData(ArrayList<CateDataBean> cateListData);
    }

    public interface HomeDataCallBack  {
        void bannerData(IndexBannerData homeBanner);
        void weeklyData(String weeklyCategoryId, ItemTitleData hotItemTitleData,
                        HashMap<String, FlashSaleInfoBean> flashSaleInfoData,
                        ArrayList<ProductDataBean> mProductListBeans);
    }

    /**
     * INIT after a reset, START while requests are pending, and LOADED once categories, banner and
     * weekly data have all finished.
     */
    public enum Status {
        INIT, START, LOADED
    }

    /**
     * A null code is ignored. Every other outcome ends in requestData, so data still loads when
     * the postcode cannot be resolved.
     */
    public void requestPostCode(String code) {
        if (null == code) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("postcode", code);
        UserClient.getService().appPostCode(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<PostCodeData>() {
                    @Override
                    public void onSuccess(PostCodeData postCodeData) {
                        if (null != postCodeData && !TextUtils.isEmpty(postCodeData.getZoneCode())) {
                            // The postcode returned by the server is saved, not the code that was
                            // sent, and only when a zone code came back.
                            UserUtils.savePostCode(postCodeData.getPostCode());
                            updatePostCode();
                        } else {
                            Toast.makeText(SystemUtil.getApp(), ResourceUtil.getString(R.string.zoneAddressFailed), Toast.LENGTH_LONG).show();
                            requestData();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errMsg) {
                        Toast.makeText(SystemUtil.getApp(), errMsg, Toast.LENGTH_LONG).show();
                        requestData();
                    }
                });
    }
}
