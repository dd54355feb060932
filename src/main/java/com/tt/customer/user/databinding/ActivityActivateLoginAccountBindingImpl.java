/*
 * Connects the account-activation layout to ActivityActivateLoginAccountBinding. The public
 * constructor asks mapBindings for a ten-slot array keyed by the table in the static block, and
 * the second constructor casts each slot to its field. The binding is marked dirty once;
 * executeBindings then only clears the flag, because no expressions exist.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.widget.ResolveEditText;
import com.base.widget.TitleBarView;
import com.tt.customer.user.R;

public class ActivityActivateLoginAccountBindingImpl extends ActivityActivateLoginAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the bindings array; slot 0 is reserved for the root, so the
        // nine ids use slots 1 to 9.
        sViewsWithIds.put(R.id.mTitleBarView, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.etAccount, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.ivEyes, 5);
        sViewsWithIds.put(R.id.tvActivateYourAccount, 6);
        sViewsWithIds.put(R.id.tvActivateYourAccountTips, 7);
        sViewsWithIds.put(R.id.btnReSendMail, 8);
        sViewsWithIds.put(R.id.btnReSendSMS, 9);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityActivateLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the root plus the nine ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityActivateLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example,
        // btnReSendMail sits in slot 8 but is passed first as resendMailButton, and ivLogo in slot
        // 2 becomes logoImage.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ResolveEditText) bindings[3]
            , (ResolveEditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TitleBarView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
    synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
    }
    }
}
