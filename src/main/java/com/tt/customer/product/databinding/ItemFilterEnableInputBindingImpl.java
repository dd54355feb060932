/*
 * Binds a filter group that offers a min/max price range beside the option list, with a show/hide
 * toggle for both. The dirty bits are: 1 filter, 2 showFirstBig, 4 option adapter, 8 min price, 16
 * max price, 32 force-all. Besides the setters, the observed filter reports whole-object,
 * min-price or max-price changes through onFilterChanged, which sets the matching bit.
 * executeBindings reads only the filter getters its mask calls for and updates only the matching
 * views. It attaches the two price watchers on a force-all pass.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.FilterBean;
import com.base.helper.DataBindingHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.ProductFilterOptionAdapter;

import java.util.ArrayList;

import com.lib.core.BR;
import unnamed.MaxPriceWatcherListener;
import unnamed.MinPriceWatcherListener;

public class ItemFilterEnableInputBindingImpl extends ItemFilterEnableInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView optionList;
    /**
     * Created in the constructor with a reference to this binding, and attached to the two price
     * inputs in executeBindings on a force-all pass.
     */
    public InverseBindingListener maxPriceWatcher;
    public InverseBindingListener minPriceWatcher;
    public long dirtyFlags = -1L;


    public ItemFilterEnableInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped. Indices 6 to 8 come from the ids in the static block, so the
        // title label, the arrow and the show/hide layout are not among the views whose tags are
        // cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemFilterEnableInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText)bindings[4], (EditText)bindings[3], (ImageView)bindings[8], (LinearLayout)bindings[2], (LinearLayout)bindings[7], (TextView)bindings[1], (TextView)bindings[6]);
        // The watchers are created before invalidateAll, so the first bind, which carries bit 32,
        // can attach them.
        this.maxPriceWatcher = new MaxPriceWatcherListener(this);
        this.minPriceWatcher = new MinPriceWatcherListener(this);
        this.maxPriceInput.setTag(null);
        this.minPriceInput.setTag(null);
        this.priceLayout.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.optionList = (RecyclerView)bindings[5];
        this.optionList.setTag(null);
        this.showHideLabel.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 32 falls in every mask in executeBindings (34, 61, 49, 41, 37 and 32 itself), so
            // one pass rewrites every view and attaches the watchers.
            this.dirtyFlags = 32L;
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
        // BR.item selects setFilter; unknown ids return false.
        if (BR.showFirstBig == variableId) {
            this.setShowFirstBig((Boolean)variable);
        } else if (BR.item == variableId) {
            this.setFilter((FilterBean)variable);
        } else {
            if (BR.optionAdapter != variableId) {
                return false;
            }

            this.setOptionAdapter((ProductFilterOptionAdapter)variable);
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

    public void setFilter(@Nullable FilterBean Filter) {
        // Moves the observer to the new filter before storing it, so that filter's field
        // notifications reach onFilterChanged.
        this.updateRegistration(0, Filter);
        this.filter = Filter;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onFilterChanged((FilterBean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps filter notifications to bits: BR._all marks the whole filter (1), BR.miniPrice only the
     * min price (8) and BR.maxiPrice only the max price (16). Any other field returns false and
     * causes no rebind.
     */
    public final boolean onFilterChanged(FilterBean Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;

                return true;
            }
        } else if (fieldId == BR.miniPrice) {
            synchronized(this) {
                this.dirtyFlags |= 8L;

                return true;
            }
        } else if (fieldId == BR.maxiPrice) {
            synchronized(this) {
                this.dirtyFlags |= 16L;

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
        FilterBean Filter = this.filter;
        ProductFilterOptionAdapter OptionAdapter = this.optionAdapter;
        String showFirstBigShowHideLabelAndroidStringLabelOfShowFirstBigShowHideLabelAndroidStringLabelOfHideFirstBig = null;
        String filterGetMaxiPrice = null;
        String filterGetMiniPrice = null;
        ArrayList filterGetOptions = null;
        int showFirstBigViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 34L) != 0L) {
            // Null counts as false. Example: true makes both the price layout and the option list
            // VISIBLE and sets labelOfHideFirstBig; false or null hides both with GONE and sets
            // labelOfShowFirstBig.
            boolean showFirstBigJavaLangObjectNull = ViewDataBinding.safeUnbox(ShowFirstBig);
            if ((dirtyFlags & 34L) != 0L) {
                if (showFirstBigJavaLangObjectNull) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            showFirstBigViewVISIBLEViewGONE = showFirstBigJavaLangObjectNull ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 34L) != 0L) {
                if (!showFirstBigJavaLangObjectNull) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            showFirstBigShowHideLabelAndroidStringLabelOfShowFirstBigShowHideLabelAndroidStringLabelOfHideFirstBig = !showFirstBigJavaLangObjectNull ? this.showHideLabel.getResources().getString(R.string.labelOfShowFirstBig) : this.showHideLabel.getResources().getString(R.string.labelOfHideFirstBig);
        }

        // Example: a miniPrice notification sets only bit 8, so masks 61 and 41 match but 49 and
        // 37 do not. Only getMiniPrice is read and only the min input is rewritten, leaving the
        // max input and the option list alone. A null filter leaves every value null.
        if ((61L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 49L) != 0L && Filter != null) {
                filterGetMaxiPrice = Filter.getMaxiPrice();
            }

            if ((dirtyFlags & 41L) != 0L && Filter != null) {
                filterGetMiniPrice = Filter.getMiniPrice();
            }

            if ((dirtyFlags & 37L) != 0L && Filter != null) {
                filterGetOptions = Filter.getOptions();
            }
        }

        if ((dirtyFlags & 49L) != 0L) {
            TextViewBindingAdapter.setText(this.maxPriceInput, filterGetMaxiPrice);
        }

        // Only a force-all pass attaches the watchers. The three TextWatcher callbacks are null,
        // and only the inverse-binding listener is passed.
        if ((32L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.maxPriceInput, null, null, null, this.maxPriceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.minPriceInput, null, null, null, this.minPriceWatcher);
        }

        if ((dirtyFlags & 41L) != 0L) {
            TextViewBindingAdapter.setText(this.minPriceInput, filterGetMiniPrice);
        }

        // The price layout, the option list and the toggle label follow showFirstBig together.
        if ((dirtyFlags & 34L) != 0L) {
            this.priceLayout.setVisibility(showFirstBigViewVISIBLEViewGONE);
            this.optionList.setVisibility(showFirstBigViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.showHideLabel, showFirstBigShowHideLabelAndroidStringLabelOfShowFirstBigShowHideLabelAndroidStringLabelOfHideFirstBig);
        }

        if ((dirtyFlags & 37L) != 0L) {
            // Runs on a filter, adapter or force-all change, passing null as the third argument.
            DataBindingHelper.recyclerAdapter(this.optionList, OptionAdapter, null, filterGetOptions);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelTitle, 6);
        sViewsWithIds.put(R.id.ll_show_or_hide, 7);
        sViewsWithIds.put(R.id.iv_arrow_status, 8);
    }
}
