/*
 * Robolectric tests that drive the coupon screens as a signed-in user on a fixed w411dp-h891dp
 * screen with native graphics. Each test calls SignedIn.start first and then opens the screen
 * through the account menu row, so every test begins from a fresh sign-in. The first test goes
 * from the online page to the store page, then through the confirm dialog to the barcode dialog,
 * and reopens the barcode afterwards. The second test switches the online fragment's status tabs
 * and checks that the list empties and then refills.
 */
package com.tt.customer.user.more;

import android.app.Dialog;
import android.view.View;

import com.base.view.dialog.EcouponBarCodeDialog;
import com.tt.customer.AppHost;
import com.tt.customer.user.view.CouponListActivity;
import com.tt.customer.user.view.fragment.OnLineCouponListFragment;
import com.tt.customer.user.view.fragment.StoreCouponListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmCouponDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The coupons, online and in store, from the Account tab's menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CouponsTest {
    @Test
    public void onlineCouponsListAndAStoreCouponShowsItsBarcode() throws Exception {
        SignedIn.start();
        CouponListActivity coupons = (CouponListActivity) SignedIn.open("My coupons");
        String shown = AppHost.texts(coupons);
        assertTrue(shown, shown.contains("Online orders of $50 or more") && shown.contains("10% off the whole cart"));
        // Pager position 1 holds the store coupon list. The idle call lets the page change and its
        // load finish before the texts are read again.
        coupons.mBinding.viewPager.setCurrentItem(1);
        AppHost.idle();
        AppHost.screenshot(coupons);
        shown = AppHost.texts(coupons);
        assertTrue(shown, shown.contains("$2 off Bakery") && shown.contains("Free Milk Tea"));
        // Fragment index 1 is cast to the store page to match pager position 1, so the test relies
        // on the manager holding both pages in that order.
        StoreCouponListFragment store = (StoreCouponListFragment) coupons.getSupportFragmentManager().getFragments().get(1);
        AppHost.tap(store.mBinding.recyclerView.getChildAt(0));
        // getLatestDialog returns the last dialog created, so this check proves the row tap opened
        // the confirm dialog and not the barcode straight away.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(confirm), confirm instanceof ConfirmCouponDialog);
        android.view.ViewGroup box = (android.view.ViewGroup) ((ConfirmCouponDialog) confirm).binding.getRoot();
        // The question text is read from the first child of the dialog's root layout.
        String question = ((android.widget.TextView) box.getChildAt(0)).getText().toString();
        assertTrue(question, question.contains("$2 off Bakery"));
        AppHost.tap(((ConfirmCouponDialog) confirm).binding.confirmText);
        Dialog barcode = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(barcode), barcode instanceof EcouponBarCodeDialog && barcode.isShowing());
        // Once started, the coupon shows its barcode again without asking, for the time left.
        barcode.dismiss();
        // This second tap goes through performClick and idle with no confirm step in between, and
        // the latest dialog must then be a new barcode dialog.
        store.mBinding.recyclerView.getChildAt(0).performClick();
        AppHost.idle();
        EcouponBarCodeDialog again = (EcouponBarCodeDialog) ShadowDialog.getLatestDialog();
        // The new dialog's diff must be positive and at most 300,000. A zero or negative diff
        // fails this check, and so does reusing the dismissed dialog object.
        assertTrue(again != barcode && again.isShowing() && again.diff > 0 && again.diff <= 300_000);
    }

    @Test
    public void theUsedAndExpiredTabsAskTheServerForThoseCoupons() throws Exception {
        SignedIn.start();
        CouponListActivity coupons = (CouponListActivity) SignedIn.open("My coupons");
        OnLineCouponListFragment online = (OnLineCouponListFragment) coupons.getSupportFragmentManager().getFragments().get(0);
        // Tabs 1 and 2 are clicked in turn. For each, the adapter must hold no items while
        // rootLayout stays visible, so an empty answer still leaves the page shown.
        for (int tab = 1; tab <= 2; tab++) {
            online.mBinding.tabLayout.getChildAt(tab).performClick();
            AppHost.idle();
            assertEquals(0, online.adapter.getItemCount());
            assertEquals(View.VISIBLE, online.mBinding.rootLayout.getVisibility());
        }
        // Going back to tab 0 must bring the list back to its two coupons, the two whose texts the
        // first test checks.
        online.mBinding.tabLayout.getChildAt(0).performClick();
        AppHost.idle();
        assertEquals(2, online.adapter.getItemCount());
    }
}
