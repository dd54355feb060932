/*
 * Single-row delegate adapter that binds one bottom note and gives its note view a click listener
 * made from this adapter and the note.
 */
package com.tt.customer.main.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.entity.EntranceBottomNote;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemEntranceBottomNoteBinding;

import unnamed.BottomNoteClickListener;

public class EntranceBottomNoteAdapter extends BaseOnlyItemDelegateAdapter<EntranceBottomNote> {

    public EntranceBottomNoteAdapter() {
        super(new SingleLayoutHelper());

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_entrance_bottom_note;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, EntranceBottomNote item, int position) {
        ItemEntranceBottomNoteBinding mBinding = (ItemEntranceBottomNoteBinding) binding;
        mBinding.setBottomNote(item);
        // A new listener on each bind, so it holds the note now shown.
        mBinding.noteView.setOnClickListener(new BottomNoteClickListener(this, item));
        mBinding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // View type 4, distinct from the 1, 2, 3 and 5 used by the other entrance adapters, so
        // these rows are kept apart when recycled.
        return 4;
    }
}
