/*
 * Renders the whole search history as one row: a single layout helper holds one item whose data is
 * the full keyword list, shown as labels in a labels view. Click handlers stored by the setters
 * are handed to the binding when the row binds, so they must be set before then.
 */
package com.tt.customer.product.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.ui.KeywordsBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemSearchHistoryBinding;

import java.util.List;

import com.lib.core.BR;
import unnamed.KeywordLabelClickListener;
import unnamed.KeywordLabelsCallback;

public class SearchHistoryAdapter extends BaseOnlyItemDelegateAdapter<List<KeywordsBean>> {
    public OnItemClickListener<KeywordsBean> itemClickListener;
    public View.OnClickListener childClickListener;

    public SearchHistoryAdapter() {
        super(new SingleLayoutHelper());
    }

    /**
     * Static accessor for the item click listener; it returns null until setItemClickListener is
     * called.
     */
    public static OnItemClickListener getItemClickListener(SearchHistoryAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_search_history;
    }


    public void setChileViewClick(View.OnClickListener clickListener) {
        this.childClickListener = clickListener;
    }

    public void setItemClickListener(OnItemClickListener<KeywordsBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, List<KeywordsBean> itemData, int position) {
        ItemSearchHistoryBinding binding = (ItemSearchHistoryBinding) dataBinding;

        binding.labelsView.setLabels(itemData, new KeywordLabelsCallback(this));

        binding.labelsView.setOnLabelClickListener(new KeywordLabelClickListener(this, dataBinding));

        // Passed as a binding variable, so a listener that was never set is bound as null.
        dataBinding.setVariable(BR.childClickListener, childClickListener);

        dataBinding.executePendingBindings();
    }


    @Override
    public int getItemViewType(int position) {
        // Fixed view type 1 keeps this row apart from type 2 in SearchHotTagAdapter.
        return 1;
    }
}
