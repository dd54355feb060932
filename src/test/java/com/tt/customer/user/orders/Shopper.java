package com.tt.customer.user.orders;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.UserUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tt.customer.AppHost;
import com.tt.customer.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
        HttpURLConnection c = (HttpURLConnection) new URL(ApiServer.url() + (path.startsWith("/") ? path : "/rest/V1/xmapi/" + path)).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The app from its launcher with that session kept, on the Account tab; taps the order entry of that id. */
    static Activity openOrders(int entryId) throws Exception {
        Activity main = AppHost.startToMainTabs();
        orderId = order("1", "13");
        UserUtils.saveLoginToken(token);
        UserUtils.saveLoginState(true);
        main.findViewById(R.id.account).performClick();
        AppHost.idle();
        main.findViewById(entryId).performClick();
        AppHost.idle();
        return AppHost.follow();
    }

    /** Taps the shown view whose text starts so (or its list row); returns the screen the app opened, if any. */
    static Activity tap(Activity on, String text, boolean row) {
        View v = find(on.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (row && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        AppHost.idle();
        return AppHost.follow();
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
