/*
 * Robolectric tests of after-sales requests, built on Shopper's helpers for the order number,
 * taps, server calls and order lists. The first test files a refund request through
 * ApplyRefundActivity and follows it into the after-sales tab and its details screen. The second
 * creates more than a hundred cases directly through the server and checks the tab's load-more
 * paging. OrderRulesTest reuses the reason helper.
 */
package com.tt.customer.user.orders;

import android.app.Activity;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.lib.core.adapter.BaseFragmentPagerAdapter;
import com.tt.customer.AppHost;
import com.tt.customer.R;
import com.tt.customer.user.view.ApplyRefundActivity;
import com.tt.customer.user.view.OrderListActivity;
import com.tt.customer.user.view.fragment.AfterSalesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import apiserver.ApiServer;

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
        // etRefundAmount takes the problem description, and the case screen later has to show this
        // text.
        apply.mBinding.etRefundAmount.setText("Box arrived crushed");
        Shopper.pickPhoto(apply, apply.mBinding.ivAddPicture);
        AppHost.screenshot(apply);
        // Tapping tvReason submits the request, and the screen finishing shows that the request
        // went through.
        AppHost.tap(apply.mBinding.tvReason);
        assertTrue(apply.isFinishing());
        OrderListActivity again = (OrderListActivity) Shopper.entry(R.id.llAfterSales);
        // The after-sales entry opens the order list at pager page 4.
        assertEquals(4, again.mBinding.viewPager.getCurrentItem());
        AppHost.screenshot(again);
        Activity sale = Shopper.tap(again, "Fuji Apples", true);
        String shown = AppHost.texts(sale);
        assertTrue(shown, shown.contains("Case number: R") && shown.contains("Fuji Apples") && shown.contains("Reason\nDamaged item") && shown.contains("Box arrived crushed"));
        // The photo sent is drawn in the request's photo list.
        androidx.recyclerview.widget.RecyclerView rows = ((com.tt.customer.user.view.AfterSaleDetailsActivity) sale).mBinding.recyclerView;
        // The photo list is taken as the last child of the details recycler view. One child there
        // is the one photo picked earlier.
        androidx.recyclerview.widget.RecyclerView photos = (androidx.recyclerview.widget.RecyclerView) rows.getChildAt(rows.getChildCount() - 1);
        assertEquals(1, photos.getChildCount());
    }

    /** A customer with more cases than the tab's first page of 100: pulled up, the tab adds the next page under its rows. */
    @Test
    public void pullingUpAddsTheNextPageOfCases() throws Exception {
        Shopper.openOrders(R.id.llCompleted, "processing", "shipped", "delivered");
        // Sixty units of product 1 plus forty-one of product 3 make 101 units in one order, and
        // each unit becomes its own case below.
        Shopper.call("POST", "app-add-to-cart", "{\"id\":\"1\",\"qty\":60}");
        Shopper.call("POST", "app-add-to-cart", "{\"id\":\"3\",\"qty\":41}");
        String bulk = Shopper.order();
        // advanceOrder moves the bulk order through the same states directly on the server,
        // without any screen.
        for (String step : new String[]{"processing", "shipped", "delivered"}) ApiServer.advanceOrder(bulk, step);
        // One case for each unit bought: 101 cases.
        for (JsonElement item : Shopper.call("GET", "app-get-order-details?orderId=" + bulk, null).getAsJsonObject("data").getAsJsonArray("items"))
            for (int i = 0; i < item.getAsJsonObject().get("qty_ordered").getAsDouble(); i++)
                Shopper.call("POST", "app-rma-create", "{\"order_id\":\"" + bulk + "\",\"items\":[{\"order_item_id\":\""
                        + item.getAsJsonObject().get("item_id").getAsString() + "\",\"reason\":1,\"qty_requested\":1}]}");
        OrderListActivity sales = (OrderListActivity) Shopper.entry(R.id.llAfterSales);
        AfterSalesFragment tab = (AfterSalesFragment) ((BaseFragmentPagerAdapter) sales.mBinding.viewPager.getAdapter()).getCurrentFragment();
        // autoLoadMore asks the tab for the page after the first 100 cases, and idle lets that
        // page arrive.
        tab.mBinding.refreshLayout.autoLoadMore();
        AppHost.idle();
        // Scrolled to the end, the list's last row is the 101st case.
        tab.mBinding.recyclerView.scrollBy(0, 1000000);
        AppHost.idle();
        // Position 100 counts from zero, so it is the 101st row. That is the case appended after
        // the first page's 100.
        assertEquals(100, ((LinearLayoutManager) tab.mBinding.recyclerView.getLayoutManager()).findLastVisibleItemPosition());
    }

    /** Opens the reason list and picks the reason of that label. */
    static void reason(ApplyRefundActivity apply, String label) {
        // Tapping rlAmount opens the reason picker, whose ListView is read next.
        AppHost.tap(apply.mBinding.rlAmount);
        ListView reasons = apply.reasonPicker.binding.listView;
        for (int i = 0; i < reasons.getCount(); i++)
            if (label.equals(reasons.getItemAtPosition(i))) reasons.performItemClick(null, i, i);
        AppHost.idle();
    }
}
