/*
 * Holds the state for binding a social login to an account and sends the bind request. Callers set
 * loginType, socialToken and thirdLoginParam first. bindAccount then reads thirdLoginParam, posts
 * the merged parameters as JSON through userLogin and subscribes an observer holding this VM.
 */
package com.tt.customer.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.client.UserClient;
import com.base.entity.ThirdLoginParam;
import com.base.entity.ui.RegisterCheckUI;
import com.base.entity.ui.RegisterUI;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;

import java.util.HashMap;

import unnamed.ThirdLoginObserver;

public class ThirdLoginBindVM extends BaseMViewModel {

    public MutableLiveData<RegisterUI> registerUI = new MutableLiveData<>();

    public MutableLiveData<RegisterCheckUI> registerCheckUI = new MutableLiveData<>();

    /**
     * Stays -1 until setLoginType is called.
     */
    public int loginType = -1;

    public String socialToken;

    public MutableLiveData<Boolean> bindResult;

    public ThirdLoginParam thirdLoginParam;

    /**
     * Seeds registerUI and registerCheckUI with fresh objects so their values are non-null before
     * anything else sets them; bindResult is created here rather than at its declaration.
     */
    public ThirdLoginBindVM(){
        registerUI.setValue(new RegisterUI());
        registerCheckUI.setValue(new RegisterCheckUI());
        bindResult = new MutableLiveData<>();
    }

    public static int loginTypeOf(ThirdLoginBindVM vm) {
        return vm.loginType;
    }

    public static String socialTokenOf(ThirdLoginBindVM vm) {
        return vm.socialToken;
    }

    public void setLoginType(int loginType){
        this.loginType = loginType;
    }

    public void setSocialToken(String socialToken){
        this.socialToken = socialToken;
    }

    public void setThirdLoginParam(ThirdLoginParam param){
        this.thirdLoginParam = param;
    }

    /**
     * Writes "social_data" into the caller's own map, so the map passed in is changed. If
     * setThirdLoginParam was not called first, the key is left out of the request.
     */
    public void bindAccount(HashMap<String, Object> params){

        if(null != thirdLoginParam){
            params.put("social_data", thirdLoginParam);
        }

        startLoading();
        UserClient.getService().userLogin(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ThirdLoginObserver(this));
    }
}
