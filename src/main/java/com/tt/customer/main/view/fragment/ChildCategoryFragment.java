/*
 * Shows the paged product list for one child category passed in "data", backed by a ProductListVM
 * whose LiveData streams for products, paged products, filters, selected filters and sort options
 * are copied into fields here. initData wires these observers and starts the first load. The sort
 * observer posts a SortEvent so the parent can redraw its sort row. applySort, refreshData and
 * updateLayoutMode act on this page, and applyFilters and resetFilters rewrite the view model's
 * selected-filter map from a filter adapter before reloading. updateLayoutMode does nothing until
 * createView has built the decorations, layout managers and adapter it checks for.
 */
package com.tt.customer.main.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.CateDataBean;
import com.base.entity.FilterBean;
import com.base.entity.ProductDataBean;
import com.base.entity.SortBean;
import com.base.event.HomeDataEvent;
import com.base.event.SortEvent;
import com.base.view.BaseMVFragment;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.FragmentChildCategoryBinding;
import com.tt.customer.product.adapter.ProductFilterAdapter;
import com.tt.customer.product.adapter.ProductListAdapter;
import com.tt.customer.product.viewmodel.ProductListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ChildCategoryScrollListener;
import org.greenrobot.eventbus.EventBus;
import unnamed.LoadMoreListener;
import unnamed.RefreshListener;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/app/ChildCategoryFragment")
public class ChildCategoryFragment extends BaseMVFragment<FragmentChildCategoryBinding> {
    public CateDataBean category;
    public ProductListVM viewModel;
    public ProductListAdapter listAdapter;
    public ListItemDecorationHelper listDecoration, gridDecoration;
    public LinearLayoutManager linearLayoutManager;
    public GridLayoutManager gridLayoutManager;
    /**
     * The last paged batch accepted, kept so that a repeated emission of the same batch is not
     * appended twice.
     */
    public ArrayList<ProductDataBean> products;
    /**
     * Copy of the view model's selected-filter map, keyed by attribute code; it stays null until
     * the first emission.
     */
    public HashMap<String, HashSet> selectedFilters;
    public ArrayList<FilterBean> filters = new ArrayList<>();
    public ArrayList<SortBean> sortOptions = new ArrayList<>();
    /**
     * Set false at each initData and true once the first full product list arrives.
     */
    public boolean dataLoaded = false;

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_category;
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {
        // Both decorations are built once, so updateLayoutMode can remove one instance and add the
        // other without stacking duplicates.
        listDecoration = new ListItemDecorationHelper.Builder(0.5f)
                .setTopSpace(0.5f)
                .build();
        gridDecoration = new ListItemDecorationHelper.Builder(5f)
                .setTopSpace(5f)
                .setLeftSpace(0f)
                .setRightSpace(0f)
                .build();

        gridLayoutManager = new GridLayoutManager(activity, 2);
        linearLayoutManager = new LinearLayoutManager(activity);

        listAdapter = new ProductListAdapter();
        mBinding.recyclerView.setAdapter(listAdapter);

        // Guarded because viewModel is only assigned in initData, and only when a category was
        // passed.
        mBinding.refreshLayout.setOnRefreshListener((RefreshListener) dependency -> {
            if (viewModel != null) viewModel.onRefreshData("");
        });
        mBinding.refreshLayout.setOnLoadMoreListener((LoadMoreListener) dependency -> {
            if (viewModel != null) viewModel.loadNextPage("");
        });
        listAdapter.setItemClickListener((view1, item, position) -> ARouter.getInstance()
                .build("/product/detailsActivity")
                .withString("productId", item.getId())
                .navigation());
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.header.setColorSchemeColors(ContextCompat.getColor(activity, R.color.c_333333));
        mBinding.recyclerView.addOnScrollListener(new ChildCategoryScrollListener(this));

        // Applies the shared mode; in list mode this acts only if the current layout manager is a
        // GridLayoutManager.
        updateLayoutMode();
    }

    public String getCategoryId() {
        // Returns an empty string when no category was set.
        return category != null ? category.getId() : "";
    }

    public HashMap<String, HashSet> getSelectedFilters() {
        return selectedFilters;
    }

    public ArrayList<FilterBean> getFilters() {
        return filters;
    }

    public ArrayList<SortBean> getSortOptions() {
        return sortOptions;
    }

    /**
     * Clears the view model's selection and the adapter's options, blanks the price range, then
     * clears the view model's filters, reloads and refreshes; it needs initData to have set
     * viewModel.
     */
    public void resetFilters(ProductFilterAdapter adapter) {
        viewModel.getSelectedFilters().getValue().clear();
        adapter.clearOptions();
        FilterBean price = null;
        for (FilterBean item : adapter.getListData()) {
            // Only the first item with attribute code "price" is used.
            if (TextUtils.equals(item.getAttributeCode(), "price")) {
                price = item;
                break;
            }
        }
        if (price != null) {
            price.setMaxiPrice("");
            price.setMiniPrice("");
        }

        viewModel.clearFilters();
        viewModel.loadProducts("", false);
        viewModel.onRefreshData("");
    }

    public void applyFilters(ProductFilterAdapter adapter) {
        List<FilterBean> dataList = adapter.getListData();

        // The adapter's current selection fully replaces the view model's map; the price range is
        // then merged on top.
        viewModel.getSelectedFilters().getValue().clear();
        adapter.clearOptions();
        viewModel.getSelectedFilters().getValue().putAll(adapter.getSelectedFilters());

        FilterBean price = null;
        for (FilterBean item : dataList) {
            if (TextUtils.equals(item.getAttributeCode(), "price")) {
                price = item;
                break;
            }
        }
        if (price != null) {
            String minPrice = price.getMiniPrice();
            String maxPrice = price.getMaxiPrice();

            String value = "";
            // Builds the range from whichever bounds were typed. "10" and "50" give "10-50", a
            // minimum of "10" alone gives "10-99999", and a maximum of "50" alone gives "0-50".
            // The adapter gets both bounds, with a blank string for a missing side.
            if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                value = minPrice + "-" + maxPrice;

                List<String> lable = new ArrayList<>();
                lable.add(0, minPrice);
                lable.add(1, maxPrice);
                adapter.putOptions(1, lable);

            } else if (!TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice)) {
                value = minPrice + "-" + "99999";

                List<String> lable = new ArrayList<>();
                lable.add(0, minPrice);
                lable.add(1, "");
                adapter.putOptions(1, lable);
            } else if (TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                value = "0" + "-" + maxPrice;

                List<String> lable = new ArrayList<>();
                lable.add(0, "");
                lable.add(1, maxPrice);
                adapter.putOptions(1, lable);
            }



            // A built range replaces any values already under the price code, so at most one range
            // is sent.
            if (!TextUtils.isEmpty(value)) {
                if (!viewModel.getSelectedFilters().getValue().containsKey(price.getAttributeCode())) {
                    viewModel.getSelectedFilters().getValue().put(price.getAttributeCode(), new HashSet<String>());
                }
                viewModel.getSelectedFilters().getValue().get(price.getAttributeCode()).clear();
                viewModel.getSelectedFilters().getValue().get(price.getAttributeCode()).add(value);

            } else {
                // With no typed bounds, any price values already copied in from the adapter's
                // selection are pushed back to the adapter as options.
                if (viewModel.getSelectedFilters().getValue().containsKey("price")) {
                    if (viewModel.getSelectedFilters().getValue().get("price") != null
                            && !viewModel.getSelectedFilters().getValue().get("price").isEmpty()) {
                        HashSet val = viewModel.getSelectedFilters().getValue().get("price");
                        List<String> list = new ArrayList<>();
                        list.addAll(val);
                        adapter.putOptions(2, list);
                    }
                }
            }
        }

        // Reloads with the new selection without triggering the pull-to-refresh.
        viewModel.loadProducts("", false);
    }

    @Override
    public void initData() {
        category = (CateDataBean) getArguments().get("data");
        if (category == null) return;
        dataLoaded = false;
        viewModel = getViewModel(ProductListVM.class);
        viewModel.setCategoryId(category.getId());
        mBinding.setViewModel(viewModel);
        // Replaces the whole list on each full reload.
        viewModel.getProducts().observe(this, items -> {
            dataLoaded = true;
            listAdapter.setListData(items);
            listAdapter.notifyDataSetChanged();
        });

        viewModel.getPagedProducts().observe(this, items -> {
            if (items == null) return;
            // Drops a batch identical to the last one. Two batches count as equal when their sizes
            // match and their first and last ids match, or their first ids match for a single
            // item. For example, two 20-item batches with the same end ids leave the list
            // unchanged; any other batch is appended.
            if (DataUtil.listSize(products) == DataUtil.listSize(items) && DataUtil.listSize(items) > 0) {
                if (DataUtil.listSize(items) > 1) {
                    if (products.get(0).getId().equals(items.get(0).getId())
                            && products.get(DataUtil.listSize(products) - 1).getId().equals(items.get(DataUtil.listSize(items) - 1).getId())) {
                        return;
                    }
                } else if (products.get(0).getId().equals(items.get(0).getId())) {
                    return;
                }
            }
            listAdapter.addAllData(items);
            products = items;
        });

        viewModel.getFilters().observe(this, items -> {
            // Empty results are replaced by a fresh list.
            if (DataUtil.listIsEmpty(items)) {
                filters = new ArrayList<>();
            } else {
                filters = items;
            }
        });

        viewModel.getSelectedFilters().observe(this, items -> {
            if (items == null) {
                selectedFilters = new HashMap<>();
            } else {
                selectedFilters = items;
            }
        });

        // The event is posted even when the options are cleared, so the parent's sort row is
        // redrawn in both cases.
        viewModel.getSorts().observe(this, items -> {
            if (items == null) {
                sortOptions = new ArrayList<>();
                EventBus.getDefault().post(new SortEvent(this));
                return;
            }

            sortOptions = items;
            EventBus.getDefault().post(new SortEvent(this));
        });
        viewModel.loadProducts("", false);
    }

    public void applySort(SortBean item) {
        // Writes the option's code and direction into the query, then refreshes from the first
        // page.
        viewModel.getQueryParams().put("product_list_order", item.getCode());
        viewModel.getQueryParams().put("product_list_dir", item.getSortMethod());
        viewModel.onRefreshData("");
    }

    public void refreshData() {
        if (viewModel == null) return;

        // Prefers the refresh layout's auto-refresh and falls back to a direct load when that view
        // is absent.
        if (mBinding.refreshLayout == null) viewModel.loadProducts("", false);
        else mBinding.refreshLayout.autoRefresh();
    }

    /**
     * Switches only when the layout manager's type disagrees with the shared flag. It swaps the
     * decoration and the layout manager, sets the adapter mode (1 for grid, 0 for list) and
     * re-sets the adapter so its items rebind.
     */
    public void updateLayoutMode() {
        if(mBinding == null || mBinding.recyclerView == null || listDecoration == null
                || gridDecoration == null || gridLayoutManager== null || listAdapter == null) return;

        if (CategoryFragment.gridMode) {
            if (!(mBinding.recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                mBinding.recyclerView.removeItemDecoration(listDecoration);
                mBinding.recyclerView.addItemDecoration(gridDecoration);
                mBinding.recyclerView.setLayoutManager(gridLayoutManager);
                listAdapter.setLayoutMode(1);
                mBinding.recyclerView.setAdapter(listAdapter);
                // When the view model reports no more pages, the refresh layout's no-more-data
                // state is reset and set again after the switch.
                if (viewModel != null && viewModel.noMorePages != null && viewModel.noMorePages.get()) {
                    mBinding.refreshLayout.resetNoMoreData();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.setNoMoreData(true);
                }
            }
        } else {
            if (mBinding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                mBinding.recyclerView.removeItemDecoration(gridDecoration);
                mBinding.recyclerView.addItemDecoration(listDecoration);
                mBinding.recyclerView.setLayoutManager(linearLayoutManager);
                listAdapter.setLayoutMode(0);
                mBinding.recyclerView.setAdapter(listAdapter);
                if (viewModel != null && viewModel.noMorePages != null && viewModel.noMorePages.get()) {
                    mBinding.refreshLayout.resetNoMoreData();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.refreshLayout.setNoMoreData(true);
                }
            }
        }
    }

    @Override
    public @Nullable Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // On entering, compares the adapter's mode with the shared flag. For example, an adapter
        // in mode 1 while gridMode is false is switched to the list.
        if (enter && listAdapter != null) {
            if (listAdapter.getLayoutMode() == 1) {
                if (!CategoryFragment.gridMode) updateLayoutMode();
            } else {
                if (CategoryFragment.gridMode) updateLayoutMode();
            }
        }

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeDataEvent(HomeDataEvent event) {
        // Any home data event reloads the list, but only once initData has created the view model.
        if (event == null || viewModel == null) return;

        viewModel.loadProducts("", false);
    }
}
