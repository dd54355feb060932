/*
 * Walks the rewards area as the seed user: the Rewards tab and its menu, store coupons across a
 * recreate, points history, card holders, binding cards and redeeming reward products. Each test
 * starts from openRewardsTab, which signs a guest in when needed. tap clicks, runs the looper and
 * returns the started screen. call and rewardCard reach the server directly with the signed-in
 * token, so orders are placed and the bound card is read without the screens.
 */
package com.tt.customer.rewards;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.UserUtils;
import com.google.gson.JsonObject;
import com.tt.customer.AppHost;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.post.PostTest;
import com.tt.customer.rewards.databinding.ItemAddCardHoderBinding;
import com.tt.customer.rewards.databinding.ItemRewardCardBindBinding;
import com.tt.customer.rewards.databinding.ItemRewardProductBinding;
import com.tt.customer.rewards.view.BindRewardsCardActivity;
import com.tt.customer.rewards.view.CardHoldersActivity;
import com.tt.customer.rewards.view.RedemptionActivity;
import com.tt.customer.rewards.view.RewardsHistoryActivity;
import com.tt.customer.rewards.view.StoreCouponActivity;
import com.tt.customer.rewards.view.fragment.OnLineRedemptionFragment;
import com.tt.customer.rewards.view.fragment.RewardsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import unnamed.UnbindCardDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rewards home, points history, rewards cards, redeeming. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardsTest {
    /** The Rewards tab as the seed user reaches it: the tab asks a guest to sign in first. */
    static RewardsFragment openRewardsTab(MainTabActivity main) {
        main.mBinding.rewardsTab.performClick();
        AppHost.idle();
        // On a guest the first tap opens the login screen, not the tab; after signing in, the tab
        // has to be tapped again to show it.
        if (!UserUtils.loginState()) {
            PostTest.signIn(AppHost.follow());
            main.mBinding.rewardsTab.performClick();
            AppHost.idle();
        }
        return (RewardsFragment) main.rewardsFragment;
    }

    /**
     * Callers cast the result to the screen they expect, so a click that opens another screen
     * fails with a cast error.
     */
    static Activity tap(View v) {
        v.performClick();
        AppHost.idle();
        return AppHost.follow();
    }

    /** A call to the server as the signed-in app makes it (the checkout stand-in's part). */
    static void call(String path, String json) throws Exception {
        // The token comes from UserUtils, so a user must be signed in first; any code but 200
        // fails with the whole answer as the message.
        JsonObject answer = AppHost.call("POST", path, UserUtils.getLoginToken(), json);
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
    }

    @Test
    public void rewardsHomeShowsTheCardAndPoints() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        RewardsFragment rewards = openRewardsTab(main);
        AppHost.screenshot(main);
        String shown = AppHost.texts(main);
        assertTrue(shown, shown.contains("6000100020003000") && shown.contains("1,200 pts"));
        assertEquals("Rewards", rewards.mBinding.statusBarView.getTitle());
        // The menu under the card: each entry labelled and of some height; store coupons opens its screen.
        assertTrue(shown, shown.contains("Store coupons") && shown.contains("Redemption") && shown.contains("Points history") && shown.contains("Associated card holders"));
        // A height above zero means each entry was laid out and shown; a GONE view has zero
        // height.
        for (View entry : new View[] {rewards.mBinding.storeCoupon, rewards.mBinding.redemption, rewards.mBinding.pointsHistory,
                rewards.mBinding.childCardGroup, rewards.mBinding.bindRewardsCard, rewards.mBinding.frequentlyAskedQuestions, rewards.mBinding.termsAndConditions}) {
            assertTrue(entry.getHeight() > 0);
        }
        assertTrue(tap(rewards.mBinding.storeCoupon) instanceof StoreCouponActivity);
    }

    @Test
    public void storeCouponsTurnedShowOneList() throws Exception {
        RewardsFragment rewards = openRewardsTab((MainTabActivity) AppHost.startToMainTabs());
        rewards.mBinding.storeCoupon.performClick();
        AppHost.idle();
        // The started intent is handed to Robolectric.buildActivity, so the test holds the
        // activity's controller and can recreate it; setup takes the activity through create,
        // start and resume.
        ActivityController<StoreCouponActivity> coupons = Robolectric.buildActivity(StoreCouponActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AppHost.idle();
        // Turned on its side, the screen is built anew around the coupon list it had: one list shows, not two.
        coupons.recreate();
        AppHost.idle();
        // Counts the views in fragmentContainer: if the coupon list were added again on top of the
        // restored one, the count would be 2.
        assertEquals(1, ((ViewGroup) coupons.get().findViewById(com.tt.customer.rewards.R.id.fragmentContainer)).getChildCount());
    }

    @Test
    public void pointsHistoryListsTheServersRecords() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        RewardsHistoryActivity history = (RewardsHistoryActivity) tap(openRewardsTab(main).mBinding.pointsHistory);
        String shown = AppHost.texts(history);
        assertTrue(shown, shown.contains("Points history") && shown.contains("You have 1200 points now") && shown.contains("Points") && shown.contains("+1200") && shown.contains("T&T Metrotown"));
    }

    @Test
    public void cardHoldersAddsAHolderByEmailAndRefusesABadOne() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        CardHoldersActivity holders = (CardHoldersActivity) tap(openRewardsTab(main).mBinding.childCardGroup);
        RecyclerView rv = holders.mBinding.rvCardHolders;
        // While the card has room, the add row is the list's last child, found through its data
        // binding type.
        ItemAddCardHoderBinding add = DataBindingUtil.getBinding(rv.getChildAt(rv.getChildCount() - 1));
        assertEquals("Card holder's e-mail", add.emailEditText.getHint().toString());
        add.emailEditText.setText("not-an-email");
        add.saveMailButton.performClick();
        AppHost.idle();
        // An address without the e-mail form is refused before any holder is added, and the toast
        // text is checked exactly.
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast());
        add.emailEditText.setText("kid@example.com");
        add.saveMailButton.performClick();
        AppHost.idle();
        AppHost.screenshot(holders);
        assertTrue(AppHost.texts(holders), AppHost.texts(holders).contains("kid@example.com"));
        // Three holders fill the card: the add row goes; deleting one brings it back.
        for (String mail : new String[]{"kid2@example.com", "kid3@example.com"}) {
            // The add row is looked up again on each pass, because each save puts a holder row
            // before it.
            add = DataBindingUtil.getBinding(rv.getChildAt(rv.getChildCount() - 1));
            add.emailEditText.setText(mail);
            add.saveMailButton.performClick();
            AppHost.idle();
        }
        // With three holders the add row is gone, so these 3 items are all holders.
        assertEquals(3, rv.getAdapter().getItemCount());
        AppHost.tap(DataBindingUtil.<ItemRewardCardBindBinding>getBinding(rv.getChildAt(0)).deleteButton);
        ((UnbindCardDialog) ShadowDialog.getLatestDialog()).mDataBinding.btnConfirm.performClick();
        AppHost.idle();
        // Still 3 after the delete: two holders plus the add row, which comes back at position 2.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertTrue(DataBindingUtil.getBinding(rv.getChildAt(2)) instanceof ItemAddCardHoderBinding);
        AppHost.screenshot(holders);
    }

    @Test
    public void bindCardOpensWithTheAccountsPhone() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        RewardsFragment rewards = openRewardsTab(main);
        BindRewardsCardActivity bind = (BindRewardsCardActivity) tap(rewards.mBinding.bindRewardsCard);
        AppHost.screenshot(bind);
        // Before any change, tvCardNoTitle shows the account's phone number, not a card number.
        assertEquals("6045550100", bind.mBinding.tvCardNoTitle.getText().toString());
        // Unbinding the physical card with the code sent for it: a virtual card takes its place.
        submit(bind, "6000100020003000");
        // rewardCard reads card_id from the server, so the new card is checked where it is kept,
        // not on the screen.
        String card = rewardCard();
        // Here a virtual card is one whose number starts with 9 and differs from the card just
        // unbound.
        assertTrue(card, card.startsWith("9") && !card.equals("6000100020003000"));
        // A virtual card opens the bind path: a physical card's number, its holder's phone, its code.
        bind = (BindRewardsCardActivity) tap(rewards.mBinding.bindRewardsCard);
        bind.mBinding.etCardNo.setText("6000100020004000");
        // IME_ACTION_DONE on the card field makes the screen look up that card's holder, whose
        // phone then fills the title.
        bind.mBinding.etCardNo.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppHost.idle();
        assertEquals("6045550142", bind.mBinding.tvCardNoTitle.getText().toString());
        submit(bind, "6000100020004000");
        assertEquals("6000100020004000", rewardCard());
    }

    /** Asks for the code, types the one sent for the card and submits; the page closes. */
    private static void submit(BindRewardsCardActivity bind, String card) {
        // The code has to be requested first: ApiServer.lastCode gives the code the server last
        // issued for this card.
        AppHost.tap(bind.mBinding.btnGetCode);
        bind.mBinding.etVerifyCode.setText(ApiServer.lastCode(card));
        AppHost.screenshot(bind);
        AppHost.tap(bind.mBinding.btnSubmit);
        // The latest toast is the failure message, so a refused submit shows the reason.
        assertTrue(ShadowToast.getTextOfLatestToast(), bind.isFinishing());
    }

    private static String rewardCard() throws Exception {
        // A GET with no body; the card number is read from data.card_id in the answer.
        return AppHost.call("GET", "app-get-reward-info", UserUtils.getLoginToken(), null).getAsJsonObject("data").get("card_id").getAsString();
    }

    @Test
    public void redeemingTakesPointsAndPastTheBalanceIsRefused() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        RewardsFragment rewards = openRewardsTab(main);
        RedemptionActivity redemption = (RedemptionActivity) tap(rewards.mBinding.redemption);
        // The first fragment on the redemption screen is taken as the online list.
        OnLineRedemptionFragment online = (OnLineRedemptionFragment) redemption.getSupportFragmentManager().getFragments().get(0);
        // Rows are read by child position, so both the cooker and the tote rows must be laid out.
        ItemRewardProductBinding cooker = DataBindingUtil.getBinding(online.mBinding.rvRedemption.getChildAt(0));
        ItemRewardProductBinding tote = DataBindingUtil.getBinding(online.mBinding.rvRedemption.getChildAt(1));
        // In these rows the product name is asserted on qtyText and the button label on nameText.
        assertEquals("Reward: Rice Cooker", cooker.qtyText.getText().toString());
        AppHost.tap(cooker.nameText);
        // 5000 needed is more than the 1200 on hand, so the tap is refused and the label stays
        // Redeem.
        assertEquals("Not enough points: 5000 needed, 1200 available", ShadowToast.getTextOfLatestToast());
        assertEquals("Redeem", cooker.nameText.getText().toString());
        AppHost.tap(tote.nameText);
        AppHost.screenshot(redemption);
        // The row's binding is fetched again after the tap, so the label read is the one shown
        // now.
        android.widget.TextView added = DataBindingUtil.<ItemRewardProductBinding>getBinding(online.mBinding.rvRedemption.getChildAt(1)).nameText;
        assertEquals("Added", added.getText().toString());
        // The label's colour differs from its background's.
        assertTrue(((android.graphics.drawable.BitmapDrawable) added.getBackground()).getBitmap().getPixel(24, 24) != added.getCurrentTextColor());
        // The order is placed (the cart's part); the points go with it.
        call("/rest/V2/xmapi/app-choose-delivery-method", "{\"method\":\"pickup\"}");
        call("/rest/V1/xmapi/app-place-order", "{}");
        // The redemption screen is closed so that the points history opens from the rewards tab,
        // which stays in the main tabs.
        redemption.finish();
        RewardsHistoryActivity history = (RewardsHistoryActivity) tap(rewards.mBinding.pointsHistory);
        String shown = AppHost.texts(history);
        // A -800 record appears after the order; the cooker was refused, so only the tote was
        // added.
        assertTrue(shown, shown.contains("-800"));
    }
}
