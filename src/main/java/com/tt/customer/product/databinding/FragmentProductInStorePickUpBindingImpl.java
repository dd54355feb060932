/*
 * Fills the pickup screen's views from two values: the pickup mode colors four background views,
 * and the store name becomes a text view's text. Each setter records its change as a bit in
 * mDirtyFlags (1 for mode, 2 for name) and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and applies only the affected updates. Bit 4 is the
 * full-refresh bit that invalidateAll sets, and it is part of both masks, so the first pass
 * applies everything.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class FragmentProductInStorePickUpBindingImpl extends FragmentProductInStorePickUpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 13-entry bindings array; slots 0 to 5 are not
        // listed here, yet the second constructor reads them as the scroll view, the store name
        // text and the four background views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPickupStore, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.rbRadioCake, 8);
        sViewsWithIds.put(R.id.rbRadioSushi, 9);
        sViewsWithIds.put(R.id.cake_title, 10);
        sViewsWithIds.put(R.id.sushi_title, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }

    @NonNull
    public final View bgView1;

    @NonNull
    public final View bgView2;

    @NonNull
    public final View bgView3;

    @NonNull
    public final View bgView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentProductInStorePickUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array gets 13 slots so that index 12, the highest one read below, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentProductInStorePickUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.bgView1 = (View) bindings[2];
        this.bgView1.setTag(null);
        this.bgView2 = (View) bindings[3];
        this.bgView2.setTag(null);
        this.bgView3 = (View) bindings[4];
        this.bgView3.setTag(null);
        this.bgView4 = (View) bindings[5];
        this.bgView4.setTag(null);
        this.scrollView.setTag(null);
        this.storeNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets colors and text even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known ids; any other id changes nothing and returns false.
        // A null pickup-mode value fails when unboxed to int.
        if (BR.pickupMode == variableId) {
            setPickupMode((int) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupMode(int PickupMode) {
        this.mPickupMode = PickupMode;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees bit 1 reads the new
            // mode.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pickupMode);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a setter running during the
        // pass leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pickupMode = mPickupMode;
        java.lang.String storeName = mStoreName;

        int bgView1Color = 0;
        int bgView2Color = 0;
        int bgView3Color = 0;
        int bgView4Color = 0;

        // Mask 0x5 means mode changed (1) or full refresh (4). Example: after setPickupMode(2) the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so the colors are recomputed; 0x1 & 0x6 is 0,
        // so the store name is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean pickupModeIsZero = pickupMode == 0;
            if (pickupModeIsZero) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
            }
            // mode 0 paints all four backgrounds with the light color, any other mode with the dark one
            bgView3Color = getColorFromResource(bgView3, pickupModeIsZero ? R.color.c_f9b6b0 : R.color.c_22347c);
            bgView2Color = getColorFromResource(bgView2, pickupModeIsZero ? R.color.c_f9b6b0 : R.color.c_22347c);
            bgView4Color = getColorFromResource(bgView4, pickupModeIsZero ? R.color.c_f9b6b0 : R.color.c_22347c);
            bgView1Color = getColorFromResource(bgView1, pickupModeIsZero ? R.color.c_f9b6b0 : R.color.c_22347c);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.bgView1, Converters.convertColorToDrawable(bgView1Color));
            ViewBindingAdapter.setBackground(this.bgView2, Converters.convertColorToDrawable(bgView2Color));
            ViewBindingAdapter.setBackground(this.bgView3, Converters.convertColorToDrawable(bgView3Color));
            ViewBindingAdapter.setBackground(this.bgView4, Converters.convertColorToDrawable(bgView4Color));
        }
        // Mask 0x6 means name changed (2) or full refresh (4); a null name is passed straight to
        // the text adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.storeNameText, storeName);
        }
    }
}
