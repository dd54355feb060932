/*
 * Binds the checkout notes row: it locates nine views in the inflated layout, keeps one bit per
 * bindable value in dirtyFlags, and on each rebind writes only the changed values into the views.
 * Setters store their value, OR in their bit (selected 0x1, matchText 0x2, itemData 0x4, notes
 * 0x8, headUrl 0x10) and request a rebind, while invalidateAll uses 0x20 to mean everything.
 * executeBindings takes and clears the bits under the object lock, computes derived values such as
 * the border drawable and hint visibilities, then writes each view whose mask matches.
 */
package com.tt.customer.cart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.widget.LimitEditText;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.cart.R;

import com.lib.core.BR;

public class ItemCheckoutNotesBindingImpl extends ItemCheckoutNotesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no binding expression go into slots 6, 7 and 8; mapBindings fills the
        // other slots from the views it finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.llinput, 7);
        sViewsWithIds.put(R.id.line1, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public ItemCheckoutNotesBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the largest index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public ItemCheckoutNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 0 panelLayout, 1 imageHead, 2 selectHint, 3
        // textLabel, 4 editNotes, 5 matchHint, 6 lineTop, 7 inputLayout, 8 lineBottom; a view of
        // another type in a slot fails its cast.
        super(bindingComponent, root, 0, (LimitEditText) bindings[4]
                , (TextView) bindings[3], (ImageView) bindings[1], (View) bindings[6]
                , (View) bindings[8], (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[0], (TextView) bindings[5]
                , (TextView) bindings[2]);
        // Clears the tags mapBindings used to find these views; lineTop, lineBottom and
        // inputLayout were found by id and keep theirs.
        this.editNotes.setTag(null);
        this.textLabel.setTag(null);
        this.imageHead.setTag(null);
        this.panelLayout.setTag(null);
        this.matchHint.setTag(null);
        this.selectHint.setTag(null);

        setRootTag(root);
        // Queues the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is in every mask executeBindings tests (0x21, 0x22,
            // 0x24, 0x28, 0x30), so this bit alone makes all views refresh.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not run since the last change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((boolean) variable);
        } else if (BR.matchText == variableId) {
            setMatchText((String) variable);
        } else if (BR.itemData == variableId) {
            setItemData((String) variable);
        } else if (BR.notes == variableId) {
            setNotes((String) variable);
        } else if (BR.headUrl == variableId) {
            setHeadUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable String itemData) {
        // The bit is set even when the value is unchanged, so every call leads to another write of
        // editNotes' text.
        this.itemData = itemData;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setHeadUrl(@Nullable String url) {
        this.headUrl = url;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headUrl);
        super.requestRebind();
    }

    @Override
    public void setNotes(@Nullable String notes) {
        this.notes = notes;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notes);
        super.requestRebind();
    }

    @Override
    public void setMatchText(@Nullable String text) {
        this.matchText = text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.matchText);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean select) {
        this.selected = select;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * No observable objects are tracked (local field count 0), so no field change leads to a
     * rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        synchronized (this) {
            // Copy and clear under the lock: a setter that runs during this pass adds its bit to
            // the cleared field and gets its own later pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        final boolean selectValue = this.selected;
        final String matchTextValue = this.matchText;
        final String itemDataValue = this.itemData;
        final String notesValue = this.notes;
        final String headUrlValue = this.headUrl;

        Drawable valueDrawable1 = null;
        int valueInt2 = 0, valueInt3 = 0;
        String matchText = null;

        // 0x21 means selected changed or a full bind; true picks the first border drawable and
        // shows selectHint, false picks the second drawable and sets selectHint to GONE.
        if ((dirty & 0x21L) != 0) {
            if ((dirty & 0x21L) != 0) {
                if (selectValue) {
                    dirty |= 0x200L;
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x100L;
                    dirty |= 0x400L;
                }
            }
            valueDrawable1 = getDrawableFromResource(editNotes,
                    selectValue ? R.drawable.border_round0_ff0000_ffffff : R.drawable.border_round0_cccccc_ffffff);
            valueInt3 = selectValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirty & 0x22L) != 0) {
            // The hint string is formatted even when matchText is empty; e.g. "abc" gives visible
            // formatted text, while null gives isEmptyText true and matchHint GONE.
            matchText = matchHint.getResources().getString(R.string.matchFilterCharacter, matchTextValue);
            boolean isEmptyText = TextUtils.isEmpty(matchTextValue);
            if ((dirty & 0x22L) != 0) {
                if (isEmptyText) {
                    dirty |= 0x80;
                } else {
                    dirty |= 0x40;
                }
            }
            valueInt2 = isEmptyText ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        Drawable headDrawable = null;
        if ((dirty & 0x30L) != 0) {
            // Loaded only on a headUrl change (0x10) or a full bind, because only the head image
            // call below uses it.
            headDrawable = ResourceUtil.getDrawable(com.base.R.mipmap.ic_user_head);
        }

        // Each write block reuses its compute block's mask, so values left at null or 0 are never
        // written; e.g. after only setNotes, dirty is 0x8 and just textLabel changes.
        if ((dirty & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(editNotes, valueDrawable1);
            this.selectHint.setVisibility(valueInt3);
        }

        if ((dirty & 0x24L) != 0) {
            TextViewBindingAdapter.setText(editNotes, itemDataValue);
        }

        if ((dirty & 0x28L) != 0) {
            TextViewBindingAdapter.setText(textLabel, notesValue);
        }

        if ((dirty & 0x30L) != 0) {
            // Passes headUrlValue with 40, 0 and the default head drawable in two argument
            // positions to DisplayImageHelper.
            DisplayImageHelper.displayRoundImage(imageHead, headUrlValue, 40
                    , 0, headDrawable, headDrawable, false);
        }

        if ((dirty & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.matchHint, matchText);
            this.matchHint.setVisibility(valueInt2);
        }
    }
}
