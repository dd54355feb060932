/*
 * Binds a single text view to a Boolean selection flag and a String, and switches the view's
 * background drawable and text colour with the flag. Setters store the value in the base-class
 * field, mark a dirty bit (1 for selection, 2 for text) and request a rebind. executeBindings
 * applies only the changed parts, and bit 4 from invalidateAll forces both.
 */
package com.tt.customer.product.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemDialogAttrBindingImpl extends ItemDialogAttrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView titleView;
    public long dirtyFlags = -1L;


    public ItemDialogAttrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, the array holds only index 0, which becomes titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemDialogAttrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView)bindings[0];
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.checked feeds setSelected and BR.item feeds setText, and the notifications below use
        // those same ids, so layouts and observers reach these inputs through checked and item,
        // not through selected and text.
        if (BR.checked == variableId) {
            this.setSelected((Boolean)variable);
        } else {
            if (BR.item != variableId) {
                return false;
            }

            this.setText((String)variable);
        }

        return true;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are swapped to zero under the lock before the fields are read, so a change
            // arriving mid-bind keeps its own bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean Selected = this.selected;
        Drawable titleViewAndroidR_drawable_border_round2_ccccccc_ffffffTitleViewAndroidR_drawable_border_round2_000000_ffffff = null;
        int titleViewAndroidColor_c_cccccTitleViewAndroidColor_c_222222 = 0;
        String Text = this.text;
        if ((dirtyFlags & 5L) != 0L) {
            // Null counts as not selected. Selected true picks border_round2_000000_ffffff and
            // c_222222; false or null picks border_round2_ccccccc_ffffff and c_cccccc. The local
            // variable names list these resources in another order, so go by the ternaries.
            boolean selectedJavaLangObjectNull = ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags & 5L) != 0L) {
                if (selectedJavaLangObjectNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (selectedJavaLangObjectNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            titleViewAndroidR_drawable_border_round2_ccccccc_ffffffTitleViewAndroidR_drawable_border_round2_000000_ffffff = selectedJavaLangObjectNull ? ViewDataBinding.getDrawableFromResource(this.titleView, R.drawable.border_round2_000000_ffffff) : ViewDataBinding.getDrawableFromResource(this.titleView, R.drawable.border_round2_ccccccc_ffffff);
            titleViewAndroidColor_c_cccccTitleViewAndroidColor_c_222222 = selectedJavaLangObjectNull ? ViewDataBinding.getColorFromResource(this.titleView, R.color.c_222222) : ViewDataBinding.getColorFromResource(this.titleView, R.color.c_cccccc);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Background and text colour are set together from the same flag, so they always match
            // each other.
            ViewBindingAdapter.setBackground(this.titleView, titleViewAndroidR_drawable_border_round2_ccccccc_ffffffTitleViewAndroidR_drawable_border_round2_000000_ffffff);
            this.titleView.setTextColor(titleViewAndroidColor_c_cccccTitleViewAndroidColor_c_222222);
        }

        // Runs for a text change (bit 2) or a full invalidate (bit 4); a null text leaves the view
        // empty.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, Text);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
