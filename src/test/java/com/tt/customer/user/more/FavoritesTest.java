/*
 * Robolectric tests of the favourites screen. Each test signs in with SignedIn.start and seeds the
 * wishlist through server calls before opening the screen, so the rows come from what the server
 * returns. The first test adds one row's product to the cart and deletes that row. The second uses
 * edit mode to add only the in-stock items and then to delete every ticked row. After each action
 * the test reads the server's state back through SignedIn.call, which shows the taps reached the
 * server and did not only change the view.
 */
package com.tt.customer.user.more;

import androidx.databinding.DataBindingUtil;

import com.tt.customer.AppHost;
import com.tt.customer.user.databinding.ItemFavoritesListBinding;
import com.tt.customer.user.view.FavoritesListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The favourites, from the Account tab's menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class FavoritesTest {
    @Test
    public void favouritesListAddToCartAndRemove() throws Exception {
        SignedIn.start();
        // Favourited earlier, on the products' pages.
        SignedIn.call("POST", "app-add-wishlist-item", "{\"productId\":\"1\"}");
        // Product 13 is added after product 1, and the rest of the test finds it in row 0.
        SignedIn.call("POST", "app-add-wishlist-item", "{\"productId\":\"13\"}");
        FavoritesListActivity favs = (FavoritesListActivity) SignedIn.open("Favorites");
        AppHost.screenshot(favs);
        String shown = AppHost.texts(favs);
        assertTrue(shown, shown.contains("T&T Pork Dumplings") && shown.contains("Fuji Apples"));
        // The binding is taken from row 0's view. The cart check below confirms that this row is
        // product 13.
        ItemFavoritesListBinding first = DataBindingUtil.getBinding(favs.mBinding.recyclerView.getChildAt(0));
        first.cartView.cartBinding.btnAddToCart.performClick();
        AppHost.idle();
        // The cart is read from the server, so the check proves that the row's add button sent
        // product 13.
        String cart = SignedIn.call("GET", "app-get-cart", null);
        assertTrue(cart, cart.contains("\"product_id\":\"13\""));
        // The row's delete icon.
        assertTrue(first.thumbnail.getDrawable() != null);
        // After the delete tap, the screen keeps only Fuji Apples, and the server's wishlist no
        // longer holds item 13. Both must hold for the test to pass.
        AppHost.tap(first.thumbnail);
        shown = AppHost.texts(favs);
        assertTrue(shown, shown.contains("Fuji Apples") && !shown.contains("T&T Pork Dumplings"));
        assertFalse(SignedIn.call("GET", "app-get-wishlist", null).contains("\"item_id\":\"13\""));
    }

    @Test
    public void anOutOfStockFavouriteCantBeAddedWithTheOthers() throws Exception {
        SignedIn.start();
        SignedIn.call("POST", "app-add-wishlist-item", "{\"productId\":\"1\"}");
        SignedIn.call("POST", "app-add-wishlist-item", "{\"productId\":\"4\"}");
        FavoritesListActivity favs = (FavoritesListActivity) SignedIn.open("Favorites");
        // Add to cart, Select all and Delete show in edit mode only.
        assertFalse(favs.mBinding.tvFirst.isShown());
        // btnRight switches the screen into edit mode, the mode in which tvFirst is shown.
        AppHost.tap(favs.findViewById(com.tt.customer.R.id.btnRight));
        // Napa Cabbage (out of stock) is listed first; Fuji Apples alone can be added.
        ItemFavoritesListBinding cabbage = DataBindingUtil.getBinding(favs.mBinding.recyclerView.getChildAt(0));
        ItemFavoritesListBinding apples = DataBindingUtil.getBinding(favs.mBinding.recyclerView.getChildAt(1));
        // Each checkbox click is followed by idle(200), so the enabled state of tvFirst has
        // settled before it is read.
        apples.checkBox.performClick();
        AppHost.idle(200);
        assertTrue(favs.mBinding.tvFirst.isEnabled());
        // Ticking the out-of-stock row disables tvFirst, and unticking it enables tvFirst again.
        // Adding to the cart is therefore only possible when every ticked row can be bought.
        cabbage.checkBox.performClick();
        AppHost.idle(200);
        assertFalse(favs.mBinding.tvFirst.isEnabled());
        cabbage.checkBox.performClick();
        AppHost.idle(200);
        assertTrue(favs.mBinding.tvFirst.isEnabled());
        AppHost.screenshot(favs);
        // With only the apples ticked, tvFirst puts product 1 in the server cart and leaves
        // product 4 out.
        AppHost.tap(favs.mBinding.tvFirst);
        String cart = SignedIn.call("GET", "app-get-cart", null);
        assertTrue(cart, cart.contains("\"product_id\":\"1\"") && !cart.contains("\"product_id\":\"4\""));
        // Both ticked, Delete removes both at once, on screen and on the server.
        AppHost.tap(cabbage.checkBox);
        AppHost.tap(favs.findViewById(com.tt.customer.user.R.id.btnDelete));
        String shown = AppHost.texts(favs);
        assertTrue(shown, shown.contains("Your favorites list is empty") && !shown.contains("Napa Cabbage"));
        // The server's wishlist answer then holds no item_id at all, which means both removals
        // reached the server.
        assertFalse(SignedIn.call("GET", "app-get-wishlist", null).contains("item_id"));
    }
}
