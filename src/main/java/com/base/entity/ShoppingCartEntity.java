/*
 * Holds a cart row's selection flag, count and type. Data-binding listeners are notified when
 * count or selection change through their setters.
 */
package com.base.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lib.core.BR;

public class ShoppingCartEntity extends BaseObservable {
    /**
     * Writing these public fields directly skips notifyPropertyChanged, so bound views refresh
     * only through the setters.
     */
    public boolean isSelected;
    public int count;
    public int type;

    public ShoppingCartEntity() {
    }

    public ShoppingCartEntity(int type) {
        this.type = type;
    }

    @Bindable
    public int getCount() {
        // A stored count of 0 reads as 1, so a new entity shows 1; negative values pass through
        // unchanged.
        return count==0?1:count;
    }

    public int getType() {
        return type;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setType(int type) {
        this.type = type;
    }
}
