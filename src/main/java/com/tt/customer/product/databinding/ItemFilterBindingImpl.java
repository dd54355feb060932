/*
 * Binds one filter group: its attribute label, its option list and a show/hide toggle. Three
 * setters feed the shared dirtyFlags (1 filter, 2 showFirstBig, 4 option adapter, 8 force-all).
 * The filter object is also observed, so its whole-object notifications set bit 1 through
 * onFieldChange. executeBindings then tests masks built from these bits, so each view is rewritten
 * only when one of its inputs changed. The arrow and the show/hide layout are located by id and
 * left to callers.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.FilterBean;
import com.base.helper.DataBindingHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.ProductFilterOptionAdapter;

import java.util.ArrayList;

import com.lib.core.BR;

public class ItemFilterBindingImpl extends ItemFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView optionRecycler;
    public long dirtyFlags = -1L;


    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped. Indices 4 and 5 come from the ids registered in the static block,
        // which is why only indices 0 to 3 have their tags cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the filter, registered in
        // setFilter.
        super(bindingComponent, root, 1, (ImageView)bindings[5], (LinearLayout)bindings[4], (TextView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.optionRecycler = (RecyclerView)bindings[3];
        this.optionRecycler.setTag(null);
        this.showHideLabel.setTag(null);
        this.attributeLabel.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.item, not a filter-named id, selects setFilter; unknown ids return false.
        if (BR.showFirstBig == variableId) {
            this.setShowFirstBig((Boolean)variable);
        } else if (BR.optionAdapter == variableId) {
            this.setOptionAdapter((ProductFilterOptionAdapter)variable);
        } else {
            if (BR.item != variableId) {
                return false;
            }

            this.setFilter((FilterBean)variable);
        }

        return true;
    }

    @Override
    public void setShowFirstBig(@Nullable Boolean ShowFirstBig) {
        this.showFirstBig = ShowFirstBig;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.showFirstBig);
        super.requestRebind();
    }

    public void setOptionAdapter(@Nullable ProductFilterOptionAdapter OptionAdapter) {
        this.optionAdapter = OptionAdapter;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.optionAdapter);
        super.requestRebind();
    }

    public void setFilter(@Nullable FilterBean Filter) {
        // Moves the observer from the old filter to the new one before storing it, so later
        // notifications from the new object reach onFieldChange with local id 0. A null filter
        // just drops the registration.
        this.updateRegistration(0, Filter);
        this.filter = Filter;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onFilterChanged((FilterBean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object notification (BR._all) marks the filter dirty, and the true
     * return asks for a rebind. Changes to single filter fields are ignored here.
     */
    public final boolean onFilterChanged(FilterBean filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean ShowFirstBig = this.showFirstBig;
        ProductFilterOptionAdapter OptionAdapter = this.optionAdapter;
        FilterBean Filter = this.filter;
        int optionRecyclerVISIBLEViewGONE = 0;
        String showFirstBigShowHideLabelAndroidStringLabelOfShowFirstBigShowHideLabelAndroidStringLabelOfHideFirstBig = null;
        String filterGetAttributeLabel = null;
        ArrayList filterGetOptions = null;
        if ((dirtyFlags & 10L) != 0L) {
            // Null counts as false. Example: true sets the recycler VISIBLE and the label to
            // labelOfHideFirstBig; false or null sets it GONE and the label to
            // labelOfShowFirstBig.
            boolean showFirstBigJavaLangObjectNull = ViewDataBinding.safeUnbox(ShowFirstBig);
            if ((dirtyFlags & 10L) != 0L) {
                if (showFirstBigJavaLangObjectNull) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            optionRecyclerVISIBLEViewGONE = showFirstBigJavaLangObjectNull ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 10L) != 0L) {
                if (!showFirstBigJavaLangObjectNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            showFirstBigShowHideLabelAndroidStringLabelOfShowFirstBigShowHideLabelAndroidStringLabelOfHideFirstBig = !showFirstBigJavaLangObjectNull ? this.showHideLabel.getResources().getString(R.string.labelOfShowFirstBig) : this.showHideLabel.getResources().getString(R.string.labelOfHideFirstBig);
        }

        // Mask 13 covers a filter, adapter or force-all change. The options are read for any of
        // these because the adapter call below needs both the adapter and the options. Mask 9
        // narrows the label read to a filter or force-all change. A null filter leaves both values
        // null.
        if ((13L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 9L) != 0L && Filter != null) {
                filterGetAttributeLabel = Filter.getAttributeLabel();
            }

            if (Filter != null) {
                filterGetOptions = Filter.getOptions();
            }
        }

        // Visibility and label change together when showFirstBig changes or on a force-all pass.
        if ((10L & dirtyFlags) != 0L) {
            this.optionRecycler.setVisibility(optionRecyclerVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.showHideLabel, showFirstBigShowHideLabelAndroidStringLabelOfShowFirstBigShowHideLabelAndroidStringLabelOfHideFirstBig);
        }

        if ((13L & dirtyFlags) != 0L) {
            // Passes the current adapter and options, with null as the third argument; how they
            // are attached is up to DataBindingHelper.
            DataBindingHelper.recyclerAdapter(this.optionRecycler, OptionAdapter, null, filterGetOptions);
        }

        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.attributeLabel, filterGetAttributeLabel);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by these ids need no binding tag. Their indices, 4 and 5, match the
        // showOrHideLayout and arrowStatus slots passed to the superclass.
        sViewsWithIds.put(R.id.ll_show_or_hide, 4);
        sViewsWithIds.put(R.id.iv_arrow_status, 5);
    }
}
