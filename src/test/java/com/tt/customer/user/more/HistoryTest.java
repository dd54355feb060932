/*
 * Robolectric tests of the viewed-history screen, which lists products the server records when
 * their details are requested. Each test signs in, requests two product pages through
 * SignedIn.call, and then opens the screen from the account menu. Every deletion is checked twice:
 * on screen, and in the server's recently-viewed answer.
 */
package com.tt.customer.user.more;

import androidx.databinding.DataBindingUtil;

import com.tt.customer.AppHost;
import com.tt.customer.user.databinding.ItemHostoryProductBinding;
import com.tt.customer.user.view.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The browsing history, from the Account tab's menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class HistoryTest {
    @Test
    public void viewedProductsListNewestFirstAndOneIsRemoved() throws Exception {
        SignedIn.start();
        // Product pages viewed earlier (what the details screen asks the server for).
        SignedIn.call("GET", "app-product-info?id=5", null);
        // Product 9 is requested after product 5. The pattern below expects Jasmine Rice before
        // Pork Belly Slices, and row 0 is the row that gets removed.
        SignedIn.call("GET", "app-product-info?id=9", null);
        HistoryActivity history = (HistoryActivity) SignedIn.open("Viewed history");
        AppHost.screenshot(history);
        String shown = AppHost.texts(history);
        // The (?s) flag lets .* cross the line breaks in the joined texts, so the pattern checks
        // only the order of the two names.
        assertTrue(shown, shown.matches("(?s).*Jasmine Rice 8kg.*Pork Belly Slices.*"));
        ItemHostoryProductBinding first = DataBindingUtil.getBinding(history.mBinding.recyclerView.getChildAt(0));
        // The row's delete icon.
        assertTrue(first.thumbView.getDrawable() != null);
        AppHost.tap(first.thumbView);
        shown = AppHost.texts(history);
        assertTrue(shown, shown.contains("Pork Belly Slices") && !shown.contains("Jasmine Rice"));
        assertFalse(SignedIn.call("GET", "app-recently-viewed", null).contains("Jasmine Rice"));
    }

    @Test
    public void selectingAllInEditModeAndDeletingEmptiesTheHistory() throws Exception {
        SignedIn.start();
        SignedIn.call("GET", "app-product-info?id=5", null);
        SignedIn.call("GET", "app-product-info?id=9", null);
        HistoryActivity history = (HistoryActivity) SignedIn.open("Viewed history");
        // Select all and Delete show in edit mode only.
        assertFalse(history.findViewById(com.tt.customer.R.id.btnDelete).isShown());
        // btnRight turns editMode on, and viewSelectAll then ticks every row before the delete.
        AppHost.tap(history.findViewById(com.tt.customer.R.id.btnRight));
        assertTrue(history.editMode);
        AppHost.tap(history.findViewById(com.tt.customer.R.id.viewSelectAll));
        AppHost.screenshot(history);
        AppHost.tap(history.findViewById(com.tt.customer.R.id.btnDelete));
        // After the delete, the adapter's list is empty and editMode is false, so deleting
        // everything also leaves edit mode.
        assertEquals(0, history.historyAdapter.getListData().size());
        assertFalse(history.editMode);
        // The server's items array must be empty as well, not just the screen.
        assertTrue(SignedIn.call("GET", "app-recently-viewed", null).contains("\"items\":[]"));
    }
}
