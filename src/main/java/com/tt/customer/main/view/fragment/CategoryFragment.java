/*
 * Hosts a tabbed pager of product pages, one per child of the category passed in the "data"
 * argument, and forwards toolbar actions to whichever page is selected. initData builds one
 * ChildCategoryFragment per child through the router, uses each child's name as its tab title, and
 * binds the ViewPager to the TabLayout. The filter button, the layout-mode icon and the sort row
 * each read the selected tab position and act on the page at that index in childFragments, so tab
 * order and list order must stay the same. The static gridMode flag is shared with the pages. Sort
 * options arrive through a SortEvent posted by a page.
 */
package com.tt.customer.main.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.CateDataBean;
import com.base.event.SortEvent;
import com.base.utils.GAAnalyticsUtils;
import com.base.view.BaseMVFragment;
import com.lib.core.adapter.BaseFragmentPagerAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.FragmentCategoryBinding;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.product.adapter.ProductSortAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CategoryPageListener;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/app/CategoryFragment")
public class CategoryFragment extends BaseMVFragment<FragmentCategoryBinding> {
    public CateDataBean category;
    public List<Fragment> childFragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Cleared at each initData; each fragment is put here and then read straight back into
     * childFragments in the same loop step.
     */
    public HashMap<CateDataBean, Fragment> childFragmentMap = new HashMap<>();
    public ProductSortAdapter sortAdapter;
    /**
     * Static, so it outlives this fragment and is read by every ChildCategoryFragment, where true
     * selects the two-column grid; its value is also written as is into the binding's listMode
     * flag.
     */
    public static boolean gridMode;

    @Override
    public boolean useEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {
        // The tab layout's first child is the strip that holds the tab views, so the dividers are
        // drawn between tabs with 10dp of padding.
        LinearLayout linearLayout = (LinearLayout) mBinding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ResourceUtil.getDrawable(R.drawable.tab_divider));
        linearLayout.setDividerPadding(DensityUtil.dp2px(10f));

        sortAdapter = new ProductSortAdapter();
        mBinding.sortRecyclerView.setAdapter(sortAdapter);
        mBinding.btnFilter.setOnClickListener(v -> {
            int currentItem = mBinding.tabLayout.getSelectedTabPosition();
            // getSelectedTabPosition gives -1 when no tab is selected, and there may be no pages,
            // so both ends are checked before indexing.
            if (currentItem < 0 || currentItem >= childFragments.size()) return;

            // The cast relies on initData filling childFragments only from the
            // /app/ChildCategoryFragment route.
            GAAnalyticsUtils.homeFilterButtonEvent(((ChildCategoryFragment)childFragments.get(currentItem)).getCategoryId());

            // Only a MainTabActivity host receives the page, its filters and its current
            // selection; under any other host the click just logs the analytics event.
            if (activity instanceof MainTabActivity) {
                ((MainTabActivity)activity).setChildCategoryFragment(((ChildCategoryFragment)childFragments.get(currentItem)));
                ((MainTabActivity)activity).setFilterList(((ChildCategoryFragment)childFragments.get(currentItem)).getFilters());
                ((MainTabActivity)activity).applyFilterSelection(((ChildCategoryFragment)childFragments.get(currentItem)).getSelectedFilters());
                ((MainTabActivity)activity).toggleFilterDrawer();
            }
        });
        mBinding.ivMode.setOnClickListener(v -> {
            int currentItem = mBinding.tabLayout.getSelectedTabPosition();
            if (currentItem < 0 || currentItem >= childFragments.size()) return;

            // Flips the shared mode. For example, listMode false gives gridMode true, which is
            // written back to the binding; only the selected page is switched here.
            gridMode = !mBinding.isListMode();
            mBinding.setListMode(gridMode);
            ((ChildCategoryFragment)childFragments.get(currentItem)).updateLayoutMode();
        });
        sortAdapter.setOnItemClickListener((v, item, position) -> {
            // Scrolls the tapped option into view even when no page is selected and the sort is
            // not applied.
            mBinding.sortRecyclerView.smoothScrollToPosition(position);
            int currentItem = mBinding.tabLayout.getSelectedTabPosition();
            if(currentItem < 0 || currentItem >= childFragments.size()) return;
            GAAnalyticsUtils.homeSortButtonEvent(((ChildCategoryFragment)childFragments.get(currentItem)).getCategoryId(), item.getLabel());

            ((ChildCategoryFragment)childFragments.get(currentItem)).applySort(item);
        });
    }

    @Override
    public void initData() {
        // Restores the shared mode onto the binding before any page is built.
        mBinding.setListMode(gridMode);

        category = (CateDataBean) getArguments().getSerializable("data");
        // With no category or no children, no pages are built and the pager gets no adapter.
        if (category == null || DataUtil.listIsEmpty(category.getChildren())) return;
        childFragmentMap.clear();
        for (CateDataBean tabData : category.getChildren()) {
            tabTitles.add(tabData.getName());
            childFragmentMap.put(tabData, (Fragment) ARouter.getInstance()
                    .build("/app/ChildCategoryFragment")
                    .withSerializable("data", tabData)
                    .navigation());
            childFragments.add(childFragmentMap.get(tabData));
        }

        mBinding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), childFragments, tabTitles.toArray(new String[category.getChildren().size()])));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new CategoryPageListener(this));
        // Keeps the child count as the offscreen limit, capped at 2: one child gives 1, five
        // children give 2.
        mBinding.viewPager.setOffscreenPageLimit(category.getChildren().size() < 2 ? category.getChildren().size() : 2);
    }

    public void reset() {

    }

    /**
     * Falls back to page 0 when no tab is selected (-1).
     */
    public void refreshCurrentPage() {
        if (childFragments.size() > 0) {
            int currentItem = mBinding.tabLayout.getSelectedTabPosition();
            currentItem = currentItem < 0 ? 0 : currentItem;
            ((ChildCategoryFragment)childFragments.get(currentItem)).refreshData();
        }
    }

    @Override
    public @Nullable Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // On entering, re-syncs the binding and the selected page with the static flag in case it
        // changed while this fragment was away.
        if (enter && mBinding != null && mBinding.tabLayout != null && childFragments != null) {
            if (gridMode != mBinding.isListMode()) {
                mBinding.setListMode(gridMode);
                int currentItem = mBinding.tabLayout.getSelectedTabPosition();
                if(currentItem < 0 || currentItem >= childFragments.size()) return super.onCreateAnimation(transit, enter, nextAnim);
                ((ChildCategoryFragment)childFragments.get(currentItem)).updateLayoutMode();
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sortEvent(SortEvent event) {
        // Only events from the selected page are applied, so a page loading in the background
        // cannot replace the visible sort row.
        if (event == null || event.getFragment() == null) return;

        int currentItem = mBinding.tabLayout.getSelectedTabPosition();
        if(currentItem < 0  || currentItem >= childFragments.size()) return;
        if (event.getFragment() != childFragments.get(currentItem)) return;

        int sortSize = ((ChildCategoryFragment)childFragments.get(currentItem)).getSortOptions().size();
        // Splits the row width by the option count, but never by fewer than 3. For example, 600px
        // with 2 options gives 200px each, and with 4 options 150px.
        int width = mBinding.sortRecyclerView.getWidth() / (sortSize < 3 ? 3 : sortSize);
        sortAdapter.applySortList(((ChildCategoryFragment)childFragments.get(currentItem)).getSortOptions(), width);
    }

}
