/*
 * Checks an unpaid order from the Account tab. Shopper places a delivery order through the
 * server's API and opens the unpaid list. The test then follows the order's row into the details
 * screen, and the pay button into the payment screen. A second, pick-up order placed in the same
 * session is then opened from the same entry.
 */
package com.tt.customer.user.orders;

import android.app.Activity;

import com.tt.customer.AppHost;
import com.tt.customer.R;
import com.tt.customer.user.view.OrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Orders, from the Account tab's order entries. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrdersTest {
    @Test
    public void unpaidOrderOpensItsDetailsAndIsPaidAgain() throws Exception {
        // With no back-office steps the order stays unpaid; this call also sets Shopper.number and
        // Shopper.orderId, which later lines read.
        Activity list = Shopper.openOrders(R.id.llUnpaid);
        String shown = AppHost.texts(list);
        String number = Shopper.number;
        assertTrue(shown, shown.contains("Order number: " + number) && shown.contains("Pay now"));
        Activity details = Shopper.tap(list, "Order number: " + number, true);
        shown = AppHost.texts(details);
        assertTrue(shown, shown.contains("Fuji Apples") && shown.contains("T&T Pork Dumplings"));
        // The order's number and date carry their labels.
        assertTrue(shown, shown.contains("Order number\n" + number) && shown.contains("Order date\n20"));
        // scrollTo moves the details list 200 pixels at a time, at most 30 times, until a shown
        // view starts with "Pay now (".
        Shopper.scrollTo(details, ((OrderDetailsActivity) details).mBinding.recyclerView, "Pay now (");
        // The fee rows carry their labels: express delivery, 9.99 under $99, and no additional fee.
        shown = AppHost.texts(details);
        assertTrue(shown, shown.contains("Express delivery fee\n$9.99") && shown.contains("$0.00"));
        Activity pay = Shopper.tap(details, "Pay now (", false);
        assertEquals("ContinuePaymentActivity", pay.getClass().getSimpleName());
        // The extra is the entity id that order() returned, not the increment number shown on
        // screen.
        assertEquals(Shopper.orderId, pay.getIntent().getStringExtra("orderId"));
        // A pick-up order's details show the store's address under the customer's name.
        Shopper.call("POST", "app-add-to-cart", "{\"id\":\"1\",\"qty\":1}");
        Shopper.call("POST", "/rest/V2/xmapi/app-choose-delivery-method", "{\"is_pickup\":\"1\"}");
        String pickUp = Shopper.call("POST", "app-place-order", "{}").getAsJsonObject("data").get("increment_id").getAsString();
        shown = AppHost.texts(Shopper.tap(Shopper.entry(R.id.llUnpaid), "Order number: " + pickUp, true));
        assertTrue(shown, shown.contains("Demo User\n6045550100") && shown.contains("147-4800 Kingsway, Burnaby BC V5H 4J2") && !shown.contains("null"));
    }
}
