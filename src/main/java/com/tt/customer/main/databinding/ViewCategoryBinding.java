/*
 * Declares the icon and title views of a category view together with its bindable values: icon
 * URL, subtitle, name, text color, badge count, selected state and a CategoryVM. Six of these
 * values get abstract setters for the implementation to supply; the view model field has no setter
 * declared here.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.main.viewmodel.CategoryVM;

public abstract class ViewCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    public String mIconUrl;
    @Bindable
    public String mSubtitle;
    @Bindable
    public String mName;
    @Bindable
    public int mTextColor;
    @Bindable
    public int mBadgeCount;
    @Bindable
    public boolean mSelected;
    @Bindable
    public CategoryVM mViewModel;

    public ViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , TextView titleText
        ) {
        // The two views are stored after the base constructor runs and, being final, stay fixed
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public abstract void setIconUrl(@Nullable String IconUrl);

    public abstract void setTextColor(int TextColor);

    public abstract void setSubtitle(@Nullable String Subtitle);

    public abstract void setBadgeCount(int BadgeCount);

    public abstract void setName(@Nullable String Name);

    public abstract void setSelected(boolean Selected);
}
