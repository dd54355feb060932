/*
 * Holds the display state for two entrance sections, a customer package and a friend referral, as
 * separate LiveData fields. loadFriendRefer starts loading and sends the request, handing the
 * response to FriendReferObserver built with this view model. applyEntranceData splits an
 * EntranceData into the per-section fields and builds a bottom note for each section. The two
 * sections are filled independently. A section missing from the data leaves its fields holding
 * their earlier values.
 */
package com.tt.customer.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.client.APPClient;
import com.base.entity.EntranceBottomNote;
import com.base.entity.EntranceData;
import com.base.entity.EntranceRuleBean;
import com.base.entity.EntranceShareBean;
import com.base.entity.FriendReferRuleBean;
import com.base.utils.UserUtils;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.main.R;

import java.util.ArrayList;

import unnamed.FriendReferObserver;

public class EntranceVM extends BaseMViewModel {
    public MutableLiveData<String> packageRulesIds = new MutableLiveData<>();
    public MutableLiveData<String> packageBannerImg = new MutableLiveData<>();
    public MutableLiveData<ArrayList<EntranceRuleBean>> packageRules = new MutableLiveData<>();
    public MutableLiveData<EntranceBottomNote> packageBottomNote = new MutableLiveData<>();
    public MutableLiveData<String> referBannerImg = new MutableLiveData<>();
    public MutableLiveData<FriendReferRuleBean> referRules = new MutableLiveData<>();
    public MutableLiveData<EntranceBottomNote> referBottomNote = new MutableLiveData<>();
    public MutableLiveData<EntranceShareBean> referShare = new MutableLiveData<>();
    public MutableLiveData<String> referTitle = new MutableLiveData<>();
    public MutableLiveData<String> packageTitle = new MutableLiveData<>();

    public EntranceVM() {
    }

    public void loadFriendRefer() {
        startLoading();
        APPClient.getService().appFriendRefer().compose(Transformer.switchSchedulers())
                .subscribe(new FriendReferObserver(this));
    }

    public MutableLiveData<String> getPackageBannerImg() {
        return packageBannerImg;
    }

    public MutableLiveData<EntranceBottomNote> getPackageBottomNote() {
        return packageBottomNote;
    }

    public MutableLiveData<ArrayList<EntranceRuleBean>> getPackageRules() {
        return packageRules;
    }

    public MutableLiveData<String> getPackageTitle() {
        return packageTitle;
    }

    public MutableLiveData<FriendReferRuleBean> getReferRules() {
        return referRules;
    }

    public MutableLiveData<String> getReferBannerImg() {
        return referBannerImg;
    }

    public MutableLiveData<EntranceBottomNote> getReferBottomNote() {
        return referBottomNote;
    }

    public MutableLiveData<String> getReferTitle() {
        return referTitle;
    }

    public MutableLiveData<EntranceShareBean> getReferShare() {
        return referShare;
    }

    public final void applyEntranceData(EntranceData data) {
        // A null payload changes nothing, so every field keeps its last value.
        if (data == null) {
            return;
        }
        if (data.getCustomerPackage() != null) {
            packageBannerImg.setValue(data.getCustomerPackage().getBannerImg());
            packageRules.setValue(data.getCustomerPackage().getRules());
            // The note carries the section type, 0 for the package section and 1 for the referral
            // section, which is what tells the two notes built here apart. The rule ids ride along
            // as extra data.
            EntranceBottomNote bottomNote = new EntranceBottomNote();
            bottomNote.setType(0);
            bottomNote.setExtraData(data.getCustomerPackage().getRulesIds());
            // The action title is the register-now text only for a logged-out user and an empty
            // string otherwise. Login state is read once here, so a later login does not change
            // the note until this method runs again.
            if (!UserUtils.loginState()) {
                bottomNote.setTitle(ResourceUtil.getString(R.string.CA_registerNow));
            } else {
                bottomNote.setTitle("");
            }
            bottomNote.setSubTitle(data.getCustomerPackage().getTermsCondition());
            packageBottomNote.setValue(bottomNote);
            packageTitle.setValue(data.getCustomerPackage().getTitle());
            // The package rule ids are published twice: inside the note's extra data and on their
            // own in packageRulesIds.
            packageRulesIds.setValue(data.getCustomerPackage().getRulesIds());
        }

        if (data.getFriendRefer() != null) {
            referBannerImg.setValue(data.getFriendRefer().getBannerImg());
            referRules.setValue(data.getFriendRefer().getRules());
            referTitle.setValue(data.getFriendRefer().getTitle());
            EntranceBottomNote bottomNote = new EntranceBottomNote();
            bottomNote.setType(1);
            bottomNote.setExtraData(data.getFriendRefer().getRulesIds());
            if (!UserUtils.loginState()) {
                bottomNote.setTitle(ResourceUtil.getString(R.string.logIn));
            } else {
                bottomNote.setTitle("");
            }

            bottomNote.setSubTitle(data.getFriendRefer().getTermsCondition());
            referBottomNote.setValue(bottomNote);
            // The friend-refer object itself is published as the share data, so referShare and the
            // fields above come from the same instance.
            referShare.setValue(data.getFriendRefer());
        }
    }
}
