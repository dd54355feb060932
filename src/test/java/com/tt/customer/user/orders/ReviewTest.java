package com.tt.customer.user.orders;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.AppHost;
import com.tt.customer.R;
import com.tt.customer.user.adapter.WirteCommentAdapter;
import com.tt.customer.user.databinding.ItemWriteCommentBinding;
import com.tt.customer.user.view.WriteCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import unnamed.WriteCommentResponseHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reviewing a delivered order's product with stars, text and a photo, from the Completed list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewTest {
    @Test
    public void reviewWithRatingTextAndPhotoIsPosted() throws Exception {
        Activity list = Shopper.openOrders(R.id.llCompleted, "processing", "shipped", "delivered");
        WriteCommentActivity write = (WriteCommentActivity) Shopper.tap(list, "Post", false);
        ItemWriteCommentBinding b = write.adapterMap.get(1001).binding;
        star(b, 4);
        b.commentEdit.setText("Crisp and sweet");
        Shopper.pickPhoto(write, b.addImageIcon);
        AppHost.tap(b.submitButton);
        AppHost.screenshot(write);
        String shown = AppHost.texts(write);
        b = write.adapterMap.get(1001).binding;
        assertEquals(1, b.getItemData().getIsReview());
        assertEquals("4", b.getItemData().getReviewValue());
        assertEquals(1, b.getItemData().getImageVideo().size());
        assertTrue(shown, shown.contains("Crisp and sweet"));
        // A reviewed item's counter row hides with it.
        assertFalse(shown, shown.contains("15/1000"));
        // The dumplings are still to review: the order keeps its "Post" until they are.
        Activity completed = Shopper.entry(R.id.llCompleted);
        assertFalse(AppHost.texts(completed), AppHost.texts(completed).contains("Posted"));
        write = (WriteCommentActivity) Shopper.tap(completed, "Post", false);
        // The user scrolls down to the dumplings' form.
        write.findViewById(R.id.mRecyclerView).scrollBy(0, 2000);
        AppHost.idle();
        b = write.adapterMap.get(1002).binding;
        b.commentEdit.setText("Juicy");
        AppHost.tap(b.submitButton);
        assertTrue(AppHost.texts(Shopper.entry(R.id.llCompleted)).contains("Posted"));
    }

    @Test
    public void emptyRefetchLeavesNoItemRows() throws Exception {
        Activity list = Shopper.openOrders(R.id.llCompleted, "processing", "shipped", "delivered");
        WriteCommentActivity write = (WriteCommentActivity) Shopper.tap(list, "Post", false);
        RecyclerView rows = write.findViewById(R.id.mRecyclerView);
        assertTrue(rows.getChildCount() > 0);
        // A server that lists only the items still to review answers the refetch after the last review with none.
        new WriteCommentResponseHandler(write.viewModel).onSuccess(new ArrayList<>());
        AppHost.idle();
        assertEquals(0, rows.getChildCount());
    }

    /** The user touches the n-th star. */
    static void star(ItemWriteCommentBinding b, int n) {
        float x = b.ratingBar.getWidth() * (n - 0.5f) / 5;
        long t = SystemClock.uptimeMillis();
        b.ratingBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
    }
}
