/*
 * Draws a single tips row holding a String. The caller can switch that row into result-count mode
 * with a query, and then a tap opens the full search list. The click handler reads the flags and
 * query when tapped, not when bound, but showResultCount itself does not refresh the row.
 */
package com.base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemSearchTipsBinding;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

import com.alibaba.android.arouter.launcher.ARouter;

public class SearchTipsAdapter extends BaseOnlyItemDelegateAdapter<String> {

    /**
     * Also pushed into the layout on each bind, so the visible state changes only on the next
     * rebind.
     */
    public boolean showResultCount;
    public boolean canClick;
    public String query;

    public SearchTipsAdapter() {
        super(new SingleLayoutHelper());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_search_tips;
    }

    public SearchListener searchListener;

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public void showResultCount(boolean showResultCount, String query, boolean canClick) {
        this.showResultCount = showResultCount;
        this.query = query;
        this.canClick = canClick;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, String itemData, int position) {
        ItemSearchTipsBinding binding = (ItemSearchTipsBinding) itemBinding;
        binding.setShowResultCount(showResultCount);
        binding.setItemData(itemData);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags must be true, otherwise taps do nothing. The listener is told first,
                // and the search list then opens with the query under the key data, even when no
                // listener is set.
                if (showResultCount && canClick) {
                    if (searchListener != null) {
                        searchListener.search(query);
                    }
                    ARouter.getInstance().build("/product/searchListActivity")
                            .withString("data", query)
                            .navigation();
                }
            }
        });
    }

    /**
     * Called with the current query just before the search list opens.
     */
    public interface SearchListener {
        void search(String query);
    }
}
