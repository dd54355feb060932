/*
 * Binds the reset-password layout to three plain variables: passwordError, emailError and
 * phoneMode. Each setter sets its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind, and
 * invalidateAll uses 0x8. executeBindings then shows one of the phone and email sections, shows or
 * hides the two error texts with their messages, and sets the password hints on a full
 * invalidation. No observable field is registered, so values reach the views only through the
 * setters or setVariable.
 */
package com.tt.customer.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen views are found by id into slots 7 to 19; slots 0 to 6 hold the tagged views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTitleBarView, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.etPhoneNo, 10);
        sViewsWithIds.put(R.id.btSendSms, 11);
        sViewsWithIds.put(R.id.etSmsCode, 12);
        sViewsWithIds.put(R.id.ivToggleNewPassword, 13);
        sViewsWithIds.put(R.id.ivToggleConfirmPassword, 14);
        sViewsWithIds.put(R.id.btnSetPassword, 15);
        sViewsWithIds.put(R.id.btnShowEmailReset, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.btnResetPassword, 18);
        sViewsWithIds.put(R.id.btnShowPhoneReset, 19);
    }

    // views
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llEmailReset;
    @NonNull
    public final LinearLayout llPhoneReset;
    @NonNull
    public final android.widget.TextView tvEmailError;
    @NonNull
    public final android.widget.TextView tvPhoneError;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19, hold one bound view each.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // returns false; the superclass receives fifteen views by array index.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[19], (com.base.widget.ResolveEditText) bindings[4], (android.widget.EditText) bindings[17], (com.base.widget.ResolveEditText) bindings[2], (com.base.widget.ResolveEditText) bindings[10], (com.base.widget.ResolveEditText) bindings[12], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[13], (com.base.widget.TitleBarView) bindings[7], (androidx.core.widget.NestedScrollView) bindings[8]);
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llEmailReset = (LinearLayout) bindings[6];
        this.llEmailReset.setTag(null);
        this.llPhoneReset = (LinearLayout) bindings[1];
        this.llPhoneReset.setTag(null);
        this.tvEmailError = (TextView) bindings[5];
        this.tvEmailError.setTag(null);
        this.tvPhoneError = (TextView) bindings[3];
        this.tvPhoneError.setTag(null);

        setRootTag(root);
        // Starting from bit 0x8 makes the first pass run every block, because each mask tested in
        // executeBindings contains 0x8.
        invalidateAll();
    }

    @Override
    public void setEmailError(@Nullable String emailError) {
        // Stored at once but shown only when executeBindings handles bit 0x2; both null and empty
        // text hide tvEmailError.
        this.emailError = emailError;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emailError);
        super.requestRebind();
    }

    @Override
    public void setPasswordError(@Nullable String passwordError) {
        // Bit 0x1. executeBindings writes this value into tvPhoneError and shows that view only
        // when the text is non-empty.
        this.passwordError = passwordError;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passwordError);
        super.requestRebind();
    }

    @Override
    public void setPhoneMode(boolean phoneMode) {
        // Bit 0x4. A value of true shows llEmailReset and hides llPhoneReset, and false does the
        // reverse.
        this.phoneMode = phoneMode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phoneMode);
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
            // Assigning 0x8 replaces other pending bits without losing work, because every mask
            // tested in executeBindings contains 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id to the matching setter, and an unknown id returns false. For
        // phoneMode the value is cast to Boolean and unboxed, so a null value throws
        // NullPointerException.
        if (BR.passwordError == variableId) {
            setPasswordError((String) variable);
        } else if (BR.emailError == variableId) {
            setEmailError((String) variable);
        } else {
            if (BR.phoneMode != variableId) {
                return false;
            }
            setPhoneMode(((Boolean) variable).booleanValue());
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock and the variables are then read without
            // it; a setter that lands during the pass sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordError = this.passwordError;
        java.lang.String emailError = this.emailError;
        boolean phoneMode = this.phoneMode;
        int tvPhoneErrorVisibility = 0;
        int tvEmailErrorVisibility = 0;
        int llEmailResetVisibility = 0;
        int llPhoneResetVisibility = 0;

        // Mask 0x9 recomputes on a passwordError change or a full invalidation. Example: null or
        // "" gives View.GONE, and any non-empty message gives View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read TextUtils.isEmpty(passwordError)
            boolean passwordErrorIsEmpty = TextUtils.isEmpty(passwordError);
            if ((dirtyFlags & 0x9L) != 0) {
                if (passwordErrorIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read TextUtils.isEmpty(passwordError) ? View.GONE : View.VISIBLE
            tvPhoneErrorVisibility = ((passwordErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa does the same for emailError, with the same rule that empty text means GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read TextUtils.isEmpty(emailError)
            boolean emailErrorIsEmpty = TextUtils.isEmpty(emailError);
            if ((dirtyFlags & 0xaL) != 0) {
                if (emailErrorIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read TextUtils.isEmpty(emailError) ? View.GONE : View.VISIBLE
            tvEmailErrorVisibility = ((emailErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc: the two visibilities are always opposite, so exactly one of the phone and
        // email sections is shown.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (phoneMode) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }

            // read phoneMode ? View.VISIBLE : View.GONE
            llEmailResetVisibility = ((phoneMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read phoneMode ? View.GONE : View.VISIBLE
            llPhoneResetVisibility = ((phoneMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Each hint is the matchStar format string applied to a hint text. This runs only on a
            // full invalidation because the strings depend on no variable.
            this.etConfirmPassword.setHint(etConfirmPassword.getResources().getString(R.string.matchStar, etConfirmPassword.getResources().getString(R.string.confirmNewPasswordHint)));
            this.etPassword.setHint(etPassword.getResources().getString(R.string.matchStar, etPassword.getResources().getString(R.string.newPasswordHint)));
        }
        // Each apply block repeats its mask, so views whose inputs did not change keep their
        // current state.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llPhoneReset.setVisibility(llPhoneResetVisibility);
            this.llEmailReset.setVisibility(llEmailResetVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Text and visibility are updated together, so an empty error clears the old message
            // while the view is hidden.
            TextViewBindingAdapter.setText(this.tvPhoneError, passwordError);
            this.tvPhoneError.setVisibility(tvPhoneErrorVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvEmailError, emailError);
            this.tvEmailError.setVisibility(tvEmailErrorVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
