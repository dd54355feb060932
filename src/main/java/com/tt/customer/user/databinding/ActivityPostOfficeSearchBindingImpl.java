/*
 * Binds a post office search layout to one string, the search keyword. setSearchKeyword stores it,
 * sets bit 0x1 and requests a rebind; executeBindings then formats a results heading from the
 * keyword and shows or hides the tips view. Bit 0x2 marks a full invalidation from invalidateAll,
 * and the pass updates views when either bit is set. The form fields, error texts and list are
 * only located here and carry no expressions.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivityPostOfficeSearchBindingImpl extends ActivityPostOfficeSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven views without expressions are found by id at slots 3 to 13; slots 0 to 2 come
        // from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.rlSearch, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.etPostCode, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
        sViewsWithIds.put(R.id.etfirstName, 9);
        sViewsWithIds.put(R.id.tvFirstNameErr, 10);
        sViewsWithIds.put(R.id.etlastName, 11);
        sViewsWithIds.put(R.id.tvLastNameErr, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView resultsText;

    public ActivityPostOfficeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPostOfficeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.base.widget.TitleBarView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultsText = (android.widget.TextView) bindings[2];
        this.resultsText.setTag(null);
        // tipsText's visibility is driven by the keyword, so its tag is cleared along with the
        // other bound views.
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is left for keyword changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the keyword.
        if (BR.searchKeyword == variableId) {
            setSearchKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchKeyword(@Nullable java.lang.String SearchKeyword) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // keyword.
        this.searchKeyword = SearchKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchKeyword);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot; a keyword set later carries its own dirty bit and is picked up
        // by the next pass.
        java.lang.String searchKeyword = this.searchKeyword;
        java.lang.String resultsTextgetResourcesGetStringSearchKeywordValue = null;
        boolean SearchKeywordIsEmptyInt8 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read android.text.TextUtils.isEmpty(SearchKeyword)
                SearchKeywordIsEmptyInt8 = android.text.TextUtils.isEmpty(searchKeyword);
                // read resultsText.getResources().getString(R.string.matchResultsFor, SearchKeyword)
                resultsTextgetResourcesGetStringSearchKeywordValue = resultsText.getResources().getString(R.string.matchResultsFor, searchKeyword);
            if((dirtyFlags & 0x3L) != 0) {
                if(SearchKeywordIsEmptyInt8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsText, resultsTextgetResourcesGetStringSearchKeywordValue);
            // Example: the keyword "1234" yields a heading built from "1234" and a visible tips
            // view, while "" hides the tips view.
            this.tipsText.setVisibility((SearchKeywordIsEmptyInt8) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
