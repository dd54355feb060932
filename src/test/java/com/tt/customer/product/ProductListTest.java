package com.tt.customer.product;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tt.customer.AppHost;
import com.base.entity.CateDataBean;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.product.view.ProductDetailsActivity;
import com.tt.customer.product.view.ProductListActivity;
import com.tt.customer.product.view.fragment.ProductCategoryFragment;
import com.tt.customer.product.view.fragment.ProductDeliveryToHomeFragment;
import com.tt.customer.product.view.fragment.ProductInStorePickUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A category's product list, sorted and filtered. The list is opened through the route that
 * the home's category entries take (HomeRoundAdapter, SubCateAdapter).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductListTest {
    static ProductListActivity openCategory(String id) throws Exception {
        AppHost.startToMainTabs();
        ARouter.getInstance().build("/product/listActivity").withString("categoryId", id).navigation();
        return (ProductListActivity) AppHost.follow();
    }

    /** The shown view whose text is exactly this. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = find(((ViewGroup) view).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void categoryListSortsByPriceAndFiltersByBrand() throws Exception {
        ProductListActivity list = openCategory("40");
        assertEquals("Weekly Specials", list.mBinding.titleBarView.getTitle());
        assertEquals(6, list.adapter.getItemCount());
        // A product's name opens it.
        find(list.mBinding.recyclerView, "Fuji Apples").performClick();
        assertEquals("1", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("productId"));
        // Prices per pound or kilogram for what is sold by weight, plain for what is sold by the piece.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            list.mBinding.recyclerView.scrollToPosition(i);
            AppHost.idle(300);
            shown.append(AppHost.texts(list));
        }
        assertTrue(shown.toString(), shown.toString().contains("/kg") && !shown.toString().contains("/ea") && !shown.toString().contains("/g"));
        AppHost.tap(list.mBinding.tvSortA);
        assertEquals("Jasmine Rice 8kg", list.adapter.getListData().get(0).getName());
        AppHost.tap(list.mBinding.ivFilter);
        AppHost.idle();
        // The drawer slides in as frames are drawn: the picture draws one.
        AppHost.screenshot(list);
        AppHost.tap(find(list.mBinding.recyclerViewOptions, "T&T"));
        AppHost.tap(list.mBinding.btnConfirm);
        AppHost.idle();
        assertEquals("[Beef Short Ribs, T&T Pork Dumplings]", ProductSearchTest.names(list.adapter.getListData()));
    }

    /**
     * The category tab's delivery-to-home and in-store pick-up fragments. No screen hosts their
     * tab (ProductCategoryFragment) any more, so it is taken from its route into the main tabs.
     */
    @Test
    public void categoryTabShowsToHomeAndPickUpCategories() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        ProductCategoryFragment tab = (ProductCategoryFragment) ARouter.getInstance().build("/product/categoryFragment").navigation();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AppHost.idle();
        List<String> names = new ArrayList<>();
        for (CateDataBean c : ((ProductDeliveryToHomeFragment) tab.deliveryToHomeFragment).categoryOneAdapter.getListData()) names.add(c.getName());
        // The server's to-home category (20) and its children.
        assertEquals("[Meat, Seafood]", names.toString());
        ProductDeliveryToHomeFragment toHome = (ProductDeliveryToHomeFragment) tab.deliveryToHomeFragment;
        assertEquals(2, toHome.mBinding.categoryView.getChildCount());
        // The second list shows the tapped entry's sub-categories.
        AppHost.tap(find(toHome.mBinding.categoryView, "Seafood"));
        AppHost.screenshot(main);
        assertTrue(AppHost.texts(main), AppHost.texts(main).contains("Shellfish\nFish\n"));
        AppHost.tap(tab.mBinding.rbInStorePickUp);
        AppHost.idle();
        AppHost.screenshot(main);
        ProductInStorePickUpFragment pickUp = (ProductInStorePickUpFragment) tab.inStorePickUpFragment;
        assertEquals(6, pickUp.viewModel.getCategories().getValue().size());
        // The pick-up store's box holds its name; a tap on it opens the store list.
        assertTrue(pickUp.mBinding.getStoreName(), find(pickUp.mBinding.rlPickupStore, pickUp.mBinding.getStoreName()) != null);
        AppHost.tap(pickUp.mBinding.rlPickupStore);
        // A product's picture opens it.
        View row = pickUp.mBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        AppHost.tap(((ViewGroup) row.findViewById(R.id.rlImage)).getChildAt(0));
        assertTrue(AppHost.follow() instanceof ProductDetailsActivity);
    }
}
