/*
 * Shows picked image entries followed by one add-slot cell, with at most four cells in all.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemUploadImageBinding;
import com.lib.core.adapter.BaseMultiAdapter;

public class CreateImageAdapter extends BaseMultiAdapter<String> {


    @Override
    public int getItemCount() {

        if (listData == null)
            return 1;
        // With 2 images there are 3 cells: the two images plus the empty slot. With 4 or more
        // images there are 4 cells, so the slot disappears and only the first four entries show.
        if (listData.size() >= 4)
            return 4;
        else
            return listData.size() + 1;
    }


    @Override
    public int getItemLayoutId(int viewType) {
        // View type 1 is reserved here for the empty upload cell. Every other type gets the image
        // layout.
        if (viewType == 1)
            return R.layout.item_upload_empty;
        else
            return R.layout.item_upload_image;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end of the list get type 1, the empty slot. While there are fewer
        // than four entries, only the last cell is past the end.
        if (position < (listData == null ? 0 : listData.size()))
            return super.getItemViewType(position);
        else
            return 1;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, int viewType, int position) {
        if (viewType != 1) {
            ItemUploadImageBinding uploadImageBinding = (ItemUploadImageBinding) binding;
            uploadImageBinding.btnDelete.setOnClickListener(v -> {
                // Removes the entry at the position captured when this row was bound, then redraws
                // the whole list.
                listData.remove(position);
                notifyDataSetChanged();
            });
        }
        //立即刷新绑定
        binding.executePendingBindings();
    }

}
