/*
 * Binds one custom text-area option row. Four setters store values and set dirty bits, and
 * executeBindings later writes those values into the views. A CustomOptionBean supplies the title,
 * the hint, the max length and a required marker. A boolean swaps the input's border drawable and
 * shows or hides mboundView4, and two strings fill the count and limit views. mDirtyFlags is
 * shared between the setters and executeBindings under a lock, so setters only mark work, and each
 * group of views changes on the next binding pass only when its own bit is set.
 */
package com.tt.customer.product.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemProductCustomAreaBindingImpl extends ItemProductCustomAreaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemProductCustomAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 7 view slots. With no includes and no id
        // map, every view is found by its binding tag, and slots 1, 3, 5 and 6 become the
        // base-class holder fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemProductCustomAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.widget.LimitEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // After mapping, each view's binding tag is cleared. setRootTag then marks the root as
        // owned by this binding, and invalidateAll queues the first full bind.
        this.contentInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.limitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every branch in executeBindings tests a mask that
                // includes it (0x11, 0x12, 0x14, 0x18), so after invalidateAll every view is
                // rewritten even if no variable was ever set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, for example right after construction or after a
        // setter, until executeBindings clears the flags.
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
        // Each id is matched to one setter, and an unknown id returns false. A null limitEnabled
        // throws NullPointerException when it is unboxed, and a value of the wrong type throws
        // ClassCastException.
        if (BR.limitEnabled == variableId) {
            setLimitEnabled(((java.lang.Boolean) variable).booleanValue());
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.customOption == variableId) {
            setCustomOption((com.base.entity.CustomOptionBean) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimitEnabled(boolean LimitEnabled) {
        this.mLimitEnabled = LimitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.limitEnabled);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        // The argument is stored in mContentText and marks bit 0x2, so in executeBindings it feeds
        // the limit view's formatted text and its visibility.
        this.mContentText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setCustomOption(@Nullable com.base.entity.CustomOptionBean value) {
        this.mCustomOption = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customOption);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        // The argument is stored in mHintText and marks bit 0x8, so in executeBindings it becomes
        // the count view's text.
        this.mHintText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. A setter called
        // during the pass therefore sets new bits that trigger a later pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean limitEnabled = mLimitEnabled;
        java.lang.String contentText = mContentText;
        com.base.entity.CustomOptionBean customOption = mCustomOption;
        java.lang.String hintText = mHintText;
        int limitEnabledViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable contentInputLimitEnabledDrawable = null;
        java.lang.String limitViewContentTextContentTextContentText = null;
        int TextUtilsIsEmptyContentTextLimitViewVISIBLELimitViewGONE = 0;
        boolean contentTextIsEmpty = false;
        boolean customOptionIsRequired = false;
        java.lang.String customOptionAreaHint = null;
        int customOptionIntMaxCharacters = 0;
        java.lang.String customOptionTitle = null;
        java.lang.String customOptionIsRequiredCustomOptionIsRequired1 = null;

        // Runs for bit 0x1 or the full-refresh bit. A true limitEnabled picks border_round2_f00
        // and VISIBLE, and a false one picks border_round2_cc and GONE. The views themselves are
        // written further down under the same mask.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(limitEnabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // read limitEnabled ? @drawable/border_round2_f00 : @drawable/border_round2_cc
            contentInputLimitEnabledDrawable = limitEnabled
                    ? getDrawableFromResource(this.contentInput, R.drawable.border_round2_f00)
                    : getDrawableFromResource(this.contentInput, R.drawable.border_round2_cc);
            limitEnabledViewVISIBLEViewGONE = limitEnabled ? View.VISIBLE : View.GONE;
        }
        // Formats mContentText into the matchFilterCharacter string. A null or empty value makes
        // contentTextIsEmpty true and the limit view GONE, while a value such as "5" shows it.
        if ((dirtyFlags & 0x12L) != 0) {
            // read @string/matchFilterCharacter with contentText
            limitViewContentTextContentTextContentText = this.limitView.getResources().getString(R.string.matchFilterCharacter, contentText);
            contentTextIsEmpty = TextUtils.isEmpty(contentText);
            if((dirtyFlags & 0x12L) != 0) {
                if(contentTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            TextUtilsIsEmptyContentTextLimitViewVISIBLELimitViewGONE = contentTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // With a null customOption, the hint, title and required value stay null and the
                // max length stays 0, so the required check below resolves to false.
                if (customOption != null) {
                    // read customOption.areaHint
                    customOptionAreaHint = customOption.getAreaHint();
                    // read customOption.intMaxCharacters
                    customOptionIntMaxCharacters = customOption.getIntMaxCharacters();
                    // read customOption.title
                    customOptionTitle = customOption.getTitle();
                    // read customOption.isRequired
                    customOptionIsRequiredCustomOptionIsRequired1 = customOption.getIsRequired();
                }


            // read TextUtils.equals(customOption.isRequired, "1")
            customOptionIsRequired = android.text.TextUtils.equals(customOptionIsRequiredCustomOptionIsRequired1, "1");
            // An option counts as required only when isRequired equals the string "1".
            // TextUtils.equals treats null as unequal, so "0", null or any other text leaves
            // mboundView2 GONE.
            if((dirtyFlags & 0x14L) != 0) {
                if(customOptionIsRequired) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when one of
        // its inputs changed or after invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.contentInput, contentInputLimitEnabledDrawable);
            this.mboundView4.setVisibility(limitEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.contentInput.setHint(customOptionAreaHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.contentInput, customOptionIntMaxCharacters);
            this.mboundView2.setVisibility(customOptionIsRequired ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, customOptionTitle);
        }
        // Bit 0x8 comes only from setContentText, so the count view shows the string stored in
        // mHintText.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, hintText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitView, limitViewContentTextContentTextContentText);
            this.limitView.setVisibility(TextUtilsIsEmptyContentTextLimitViewVISIBLELimitViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limitEnabled
        flag 1 (0x2L): contentText
        flag 2 (0x4L): customOption
        flag 3 (0x8L): hintText
        flag 4 (0x10L): null
    flag mapping end*/
}
