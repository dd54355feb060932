/*
 * Opens the reward products screen as a signed-in shopper and checks its list and the points it
 * shows. openRewards starts at the main tabs, routes to login, signs in through the shared helper,
 * and only then routes to the rewards screen. It returns the activity that AppHost follows to.
 */
package com.tt.customer.product;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tt.customer.AppHost;
import com.tt.customer.product.view.ProductRewardsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The reward products that points buy. The cart opens this screen through its route
 * (ShoppingCartVM.submitRewardChanges); the shopper signs in first through the app's login route.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductRewardsTest {
    static ProductRewardsListActivity openRewards() throws Exception {
        AppHost.startToMainTabs();
        // ProductDetailsTest.signIn follows to the login screen this route opened, fills it and
        // asserts that it finishes.
        ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
        ProductDetailsTest.signIn();
        ARouter.getInstance().build("/product/rewardsProductActivity").navigation();
        return (ProductRewardsListActivity) AppHost.follow();
    }

    @Test
    public void rewardsListShowsTheRewardProductsAndThePoints() throws Exception {
        ProductRewardsListActivity rewards = openRewards();
        // names keeps list order, so the cooker must come before the tote bag.
        assertEquals("[Reward: Rice Cooker, Reward: Tote Bag]", ProductSearchTest.names(rewards.adapter.getListData()));
        String shown = AppHost.texts(rewards);
        assertTrue(shown, shown.contains("1,200") && shown.contains("Reward: Rice Cooker"));
    }
}
