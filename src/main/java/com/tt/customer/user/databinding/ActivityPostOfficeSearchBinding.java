/*
 * Holds the postal-office search screen's views and one bindable search-keyword string. The views
 * include the postal code, keyword and office-code inputs, a result list, a search row, tips and
 * two error labels. The subclass supplies the views and implements setSearchKeyword.
 * setSelectedAddressId forwards to it, so the keyword value always arrives through that one
 * setter.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPostOfficeSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPostalCode;
    @NonNull
    public final android.widget.EditText etKeyword;
    @NonNull
    public final android.widget.EditText etOfficeCode;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.base.widget.TitleBarView titleBar;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    /**
     * Named like text but typed as a NestedScrollView, so it is a scrolling container, not a
     * TextView.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView tipsText;
    @NonNull
    public final android.widget.TextView tvFirstNameErr;
    @NonNull
    public final android.widget.TextView tvLastNameErr;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Lacks the m prefix; it starts null, and getSearchKeyword returns it as is.
     */
    @Bindable
    protected java.lang.String searchKeyword;

    /**
     * Twelve views in parameter order. The three EditText inputs come first and share a type, so
     * swapping them compiles but binds the wrong field.
     */
    protected ActivityPostOfficeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPostalCode
        , android.widget.EditText etKeyword
        , android.widget.EditText etOfficeCode
        , android.view.View line1
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.base.widget.TitleBarView titleBar
        , android.widget.RelativeLayout rlSearch
        , androidx.core.widget.NestedScrollView tipsText
        , android.widget.TextView tvFirstNameErr
        , android.widget.TextView tvLastNameErr
        , android.widget.TextView tvSearch
        , android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPostalCode = etPostalCode;
        this.etKeyword = etKeyword;
        this.etOfficeCode = etOfficeCode;
        this.line1 = line1;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.rlSearch = rlSearch;
        this.tipsText = tipsText;
        this.tvFirstNameErr = tvFirstNameErr;
        this.tvLastNameErr = tvLastNameErr;
        this.tvSearch = tvSearch;
        this.tvTips = tvTips;
    }

    public abstract void setSearchKeyword(@Nullable java.lang.String searchKeyword);

    public java.lang.String getSearchKeyword() {
        return searchKeyword;
    }

    /** The searched postal code (the view model's selectedAddressId), which the layout shows as the keyword. */
    public void setSelectedAddressId(@Nullable String selectedAddressId) {
        // Passes the value through unchanged, so a null id reaches setSearchKeyword as null.
        setSearchKeyword(selectedAddressId);
    }
}
