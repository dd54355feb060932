// API stand-in server for the app's REST back end, which can't be had here: sign-in and sign-up with SMS and
// e-mail codes, the account, addresses, favourites, history, coupons, points and rewards cards, notifications,
// posts and reviews, after-sales, stores and the about / news pages.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import static apiserver.ApiServer.*;

final class UserApi {
    static final List<JsonObject> reviews = new ArrayList<>();
    static final java.util.Set<String> verified = new java.util.HashSet<>();
    /** Accounts registered but not yet activated through the link that app-register-confirmation sends. */
    static final java.util.Set<Acct> inactive = new java.util.HashSet<>();
    static final Random RND = new Random();

    static void init() {
        // ---- sign-in, sign-up, codes ----
        on("POST", "app-login", r -> {
            String name = r.s("username", r.s("phone")), pw = r.s("password");
            Acct a = users.get(name.toLowerCase());
            if (r.s("type").equals("login") || !r.s("sms_code").isEmpty()) {
                if (a == null) throw fail("No account uses this phone number");
                checkCode(name, r.s("sms_code"));
            } else if (a == null || !a.password.equals(pw)) throw fail("The account or password is incorrect");
            if (inactive.contains(a)) throw new Fail(202, "Please activate your account first");
            if (!r.s("social_id").isEmpty()) a.socials.add(r.s("type") + ":" + r.s("social_id"));
            return signIn(a, r.acct);
        });
        on("POST", "app-register", r -> {
            String email = r.s("email").toLowerCase(), phone = r.s("phone", r.s("phone_number"));
            if (email.isEmpty() || r.s("password").length() < 8) throw fail("Please enter an e-mail and a password of 8 or more characters");
            if (users.containsKey(email) || users.containsKey(phone)) throw fail("An account already uses this e-mail or phone number");
            checkCode(phone, r.s("sms_code"));
            Acct a = create(o("email", email, "phone", phone, "password", r.s("password"), "firstname", r.s("firstname"), "lastname", r.s("lastname"),
                    "gender", r.s("gender"), "dob", r.s("dob"), "card", r.s("reward_card_id"), "points", 0, "subscribed", r.s("is_subscrib")));
            inactive.add(a);
            return signIn(a, r.acct);
        });
        on("POST", "app-third-party-login", r -> {
            String sid = r.s("type", "social") + ":" + r.s("social_id", r.s("id", r.s("openid", r.s("token", r.s("resultAuthCode")))));
            for (Acct a : users.values()) if (a.socials.contains(sid)) return o("token", signIn(a, r.acct), "is_bind", true);
            return o("token", "", "is_bind", false);
        });
        on("POST", "app-register-send-sms", r -> sendCode(r.s("phone", r.s("card_number"))));
        on("POST", "app-register-send-email", r -> sendCode(r.s("email", r.s("card_number")).toLowerCase()));
        on("POST", "app-register-validate-sms", r -> {
            checkCode(r.s("phone", r.s("card_number")), r.s("sms_code"));
            return o("validate", true, "is_validate", 1, "phone", r.s("phone"), "card_number", r.s("card_number"));
        });
        on("POST", "app-register-validate-email", r -> {
            checkCode(r.s("email_addr", r.s("card_number")).toLowerCase(), r.s("sms_code"));
            return o("validate", true, "is_validate", 1, "email", r.s("email_addr"), "card_number", r.s("card_number"));
        });
        // Sends the activation link to the account's e-mail or phone; the link (GET app-register-activate with the code that
        // lastCode(account) tells) activates the account.
        on("GET", "app-register-confirmation", r -> {
            Acct a = users.get(r.s("email").toLowerCase());
            if (a == null) throw fail("No account uses this e-mail or phone number");
            if (!inactive.contains(a)) throw fail("This account is already activated");
            sendCode(r.s("email").toLowerCase());
            return true;
        });
        on("GET", "app-register-activate", r -> {
            checkCode(r.s("email").toLowerCase(), r.s("code"));
            return inactive.remove(users.get(r.s("email").toLowerCase()));
        });
        on("POST", "app-register-check-card", r -> {
            JsonObject c = card(r.s("card_number"));
            if (c.get("status").getAsInt() == 1) throw fail("This rewards card is already registered to an account");
            return c;
        });
        on("POST", "app-rewardcard-cardinfo", r -> card(r.s("card_number")));
        on("POST", "app-reset-password-phone", r -> {
            String phone = r.s("phone_num");
            Acct a = users.get(phone);
            if (a == null || !verified.contains(phone)) throw fail("Please verify the phone number first");
            if (r.s("password").length() < 8 || !r.s("password").equals(r.s("password_confirmation"))) throw fail("The passwords don't match");
            a.password = r.s("password");
            return "ok";
        });
        on("POST", "app-reset-password", r -> {
            if (!users.containsKey(r.s("email").toLowerCase())) throw fail("No account uses this e-mail");
            return sendCode(r.s("email").toLowerCase());
        });
        on("POST", "app-reset-password-old-password", r -> {
            Acct a = r.user();
            if (!a.password.equals(r.s("old_password"))) throw fail("The current password is incorrect");
            if (r.s("new_password").length() < 8) throw fail("The new password needs 8 or more characters");
            a.password = r.s("new_password");
            return true;
        });
        on("POST", "app-logout", r -> { tokens.remove(r.user().token); r.acct.token = null; return true; });
        // ---- account ----
        on("GET", "app-get-account-info", r -> info(r.user()));
        on("POST", "app-update-account-info", r -> {
            Acct a = r.user();
            for (String k : new String[]{"firstname", "lastname", "nickname", "gender", "date_of_birth", "household_size", "country_of_origin"})
                if (r.p.containsKey(k)) a.info.addProperty(k, r.s(k));
            if (!r.s("dob").isEmpty()) a.info.addProperty("date_of_birth", r.s("dob"));
            String phone = r.s("phone_number", r.s("phone"));
            if (!phone.isEmpty() && !phone.equals(s(a.info, "phone_number"))) {
                if (!verified.contains(phone)) checkCode(phone, r.s("sms_code"));
                if (users.containsKey(phone)) throw fail("Another account uses this phone number");
                users.remove(s(a.info, "phone_number"));
                users.put(phone, a);
                a.info.addProperty("phone_number", phone);
            }
            return info(a);
        });
        on("POST", "app-avatar-upload", r -> {
            if (r.files.isEmpty()) throw fail("No image");
            r.user().info.addProperty("avatar", r.files.get(0));
            return o("avatar", r.files.get(0), "url", r.files.get(0), "avatar_url", r.files.get(0));
        });
        on("POST", "app-uploadmedia", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String f : r.files) l.add(o("media_name", f.substring(f.lastIndexOf('/') + 1), "media_url", f));
            return arr(l);
        });
        on("GET", "app-social-account-list", r -> {
            JsonObject j = new JsonObject();
            for (String t : new String[]{"facebook", "google", "wechat"}) {
                String sid = "";
                for (String x : r.user().socials) if (x.startsWith(t + ":")) sid = x.substring(t.length() + 1);
                j.add(t, o("accountId", sid, "name", sid.isEmpty() ? "" : t + " " + sid, "imgUrl", "{base}/media/" + t + ".png", "isBind", sid.isEmpty() ? 0 : 1));
            }
            return j;
        });
        on("POST", "app-social-account-bind", r -> r.user().socials.add(r.s("type", "social") + ":" + r.s("social_id", r.s("id", r.s("openid", r.s("token", r.s("resultAuthCode")))))));
        on("POST", "app-social-account-unbind", r -> r.user().socials.removeIf(x -> x.equals(r.s("type") + ":" + r.s("sid")) || x.startsWith(r.s("type") + ":")));
        on("GET", "app-get-subscribe-status", r -> s(r.user().info, "is_subscribed").equals("1"));
        on("POST", "app-subscribe-update,subscribe", r -> { r.user().info.addProperty("is_subscribed", r.s("is_subscribed", r.s("checked", "1"))); return true; });
        on("POST", "app-customer-control", r -> {
            Acct a = r.user();
            if (r.p.containsKey("notification_control")) a.info.addProperty("notification_control", r.i("notification_control", 1));
            if (r.p.containsKey("is_subscribed")) a.info.addProperty("email_control", r.i("is_subscribed", 1));
            return o("notification_control", (int) d(a.info, "notification_control"));
        });
        on("GET", "app-customer-control", r -> newsDetail(r.s("id")));
        // ---- addresses ----
        on("GET", "app-get-addressbook", r -> {
            Acct a = r.user();
            return o("items", arr(a.addresses), "addresses", arr(a.addresses), "default_shipping", a.addresses.isEmpty() ? "" : s(a.addresses.get(0), "id"));
        });
        on("POST", "app-save-additional-address", r -> saveAddress(r.user(), null, r));
        on("POST", "app-update-addressbook/{id}", r -> saveAddress(r.user(), address(r.user(), r.s("id")), r));
        on("DELETE", "app-delete-addressbook/{id}", r -> {
            JsonObject ad = address(r.user(), r.s("id"));
            if (ad == null) throw new Fail(404, "Address not found");
            r.acct.addresses.remove(ad);
            // The default's place goes to the next address, so the book keeps one default.
            if (s(ad, "is_default").equals("1") && !r.acct.addresses.isEmpty())
                for (String k : new String[]{"is_default", "is_default_shipping", "is_default_billing"}) r.acct.addresses.get(0).addProperty(k, "1");
            return true;
        });
        on("GET", "app-delivery-address-autocomplete", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject st : list(seedArr("stores")))
                if ((s(st, "address") + s(st, "city")).toLowerCase().contains(r.s("q").toLowerCase()))
                    l.add(o("Id", s(st, "id"), "Text", s(st, "address"), "Description", s(st, "city") + ", " + s(st, "region"), "Type", "Address", "Next", "Retrieve"));
            return o("items", arr(l), "list", arr(l));
        });
        on("POST", "/rest/V1/addresscomplete/list", r -> {
            r.p.put("q", r.s("keyword"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject st : list(seedArr("stores")))
                if ((s(st, "address") + s(st, "city")).toLowerCase().contains(r.s("keyword").toLowerCase()))
                    l.add(o("id", s(st, "id"), "text", s(st, "address"), "description", s(st, "city") + ", " + s(st, "region")));
            return o("items", arr(l), "list", arr(l));
        });
        on("GET", "app-delivery-address-autocomplete-retrieve", r -> {
            JsonObject st = find(seedArr("stores"), "id", r.s("id"));
            if (st == null) throw new Fail(404, "Address not found");
            return o("items", arr(List.of(o("Id", s(st, "id"), "Street", s(st, "address"), "Line1", s(st, "address"), "City", s(st, "city"), "ProvinceCode", s(st, "region"),
                    "PostalCode", s(st, "postcode"), "CountryIso2", "CA", "Label", s(st, "address") + ", " + s(st, "city") + " " + s(st, "region") + " " + s(st, "postcode")))));
        });
        on("POST,GET", "app-find-post-office/list", r -> {
            // Offices in the searched postal code's area (its first three characters).
            String area = r.s("storeZip").replace(" ", "").toUpperCase();
            if (area.length() < 3) throw fail("Please enter a postal code");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject po : list(seedArr("post_offices"))) {
                if (!s(po, "postcode").startsWith(area.substring(0, 3))) continue;
                JsonArray hours = new JsonArray();
                for (java.util.Map.Entry<String, JsonElement> h : po.getAsJsonObject("hours").entrySet()) hours.add(o("day", h.getKey(), "time", h.getValue()));
                l.add(o("officeDetails", o("address", o("officeAddress", s(po, "address")), "bilingual_designation", s(po, "name"), "hours_list", hours,
                        "location", s(po, "city"), "name", s(po, "name"), "office_id", s(po, "id"))));
            }
            return o("items", arr(l));
        });
        // ---- favourites and history ----
        on("GET", "app-get-wishlist", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String id : r.user().wish) {
                JsonObject p = AppApi.prod(ShopApi.product(id), r.acct);
                p.addProperty("wishlist_item_id", id);
                p.addProperty("item_id", id);
                p.add("product", p.deepCopy());
                l.add(0, p);
            }
            return page(l, r.i("page", 1), r.i("page_size", 20));
        });
        on("DELETE", "app-delete-wishlist-item/{id}", r -> r.user().wish.removeAll(List.of(r.s("id").split(","))));
        on("GET", "app-clear-wishlist", r -> { r.user().wish.clear(); return true; });
        on("POST", "app-remove-recently-viewed", r -> {
            String ids = r.s("itemids");
            JsonElement arr = r.json().get("itemids");
            if (arr != null && arr.isJsonArray()) for (JsonElement e : arr.getAsJsonArray()) r.acct.history.remove(e.getAsString());
            else if (ids.isEmpty()) r.acct.history.clear();
            else for (String id : ids.split(",")) r.acct.history.remove(id.trim());
            return true;
        });
        on("POST", "app-product-frontend-action-synchronize", r -> {
            JsonElement data = r.json().get("data");
            if (data != null && data.isJsonArray())
                for (JsonElement e : data.getAsJsonArray()) if (e.isJsonObject()) r.acct.history.add(s(e.getAsJsonObject(), "product_id").isEmpty() ? s(e.getAsJsonObject(), "id") : s(e.getAsJsonObject(), "product_id"));
            return true;
        });
        // ---- coupons ----
        on("GET", "app-get-mine-coupons", r -> {
            // type 0: usable, 1: used in an order, 2: past its end date.
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : list(seedArr("coupons"))) {
                boolean used = false, expired = s(c, "to_date").compareTo(now()) < 0;
                for (JsonObject or : r.user().orders) used |= s(or, "coupon_code").equals(s(c, "coupon_code"));
                if (r.s("type", "0").equals(used ? "1" : expired ? "2" : "0")) l.add(ShopApi.coupon(c, r.acct));
            }
            for (JsonObject c : l) c.addProperty("discount_amount", s(c, "discount"));
            return page(l, r.i("page", 1), r.i("pageSize", 20));
        });
        on("POST", "app-ecoupon-push", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : list(seedArr("store_coupons"))) if (d(storeCoupon(c, r.user()), "status") < 2) l.add(storeCoupon(c, r.acct));
            return o("items", arr(l));
        });
        on("GET", "app-ecoupon-info", r -> {
            JsonObject c = storeCoupon(find(seedArr("store_coupons"), "id", r.s("ecouponId")), r.user());
            return o("status", d(c, "status"), "couponBarcodeBase64", s(c, "coupon_barcode_base64"), "countDown", d(c, "count_down"));
        });
        on("POST", "app-ecoupon-usecoupon", r -> {
            // The first use starts the coupon's time (the config's ecoupon interval); while it runs, the barcode shows again.
            JsonObject seedC = find(seedArr("store_coupons"), "id", r.s("id"));
            if (seedC == null) throw new Fail(404, "Coupon not found");
            Acct a = r.user();
            if (d(storeCoupon(seedC, a), "status") == 2) throw fail("This coupon has been used");
            if (!a.checkout.has("used_" + r.s("id"))) a.checkout.addProperty("used_" + r.s("id"), System.currentTimeMillis());
            JsonObject c = storeCoupon(seedC, a);
            return o("status", 1, "count_down", d(c, "count_down"), "countDown", d(c, "count_down"), "coupon_code", s(c, "coupon_code"), "coupon_barcode_base64", s(c, "coupon_barcode_base64"),
                    "couponBarcodeBase64", s(c, "coupon_barcode_base64"));
        });
        on("GET", "app-shopping-shipping-coupon", r -> o("products", seedArr("shipping_saver_products"),
                "payment_methods", arr(List.of(o("code", "realexpayments_hpp", "title", "Credit card"), o("code", "alphapaydirect", "title", "WeChat Pay"),
                        o("code", "alphapayalidirect", "title", "Alipay"))),
                "form_url", "{base}/hpp/pay", "tax", o("gst_rate", "5", "pst_rate", "", "hst_rate", "", "qst_rate", "")));
        on("POST", "app-save-shipping-coupon", r -> {
            // An order for stamps, pending until paid; its stamps count only once it is paid.
            JsonObject p = find(seedArr("shipping_saver_products"), "id", r.s("product_id"));
            if (p == null) throw new Fail(404, "Product not found");
            int qty = r.i("qty", 0);
            if (qty < 1) throw fail("Please choose how many to buy");
            String id = next();
            r.user().orders.add(o("entity_id", id, "increment_id", "SS" + id, "status", "pending", "status_label", "Pending payment", "created_at", now(),
                    "grand_total", Math.round(d(p, "price") * qty * 105) / 100.0, "items", new JsonArray(), "is_shipping_coupon", 1, "stamps", qty * d(p, "couponQty"),
                    "payment_method", r.s("method_code"), "is_paid", 0));
            return o("orderId", id, "order_id", id, "increment_id", "SS" + id, "entity_id", id);
        });
        on("GET", "app-get-shipping-coupon-history", r -> {
            List<JsonObject> l = new ArrayList<>();
            int total = 0;
            for (JsonObject or : r.user().orders) if (d(or, "is_shipping_coupon") == 1) {
                int delta = d(or, "is_paid") == 1 ? (int) d(or, "stamps") : 0;
                total += delta;
                l.add(0, o("id", s(or, "entity_id"), "date", s(or, "created_at"), "comment", "Order SS" + s(or, "entity_id") + ": " + (int) d(or, "stamps") + " stamps, "
                        + (delta > 0 ? "paid" : "pending payment"), "delta_qty", delta, "coupon_qty", total, "order_url", ""));
            }
            JsonObject pg = page(l, r.i("page", 1), r.i("pageSize", 20));
            pg.addProperty("shippingCouponQty", total + (int) d(r.acct.checkout, "shipping_coupons"));
            return pg;
        });
        // ---- points and rewards cards ----
        on("GET", "app-get-reward-info", r -> {
            Acct a = r.user();
            // The member card's code lives 300 s from its issue; asked for after that, a new one is issued.
            long now = System.currentTimeMillis() / 1000, at = (long) d(a.checkout, "reward_code_at");
            if (now - at >= 300) a.checkout.addProperty("reward_code_at", at = now);
            return o("card_id", s(a.info, "reward_card_id"), "bar_code", s(a.info, "reward_card_id"), "point", String.valueOf(a.points), "status", 1, "expire_time", at + 300 - now);
        });
        on("GET", "app-get-reward-history", r -> {
            List<JsonObject> l = new ArrayList<>(r.user().pointsLog);
            java.util.Collections.reverse(l);
            return page(l, r.i("page", 1), r.i("pageSize", 20));
        });
        on("POST", "app-rewardcard-ischildcard", r -> o("isChildCard", d(r.user().checkout, "child") == 1, "emtpy", r.acct.cards.isEmpty(), "isBindFull", r.acct.cards.size() >= 3));
        on("GET", "app-rewardcard-isvirtualcard", r -> s(r.user().info, "reward_card_id").startsWith("9"));
        on("GET", "app-rewardcard-bindlist", r -> o("items", arr(r.user().cards)));
        on("POST", "app-rewardcard-childunbind", r -> { r.user().checkout.remove("child"); return true; });
        on("POST", "app-rewardcard-masterunbind", r -> r.user().cards.removeIf(c -> s(c, "id").equals(r.s("id"))));
        on("POST", "app-rewardcard-addchildcard", r -> {
            Acct a = r.user();
            if (a.cards.size() >= 3) throw fail("No more cards can be added");
            String cn = r.s("cardNumber", r.s("emailAddress"));
            if (cn.isEmpty()) throw fail("Please enter a card number or e-mail");
            a.cards.add(o("id", next(), "card_number", cn, "card_id", cn, "email", r.s("emailAddress"), "name", cn, "status", 1, "created_at", now()));
            return true;
        });
        on("POST", "app-rewardcard-smscode,app-rewardcard-emailcode", r -> sendCode(r.s("card_number").isEmpty() ? s(r.user().info, "reward_card_id") : r.s("card_number")));
        on("POST", "app-rewardcard-replaypost", r -> {
            Acct a = r.user();
            String cn = r.s("card_number", s(a.info, "reward_card_id"));
            checkCode(cn, r.s("verification_code"));
            // Without a card number the physical card is unbound: a new virtual card (9...) takes its place.
            if (r.s("card_number").isEmpty()) cn = String.format("9%015d", Long.parseLong(next()));
            a.info.addProperty("reward_card_id", cn);
            a.info.addProperty("barcode_reward_card_id", cn);
            return true;
        });
        on("GET", "app-storelocator-getbanners", r -> {
            List<String> l = new ArrayList<>();
            for (JsonObject b : list(seed.getAsJsonObject("banners").getAsJsonArray("top"))) l.add(s(b, "image_url"));
            return o("banners", arr(l));
        });
        // ---- notifications ----
        on("POST", "app-notification-list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : r.acct.info == null ? notes(r.acct) : r.user().notes)
                if (r.i("is_read", -1) != 0 || d(n, "is_read") == 0) l.add(0, n);
            JsonObject pg = page(l, r.i("page", 1), r.i("page_size", 20));
            pg.add("slider", new JsonArray());
            return pg;
        });
        on("POST", "app-notification-detail", r -> {
            JsonObject n = find(notes(r.acct), "code", r.s("code"));
            if (n == null) throw new Fail(404, "Message not found");
            n.addProperty("is_read", 1);
            return o("content", s(n, "short_description"), "summary", s(n, "title"), "head_image", s(n, "thumbnail"));
        });
        on("POST", "app-notification-check", r -> {
            int unread = 0;
            for (JsonObject n : notes(r.acct)) if (d(n, "is_read") == 0) unread++;
            return o("content", String.valueOf(unread), "summary", unread + " unread", "head_image", "");
        });
        on("POST", "app-customer-read-notification,app-read-notification", r -> {
            String id = r.s("message_id", r.s("record_id"));
            for (JsonObject n : notes(r.acct)) if (id.isEmpty() || id.equals(s(n, "code")) || id.contains(s(n, "code"))) n.addProperty("is_read", 1);
            return true;
        });
        // ---- posts and reviews ----
        on("GET", "app-all-review-list-real", r -> {
            List<JsonObject> l = new ArrayList<>();
            String cat = r.s("category_id");
            for (JsonObject p : posts()) if (cat.isEmpty() || cat.equals("0") || cat.equals(s(p, "category_id"))) l.add(review(p, r.acct));
            return page(l, r.i("page", 1), r.i("pageSize", 10));
        });
        on("GET", "app-my-review-detail", r -> {
            JsonObject p = find(posts(), "id", r.s("reviewId"));
            if (p == null) throw new Fail(404, "Review not found");
            return review(p, r.acct);
        });
        on("GET", "app-my-review-list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : posts())
                if (s(p, "customer_id").equals(s(r.user().info, "id"))) {
                    JsonObject j = review(p, r.acct);
                    j.addProperty("status", "Approved");
                    j.addProperty("status_id", 1);
                    l.add(0, j);
                }
            return page(l, r.i("page", 1), r.i("page_size", 10));
        });
        on("GET", "app-review-getorderitemlist", r -> {
            List<JsonObject> l = new ArrayList<>();
            JsonObject or = ShopApi.order(r.user(), r.s("orderId"));
            for (JsonObject it : list(or.getAsJsonArray("items"))) {
                JsonObject mine = null;
                for (JsonObject p : reviews) if (s(p, "item_id").equals(s(it, "item_id"))) mine = p;
                l.add(o("item_id", s(it, "item_id"), "order_id", s(or, "entity_id"), "product_id", s(it, "product_id"), "product_name", s(it, "name"),
                        "product_imgurl", s(it, "product_image"), "is_review", mine == null ? 0 : 1, "review_value", mine == null ? "" : s(mine, "value"),
                        "detail", mine == null ? "" : s(mine, "detail"), "title", mine == null ? "" : s(mine, "title"), "nickname", s(r.acct.info, "nickname"),
                        "created_at", mine == null ? "" : s(mine, "created_at"), "image_video", mine == null ? new JsonArray() : mine.get("images"), "reply", ""));
            }
            return arr(l);
        });
        on("POST", "app-review-submit", r -> {
            Acct a = r.user();
            String productId = r.s("product_id");
            if (productId.isEmpty() && !r.s("order_id").isEmpty())
                productId = s(find(list(ShopApi.order(a, r.s("order_id")).getAsJsonArray("items")), "item_id", r.s("item_id")), "product_id");
            JsonObject p = ShopApi.product(productId.isEmpty() ? r.s("id") : productId);
            if (r.s("detail").isEmpty()) throw fail("Please write a few words");
            if (!r.s("order_id").isEmpty() && !s(ShopApi.order(a, r.s("order_id")), "status").equals("complete")) throw fail("Orders can be reviewed once delivered");
            if (!r.s("item_id").isEmpty() && find(reviews, "item_id", r.s("item_id")) != null) throw fail("You have reviewed this item");
            List<String> media = new ArrayList<>();
            JsonElement m = r.json().has("data") && r.json().get("data").isJsonObject() ? r.json().getAsJsonObject("data").get("media_names") : r.json().get("media_names");
            if (m != null && m.isJsonObject()) {
                JsonArray names = new JsonArray();
                for (java.util.Map.Entry<String, JsonElement> e : m.getAsJsonObject().entrySet()) names.add(e.getValue());
                m = names;
            }
            if (m != null && m.isJsonArray()) for (JsonElement e : m.getAsJsonArray()) media.add(e.getAsString().startsWith("{base}") || e.getAsString().startsWith("http") ? e.getAsString() : "{base}/media/" + e.getAsString());
            reviews.add(o("id", next(), "product", s(p, "id"), "customer_id", s(a.info, "id"), "nickname", s(a.info, "nickname"), "value", r.i("review_value", 5),
                    "title", r.s("title", s(p, "name")), "detail", r.s("detail"), "likes", 0, "created_at", now(), "category_id", p.getAsJsonArray("cat").get(0).getAsString(),
                    "item_id", r.s("item_id"), "images", arr(media)));
            // The order leaves the to-review list once each of its items is reviewed.
            JsonObject or = r.s("order_id").isEmpty() ? null : ShopApi.order(a, r.s("order_id"));
            // The reviewed item shows its stars in the order's review list.
            JsonObject item = or == null ? null : find(or.getAsJsonArray("items"), "item_id", r.s("item_id"));
            if (item != null) item.addProperty("reviewValue", r.i("review_value", 5));
            if (or != null) or.addProperty("is_have_comments", list(or.getAsJsonArray("items")).stream().allMatch(it -> find(reviews, "item_id", s(it, "item_id")) != null) ? 1 : 0);
            return true;
        });
        // ---- after-sales ----
        on("GET", "app-rma-info", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : seedArr("reasons")) l.add(o("id", String.valueOf(l.size() + 1), "value", String.valueOf(l.size() + 1), "label", e.getAsString(), "title", e.getAsString()));
            l.add(o("id", "other", "value", "other", "label", "Other", "title", "Other"));
            return o("reasons", arr(l));
        });
        on("POST", "app-rma-create", r -> {
            Acct a = r.user();
            JsonObject or = ShopApi.order(a, r.s("order_id", r.s("orderId")));
            if (!s(or, "status").equals("processing") && !s(or, "status").equals("complete")) throw fail("After-sales requests are for paid orders");
            JsonObject data = r.json().has("data") && r.json().get("data").isJsonObject() ? r.json().getAsJsonObject("data") : r.json();
            String id = next(), reason = "", other = "";
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject q : data.has("items") ? list(data.getAsJsonArray("items")) : new ArrayList<JsonObject>()) {
                JsonObject it = find(list(or.getAsJsonArray("items")), "item_id", s(q, "order_item_id"));
                if (it == null) throw new Fail(404, "Item not found");
                int n = (int) d(q, "reason");
                boolean isOther = s(q, "reason").equals("other");
                if (!isOther && (n < 1 || n > seedArr("reasons").size())) throw fail("Please choose a reason");
                if (isOther && s(q, "reason_other").isEmpty()) throw fail("Please tell us the reason");
                double qty = d(q, "qty_requested");
                if (qty <= 0 || qty > d(it, "available_return_qty")) throw fail("No more of this item can be returned");
                it.addProperty("available_return_qty", ShopApi.qty(d(it, "available_return_qty") - qty));
                reason = isOther ? "Other" : seedArr("reasons").get(n - 1).getAsString();
                other = s(q, "reason_other");
                items.add(o("productId", s(it, "product_id"), "productName", s(it, "name"), "productImage", s(it, "product_image"), "price", s(it, "price"),
                        "qtyRequested", qty, "weightUom", "", "weightUnit", ""));
            }
            if (items.isEmpty()) throw fail("Please choose an item to return");
            List<String> images = new ArrayList<>(r.files);
            JsonElement ri = r.json().get("rma_images");
            if (ri != null && ri.isJsonArray()) for (JsonObject m : list(ri.getAsJsonArray())) images.add("{base}/media/" + s(m, "name"));
            a.rmas.add(o("id", (int) Double.parseDouble(id), "rma_id", id, "increment_id", "R" + id, "order_id", s(or, "entity_id"), "order_increment_id", s(or, "increment_id"),
                    "status", "pending", "state", "Pending", "reason", reason, "reason_other", other, "comment", r.s("rma_comment", r.s("comment", reason.equals("Other") ? "" : other)),
                    "created_at", now(), "images", arr(images), "items", arr(items), "refund_no", "", "refund_date", "", "shipping_label_download_url", "",
                    "totals", o("subtotal", String.valueOf(d(or, "subtotal")), "grand_total", String.valueOf(d(or, "grand_total")), "shipping", "0", "discount", "0")));
            return o("rma_id", id);
        });
        on("GET", "app-rma-list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : r.user().rmas) l.add(0, o("incrementId", s(m, "increment_id"), "status", s(m, "status"), "items", m.get("items"), "id", s(m, "rma_id")));
            JsonObject pg = page(l, r.i("page", 1), r.i("page_size", 10));
            pg.add("lists", pg.remove("items"));
            return pg;
        });
        on("GET", "app-rma-details/{id}", r -> {
            JsonObject m = find(r.user().rmas, r.s("id").startsWith("R") ? "increment_id" : "rma_id", r.s("id"));
            if (m == null) throw new Fail(404, "Request not found");
            return m;
        });
        // ---- stores, about, news ----
        on("GET", "get-store-list-new", r -> {
            List<JsonObject> l = new ArrayList<>();
            String key = r.s("keyword").toLowerCase();
            for (JsonObject st : AppApi.stores(AppApi.place(r, r.s("address"))))
                if (key.isEmpty() || (s(st, "name") + s(st, "city") + s(st, "postcode") + s(st, "address")).toLowerCase().contains(key)) l.add(st);
            return o("filter_by_keyword", arr(l), "filter_by_location", o("location", r.s("address"), "stores", arr(l), "items", arr(l)));
        });
        on("GET", "get-store-details", r -> {
            JsonObject st = AppApi.store(r.s("id"));
            if (st == null) throw new Fail(404, "Store not found");
            st.addProperty("location", s(st, "id")); // the e-flyer location code that get-store-eflyers reads
            st.addProperty("address", s(st, "full_address"));
            st.addProperty("store_hours", s(st, "hours"));
            st.addProperty("picture", s(st, "image"));
            st.addProperty("flyer_image", "{base}/media/eflyer-" + s(st, "id") + "-1.png");
            st.addProperty("flyer_link", s(st, "id"));
            st.add("payment", arr(List.of("cash", "visa", "mastercard", "interac"))); // the names StoreDetailActivity matches
            return st;
        });
        on("GET", "get-aboutus-index", r -> o("banner", "{base}/media/about.png", "sub_title", "Canada's largest Asian supermarket chain",
                "ceo", o("image", "{base}/media/ceo.png", "name", "Our CEO", "description", arr(List.of("A message from our CEO."))),
                "about_us", arr(List.of(o("image", "{base}/media/about-story.png", "title", "Our Story", "type", "story"),
                        o("image", "{base}/media/about-commitment.png", "title", "Our Commitment", "type", "commitment"),
                        o("image", "{base}/media/about-newsroom.png", "title", "Newsroom", "type", "newsroom")))));
        on("GET", "get-aboutus-commitment", r -> arr(List.of(o("image", "{base}/media/commitment-1.png", "title", "Serving our communities"),
                o("image", "{base}/media/commitment-2.png", "title", "Fresh and sustainable food"))));
        on("GET", "get-aboutus-our-story", r -> o("our_story", arr(List.of(o("year", 1993, "story_list", arr(List.of(o("event", "First store", "description", "Our first store opens in Vancouver.", "image", "{base}/media/story-1993.png")))),
                o("year", 2024, "story_list", arr(List.of(o("event", "Online", "description", "Shop online across Canada.", "image", "{base}/media/story-2024.png"))))))));
        on("GET", "get-aboutus-newsroom-in-the-news", r -> newsPage("in_the_news_list", r.i("page", 1)));
        on("GET", "get-aboutus-newsroom-press-release", r -> newsPage("press_release_list", r.i("page", 1)));
        on("GET", "get-aboutus-newsroom-photo-gallery", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : list(seedArr("news"))) l.add(o("title", s(n, "title"), "image", s(n, "image"), "full_image", s(n, "image"), "image_size", "800x600", "full_image_size", "800x600"));
            return o("photo_gallery", arr(l));
        });
        on("GET", "get-aboutus-newsroom-video-gallery", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : list(seedArr("news"))) l.add(o("title", s(n, "title"), "date", s(n, "date"), "coverImage", s(n, "image"), "video_id", "ttnews" + s(n, "id"), "url", "https://youtu.be/ttnews" + s(n, "id")));
            return o("video_gallery", arr(l));
        });
        on("GET", "get-aboutus-newsroom-details", r -> newsDetail(r.s("id")));
        // ---- activities (red packet, activity pages) ----
        on("POST", "app-customer-activity-two", r -> redPacket == null ? o("status", "0", "code", "", "title", "", "is_login", r.acct.info != null)
                : o("status", "1", "code", "spring-" + redPacket, "activity_type", redPacket, "title", "Spring red packets", "is_login", r.acct.info != null,
                "countdown", 3, "rule_text", "Three chances a day", "entry_image", "{base}/media/rp-entry.png", "rule_image", "{base}/media/rp-rule.png",
                "before_open_image", "{base}/media/rp-open.png", "envelope_icon", "{base}/media/rp-envelope.png", "image", "{base}/media/roulette.png",
                "envelope_click_icon", "{base}/media/rp-fail.png", "animation_background_image", "{base}/media/rp-bg.png", "pointer_image", "{base}/media/roulette-pointer.png",
                "mobile_bg1", "{base}/media/roulette-bg1.png", "mobile_bg2", "{base}/media/roulette-bg2.png", "prizes", o("no_times", "{base}/media/rp-no-times.png")));
        on("POST", "app-customer-activity-check", r -> {
            if (redPacket == null || !r.s("code").equals("spring-" + redPacket)) throw fail("This activity has ended");
            return r.user().checkout.has("rp_used") && r.acct.checkout.get("rp_used").getAsInt() >= 3 ? o("key", "no_times", "image", "") : o("key", "", "image", "");
        });
        on("POST", "app-customer-activity-prize", r -> {
            if (redPacket == null || !r.s("code").equals("spring-" + redPacket)) throw fail("This activity has ended");
            int used = r.user().checkout.has("rp_used") ? r.acct.checkout.get("rp_used").getAsInt() : 0;
            if (used >= 3) return o("key", "no_times", "angle", "0", "image", "{base}/media/rp-no-times.png");
            r.acct.checkout.addProperty("rp_used", used + 1);
            r.acct.points += 10;
            return o("key", "points", "angle", String.valueOf(45 * (used + 1)), "image", "{base}/media/rp-win-10-points.png");
        });
        on("POST", "V2:app-customer-activity-involvement", r -> new JsonArray());
        on("GET", "app-activity-page", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject p : AppApi.inCat(s(seed.getAsJsonObject("home"), "specials"))) items.add(AppApi.prod(p, r.acct));
            List<JsonObject> cps = new ArrayList<>();
            for (JsonObject c : list(seedArr("coupons"))) cps.add(o("rule_id", s(c, "rule_id"), "title", s(c, "title")));
            String sp = s(seed.getAsJsonObject("home"), "specials");
            return o("theme", o("title", "Weekly Specials", "background_color", "#ffffff", "button_color", "#d0021b"), "items", arr(List.of(
                    o("banners", o("items", seed.getAsJsonObject("banners").get("top"))),
                    o("coupons", o("items", arr(cps), "buttonBgColor", "#d0021b", "button", o("title", "Shop now", "app_type", "category", "url", sp))),
                    o("products", o("items", arr(items), "category", o("title", "Weekly Specials", "bar_title", "Weekly Specials", "entity_id", sp, "shop_all", "Shop all",
                            "app_type", "category", "structure", 0, "header_image", "{base}/media/cat-" + sp + ".png"),
                            "bottom_button", o("title", "See all", "app_type", "category", "url", sp, "buttonBgColor", "#d0021b"))))));
        });
        on("GET", "app-activity-receive-coupon", r -> {
            JsonObject c = find(seedArr("coupons"), "rule_id", r.s("rule_id"));
            if (c == null) throw fail("This coupon is no longer available");
            if (r.user().checkout.has("got_" + r.s("rule_id"))) throw fail("You already have this coupon");
            r.acct.checkout.addProperty("got_" + r.s("rule_id"), 1);
            return s(c, "coupon_code");
        });
    }

    static void reset() { reviews.clear(); verified.clear(); inactive.clear(); }

    /** A customer from seed-like fields (email, phone, password, names, points, card). */
    static Acct create(JsonObject u) {
        Acct a = new Acct();
        String id = s(u, "id").isEmpty() ? next() : s(u, "id");
        a.password = s(u, "password");
        a.points = (int) d(u, "points");
        a.info = o("id", id, "email", s(u, "email"), "firstname", s(u, "firstname"), "lastname", s(u, "lastname"),
                "nickname", s(u, "firstname"), "gender", s(u, "gender"), "phone_number", s(u, "phone"), "date_of_birth", s(u, "dob"),
                "created_at", now(), "updated_at", now(), "group_id", "1", "store_id", "1", "created_in", "App", "email_control", 1,
                "notification_control", 1, "is_subscribed", s(u, "subscribed").isEmpty() ? "0" : s(u, "subscribed"),
                "reward_card_id", s(u, "card"), "barcode_reward_card_id", s(u, "card"), "household_size", "", "country_of_origin", "");
        if (a.points > 0) a.pointsLog.add(o("date", "2024-03-01", "store_name", "T&T Metrotown", "trx_no", "T" + id, "lane_no", "3", "point_earned", a.points, "point_redeemed", 0,
                "points", String.valueOf(a.points), "details", "Opening balance", "time", "2024-03-01"));
        for (JsonObject n : list(seedArr("notifications")))
            a.notes.add(o("code", s(n, "id"), "record_general_id", s(n, "id"), "title", s(n, "title"), "short_description", s(n, "content"), "type", s(n, "type"),
                    "created_at", s(n, "created_at"), "is_read", 0, "link", "", "link_type", "", "thumbnail", "{base}/media/note-" + s(n, "id") + ".png"));
        users.put(s(u, "email").toLowerCase(), a);
        if (!s(u, "phone").isEmpty()) users.put(s(u, "phone"), a);
        return a;
    }

    static String signIn(Acct a, Acct guest) {
        if (a.token == null) { a.token = UUID.randomUUID().toString(); tokens.put(a.token, a); }
        if (guest != null && guest != a && guest.info == null) {
            for (JsonObject it : new ArrayList<>(guest.cart))
                ShopApi.addToCart(a, s(it, "product_id") + (s(it, "option").isEmpty() ? "" : "-" + s(it, "option")), d(it, "qty"), new JsonObject());
            guest.cart.clear();
        }
        return a.token;
    }

    static JsonObject info(Acct a) {
        JsonObject j = a.info.deepCopy();
        j.add("reward_card", o("card_id", s(a.info, "reward_card_id"), "point", a.points, "status", 1));
        j.add("reward_points", o("currency_balance", a.points, "amount_to_pts_rate_amount", "1", "amount_to_pts_rate_pts", 1));
        int pending = 0, onItsWay = 0, done = 0, canceled = 0;
        for (JsonObject or : a.orders) {
            String st = s(or, "status");
            if (st.equals("pending")) pending++; else if (st.equals("processing")) onItsWay++; else if (st.equals("complete")) done++; else if (st.equals("canceled")) canceled++;
        }
        j.addProperty("orders_unpaid_total", pending);
        j.addProperty("orders_onitsway_total", onItsWay);
        j.addProperty("orders_compeleted_total", done);
        j.addProperty("orders_cancelled_total", canceled);
        j.addProperty("orders_aftersales_total", a.rmas.size());
        j.addProperty("wishlist_count", a.wish.size());
        j.addProperty("coupon_count", seedArr("coupons").size());
        return j;
    }

    /** Sends a fresh 6-digit code to a phone, e-mail or card number; ApiServer.lastCode(target) tells it. */
    static Object sendCode(String target) {
        if (target.isEmpty()) throw fail("Please enter a phone number or e-mail");
        codes.put(target, String.format("%06d", RND.nextInt(1000000)));
        return o("sent", true, "target", target);
    }

    /** Passes when the code is the one last sent to the target; the target then counts as verified. */
    static void checkCode(String target, String code) {
        if (code.isEmpty() || !code.equals(codes.get(target))) throw fail("The verification code is incorrect or has expired");
        verified.add(target);
    }

    static JsonObject card(String number) {
        for (Acct a : users.values())
            if (s(a.info, "reward_card_id").equals(number))
                return o("id", s(a.info, "id"), "reward_card_id", number, "customer_id", s(a.info, "id"), "email", s(a.info, "email"), "phone", s(a.info, "phone_number"),
                        "firstname", s(a.info, "firstname"), "lastname", s(a.info, "lastname"), "status", 1, "subscribed", s(a.info, "is_subscribed"));
        JsonObject c = find(seedArr("reward_cards"), "card", number);
        if (c != null) return o("reward_card_id", number, "status", 0, "id", "", "customer_id", "", "email", s(c, "email"), "phone", s(c, "phone"),
                "firstname", s(c, "firstname"), "lastname", s(c, "lastname"));
        if (!number.matches("\\d{12,19}")) throw fail("This card number is not valid");
        return o("reward_card_id", number, "status", 0, "id", "", "customer_id", "");
    }

    static void points(Acct a, int delta, String what) {
        a.points += delta;
        a.pointsLog.add(o("date", now().substring(0, 10), "time", now(), "store_name", "Online", "trx_no", next(), "lane_no", "",
                "point_earned", Math.max(delta, 0), "point_redeemed", Math.max(-delta, 0), "points", String.valueOf(delta), "details", what));
    }

    static JsonObject address(Acct a, String id) { return find(a.addresses, "id", id); }

    static JsonObject saveAddress(Acct a, JsonObject old, Req r) {
        JsonObject in = r.json().has("address") && r.json().get("address").isJsonObject() ? r.json().getAsJsonObject("address")
                : r.json().has("data") && r.json().get("data").isJsonObject() ? r.json().getAsJsonObject("data") : r.json();
        JsonObject ad = old == null ? o("id", next(), "customer_id", s(a.info, "id")) : old;
        for (java.util.Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getKey().equals("id")) ad.add(e.getKey().replace("first_name", "firstname").replace("last_name", "lastname"), e.getValue());
        if (s(ad, "firstname").isEmpty() || s(ad, "telephone").isEmpty() && s(ad, "office_id").isEmpty() || s(ad, "postcode").isEmpty()) throw fail("Please fill in the name, phone and postal code");
        if (!ad.has("street") || !ad.get("street").isJsonArray()) ad.add("street", arr(List.of(s(ad, "street"))));
        if (!ad.has("country_id")) ad.addProperty("country_id", "CA");
        if (s(ad, "region").isEmpty()) ad.addProperty("region", s(ad, "region_id"));
        boolean def = s(ad, "is_default").equals("1") || s(ad, "default_shipping").equals("true") || a.addresses.isEmpty() && old == null;
        if (def) for (JsonObject x : a.addresses) { x.addProperty("is_default", "0"); x.addProperty("is_default_shipping", "0"); x.addProperty("is_default_billing", "0"); }
        ad.addProperty("is_default", def ? "1" : s(ad, "is_default").isEmpty() ? "0" : s(ad, "is_default"));
        ad.addProperty("is_default_shipping", s(ad, "is_default"));
        ad.addProperty("is_default_billing", s(ad, "is_default"));
        if (old == null) a.addresses.add(ad);
        if (def) { a.addresses.remove(ad); a.addresses.add(0, ad); }
        return ad;
    }

    static List<JsonObject> notes(Acct a) {
        if (a.info == null && a.notes.isEmpty())
            for (JsonObject n : list(seedArr("notifications")))
                a.notes.add(o("code", s(n, "id"), "title", s(n, "title"), "short_description", s(n, "content"), "type", s(n, "type"), "created_at", s(n, "created_at"), "is_read", 0));
        return a.notes;
    }

    static JsonObject storeCoupon(JsonObject c, Acct a) {
        if (c == null) throw new Fail(404, "Coupon not found");
        long interval = (long) d(seed.getAsJsonObject("config").getAsJsonObject("ecoupon_config"), "interval");
        long left = a.checkout.has("used_" + s(c, "id")) ? interval - (System.currentTimeMillis() - a.checkout.get("used_" + s(c, "id")).getAsLong()) / 1000 : -1;
        boolean used = a.checkout.has("used_" + s(c, "id"));
        return o("id", s(c, "id"), "coupon_name", s(c, "title"), "alias", s(c, "description"), "price", s(c, "discount"), "store_code", s(AppApi.store(s(c, "store")), "code"),
                "coupon_code", s(c, "barcode"), "coupon_barcode_base64", barcode(s(c, "barcode")),
                "start_date", "2024-01-01", "end_date", s(c, "to_date"), "open_date", "2024-01-01", "close_date", s(c, "to_date"), "system_date", now(),
                "image", "{base}/media/coupon-" + s(c, "id") + ".png", "status", !used ? 0 : left > 0 ? 1 : 2, "is_new", used ? "0" : "1", "count_down", Math.max(left, 0));
    }

    /** A Code 128 picture of the code: a grey-scale PNG in Base64. */
    static String barcode(String code) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.oned.Code128Writer().encode(code, com.google.zxing.BarcodeFormat.CODE_128, 300, 80);
            java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream(), out = new java.io.ByteArrayOutputStream();
            for (int y = 0; y < m.getHeight(); y++) {
                raw.write(0);
                for (int x = 0; x < m.getWidth(); x++) raw.write(m.get(x, y) ? 0 : 255);
            }
            java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(out);
            z.write(raw.toByteArray());
            z.close();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            png.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            chunk(png, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(m.getWidth()).putInt(m.getHeight()).put((byte) 8).put((byte) 0).array());
            chunk(png, "IDAT", out.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject newsPage(String key, int page) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : list(seedArr("news")))
            l.add(o("id", s(n, "id"), "title", s(n, "title"), "topic", s(n, "title"), "from", "T&T", "date", s(n, "date"), "coverImage", s(n, "image"), "url", "{base}/news/" + s(n, "id")));
        JsonObject pg = page(l, page, 10);
        return o(key, pg.get("items"), "current_page", page, "has_more", pg.get("has_more"));
    }

    static JsonObject newsDetail(String id) {
        JsonObject n = find(seedArr("news"), "id", id);
        if (n == null) n = find(seedArr("notifications"), "id", id);
        if (n == null) throw new Fail(404, "Not found");
        return o("content", s(n, "content"), "summary", s(n, "title"), "head_image", s(n, "image"), "title", s(n, "title"));
    }

    /** Seed posts and the reviews written since. */
    static List<JsonObject> posts() {
        List<JsonObject> l = list(seedArr("posts"));
        l.addAll(reviews);
        return l;
    }

    /** A post / review in the ProductReviewBean and HomeReviewBean shape, with this account's like. */
    static JsonObject review(JsonObject p, Acct a) {
        JsonArray imgs = p.has("images") ? p.getAsJsonArray("images") : arr(List.of("{base}/media/post-" + s(p, "id") + ".png"));
        boolean liked = a != null && a.liked.contains(s(p, "id"));
        return o("review_id", s(p, "id"), "customer_id", s(p, "customer_id"), "nickname", s(p, "nickname"), "avatar", "{base}/media/avatar-" + s(p, "customer_id") + ".png",
                "title", s(p, "title"), "detail", s(p, "detail"), "review_value", d(p, "value"), "like_num", (long) d(p, "likes") + (liked ? 1 : 0),
                "is_like", liked ? 1 : 0, "image", imgs.size() > 0 ? imgs.get(0).getAsString() : "", "image_video", imgs, "reply", "", "created_at", s(p, "created_at"),
                "reviews_count", 1, "product_info", AppApi.prod(ShopApi.product(s(p, "product")), a));
    }

    static Object like(Req r) {
        Acct a = r.user();
        String id = r.s("review_id");
        if (find(posts(), "id", id) == null) throw new Fail(404, "Review not found");
        if (r.s("is_like", "1").equals("1")) a.liked.add(id); else a.liked.remove(id);
        return true;
    }
}
