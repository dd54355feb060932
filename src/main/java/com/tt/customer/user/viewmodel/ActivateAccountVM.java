/*
 * Confirms a new account registration by sending an encrypted verification token and the entered
 * code. The outcome goes to an observer that also gets the calling activity.
 */
package com.tt.customer.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.utils.AesEncodeUtil;
import com.base.utils.LoadingUtil;
import com.base.view.BaseMVActivity;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import unnamed.ActivateObserver;

public class ActivateAccountVM extends BaseMViewModel {
    public MutableLiveData<Boolean>  activateResult  = new MutableLiveData<>();
    public MutableLiveData<String> activateMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> getActivateResult() {
        return activateResult;
    }
    public MutableLiveData<String> getActivateMessage() {
        return activateMessage;
    }

    public static MutableLiveData activateResultOf(ActivateAccountVM vm) {
        return vm.activateResult;
    }

    public static MutableLiveData activateMessageOf(ActivateAccountVM vm) {
        return vm.activateMessage;
    }

    /**
     * With an activity, a loading dialog is shown on it through LoadingUtil; with null, the view
     * model's own loading state is used instead. Only the token is encrypted, and the code is sent
     * as given.
     */
    public void activate(BaseMVActivity activity, String verificationToken, String code) {
        if (activity != null) {
            LoadingUtil.show(activity);
        } else {
            startLoading();
        }
        UserAccountClient.getUserAccountService().userRegisterConfirmation(AesEncodeUtil.encrypt(verificationToken), code).compose(Transformer.switchSchedulers()).subscribe(new ActivateObserver(this, activity));
    }

}
