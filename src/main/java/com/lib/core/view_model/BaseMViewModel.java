/*
 * Base ViewModel that turns UI requests into BaseVMAction values set on one LiveData, and ties
 * optional EventBus registration to the lifecycle it observes. Subclasses call startLoading,
 * dismissLoading, showToast or finish; each builds an action with its own code (1, 2, 3 or 4) and
 * sets it on mActionLiveData, which the view reads through getActionLiveData. Registration happens
 * on ON_CREATE and is undone on ON_DESTROY, both only when useEventBus returns true and only once
 * this object is added as an observer to a Lifecycle.
 */
package com.lib.core.view_model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.lib.core.event.BaseVMAction;

import org.greenrobot.eventbus.EventBus;

/**
 * MVModel
 */
public class BaseMViewModel extends ViewModel implements IViewModel, LifecycleObserver {

    public MutableLiveData<BaseVMAction> mActionLiveData = new MutableLiveData<>();

    @Override
    public MutableLiveData<BaseVMAction> getActionLiveData() {
        return mActionLiveData;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The isRegistered check keeps a repeated ON_CREATE from registering this object twice.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void startLoading() {
        // LiveData.setValue must be called on the main thread, and that holds for every helper
        // below.
        mActionLiveData.setValue(new BaseVMAction(1));
    }

    @Override
    public void finish() {
        mActionLiveData.setValue(new BaseVMAction(4));
    }

    @Override
    public void dismissLoading() {
        mActionLiveData.setValue(new BaseVMAction(2));
    }

    @Override
    public void showToast(String msg) {
        BaseVMAction action = new BaseVMAction(3);
        action.setMessage(msg);
        mActionLiveData.setValue(action);
    }

    @Override
    public void showToast(int code, String msg) {
        BaseVMAction action = new BaseVMAction(3);
        action.setMessage(msg);
        action.setCode(code);
        mActionLiveData.setValue(action);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
