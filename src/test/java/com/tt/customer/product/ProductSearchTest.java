package com.tt.customer.product;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.tt.customer.AppHost;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.product.view.ProductSearchActivity;
import com.tt.customer.product.view.ProductSearchListActivity;

import com.base.entity.HotEventTagsBean;
import com.base.entity.ProductDataBean;
import com.base.entity.SearchHotTagBean;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Search from the home's search bar into the result list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductSearchTest {
    /** The home's search bar, tapped: the search screen. */
    static ProductSearchActivity openSearch() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        main.mainFragment.mBinding.hotTagsView.tv_tip_in.performClick();
        return (ProductSearchActivity) AppHost.follow();
    }

    static Activity search(ProductSearchActivity search, String words) {
        search.mBinding.etSearchContent.setText(words);
        search.mBinding.etSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idle();
        return AppHost.follow();
    }

    static String names(List<ProductDataBean> products) {
        List<String> names = new ArrayList<>();
        for (ProductDataBean p : products) names.add(p.getName());
        return names.toString();
    }

    @Test
    public void searchShowsTheMatchingProducts() throws Exception {
        ProductSearchActivity search = openSearch();
        String shown = AppHost.texts(search);
        System.out.println("SEARCH:" + shown);
        // Suggestions show as words are typed and go when the search starts.
        search.mBinding.etSearchContent.setText("tea");
        AppHost.idle();
        assertEquals(View.VISIBLE, search.mBinding.autoCompleteView.getVisibility());
        // Under the search field: the words and the products that match, a product's name opens it.
        AppHost.screenshot(search);
        assertTrue(AppHost.texts(search), AppHost.texts(search).contains("milk tea\n"));
        AppHost.tap(ProductListTest.find(search.mBinding.autoCompleteView, "Brown Sugar Milk Tea"));
        assertEquals("19", AppHost.follow().getIntent().getStringExtra("productId"));
        ProductSearchListActivity list = (ProductSearchListActivity) search(search, "sauce");
        assertEquals(View.GONE, search.mBinding.autoCompleteView.getVisibility());
        assertEquals("[Premium Soy Sauce, Oyster Sauce]", names(list.productListAdapter.getListData()));
        // The sort tabs show above the results: Price sorts them, dearest first.
        AppHost.tap(ProductListTest.find(list.mBinding.rvSortList, "Price"));
        AppHost.screenshot(list);
        assertEquals("[Premium Soy Sauce, Oyster Sauce]", names(list.productListAdapter.getListData()));
        AppHost.tap(ProductListTest.find(list.mBinding.rvSortList, "Price"));
        assertEquals("[Oyster Sauce, Premium Soy Sauce]", names(list.productListAdapter.getListData()));
        // The filter icon opens the drawer: its filters (Brand) over Reset and Confirm.
        AppHost.tap(list.mBinding.btnFilter);
        AppHost.idle();
        AppHost.screenshot(list);
        assertTrue(AppHost.texts(list), ProductListTest.find(list.mBinding.rvFilterView, "Brand") != null);
        AppHost.tap(list.mBinding.btnConfirm);
        // The results end with the list layouts' footer, which tells that no more results follow.
        assertTrue(list.mBinding.refreshLayout.getRefreshFooter() instanceof ClassicsFooter);
        // The keyword went into the history that Room keeps, shown on the search screen.
        AppHost.idle();
        assertEquals("sauce", search.historyAdapter.getData().get(0).getKeyword());
        // The history's clear icon asks before it clears.
        AppHost.tap(search.findViewById(R.id.btnClearAll));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void popularSearchesShowTheEventTags() throws Exception {
        ProductSearchActivity search = openSearch();
        // The hot tags as a server answers with one event tag and no system icons.
        SearchHotTagBean tags = search.searchVM.getHotTagsLiveData().getValue();
        tags.setHotEventTags(new ArrayList<>(List.of(new Gson().fromJson("{\"title\":\"Lunar New Year\"}", HotEventTagsBean.class))));
        search.searchVM.getHotTagsLiveData().setValue(tags);
        AppHost.idle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.labelView).getVisibility());
        assertTrue(AppHost.texts(search), AppHost.texts(search).contains("Lunar New Year"));
    }

    @Test
    public void searchWithoutMatchStaysAndSaysSo() throws Exception {
        ProductSearchActivity search = openSearch();
        assertNull(search(search, "durian"));
        assertEquals(search.getString(R.string.searchNoData), ShadowToast.getTextOfLatestToast());
    }
}
