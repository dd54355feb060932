package com.tt.customer.main;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.AppHost;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.main.view.fragment.CategoryFragment;
import com.tt.customer.main.view.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A category tab of the home screen, its sub-category tabs and their product lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class CategoryTest {
    @Test
    public void categoryTabShowsItsSubCategoriesAndTheirProducts() throws Exception {
        Activity main = AppHost.startToMainTabs();
        RecyclerView tabs = main.findViewById(R.id.recyclerView);
        // The first category tab: Fresh Produce, with Fruit and Vegetables.
        tabs.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idle();
        AppHost.screenshot(main);
        String shown = AppHost.texts(main);
        assertTrue(shown, shown.contains("Fruit") && shown.contains("Vegetables"));
        assertTrue(shown, shown.contains("Fuji Apples") && shown.contains("Ataulfo Mangoes"));
        // Into the product: its picture opens its details.
        View item = (View) Screens.findText(main.getWindow().getDecorView(), "Ataulfo Mangoes").getParent();
        item.findViewById(com.tt.customer.product.R.id.ivProductImage).performClick();
        AppHost.idle();
        assertEquals("2", Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("productId"));
        // The weekly specials tab: its sub-categories, the whole sort bar, and a product's name opens it.
        MainFragment home = ((MainTabActivity) main).mainFragment;
        home.mBinding.weeklySpecialTab.performClick();
        AppHost.idle();
        AppHost.screenshot(main);
        CategoryFragment specials = (CategoryFragment) home.fragments.get(1);
        StringBuilder tab = new StringBuilder();
        Screens.texts(specials.getView(), tab);
        assertTrue(tab.toString(), tab.toString().contains("Produce") && tab.toString().contains("Fuji Apples"));
        assertEquals(3, specials.mBinding.sortRecyclerView.getChildCount());
        // The layout-mode icon switches the products between list and grid.
        boolean mode = specials.mBinding.ivMode.isSelected();
        AppHost.tap(specials.mBinding.ivMode);
        assertTrue(specials.mBinding.ivMode.isSelected() != mode);
        Screens.findText(specials.getView(), "Fuji Apples").performClick();
        AppHost.idle();
        assertEquals("1", Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("productId"));
        // The sub-category tabs, split by thin lines, switch the page by tap.
        android.widget.LinearLayout strip = (android.widget.LinearLayout) specials.mBinding.tabLayout.getChildAt(0);
        assertTrue(strip.getDividerDrawable().getIntrinsicWidth() <= 3);
        AppHost.tap(strip.getChildAt(1));
        assertEquals(1, specials.mBinding.viewPager.getCurrentItem());
        AppHost.screenshot(main);
    }
}
