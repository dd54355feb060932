/*
 * Shows a list of image entities, each row inflated from item_commitment_img_card and handed to
 * that layout's binding through the quick adapter's data-binding holder.
 */
package com.tt.customer.user.adapter;

import com.base.entity.ImageEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemCommitmentImgCardBinding;

public class CommitmentAdapter extends BaseQuickAdapter<ImageEntity, BaseDataBindingHolder<ItemCommitmentImgCardBinding>> {

    public CommitmentAdapter() {
        super(R.layout.item_commitment_img_card);
    }


    @Override
    public void convert(BaseDataBindingHolder<ItemCommitmentImgCardBinding> holder, ImageEntity item) {
        // Runs for each bound row and replaces the bound entity, so a recycled holder shows the
        // current item.
        holder.getDataBinding().setImageEntity(item);
    }
}
