/*
 * Contract for view models that report UI actions through one LiveData and can opt into EventBus.
 */
package com.lib.core.view_model;

import androidx.lifecycle.MutableLiveData;

import com.lib.core.event.BaseVMAction;

public interface IViewModel {

    MutableLiveData<BaseVMAction> getActionLiveData();

    /**
     * finish page
     */
    void finish();

    /**
     * hide loading dialog
     */
    void dismissLoading();

    /**
     * start loading action
     */
    void startLoading();

    /**
     * Decides whether the implementation registers with EventBus; BaseMViewModel returns false.
     */
    boolean useEventBus();


    void showToast(String msg);

    void showToast(int code, String msg);
}
