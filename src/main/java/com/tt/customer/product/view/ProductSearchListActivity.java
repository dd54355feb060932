/*
 * Hosts the product search results screen: it reads the starting keyword from the launching
 * intent, lets the user search again from the search field, switch between a list and a two-column
 * grid, pick a sort, and set filters in a right-hand drawer. Results show with pull-to-refresh and
 * load-more paging. The activity hands the keyword and filter choices to ProductSearchListVM and
 * calls requestData(true). It then redraws from that view model's observed products, pages,
 * filters, sorts and selections. KeyWordViewModel is given each submitted keyword with a
 * timestamp. On start it also asks Google Play services to update the security provider, and
 * retries after the user answers a recoverable-error dialog.
 */
package com.tt.customer.product.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.FilterBean;
import com.base.entity.ui.KeywordsBean;
import com.base.utils.ViewUtil;
import com.base.view.BaseMVActivity;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;
import com.lib.core.AppManager;
import com.lib.core.PreManager;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.AppUtil;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.ProductFilterAdapter;
import com.tt.customer.product.adapter.ProductListAdapter;
import com.tt.customer.product.adapter.ProductSortAdapter;
import com.tt.customer.product.databinding.ActivityProductSearchListBinding;
import com.tt.customer.product.viewmodel.KeyWordViewModel;
import com.tt.customer.product.viewmodel.ProductSearchListVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AdapterActionListener;
import unnamed.ActivityDrawerListener;
import unnamed.SearchSortItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.ProviderInstallCancelListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ProductSearchListTextWatcher;

@Route(path = "/product/searchListActivity")
public class ProductSearchListActivity extends BaseMVActivity<ActivityProductSearchListBinding>
        implements ProviderInstaller.ProviderInstallListener {

    /**
     * Set only when an activity result with request code 1 arrives, which is the code the Play
     * services error dialog is shown with. onPostResume then repeats the provider install once and
     * clears it.
     */
    public boolean needProviderInstall;
    /**
     * Initial search text, taken from the intent extra "data" in initData. Later searches go
     * straight to the view model and do not update this field.
     */
    public String keyword;
    public KeyWordViewModel keyWordViewModel;
    /**
     * Read from preferences under "searchReplaceKeywords". It becomes the field's hint and is what
     * gets searched when the user submits an empty field.
     */
    public String defaultKeyword;

    public LinearLayoutManager linearLayoutManager;
    public GridLayoutManager gridLayoutManager;
    public ListItemDecorationHelper listDecoration;
    public ListItemDecorationHelper gridDecoration;

    public ProductFilterAdapter filterAdapter;
    public ProductListAdapter productListAdapter;
    public ProductSortAdapter sortAdapter;
    public ProductSearchListVM viewModel;

    public enum SortOrder {
        NONE,
        ASC,
        DESC
    }
    public SortOrder sortOrder = SortOrder.NONE;

    @Override
    public void createView(Bundle savedInstanceState) {

        StatusBarUtil.immersionView(mBinding.titleBarView);

        // Starts the asynchronous security provider update. Its outcome arrives in
        // onProviderInstalled or onProviderInstallFailed on this activity.
        if (isGooglePlayServicesAvailable()) {
            ProviderInstaller.installIfNeededAsync(this, this);
        }

        mBinding.btnBack.setOnClickListener(v -> finish());
        // Cancel also finishes ProductSearchActivity through AppManager, not only this screen.
        mBinding.btnCancel.setOnClickListener(v -> {
            AppManager.finishActivity(ProductSearchActivity.class);
            finish();
        });

        // The list layout uses a thin coloured 0.5-unit divider, while the grid uses 3-unit
        // spacing with no colour. The layout toggles swap one decoration for the other so only one
        // is attached at a time.
        listDecoration = new ListItemDecorationHelper.Builder(0.5f)
                .setColor(ContextCompat.getColor(this, R.color.c_f2f2f2))
                .setTopSpace(0.5f)
                .build();

        gridDecoration = new ListItemDecorationHelper.Builder(3f)
                .setTopSpace(3f)
                .build();

        // Both layout managers are built once here and reused by the toggles below; grid mode has
        // two columns.
        gridLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager = new LinearLayoutManager(this);

        mBinding.mRecyclerView.addItemDecoration(listDecoration);
        mBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.mRecyclerView.setAdapter(productListAdapter = new ProductListAdapter());
        // Tapping a product opens the details route with the item's id as "productId".
        productListAdapter.setItemClickListener((v, item, position) ->
                ARouter.getInstance().build("/product/detailsActivity")
                        .withString("productId", item.getId()).navigation());

        if (mBinding.mRecyclerView.getItemDecorationCount() == 0) {
            mBinding.mRecyclerView.addItemDecoration(listDecoration);
        }
        mBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        // Mode 0 goes with the linear manager and mode 1 with the grid manager. The same adapter
        // instance is set again after each switch.
        productListAdapter.setLayoutMode(0);
        mBinding.mRecyclerView.setAdapter(productListAdapter);

        sortAdapter = new ProductSortAdapter();

        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> viewModel.onRefreshData());
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> viewModel.onLoadMoreData());
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.materialHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.c_333333));
        // The filter button toggles the right-hand drawer, animated both when opening and when
        // closing.
        mBinding.btnFilter.setOnClickListener(v -> {
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mBinding.drawerLayout.closeDrawer(Gravity.RIGHT, true);
            } else {
                mBinding.drawerLayout.openDrawer(Gravity.RIGHT, true);
            }
        });
        mBinding.drawerLayout.addDrawerListener(new ActivityDrawerListener(this));

        // List mode shows the filter bar and rebuilds only when the grid manager is active,
        // swapping grid spacing for the list divider. Pressing it again while already in list mode
        // only repeats the icon changes.
        mBinding.btnLinearLayout.setOnClickListener(v -> {
            mBinding.btnLinearLayout.setImageResource(R.mipmap.ic_mode_list);
            mBinding.btnGridLayout.setImageResource(R.mipmap.ic_mode_grid_un_sel);
            mBinding.setFilterShown(true);

            if (mBinding.mRecyclerView.getLayoutManager() instanceof GridLayoutManager) {
                mBinding.mRecyclerView.removeItemDecoration(gridDecoration);
                mBinding.mRecyclerView.addItemDecoration(listDecoration);
                mBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
                productListAdapter.setLayoutMode(0);
                mBinding.mRecyclerView.setAdapter(productListAdapter);

                // After the adapter is re-attached, the refresh layout is put back into its
                // no-more-data state whenever the view model reports every page loaded. The null
                // checks cover viewModel or its flag not being set yet.
                if (null != viewModel && null != viewModel.isAllDataLoad && viewModel.isAllDataLoad.get()) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    mBinding.refreshLayout.setNoMoreData(true);
                }
            }
        });
        // Grid mode hides the filter bar and mirrors the list toggle: it rebuilds only when the
        // current manager is not a GridLayoutManager.
        mBinding.btnGridLayout.setOnClickListener(v -> {
            mBinding.setFilterShown(false);
            mBinding.btnLinearLayout.setImageResource(R.mipmap.ic_mode_list_un_sel);
            mBinding.btnGridLayout.setImageResource(R.mipmap.ic_mode_grid);

            if (!(mBinding.mRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                mBinding.mRecyclerView.removeItemDecoration(listDecoration);
                mBinding.mRecyclerView.addItemDecoration(gridDecoration);
                mBinding.mRecyclerView.setLayoutManager(gridLayoutManager);
                productListAdapter.setLayoutMode(1);
                mBinding.mRecyclerView.setAdapter(productListAdapter);

                if (null != viewModel && null != viewModel.isAllDataLoad && viewModel.isAllDataLoad.get()) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    mBinding.refreshLayout.setNoMoreData(true);
                }
            }
        });

        // The drawer's filter adapter; resetFilters does nothing while it or viewModel is null.
        mBinding.rvFilterView.setAdapter(filterAdapter = new ProductFilterAdapter());

        // The sort adapter is exposed to the layout through the binding. It replaces the instance
        // built earlier, so this is the one the sorts observer fills.
        mBinding.setSortAdapter(sortAdapter = new ProductSortAdapter());
        sortAdapter.setOnItemClickListener(new SearchSortItemClickListener(this));

        // The field's icon has two roles. With text present, it clears the field and reopens the
        // keyboard. With the field empty, it closes the keyboard and searches the stored default
        // keyword, the same steps submitSearch takes.
        mBinding.ivInputIcon.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mBinding.etSearchContent.getText().toString())) {
                mBinding.etSearchContent.setText("");
                ViewUtil.showSoftInput(mBinding.etSearchContent);
            } else {
                AppUtil.closeSoftInput(mBinding.etSearchContent);

                if (!TextUtils.isEmpty(defaultKeyword) && null != viewModel) {
                    KeywordsBean bean = new KeywordsBean();
                    bean.setKeyword(defaultKeyword);
                    bean.setUpdate(System.currentTimeMillis());
                    // The keyword is saved to history 400 ms later on mHandler, after the search
                    // request has already been made.
                    mHandler.postDelayed(() -> keyWordViewModel.addKeyword(bean), 400L);

                    // Old filters are cleared before the new keyword is set, so the first request
                    // for a new term carries no selections from the previous one.
                    resetFilters();
                    viewModel.setKeyword(defaultKeyword);
                    viewModel.requestData(true);
                }
            }
        });
        mBinding.etSearchContent.addTextChangedListener(new ProductSearchListTextWatcher(this));

        defaultKeyword = PreManager.read("searchReplaceKeywords", "");
        // The literal text "null" in preferences is treated like an empty value and falls back to
        // the default hint string.
        mBinding.etSearchContent.setHint(TextUtils.isEmpty(defaultKeyword) || "null".equals(defaultKeyword)
                ? getString(R.string.searchHint)
                : defaultKeyword);

        // Only the keyboard's search action submits. Returning false leaves the event unconsumed,
        // so the editor's default handling still runs.
        mBinding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitSearch();
            }
            return false;
        });

        setScrollingView(mBinding.mRecyclerView);
    }

    /**
     * Runs the search typed in the field, falling back to defaultKeyword when the field is empty.
     * With an empty field and default "shoes", "shoes" is searched. With both empty, or before
     * viewModel exists, nothing is requested and only the keyboard closes.
     */
    public final void submitSearch() {
        AppUtil.closeSoftInput(mBinding.etSearchContent);

        String kw = AppUtil.toTextStr(mBinding.etSearchContent);
        if (TextUtils.isEmpty(kw) && !TextUtils.isEmpty(defaultKeyword)) {
            kw = defaultKeyword;
        }

        if (!TextUtils.isEmpty(kw) && null != viewModel) {
            KeywordsBean bean = new KeywordsBean();
            bean.setKeyword(kw);
            bean.setUpdate(System.currentTimeMillis());
            mHandler.postDelayed(() -> keyWordViewModel.addKeyword(bean), 400L);

            resetFilters();
            viewModel.setKeyword(kw);
            viewModel.requestData(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_search_list;
    }

    @Override
    public void initData() {
        // Reads the starting keyword, creates both view models, wires the observers and makes the
        // first request. It uses filterAdapter, productListAdapter and sortAdapter, so createView
        // must have built them first.
        keyword = getIntent().getStringExtra("data");
        mBinding.etSearchContent.setText(keyword);

        viewModel = getViewModel(ProductSearchListVM.class);
        keyWordViewModel = ViewModelProviders.of(this).get(KeyWordViewModel.class);

        mBinding.setFilterShown(true);
        viewModel.setKeyword(keyword);

        mBinding.setViewModel(viewModel);

        // A null filter list is passed to the adapter unchanged. Otherwise the list is sorted in
        // place by FilterBean's natural order before display.
        viewModel.getFilters().observe(this, list -> {
            if (list == null) {
                filterAdapter.setListData(list);
                return;
            }
            for (FilterBean f : list) {
                if (f.getAttributeCode().equals("tag")) {
                    break;
                }
            }
            Collections.sort(list);
            filterAdapter.setListData(list);
        });

        // getProducts replaces the whole list through setListData, while getPagedProducts below
        // appends through addAllData; null values are ignored in both.
        viewModel.getProducts().observe(this, products -> {
            if (products == null){
                return;
            }
            productListAdapter.setListData(products);
        });

        viewModel.getSorts().observe(this, sorts -> {

            // Sort buttons share the row width divided by at least three. A 900 px row gives 300
            // px each for one, two or three sorts, and 225 px each for four.
            int dataCount = DataUtil.listSize(sorts) < 3 ? 3 : sorts.size();

            int width = mBinding.rvSortList.getWidth() / dataCount;

            sortAdapter.applySortList(sorts, width);
        });

        viewModel.getFilterSelections().observe(this, filterSelections -> {
            if (filterSelections == null){
                return;
            }
            filterAdapter.setSelectedFilters(filterSelections);
        });

        viewModel.getPagedProducts().observe(this, paged -> {
            if (paged == null){
                return;
            }
            productListAdapter.addAllData(paged);
        });

        viewModel.getBreadcrumb().observe(this, breadcrumb -> {});

        // requestData(true) here is the same call made after every keyword or filter change in
        // this class.
        productListAdapter.setCartListener(new AdapterActionListener(this));
        viewModel.requestData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            needProviderInstall = true;
        }
    }

    /**
     * Handles the drawer's reset and confirm buttons by view id; any other view does nothing.
     * Reset clears every filter, reloads and closes the drawer.
     */
    public void onClickView(View v) {
        if (v.getId() == R.id.btnReset) {
            resetFilters();
            viewModel.requestData(true);
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT, true);
            return;
        }

        if (v.getId() == R.id.btnConfirm) {
            // Confirm rebuilds the view model's selections map, from attribute code to a set of
            // values, out of the adapter's selections, then adds the typed price range on top. The
            // price step must come after the clear, or the clear would wipe the price entry.
            List<FilterBean> filterBeans = filterAdapter.getListData();

            // clear all option
            viewModel.getFilterSelections().getValue().clear();
            filterAdapter.clearOptions();
            // back selected options for cache
            viewModel.getFilterSelections().getValue().putAll(filterAdapter.getSelectedFilters());

            // for manual filter option
            String priceStr = "";
            FilterBean priceBean = null;
            for (FilterBean f : filterBeans) {
                if (TextUtils.equals(f.getAttributeCode(), "price")) {
                    priceBean = f;
                    break;
                }
            }

            // Price range examples: min "10" and max "50" give "10-50"; min "10" alone gives
            // "10-99999"; max "50" alone gives "0-50". The typed values also go back to the
            // adapter through putOptions(1, ...) as a two-item list, with "" for a missing end.
            if (priceBean != null) {
                String minPrice = priceBean.getMiniPrice();
                String maxPrice = priceBean.getMaxiPrice();

                if (!TextUtils.isEmpty(minPrice)
                        && !TextUtils.isEmpty(maxPrice)) {
                    priceStr = minPrice + "-" + maxPrice;
                    List<String> range = new ArrayList<>();
                    range.add(0, minPrice);
                    range.add(1, maxPrice);
                    filterAdapter.putOptions(1, range);
                } else if (!TextUtils.isEmpty(minPrice)
                        && TextUtils.isEmpty(maxPrice)
                ) {
                    priceStr = minPrice + "-99999";
                    List<String> range = new ArrayList<>();
                    range.add(0, minPrice);
                    range.add(1, "");
                    filterAdapter.putOptions(1, range);
                } else if (TextUtils.isEmpty(minPrice)
                        && !TextUtils.isEmpty(maxPrice)
                ) {
                    priceStr = "0-" + maxPrice;
                    List<String> range = new ArrayList<>();
                    range.add(0, "");
                    range.add(1, maxPrice);
                    filterAdapter.putOptions(1, range);
                }
                // A typed range replaces any other price values, leaving exactly one entry under
                // the price key. With nothing typed, price values already copied from the
                // adapter's selections are handed back to it through putOptions(2, ...).
                if (!TextUtils.isEmpty(priceStr)) {
                    if (! viewModel.getFilterSelections().getValue().containsKey(priceBean.getAttributeCode())) {
                        viewModel.getFilterSelections().getValue().put(priceBean.getAttributeCode(), new HashSet<>());
                    }
                    viewModel.getFilterSelections().getValue().get(priceBean.getAttributeCode()).clear();
                    viewModel.getFilterSelections().getValue().get(priceBean.getAttributeCode()).add(priceStr);
                } else {
                    if (viewModel.getFilterSelections().getValue().containsKey("price")
                            && null != viewModel.getFilterSelections().getValue().get("price")
                            && !viewModel.getFilterSelections().getValue().get("price").isEmpty()) {
                        Set<String> range = viewModel.getFilterSelections().getValue().get("price");
                        List<String> prices = new ArrayList<>();
                        prices.addAll(range);
                        filterAdapter.putOptions(2, prices);
                    }
                }
            }

            // The reload and drawer close happen whether or not a price filter exists.
            viewModel.requestData(true);
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT, true);
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        if (needProviderInstall && isGooglePlayServicesAvailable()) {
            ProviderInstaller.installIfNeededAsync(this, this);
        }
        needProviderInstall = false;
    }

    @Override
    public void onProviderInstalled() {
    }

    /**
     * Recoverable errors show the Play services dialog with request code 1, which onActivityResult
     * turns into a retry on the next resume. Other errors go to onProviderInstallerNotAvailable.
     */
    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        if (GooglePlayServicesUtil.isUserRecoverableError(errorCode)) {
            // Recoverable error. Show a dialog prompting the user to
            // install/update/enable Google Play services.
            GooglePlayServicesUtil.showErrorDialogFragment(
                    errorCode,
                    this,
                    1,
                    new ProviderInstallCancelListener(this));
        } else {
            // Google Play services is not available.
            onProviderInstallerNotAvailable();
        }
    }

    public final void onProviderInstallerNotAvailable() {

    }

    /**
     * Clears filters in three places: the selections map, the adapter's options, and the typed min
     * and max on the price FilterBean. It then tells the view model through clearFilterSelections.
     * It only changes state, so callers request data themselves.
     */
    public final void resetFilters() {
        if(viewModel == null || filterAdapter == null)  {
            return;
        }
        viewModel.getFilterSelections().getValue().clear();
        filterAdapter.clearOptions();

        List<FilterBean> filterBeans = filterAdapter.getListData();

        FilterBean priceBean = null;
        for (FilterBean f : filterBeans) {
            if (TextUtils.equals(f.getAttributeCode(), "price")) {
                priceBean = f;
                break;
            }
        }

        if (priceBean != null) {
            priceBean.setMaxiPrice("");
            priceBean.setMiniPrice("");
        }

        viewModel.clearFilterSelections();
    }
}
