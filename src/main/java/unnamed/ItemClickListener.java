/*
 * Handles a click on one ListPickerDialog row. It reads the row's current adapter position and, if
 * the dialog helper holds a listener, passes it the matching item and that position. The dialog is
 * dismissed whether or not a listener is set.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemClickListener implements View.OnClickListener {

    //1;持有Holder类：可以得到View
    public final BaseViewHolder holder;
    //1;持有ListPickerDiaglog对象，用于得到外部类的成员
    public final ListPickerDialog dialog;

    public ItemClickListener(ListPickerDialog dialog, BaseViewHolder holder) {
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        int position = holder.getAdapterPosition();
        if (ItemClickHelper.getListener(dialog.helper) != null) {
            ItemClickHelper.getListener(dialog.helper).onItemClick(dialog.items.get(position), position);
        }
        dialog.helper.dismiss();
    }
}
