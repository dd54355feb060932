package com.tt.customer.product;

import android.view.View;

import com.tt.customer.AppHost;
import com.tt.customer.product.view.ProductCommentListActivity;
import com.tt.customer.product.view.ProductDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A product's reviews, opened from its details, and liking one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp")
public class ProductReviewsTest {
    /** Taps the list row where it shows this text (its pictures open themselves). */
    static void tapRow(View window, String text) {
        AppHost.tap(ProductListTest.find(window, text));
    }

    @Test
    public void reviewsListShowsTheReviewAndALikeCounts() throws Exception {
        ProductDetailsActivity details = ProductDetailsTest.openProduct("dumplings");
        // The details list the product's first reviews; a review opens them all.
        tapRow(details.getWindow().getDecorView(), "Juicy and quick to cook.");
        ProductCommentListActivity reviews = (ProductCommentListActivity) AppHost.follow();
        String shown = AppHost.texts(reviews);
        assertTrue(shown, shown.contains("Juicy and quick to cook.") && shown.contains("Amy"));
        // A like asks a guest to sign in first, then counts on the server.
        tapLike(reviews);
        ProductDetailsTest.signIn();
        tapLike(reviews);
        assertEquals(13, reviews.reviewAdapter.getListData().get(0).getLikeNum());
        shown = AppHost.texts(reviews);
        assertTrue(shown, shown.contains("13"));
        tapLike(reviews);
        assertEquals(0, reviews.reviewAdapter.getListData().get(0).getIsLike());
    }

    static void tapLike(ProductCommentListActivity reviews) {
        AppHost.tap(reviews.mBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.likeView));
        AppHost.idle();
    }
}
