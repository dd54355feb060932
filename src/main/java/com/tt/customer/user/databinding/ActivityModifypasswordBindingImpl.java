/*
 * Binds the change-password screen, which has no variables. The only work is filling three label
 * TextViews once, each with matchStar formatted around its label string. The constructor maps 12
 * slots, gives eight views to the parent, keeps the root and the three labels, and then calls
 * invalidateAll. That call sets dirty bit 0x1, and executeBindings takes and clears the bits under
 * the lock before writing the labels.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

public class ActivityModifypasswordBindingImpl extends ActivityModifypasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 hold views known only by id; slots 0 to 3 are the root and the three
        // labels, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.ivTogglePassword, 6);
        sViewsWithIds.put(R.id.etNewPassword, 7);
        sViewsWithIds.put(R.id.ivToggleNewPassword, 8);
        sViewsWithIds.put(R.id.etConfirmPassword, 9);
        sViewsWithIds.put(R.id.ivToggleConfirmPassword, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCurrentPassword;
    @NonNull
    public final android.widget.TextView tvNewPassword;
    @NonNull
    public final android.widget.TextView tvConfirmPassword;

    public long dirtyFlags = -1L;
    public ActivityModifypasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the highest index, 11, plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityModifypasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameters; for example, slot
        // 11 is btnSave.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.base.widget.TitleBarView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCurrentPassword = (android.widget.TextView) bindings[1];
        this.tvCurrentPassword.setTag(null);
        this.tvNewPassword = (android.widget.TextView) bindings[2];
        this.tvNewPassword.setTag(null);
        this.tvConfirmPassword = (android.widget.TextView) bindings[3];
        this.tvConfirmPassword.setTag(null);
        setRootTag(root);
        // Nothing else ever sets a dirty bit, so this pass is the only time the labels get their
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed-field count of 0, no field change ever reaches here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, tvCurrentPassword gets matchStar formatted with CA_current_password as its
        // argument.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPassword, this.tvCurrentPassword.getResources().getString(R.string.matchStar, this.tvCurrentPassword.getResources().getString(R.string.CA_current_password)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPassword, this.tvNewPassword.getResources().getString(R.string.matchStar, this.tvNewPassword.getResources().getString(R.string.newPasswordHint)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmPassword, this.tvConfirmPassword.getResources().getString(R.string.matchStar, this.tvConfirmPassword.getResources().getString(R.string.confirmNewPasswordHint)));
        }
    }
}
