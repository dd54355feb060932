package com.tt.customer.user.orders;

import android.app.Activity;

import com.tt.customer.AppHost;
import com.tt.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tracking a shipped order from the "On its way" list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrackTest {
    @Test
    public void shippedOrderShowsTheCarriersScans() throws Exception {
        Activity list = Shopper.openOrders(R.id.llOnItsWay, "processing", "shipped");
        // The row's date reads with its label.
        assertTrue(AppHost.texts(list), AppHost.texts(list).contains("Ordered on 20"));
        Activity track = Shopper.tap(list, "Track", false);
        assertEquals("TrackActivity", track.getClass().getSimpleName());
        String shown = AppHost.texts(track);
        assertTrue(shown, shown.contains("Item accepted by Canada Post, tracking number TRK" + Shopper.number) && shown.contains("4800 Kingsway"));
        // Both items' pictures are drawn in the shipment's product row.
        androidx.recyclerview.widget.RecyclerView rows = ((com.tt.customer.user.view.TrackActivity) track).mBinding.recyclerView;
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) rows.getChildAt(0)).getChildCount());
    }
}
