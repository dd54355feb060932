package com.tt.customer.cart;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tt.customer.AppHost;
import com.tt.customer.cart.view.CheckoutActivity;
import com.tt.customer.cart.view.fragment.ShoppingCartFragment;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.product.view.ProductDetailsActivity;
import com.tt.customer.product.view.ProductListActivity;
import com.tt.customer.user.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart, adding items, checkout and paying; each from the start, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
public class CartTest {
    /** A call to the stand-in server's own API as a guest client; returns the answer's data. */
    static JsonObject call(String method, String path, String json) throws Exception {
        return AppHost.call(method, path, null, json);
    }

    /** The guest's cart filled through the server, then the app started and its Cart tab tapped. */
    static MainTabActivity cartTab(String... idQty) throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        for (int i = 0; i < idQty.length; i += 2)
            call("POST", "app-add-to-cart", "{\"id\":\"" + idQty[i] + "\",\"qty\":" + idQty[i + 1] + "}");
        AppHost.tap(main.findViewById(com.tt.customer.main.R.id.cart));
        return main;
    }

    /** The list row (a child of a RecyclerView) that shows this text. */
    static View row(View root, String text) {
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View child = g.getChildAt(i), found = row(child, text);
                if (found != null) return found;
                if (g instanceof androidx.recyclerview.widget.RecyclerView && has(child, text)) return child;
            }
        }
        return null;
    }

    /** The first view of this class under root. */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The first shown TextView with exactly this text. */
    static TextView textView(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cartTabListsTheItemsAndKeepsQuantityAndRemoval() throws Exception {
        MainTabActivity main = cartTab("1", "2", "9", "1");
        String shown = AppHost.texts(main);
        assertTrue(shown, shown.contains("Fuji Apples") && shown.contains("Jasmine Rice 8kg") && shown.contains("Total: $29.97") && shown.contains("Send as a gift"));
        // A row's price reads "$3.99 / lb", with no stray reward balance ("0") under it.
        View apples = row(main.getWindow().getDecorView(), "Fuji Apples");
        TextView slash = textView(apples, "/"), zero = textView(apples, "0");
        assertTrue(slash != null && slash.isShown() && (zero == null || !zero.isShown()));
        AppHost.tap(row(main.getWindow().getDecorView(), "Fuji Apples").findViewById(R.id.iv_add));
        AppHost.tap(row(main.getWindow().getDecorView(), "Jasmine Rice 8kg").findViewById(R.id.btnRemove));
        shown = AppHost.texts(main);
        AppHost.screenshot(main);
        assertTrue(shown, shown.contains("Total: $11.97") && !shown.contains("Jasmine Rice 8kg"));
        // Unticking the apples leaves nothing to pay for.
        AppHost.tap(row(main.getWindow().getDecorView(), "Fuji Apples").findViewById(R.id.rl_check));
        shown = AppHost.texts(main);
        // May-like: the server's products that the cart doesn't hold.
        assertTrue(shown, shown.contains("Total: $0.00") && shown.contains("Ataulfo Mangoes"));
        // Leaving the tab sends the changes: the server's cart holds 3 apples only.
        AppHost.tap(main.findViewById(com.tt.customer.main.R.id.account));
        JsonObject cart = call("GET", "app-get-cart", null).getAsJsonObject("data").getAsJsonObject("cart");
        assertEquals(1, cart.getAsJsonArray("items").size());
        assertEquals(3, cart.get("count").getAsInt());
    }

    @Test
    public void emptyCartLinksOpenTheListForPlpAndTheProductForPdp() throws Exception {
        MainTabActivity main = cartTab();
        ShoppingCartFragment cart = (ShoppingCartFragment) main.cartFragment;
        TextView link = main.findViewById(R.id.tvLink);
        // "plp" is a product list (a category), "pdp" a product's details page.
        link.setText(Html.fromHtml("<a href=\"plp:40\">Weekly Specials</a>"));
        cart.cartEmptyAdapter.makeLinksClickable(link);
        AppHost.idle(500);
        AppHost.tap(link);
        assertTrue(AppHost.follow() instanceof ProductListActivity);
        link.setText(Html.fromHtml("<a href=\"pdp:1\">Fuji Apples</a>"));
        cart.cartEmptyAdapter.makeLinksClickable(link);
        AppHost.idle(500);
        AppHost.tap(link);
        assertTrue(AppHost.follow() instanceof ProductDetailsActivity);
    }

    @Test
    public void addItemsPageAddsAnItemTowardsFreeDelivery() throws Exception {
        MainTabActivity main = cartTab("1", "1");
        AppHost.tap(main.findViewById(R.id.rl_add_items));
        Activity add = AppHost.follow();
        assertEquals("AddProductToCartActivity", add.getClass().getSimpleName());
        String shown = AppHost.texts(add);
        assertTrue(shown, shown.contains("Baby Bok Choy") && shown.contains("$3.99") && shown.contains("Add items") && shown.contains("Total:"));
        com.base.databinding.ViewCartBinding bokChoy = first(row(add.getWindow().getDecorView(), "Baby Bok Choy"), com.base.widget.CartView.class).cartBinding;
        // The amount shows only in the quantity panel, which shows once the item is in the cart.
        assertTrue(!bokChoy.tvCurrentQty.isShown());
        AppHost.tap(bokChoy.btnAddToCart);
        AppHost.screenshot(add);
        assertTrue(bokChoy.tvCurrentQty.isShown() && "1".contentEquals(bokChoy.tvCurrentQty.getText()));
        shown = AppHost.texts(add);
        // The page's total follows the cart: 3.99 + 2.29, and the server's cart holds the bok choy.
        assertTrue(shown, shown.contains("$6.28") && shown.contains("$92.72"));
        assertEquals(2, call("GET", "app-get-cart", null).getAsJsonObject("data").getAsJsonObject("cart").getAsJsonArray("items").size());
        // Down to 0: the server removes it and the page's total is the apples' again.
        AppHost.tap(first(row(add.getWindow().getDecorView(), "Baby Bok Choy"), com.base.widget.CartView.class).cartBinding.btnMinus);
        shown = AppHost.texts(add);
        assertTrue(shown, shown.contains("Add $95.01 more") && !shown.contains("$6.28"));
        assertEquals(1, call("GET", "app-get-cart", null).getAsJsonObject("data").getAsJsonObject("cart").getAsJsonArray("items").size());
        AppHost.tap(textView(add.getWindow().getDecorView(), "Back to cart"));
        assertTrue(add.isFinishing());
    }

    /** From the cart's Checkout button through the sign-in it leads to, to the checkout screen. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T checkout(MainTabActivity main) {
        View checkout = main.findViewById(R.id.btnCheckout);
        AppHost.tap(checkout);
        LoginActivity login = (LoginActivity) AppHost.follow();
        login.mBinding.etAccount.setText("demo@example.com");
        login.mBinding.etPassword.setText("Passw0rd!");
        AppHost.tap(login.findViewById(com.tt.customer.user.R.id.btnLogin));
        AppHost.tap(checkout);
        return (T) AppHost.follow();
    }

    /** Pick-up chosen on the checkout screen, its first time slot taken, then "Place order": the payment screen. */
    static Activity toPayment(CheckoutActivity co) {
        AppHost.tap(textView(co.getWindow().getDecorView(), "In-store pickup"));
        return placeOrder(co, co.deliverPickupAdapter.binding.timeSlotLayout);
    }

    /** The date row (if any) tapped, the first date's first slot taken and confirmed, then "Place order": the payment screen. */
    static Activity placeOrder(CheckoutActivity co, View dateRow) {
        if (dateRow != null) {
            AppHost.tap(dateRow);
            com.tt.customer.cart.view.CheckoutPickDateTimeActivity time = (com.tt.customer.cart.view.CheckoutPickDateTimeActivity) AppHost.follow();
            AppHost.tap(first(time.mBinding.recyclerView.getChildAt(0), android.widget.RelativeLayout.class));
            AppHost.screenshot(time);
            AppHost.tap(time.mBinding.btnConfirm);
        }
        AppHost.screenshot(co);
        AppHost.tap(co.findViewById(R.id.btnPlaceOrder));
        return AppHost.follow();
    }

    /** Taps a payment method's row and "Confirm payment"; returns the activity the payment opened. */
    static Activity pay(Activity payment, String method) {
        AppHost.tap(row(payment.getWindow().getDecorView(), method));
        AppHost.tap(payment.findViewById(com.tt.customer.user.R.id.btnConfirmPay));
        return AppHost.follow();
    }

    /** A session of the seed user's with the server. */
    static String token() throws Exception {
        return call("POST", "app-login", "{\"username\":\"demo@example.com\",\"password\":\"Passw0rd!\"}").get("data").getAsString();
    }

    /** The seed user's own delivery address, kept by the server. */
    static void ownAddress() throws Exception {
        AppHost.call("POST", "app-save-additional-address", "Bearer " + token(), "{\"firstname\":\"Demo\",\"lastname\":\"User\",\"telephone\":\"6045550100\","
                + "\"street\":\"4800 Kingsway\",\"city\":\"Burnaby\",\"region\":\"BC\",\"postcode\":\"V5H 4J2\"}");
    }

    /** The user's latest order tapped on the order list; the texts of the details it opens. */
    static String details(Activity list) throws Exception {
        AppHost.tap(textView(list.getWindow().getDecorView(), "Order number: " + orders().get(0).getAsJsonObject().get("increment_id").getAsString()));
        return AppHost.texts(AppHost.follow());
    }

    /** The seed user's orders as the server keeps them. */
    static com.google.gson.JsonArray orders() throws Exception {
        return AppHost.call("GET", "app-get-orders", "Bearer " + token(), null).getAsJsonObject("data").getAsJsonArray("items");
    }

    @Test
    public void checkoutForPickUpWithACouponPlacesTheOrder() throws Exception {
        CheckoutActivity co = checkout(cartTab("1", "2", "9", "1"));
        // The header highlights (white on green) the tab shown: home delivery on arrival.
        assertTrue(textView(co.getWindow().getDecorView(), "Home delivery").getCurrentTextColor() == 0xFFFFFFFF && textView(co.getWindow().getDecorView(), "In-store pickup").getCurrentTextColor() == 0xFF222222);
        AppHost.tap(co.findViewById(R.id.current_coupon_name));
        Activity coupon = AppHost.follow();
        // A coupon tapped on the list fills the box, and the button offers to apply it.
        AppHost.tap(row(coupon.getWindow().getDecorView(), "10% off"));
        assertEquals("FRESH10", ((TextView) coupon.findViewById(R.id.etCoupon)).getText().toString());
        assertEquals("Apply", ((TextView) coupon.findViewById(R.id.btnApply)).getText().toString());
        ((TextView) coupon.findViewById(R.id.etCoupon)).setText("FRESH10");
        AppHost.tap(coupon.findViewById(R.id.btnApply));
        // Another store: the server's stores listed, one's details opened, then that one chosen.
        AppHost.tap(textView(co.getWindow().getDecorView(), "In-store pickup"));
        assertTrue(textView(co.getWindow().getDecorView(), "Home delivery").getCurrentTextColor() == 0xFF222222 && textView(co.getWindow().getDecorView(), "In-store pickup").getCurrentTextColor() == 0xFFFFFFFF);
        AppHost.tap(co.deliverPickupAdapter.binding.pickupAddressLayout);
        Activity pick = AppHost.follow();
        View markham = row(pick.getWindow().getDecorView(), "T&T Markham");
        AppHost.tap(markham.findViewById(R.id.tv_location_detail));
        Activity store = AppHost.follow();
        assertTrue(AppHost.texts(store), AppHost.texts(store).contains("T&T Markham") && AppHost.texts(store).contains("9:00-21:00"));
        AppHost.screenshot(store);
        AppHost.tap(first(markham, android.widget.CheckBox.class));
        AppHost.screenshot(pick);
        AppHost.tap(pick.findViewById(R.id.tv_confirm));
        Activity payment = toPayment(co);
        String shown = AppHost.texts(co);
        AppHost.screenshot(co);
        // 29.97 less 10% (3.00) plus 5% tax (1.35), picked up at the seed's store at the chosen time.
        assertTrue(shown, shown.contains("$28.32") && shown.contains("FRESH10") && shown.contains("T&T Markham") && shown.contains("10:00-14:00"));
        assertEquals("ContinuePaymentActivity", payment.getClass().getSimpleName());
        pay(payment, "Credit card");
        com.google.gson.JsonObject order = orders().get(0).getAsJsonObject();
        assertEquals(28.32, order.get("grand_total").getAsDouble(), 0.001);
        assertEquals("FRESH10", order.get("coupon_code").getAsString());
        assertEquals(1, order.get("is_pick_up").getAsInt());
        assertEquals(0, call("GET", "app-get-cart", null).getAsJsonObject("data").getAsJsonObject("cart").getAsJsonArray("items").size());
    }

    @Test
    public void cardPaymentLeftUnpaidKeepsTheOrderPending() throws Exception {
        Activity payment = toPayment(checkout(cartTab("13", "1")));
        Activity card = pay(payment, "Credit card");
        assertEquals("HPPPaymentActivity", card.getClass().getSimpleName());
        // The stand-in card page takes no payment; the user goes back from it.
        card.onBackPressed();
        org.robolectric.Shadows.shadowOf(payment).receiveResult(org.robolectric.Shadows.shadowOf(payment).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppHost.idle();
        Activity next = AppHost.follow();
        assertEquals("OrderListActivity", next.getClass().getSimpleName());
        assertEquals("Payment cancelled", toast());
        com.google.gson.JsonObject order = orders().get(0).getAsJsonObject();
        assertEquals("pending", order.get("status").getAsString());
        assertEquals(0, order.get("is_paid").getAsInt());
    }

    @Test
    public void walletStandInsAnswerUnpaidAndTheOrdersStayPending() throws Exception {
        // WeChat Pay on a delivery at a picked date, Alipay on mail delivery (no date), to the user's own address.
        for (String wallet : new String[]{"WeChat Pay", "Alipay"}) {
            MainTabActivity main = cartTab("13", "1");
            ownAddress();
            CheckoutActivity co = checkout(main);
            if (wallet.equals("Alipay")) {
                AppHost.tap(co.deliverToHomeAdapter.binding.deliverMethodLayout);
                AppHost.tap(row(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Mail delivery"));
            }
            Activity next = pay(placeOrder(co, wallet.equals("Alipay") ? null : co.deliverToHomeAdapter.binding.otherDayAllView), wallet);
            assertEquals(wallet, "OrderListActivity", next.getClass().getSimpleName());
            assertEquals(wallet, "Payment failed", toast());
            com.google.gson.JsonObject order = orders().get(0).getAsJsonObject();
            assertEquals(wallet, "pending", order.get("status").getAsString());
            // The order's details: its method, the delivery's time and the address.
            String shown = details(next);
            assertTrue(shown, shown.contains("4800 Kingsway, Burnaby BC V5H 4J2") && (wallet.equals("Alipay") ? shown.contains("Mail delivery fee") && !shown.contains("Delivery time")
                    : shown.contains("Express delivery fee") && shown.matches("(?s).*Delivery time\n\\S+ 10:00-14:00.*")));
        }
    }

    @Test
    public void typedQuantityCountsAfterARefusedStep() throws Exception {
        // Beef Short Ribs: 15 in stock, all of them in the cart, so one more is refused.
        MainTabActivity main = cartTab("6", "15");
        View ribs = row(main.getWindow().getDecorView(), "Beef Short Ribs");
        AppHost.tap(ribs.findViewById(R.id.iv_add));
        // The amount typed then is the one the next step starts from: 10 less one.
        ((TextView) ribs.findViewById(R.id.et_amount)).setText("10");
        AppHost.tap(ribs.findViewById(R.id.iv_subtract));
        ribs = row(main.getWindow().getDecorView(), "Beef Short Ribs");
        assertEquals("9", ((TextView) ribs.findViewById(R.id.et_amount)).getText().toString());
        String shown = AppHost.texts(main);
        assertTrue(shown, shown.contains("Total: $143.91"));
        // Leaving the tab sends the change: the server's cart holds 9.
        AppHost.tap(main.findViewById(com.tt.customer.main.R.id.account));
        assertEquals(9, call("GET", "app-get-cart", null).getAsJsonObject("data").getAsJsonObject("cart").get("count").getAsInt());
    }

    @Test
    public void quantityPastTheStockIsRefused() throws Exception {
        // Beef Short Ribs: 15 in stock, all of them in the cart.
        MainTabActivity main = cartTab("6", "15");
        View ribs = row(main.getWindow().getDecorView(), "Beef Short Ribs");
        AppHost.tap(ribs.findViewById(R.id.iv_add));
        String shown = AppHost.texts(main);
        assertTrue(shown, shown.contains("Total: $239.85"));
        assertEquals("15", ((TextView) ribs.findViewById(R.id.et_amount)).getText().toString());
        // The server refuses one more as well.
        JsonObject answer = call("POST", "app-add-to-cart", "{\"id\":\"6\",\"qty\":1}");
        assertEquals(400, answer.get("code").getAsInt());
        assertEquals("Only 15 left in stock", answer.get("message").getAsString());
        // Sent as a gift, the checkout goes through the gift message page.
        AppHost.tap(first(row(main.getWindow().getDecorView(), "Send as a gift"), android.widget.ImageView.class));
        com.tt.customer.cart.view.EditGifDeliverMsgActivity gift = checkout(main);
        com.tt.customer.cart.databinding.ActivityEditGifInrfomationBinding g = gift.mBinding;
        for (Object[] f : new Object[][]{{g.etSenderFirstName, "Demo"}, {g.etSenderLastName, "User"}, {g.etSenderPhone, "6045550100"},
                {g.etRecipientFirstName, "Amy"}, {g.etRecipientLastName, "Lee"}, {g.etRecipientPhone, "6045550199"}, {g.etStreet1, "Kingsway"}})
            ((TextView) f[0]).setText((String) f[1]);
        AppHost.idle();
        // The address picked from the suggestions stays picked (no new search clears it), and Save sends the gift.
        AppHost.tap(gift.addressPopup.binding.mRecyclerView.getChildAt(0));
        AppHost.idle();
        AppHost.screenshot(gift);
        assertEquals("147-4800 Kingsway, Burnaby BC V5H 4J2", g.etStreet1.getText().toString());
        AppHost.tap(g.editGifSaveButton);
        CheckoutActivity co = (CheckoutActivity) AppHost.follow();
        shown = AppHost.texts(co);
        assertTrue(shown, shown.contains("Amy") && shown.contains("147-4800 Kingsway"));
        // Placed as the user places it (a date picked, then paid): the order's details show the recipient's address.
        shown = details(pay(placeOrder(co, co.deliverToHomeAdapter.binding.otherDayAllView), "WeChat Pay"));
        assertTrue(shown, shown.contains("Amy Lee\n6045550199") && shown.contains("147-4800 Kingsway"));
        // The next order: the gift page opened again and left, the box unticked; it goes to the user's own address, without gift.
        ownAddress();
        AppHost.call("POST", "app-add-to-cart", "Bearer " + token(), "{\"id\":\"13\",\"qty\":1}");
        AppHost.tap(main.findViewById(com.tt.customer.main.R.id.account));
        AppHost.tap(main.findViewById(com.tt.customer.main.R.id.cart));
        AppHost.tap(main.findViewById(R.id.btnCheckout));
        AppHost.follow().onBackPressed();
        AppHost.tap(first(row(main.getWindow().getDecorView(), "Send as a gift"), android.widget.ImageView.class));
        AppHost.tap(main.findViewById(R.id.btnCheckout));
        co = (CheckoutActivity) AppHost.follow();
        shown = details(pay(placeOrder(co, co.deliverToHomeAdapter.binding.otherDayAllView), "WeChat Pay"));
        assertTrue(shown, shown.contains("Demo User\n6045550100") && shown.contains("4800 Kingsway") && !shown.contains("Amy"));
        assertEquals(0, orders().get(0).getAsJsonObject().getAsJsonObject("gift_info").get("is_gift").getAsInt());
    }

    @Test
    public void aCouponBelowItsMinimumOrUnknownIsRefused() throws Exception {
        CheckoutActivity co = checkout(cartTab("1", "2", "9", "1"));
        AppHost.tap(co.findViewById(R.id.current_coupon_name));
        Activity coupon = AppHost.follow();
        for (String[] c : new String[][]{{"SAVE5", "This coupon needs a subtotal of $50.0"}, {"NOPE", "The coupon code \"NOPE\" is not valid"}}) {
            ((TextView) coupon.findViewById(R.id.etCoupon)).setText(c[0]);
            AppHost.tap(coupon.findViewById(R.id.btnApply));
            assertEquals(c[1], toast());
            assertTrue(!coupon.isFinishing());
        }
        AppHost.tap(coupon.findViewById(R.id.btnUnUse));
        String shown = AppHost.texts(co);
        assertTrue(shown, shown.contains("Total: $41.46") && !shown.contains("SAVE5"));
    }

    @Test
    public void aStepBackToTheCartsQuantityAfterTypingIsShown() throws Exception {
        // Fuji Apples: 1 in the cart; 2 typed, then one less: the row shows the 1 that the cart holds.
        MainTabActivity main = cartTab("1", "1");
        View apples = row(main.getWindow().getDecorView(), "Fuji Apples");
        ((TextView) apples.findViewById(R.id.et_amount)).setText("2");
        AppHost.tap(apples.findViewById(R.id.iv_subtract));
        apples = row(main.getWindow().getDecorView(), "Fuji Apples");
        assertEquals("1", ((TextView) apples.findViewById(R.id.et_amount)).getText().toString());
        // Leaving the tab sends the quantity: the server's cart holds 1.
        AppHost.tap(main.findViewById(com.tt.customer.main.R.id.account));
        assertEquals(1, call("GET", "app-get-cart", null).getAsJsonObject("data").getAsJsonObject("cart").get("count").getAsInt());
    }
}
