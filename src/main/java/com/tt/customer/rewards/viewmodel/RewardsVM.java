/*
 * Shared view model for the rewards screens, with one LiveData per result. Each load method starts
 * a request on the rewards service, applies Transformer.switchSchedulers and subscribes a callback
 * given this instance. loadIsChildCard and loadCardInfo call startLoading only when their flag is
 * true, and they pass that flag to their callback. Every other loader calls startLoading first.
 * Screens read results through typed getters, while the static accessors return the same LiveData
 * untyped.
 */
package com.tt.customer.rewards.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.RewardsCardInfoBean;
import com.base.entity.StoreLocatorBannerListBean;
import com.base.response.IsChildCardData;
import com.base.response.RegisterCheckCardData;
import com.base.response.RewardCardBindListData;
import com.base.response.RewardHistoryData;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.rewards.RewardsClient;

import unnamed.CardBindListCallback;
import unnamed.CardInfoCallback;
import unnamed.ChildCardCallback;
import unnamed.ChildUnbindCallback;
import unnamed.EmailCodeCallback;
import unnamed.AddChildCardCallback;
import unnamed.ReplayPostCallback;
import unnamed.RewardHistoryCallback;
import unnamed.RewardsCallback;
import unnamed.StoreBannersCallback;
import unnamed.VirtualCardCallback;
import unnamed.SmsCodeCallback;

public class RewardsVM extends BaseMViewModel {
    public MutableLiveData<RewardCardBindListData> cardBindList = new MutableLiveData<>();
    /**
     * RewardsFragment binds this value to its layout and puts an empty placeholder in place of
     * null.
     */
    public MutableLiveData<IsChildCardData> childCardData = new MutableLiveData<>();
    /**
     * RewardsFragment reads true as a virtual card and opens the bind screen on every non-null
     * value.
     */
    public MutableLiveData<Boolean> bindNavigation = new MutableLiveData<>();
    public MutableLiveData<RegisterCheckCardData> registerCheckData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isChild = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVirtual = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCardInfoVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRewardUnbound = new MutableLiveData<>();
    public MutableLiveData<String> verifyCode = new MutableLiveData<>();
    public MutableLiveData<RewardHistoryData> rewardHistory = new MutableLiveData<>();
    public MutableLiveData<Boolean> isChildUnbound = new MutableLiveData<>();
    // rewards card info
    public MutableLiveData<RewardsCardInfoBean> cardInfo = new MutableLiveData<>();
    /**
     * Observed by StoreRedemptionFragment, which passes the banner list to its adapter.
     */
    public MutableLiveData<StoreLocatorBannerListBean> storeBanners = new MutableLiveData<>();

    /**
     * These static accessors expose the fields without a generic type, so callers must cast the
     * values they read or post.
     */
    public static MutableLiveData cardBindListOf(RewardsVM vm) {
        return vm.cardBindList;
    }

    public static MutableLiveData isChildOf(RewardsVM vm) {
        return vm.isChild;
    }

    public static MutableLiveData rewardHistoryOf(RewardsVM vm) {
        return vm.rewardHistory;
    }

    public static MutableLiveData isCardInfoVisibleOf(RewardsVM vm) {
        return vm.isCardInfoVisible;
    }

    public static MutableLiveData storeBannersOf(RewardsVM vm) {
        return vm.storeBanners;
    }

    public static MutableLiveData isRewardUnboundOf(RewardsVM vm) {
        return vm.isRewardUnbound;
    }

    public static MutableLiveData childCardDataOf(RewardsVM vm) {
        return vm.childCardData;
    }

    public static MutableLiveData bindNavigationOf(RewardsVM vm) {
        return vm.bindNavigation;
    }

    public static MutableLiveData registerCheckDataOf(RewardsVM vm) {
        return vm.registerCheckData;
    }

    public static MutableLiveData isChildUnboundOf(RewardsVM vm) {
        return vm.isChildUnbound;
    }

    public static MutableLiveData isVirtualOf(RewardsVM vm) {
        return vm.isVirtual;
    }

    public void loadRewardCardBindList() {
        startLoading();
        RewardsClient.getRewardsService()
                .getRewardCardBindList()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CardBindListCallback(this));
    }

    public void unbindChildCard() {
        startLoading();
        RewardsClient.getRewardsService()
                .rewardCardChildunbind()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ChildUnbindCallback(this));
    }

    /**
     * Called when the bind-card entry in RewardsFragment is tapped.
     */
    public void checkVirtualCard() {
        startLoading();
        RewardsClient.getRewardsService()
                .getRewardCardIsVirtualCard()
                .compose(Transformer.switchSchedulers())
                .subscribe(new VirtualCardCallback(this));
    }

    public void loadRewardHistory() {
        startLoading();
        RewardsClient.getRewardsService()
                .getRewardHistory(1, 9999)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RewardHistoryCallback(this));
    }

    public void loadStoreBanners() {
        startLoading();
        RewardsClient.getRewardsService()
                .appStorelocatorGetbanners()
                .compose(Transformer.switchSchedulers())
                .subscribe(new StoreBannersCallback(this));
    }

    /**
     * Uses the same "replay_reward_card" tag as sendEmailCode and postReplay, with the phone
     * number as the target.
     */
    public void sendSmsCode(String phone) {
        startLoading();
        RewardsClient.getRewardsService()
                .appRewardCardSmsCode("replay_reward_card", phone)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SmsCodeCallback(RewardsVM.this));
    }

    /**
     * Same tag as sendSmsCode, but the code goes to the given email address.
     */
    public void sendEmailCode(String email) {
        startLoading();
        RewardsClient.getRewardsService()
                .appRewardCardEmailcode("replay_reward_card", email)
                .compose(Transformer.switchSchedulers())
                .subscribe(new EmailCodeCallback(RewardsVM.this));
    }

    /**
     * The parameter shadows the verifyCode field, and only the argument is sent.
     */
    public void unbindRewardCard(String verifyCode) {
        startLoading();
        RewardsClient.getRewardsService()
                .rewardCardUnbindCard(verifyCode)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RewardsCallback(this));
    }

    public MutableLiveData<IsChildCardData> getChildCardData() {
        return childCardData;
    }

    public MutableLiveData<Boolean> getBindNavigation() {
        return bindNavigation;
    }

    public MutableLiveData<Boolean> getIsChild() {
        return isChild;
    }

    public MutableLiveData<RewardHistoryData> getRewardHistory() {
        return rewardHistory;
    }

    public MutableLiveData<Boolean> getIsChildUnbound() {
        return isChildUnbound;
    }

    public MutableLiveData<StoreLocatorBannerListBean> getStoreBanners() {
        return storeBanners;
    }

    public MutableLiveData<Boolean> getIsCardInfoVisible() {
        return isCardInfoVisible;
    }

    /**
     * isBinding true shows the loader. RewardsFragment passes false for a silent status check.
     */
    public void loadIsChildCard(boolean isBinding) {
        if (isBinding) {
            startLoading();
        }
        RewardsClient.getRewardsService()
                .getRewardCardIschildcard()
                .compose(Transformer.switchSchedulers())
                .subscribe(new ChildCardCallback(this, isBinding));
    }

    public MutableLiveData<Boolean> getIsVirtual() {
        return isVirtual;
    }

    public MutableLiveData<RewardCardBindListData> getCardBindList() {
        return cardBindList;
    }

    public MutableLiveData<RegisterCheckCardData> getRegisterCheckData() {
        return registerCheckData;
    }

    /**
     * isLoading decides both the spinner and what CardInfoCallback receives, so a background
     * refresh can stay silent.
     */
    public void loadCardInfo(String cardId, boolean isLoading) {
        if (isLoading) {
            startLoading();
        }
        RewardsClient.getRewardsService()
                .appRewardCardCardinfo(cardId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CardInfoCallback(this, isLoading));
    }

    public void addChildCard(String cardId) {
        startLoading();
        RewardsClient.getRewardsService()
                .rewardCardAddChildCard(cardId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new AddChildCardCallback(this));
    }

    /**
     * isEmail picks the overload: true sends cardId along with the names, false leaves cardId out.
     * Both branches share the scheduling and the callback.
     */
    public void postReplay(boolean isEmail, String cardId, String firstName, String lastName) {
        startLoading();
        (isEmail
                ? RewardsClient.getRewardsService().appRewardCardReplayPost(cardId, "replay_reward_card", firstName, lastName)
                : RewardsClient.getRewardsService().appRewardCardReplayPost("replay_reward_card", firstName, lastName))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReplayPostCallback(this));
    }
}
