/*
 * Loads product lists by category or by search keyword, pages through them, and tracks filters,
 * sorting data and cart or view actions. loadProducts, loadNextPage and onRefreshData each use
 * search when a keyword is given and the category list otherwise. Each sends currentPage,
 * pageSize, queryParams and the map from buildFilterParams and subscribes an observer given this
 * view model. Observers feed results back through applyResult, which spreads them over the list
 * LiveData fields. Server responses seed selectedFilters, selectFilter and clearFilters change it,
 * and buildFilterParams turns it into request parameters.
 */
package com.tt.customer.product.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.base.entity.BreadcrumbBean;
import com.base.entity.CategoryInfoBean;
import com.base.entity.FilterBean;
import com.base.entity.FilterOptionBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductPageBean;
import com.base.entity.SortBean;
import com.base.response.ProductListResData;
import com.base.utils.AesEncodeUtil;
import com.base.utils.UserUtils;
import com.lib.core.utils.DataUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.product.ProductClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import unnamed.AddToCartObserver;
import unnamed.LoadProductListObserver;
import unnamed.NextPageObserver;
import unnamed.ProductListResponseHandler;
import unnamed.ReadNotificationObserver;
import unnamed.RefreshProductListObserver;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductListVM extends BaseMViewModel {
    public MutableLiveData<ArrayList<ProductDataBean>> products;
    /**
     * Used only when the keyword is empty; stays null until setCategoryId is called.
     */
    public String categoryId;
    /**
     * One-based page of the latest request: set to 1 by loadProducts and onRefreshData, raised by
     * one in loadNextPage, and writable by observers through assignCurrentPage.
     */
    public int currentPage;

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isLoadingMore = new ObservableBoolean(false);
    public ObservableBoolean noMorePages = new ObservableBoolean(false);
    public ObservableInt totalCount = new ObservableInt(0);
    public int pageSize = 14;
    public ObservableInt filterCount = new ObservableInt(0);
    public ObservableInt sortType = new ObservableInt(0);

    public MutableLiveData<CategoryInfoBean> categoryInfo;
    public MutableLiveData<ArrayList<ProductDataBean>> pagedProducts;
    public MutableLiveData<ArrayList<FilterBean>> filters;
    public MutableLiveData<BreadcrumbBean> breadcrumb;
    public MutableLiveData<ArrayList<SortBean>> sorts;
    /**
     * Sent unchanged with every list and search request; this class never writes to it, so callers
     * fill it through the field or getQueryParams.
     */
    public HashMap<String, String> queryParams = new HashMap<>();
    /**
     * Maps an attribute code to the set of chosen option ids. The constructor seeds an empty map,
     * which selectFilter relies on, and clearFilters keeps that map non-null.
     */
    public MutableLiveData<HashMap<String, HashSet>> selectedFilters = new MutableLiveData<>();

    public ProductListVM() {
        products = new MutableLiveData<>();
        categoryInfo = new MutableLiveData<>();
        pagedProducts = new MutableLiveData<>();
        filters = new MutableLiveData<>();
        breadcrumb = new MutableLiveData<>();
        sorts = new MutableLiveData<>();
        selectedFilters.setValue(new HashMap<>());
        totalCount.set(0);
    }

    // Accessors used by the response observers.
    public static void applyResult(ProductListVM vm, ProductListResData data) {
        vm.applyListResult(data);
    }

    public static int currentPageOf(ProductListVM vm) {
        return vm.currentPage;
    }

    public static MutableLiveData<ArrayList<ProductDataBean>> pagedProductsOf(ProductListVM vm) {
        return vm.pagedProducts;
    }

    public static int assignCurrentPage(ProductListVM vm, int page) {
        vm.currentPage = page;
        return page;
    }

    public void setCategoryId(String id) {
        this.categoryId = id;
    }

    /**
     * loading only controls whether the base loading state is shown; either way the list restarts
     * at page 1 with the current query and filter parameters.
     */
    public void loadProducts(String keyword, boolean loading) {
        if (loading) {
            startLoading();
        }
        currentPage = 1;
        (!TextUtils.isEmpty(keyword)
                ? ProductClient.getProductService().productSearch(currentPage, pageSize, keyword, getQueryParams(), buildFilterParams())
                : ProductClient.getProductService().getProductList(categoryId, currentPage, pageSize, getQueryParams(), buildFilterParams()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new LoadProductListObserver(this));
    }

    public void loadNextPage(String keyword) {
        isLoadingMore.set(false);
        // The current page list is emptied in place before the next page is fetched, and clearing
        // it this way does not notify observers of pagedProducts. For example, after three pages
        // currentPage then goes from 3 to 4.
        if (pagedProducts.getValue() != null) pagedProducts.getValue().clear();
        currentPage = currentPage + 1;
        (!TextUtils.isEmpty(keyword)
                ? ProductClient.getProductService().productSearch(currentPage, pageSize, keyword, getQueryParams(), buildFilterParams())
                : ProductClient.getProductService().getProductList(categoryId, currentPage, pageSize, getQueryParams(), buildFilterParams()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new NextPageObserver(this));
    }

    /**
     * Same request as loadProducts at page 1, but it passes queryParams directly, the same map
     * getQueryParams returns, and reports through RefreshProductListObserver.
     */
    public void onRefreshData(String searchKey) {
        isRefreshing.set(false);
        currentPage = 1;
        (!TextUtils.isEmpty(searchKey)
                ? ProductClient.getProductService().productSearch(currentPage, pageSize, searchKey, queryParams, buildFilterParams())
                : ProductClient.getProductService().getProductList(categoryId, currentPage, pageSize, queryParams, buildFilterParams()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new RefreshProductListObserver(this));
    }

    /**
     * Does nothing for a logged-out user; the product id is encrypted with AesEncodeUtil before it
     * is sent along with the name.
     */
    public void recordProductView(String productId, String name) {
        if (!UserUtils.loginState()) return;
        ProductClient.getProductService().appLookNotification(AesEncodeUtil.encrypt(productId), name)
            .compose(Transformer.switchSchedulers())
            .subscribe(new ProductListResponseHandler(this));
    }

    /**
     * Missing data or a missing category page resets the count to 0 instead of keeping the last
     * total.
     */
    public void updateTotalCount(ProductListResData data) {
        if (data != null && data.getCategory() != null) {
            totalCount.set(data.getCategory().getTotal());
        } else {
            totalCount.set(0);
        }
    }

    public void markNotificationRead(String productId, String recent) {
        ProductClient.getProductService().appReadNotification(productId, recent)
            .compose(Transformer.switchSchedulers())
            .subscribe(new ReadNotificationObserver(this));
    }

    /**
     * A logged-out user is sent to the login route with gotoPage 0 and no request is made. The
     * body is {"data": {...}} with id and qty, and qty goes out through String.valueOf, so 2
     * becomes "2.0". super_attribute and options are added only when non-null and non-empty.
     */
    public void addToCart(String productId, double qty, HashMap<String, String> superAttributes, HashMap<String, String> options) {
        if (!UserUtils.loginState()) {
            ARouter.getInstance().build("/account/loginActivity")
                .withInt("gotoPage", 0)
                .navigation();
            return;
        }
        HashMap<String, Object> body = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", productId);
        data.put("qty", String.valueOf(qty));
        if (superAttributes != null && !superAttributes.isEmpty()) {
            data.put("super_attribute", superAttributes);
        }
        if (options != null && !options.isEmpty()) {
            data.put("options", options);
        }
        body.put("data", data);
        startLoading();
        ProductClient.getProductService().productAddToCart(DataFormat.toJsonBody(body))
            .compose(Transformer.switchSchedulers())
            .subscribe(new AddToCartObserver(this));
    }

    /**
     * Parts missing from the response leave their LiveData unchanged, except sorts and filters,
     * which are always set, even to null. noMorePages is true when the total page count is 1 or
     * less, and only the first breadcrumb is kept.
     */
    public final void applyListResult(ProductListResData data) {
        if (data == null) return;
        if (data.getCategoryInfo() != null) {
            categoryInfo.setValue(data.getCategoryInfo());
        }
        if (data.getCategory() != null) {
            ProductPageBean page = data.getCategory();
            products.setValue(page.getItems());
            if (page.getTotalPage() <= 1) {
                noMorePages.set(true);
            } else {
                noMorePages.set(false);
            }
        }
        if (!DataUtil.listIsEmpty(data.getBreadcrumbs())) {
            breadcrumb.setValue(data.getBreadcrumbs().get(0));
        }
        sorts.setValue(data.getSorts());
        filters.setValue(data.getFilters());
        if (DataUtil.listIsEmpty(data.getFilters())) return;
        // Rebuilds the selection from options the server marks with selected 1, so a filter
        // "color" with option 4 selected and option 7 not yields {"color": {"4"}}.
        HashMap<String, HashSet> selected = new HashMap<>();
        for (FilterBean filter : data.getFilters()) {
            if (DataUtil.listIsEmpty(filter.getOptions())) continue;
            for (FilterOptionBean option : filter.getOptions()) {
                if (option.getSelected() == 1) {
                    if (!selected.containsKey(filter.getAttributeCode())) {
                        selected.put(filter.getAttributeCode(), new HashSet<String>());
                    }
                    selected.get(filter.getAttributeCode()).add(option.getOptionId());
                }
            }
        }
        // With no selected options the earlier selection is kept. Otherwise the old map is emptied
        // before the new one replaces it, so anything still holding the old map sees it empty.
        if (selected.size() == 0) return;
        if (selectedFilters.getValue() != null) selectedFilters.getValue().clear();
        selectedFilters.setValue(selected);
    }

    /**
     * Adds one option under an attribute code, and a duplicate id is absorbed by the set. Setting
     * the same map again is what notifies observers. It relies on selectedFilters holding a map,
     * which the constructor and clearFilters ensure.
     */
    public void selectFilter(String code, String optionId) {
        HashMap<String, HashSet> filters = selectedFilters.getValue();
        if (!filters.containsKey(code)) {
            filters.put(code, new HashSet<String>());
        }
        filters.get(code).add(optionId);
        selectedFilters.setValue(filters);
    }

    /**
     * Joins each code's options with commas, so {"color": {"4", "7"}} becomes {"color": "4,7"} in
     * the set's iteration order rather than the order chosen. Codes with empty sets are left out,
     * and a missing map gives an empty result.
     */
    public HashMap<String, String> buildFilterParams() {
        HashMap<String, String> params = new HashMap<>();
        if (selectedFilters.getValue() == null) return params;
        Set<String> keySet = selectedFilters.getValue().keySet();
        for (String key : keySet) {
            HashSet values = selectedFilters.getValue().get(key);
            if (values.isEmpty()) continue;
            StringBuffer options = new StringBuffer();
            Iterator<String> iterator = values.iterator();
            while (iterator.hasNext()) {
                options.append(iterator.next()).append(",");
            }
            String optionText = options.toString();
            if (optionText.endsWith(",")) {
                optionText = optionText.substring(0, optionText.length() - 1);
            }
            params.put(key, optionText);
        }
        return params;
    }

    /**
     * Empties the map in place and sets it again, so observers are notified and selectFilter still
     * finds a map.
     */
    public void clearFilters() {
        HashMap<String, HashSet> filters = selectedFilters.getValue();
        if (filters != null) filters.clear();
        selectedFilters.setValue(filters);
    }

    public MutableLiveData<ArrayList<ProductDataBean>> getProducts() { return products; }
    public MutableLiveData<CategoryInfoBean> getCategoryInfo() { return categoryInfo; }
    public MutableLiveData<ArrayList<ProductDataBean>> getPagedProducts() { return pagedProducts; }
    public MutableLiveData<ArrayList<FilterBean>> getFilters() { return filters; }
    public MutableLiveData<BreadcrumbBean> getBreadcrumb() { return breadcrumb; }
    public MutableLiveData<ArrayList<SortBean>> getSorts() { return sorts; }
    public MutableLiveData<HashMap<String, HashSet>> getSelectedFilters() { return selectedFilters; }
    public HashMap<String, String> getQueryParams() { return queryParams; }
}
