/*
 * Holds a sort option's code and label plus the chosen sort method; only the sort method is
 * observable through data binding.
 */
package com.base.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lib.core.BR;

public class SortBean extends BaseObservable {
    public String code;
    public String label;
    public String sortMethod;

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    @Bindable
    public String getSortMethod() {
        return sortMethod;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Assigning sortMethod directly instead of through this setter skips the BR.sortMethod
     * notification, which leaves bound views stale.
     */
    public void setSortMethod(String sortMethod) {
        this.sortMethod = sortMethod;
        notifyPropertyChanged(BR.sortMethod);
    }
}
