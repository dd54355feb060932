/*
 * Shows a paged, sortable and filterable product list for a category or search term passed in the
 * launching intent. createView wires the click handlers, the refresh and load-more gestures, the
 * list/grid switch and the right-hand filter drawer. initData reads the intent extras, obtains
 * ProductListVM and observes its LiveData, so filters, selections, first pages and appended pages
 * flow back into the three adapters. User actions mostly edit the view model's query parameters or
 * selected-filter map and then call loadProducts with the same data string.
 */
package com.tt.customer.product.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.FilterBean;
import com.base.event.CartEvent;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.base.widget.statusView.StatusView;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.ProductFilterAdapter;
import com.tt.customer.product.adapter.ProductListAdapter;
import com.tt.customer.product.adapter.ProductListOptionsAdapter;
import com.tt.customer.product.databinding.ActivityProductListBinding;
import com.tt.customer.product.viewmodel.ProductListVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.core.BR;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.DrawerStateListener;
import unnamed.ProductListCartCallback;
import org.greenrobot.eventbus.Subscribe;

/**
 * Opened through ARouter by this path; callers pass the data, title, categoryId, fromTntBrand and
 * message extras that initData reads.
 */
@Route(path = "/product/listActivity")
public class ProductListActivity extends BaseMVActivity<ActivityProductListBinding> {

    /**
     * Created in createView over the view with id mRecyclerView; status views are placed into the
     * parent SmartRefreshLayout through setRefreshContent.
     */
    public StatusView statusView;
    public ProductListAdapter adapter;
    public ProductListVM viewModel;
    public ProductListOptionsAdapter optionsAdapter;
    public ProductFilterAdapter filterAdapter;
    /**
     * Only one of these two decorations is attached at a time: the divider in list mode and the
     * spacing in grid mode. Each mode switch removes one before adding the other, so they never
     * stack.
     */
    public ListItemDecorationHelper dividerDecoration;
    public ListItemDecorationHelper spacedDecoration;
    /**
     * Both managers are built once and reused, so an instanceof check on the recycler's current
     * manager tells which mode is active.
     */
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;

    /**
     * The raw data extra, passed unchanged to every load, refresh and next-page call; the
     * breadcrumb label is shown as the keyword only when it is non-empty.
     */
    public String data;
    public String messageId;
    public boolean fromTntBrand;
    /**
     * Price sort state cycled by tvSortA: NONE to DESC to ASC and back to NONE.
     */
    public enum SortOrder {
        NONE, ASC, DESC
    }
    public SortOrder sortOrder = SortOrder.NONE;

    /**
     * Gives helper objects that receive the activity access to its view model; it returns null
     * until initData assigns viewModel.
     */
    public static ProductListVM viewModelOf(ProductListActivity activity) {
        return activity.viewModel;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_product_list;
    }


    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        // The recycler sits inside a SmartRefreshLayout, so the replace helper swaps status views
        // in as the refresh layout's content rather than as a plain child.
        statusView = StatusView.init(this, R.id.mRecyclerView).setReplaceHelper((parent, view, params) -> ((SmartRefreshLayout) parent).setRefreshContent(view)).replace();
        // Locked closed, so the drawer cannot be opened by swiping; it opens only through
        // ivFilter's openDrawer call.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mBinding.titleBarView.setOnBackListener(view -> ProductListActivity.this.finish());
        mBinding.ivCart.setOnClickListener(view -> {
            // Guests go to login with the cart route passed as arouterPage; logged-in users go
            // straight to the cart.
            if (!UserUtils.loginState()) {
                ARouter.getInstance().build("/account/loginActivity").withString("arouterPage", "/cart/shoppingCartActivity").navigation();
            } else {
                ARouter.getInstance().build("/cart/shoppingCartActivity").navigation();
            }
        });
        mBinding.ivSearch.setOnClickListener(view -> ARouter.getInstance().build("/product/searchActivity").navigation());
        mBinding.ivFilter.setOnClickListener(view -> {
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mBinding.drawerLayout.closeDrawer(Gravity.RIGHT, true);
            } else {
                mBinding.drawerLayout.openDrawer(Gravity.RIGHT, true);
            }
        });
        
        mBinding.drawerLayout.addDrawerListener(new DrawerStateListener(this));
        
        // Both gestures read viewModel only when they fire, so they can be registered here even
        // though viewModel is assigned in initData.
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> viewModel.onRefreshData(data));
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> viewModel.loadNextPage(data));
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.materialHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.c_333333));

        // Switching to list mode rebuilds only when the grid is active, so a tap on the current
        // mode only updates the icons. Setting the adapter again after setLayoutMode makes the
        // recycler rebind every row with the new item layout.
        mBinding.ivListMode.setOnClickListener(v -> {
            mBinding.ivListMode.setImageResource(R.mipmap.ic_mode_list);
            mBinding.ivGridMode.setImageResource(R.mipmap.ic_mode_grid_un_sel);
            if (mBinding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                mBinding.recyclerView.removeItemDecoration(spacedDecoration);
                mBinding.recyclerView.addItemDecoration(dividerDecoration);
                mBinding.recyclerView.setLayoutManager(linearLayoutManager);
                adapter.setLayoutMode(0); // LAYOUT_MODE_LIST
                mBinding.recyclerView.setAdapter(adapter);
                
                // Reset the refresh layout's load-more state after switching the layout
                if (viewModel != null && viewModel.noMorePages != null && viewModel.noMorePages.get()) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    mBinding.refreshLayout.setNoMoreData(true);
                }
            }
        });
        // Mirror of the list switch: two-column grid manager, spacedDecoration and layout mode 1.
        mBinding.ivGridMode.setOnClickListener(v -> {
            mBinding.ivListMode.setImageResource(R.mipmap.ic_mode_list_un_sel);
            mBinding.ivGridMode.setImageResource(R.mipmap.ic_mode_grid);
            if (!(mBinding.recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                mBinding.recyclerView.removeItemDecoration(dividerDecoration);
                mBinding.recyclerView.addItemDecoration(spacedDecoration);
                mBinding.recyclerView.setLayoutManager(gridLayoutManager);
                adapter.setLayoutMode(1); // LAYOUT_MODE_GRID
                mBinding.recyclerView.setAdapter(adapter);
                
                // Reset the refresh layout's load-more state after switching the layout
                if (viewModel != null && viewModel.noMorePages != null && viewModel.noMorePages.get()) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    mBinding.refreshLayout.setNoMoreData(true);
                }
            }
        });


        // Each tap moves sortOrder one step and edits the view model's query map, followed by one
        // reload at the end. sortType is set to 2, 1 and 0 for DESC, ASC and NONE, and the ASC
        // case removes both sort keys from the map.
        mBinding.tvSortA.setOnClickListener(v -> {
            switch (sortOrder) {
                case NONE: // Default: Sort by price descending
                    viewModel.getQueryParams().put("product_list_dir", "desc");
                    viewModel.getQueryParams().put("product_list_order", "price");
                    sortOrder = SortOrder.DESC;
                    viewModel.sortType.set(2);

                    break;
                case DESC: // Sort by price ascending
                    viewModel.getQueryParams().put("product_list_dir", "asc");
                    viewModel.getQueryParams().put("product_list_order", "price");
                    sortOrder = SortOrder.ASC;
                    viewModel.sortType.set(1);

                    break;
                case ASC: // Default position - no price sorting
                    viewModel.getQueryParams().remove("product_list_order");
                    viewModel.getQueryParams().remove("product_list_dir");
                    sortOrder = SortOrder.NONE;
                    viewModel.sortType.set(0);

                    break;
            }
            viewModel.loadProducts(data, false);
        });

        // List-mode divider built with Builder(0.5f), colour c_f2f2f2 and a 0.5 top space; grid
        // mode uses the Builder(3) spacing below instead.
        dividerDecoration = new ListItemDecorationHelper
                .Builder(0.5f)
                .setColor(ContextCompat.getColor(this, R.color.c_f2f2f2))
                .setTopSpace(0.5f)
                .build();
        spacedDecoration = new ListItemDecorationHelper
                .Builder(3)
                .setTopSpace(3)
                .build();
        this.gridLayoutManager = new GridLayoutManager(this, 2);
        this.linearLayoutManager = new LinearLayoutManager(this);
        // The screen starts in list mode with its divider, the pairing the mode handlers expect
        // when they swap decorations.
        mBinding.recyclerView.addItemDecoration(dividerDecoration);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);

        mBinding.recyclerView.setAdapter(adapter = new ProductListAdapter());
        // A tap opens the product detail screen with the tapped bean's id.
        adapter.setItemClickListener((view, bean, position) -> {
            ARouter.getInstance().build("/product/detailsActivity")
                    .withString("productId", bean.getId())
                    .navigation();
        });

        adapter.setCartListener(new ProductListCartCallback(this));

        mBinding.recyclerViewOptions.setAdapter(filterAdapter = new ProductFilterAdapter());

        // The options adapter goes to the layout through the BR.optionsAdapter binding variable,
        // so the layout attaches it to its view.
        mBinding.setVariable(BR.optionsAdapter, optionsAdapter = new ProductListOptionsAdapter());
        // Toggles the tapped option in the tag set of the selected-filter map, creating the set on
        // first use. Tapping option 12 twice adds it and then removes it, leaving an empty set.
        // The map is changed inside the LiveData's current value, which does not notify its
        // observers, so optionsAdapter is updated directly before the reload.
        optionsAdapter.setItemClickListener((view, bean, position) -> {
            if (null != viewModel.getSelectedFilters()) {
                if (!viewModel.getSelectedFilters().getValue().containsKey("tag")) {
                    viewModel.getSelectedFilters().getValue().put("tag", new HashSet<>());
                }
                if (viewModel.getSelectedFilters().getValue().get("tag").contains(bean.getOptionId())) {
                    viewModel.getSelectedFilters().getValue().get("tag").remove(bean.getOptionId());
                } else {
                    viewModel.getSelectedFilters().getValue().get("tag").add(bean.getOptionId());
                }
                optionsAdapter.setSelectedIds(viewModel.getSelectedFilters().getValue().get("tag"));
                viewModel.loadProducts(data, false);
            }
        });


        setScrollingView(mBinding.recyclerView);
    }

    /**
     * Reads the launch extras, binds the view model and registers every observer, then starts the
     * first load and finally handles message read or view tracking.
     */
    @Override
    public void initData() {
        data = getIntent().getStringExtra("data");
        String title = getIntent().getStringExtra("title");
        String categoryId = getIntent().getStringExtra("categoryId");
        
        // messageID and messageType feed the tracking calls at the end of this method.
        messageId = getIntent().getStringExtra("messageID");
        getIntent().getStringExtra("deviceID");
        String messageType = getIntent().getStringExtra("messageType");
        getIntent().getStringExtra("customerId");
        boolean isOpenNotification = getIntent().getBooleanExtra("isOpenNotification", false);
        
        // 检查是否从品牌列表跳转过来
        fromTntBrand = getIntent().getBooleanExtra("fromTntBrand", false);
        
        
        mBinding.titleBarView.setTitle(title);

        // viewModel is assigned here; every handler wired in createView dereferences it only when
        // it fires.
        viewModel = getViewModel(ProductListVM.class);
        viewModel.setCategoryId(categoryId);
        mBinding.setViewModel(viewModel);
        // The tag filter's options are bound as BR.tagOptions. The whole list is then sorted in
        // place by FilterBean's natural order, which changes the list object the LiveData holds,
        // and handed to the drawer adapter.
        mBinding.getViewModel().getFilters().observe(this, filterBeans -> {
            if (filterBeans == null) {
                filterAdapter.setListData(filterBeans);
                return;
            }
            for (FilterBean filterBean : filterBeans) {
                if (filterBean.getAttributeCode().equals("tag")) {
                    mBinding.setVariable(BR.tagOptions, filterBean.getOptions());
                    break;
                }
            }

            // Sort filters by their natural order before displaying them
            Collections.sort(filterBeans);
            filterAdapter.setListData(filterBeans);
        });
        viewModel.getCategoryInfo().observe(this, categoryInfoBean -> {
            if (categoryInfoBean == null){
                return;
            }
            
            // 如果当前标题为空，则使用接口返回的分类名称
            if (TextUtils.isEmpty(mBinding.titleBarView.getTitle()) && !TextUtils.isEmpty(categoryInfoBean.getName())) {
                mBinding.titleBarView.setTitle(categoryInfoBean.getName());
            }
        });
        // Each new selection map re-syncs the tag highlights and the drawer's filters; a map
        // without a tag key clears the highlights with an empty set.
        viewModel.getSelectedFilters().observe(this, stringHashMap -> {
            if (stringHashMap == null) return;
            if (stringHashMap.containsKey("tag")) {
                optionsAdapter.setSelectedIds(stringHashMap.get("tag"));
            } else {
                optionsAdapter.setSelectedIds(new HashSet<>());
            }
            filterAdapter.setSelectedFilters(stringHashMap);
        });
        // getProducts replaces the whole list on a first load or reload, while getPagedProducts
        // appends a further page without clearing the rows already shown.
        viewModel.getProducts().observe(this, productList -> {
            if (productList == null) return;
            adapter.setListData(productList);
        });
        viewModel.getPagedProducts().observe(this, productList -> {
            if (productList == null) return;
            adapter.addAllData(productList);
        });

        viewModel.getBreadcrumb().observe(this, breadcrumbBean -> {
            if (breadcrumbBean == null) return;
            if (!TextUtils.isEmpty(data)) {
                mBinding.setKeyword(breadcrumbBean.getLabel());
            }
        });
        
        // 如果是从品牌列表跳转过来，自动选中标签筛选
        if (fromTntBrand) {
            // Runs before the first loadProducts call below, and the flag is then reset.
            viewModel.selectFilter("tag", "245");
            // 重置标记，避免影响后续操作
            fromTntBrand = false;
        }
        viewModel.loadProducts(data, false);
        
        // 处理消息相关逻辑
        if (!TextUtils.isEmpty(messageId)) {
            if (!isOpenNotification) {
                // 点击消息中心的消息，去标记已读
                viewModel.markNotificationRead(messageId, messageType);
            } else {
                // 通过系统通知进入的
                viewModel.recordProductView(messageId, messageType);
            }
        }
    }

    /**
     * Sticky, so the last CartEvent posted before this activity registered is still delivered; it
     * runs on the main thread because it writes to the binding. The count is saved only for events
     * whose type is not 0.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCartEvent(CartEvent cartEvent) {
        if (cartEvent.getEventType() != 0) {
            UserUtils.saveCartCount(cartEvent.getCartNum());
        }
        mBinding.setSortType(cartEvent.getCartNum());
    }


    @Override
    public boolean useEvent() {
        return true;
    }

    /**
     * Handles the drawer's reset and confirm buttons and ignores any other id; both paths end with
     * a reload and a closed drawer.
     */
    public void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.btnReset) {
            // Clear selected options and prices
            viewModel.getSelectedFilters().getValue().clear();
            filterAdapter.clearOptions();
            // Clear price range values
            FilterBean priceFilter = null;
            for (FilterBean filterBean : filterAdapter.getListData()) {
                if (TextUtils.equals(filterBean.getAttributeCode(), "price")) {
                    priceFilter = filterBean;
                    break;
                }
            }
            if (null != priceFilter) {
                priceFilter.setMaxiPrice("");
                priceFilter.setMiniPrice("");
            }
            // Reset selected filters
            viewModel.clearFilters();
            // Re-request data
            viewModel.loadProducts(data, false);
            // Close drawer menu
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT, true);

        } else if (id == R.id.btnConfirm) {
            // Confirm rebuilds the selection from the drawer adapter: it empties the live map,
            // refills it with the adapter's selected filters, then adds the price range as one
            // min-max string.
            List<FilterBean> listData = filterAdapter.getListData();
            // Clear previous selections
            viewModel.getSelectedFilters().getValue().clear();
            filterAdapter.clearOptions();
            // Apply new selections
            viewModel.getSelectedFilters().getValue().putAll(filterAdapter.getSelectedFilters());
            // Apply the price range, if one was entered
            FilterBean priceFilter = null;
            for (FilterBean filterBean : listData) {
                if (TextUtils.equals(filterBean.getAttributeCode(), "price")) {
                    priceFilter = filterBean;
                    break;
                }
            }
            // A missing bound is filled in. Min 10 and max 50 give 10-50, min 10 alone gives
            // 10-99999, and max 50 alone gives 0-50. putOptions with key 1 gets a two-item list of
            // min and max, with an empty string for the missing side.
            if (null != priceFilter) {
                String minPrice = priceFilter.getMiniPrice();
                String maxPrice = priceFilter.getMaxiPrice();
                String price = "";
                if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    price = minPrice + "-" + maxPrice;
                    List<String> priceList = new ArrayList<>();
                    priceList.add(0, minPrice);
                    priceList.add(1, maxPrice);
                    filterAdapter.putOptions(1, priceList);
                } else if (!TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice)) {
                    price = minPrice + "-99999";
                    List<String> priceList = new ArrayList<>();
                    priceList.add(0, minPrice);
                    priceList.add(1, "");
                    filterAdapter.putOptions(1, priceList);
                } else if (TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    price = "0-" + maxPrice;
                    List<String> priceList = new ArrayList<>();
                    priceList.add(0, "");
                    priceList.add(1, maxPrice);
                    filterAdapter.putOptions(1, priceList);
                }

                // A range replaces whatever the price set held with that single string; with both
                // fields blank, a previously selected price set is passed to putOptions with key 2
                // instead.
                if (!TextUtils.isEmpty(price)) {
                    if (!viewModel.getSelectedFilters().getValue().containsKey(priceFilter.getAttributeCode())) {
                        viewModel.getSelectedFilters().getValue().put(priceFilter.getAttributeCode(), new HashSet<>());
                    }
                    viewModel.getSelectedFilters().getValue().get(priceFilter.getAttributeCode()).clear();
                    viewModel.getSelectedFilters().getValue().get(priceFilter.getAttributeCode()).add(price);
                } else {
                    if (viewModel.getSelectedFilters().getValue().containsKey("price")) {
                        if (viewModel.getSelectedFilters().getValue().get("price") != null && !viewModel.getSelectedFilters().getValue().get("price").isEmpty()) {
                            HashSet<String> priceRange = viewModel.getSelectedFilters().getValue().get("price");
                            List<String> priceList = new ArrayList<>(priceRange);
                            filterAdapter.putOptions(2, priceList);
                        }
                    }
                }
            }
            // Re-request data
            viewModel.loadProducts(data, false);
            // Close drawer menu
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT, true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open filter drawer and consumes the key; only when the drawer is
        // closed does it reach the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                mBinding.drawerLayout.closeDrawer(Gravity.RIGHT, true);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    
}
