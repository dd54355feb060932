package com.tt.customer.user.orders;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.UserUtils;
import com.google.gson.JsonObject;
import com.tt.customer.AppHost;
import com.tt.customer.R;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import apiserver.ApiServer;

import static org.junit.Assert.assertNotNull;

/**
 * The seed user's shopping done through the stand-in server's own HTTP API (the endpoints the app calls: sign in,
 * add to cart, delivery address, place order), the session then kept as the app's LoginObserver keeps it; then the app's
 * way from the start to the Account tab's order entries.
 */
final class Shopper {
    private Shopper() {
    }

    static String token, orderId, number;

    /** Signs the seed user in and places one delivery order of these products; returns its entity id. */
    static String order(String... productIds) throws Exception {
        token = call("POST", "app-login", "{\"username\":\"demo@example.com\",\"password\":\"Passw0rd!\"}").get("data").getAsString();
        for (String id : productIds) call("POST", "app-add-to-cart", "{\"id\":\"" + id + "\",\"qty\":1}");
        String address = call("POST", "app-save-additional-address", "{\"firstname\":\"Demo\",\"lastname\":\"User\",\"telephone\":\"6045550100\","
                + "\"street\":\"4800 Kingsway\",\"city\":\"Burnaby\",\"region\":\"BC\",\"postcode\":\"V5H 4J2\"}").getAsJsonObject("data").get("id").getAsString();
        call("POST", "/rest/V2/xmapi/app-choose-address", "{\"chooseId\":\"" + address + "\"}");
        call("POST", "/rest/V2/xmapi/app-choose-delivery-method", "{\"is_pickup\":\"0\"}");
        JsonObject placed = call("POST", "app-place-order", "{}").getAsJsonObject("data");
        number = placed.get("increment_id").getAsString();
        return placed.get("entity_id").getAsString();
    }

    static JsonObject call(String method, String path, String json) throws Exception {
        return AppHost.call(method, path, token == null ? null : "Bearer " + token, method.equals("GET") ? null : json);
    }

    /**
     * The app from its launcher; then the order, moved on by the back office through these steps, and the session kept
     * as the app keeps it; on the Account tab, taps the order entry of that id.
     */
    static Activity openOrders(int entryId, String... steps) throws Exception {
        main = AppHost.startToMainTabs();
        orderId = order("1", "13");
        for (String step : steps) ApiServer.advanceOrder(orderId, step);
        UserUtils.saveLoginToken(token);
        UserUtils.saveLoginState(true);
        AppHost.tap(main.findViewById(R.id.account));
        return entry(entryId);
    }

    static Activity main;

    /** Taps the Account tab's order entry of that id; returns the order list it opens. */
    static Activity entry(int entryId) {
        AppHost.tap(main.findViewById(entryId));
        return AppHost.follow();
    }

    /** A photo as the gallery hands it over: a small PNG file. */
    static Uri photo(Activity on) throws Exception {
        File f = new File(on.getCacheDir(), "photo-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /** The user allows the camera and storage prompt, taps the view that opens the gallery, and picks a photo. */
    static void pickPhoto(Activity on, View opener) throws Exception {
        Shadows.shadowOf(on.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppHost.tap(opener);
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(on).getLastRequestedPermission();
        on.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        AppHost.idle();
        ShadowActivity.IntentForResult gallery = Shadows.shadowOf(on).getNextStartedActivityForResult();
        assertNotNull(gallery);
        Shadows.shadowOf(on).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(photo(on)));
        AppHost.idle();
    }

    /** Taps the shown view whose text starts so (on a list row: the touch goes on to the row); returns the screen the app opened, if any. */
    static Activity tap(Activity on, String text, boolean row) {
        View v = find(on.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        AppHost.tap(v);
        return AppHost.follow();
    }

    /** The user scrolls the list down until a view whose text starts so shows (or the list ends). */
    static void scrollTo(Activity on, RecyclerView list, String text) {
        for (int i = 0; i < 30 && find(on.getWindow().getDecorView(), text) == null; i++) {
            list.scrollBy(0, 200);
            AppHost.idle(200);
        }
    }

    /** The shown view whose text starts so. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = find(((ViewGroup) view).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }
}
