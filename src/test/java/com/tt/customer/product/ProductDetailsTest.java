package com.tt.customer.product;

import android.view.View;

import com.base.Constants;
import com.tt.customer.AppHost;
import com.tt.customer.product.view.ProductDetailsActivity;
import com.tt.customer.product.view.ProductSearchListActivity;
import com.tt.customer.user.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A product's details, reached from the search results, and what a shopper does there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductDetailsTest {
    /** Searches the words from the home and taps the first product found. */
    static ProductDetailsActivity openProduct(String words) throws Exception {
        ProductSearchListActivity list = (ProductSearchListActivity) ProductSearchTest.search(ProductSearchTest.openSearch(), words);
        View picture = list.mBinding.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivProductImage);
        AppHost.tap(picture);
        return (ProductDetailsActivity) AppHost.follow();
    }

    /** The login screen that the app opened, filled in with the seed user and sent. */
    static void signIn() {
        LoginActivity login = (LoginActivity) AppHost.follow();
        login.mBinding.etAccount.setText("demo@example.com");
        login.mBinding.etPassword.setText("Passw0rd!");
        login.mBinding.btnLogin.performClick();
        AppHost.idle();
        assertTrue(login.isFinishing());
    }

    @Test
    public void detailsShowTheProductAndAddItToTheCart() throws Exception {
        ProductDetailsActivity details = openProduct("fuji");
        String shown = AppHost.texts(details);
        assertTrue(shown, shown.contains("Fuji Apples") && shown.contains("$3.99") && shown.contains("Crisp, sweet Fuji apples."));
        // Three pictures of it, paged.
        assertTrue(details.productDetailsAdapter.binding.indicatorText.getText().toString().endsWith("/3"));
        // The reviews summary: the seed's one review of the apples, 4 stars.
        assertEquals(1, details.gradeTotalAdapter.getData().getTotal());
        assertEquals(4f, details.gradeTotalAdapter.getData().getReviewAvgScore(), 0.01);
        // Recently viewed holds the one product seen so far; the products a shopper may like go under the recommendations.
        assertEquals(1, details.recentlyViewedAdapter.getData().size());
        assertEquals("Fuji Apples", details.recentlyViewedAdapter.getData().get(0).getName());
        assertTrue(details.recommendAdapter.getData().size() > 1);
        AppHost.tap(details.binding.btnFlashSale);
        assertEquals(View.VISIBLE, details.binding.attributeView.getVisibility());
        AppHost.screenshot(details);
        AppHost.tap(details.binding.attributeView.binding.addToCartButton);
        AppHost.idle();
        assertEquals(details.getString(R.string.addCartSuccessful), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Constants.cartData.getCount());
        assertEquals(View.GONE, details.binding.attributeView.getVisibility());
        // Buy now asks a guest to sign in first.
        AppHost.tap(details.binding.btnBuyNow);
        assertTrue(AppHost.follow() instanceof LoginActivity);
        // A product with options: the sheet lists them, "Large" is picked, and its price reads as the page's prices do.
        details = openProduct("prawns");
        AppHost.tap(details.binding.btnFlashSale);
        AppHost.idle();
        AppHost.tap(ProductListTest.find(details.binding.attributeView, "Large"));
        AppHost.idle();
        AppHost.screenshot(details);
        assertEquals("$24.99", details.productDetailsAdapter.binding.priceView.getText().toString());
    }

    @Test
    public void favouriteAsksToSignInThenTogglesOnTheServer() throws Exception {
        ProductDetailsActivity details = openProduct("mango");
        // The heart sits beside the price, under the pictures: the page is scrolled to it.
        details.binding.recyclerView.scrollBy(0, 300);
        AppHost.idle();
        AppHost.screenshot(details);
        View heart = details.productDetailsAdapter.binding.ivFavority;
        AppHost.tap(heart);
        signIn();
        AppHost.tap(heart);
        AppHost.idle();
        assertTrue(heart.isSelected());
        AppHost.tap(heart);
        AppHost.idle();
        assertFalse(heart.isSelected());
    }

    @Test
    public void outOfStockProductCannotBeAddedButAlertsTheShopper() throws Exception {
        ProductDetailsActivity details = openProduct("cabbage");
        // Stock alerts are for signed-in customers; the bar reads Out of stock instead of Buy now.
        assertEquals(View.GONE, ((View) details.binding.btnBuyNow.getParent()).getVisibility());
        AppHost.tap(details.binding.btnFlashSale);
        AppHost.idle();
        signIn();
        AppHost.tap(details.binding.btnFlashSale);
        AppHost.idle();
        assertEquals(View.GONE, details.binding.attributeView.getVisibility());
        assertEquals(details.getString(R.string.alertMe), ShadowToast.getTextOfLatestToast());
    }
}
