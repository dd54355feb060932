/*
 * Shows search suggestions as one scrolling list made of stacked sub-adapters on a
 * VirtualLayoutManager. The tips adapter always stays first: it shows the hot-searches text at
 * start and the result summary after setData. setData rebuilds the adapter list from the
 * response's index groups, adding a title and an item adapter for each supported group, and hands
 * the list to the DelegateAdapter. Tapping the view itself hides it.
 */
package com.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.adapter.SearchCategoryAdapter;
import com.base.adapter.SearchProductAdapter;
import com.base.adapter.SearchSuggestionAdapter;
import com.base.adapter.SearchTipsAdapter;
import com.base.adapter.SearchTitleAdapter;
import com.base.databinding.AutoSearchCompleteLayoutBinding;
import com.base.entity.IndicesBean;
import com.base.entity.IndicesItemsBean;
import com.base.response.SearchAutoData;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchAutoCompleteView extends RelativeLayout {

    public AutoSearchCompleteLayoutBinding binding;
    public Context context;
    public DelegateAdapter delegateAdapter;
    /**
     * The same list is cleared and refilled on each setData call before being passed to
     * delegateAdapter again.
     */
    public List<DelegateAdapter.Adapter> adapterItems;
    public SearchTipsAdapter tipsAdapter;

    public SearchAutoCompleteView(Context context) {
        this(context, null);
    }

    public SearchAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.auto_search_complete_layout, this, true);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(context);
        binding.mRecyclerView.setLayoutManager(virtualLayoutManager);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        adapterItems = new ArrayList<>();
        tipsAdapter = new SearchTipsAdapter();
        adapterItems.add(tipsAdapter);
        delegateAdapter.setAdapters(adapterItems);
        binding.mRecyclerView.setAdapter(delegateAdapter);
        tipsAdapter.setData(context.getString(R.string.hotSearches));
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchAutoCompleteView.this.setVisibility(GONE);
            }
        });
    }


    /**
     * An empty index list returns early and leaves the previous results on screen.
     */
    public void setData(SearchAutoData data) {
        if (DataUtil.listIsEmpty(data.getIndices())) {
            return;
        }
        adapterItems.clear();
        adapterItems.add(tipsAdapter);

        // With no textAll, the summary uses textEmpty and passes false as the third flag;
        // otherwise it uses textAll and true.
        if (TextUtils.isEmpty(data.getTextAll())) {
            tipsAdapter.showResultCount(true, data.getQuery(), false);
            tipsAdapter.setData(data.getTextEmpty());
        } else {
            tipsAdapter.showResultCount(true, data.getQuery(), true);
            tipsAdapter.setData(data.getTextAll());
        }

        // Groups appear in the response's order, not sorted by their order value. E.g. groups with
        // order 3 then 1 give: tips, title, products, title, suggestions.
        for (IndicesBean indicesBean : data.getIndices()) {
            BaseDelegateAdapter<IndicesItemsBean> itemBeanBaseDelegateAdapter = null;
            // Groups without items are skipped entirely, title included.
            if (DataUtil.listIsEmpty(indicesBean.getItems())) {
                continue;
            }
            BaseOnlyItemDelegateAdapter<IndicesBean> itemsBeanBaseOnlyItemDelegateAdapter;
            // Order 1 gives suggestions, 2 categories and 3 products, each after its own title;
            // any other value adds neither title nor items, because itemBeanBaseDelegateAdapter
            // stays null.
            switch (indicesBean.getOrder()) {
                case 1:
                    itemsBeanBaseOnlyItemDelegateAdapter = new SearchTitleAdapter();
                    itemsBeanBaseOnlyItemDelegateAdapter.setData(indicesBean);
                    adapterItems.add(itemsBeanBaseOnlyItemDelegateAdapter);
                    itemBeanBaseDelegateAdapter = new SearchSuggestionAdapter();
                    break;
                case 2:
                    itemsBeanBaseOnlyItemDelegateAdapter = new SearchTitleAdapter();
                    itemsBeanBaseOnlyItemDelegateAdapter.setData(indicesBean);
                    adapterItems.add(itemsBeanBaseOnlyItemDelegateAdapter);
                    itemBeanBaseDelegateAdapter = new SearchCategoryAdapter();
                    break;
                case 3:
                    itemsBeanBaseOnlyItemDelegateAdapter = new SearchTitleAdapter();
                    itemsBeanBaseOnlyItemDelegateAdapter.setData(indicesBean);
                    adapterItems.add(itemsBeanBaseOnlyItemDelegateAdapter);
                    itemBeanBaseDelegateAdapter = new SearchProductAdapter();
                    break;
            }
            if (itemBeanBaseDelegateAdapter != null) {
                itemBeanBaseDelegateAdapter.setListData(indicesBean.getItems());
                adapterItems.add(itemBeanBaseDelegateAdapter);
            }
        }

        // The sub-adapters take effect only here, once the list is complete.
        delegateAdapter.setAdapters(adapterItems);
    }


    /**
     * Forwards to the tips adapter, which lasts across setData calls, so the listener survives
     * them.
     */
    public void setSearchListener(SearchTipsAdapter.SearchListener searchListener) {
        this.tipsAdapter.setSearchListener(searchListener);
    }

}
