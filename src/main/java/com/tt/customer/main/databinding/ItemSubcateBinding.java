/*
 * Declares the single name view and the two bindable fields of the subcategory item, a subcategory
 * bean and a click listener; the implementation supplies both setters and decides how each field
 * reaches the view.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.SubCategoriesBean;

public abstract class ItemSubcateBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @Bindable
    public SubCategoriesBean mSubCategory;
    @Bindable
    public View.OnClickListener mOnClick;

    public ItemSubcateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setSubCategory(@Nullable SubCategoriesBean SubCategory);

    public abstract void setViewOnClick(@Nullable View.OnClickListener OnClick);
}
