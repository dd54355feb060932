package com.tt.customer.rewards;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.UserUtils;
import com.google.gson.JsonObject;
import com.tt.customer.AppHost;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.post.PostTest;
import com.tt.customer.rewards.databinding.ItemAddCardHoderBinding;
import com.tt.customer.rewards.databinding.ItemRewardProductBinding;
import com.tt.customer.rewards.view.BindRewardsCardActivity;
import com.tt.customer.rewards.view.CardHoldersActivity;
import com.tt.customer.rewards.view.RedemptionActivity;
import com.tt.customer.rewards.view.RewardsHistoryActivity;
import com.tt.customer.rewards.view.fragment.OnLineRedemptionFragment;
import com.tt.customer.rewards.view.fragment.RewardsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 43 to 46: the rewards home, points history, rewards cards, redeeming. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardsTest {
    /** The Rewards tab as the seed user reaches it: the tab asks a guest to sign in first. */
    static RewardsFragment openRewardsTab(MainTabActivity main) {
        main.mBinding.rewardsTab.performClick();
        AppHost.idle();
        if (!UserUtils.loginState()) {
            PostTest.signIn(AppHost.follow());
            main.mBinding.rewardsTab.performClick();
            AppHost.idle();
        }
        return (RewardsFragment) main.rewardsFragment;
    }

    static Activity tap(View v) {
        v.performClick();
        AppHost.idle();
        return AppHost.follow();
    }

    /** A call to the server as the signed-in app makes it (the checkout stand-in's part). */
    static void call(String path, String json) throws Exception {
        JsonObject answer = AppHost.call("POST", path, UserUtils.getLoginToken(), json);
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
    }

    @Test
    public void rewardsHomeShowsTheCardAndPoints() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        openRewardsTab(main);
        AppHost.screenshot(main);
        String shown = AppHost.texts(main);
        assertTrue(shown, shown.contains("6000100020003000") && shown.contains("1,200 pts"));
    }

    @Test
    public void pointsHistoryListsTheServersRecords() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        RewardsHistoryActivity history = (RewardsHistoryActivity) tap(openRewardsTab(main).mBinding.pointsHistory);
        String shown = AppHost.texts(history);
        assertTrue(shown, shown.contains("You have 1200 points now") && shown.contains("+1200") && shown.contains("T&T Metrotown"));
    }

    @Test
    public void cardHoldersAddsAHolderByEmailAndRefusesABadOne() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        CardHoldersActivity holders = (CardHoldersActivity) tap(openRewardsTab(main).mBinding.childCardGroup);
        RecyclerView rv = holders.mBinding.rvCardHolders;
        ItemAddCardHoderBinding add = DataBindingUtil.getBinding(rv.getChildAt(rv.getChildCount() - 1));
        add.emailEditText.setText("not-an-email");
        add.saveMailButton.performClick();
        AppHost.idle();
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast());
        add.emailEditText.setText("kid@example.com");
        add.saveMailButton.performClick();
        AppHost.idle();
        AppHost.screenshot(holders);
        assertTrue(AppHost.texts(holders), AppHost.texts(holders).contains("kid@example.com"));
    }

    @Test
    public void bindCardOpensWithTheAccountsPhone() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        BindRewardsCardActivity bind = (BindRewardsCardActivity) tap(openRewardsTab(main).mBinding.bindRewardsCard);
        AppHost.screenshot(bind);
        assertEquals("6045550100", bind.mBinding.tvCardNoTitle.getText().toString());
    }

    @Test
    public void redeemingTakesPointsAndPastTheBalanceIsRefused() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        RewardsFragment rewards = openRewardsTab(main);
        RedemptionActivity redemption = (RedemptionActivity) tap(rewards.mBinding.redemption);
        OnLineRedemptionFragment online = (OnLineRedemptionFragment) redemption.getSupportFragmentManager().getFragments().get(0);
        ItemRewardProductBinding cooker = DataBindingUtil.getBinding(online.mBinding.rvRedemption.getChildAt(0));
        ItemRewardProductBinding tote = DataBindingUtil.getBinding(online.mBinding.rvRedemption.getChildAt(1));
        assertEquals("Reward: Rice Cooker", cooker.qtyText.getText().toString());
        cooker.nameText.performClick();
        AppHost.idle();
        assertEquals("Not enough points: 5000 needed, 1200 available", ShadowToast.getTextOfLatestToast());
        assertEquals("Redeem", cooker.nameText.getText().toString());
        tote.nameText.performClick();
        AppHost.idle();
        AppHost.screenshot(redemption);
        assertEquals("Added", DataBindingUtil.<ItemRewardProductBinding>getBinding(online.mBinding.rvRedemption.getChildAt(1)).nameText.getText().toString());
        // The order is placed (the cart's part); the points go with it.
        call("/rest/V2/xmapi/app-choose-delivery-method", "{\"method\":\"pickup\"}");
        call("/rest/V1/xmapi/app-place-order", "{}");
        redemption.finish();
        RewardsHistoryActivity history = (RewardsHistoryActivity) tap(rewards.mBinding.pointsHistory);
        String shown = AppHost.texts(history);
        assertTrue(shown, shown.contains("-800"));
    }
}
