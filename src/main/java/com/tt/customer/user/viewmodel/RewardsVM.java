/*
 * Holds observable state for the rewards screens: history data, a card lookup result, the bind
 * list, child-card info, a card number, and flags for loading, success and errors. The class
 * declares no methods, so these values are only ever set from outside it, by whatever code owns
 * this view model.
 */
package com.tt.customer.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.response.IsChildCardData;
import com.base.response.RegisterCheckCardData;
import com.base.response.RewardCardBindListData;
import com.base.response.RewardHistoryData;
import com.lib.core.view_model.BaseMViewModel;

public class RewardsVM extends BaseMViewModel {


    public MutableLiveData<RewardHistoryData> history = new MutableLiveData<>();
    public MutableLiveData<RegisterCheckCardData> cardInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardBound = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> historyLoaded = new MutableLiveData<>();
    public MutableLiveData<Boolean> historyLoading = new MutableLiveData<>();
    public MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public MutableLiveData<RewardCardBindListData> bindList = new MutableLiveData<>();
    public MutableLiveData<Boolean> rewardsError = new MutableLiveData<>();
    public MutableLiveData<IsChildCardData> childCardInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> childCardChecked = new MutableLiveData<>();

}
