// API stand-in server for the app's REST back end, which can't be had here: products, search, product reviews,
// cart, checkout, orders and payment (the payment channels answer unpaid, so a placed order stays pending).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static apiserver.ApiServer.*;

/**
 * Registers the shop routes of the in-memory server: product lookup and search over the seed's
 * products, reviews built from UserApi posts, a cart per account, checkout, orders and payment.
 * Each handler reads the Req parameters and the account that ApiServer attached to the request,
 * changes that account's cart, checkout object or order list, and returns JSON that ApiServer
 * wraps. Cart and checkout totals come from total, which sums only picked items, applies the seed
 * coupon named in checkout, adds shipFee and taxes the discounted subtotal. placeOrder turns the
 * picked items into a pending order, lowers the seed stock and clears those items and the checkout
 * keys kept for a single order. No payment route sets is_paid; only advance, through
 * ApiServer.advanceOrder, does, and reading an order runs expire, which cancels a pending order
 * once LIFETIME has passed.
 */
final class ShopApi {
    static void init() {
        // ---- products ----
        on("GET", "app-magento-products", r -> search(r, r.s("categoryId"), r.s("q")));
        on("GET", "app-magento-search", r -> search(r, "", r.s("q")));
        on("GET", "app-product-info", r -> info(product(r.s("id")), r.acct));
        on("GET", "app-product-info-bysku", r -> {
            JsonObject p = find(seedArr("products"), "sku", r.s("sku"));
            if (p == null) throw new Fail(404, "No product with this code");
            return info(p, r.acct);
        });
        on("GET", "app-product-alert", r -> { r.user().checkout.addProperty("alert_" + r.s("productId"), 1); return "ok"; });
        on("GET", "app-product-review-list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : UserApi.posts()) if (s(p, "product").equals(r.s("productId"))) l.add(UserApi.review(p, r.acct));
            return reviews(l, r.i("page", 1), r.i("pageSize", 10));
        });
        on("GET", "app-product-related", r -> related(r, r.s("productId")));
        on("GET", "app-product-crosssell", r -> related(r, r.s("productId")));
        on("GET", "app-product-upsell", r -> related(r, r.s("productId")));
        on("GET", "app-cart-crosssell", r -> related(r, r.acct.cart.isEmpty() ? "1" : s(r.acct.cart.get(0), "product_id")));
        on("GET", "app-recently-viewed", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String id : r.acct.history) l.add(0, product(id));
            return AppApi.pageBean(l, r.i("page", 1), r.i("pageSize", 20), "history", r.acct);
        });
        on("GET", "app-search-auto-complete", r -> {
            String q = r.s("q").toLowerCase();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject p : list(seedArr("products")))
                if (s(p, "name").toLowerCase().contains(q)) items.add(o("productId", s(p, "id"), "name", s(p, "name"), "price", d(p, "price"), "image", "{base}/media/p" + s(p, "id") + ".png"));
            // SearchAutoCompleteView reads order 1 as words, 2 as categories, 3 as products.
            List<JsonObject> words = new ArrayList<>();
            for (JsonElement k : seedArr("hot_words")) if (k.getAsString().contains(q)) words.add(o("name", k.getAsString()));
            return o("query", q, "total_items", items.size(), "text_all", "All results", "text_empty", "No results", "url_all", "",
                    "indices", arr(List.of(o("identifier", "suggestion", "title", "Suggestions", "order", 1, "is_show_totals", 0, "total_items", words.size(), "items", arr(words)),
                            o("identifier", "product", "title", "Products", "order", 3, "is_show_totals", 1, "total_items", items.size(), "items", arr(items)))));
        });
        on("GET", "app-search-keywords", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement k : seedArr("hot_words")) l.add(o("keyword", k.getAsString(), "is_hot", l.size() < 2 ? 1 : 0));
            return o("hot_words", arr(l));
        });
        on("GET", "app-hot-tags", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement k : seedArr("hot_words")) l.add(o("title", k.getAsString(), "icon", "{base}/media/tag-" + l.size() + ".png"));
            return o("hot_tags", arr(l), "recommendation_tags", arr(l.subList(0, 2)), "hot_event_tags", new JsonArray(), "system_icon", new JsonObject());
        });
        on("POST", "app-add-wishlist-item", r -> r.user().wish.add(product(r.s("productId", r.s("id"))).get("id").getAsString()) || true);
        on("DELETE", "app-delete-wishlist-product/{id}", r -> r.user().wish.remove(r.s("id")));
        on("POST", "app-review-like-dislike", r -> UserApi.like(r));
        on("POST", "app-buy-now", r -> {
            Acct a = r.user();
            for (JsonObject it : a.cart) it.addProperty("picked", 0);
            addToCart(a, r.s("id"), num(r.s("qty", "1")), r.json());
            return checkout(a);
        });
        // ---- cart ----
        on("GET", "app-get-cart", r -> cart(r.acct, null));
        on("POST", "app-add-to-cart", r -> cart(r.acct, addToCart(r.acct, r.s("id", r.s("product_id")), num(r.s("qty", "1")), r.json())));
        on("POST", "app-batch-add-to-cart", r -> {
            JsonElement data = r.json().get("data");
            if (data != null && data.isJsonArray())
                for (JsonObject d : list(data.getAsJsonArray())) addToCart(r.acct, !s(d, "id").isEmpty() ? s(d, "id") : !s(d, "product_id").isEmpty() ? s(d, "product_id") : s(d, "productId"), Math.max(1, d(d, "qty")), d);
            return cart(r.acct, null);
        });
        on("POST", "app-update-cart", r -> {
            JsonObject it = item(r.acct, r.s("item_id"));
            double q = d(it, "qty") + num(r.s("qty", "0"));
            if (q <= 0) r.acct.cart.remove(it); else setQty(it, q);
            return cart(r.acct, q <= 0 ? o("item_id", "", "qty", 0) : it);
        });
        on("POST", "app-remove-cart-item", r -> { JsonObject it = item(r.acct, r.s("item_id")); r.acct.cart.remove(it); return cart(r.acct, null); });
        on("POST", "app-pick-cart-item,app-update-cart-items", r -> {
            JsonElement items = r.json().get("items");
            for (JsonObject c : items != null && items.isJsonArray() ? list(items.getAsJsonArray()) : List.of(r.json())) {
                JsonObject it = item(r.acct, s(c, "item_id"));
                if (d(c, "delete") == 1) { r.acct.cart.remove(it); continue; }
                if (c.has("picked")) it.addProperty("picked", (int) d(c, "picked"));
                if (c.has("qty") && d(c, "qty") > 0) setQty(it, d(c, "qty"));
            }
            return cart(r.acct, null);
        });
        on("GET", "app-get-cart-promotions", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : list(seedArr("coupons")))
                l.add(o("rule_id", s(c, "rule_id"), "label", s(c, "title"), "checked", s(c, "coupon_code").equals(s(r.acct.checkout, "coupon_code")) ? 1 : 0));
            return arr(l);
        });
        on("GET", "app-estimate-shipping-rate", r -> {
            double sub = total(r.acct, "subtotal");
            return arr(List.of(o("code", "delivery", "method_code", "express_delivery", "title", "Delivery", "amount", shipFee(sub, "delivery"), "price", shipFee(sub, "delivery")),
                    o("code", "pickup", "method_code", "pickup", "title", "Pick up", "amount", 0, "price", 0)));
        });
        on("GET", "app-product-addon", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : list(seedArr("products"))) if (d(p, "price") > 0 && d(p, "price") < 6 && d(p, "stock") > 0) l.add(AppApi.prod(p, r.acct));
            return page(l, r.i("page", 1), r.i("pageSize", 20));
        });
        // ---- checkout ----
        on("GET", "V2:app-checkout-base", r -> checkout(r.user()));
        on("POST", "V2:app-choose-address", r -> {
            Acct a = r.user();
            if (UserApi.address(a, r.s("chooseId")) == null) throw fail("No such address");
            a.checkout.addProperty("address_id", r.s("chooseId"));
            return checkout(a);
        });
        on("POST", "V2:app-choose-delivery-method", r -> {
            r.user().checkout.addProperty("method", r.s("is_pickup").equals("1") || r.s("method").contains("pick") ? "pickup" : "delivery");
            JsonObject st = AppApi.store(r.s("method"));
            if (st != null) r.acct.checkout.addProperty("store_id", s(st, "id"));
            // A method picked from the delivery list (it carries its method_id) becomes the checkout's delivery method.
            if (!r.s("method_id").isEmpty()) r.acct.checkout.addProperty("ship_method", r.s("method"));
            return checkout(r.acct);
        });
        on("POST", "V2:app-choose-ship-method", r -> { r.user().checkout.addProperty("ship_method", r.s("method", "express_delivery")); return checkout(r.acct); });
        on("POST", "V2:app-choose-time-range", r -> {
            r.user().checkout.addProperty("time_range", r.s("id", r.s("time_range")));
            r.acct.checkout.addProperty("time_method", r.s("method_id"));
            return checkout(r.acct);
        });
        on("GET", "app-pickupfee-updatedayanddate", r -> {
            r.user().checkout.addProperty("time_range", r.s("dayTime") + " " + r.s("dateTime"));
            return checkout(r.acct);
        });
        on("POST", "V2:app-get-time-slots", r -> timeRanges());
        on("GET", "app-select-pickup-location", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject st : AppApi.stores(AppApi.place(r, r.s("postcode"))))
                l.add(o("code", s(st, "code"), "name", s(st, "name"), "type", "store", "address", s(st, "full_address"), "latitude", d(st, "lat"),
                        "longitude", d(st, "lng"), "zoom", 12, "store_hours", s(st, "hours"), "distance", st.has("distance") ? s(st, "distance") + "km" : "", "show_distance", d(st, "distance"),
                        "type_icon", "{base}/media/store.png", "map_marker", "{base}/media/marker.png", "map_marker_checked", "{base}/media/marker-on.png"));
            return o("location_list", arr(l));
        });
        on("GET", "app-pickup-location-detail", r -> {
            JsonObject st = AppApi.store(r.s("code"));
            if (st == null) throw new Fail(404, "No such store");
            st.add("time_ranges", timeRanges());
            String[] hours = s(st, "hours").split(" ", 2);
            st.add("storeHours", arr(List.of(o("weekday", hours[0], "open_hours", hours[1]))));
            return st;
        });
        on("GET", "app-coupons-by-customer", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : list(seedArr("coupons"))) l.add(coupon(c, r.user()));
            return arr(l);
        });
        on("POST", "V2:app-apply-cart-promotions", r -> {
            JsonObject c = find(seedArr("coupons"), "rule_id", r.s("id", r.s("rules")));
            return applyCoupon(r.user(), c == null || r.s("checked").equals("0") ? "" : s(c, "coupon_code"));
        });
        on("PUT", "V2:app-carts-mine-coupons/{couponCode}", r -> applyCoupon(r.user(), r.s("couponCode")));
        on("DELETE", "app-carts-mine-coupons", r -> applyCoupon(r.user(), ""));
        on("POST", "V2:app-apply-shipping-coupon", r -> { r.user().checkout.addProperty("shipping_coupon", 1); return checkout(r.acct); });
        on("POST", "V2:app-remove-shipping-coupon", r -> { r.user().checkout.remove("shipping_coupon"); return checkout(r.acct); });
        on("POST", "gift-set-is-gift", r -> {
            r.acct.checkout.addProperty("is_gift", r.i("isGift", 0));
            return o("suggestion", arr(List.of(o("code", "bday", "title", "Happy Birthday", "content", "Happy birthday!", "bg_image", "{base}/media/gift.png"))),
                    "recipient_address", arr(r.acct.addresses), "upgrade_package_product", new JsonArray(), "packing_diaram", "");
        });
        // The app sends the gift's sender, recipient and message in a {"data": ...} wrapper: kept as sent.
        on("POST", "gift-save-gift-info", r -> { r.user().checkout.add("gift", r.json().has("data") ? r.json().get("data") : r.json()); return "ok"; });
        on("PUT", "app-carts-mine-set-order-comment", r -> { r.user().checkout.addProperty("comment", r.s("comment", r.s("orderComment"))); return "ok"; });
        on("POST", "app-set-payment-information", r -> { r.user().checkout.addProperty("payment", r.s("method")); return "ok"; });
        on("POST", "app-place-order", r -> placeOrder(r.user()));
        // ---- payment: the channels stand in and answer unpaid ----
        on("GET", "app-payment-methods", r -> payMethods());
        on("GET", "app-payment-information/order_id/{order_id}", r -> { order(r.user(), r.s("order_id")); return payMethods(); });
        on("POST", "app-change-payment", r -> {
            order(r.user(), r.s("orderId")).addProperty("payment_method", r.s("paymentMethod", r.s("method")));
            return "ok";
        });
        on("GET", "app-get-alphapay-data,app-get-shipping-coupon-alphapay-data", r -> o("order_id", r.s("order_id"), "status", "unpaid",
                "sdk_params", o("appid", "", "partnerid", "", "prepayid", "", "package", "Sign=WXPay", "noncestr", "", "timestamp", "", "sign", "")));
        on("GET", "app-get-alphapayali-data,app-get-shipping-coupon-alphapayali-data", r -> {
            JsonObject or = order(r.user(), r.s("order_id"));
            return o("order_id", r.s("order_id"), "status", "unpaid", "channel", "Alipay", "partner_order_id", s(or, "increment_id"),
                    "sdk_params", "out_trade_no=" + s(or, "increment_id") + "&total_amount=" + s(or, "grand_total") + "&subject=Order");
        });
        on("POST", "/rest/V1/get-realexpayment-data,/rest/V1/get-shipping-coupon-realexpayment-data", r -> new Raw(o(
                "T_REQUEST_URL", "{base}/hpp/pay", "ORDER_ID", r.s("ORDER_ID"), "CUST_NUM", r.s("CUST_NUM"), "MERCHANT_ID", "stand-in",
                "AMOUNT", "0", "CURRENCY", "CAD")));
        on("POST,GET", "/hpp/{step}", r -> new Raw("<html><body><h3>Card payment</h3><p>The card payment page stands in here: no payment is taken, "
                + "the order stays unpaid.</p><script>console.log('RESULT_MESSAGE' + JSON.stringify({RESULT: 'unpaid'}));</script></body></html>"));
        // ---- orders ----
        on("GET", "app-get-orders", r -> {
            Acct a = r.user();
            List<JsonObject> l = new ArrayList<>();
            // The app's tabs ask by group: unpaid, on_its_way, completed, cancelled.
            String st = r.s("status").replace("unpaid", "pending").replace("on_its_way", "processing").replace("completed", "complete").replace("cancelled", "canceled");
            for (JsonObject or : a.orders)
                if ((st.isEmpty() || st.equals("all") || st.contains(s(expire(or), "status"))) && (r.i("forReview", 0) == 0 || (s(or, "status").equals("complete") && d(or, "is_have_comments") == 0)))
                    l.add(0, or);
            JsonObject pg = page(l, r.i("page", 1), r.i("pageSize", 10));
            // The to-review list takes an empty page only as no data (it then clears its rows and shows its empty view).
            if (r.i("forReview", 0) == 1 && pg.getAsJsonArray("items").size() == 0) return null;
            pg.addProperty("date_time_now", now());
            pg.addProperty("date_time_string", now());
            pg.addProperty("pending_order_lifetime", LIFETIME);
            return pg;
        });
        on("GET", "app-get-order-details", r -> {
            JsonObject or = order(r.user(), r.s("orderId"));
            or.addProperty("date_time_string", now());
            return or;
        });
        on("POST", "app-refund-order-direct", r -> {
            JsonObject or = order(r.user(), r.s("order_id"));
            if (!s(or, "status").equals("pending") && !s(or, "status").equals("processing")) throw fail("This order can't be cancelled");
            or.addProperty("status", "canceled");
            or.addProperty("status_label", "Canceled");
            return true;
        });
        on("POST", "app-reorder", r -> {
            Acct a = r.user();
            for (JsonElement it : order(a, r.s("order_id")).getAsJsonArray("items"))
                addToCart(a, s(it.getAsJsonObject(), "product_id"), d(it.getAsJsonObject(), "qty_ordered"), new JsonObject());
            return checkout(a);
        });
        on("POST", "app-order-shipment-track", r -> {
            JsonObject or = order(r.user(), r.s("orderId"));
            return or.has("shipments") ? or.get("shipments") : new JsonArray();
        });
    }

    // ---- products ----

    static JsonObject product(String id) {
        JsonObject p = find(seedArr("products"), "id", id);
        if (p == null) throw new Fail(404, "Product not found");
        return p;
    }

    static double num(String s) {
        try { return Double.parseDouble(s); } catch (Exception e) { return 0; }
    }

    static JsonObject search(Req r, String cat, String q) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : cat.isEmpty() ? list(seedArr("products")) : AppApi.inCat(cat)) {
            double price = d(p, "price");
            if (!q.isEmpty() && !(s(p, "name") + " " + s(p, "brand") + " " + s(p, "sku")).toLowerCase().contains(q.toLowerCase())) continue;
            if (!r.s("brand").isEmpty() && !r.s("brand").equals(s(p, "brand"))) continue;
            if (price < num(r.s("price_from", r.s("min_price", "0"))) || (!r.s("price_to", r.s("max_price")).isEmpty() && price > num(r.s("price_to", r.s("max_price"))))) continue;
            String[] range = r.s("price").split("-"); // the app's range "min-max"
            if (range.length == 2 && (price < num(range[0]) || price > num(range[1]))) continue;
            l.add(p);
        }
        String sort = r.s("product_list_order", r.s("sort", r.s("order", r.s("sortMethod"))));
        if (sort.contains("price")) l.sort(Comparator.comparingDouble(p -> d(p, "price")));
        if (sort.contains("name")) l.sort(Comparator.comparing(p -> s(p, "name")));
        if (r.s("product_list_dir", r.s("dir", r.s("direction"))).equalsIgnoreCase("desc")) java.util.Collections.reverse(l);
        List<JsonObject> brands = new ArrayList<>();
        for (JsonObject p : l)
            if (find(brands, "option_id", s(p, "brand")) == null) brands.add(o("option_id", s(p, "brand"), "label", s(p, "brand"), "count", 1, "selected", s(p, "brand").equals(r.s("brand")) ? 1 : 0));
        String id = cat.isEmpty() ? "search" : cat;
        return o("category", AppApi.pageBean(l, r.i("page", 1), r.i("pageSize", 20), id, r.acct), "category_id", cat.isEmpty() ? 0 : (int) num(cat),
                "category_info", AppApi.catInfo(AppApi.cat(id)), "keyword", q,
                "filters", arr(List.of(o("attribute_id", "1", "attribute_code", "brand", "attribute_label", "Brand", "attribute_type", "select", "options", arr(brands)),
                        o("attribute_id", "2", "attribute_code", "price", "attribute_label", "Price", "attribute_type", "price", "options", new JsonArray()))),
                "sorts", arr(List.of(o("code", "position", "label", "Recommended", "sortMethod", "asc"), o("code", "price", "label", "Price", "sortMethod", "asc"),
                        o("code", "name", "label", "Name", "sortMethod", "asc"))),
                "breadcrumbs", arr(List.of(o("id", id, "name", s(AppApi.cat(id), "name"), "label", s(AppApi.cat(id), "name")))));
    }

    /** A product's detail page in the ProductInfoBean shape; viewing it records it in the browsing history. */
    static JsonObject info(JsonObject p, Acct a) {
        String id = s(p, "id");
        a.history.remove(id);
        a.history.add(id);
        JsonObject j = AppApi.prod(p, a);
        List<JsonObject> imgs = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String u = "{base}/media/p" + id + "-" + i + ".png";
            imgs.add(o("image", u, "full", u, "thumb", u, "img", u, "type", "image", "product_id", id, "alt", s(p, "name")));
        }
        j.add("images", arr(imgs));
        j.addProperty("description", "<p>" + s(p, "desc") + "</p>");
        j.addProperty("meta_description", s(p, "desc"));
        j.addProperty("qty_increments", 1);
        j.addProperty("price_per_weight", "");
        j.add("more_information", arr(List.of(o("label", "Brand", "value", s(p, "brand"), "code", "brand"), o("label", "Weight", "value", s(p, "weight") + " lb", "code", "weight"))));
        j.add("shipping_methods", arr(List.of(o("method_id", "delivery", "method_name", "Delivery", "short_message", "Free over $99", "icon_url", "{base}/media/ship.png"),
                o("method_id", "pickup", "method_name", "Pick up in store", "short_message", "Ready in 2 hours", "icon_url", "{base}/media/pickup.png"))));
        j.add("custom_options", new JsonArray());
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject r : UserApi.posts()) if (s(r, "product").equals(id)) reviews.add(UserApi.review(r, a));
        j.add("review", reviews(reviews, 1, 3));
        if (p.has("options")) {
            List<JsonObject> attrs = new ArrayList<>(), idx = new ArrayList<>(), prices = new ArrayList<>();
            for (JsonObject op : list(p.getAsJsonArray("options"))) {
                List<JsonObject> vals = new ArrayList<>();
                for (JsonObject v : list(op.getAsJsonArray("values"))) {
                    String child = id + "-" + s(v, "id");
                    vals.add(o("id", s(v, "id"), "label", s(v, "label"), "products", arr(List.of(child))));
                    idx.add(o("product_id", child, "option_attributes", arr(List.of(o("attribute_id", s(op, "code"), "option_id", s(v, "id"))))));
                    JsonObject pr = o("amount", d(v, "price"));
                    prices.add(o("product_id", child, "final_price", pr, "base_price", pr, "old_price", pr));
                }
                attrs.add(o("id", s(op, "code"), "attribute_id", s(op, "code"), "code", s(op, "code"), "label", s(op, "label"), "options", arr(vals)));
            }
            j.add("options", o("product_id", id, "attributes", arr(attrs), "index", arr(idx), "images", arr(imgs), "option_prices", arr(prices)));
        }
        return j;
    }

    static JsonObject reviews(List<JsonObject> l, int page, int size) {
        JsonObject pg = page(l, page, size);
        double sum = 0;
        for (JsonObject r : l) sum += d(r, "review_value");
        pg.addProperty("review_avg_score", l.isEmpty() ? 0 : sum / l.size());
        pg.addProperty("reviewAvgScore", l.isEmpty() ? 0 : sum / l.size());
        pg.addProperty("reviews_count", l.size());
        return pg;
    }

    static JsonObject related(Req r, String productId) {
        JsonObject p = product(productId);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject q : AppApi.inCat(p.getAsJsonArray("cat").get(0).getAsString().substring(0, 1) + "0")) if (q != p) l.add(q);
        return AppApi.pageBean(l, 1, 20, "related", r.acct);
    }

    // ---- cart ----

    static JsonObject cartItem(Acct a, String productId) {
        for (JsonObject it : a.cart) if (s(it, "product_id").equals(productId)) return it;
        return null;
    }

    static JsonObject item(Acct a, String itemId) {
        JsonObject it = find(a.cart, "item_id", itemId);
        if (it == null) throw fail("This item is no longer in the cart");
        return it;
    }

    static int count(Acct a) {
        int n = 0;
        for (JsonObject it : a.cart) n += (int) d(it, "qty");
        return n;
    }

    static void setQty(JsonObject it, double q) {
        double stock = d(product(s(it, "product_id")), "stock");
        if (q > stock) throw fail("Only " + (int) stock + " left in stock");
        it.addProperty("qty", q);
        it.addProperty("row_total", Math.round(q * d(it, "price") * 100) / 100.0);
        it.addProperty("row_weight", Math.round(q * d(it, "weight") * 100) / 100.0);
    }

    /** Adds qty of a product (an option chosen through super_attribute or a child id "product-option"). */
    static JsonObject addToCart(Acct a, String id, double qty, JsonObject body) {
        String opt = id.contains("-") ? id.substring(id.indexOf('-') + 1) : "";
        if (!opt.isEmpty()) id = id.substring(0, id.indexOf('-'));
        JsonObject p = product(id);
        if (d(p, "stock") <= 0) throw fail(s(p, "name") + " is out of stock");
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
        if (opt.isEmpty() && data.has("super_attribute") && data.get("super_attribute").isJsonObject())
            for (java.util.Map.Entry<String, JsonElement> e : data.getAsJsonObject("super_attribute").entrySet()) opt = e.getValue().getAsString();
        double price = d(p, "price");
        List<JsonObject> opts = new ArrayList<>();
        if (p.has("options")) {
            JsonObject op = p.getAsJsonArray("options").get(0).getAsJsonObject();
            JsonObject v = opt.isEmpty() ? op.getAsJsonArray("values").get(0).getAsJsonObject() : find(op.getAsJsonArray("values"), "id", opt);
            if (v == null) throw fail("Please choose an option");
            opt = s(v, "id");
            price = d(v, "price");
            opts.add(o("label", s(op, "label"), "value", s(v, "label"), "option_id", opt, "attribute_code", s(op, "code")));
        }
        // Reward items are paid in points: the cart's reward items may not take more than the balance.
        if (d(p, "reward") > 0 && total(a, "points") + d(p, "reward") * qty > a.points)
            throw fail("Not enough points: " + (int) (total(a, "points") + d(p, "reward") * qty) + " needed, " + a.points + " available");
        for (JsonObject it : a.cart)
            if (s(it, "product_id").equals(id) && s(it, "option").equals(opt)) { setQty(it, d(it, "qty") + qty); it.addProperty("picked", 1); return it; }
        JsonObject it = o("item_id", next(), "product_id", id, "option", opt, "sku", s(p, "sku"), "name", s(p, "name"), "brand", s(p, "brand"),
                "image", "{base}/media/p" + id + ".png", "url", "{base}/product/" + id, "price", price, "was_price", d(p, "was"), "picked", 1, "delete", 0,
                "product_type", p.has("options") ? "configurable" : "simple", "options", arr(opts), "custom_options", new JsonArray(),
                "is_reward_product", d(p, "reward") > 0 ? 1 : 0, "reward_balance", (int) d(p, "reward"), "weight", num(s(p, "weight")),
                "weight_unit", s(p, "unit"), "weight_uom", s(p, "unit"), "sold_type", "piece", "is_store_pickup", 1, "is_pre_order_product", 0,
                "is_promotion_item", 0, "qty_status", AppApi.prod(p, null).get("qty_status"));
        setQty(it, qty);
        a.cart.add(it);
        return it;
    }

    static double shipFee(double sub, String method) {
        JsonObject sh = seed.getAsJsonObject("shipping");
        return method.equals("pickup") || sub == 0 || sub >= d(sh, "free_over") ? d(sh, "pickup_fee") * (method.equals("pickup") ? 1 : 0) : d(sh, "fee");
    }

    static double total(Acct a, String code) {
        double sub = 0, points = 0;
        for (JsonObject it : a.cart) if (d(it, "picked") == 1) { sub += d(it, "row_total"); points += d(it, "reward_balance") * d(it, "qty"); }
        JsonObject c = find(seedArr("coupons"), "coupon_code", s(a.checkout, "coupon_code"));
        double disc = c == null || sub < d(c, "min") ? 0 : s(c, "simple_action").equals("by_percent") ? sub * d(c, "discount") / 100 : Math.min(sub, d(c, "discount"));
        double ship = a.checkout.has("shipping_coupon") ? 0 : shipFee(sub, s(a.checkout, "method").isEmpty() ? "delivery" : s(a.checkout, "method"));
        double tax = (sub - disc) * d(seed.getAsJsonObject("shipping"), "tax_rate");
        double v = code.equals("subtotal") ? sub : code.equals("discount") ? -disc : code.equals("shipping") ? ship : code.equals("tax") ? tax
                : code.equals("points") ? points : sub - disc + ship + tax;
        return Math.round(v * 100) / 100.0;
    }

    static JsonObject cartData(Acct a, boolean pickedOnly) {
        List<JsonObject> items = new ArrayList<>();
        double weight = 0;
        for (JsonObject it : a.cart) if (!pickedOnly || d(it, "picked") == 1) { items.add(it); weight += d(it, "weight") * d(it, "qty"); }
        List<JsonObject> totals = new ArrayList<>();
        for (String[] t : new String[][]{{"subtotal", "Subtotal"}, {"discount", s(a.checkout, "coupon_code")}, {"shipping", ""}, {"tax", "Tax"}, {"grand_total", "Total"}})
            totals.add(o("code", t[0], "title", t[1], "value", total(a, t[0])));
        double free = d(seed.getAsJsonObject("shipping"), "free_over"), sub = total(a, "subtotal");
        boolean enoughPoints = total(a, "points") <= a.points;
        return o("items", arr(items), "count", count(a), "weight", Math.round(weight * 100) / 100.0, "totals", arr(totals), "can_place_order", !items.isEmpty() && enoughPoints ? 1 : 0,
                "message", !enoughPoints ? "Not enough points for the reward items" : items.isEmpty() ? "" : "Send as a gift", "fee_total", 0,
                "shipping_method_info", o("free_shipping_amount", Math.max(0, free - sub), "original_free_shipping_amount", free, "minimum_order_amount", 0,
                        "method_name", "Delivery", "icon_url", "{base}/media/ship.png", "prefer_shipping_method", "express_delivery",
                        "minimum_order_amount_notice", ""));
    }

    static JsonObject cart(Acct a, JsonObject current) {
        String id = a.info == null ? "guest" : s(a.info, "id");
        return o("cart", cartData(a, false), "cart_id", "cart-" + id, "mask_id", "cart-" + id, "customer_id", a.info == null ? "" : id,
                "coupon_code", s(a.checkout, "coupon_code"), "tohome_subtotal", total(a, "subtotal"), "use_reward_points", 0,
                "delivery_shipping_method", s(a.checkout, "ship_method"),
                "current", current == null ? null : o("item_id", s(current, "item_id"), "qty", d(current, "qty")));
    }

    static JsonObject applyCoupon(Acct a, String code) {
        if (!code.isEmpty()) {
            JsonObject c = find(seedArr("coupons"), "coupon_code", code);
            if (c == null) throw fail("The coupon code \"" + code + "\" is not valid");
            if (total(a, "subtotal") < d(c, "min")) throw fail("This coupon needs a subtotal of $" + d(c, "min"));
        }
        a.checkout.addProperty("coupon_code", code);
        return checkout(a);
    }

    static JsonObject coupon(JsonObject c, Acct a) {
        return o("id", s(c, "id"), "rule_id", s(c, "rule_id"), "coupon_code", s(c, "coupon_code"), "title", s(c, "title"), "description", s(c, "description"),
                "discount", s(c, "discount"), "simple_action", s(c, "simple_action"), "from_date", s(c, "from_date"), "to_date", s(c, "to_date"),
                "customer_id", a.info == null ? "" : s(a.info, "id"), "status", s(c, "coupon_code").equals(s(a.checkout, "coupon_code")) ? "1" : "0",
                "times", "1", "times_used", "0", "usage_number", "1", "use_type", "online", "created_at", s(c, "from_date"), "updated_at", s(c, "from_date"));
    }

    static JsonObject timeRanges() { return timeRanges(1, 5); }

    /** The slots of days days, the first of them first days from today (0: today). */
    static JsonObject timeRanges(int first, int days) {
        JsonObject slots = new JsonObject();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, first - 1);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US), wd = new SimpleDateFormat("EEE", Locale.US), md = new SimpleDateFormat("MMM d", Locale.US);
        for (int i = 1; i <= days; i++) {
            c.add(Calendar.DAY_OF_MONTH, 1);
            String date = day.format(c.getTime());
            List<JsonObject> ts = new ArrayList<>();
            for (String[] t : new String[][]{{"10:00", "14:00"}, {"14:00", "18:00"}, {"18:00", "21:00"}})
                ts.add(o("id", date + " " + t[0] + "-" + t[1], "s_time", t[0], "e_time", t[1], "time", t[0] + "-" + t[1], "sts", 1, "fee", "0", "cpa", "10"));
            slots.add(date, o("date", date, "f1", wd.format(c.getTime()), "f2", md.format(c.getTime()), "f3", date, "ava", 1, "full", false, "ts", arr(ts), "iw", "", "iw_f", ""));
        }
        return o("st", "10:00", "et", "21:00", "show_days", days, "show_days_digest", days + (days == 1 ? " day" : " days"), "slot_num", 3, "notice", "", "time_slot", slots);
    }

    /** The store chosen for pick-up, the seed's first store until one is chosen. */
    static JsonObject pickupStore(Acct a) {
        return AppApi.store(s(a.checkout, "store_id").isEmpty() ? "101" : s(a.checkout, "store_id"));
    }

    static JsonObject checkout(Acct a) {
        boolean pick = s(a.checkout, "method").equals("pickup");
        JsonObject addr = UserApi.address(a, s(a.checkout, "address_id"));
        if (addr == null && !a.addresses.isEmpty()) addr = a.addresses.get(0);
        JsonObject st = pickupStore(a);
        JsonObject gift = a.checkout.has("gift") ? a.checkout.getAsJsonObject("gift") : new JsonObject();
        // A gift goes to its recipient: the saved gift's address is the delivery address.
        JsonObject to = d(a.checkout, "is_gift") == 1 && gift.has("street") ? o("firstname", s(gift, "firstname"), "lastname", s(gift, "lastname"), "telephone", s(gift, "phone_number"), "street", gift.get("street"),
                    "city", s(gift, "city"), "region", s(gift, "region_code"), "region_id", s(gift, "region_id"), "postcode", s(gift, "postcode"), "country_id", "CA", "is_gift", 1) : addr;
        JsonObject j = cart(a, null);
        j.add("cart", cartData(a, true));
        String time = s(a.checkout, "time_range");
        for (Object[] kv : new Object[][]{{"shipping_address", pick ? null : to}, {"billing_address", addr},
                {"delivery_shipping_method", pick ? "" : s(a.checkout, "ship_method").isEmpty() ? "express_delivery" : s(a.checkout, "ship_method")},
                {"shipping_methods", o("isGift", d(a.checkout, "is_gift") == 1,
                        "delivery", o("code", "delivery", "label", "Delivery", "selected", pick ? 0 : 1, "status", 1, "methods", arr(List.of(
                                o("code", "express_delivery", "method_id", "express_delivery", "title", "Express delivery", "active", 1, "short_message", "Free over $99", "time_ranges", timeRanges(),
                                        // Its own sub-methods, each on its row of the checkout with its days; the one a slot was picked for is active.
                                        "methods", arr(List.of(o("code", "sameday_delivery", "method_id", "sameday_delivery", "title", "Same-day delivery", "message", "Today",
                                                        "short_message", "Free over $99", "active", s(a.checkout, "time_method").equals("sameday_delivery") ? 1 : 0, "time_ranges", timeRanges(0, 1)),
                                                o("code", "scheduled_delivery", "method_id", "scheduled_delivery", "title", "Scheduled delivery", "message", "Pick a date and time",
                                                        "short_message", "Free over $99", "active", s(a.checkout, "time_method").equals("scheduled_delivery") ? 1 : 0, "time_ranges", timeRanges())))),
                                o("code", "mail_delivery", "method_id", "mail_delivery", "title", "Mail delivery", "active", 1, "short_message", "3-5 days")))),
                        "pickup", o("code", "pickup", "label", "Pick up", "selected", pick ? 1 : 0, "status", 1, "time_ranges", timeRanges()))},
                {"pickup_store_name", s(st, "name")}, {"pickup_store_address", s(st, "full_address")},
                {"pickup_day_time", pick ? time : ""}, {"pickup_date_time", pick ? time : ""}, {"delivery_day_time", pick ? "" : time}, {"delivery_date_time", pick ? "" : time},
                {"pickup_fee", 0}, {"pickup_subtotal", pick ? total(a, "subtotal") : 0}, {"tohome_subtotal", pick ? 0 : total(a, "subtotal")},
                {"tohome_tax", pick ? 0 : total(a, "tax")}, {"pickup_tax", pick ? total(a, "tax") : 0},
                {"order_comment", s(a.checkout, "comment")}, {"estimate_reward_points", (int) total(a, "grand_total")},
                {"gift_info", o("is_gift", (int) d(a.checkout, "is_gift"), "gift_sender_name", (s(gift, "gift_sender_first_name") + " " + s(gift, "gift_sender_last_name")).trim(), "gift_sender_phone", s(gift, "gift_sender_telephone"), "gift_message", s(gift, "gift_message"))},
                {"shipping_coupon_detail", o("can_use_shipping_coupon", 1, "is_used_shipping_coupon", a.checkout.has("shipping_coupon") ? 1 : 0, "label", "Shipping coupon",
                        "shipping_coupon_qty", 1, "used_shipping_coupon_qty", a.checkout.has("shipping_coupon") ? 1 : 0, "need_use_shipping_coupon_qty", 1, "message", "", "notice", "")},
                {"shipping_points_detail", o("can_use_shipping_points", 0, "customer_shipping_points", a.points, "is_used_shipping_points", 0, "label", "Points")},
                {"use_reward_points", String.valueOf((int) total(a, "points"))}, {"time_slot_date_range", time}, {"overweight_short_message", ""}})
            j.add((String) kv[0], tree(kv[1]));
        return j;
    }

    static JsonArray payMethods() {
        return arr(List.of(o("code", "realexpayments_hpp", "title", "Credit card", "app_enable", 1, "mobile_enable", 1, "can_checkout", "1", "notes", ""),
                o("code", "alphapaydirect", "title", "WeChat Pay", "app_enable", 1, "mobile_enable", 1, "can_checkout", "1", "notes", ""),
                o("code", "alphapayalidirect", "title", "Alipay", "app_enable", 1, "mobile_enable", 1, "can_checkout", "1", "notes", "")));
    }

    /** The picked cart items become an order, pending payment; reward items take their points, stock goes down. */
    static JsonObject placeOrder(Acct a) {
        JsonObject co = checkout(a);
        JsonObject cartData = co.getAsJsonObject("cart");
        if (cartData.getAsJsonArray("items").size() == 0) throw fail("Your cart has no items to check out");
        int points = (int) total(a, "points");
        if (points > a.points) throw fail("Not enough points: " + points + " needed, " + a.points + " available");
        boolean pick = s(a.checkout, "method").equals("pickup");
        if (!pick && co.get("shipping_address").isJsonNull()) throw fail("Please choose a delivery address");
        String id = next(), inc = "1000" + id;
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject it : list(cartData.getAsJsonArray("items"))) {
            JsonObject p = product(s(it, "product_id"));
            p.addProperty("stock", d(p, "stock") - d(it, "qty"));
            items.add(o("item_id", s(it, "item_id"), "order_id", id, "product_id", s(it, "product_id"), "sku", s(it, "sku"), "name", s(it, "name"),
                    "product_image", s(it, "image"), "price", String.valueOf(d(it, "price")), "original_price", String.valueOf(d(it, "was_price")),
                    "qty_ordered", d(it, "qty"), "row_total", String.valueOf(d(it, "row_total")), "is_reward_product", (int) d(it, "is_reward_product"),
                    "is_pick_up", pick ? 1 : 0, "available_return_qty", qty(d(it, "qty")), "sold_type", "1", "product_type", s(it, "product_type"), "weight", String.valueOf(d(it, "weight")),
                    "buy_options", it.get("options"), "reviewValue", 0));
        }
        if (points > 0) UserApi.points(a, -points, "Redeemed for order #" + inc);
        // A pick-up order's shipping address is the store's, under the customer's name (the app reads one on every order).
        JsonObject st = pickupStore(a);
        JsonObject addr = !pick ? co.getAsJsonObject("shipping_address") : o("customer_id", s(a.info, "id"), "firstname", s(a.info, "firstname"), "lastname", s(a.info, "lastname"),
                "telephone", s(a.info, "phone_number"), "street", arr(List.of(s(st, "street"))), "city", s(st, "city"), "region", s(st, "region"), "postcode", s(st, "postcode"), "country_id", "CA");
        // A delivery order keeps its own copy of the address, with its own id (the track screen shows an address that has one).
        if (!pick) (addr = addr.deepCopy()).addProperty("entity_id", next());
        double grand = total(a, "grand_total"), ship = total(a, "shipping");
        String method = pick ? "pickup" : s(co, "delivery_shipping_method");
        JsonObject or = o("entity_id", id, "order_id", id, "increment_id", inc, "status", "pending", "status_label", "Pending payment", "state", "new",
                "created_at", now(), "updated_at", now(), "total_item_count", String.valueOf(items.size()), "grand_total", grand, "total_due", grand, "subtotal", total(a, "subtotal"), "discount_amount", String.valueOf(total(a, "discount")),
                "shipping_amount", ship, "tax_amount", total(a, "tax"), "coupon_code", s(a.checkout, "coupon_code"),
                "payment_method", s(a.checkout, "payment").isEmpty() ? "realexpayments_hpp" : s(a.checkout, "payment"), "is_paid", 0,
                "shipping_method", method, "is_pick_up", pick ? 1 : 0, "shipping_method_code", method, "pickupfee", d(co, "pickup_fee"), "additional_fee_total", d(cartData, "fee_total"),
                "pickup_store_name", s(co, "pickup_store_name"), "pickup_store_address", s(co, "pickup_store_address"),
                "delivery_date_time", s(a.checkout, "time_range"), "order_comment", s(a.checkout, "comment"), "total_qty_ordered", count(a),
                "items", arr(items), "shipping_address", addr, "billing_address", addr, "gift_info", co.get("gift_info"), "has_tracking_info", 0, "is_have_comments", 0,
                "customer_email", s(a.info, "email"), "date_time_now", now(), "date_time_string", now(), "pending_order_lifetime", LIFETIME, "reward_points_used", points);
        a.orders.add(or);
        a.cart.removeIf(it -> d(it, "picked") == 1);
        for (String k : new String[]{"coupon_code", "shipping_coupon", "comment", "gift", "is_gift"}) a.checkout.remove(k);
        return o("entity_id", id, "increment_id", inc, "payment", o("entity_id", id, "amount_ordered", String.valueOf(grand), "base_amount_ordered", String.valueOf(grand),
                "base_shipping_amount", String.valueOf(ship), "payment_method", s(or, "payment_method"), "payment_title", s(or, "payment_method")));
    }

    /** The payment window of a pending order, in milliseconds. */
    static final long LIFETIME = 30 * 60 * 1000;

    /**
     * The back office's steps on an order (ApiServer.advanceOrder): "processing" (paid, may still be cancelled),
     * "shipped" (a parcel is handed to the carrier: a shipment with its first scan), "delivered" (the carrier's
     * last scan; the order is complete).
     */
    static void advance(String id, String step) {
        for (Acct a : new java.util.HashSet<>(users.values())) for (JsonObject or : a.orders) if (s(or, "entity_id").equals(id)) {
            String t = now();
            if (step.equals("processing")) {
                or.addProperty("is_paid", 1);
                or.addProperty("total_due", 0);
                or.addProperty("payment_date", t);
                or.addProperty("show_cancel_order_button", "1");
            } else if (step.equals("shipped")) {
                or.addProperty("erp_shipped_at", t);
                or.addProperty("has_tracking_info", 1);
                List<JsonObject> pics = new ArrayList<>();
                for (JsonObject it : list(or.getAsJsonArray("items"))) pics.add(o("imgurl", s(it, "product_image"), "name", s(it, "name"), "qty", s(it, "qty_ordered")));
                String number = "TRK" + s(or, "increment_id");
                or.add("shipments", arr(List.of(o("title", "Canada Post", "carrier", "Canada Post", "number", number,
                        "track_number", number, "progressdetail", arr(new ArrayList<>(List.of(scan("Item accepted by Canada Post, tracking number " + number, "Burnaby, BC", t)))),
                        "shipment_item", arr(pics)))));
                step = "processing";
            } else if (step.equals("delivered")) {
                for (JsonElement sh : or.getAsJsonArray("shipments")) {
                    JsonArray scans = arr(List.of(scan("Delivered", "Vancouver, BC", t)));
                    scans.addAll(sh.getAsJsonObject().getAsJsonArray("progressdetail"));
                    sh.getAsJsonObject().add("progressdetail", scans);
                }
                or.addProperty("receipted_date", t);
                step = "complete";
            }
            or.addProperty("status", step);
            or.addProperty("status_label", step.equals("complete") ? "Complete" : "Processing");
            or.addProperty("updated_at", t);
            return;
        }
        throw new Fail(404, "Order not found");
    }

    /** An unpaid order whose payment window has passed is cancelled. */
    static JsonObject expire(JsonObject or) {
        java.util.Date at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s(or, "created_at"), new java.text.ParsePosition(0));
        if (s(or, "status").equals("pending") && at != null && at.getTime() + LIFETIME < System.currentTimeMillis()) {
            or.addProperty("status", "canceled");
            or.addProperty("status_label", "Canceled");
        }
        return or;
    }

    /** A quantity as the app reads it: whole numbers without a fraction. */
    static String qty(double q) { return q == Math.floor(q) ? String.valueOf((long) q) : String.valueOf(q); }

    static JsonObject scan(String what, String where, String time) {
        return o("activity", what, "delivery_location", where, "delivery_date", time.substring(0, 10), "delivery_time", time.substring(11));
    }

    static JsonObject order(Acct a, String id) {
        for (JsonObject or : a.orders) if (s(or, "entity_id").equals(id) || s(or, "increment_id").equals(id)) return expire(or);
        throw new Fail(404, "Order not found");
    }
}
