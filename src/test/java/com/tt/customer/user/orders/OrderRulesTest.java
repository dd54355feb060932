/*
 * Robolectric tests of refusals and follow-on actions on the order screens. Each test starts from
 * Shopper.openOrders, given a list entry and the states the sample order moves through. Results
 * are checked through screen texts, toasts and the server's cart, so a rule is shown both where
 * the user sees it and, where it matters, in the server's state. AfterSalesTest.reason is reused
 * to pick refund reasons.
 */
package com.tt.customer.user.orders;

import android.app.Activity;

import com.tt.customer.AppHost;
import com.tt.customer.R;
import com.tt.customer.user.databinding.ItemWriteCommentBinding;
import com.tt.customer.user.view.ApplyRefundActivity;
import com.tt.customer.user.view.OrderDetailsActivity;
import com.tt.customer.user.view.WriteCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CancelOrderDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the order screens rest on: cancelling, paying, reordering, after-sales and review refusals. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderRulesTest {
    @Test
    public void cancelledOrderCantBePaidButCanBeReordered() throws Exception {
        Activity list = Shopper.openOrders(R.id.llOnItsWay, "processing");
        // The order has only reached processing, so its row shows btnCancel. Confirming in
        // CancelOrderDialog then removes the order from this list.
        AppHost.tap(list.findViewById(R.id.btnCancel));
        AppHost.tap(((CancelOrderDialog) ShadowDialog.getLatestDialog()).binding.confirmButton);
        assertFalse(AppHost.texts(list).contains("Order number: " + Shopper.number));
        // llCancel opens the list of cancelled orders, where the order must now appear.
        Activity cancelled = Shopper.entry(R.id.llCancel);
        // Its row offers Reorder, and no Post (a review is for a completed order).
        assertTrue(AppHost.texts(cancelled), AppHost.texts(cancelled).contains("Reorder") && !AppHost.texts(cancelled).contains("Post"));
        OrderDetailsActivity details = (OrderDetailsActivity) Shopper.tap(cancelled, "Order number: " + Shopper.number, true);
        // scrollTo brings the Reorder button into view before Shopper.find looks for it.
        Shopper.scrollTo(details, details.mBinding.recyclerView, "Reorder");
        String shown = AppHost.texts(details);
        assertFalse(shown, shown.contains("Pay now"));
        AppHost.tap(Shopper.find(details.getWindow().getDecorView(), "Reorder"));
        Activity cart = AppHost.follow();
        // The cart screen is checked by its simple class name only.
        assertEquals("ShoppingCartActivity", cart.getClass().getSimpleName());
        AppHost.screenshot(cart);
        // The cart screen shows the reordered items: apples and dumplings, 3.99 + 7.99.
        shown = AppHost.texts(cart);
        assertTrue(shown, shown.contains("Fuji Apples") && shown.contains("Total: $11.98"));
        // The server's cart must also hold both products, which proves Reorder wrote them to the
        // cart and did not only show them.
        String inCart = Shopper.call("GET", "app-get-cart", "").toString();
        assertTrue(inCart, inCart.contains("Fuji Apples") && inCart.contains("T&T Pork Dumplings"));
    }

    @Test
    public void refundNeedsAPaidOrderAReasonAndAPhoto() throws Exception {
        // No states are passed here, so the order stays unpaid.
        Activity list = Shopper.openOrders(R.id.llUnpaid);
        ApplyRefundActivity apply = (ApplyRefundActivity) Shopper.tap(Shopper.tap(list, "Order number: " + Shopper.number, true), "Apply for refund", false);
        // Submit starts disabled until a reason is chosen.
        assertFalse(apply.mBinding.tvReason.isEnabled());
        // Other needs a description, so submitting without one gives the describe toast. Wrong
        // item passes that check but then needs a photo.
        AfterSalesTest.reason(apply, "Other");
        AppHost.tap(apply.mBinding.tvReason);
        assertEquals("Please describe the problem", ShadowToast.getTextOfLatestToast());
        AfterSalesTest.reason(apply, "Wrong item");
        AppHost.tap(apply.mBinding.tvReason);
        assertEquals("Please select a picture", ShadowToast.getTextOfLatestToast());
        Shopper.pickPhoto(apply, apply.mBinding.ivAddPicture);
        // Only after every on-screen check passes does the request reach the server. The server's
        // refusal then shows as the latest toast.
        AppHost.tap(apply.mBinding.tvReason);
        // The order is unpaid: the server refuses and the screen stays.
        assertEquals("After-sales requests are for paid orders", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }

    @Test
    public void reviewNeedsWordsAndIsPostedOnce() throws Exception {
        Activity list = Shopper.openOrders(R.id.llCompleted, "processing", "shipped", "delivered");
        WriteCommentActivity write = (WriteCommentActivity) Shopper.tap(list, "Post", false);
        // The row under test is looked up in adapterMap by key 1001, and the same key is used
        // again after posting.
        ItemWriteCommentBinding b = write.adapterMap.get(1001).binding;
        // Submitting with an empty comment gives the toast and posts nothing.
        AppHost.tap(b.submitButton);
        assertEquals("Please write a few words", ShadowToast.getTextOfLatestToast());
        // Once text is set, the same button posts the review.
        b.commentEdit.setText("Good");
        AppHost.tap(b.submitButton);
        // Posted: the item's Submit is gone, so it can't be posted again.
        assertFalse(write.adapterMap.get(1001).binding.submitButton.isShown());
    }
}
