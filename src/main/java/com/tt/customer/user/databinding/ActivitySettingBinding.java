/*
 * Declares the settings-screen binding: a bindable languageText string plus the language arrow
 * image and the title bar, which the constructor stores once they have been found.
 * ActivitySettingBindingImpl implements setLanguage to store the text and schedule a rebind.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * The variables
     */
    @Bindable
    public String languageText;
    // views
    @NonNull
    public final android.widget.ImageView ivLanguageArrow;
    @NonNull
    public final com.base.widget.TitleBarView titleBar;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    public ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivLanguageArrow, com.base.widget.TitleBarView titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.ivLanguageArrow = ivLanguageArrow;
        this.titleBar = titleBar;
    }

    /**
     * This setter writes the languageText field and is reached through the variable id
     * BR.language.
     */
    public abstract void setLanguage(@Nullable String language);

}
