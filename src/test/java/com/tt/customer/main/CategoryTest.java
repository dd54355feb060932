package com.tt.customer.main;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** Job 3: a category tab of the home screen, its sub-category tabs and their product lists. */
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
    }
}
