/*
 * Binds each image URL of the list into the item_rma_img layout through the itemData binding
 * variable.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.lib.core.adapter.BaseAdapter;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.RmaImagesAdapter;

/**
 * The pictures of an after-sales case, one image per row item.
 */
public class ImageListAdapter extends BaseAdapter<String> {
    public final RmaImagesAdapter parent;

    public ImageListAdapter(RmaImagesAdapter parent) {
        this.parent = parent;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_rma_img;
    }

    @Override
    public void onBindingItemData(ViewDataBinding db, String url, int position) {
        // executePendingBindings applies the variable immediately instead of on the next frame, so
        // a recycled row does not show the previous row's value.
        db.setVariable(BR.itemData, url);
        db.executePendingBindings();
    }
}
