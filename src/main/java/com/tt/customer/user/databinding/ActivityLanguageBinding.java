/*
 * Abstract binding for the language layout. It holds the save button, the language container and
 * the title bar, which the generated subclass locates and passes in. It has no bindable variables.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final LinearLayout languageLayout;
    @NonNull
    public final TitleBarView titleBar;

    public ActivityLanguageBinding(Object bindingComponent, View root, int localFieldCount, TextView saveButton, LinearLayout languageLayout, TitleBarView titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.languageLayout = languageLayout;
        this.titleBar = titleBar;
    }
}
