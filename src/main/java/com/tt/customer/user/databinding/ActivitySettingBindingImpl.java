/*
 * Binds the settings layout's tvLanguage text to the languageText variable. setLanguage stores the
 * value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * writes the text whenever either bit is present. Nothing is observed, so the text changes only
 * through setLanguage or setVariable.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title bar is found by id into slot 2 and the arrow into slot 3; slots 0 and 1 are tagged
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleBarView, 2);
        sViewsWithIds.put(R.id.ivLanguageArrow, 3);
    }

    // views
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvLanguage;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means nothing is observed; the superclass takes the arrow from
        // slot 3 and the title bar from slot 2.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (com.base.widget.TitleBarView) bindings[2]);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLanguage = (TextView) bindings[1];
        this.tvLanguage.setTag(null);

        setRootTag(root);
        // Bit 0x2 makes the first pass run even before setLanguage is called, and that pass writes
        // the current languageText, which is still null.
        invalidateAll();
    }

    @Override
    public void setLanguage(@Nullable String language) {
        this.languageText = language;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id BR.language maps to setLanguage; any other id returns false.
        if (BR.language == variableId) {
            setLanguage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageText = this.languageText;

        // Mask 0x3 covers a new language string or a full invalidation, and both cases write the
        // same single text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, languageText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
