/*
 * Shows browsing-history products with an edit mode in which entries are selected by product id.
 * selectedIds feeds each row's checked state, isAllSelected and joinSelectedIds, and
 * toggleSelection, clearSelection and setEditMode redraw the whole list. An empty list becomes a
 * single placeholder row of view type 1, a case getItemCount, getItemViewType, getItemLayoutId and
 * onBindingItemData must keep in step. Recycled rows release their product image and Glide
 * request.
 */
package com.tt.customer.user.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.databinding.LayoutEmptyViewBinding;
import com.base.entity.ProductDataBean;
import com.base.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.core.adapter.BaseMultiDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemHostoryProductBinding;

import java.util.HashSet;

/**
 * 浏览历史
 */
public class HistoryAdapter extends BaseMultiDelegateAdapter<ProductDataBean> {

    public boolean editMode = false;
    /**
     * Keyed by getId(), not by position, so selections stay valid through a reload as long as the
     * ids stay the same.
     */
    public HashSet<String> selectedIds = new HashSet<>();

    public ItemActionListener actionListener;

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public String joinSelectedIds() {
        int index = 0;
        StringBuffer stringBuffer = new StringBuffer();
        for (String id: selectedIds) {
            stringBuffer.append(id);

            index++;
            // The comma goes after every id except the last; two ids give "x,y", one gives just
            // that id and an empty set gives "". HashSet iteration order decides the sequence.
            if (index <= selectedIds.size()-1) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    public boolean isAllSelected() {
        // A null or empty list is never all selected; otherwise each product's id must be present.
        if (DataUtil.listIsEmpty(this.listData)) return false;
        for (ProductDataBean data : this.listData) {
            if (!selectedIds.contains(data.getId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        // Null data gives no rows, empty data gives one row for the placeholder, and any other
        // list gives one row per product.
        if (listData == null) return 0;
        if (listData.size() == 0) { //区分多布局 空布局当一项算
            return 1;
        }
        return listData.size();
    }

    @Override
    public int getItemLayoutId(int viewType) {
        if (viewType == 1)//空布局
            return R.layout.layout_empty_view;
        return R.layout.item_hostory_product;
    }

    @Override
    public int getItemViewType(int position) {
        // viewType type值为空布局位置
        if (listData != null && listData.size() == 0) {
            // Kept in step with getItemCount: when there is no history, position 0 is type 1 so
            // the empty layout is used.
            return 1;
        }
        return super.getItemViewType(position);
    }

    public HistoryAdapter() {
        super(new LinearLayoutHelper());
    }
    @Override
    public void onBindingItemData(ViewDataBinding binding, int viewType, int position) {

        // The placeholder row never touches listData; only real rows index into it by position.
        if (viewType == 1) {
            LayoutEmptyViewBinding emptyViewBinding = (LayoutEmptyViewBinding) binding;
            emptyViewBinding.setImageResId(R.mipmap.ic_empty_history);
            emptyViewBinding.setTxtInfo(mContext.getString(R.string.historyListEmpty));
        } else {
            ItemHostoryProductBinding listBinding = (ItemHostoryProductBinding) binding;
            listBinding.setEditMode(editMode);
            // Recomputed on every bind from selectedIds, so any selection change needs a refresh
            // to show.
            listBinding.setSelected(selectedIds.contains(listData.get(position).getId()));
            // With no listener set, whatever the binding already held stays in place.
            if (actionListener != null)
                listBinding.setListener(actionListener);
            listBinding.setItemData(listData.get(position));
            listBinding.executePendingBindings();

        }
    }

    public OnItemClickListener<ProductDataBean> itemClickListener;

    public void setItemClickListener(OnItemClickListener<ProductDataBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        // Exceptions are ignored so super.onViewRecycled still runs.
        try {
            ImageView iv = holder.itemView.findViewById(R.id.ivProductImage);
            if (iv != null && iv.getContext() != null) {
                // Dropping the drawable and the Glide request stops an old load from showing up in
                // the reused view.
                iv.setImageDrawable(null);
                Glide.with(iv.getContext()).clear(iv);
            }
        } catch (Exception ignored) {
        }
        super.onViewRecycled(holder);
    }

    public void toggleSelection(ProductDataBean itemData) {
        if (itemData != null) {
            // Toggles membership by id and redraws; a null item is ignored without a refresh.
            if (selectedIds.contains(itemData.getId())) {
                selectedIds.remove(itemData.getId());
            } else {
                selectedIds.add(itemData.getId());
            }
            notifyDataSetChanged();
        }
    }

    public boolean isSelected(ProductDataBean itemData) {
        // Short-circuits to false when nothing is selected or the item is null.
        if (selectedIds.isEmpty() || itemData == null) return false;
        return selectedIds.contains(itemData.getId());
    }

    public void clearSelection() {
        selectedIds.clear();
        notifyDataSetChanged();
    }

    public void addSelection(String sku, boolean isNotify) {
        // With isNotify false the caller can add several ids and trigger a single refresh later;
        // adding an id already present changes nothing.
        selectedIds.add(sku);
        if (isNotify) {
            notifyDataSetChanged();
        }
    }

    public void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Only handed to each row's binding here; the adapter never calls onAction itself.
     */
    public interface ItemActionListener {

        void onAction(int action, ProductDataBean itemData);
    }

}
