/*
 * Binds one reward history row, copying a bean's date, store name and points into three text
 * views. setHistoryItem stores the bean, sets bit 1 and requests a rebind; invalidateAll sets bit
 * 2. executeBindings takes and clears the bits under the lock and, when either is present,
 * rewrites all three texts. The bean's own property changes are not observed, so a changed bean
 * shows only after it is set again or the binding is invalidated.
 */
package com.tt.customer.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.RewardHistoryBean;

import com.lib.core.BR;

public class ItemRewardsHistoryBindingImpl extends ItemRewardsHistoryBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdArray;

    /**
     * Replaced with 2 by the invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView pointText;
    @NonNull
    public final TextView storeNameText;

    public ItemRewardsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects four tagged views: the root, date, points and store name in slots 0
        // to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdArray));
    }

    @Override
    public void setHistoryItem(@Nullable RewardHistoryBean historyItem) {
        this.historyItem = historyItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Reported under BR.itemData, the same id that setVariable uses for this bean.
        this.notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RewardHistoryBean historyItem = this.historyItem;

        String date = null;
        String point = null;
        String storeName = null;


        // 3 = 1|2: a new item or a full refresh; a null item writes null to all three texts.
        long maskedFlags = dirtyFlags & 3L;
        if (maskedFlags != 0L) {

            if (historyItem != null) {
                date = historyItem.getDate();
                storeName = historyItem.getStoreName();
                point = historyItem.getPoint();
            }
        }


        if (maskedFlags != 0L) {

            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.pointText, point);
            TextViewBindingAdapter.setText(this.storeNameText, storeName);

        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            this.setHistoryItem((RewardHistoryBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public ItemRewardsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.pointText = (TextView) bindings[2];
        this.pointText.setTag(null);
        this.storeNameText = (TextView) bindings[3];
        this.storeNameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includedLayouts = null;
        viewIdArray = null;
    }
}
