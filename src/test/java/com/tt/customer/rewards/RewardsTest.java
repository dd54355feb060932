package com.tt.customer.rewards;

import android.app.Activity;
import android.view.View;

import com.tt.customer.AppHost;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.post.PostTest;
import com.tt.customer.rewards.view.fragment.RewardsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardsTest {
    @Test
    public void explore() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        main.mBinding.rewardsTab.performClick();
        AppHost.idle();
        PostTest.signIn(AppHost.follow());
        System.out.println("NEXT " + AppHost.follow());
        main.mBinding.rewardsTab.performClick();
        AppHost.idle();
        AppHost.screenshot(main);
        System.out.println("REWARDS:\n" + AppHost.texts(main));
        RewardsFragment rf = (RewardsFragment) main.rewardsFragment;
        View[] taps = {rf.mBinding.pointsHistory, rf.mBinding.redemption, rf.mBinding.storeCoupon, rf.mBinding.childCardGroup, rf.mBinding.bindRewardsCard};
        for (View v : taps) {
            v.performClick();
            AppHost.idle();
            Activity a = AppHost.follow();
            System.out.println("OPENED " + a + ":\n" + (a == null ? "" : AppHost.texts(a)));
            if (a != null) a.finish();
            AppHost.idle(500);
        }
    }
}
