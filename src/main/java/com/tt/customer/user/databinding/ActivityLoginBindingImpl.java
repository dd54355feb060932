/*
 * Connects the login screen's view tree to one boolean, verifyCodeMode, which picks the
 * verify-code or the password form. The constructor hands the views found by mapBindings to the
 * parent, keeps three containers itself and calls invalidateAll. setVerifyCodeMode stores the
 * flag, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits, then sets the switch button text and which container
 * is visible; bit 0x2 also sets the two input hints. Every read or write of dirtyFlags inside
 * these methods runs under the instance lock, so setters on another thread cannot lose a bit.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array, slots 6 to 23. Slots 0 to 5
        // are absent here because mapBindings finds those views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 6);
        sViewsWithIds.put(R.id.titleDividerLine, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.rlAccount, 10);
        sViewsWithIds.put(R.id.btnTogglePassword, 11);
        sViewsWithIds.put(R.id.btnForgotPwd, 12);
        sViewsWithIds.put(R.id.btnSendCode, 13);
        sViewsWithIds.put(R.id.etPhoneNo, 14);
        sViewsWithIds.put(R.id.etVerifyCode, 15);
        sViewsWithIds.put(R.id.btnLogin, 16);
        sViewsWithIds.put(R.id.rgLanguage, 17);
        sViewsWithIds.put(R.id.register, 18);
        sViewsWithIds.put(R.id.tvNewAccount, 19);
        sViewsWithIds.put(R.id.or, 20);
        sViewsWithIds.put(R.id.btnWeChatLogin, 21);
        sViewsWithIds.put(R.id.btnFacebookLogin, 22);
        sViewsWithIds.put(R.id.btnGoogleLogin, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout verifyCodeContainer;
    @NonNull
    public final android.widget.RelativeLayout passwordContainer;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x2
     * before any bind pass.
     */
    public long dirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the highest slot, 23, plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // The casts must match the slot layout above; for example, slot 5 is btnSwitchLoginMode.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (com.base.widget.ResolveEditText) bindings[2]
            , (com.base.widget.ResolveEditText) bindings[3]
            , (com.base.widget.ResolveEditText) bindings[14]
            , (com.base.widget.ResolveEditText) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.base.widget.TitleBarView) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings read; the views are already held in fields, so
        // their tags are free for other uses.
        this.btnSwitchLoginMode.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verifyCodeContainer = (android.widget.RelativeLayout) bindings[1];
        this.verifyCodeContainer.setTag(null);
        this.passwordContainer = (android.widget.RelativeLayout) bindings[4];
        this.passwordContainer.setTag(null);
        setRootTag(root);
        // Runs last so the first bind pass fills every view, including the fixed hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A lone 0x2 is enough because every block in
                // executeBindings tests mask 0x3 or 0x2.
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        boolean variableSet = true;
        if (BR.verifyCodeMode == variableId) {
            setVerifyCodeMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyCodeMode(boolean VerifyCodeMode) {
        this.mVerifyCodeMode = VerifyCodeMode;
        synchronized(this) {
            // ORs the bit so a pending 0x2 from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyCodeMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a setter called during this pass sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean VerifyCodeMode = this.mVerifyCodeMode;

        java.lang.String loginModeText = null;
        int verifyCodeContainerVisibility = 0;
        int passwordContainerVisibility = 0;

        // Mask 0x3 runs on a mode change or a full invalidate. With verifyCodeMode true, the
        // button shows LM_verifyCode, verifyCodeContainer is VISIBLE and passwordContainer is
        // GONE; with false, all three are reversed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read verifyCodeMode ? LM_verifyCode : LM_password
                loginModeText = ((VerifyCodeMode) ? (btnSwitchLoginMode.getResources().getString(R.string.LM_verifyCode)) : (btnSwitchLoginMode.getResources().getString(R.string.LM_password)));
                // read verifyCodeMode ? View.VISIBLE : View.GONE
                verifyCodeContainerVisibility = ((VerifyCodeMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read verifyCodeMode ? View.GONE : View.VISIBLE
                passwordContainerVisibility = ((VerifyCodeMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two visibilities are always opposite, so exactly one of the two forms shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSwitchLoginMode, loginModeText);
            this.verifyCodeContainer.setVisibility(verifyCodeContainerVisibility);
            this.passwordContainer.setVisibility(passwordContainerVisibility);
        }
        // The hints depend on no variable, so only a full invalidate sets them. matchStar is
        // formatted with the field label as its argument.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etAccount.setHint(this.etAccount.getResources().getString(R.string.matchStar, this.etAccount.getResources().getString(R.string.inputLoginAccount)));
            this.etPassword.setHint(this.etPassword.getResources().getString(R.string.matchStar, this.etPassword.getResources().getString(R.string.CA_password)));
        }
    }
}
