/*
 * Tests the store locator reached from the help centre's contact page, with the device's position
 * fixed through the location manager's shadow before the app starts. openLocator goes from the
 * account tab to the help centre and then to contact us. It hands the web page's client a
 * store-locator link, and that must start the locator. The tests compare the map's marker titles
 * in order, read the list rows' distances, move the camera from a row's pin and fold the list.
 * They also open a store's details and run a search that narrows the markers.
 */
package com.tt.customer.user.info;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.Marker;
import com.tt.customer.AppHost;
import com.tt.customer.main.view.WebActivity;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemStoreLocatorBinding;
import com.tt.customer.user.view.HelpCenterActivity;
import com.tt.customer.user.view.StoreLocatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The store locator (map, location, search) and a store's details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoresTest {
    @Test
    public void locatorListsTheServersStoresAndOpensOne() throws Exception {
        StoreLocatorActivity locator = openLocator();
        // Nearest first, each at its own distance from where the device is (at Metrotown).
        assertEquals(List.of("T&T Metrotown", "T&T Calgary Pacific Place", "T&T Markham"), markers(locator));
        List<String> km = new ArrayList<>();
        for (int i = 0; i < 3; i++)
            km.add(DataBindingUtil.<ItemStoreLocatorBinding>getBinding(AccountNav.item(locator.mBinding.recyclerView, i)).distanceText.getText().toString());
        // Distances have one decimal in km; the first store is where the device is, so it reads
        // 0.0 km.
        assertEquals(List.of("0.0 km", "673.6 km", "3344.3 km"), km);
        AppHost.screenshot(locator);
        assertEquals("Store name, city or postal code", locator.mBinding.etInput.getHint().toString());
        // A row's pin centres the map on its store; the list's handle folds the list to show the map, and back.
        AppHost.tap(AccountNav.item(locator.mBinding.recyclerView, 1).findViewById(R.id.btnNav));
        // Row 1 and marker 1 name the same store, so tapping that row's pin must make the camera
        // target equal that marker's position.
        assertEquals(locator.googleMap.getMarkers().get(1).getPosition(), locator.googleMap.getCameraTarget());
        AppHost.tap(locator.findViewById(R.id.btnShowList));
        assertFalse(locator.mBinding.recyclerView.isShown());
        // A second tap unfolds the list again, which the next step needs because it taps a row.
        AppHost.tap(locator.findViewById(R.id.btnShowList));
        Activity detail = AccountNav.tap(AccountNav.item(locator.mBinding.recyclerView, 0));
        String shown = AppHost.texts(detail);
        assertTrue(shown, shown.contains("147-4800 Kingsway") && shown.contains("Mon-Sun 9:00-22:00") && shown.contains("604-436-4881"));
        // The store's payment methods show as their icons, and only those.
        assertTrue(detail.findViewById(R.id.ivInterac).isShown() && !detail.findViewById(R.id.ivAlipay).isShown());
        // The store's promotions link opens its flyers.
        AppHost.tap(detail.findViewById(R.id.tvFlyer));
        assertEquals("StorePromotionsActivity", AppHost.follow().getClass().getSimpleName());
    }

    @Test
    public void searchKeepsOnlyMatchingStores() throws Exception {
        StoreLocatorActivity locator = openLocator();
        locator.mBinding.etInput.setText("Markham");
        // The search runs on the keyboard's search action, sent here as IME_ACTION_SEARCH after
        // the text is set.
        locator.mBinding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idle();
        assertEquals(List.of("T&T Markham"), markers(locator));
    }

    /** Account tab, help centre, contact us; the page's store-locator link, tapped. The device knows where it is. */
    private static StoreLocatorActivity openLocator() throws Exception {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(49.2276);
        here.setLongitude(-123.0004);
        // The fix gets a current time, and the provider is enabled, before the app starts, so the
        // locator has a location when it opens.
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AccountNav nav = AccountNav.guest();
        HelpCenterActivity help = (HelpCenterActivity) AccountNav.tap(nav.row(AccountNav.MANUAL).findViewById(R.id.rlHelpCenter));
        WebActivity web = (WebActivity) AccountNav.tap(help.mBinding.contactUsLayout);
        WebView page = web.mBinding.webView;
        // The link goes straight to the page's WebViewClient. The store_locator query on the
        // site's contactus address is what this test expects to start the locator.
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, ServiceKeys.getWebsiteUrl() + "contactus?store_locator");
        AppHost.idle();
        return (StoreLocatorActivity) AppHost.follow();
    }

    /**
     * Titles in the map's marker order, so a whole list comparison also checks the order.
     */
    private static List<String> markers(StoreLocatorActivity locator) {
        List<String> names = new ArrayList<>();
        for (Marker m : locator.googleMap.getMarkers()) names.add(m.getTitle());
        return names;
    }
}
