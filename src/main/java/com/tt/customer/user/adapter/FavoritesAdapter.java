/*
 * Shows the user's favorites with an edit mode in which entries are selected by item id.
 * selectedIds drives each row's checked state, isAllSelected and the comma-joined string from
 * joinSelectedIds, and toggleSelection, clearSelection and setEditMode refresh the whole list. An
 * empty list is shown as one placeholder row of view type 1, and getItemCount, getItemViewType,
 * getItemLayoutId and onBindingItemData must agree on that case. Recycled rows drop their product
 * image and Glide request.
 */
package com.tt.customer.user.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.databinding.LayoutEmptyViewBinding;
import com.base.entity.FavoriteBean;
import com.base.entity.ProductDataBean;
import com.base.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.core.adapter.BaseMultiDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemFavoritesListBinding;

import java.util.HashSet;

public class FavoritesAdapter extends BaseMultiDelegateAdapter<FavoriteBean> {

    public boolean editMode = false;
    /**
     * Holds item ids, not positions, so a selection stays valid through a reload as long as the
     * ids stay the same.
     */
    public HashSet<String> selectedIds = new HashSet<>();
    public FavoritesAdapter.ItemActionListener actionListener;
    public OnItemClickListener<ProductDataBean> itemClickListener;


    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public boolean isSelected(FavoriteBean itemData) {
        // Returns false at once when nothing is selected or the item is null, without reading an
        // id.
        if (selectedIds.isEmpty() || itemData == null) return false;
        return selectedIds.contains(itemData.getItemId());
    }

    public boolean isAllSelected() {
        // A missing or empty list never counts as all selected; otherwise every favorite's item id
        // must be in the set.
        if (DataUtil.listIsEmpty(this.listData)) return false;
        for (FavoriteBean data : this.listData) {
            if (!selectedIds.contains(data.getItemId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows; an empty list gives 1 so the placeholder has a slot; otherwise
        // there is one row per favorite.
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
        return R.layout.item_favorites_list;
    }

    @Override
    public int getItemViewType(int position) {
        // viewType type值为空布局位置
        if (listData != null && listData.size() == 0) {
            // Matches the empty case in getItemCount: with no favorites, position 0 gets type 1 so
            // the empty layout is inflated.
            return 1;
        }
        return super.getItemViewType(position);
    }

    public FavoritesAdapter() {
        super(new LinearLayoutHelper());
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, int viewType, int position) {
        // Type 1 is the placeholder, so listData is not indexed; any other type reads listData at
        // this position.
        if (viewType == 1) {
            LayoutEmptyViewBinding emptyViewBinding = (LayoutEmptyViewBinding) binding;
            emptyViewBinding.setImageResId(R.mipmap.ic_empty_favorites);
            emptyViewBinding.setTxtInfo(mContext.getString(R.string.favoritesListEmpty));
        } else {
            ItemFavoritesListBinding listBinding = (ItemFavoritesListBinding) binding;
            listBinding.setEditable(editMode);
            // The checked state is recomputed from selectedIds on every bind, which is why each
            // selection change calls notifyDataSetChanged.
            listBinding.setSelected(selectedIds.contains(listData.get(position).getItemId()));
            // With no listener set, the binding's listener is left as it was rather than cleared.
            if (actionListener != null)
                listBinding.setItemListener(actionListener);
            listBinding.setFavorite(listData.get(position));
            listBinding.executePendingBindings();
        }
    }

    public void setItemClickListener(OnItemClickListener<ProductDataBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        // Any failure while clearing is swallowed so recycling always reaches the super call.
        try {
            ImageView iv = holder.itemView.findViewById(R.id.ivProductImage);
            if (iv != null && iv.getContext() != null) {
                // Clearing both the drawable and the Glide request keeps a pending load from
                // landing in a view that now belongs to another row.
                iv.setImageDrawable(null);
                Glide.with(iv.getContext()).clear(iv);
            }
        } catch (Exception ignored) {
        }
        super.onViewRecycled(holder);
    }

    public void toggleSelection(FavoriteBean itemData) {
        if (itemData != null) {
            // A selected id is removed and an unselected one added; a null item changes nothing
            // and triggers no refresh.
            if (selectedIds.contains(itemData.getItemId())) {
                selectedIds.remove(itemData.getItemId());
            } else {
                selectedIds.add(itemData.getItemId());
            }
            notifyDataSetChanged();
        }
    }

    public String joinSelectedIds() {
        int index = 0;
        StringBuffer stringBuffer = new StringBuffer();
        // HashSet order is unspecified, so the ids come out in no fixed order. The comma follows
        // every id but the last: three ids give "a,b,c" and an empty set gives "".
        for (String id : selectedIds) {
            stringBuffer.append(id);
            index++;
            if (index <= selectedIds.size() - 1) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    public void clearSelection() {
        selectedIds.clear();
        notifyDataSetChanged();
    }

    public void addSelection(String sku, boolean isNotify) {
        // Adds a raw id; passing false lets a caller add many ids and refresh once at the end. A
        // duplicate id leaves the set unchanged.
        selectedIds.add(sku);
        if (isNotify) {
            notifyDataSetChanged();
        }
    }

    public void setActionListener(FavoritesAdapter.ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * The adapter never calls onAction itself; it only hands the listener to each row's binding.
     */
    public interface ItemActionListener {

        void onAction(int action, FavoriteBean itemData);
    }
}
