/*
 * Switches the login screen between two tab states using the passwordLogin flag. setPasswordLogin,
 * or setVariable with BR.passwordLogin, stores the flag, marks bit 0x1 and requests a rebind.
 * executeBindings turns the flag into visibility for the two indicator views and a text colour for
 * each tab label, so one tab is highlighted and the other is not. All other views are only located
 * and handed to the base class.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;
import com.tt.customer.user.view.widget.RegisterView;

import com.lib.core.BR;

public class ActivityThirdLoginBindBindingImpl extends ActivityThirdLoginBindBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 15 are found by id. Slots 0 to 4 (root, login tab, left indicator, register
        // tab, right indicator) are found by tag and are the only views the binding changes.
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.center, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ivUserHead, 8);
        sViewsWithIds.put(R.id.etLoginAccount, 9);
        sViewsWithIds.put(R.id.etLoginPassword, 10);
        sViewsWithIds.put(R.id.btnTogglePassword, 11);
        sViewsWithIds.put(R.id.btnForgotPwd, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.tvAccountAgreement, 14);
        sViewsWithIds.put(R.id.registerView, 15);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View viewLeftIndicator;
    @NonNull
    public final View viewRightIndicator;
    /**
     * Bits: 0x1 is a changed passwordLogin, 0x2 is a full rebind. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityThirdLoginBindBindingImpl(@Nullable DataBindingComponent componentBinding, @NonNull View root) {
        this(componentBinding, root, mapBindings(componentBinding, root, 16, sIncludedLayouts, sViewsWithIds));
    }

    public ActivityThirdLoginBindBindingImpl(DataBindingComponent componentBinding, View root, Object[] component) {
        // Slots 1 and 3 become the login and register tab labels; slots 2 and 4 are the
        // indicators, which are kept in this class.
        super(componentBinding, root, 0, (TextView) component[12], (TextView) component[13], (ImageView) component[11], (View) component[6], (EditText) component[9], (EditText) component[10], (ImageView) component[5], (ImageView) component[8], (RegisterView) component[15], (NestedScrollView) component[7], (TextView) component[1], (TextView) component[3], (TextView) component[14]);
        this.rootLayout = (LinearLayout) component[0];
        this.rootLayout.setTag(null);
        this.viewLeftIndicator = (View) component[2];
        this.viewLeftIndicator.setTag(null);
        this.viewRightIndicator = (View) component[4];
        this.viewRightIndicator.setTag(null);
        this.tvLoginTab.setTag(null);
        this.tvRegisterTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 passes the 0x3 test in executeBindings, so both tabs are styled on the first
            // pass even if the flag is never set (false).
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.passwordLogin == variableId) {
            // The value is unboxed, so passing null for BR.passwordLogin throws
            // NullPointerException.
            setPasswordLogin((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPasswordLogin(boolean passwordLogin) {
        this.passwordLogin = passwordLogin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passwordLogin);
        super.requestRebind();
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
        // variables

        boolean passwordLogin = this.passwordLogin;

        long dirtyVariablesFlags = dirtyFlags;

        // init UI fields
        int viewLeftIndicatorAndroidVisible = 0;
        int viewRightIndicatorAndroidVisible = 0;
        int tvLoginTabAndroidTextColor = 0;
        int tvRegisterTabAndroidTextColor = 0;

        // Both outcomes are computed together whenever the flag changed or a full rebind is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {
            // checks
            if ((dirtyVariablesFlags & 0x3L) != 0) {
                if (passwordLogin) {
                    dirtyVariablesFlags |= 0x8L;
                } else {
                    dirtyVariablesFlags |= 0x4L;
                }
            }
            if ((dirtyVariablesFlags & 0x3L) != 0) {
                if (passwordLogin) {
                    dirtyVariablesFlags |= 0x20L;
                    dirtyVariablesFlags |= 0x80L;
                } else {
                    dirtyVariablesFlags |= 0x10L;
                    dirtyVariablesFlags |= 0x40L;
                }
            }
            if ((dirtyVariablesFlags & 0x3L) != 0) {
                if (passwordLogin) {
                    dirtyVariablesFlags |= 0x200L;
                } else {
                    dirtyVariablesFlags |= 0x100L;
                }
            }
            // 4 is View.INVISIBLE, which hides a view but keeps its space, so the tab row does not
            // shift. When true, the left indicator is hidden and the right one is shown.
            viewLeftIndicatorAndroidVisible = passwordLogin ? 4 : 0;
            viewRightIndicatorAndroidVisible = passwordLogin ? 0 : 4;
            // The two tabs always get opposite colours: true gives the login tab c_222222 and the
            // register tab c_007852, and false swaps them.
            tvLoginTabAndroidTextColor = passwordLogin ? ViewDataBinding.getColorFromResource(tvLoginTab, R.color.c_222222) : ViewDataBinding.getColorFromResource(tvLoginTab, R.color.c_007852);
            tvRegisterTabAndroidTextColor = passwordLogin ? ViewDataBinding.getColorFromResource(tvRegisterTab, R.color.c_007852) : ViewDataBinding.getColorFromResource(tvRegisterTab, R.color.c_222222);
        }
        // buildings
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are set in one pass, so the indicators and colours never show a mixed
            // state after binding.
            this.viewLeftIndicator.setVisibility(viewLeftIndicatorAndroidVisible);
            this.viewRightIndicator.setVisibility(viewRightIndicatorAndroidVisible);
            this.tvLoginTab.setTextColor(tvLoginTabAndroidTextColor);
            this.tvRegisterTab.setTextColor(tvRegisterTabAndroidTextColor);
        }
    }
}
