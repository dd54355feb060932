// API stand-in server for the app's REST back end, which can't be had here: the start (config, versions,
// session, splash ad, devices, location), home, categories, banners, pages and the catalogue's JSON shapes.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static apiserver.ApiServer.*;

final class AppApi {
    static void init() {
        on("GET", "app-config", r -> seed.get("config"));
        on("GET", "app-config-simple", r -> o("price_pattern", s(seed.getAsJsonObject("config"), "price_pattern")));
        on("GET", "app-versions", r -> seed.get("versions"));
        on("POST", "app-get-session", r -> {
            String id = UUID.randomUUID().toString();
            guests.put(id, new Acct());
            return o("session_id", id, "sessionId", id, "device_id", r.s("device_id"));
        });
        // The launch countdown is fixed at 3 and the home pop-up's at 0. Each list holds the
        // seed's splash ad only while its switch is on, and is empty otherwise.
        on("GET", "app-advertisement", r -> o("launch", splashAd ? arr(List.of(seed.get("splash"))) : new JsonArray(),
                "launch_count_down", 3, "home_entry", homeAd ? arr(List.of(homeAd())) : new JsonArray(), "home_entry_count_down", 0));
        on("POST", "app-player-id", r -> r.s("player_id", "device"));
        // The player id is ignored. A signed-in caller gets true, and a guest gets code 101 from
        // user(), which never answers null.
        on("POST", "app-customer-player-id", r -> r.user() != null);
        // Unbinding ignores the request and answers "ok" even for a guest.
        on("POST", "app-customer-player-id-unbind", r -> "ok");
        on("POST", "geo/set-location", r -> { r.acct.checkout.addProperty("lat", r.s("lat")); r.acct.checkout.addProperty("lng", r.s("lng")); return "ok"; });
        on("POST", "gift-set-location", r -> { r.acct.checkout.addProperty("gift_postcode", r.s("postcode")); return "ok"; });
        on("POST", "app-store-apply-postcode", r -> postCode(r.s("postcode", r.s("postCode", "L3T"))));
        on("GET", "app-pickup-store-list", r -> arr(stores(place(r, ""))));
        on("POST", "app-store-apply-pickup-store-id", r -> {
            JsonObject st = store(r.s("storeId", r.s("store_id", r.s("pickup_store_id", r.s("id")))));
            if (st == null) throw fail("No such store");
            r.acct.checkout.addProperty("store_id", s(st, "id"));
            return o("storeId", s(st, "id"), "addressHtml", s(st, "full_address"), "store", st, "pickup_store_code", s(st, "code"));
        });
        on("GET", "get-app-categories", r -> cates());
        on("GET", "app-category-widget", r -> widget(r.s("categoryId"), r.acct));
        on("GET", "app-category-widgets", r -> {
            JsonObject all = new JsonObject();
            // Each category id maps to its products, as the rewards and pick-up lists read them.
            for (String id : r.s("categoryIds").split(",")) if (!id.isEmpty()) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject p : inCat(id)) l.add(prod(p, r.acct));
                all.add(id, arr(l));
            }
            return all;
        });
        on("GET", "app-homepage-categories", r -> {
            JsonObject h = seed.getAsJsonObject("home");
            List<JsonObject> cs = new ArrayList<>();
            for (JsonElement c : h.getAsJsonArray("categories")) cs.add(widget(c.getAsString(), r.acct));
            return o("new", widget(s(h, "new"), r.acct), "brand", widget(s(h, "brand"), r.acct),
                    "specials", widget(s(h, "specials"), r.acct), "categories", arr(cs));
        });
        on("GET", "app-weekly-special", r -> {
            String id = s(seed.getAsJsonObject("home"), "specials");
            return o("category", pageBean(inCat(id), r.i("page", 1), r.i("pageSize", 20), id, r.acct), "category_info", catInfo(cat(id)));
        });
        on("GET", "app-flash-sale-info", r -> {
            JsonObject all = new JsonObject();
            for (String id : r.s("productIds").split(",")) {
                JsonObject p = find(seedArr("products"), "id", id);
                // Only products with a was-price get an entry, and their figures are fixed here:
                // 20 sold out of a total of stock plus 20, already started, ending 259200 seconds
                // (three days) later. Unknown ids are skipped.
                if (p != null && d(p, "was") > 0)
                    all.add(id, o("original_price", d(p, "was"), "flash_sale_price", d(p, "price"), "inventory_total", d(p, "stock") + 20,
                            "inventory_sold", 20, "time_to_start", 0, "time_to_end", 3 * 86400, "display_flash_sale_qty", 1, "show_style", 1,
                            "use_after_sale_price", "0", "button_label", "Add", "button_label_out", "Sold out"));
            }
            return all;
        });
        on("GET", "app-get-may-like", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : list(seedArr("products")))
                if (ShopApi.cartItem(r.acct, s(p, "id")) == null && d(p, "reward") == 0 && l.size() < 10) l.add(prod(p, r.acct));
            return arr(l);
        });
        on("GET", "app-cart-count", r -> ShopApi.count(r.acct));
        on("GET", "app-index-banner-slider", r -> seed.get("banners"));
        on("GET", "app-banner-slider", r -> {
            JsonObject b = seed.getAsJsonObject("banners");
            String c = r.s("container", "post");
            JsonObject pg = page(list(b.has(c) ? b.getAsJsonArray(c) : b.getAsJsonArray("post")), 1, 20);
            pg.addProperty("container", c);
            pg.addProperty("name", c);
            pg.addProperty("delivery_to_home_image", "{base}/media/to-home.png");
            pg.addProperty("in_store_pickup_image", "{base}/media/pick-up.png");
            return pg;
        });
        on("GET", "app-page", r -> webPage(r.s("url")));
        on("GET", "get-privacy-policy", r -> webPage("privacy-policy"));
        on("GET", "app-block-info", r -> webPage(r.s("id")));
        on("GET", "app-home-page-review-list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : UserApi.posts()) l.add(UserApi.review(p, r.acct));
            return arr(l);
        });
        on("GET", "get-store-eflyers", r -> {
            List<JsonObject> fl = new ArrayList<>(), loc = new ArrayList<>();
            for (JsonObject st : stores()) loc.add(o("id", s(st, "id"), "code", s(st, "code"), "name", s(st, "name"), "value", s(st, "id"), "label", s(st, "name")));
            String where = r.s("location", s(loc.get(0), "id"));
            // Any location gets the same four 800 by 1200 pages, even one that names no store.
            // When no store is found, current_location is empty, because s() turns a null object
            // into an empty string.
            for (int i = 1; i <= 4; i++)
                fl.add(o("id", where + "-" + i, "image_url", "{base}/media/eflyer-" + where + "-" + i + ".png", "image_name", "Page " + i,
                        "image_width", 800, "image_height", 1200, "tile_size", 256, "pdf", "", "validity", "This week"));
            return o("current_location", s(store(where), "name"), "eflyer_list", arr(fl), "location_list", arr(loc),
                    "button_group", arr(List.of(o("name", "Specials", "start_page", 1), o("name", "Fresh", "start_page", 3))));
        });
        on("GET", "app-friend-refer", r -> {
            // The referral code is the customer's id, or empty for a guest, and every caller gets
            // the same fixed $10 rule.
            String code = r.acct.info == null ? "" : s(r.acct.info, "id");
            JsonObject rule = o("title", "$10 off", "discount", "10", "label", "Friend gets $10", "simple_action", "cart_fixed", "cond_desc", "First order over $50");
            return o("friend_refer", o("title", "Invite friends", "share_title", "Join me at T&T", "share_link", "{base}/refer/" + code,
                            "banner_img", "{base}/media/refer.png", "register_url", "{base}/register?ref=" + code, "scan_qrcode_url", "{base}/refer/" + code,
                            "terms_condition", "One reward per new customer.", "rules_ids", "1", "friend", rule, "sharer", rule, "rules", o("friend", rule, "sharer", rule)),
                    "customer_package", o("title", "Welcome package", "banner_img", "{base}/media/package.png", "rules", arr(List.of(rule)), "rules_ids", "1"));
        });
    }

    /** The seed's splash ad as the home page's picture pop-up. */
    static JsonObject homeAd() {
        JsonObject ad = seed.getAsJsonObject("splash").deepCopy();
        ad.addProperty("type", "pic");
        return ad;
    }

    // ---- catalogue shapes ----

    static JsonObject cat(String id) {
        JsonObject c = cat(seedArr("categories"), id);
        return c != null ? c : o("id", id, "name", id.equals(s(seed.getAsJsonObject("config").getAsJsonObject("category_config"), "rewards")) ? "Rewards" : "Category " + id);
    }

    /** The category of this id among these and their sub-categories, at any depth. */
    static JsonObject cat(JsonArray cats, String id) {
        for (JsonObject c : list(cats)) {
            JsonObject found = s(c, "id").equals(id) ? c : c.has("children") ? cat(c.getAsJsonArray("children"), id) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The products of a category and of its sub-categories. */
    static List<JsonObject> inCat(String id) {
        List<String> ids = new ArrayList<>(List.of(id));
        JsonObject c = cat(id);
        if (c.has("children")) for (JsonObject ch : list(c.getAsJsonArray("children"))) ids.add(s(ch, "id"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : list(seedArr("products")))
            for (JsonElement pc : p.getAsJsonArray("cat")) if (ids.contains(pc.getAsString()) && !l.contains(p)) l.add(p);
        return l;
    }

    static JsonArray cates() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : list(seedArr("categories"))) l.add(cateBean(c));
        return arr(l);
    }

    static JsonObject cateBean(JsonObject c) {
        String id = s(c, "id"), img = "{base}/media/cat-" + id + ".png";
        JsonObject j = o("id", id, "name", s(c, "name"), "app_image", img, "mobile_image", img, "anchor_icon", img, "is_gift", "0",
                "is_weekly_special", s(c, "is_weekly_special").isEmpty() ? "0" : "1",
                "category_icon", o("floor_icon_checked", img, "floor_icon_unchecked", img));
        // Its sub-categories at each level (the to-home list shows a sub-category's own).
        List<JsonObject> ch = new ArrayList<>();
        if (c.has("children")) for (JsonObject k : list(c.getAsJsonArray("children"))) ch.add(cateBean(k));
        if (!ch.isEmpty()) j.add("children", arr(ch));
        return j;
    }

    static JsonObject catInfo(JsonObject c) {
        String id = s(c, "id"), img = "{base}/media/cat-" + id + ".png";
        return o("id", id, "name", s(c, "name"), "image", img, "mobile_image", img, "app_image", img, "anchor_icon", img,
                "mobile_promotion_image", "{base}/media/promo-" + id + ".png", "display_type", "PRODUCTS", "textColor", "#333333",
                "time", "Ends Sunday");
    }

    static JsonObject pageBean(List<JsonObject> ps, int page, int size, String catId, Acct a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : ps) l.add(prod(p, a));
        JsonObject pg = page(l, page, size);
        String name = s(cat(catId), "name");
        for (Object[] kv : new Object[][]{{"bar_title", name}, {"barTitle", name}, {"shop_all", "Shop all"}, {"shopAll", "Shop all"},
                {"header_image", "{base}/media/cat-" + catId + ".png"}, {"headerImage", "{base}/media/cat-" + catId + ".png"},
                {"structure", 0}, {"entity_id", catId}, {"entityId", catId}, {"app_type", "category"}, {"appType", "category"}})
            pg.add((String) kv[0], tree(kv[1]));
        return pg;
    }

    static JsonObject widget(String id, Acct a) {
        List<JsonObject> subs = new ArrayList<>();
        JsonObject c = cat(id);
        if (c.has("children"))
            for (JsonObject ch : list(c.getAsJsonArray("children")))
                subs.add(o("id", s(ch, "id"), "name", s(ch, "name"), "image", "{base}/media/cat-" + s(ch, "id") + ".png"));
        return o("category", pageBean(inCat(id), 1, 48, id, a), "category_info", catInfo(c), "sub_categories", arr(subs));
    }

    /** A seed product in the ProductDataBean shape, with this account's cart and wish-list state. */
    static JsonObject prod(JsonObject p, Acct a) {
        String id = s(p, "id");
        double price = d(p, "price"), was = d(p, "was"), stock = d(p, "stock");
        JsonObject cartItem = a == null ? null : ShopApi.cartItem(a, id);
        int reviews = 0;
        double sum = 0;
        for (JsonObject r : UserApi.posts()) if (s(r, "product").equals(id)) { reviews++; sum += d(r, "value"); }
        JsonObject finalPrice = o("amount", price, "minimal_price", price, "maximal_price", price, "price_code", "final_price", "quantity", 1);
        return o("id", id, "sku", s(p, "sku"), "name", s(p, "name"), "imgurl", "{base}/media/p" + id + ".png", "brand", s(p, "brand"),
                "type", p.has("options") ? "configurable" : "simple", "has_options", p.has("options") ? 1 : 0,
                "is_available", stock > 0 ? 1 : 0, "is_saleable", stock > 0 ? 1 : 0, "qty", stock, "default_qty", 1, "min_qty", 1,
                "max_qty", stock, "cartQty", cartItem == null ? 0 : d(cartItem, "qty"), "inCartData", cartItem != null,
                "prices", o("final_price", finalPrice, "old_price", o("amount", was > 0 ? was : price, "price_code", "old_price"),
                        "configured_price", finalPrice),
                "was_price", was, "short_description", s(p, "desc"), "product_description", s(p, "desc"), "buying_point", s(p, "desc"),
                "product_url", "{base}/product/" + id, "weight", s(p, "weight"), "weight_unit", s(p, "unit"), "weight_uom", s(p, "unit"),
                "in_wishlist", a != null && a.wish.contains(id) ? 1 : 0, "reviews_count", reviews, "review_total_vote", reviews,
                "review_avg_score", reviews == 0 ? 0 : sum / reviews, "rating_summary", reviews == 0 ? 0 : (int) (sum / reviews * 20),
                "qty_status", o("is_manage_stock", 1, "is_out_of_stock", stock > 0 ? 0 : 1, "qty_inventory", stock, "qty_increments", 1,
                        "qty_min_allowed", 1, "qty_max_allowed", p.has("limit") ? d(p, "limit") : 10000), // a per-order limit, else the store's maximum
                "is_reward_product", d(p, "reward") > 0 ? 1 : 0, "reward_balance", String.valueOf((int) d(p, "reward")),
                "sold_type", "piece", "in_store_pickup", "1", "is_in_store_pickup", "0", "is_pre_order_product", 0, "tags", new JsonArray());
    }

    static List<JsonObject> stores() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject st : list(seedArr("stores"))) l.add(storeBean(st));
        return l;
    }

    /** The seed's stores nearest first to a place (lat, lng), each with its distance in km; in seed order when no place is known. */
    static List<JsonObject> stores(double[] at) {
        List<JsonObject> l = stores();
        if (at == null) return l;
        for (JsonObject j : l) j.addProperty("distance", Math.round(km(at, d(j, "lat"), d(j, "lng")) * 10) / 10.0);
        l.sort(java.util.Comparator.comparingDouble(j -> d(j, "distance")));
        return l;
    }

    /** The place a request asks about: the coordinates it sends, else its post code's area (or region letter) as the seed
     * locates it, else the location that the session set (geo/set-location); null when none is known. */
    static double[] place(Req r, String postCode) {
        if (!r.s("lat").isEmpty() && !r.s("lng").isEmpty()) return new double[]{Double.parseDouble(r.s("lat")), Double.parseDouble(r.s("lng"))};
        String c = postCode.replace(" ", "").toUpperCase();
        for (JsonObject a : list(seedArr("postcode_areas")))
            if (!c.isEmpty() && c.startsWith(s(a, "area"))) return new double[]{d(a, "lat"), d(a, "lng")};
        JsonObject co = r.acct.checkout;
        return c.isEmpty() && !s(co, "lng").isEmpty() ? new double[]{d(co, "lat"), d(co, "lng")} : null;
    }

    /** Great-circle (haversine) distance in km from a place to a point. */
    static double km(double[] a, double lat, double lng) {
        double p = Math.toRadians(lat - a[0]), q = Math.toRadians(lng - a[1]);
        double h = Math.pow(Math.sin(p / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(q / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    static JsonObject store(String idOrCode) {
        for (JsonObject st : list(seedArr("stores")))
            if (s(st, "id").equals(idOrCode) || s(st, "code").equals(idOrCode)) return storeBean(st);
        return null;
    }

    /** A physical store, under the names the store entities read. */
    static JsonObject storeBean(JsonObject st) {
        JsonObject j = st.deepCopy();
        String addr = s(st, "address") + ", " + s(st, "city") + ", " + s(st, "region") + " " + s(st, "postcode");
        for (String[] kv : new String[][]{{"store_id", "id"}, {"entity_id", "id"}, {"store_code", "code"}, {"store_name", "name"},
                {"title", "name"}, {"street", "address"}, {"telephone", "phone"}, {"latitude", "lat"}, {"longitude", "lng"},
                {"store_lat", "lat"}, {"store_lng", "lng"}, {"business_hours", "hours"}, {"opening_hours", "hours"}, {"province", "region"}})
            j.addProperty(kv[0], s(st, kv[1]));
        j.addProperty("full_address", addr);
        j.addProperty("image", "{base}/media/store-" + s(st, "id") + ".png");
        j.addProperty("storeId", s(st, "id"));
        j.addProperty("addressHtml", addr);
        return j;
    }

    static JsonObject postCode(String code) {
        // The province comes from the first letter alone: V gives BC, T gives AB and any other
        // letter gives ON. So H2X answers Toronto, although H is Quebec in Canada Post's scheme.
        // zone_id is the province string's hash masked to 0–255, not a looked-up zone.
        String c = code.trim().toUpperCase(), pr = c.startsWith("V") ? "BC" : c.startsWith("T") ? "AB" : "ON";
        if (c.isEmpty()) throw fail("Please enter a postal code");
        return o("postCode", c, "zone", pr.equals("BC") ? "Vancouver" : pr.equals("AB") ? "Calgary" : "Toronto", "zone_id", pr.hashCode() & 0xff,
                "zone_code", pr + "-1", "province", pr);
    }

    static JsonObject webPage(String url) {
        JsonObject pg = null;
        // The last seed page wins if its url holds the asked one or is held by it. An empty url
        // matches none and answers 404.
        for (JsonObject p : list(seedArr("pages"))) if (!url.isEmpty() && (url.contains(s(p, "url")) || s(p, "url").contains(url))) pg = p;
        if (pg == null) throw new Fail(404, "Page not found");
        return o("title", s(pg, "title"), "content", s(pg, "content"), "url", s(pg, "url"), "identifier", s(pg, "url"));
    }
}
