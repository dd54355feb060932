/*
 * Binds one row of the bound rewards card list: the title shows a formatted string built from
 * cardIndex, and the email text shows the item's email. setItem and setCardIndex each set their
 * own dirty bit and request a rebind. invalidateAll sets a third bit that covers both.
 * executeBindings takes and clears the bits, then updates only the text views whose inputs
 * changed.
 */
package com.tt.customer.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.rewards.R;

import com.lib.core.BR;

public class ItemRewardCardBindBindingImpl extends ItemRewardCardBindBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // btnDelete fills slot 3 and bottomLine slot 4; slots 0 to 2 (the root, the title and the
        // email text) are found by binding tags.
        sViewsWithIds.put(R.id.btnDelete, 3);
        sViewsWithIds.put(R.id.bottomLine, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView emailText;

    public ItemRewardCardBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the root, two tagged text views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRewardCardBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailText = (android.widget.TextView) bindings[2];
        this.emailText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is part of both the 0x5 and the 0x6 masks, so a
                // full refresh rewrites both texts.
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
        // Unknown ids leave variableSet false, so the caller learns that the variable is not used
        // by this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.base.entity.RewardCardBindItem) variable);
        }
        else if (BR.cardIndex == variableId) {
            setCardIndex((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.base.entity.RewardCardBindItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the email text; the title is left alone unless its
            // own bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCardIndex(@Nullable java.lang.String CardIndex) {
        this.mCardIndex = CardIndex;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock the setters take, so a setter running during a
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.RewardCardBindItem item = mItem;
        java.lang.String cardIndex = mCardIndex;
        java.lang.String stringMatchCardIndexCardIndex = null;
        java.lang.String itemEmail = null;

        // 0x5 is the item bit plus the full-refresh bit. For example, after setItem alone the
        // flags are 0x1, and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemEmail stays null and the email text is set to null.
                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                }
        }
        // 0x6 is the cardIndex bit plus the full-refresh bit. After setCardIndex alone the flags
        // are 0x2, so only this block and the title update run. The title string comes from
        // R.string.matchCardIndex formatted with cardIndex.
        if ((dirtyFlags & 0x6L) != 0) {



                // read @string/matchCardIndex
                stringMatchCardIndexCardIndex = titleText.getResources().getString(R.string.matchCardIndex, cardIndex);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text before
            // setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, itemEmail);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringMatchCardIndexCardIndex);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): cardIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
