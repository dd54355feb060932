package com.tt.customer.user.orders;

import android.app.Activity;
import android.widget.ListView;

import com.tt.customer.AppHost;
import com.tt.customer.R;
import com.tt.customer.user.view.ApplyRefundActivity;
import com.tt.customer.user.view.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An after-sales request for a delivered order's product, then the case in the after-sales tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AfterSalesTest {
    @Test
    public void refundRequestWithReasonAndPhotoBecomesACase() throws Exception {
        Activity list = Shopper.openOrders(R.id.llCompleted, "processing", "shipped", "delivered");
        Activity details = Shopper.tap(list, "Order number: " + Shopper.number, true);
        ApplyRefundActivity apply = (ApplyRefundActivity) Shopper.tap(details, "Apply for refund", false);
        reason(apply, "Damaged item");
        apply.mBinding.etRefundAmount.setText("Box arrived crushed");
        Shopper.pickPhoto(apply, apply.mBinding.ivAddPicture);
        AppHost.screenshot(apply);
        AppHost.tap(apply.mBinding.tvReason);
        assertTrue(apply.isFinishing());
        OrderListActivity again = (OrderListActivity) Shopper.entry(R.id.llAfterSales);
        assertEquals(4, again.mBinding.viewPager.getCurrentItem());
        AppHost.screenshot(again);
        Activity sale = Shopper.tap(again, "Fuji Apples", true);
        String shown = AppHost.texts(sale);
        assertTrue(shown, shown.contains("Case number: R") && shown.contains("Fuji Apples") && shown.contains("Reason\nDamaged item") && shown.contains("Box arrived crushed"));
        // The photo sent is drawn in the request's photo list.
        androidx.recyclerview.widget.RecyclerView rows = ((com.tt.customer.user.view.AfterSaleDetailsActivity) sale).mBinding.recyclerView;
        androidx.recyclerview.widget.RecyclerView photos = (androidx.recyclerview.widget.RecyclerView) rows.getChildAt(rows.getChildCount() - 1);
        assertEquals(1, photos.getChildCount());
    }

    /** Opens the reason list and picks the reason of that label. */
    static void reason(ApplyRefundActivity apply, String label) {
        AppHost.tap(apply.mBinding.rlAmount);
        ListView reasons = apply.reasonPicker.binding.listView;
        for (int i = 0; i < reasons.getCount(); i++)
            if (label.equals(reasons.getItemAtPosition(i))) reasons.performItemClick(null, i, i);
        AppHost.idle();
    }
}
