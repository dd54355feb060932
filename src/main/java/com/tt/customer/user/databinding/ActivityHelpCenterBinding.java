/*
 * Abstract binding for the help center layout. It holds the title bar and three row layouts, which
 * the generated subclass locates and passes in. It declares no bindable variables, so the subclass
 * only keeps the dirty-mask bookkeeping.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final RelativeLayout contactUsLayout;
    @NonNull
    public final RelativeLayout faqLayout;
    @NonNull
    public final RelativeLayout returnPolicyLayout;

    public ActivityHelpCenterBinding(Object bindingComponent, View root, int localFieldCount, TitleBarView titleBar, RelativeLayout contactUsLayout, RelativeLayout faqLayout, RelativeLayout returnPolicyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.contactUsLayout = contactUsLayout;
        this.faqLayout = faqLayout;
        this.returnPolicyLayout = returnPolicyLayout;
    }
}
