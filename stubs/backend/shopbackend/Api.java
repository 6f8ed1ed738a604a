// Stand-in for the shop's backend (not the real server): the 50 endpoints under /json/.
// Each handler reads the request, acts on the Shop state and builds the JSON the app reads
// ("error": true means success; business failures are thrown as Http.Fail).
package shopbackend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import shopbackend.Http.Fail;
import shopbackend.Http.Req;
import shopbackend.Model.*;

import java.util.*;

import static shopbackend.Http.obj;
import static shopbackend.Http.ok;
import static shopbackend.Shop.*;

final class Api {
    private static final int PAGE = 20;
    private final Shop s;
    private final Gson gson = new Gson();

    Api(Shop s) { this.s = s; }

    /** Handles one endpoint, or returns null for an unknown name. */
    JsonObject call(String name, Req r) {
        return switch (name) {
            case "login.php" -> login(r);
            case "verify.php" -> verify(r);
            case "Signup.php" -> signup(r);
            case "SignupVerify.php" -> signupVerify(r);
            case "Logout.php" -> logout(r);
            case "Profile.php" -> profile(r);
            case "UpdateProfile.php" -> updateProfile(r);
            case "CashbackList.php" -> cashbackList(r);
            case "Dashboard.php" -> dashboard(r);
            case "BrandList.php" -> brandList(r);
            case "CategoryList.php" -> categoryList(r);
            case "SubCategoryList.php" -> subCategoryList(r);
            case "InnerCategoryList.php" -> innerCategoryList(r);
            case "ProductList.php" -> productList(r);
            case "ProductDetails.php" -> productDetails(r);
            case "RatingList.php" -> ratingList(r);
            case "AddReview.php" -> addReview(r);
            case "AddCart.php" -> addCart(r);
            case "CartList.php" -> cartList(r);
            case "RemoveCart.php" -> removeCart(r);
            case "AddRemarks.php" -> addRemarks(r);
            case "MovetoWishlist.php" -> moveToWishlist(r);
            case "AddFavourate.php" -> addFavourite(r);
            case "FavProductList.php" -> favouriteList(r);
            case "AreaList.php" -> areaList();
            case "PincodeList.php" -> pincodeList(r);
            case "AddressList.php" -> addressList(r);
            case "AddAddress.php" -> saveAddress(r, false);
            case "UpdateAddress.php" -> saveAddress(r, true);
            case "RemoveAddress.php" -> removeAddress(r);
            case "CouponList.php" -> couponList(r);
            case "CheckCoupon.php" -> checkCoupon(r);
            case "Checkout-test.php" -> checkout(r);
            case "SubmitOrder.php" -> submitOrder(r);
            case "OrderDetailsU.php" -> orderDetails(r);
            case "OrderList.php" -> orderList(r);
            case "UpdatePaymentStatus.php" -> updatePaymentStatus(r);
            case "CancelOrder.php" -> cancelOrder(r);
            case "ReorderDetails.php" -> reorderDetails(r);
            case "OrderQtyUpdate.php" -> orderQtyUpdate(r);
            case "AddOrderRemarks.php" -> addOrderRemarks(r);
            case "RemoveOrderProduct.php" -> removeOrderProduct(r);
            case "ReCheckout.php" -> reCheckout(r);
            case "ReorderSubmit.php" -> reorderSubmit(r);
            case "NotificationList.php" -> notificationList(r);
            case "ReadNotification.php" -> readNotification(r);
            case "NotificationSend.php" -> notificationSend();
            case "ChatList.php" -> chatList(r);
            case "AddChatMsg.php" -> addChatMsg(r);
            case "VideoList.php" -> videoList(r);
            default -> null;
        };
    }

    /** A business failure that still carries the (empty) lists a screen expects. */
    private static JsonObject none(String msg, Object... kv) {
        JsonObject o = Http.failure(msg), rest = obj(kv);
        for (String k : rest.keySet()) o.add(k, rest.get(k));
        return o;
    }

    private static String need(Req r, String key, String msg) {
        String v = r.str(key);
        if (v.isEmpty()) throw new Fail(msg);
        return v;
    }

    private static void checkMobile(String m) { if (!m.matches("\\d{10}")) throw new Fail("Please enter a valid 10-digit mobile number"); }
    private static void checkEmail(String e) { if (!e.isEmpty() && !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Please enter a valid email address"); }

    // ================= sign-in and registration =================

    private static void checkCanLogin(User u) {
        if (u.status.equals("Under Review")) throw new Fail("Your account is under review. Please wait for approval");
        if (u.status.equals("Blocked")) throw new Fail("Your account is blocked. Please contact support");
    }

    JsonObject login(Req r) {
        String mobile = r.str("mobile");
        checkMobile(mobile);
        User u = s.userByMobile(mobile);
        if (u == null) throw new Fail("This mobile number is not registered. Please sign up");
        checkCanLogin(u);
        s.sendOtp(u, "login");
        return ok("OTP sent to your mobile number", "id", u.id, "mobile", u.mobile);
    }

    JsonObject verify(Req r) {
        User u = s.users.get(r.str("id"));
        if (u == null) throw new Fail("Invalid request. Please log in again");
        checkCanLogin(u);
        s.checkOtp(u, need(r, "otp", "Please enter the OTP"));
        s.activate(u);
        if (!r.str("token").isEmpty()) u.device_token = r.str("token");
        String key = s.issueKey(u);
        return ok("Login successful", "id", u.id, "name", u.name, "mobile", u.mobile, "accessKey", key, "Accesskey", key);
    }

    JsonObject signup(Req r) {
        String name = need(r, "name", "Please enter your name"), mobile = r.str("mobile");
        checkMobile(mobile);
        String address = need(r, "address", "Please enter your address"), email = r.str("email");
        checkEmail(email);
        String[] place = s.place(r.str("area"), r.str("pincode"));
        User old = s.userByMobile(mobile);
        if (old != null && !old.status.equals("Pending"))
            throw new Fail(old.status.equals("Under Review") ? "This mobile number is already registered and under review"
                    : "This mobile number is already registered. Please log in");
        String refCode = r.str("refered_by");
        User referrer = refCode.isEmpty() ? null : s.userByReferralCode(refCode);
        if (!refCode.isEmpty() && (referrer == null || referrer == old)) throw new Fail("Invalid referral code");
        User u = old != null ? old : s.newUser();
        u.name = name; u.mobile = mobile; u.email = email; u.address = address;
        u.org_name = r.str("org_name"); u.pan_no = r.str("pan_no"); u.gst_no = r.str("gst_no"); u.AreaName = r.str("AreaName");
        u.area_id = place[0]; u.city = place[1]; u.pincode_id = place[2]; u.pincode = place[3];
        if (referrer != null) u.referred_by = referrer.referral_code;   // a repeated sign-up keeps an earlier code
        if (u.referral_code.isEmpty()) u.referral_code = referralCode(u);
        if (u.addresses.isEmpty()) {
            Address a = new Address();
            a.id = s.nextId(); a.org_name = u.org_name; a.name = name; a.mobile = mobile; a.address = address;
            a.area_id = place[0]; a.city = addressCity(place, u.AreaName); a.pincode_id = place[2]; a.pincode = place[3]; a.AreaName = u.AreaName;
            u.addresses.add(a);
        }
        if (!u.org_name.isEmpty() && !u.gst_no.isEmpty()) {      // a Business account waits for approval, no OTP step
            u.status = "Under Review";
            return ok("Your account is under review. It will be approved within 24 hours", "uid", u.id);
        }
        s.sendOtp(u, "registration");
        return ok("OTP sent to your mobile number", "uid", u.id);
    }

    JsonObject signupVerify(Req r) {
        User u = s.users.get(r.str("uid"));
        if (u == null) throw new Fail("Invalid request. Please sign up again");
        checkCanLogin(u);
        s.checkOtp(u, need(r, "otp", "Please enter the OTP"));
        s.activate(u);
        String key = s.issueKey(u);
        return ok("Registration successful", "uid", u.id, "id", u.id, "name", u.name, "accessKey", key, "Accesskey", key);
    }

    JsonObject logout(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        s.sessions.remove(r.accessKey);
        u.device_token = "";
        return ok("Logged out successfully");
    }

    // ================= profile and wallets =================

    private String photo(Req r, User u) { return r.url(u.photo.isEmpty() ? "images/avatar-" + u.id + ".png" : u.photo); }
    private long orderCount(User u) { return s.orders.stream().filter(o -> o.uid.equals(u.id)).count(); }

    private static <T> List<T> newestFirst(List<T> l) { List<T> c = new ArrayList<>(l); Collections.reverse(c); return c; }

    JsonObject profile(Req r) {
        User u = s.user(r, true, "id", "UserId");
        List<JsonObject> refs = new ArrayList<>(), cbs = new ArrayList<>();
        for (Ledger l : newestFirst(u.referral))
            refs.add(obj("id", l.id, "dates", l.date, "expiry", l.expiry, "ReferralBy", l.by, "Amount", m2(l.amount),
                    "Used", m2(l.used), "Balance", m2(expired(l.expiry) ? 0 : l.amount - l.used), "types", l.types));
        for (Ledger l : newestFirst(u.cashback))
            cbs.add(obj("id", l.id, "Date", l.date, "OrderID", l.order_id, "Amount", m2(l.amount), "Used", m2(l.used),
                    "Balance", m2(l.amount - l.used), "types", l.types));
        return ok("", "id", u.id, "RefferalCode", u.referral_code, "org_name", u.org_name, "name", u.name, "mobile", u.mobile,
                "email", u.email, "address", u.address, "city", u.city, "pincode", u.pincode, "pan_no", u.pan_no,
                "gst_no", u.gst_no, "status", u.status, "gst_status", u.gst_no.isEmpty() ? "" : "Submitted",
                "photo", photo(r, u), "TotalOrder", String.valueOf(orderCount(u)),
                "Refferal", m2(balance(u.referral)), "Cashback", m2(balance(u.cashback)),
                "RefferalList", refs, "CashbackList", cbs,
                "pincode_id", u.pincode_id, "area_id", u.area_id, "AreaName", u.AreaName);
    }

    /** Both UpdateProfile.php forms; a field that is not sent keeps its value. */
    JsonObject updateProfile(Req r) {
        User u = s.user(r, true, "id", "UserId");
        String name = r.has("name") ? r.str("name") : u.name, address = r.has("address") ? r.str("address") : u.address;
        if (name.isEmpty()) throw new Fail("Please enter your name");
        if (address.isEmpty()) throw new Fail("Please enter your address");
        String email = r.has("email") ? r.str("email") : u.email;
        checkEmail(email);
        String[] place = null;
        if (r.has("area") || r.has("pincode"))
            place = s.place(r.has("area") ? r.str("area") : u.area_id,
                    r.has("pincode") ? r.str("pincode") : u.pincode_id.isEmpty() ? u.pincode : u.pincode_id);
        String refCode = r.str("refered_by");
        User referrer = null;
        if (!refCode.isEmpty() && u.referred_by.isEmpty()) {
            referrer = s.userByReferralCode(refCode);
            if (referrer == null || referrer == u) throw new Fail("Invalid referral code");
        }
        u.name = name; u.address = address; u.email = email;
        if (r.has("org_name")) u.org_name = r.str("org_name");
        if (r.has("pan_no")) u.pan_no = r.str("pan_no");
        if (r.has("gst_no")) u.gst_no = r.str("gst_no");
        if (r.has("AreaName")) u.AreaName = r.str("AreaName");
        if (place != null) { u.area_id = place[0]; u.city = place[1]; u.pincode_id = place[2]; u.pincode = place[3]; }
        if (referrer != null) { u.referred_by = referrer.referral_code; s.creditReferral(referrer, u); }
        Upload photo = r.files.get("photo");
        if (photo != null && photo.data.length > 0) u.photo = s.store(photo, "photo-" + u.id);
        return ok("Profile updated successfully");
    }

    JsonObject cashbackList(Req r) {
        User u = s.user(r, true, "id", "UserId");
        List<JsonObject> refs = new ArrayList<>(), cbs = new ArrayList<>();
        for (Ledger l : newestFirst(u.referral))
            refs.add(obj("id", l.id, "Date", l.date, "expiry", l.expiry, "Referral_by", l.by, "Amount", m2(l.amount),
                    "Used", m2(l.used), "Balance", m2(expired(l.expiry) ? 0 : l.amount - l.used)));
        for (Ledger l : newestFirst(u.cashback))
            cbs.add(obj("id", l.id, "order_id", l.order_id, "Amount", m2(l.amount), "Used", m2(l.used), "Balance", m2(l.amount - l.used)));
        return ok("", "id", u.id, "RefferalCode", u.referral_code, "org_name", u.org_name, "name", u.name,
                "TotalOrder", String.valueOf(orderCount(u)), "Refferal", m2(balance(u.referral)),
                "Cashback", m2(balance(u.cashback)), "ReferralDetail", refs, "CashbackDetail", cbs);
    }

    // ================= catalogue =================

    private static String flag(boolean b) { return b ? "1" : "0"; }
    private static String inCart(User u, Product p) { return flag(u != null && u.cart.containsKey(p.id)); }
    private static String fav(User u, Product p) { return flag(u != null && u.favourites.contains(p.id)); }
    private static String stock(Product p) { return String.valueOf(Math.max(0, p.stock)); }
    private static String pct(double mrp, double price) { return mrp > price ? String.valueOf(Math.round((mrp - price) * 100 / mrp)) : "0"; }
    private String image(Req r, Product p, int n) { return r.url("images/p" + p.id + "-" + n + ".png"); }

    private List<Review> reviewsOf(Product p) {
        List<Review> l = new ArrayList<>();
        for (Review rv : s.reviews) if (rv.pid.equals(p.id)) l.add(rv);
        Collections.reverse(l);
        return l;
    }

    private String avgRating(Product p) {
        List<Review> l = reviewsOf(p);
        return l.isEmpty() ? null : String.format(Locale.ROOT, "%.1f", l.stream().mapToDouble(x -> x.rating).average().orElse(0));
    }

    private JsonObject banner(Req r, Banner b) {
        return obj("id", b.id, "images", r.url("images/" + b.image + ".png"), "category", b.category,
                "subcategory", b.subcategory, "brand", b.brand, "pid", b.pid, "urls", b.urls);
    }

    private List<JsonObject> banners(Req r, List<Banner> list) {
        List<JsonObject> out = new ArrayList<>();
        if (list != null) for (Banner b : list) out.add(banner(r, b));
        return out;
    }

    private JsonObject card(Req r, Product p, User u) {
        return obj("id", p.id, "product", p.product, "pr_code", p.product_code, "images", image(r, p, 1),
                "brand", s.brandName(p.brand_id), "price", plain(p.price), "mrp", plain(p.mrp), "Discount", pct(p.mrp, p.price),
                "Cashback", plain(p.cashback), "Carts", inCart(u, p), "Favourate", fav(u, p),
                "min_sale_qty", String.valueOf(p.min_sale_qty), "Stocks", stock(p));
    }

    /** The product-list row (also used by FavProductList). */
    private JsonObject row(Req r, Product p, User u) {
        return obj("id", p.id, "brand_id", p.brand_id, "brand", s.brandName(p.brand_id), "cat_id", p.cat_id,
                "category", s.categoryName(p.cat_id), "subcat_id", p.subcat_id, "subcategory", s.subcategoryName(p.subcat_id),
                "inrcat_id", p.inrcat_id, "innercategory", s.innercategoryName(p.inrcat_id), "product", p.product,
                "product_code", p.product_code, "hsn_code", p.hsn_code, "pr_size", p.pr_size, "color", p.color,
                "mrp", plain(p.mrp), "amount", "", "GST", plain(p.gst), "price", plain(p.price), "Discount", pct(p.mrp, p.price),
                "Cashback", plain(p.cashback), "images", image(r, p, 1), "warranty", p.warranty, "status", "Active",
                "add_time", p.add_time, "ProductType", String.join(",", p.types),
                "StockStatus", p.stock > 0 || p.preorder() ? "In-Stock" : "Out-Stock",
                "Favourate", fav(u, p), "Cart", inCart(u, p), "rating", avgRating(p),
                "min_sale_qty", String.valueOf(p.min_sale_qty), "Stocks", stock(p));
    }

    private List<JsonObject> ads(Req r) { return banners(r, s.seed.ads); }

    JsonObject dashboard(Req r) {
        User u = s.user(r, false, "id", "UserId");
        Map<String, List<JsonObject>> sections = new LinkedHashMap<>();
        for (String t : List.of("NewArrives", "Featured", "BestSelling", "Offers")) {
            List<JsonObject> cards = new ArrayList<>();
            for (Product p : s.products.values()) if (p.types.contains(t) && cards.size() < 10) cards.add(card(r, p, u));
            sections.put(t, cards);
        }
        List<JsonObject> brands = new ArrayList<>(), cats = new ArrayList<>();
        for (Brand b : s.seed.brands) brands.add(obj("id", b.id, "brand", b.brand, "images", r.url("images/brand-" + b.id + ".png")));
        for (Category c : s.seed.categories) cats.add(obj("id", c.id, "category", c.category, "images", r.url("images/cat-" + c.id + ".png")));
        long unread = u == null ? 0 : u.notes.stream().filter(n -> n.status.equals("Unread")).count();
        JsonObject o = ok("", "id", u == null ? "" : u.id, "org_name", u == null ? "" : u.org_name, "name", u == null ? "" : u.name,
                "RefferalCode", u == null ? null : u.referral_code, "pan_no", u == null ? "" : u.pan_no,
                "gst_no", u == null ? "" : u.gst_no, "status", u == null ? "" : u.status, "photo", u == null ? "" : photo(r, u),
                "BannerList", banners(r, s.seed.banners.get("BannerList")),
                "Referral_Ads", banners(r, s.seed.banners.get("Referral_Ads")),
                "New_Arrival_Ads", banners(r, s.seed.banners.get("New_Arrival_Ads")),
                "Features_Ads", banners(r, s.seed.banners.get("Features_Ads")),
                "Best_Selling_Ads", banners(r, s.seed.banners.get("Best_Selling_Ads")),
                "BrandList", brands, "CategoryList", cats,
                "NewArrivalProduct", sections.get("NewArrives"), "FeaturedProduct", sections.get("Featured"),
                "BestSellProduct", sections.get("BestSelling"), "OfferProduct", sections.get("Offers"),
                "cartNum", String.valueOf(u == null ? 0 : u.cart.size()), "DevelopedBy", null, "Android_Version", "1.0",
                "Notification", String.valueOf(unread));
        for (Page p : s.seed.pages) o.addProperty(p.key, r.url("pages/" + p.file));
        return o;
    }

    JsonObject brandList(Req r) {
        s.user(r, false, "UserId");
        List<JsonObject> l = new ArrayList<>();
        for (Brand b : s.seed.brands) {
            String img = r.url("images/brand-" + b.id + ".png");
            l.add(obj("id", b.id, "brand", b.brand, "images", img, "mob_icons", img));
        }
        if (l.isEmpty()) return none("No brands found", "BrandList", l, "AdsList", ads(r));
        return ok("", "BrandList", l, "AdsList", ads(r));
    }

    JsonObject categoryList(Req r) {
        s.user(r, false, "UserId");
        List<JsonObject> l = new ArrayList<>();
        for (Category c : s.seed.categories) {
            String img = r.url("images/cat-" + c.id + ".png");
            l.add(obj("id", c.id, "category", c.category, "images", img, "status", "Active", "mob_icons", img));
        }
        if (l.isEmpty()) return none("No categories found", "CategoryList", l, "AdsList", ads(r));
        return ok("", "CategoryList", l, "AdsList", ads(r));
    }

    JsonObject subCategoryList(Req r) {
        s.user(r, false, "UserId");
        String cat = r.str("category");
        List<JsonObject> l = new ArrayList<>();
        for (SubCategory c : s.seed.subcategories)
            if (c.cat_id.equals(cat))
                l.add(obj("id", c.id, "cat_id", c.cat_id, "category", s.categoryName(c.cat_id), "subcategory", c.subcategory, "status", "Active"));
        return l.isEmpty() ? none("No sub categories found", "SubCategoryList", l) : ok("", "SubCategoryList", l);
    }

    JsonObject innerCategoryList(Req r) {
        s.user(r, false, "UserId");
        String cat = r.str("category"), sub = r.str("subcategory");
        List<JsonObject> l = new ArrayList<>();
        for (InnerCategory c : s.seed.innercategories)
            if (c.cat_id.equals(cat) && (sub.isEmpty() || c.subcat_id.equals(sub)))
                l.add(obj("id", c.id, "cat_id", c.cat_id, "category", s.categoryName(c.cat_id), "subcat_id", c.subcat_id,
                        "subcategory", s.subcategoryName(c.subcat_id), "innercategory", c.innercategory, "status", "Active"));
        return l.isEmpty() ? none("No inner categories found", "InnerCategoryList", l) : ok("", "InnerCategoryList", l);
    }

    private static boolean matchesIds(String param, String value) {
        if (param.isEmpty()) return true;
        for (String id : param.split(",")) if (id.trim().equals(value)) return true;
        return false;
    }

    JsonObject productList(Req r) {
        User u = s.user(r, false, "uid", "UserId");
        String search = r.str("search").toLowerCase(), type = r.str("ProductType");
        double from = parseDouble(r.str("from"), 0), to = parseDouble(r.str("to"), 0);
        List<Product> hits = new ArrayList<>();
        for (Product p : s.products.values()) {
            if (!matchesIds(r.str("brand"), p.brand_id) || !matchesIds(r.str("category"), p.cat_id)
                    || !matchesIds(r.str("subcategory"), p.subcat_id) || !matchesIds(r.str("innercategory"), p.inrcat_id)) continue;
            if (!type.isEmpty() && p.types.stream().noneMatch(type::equalsIgnoreCase)) continue;
            if (p.price < from || (to > 0 && p.price > to)) continue;
            String hay = String.join(" ", p.product, p.product_code, s.brandName(p.brand_id), s.categoryName(p.cat_id),
                    s.subcategoryName(p.subcat_id), s.innercategoryName(p.inrcat_id)).toLowerCase();
            boolean all = true;
            for (String w : search.split("\\s+")) if (!w.isEmpty() && !hay.contains(w)) all = false;
            if (all) hits.add(p);
        }
        int offset = Math.max(0, parseInt(r.str("limit"), 0));
        List<JsonObject> page = new ArrayList<>();
        for (int i = offset; i < Math.min(hits.size(), offset + PAGE); i++) page.add(row(r, hits.get(i), u));
        if (hits.isEmpty())
            return none("No products found", "nums", 0, "TotalData", "0", "ProductList", page, "AdsList", ads(r));
        return ok("", "nums", page.size(), "TotalData", String.valueOf(hits.size()), "ProductList", page, "AdsList", ads(r));
    }

    private JsonObject review(Req r, Review rv) {
        User by = s.users.get(rv.uid);
        return obj("id", rv.id, "rating", String.format(Locale.ROOT, "%.1f", rv.rating), "comment", rv.comment,
                "add_time", rv.add_time, "Name", by == null ? "Customer" : by.name,
                "photo", by == null ? r.url("images/avatar.png") : photo(r, by));
    }

    JsonObject productDetails(Req r) {
        User u = s.user(r, false, "uid", "UserId");
        Product p = s.product(r.str("pid"));
        List<JsonObject> images = new ArrayList<>(), related = new ArrayList<>(), variants = new ArrayList<>(),
                tiers = new ArrayList<>(), reviews = new ArrayList<>();
        for (int i = 1; i <= Math.max(1, p.images); i++) images.add(obj("id", String.valueOf(i), "photo", image(r, p, i)));
        for (Product o : s.products.values())
            if (o != p && o.cat_id.equals(p.cat_id) && related.size() < 4)
                related.add(obj("id", o.id, "product", o.product, "product_code", o.product_code, "mrp", plain(o.mrp),
                        "amount", plain(o.price), "images", image(r, o, 1), "status", "Active", "Favourate", fav(u, o), "Carts", inCart(u, o)));
        for (String v : p.variants) { Product o = s.products.get(v); if (o != null) variants.add(obj("id", o.id, "product", o.product)); }
        int i = 0;
        for (Tier t : p.tiers) {
            double unit = unitPrice(p, t.min);
            tiers.add(obj("id", String.valueOf(++i), "qty_range", t.min + (t.max == 0 ? "+" : "-" + t.max), "qty", String.valueOf(t.min),
                    "per_unit", plain(unit), "discount", plain(t.discount), "cashback", plain(t.cashback),
                    "after_cashback_pu", plain(unit - t.cashback)));
        }
        List<Review> rl = reviewsOf(p);
        for (Review rv : rl.subList(0, Math.min(5, rl.size()))) reviews.add(review(r, rv));
        String avg = avgRating(p);
        return ok("", "id", p.id, "brand_id", p.brand_id, "brand", s.brandName(p.brand_id), "cat_id", p.cat_id,
                "category", s.categoryName(p.cat_id), "subcat_id", p.subcat_id, "subcategory", s.subcategoryName(p.subcat_id),
                "inrcat_id", p.inrcat_id, "innercategory", s.innercategoryName(p.inrcat_id), "product", p.product,
                "product_code", p.product_code, "product_url", p.product.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""),
                "hsn_code", p.hsn_code, "pr_size", p.pr_size, "color", p.color, "mrp", plain(p.mrp), "amount", "",
                "GST", plain(p.gst), "price", plain(p.price), "Discount", pct(p.mrp, p.price), "Cashback", plain(p.cashback),
                "images", image(r, p, 1), "video", r.url(p.video), "warranty", p.warranty, "description", p.description,
                "features", p.features, "status", "Active", "ProductType", String.join(",", p.types), "add_time", p.add_time,
                "preorder_status", p.preorder_status, "preorder_delivery", p.preorder_delivery,
                "Favourate", fav(u, p), "Cart", inCart(u, p), "rating", avg == null ? "0" : avg, "RatingAvgStar", avg == null ? "0" : avg,
                "TotalRating", String.valueOf(rl.size()), "ProductImage", images, "RelatedProduct", related, "review", null,
                "ProductVailableIn", variants, "CashbackStructure1", tiers, "ProductReview", reviews,
                "min_sale_qty", String.valueOf(p.min_sale_qty), "Stocks", stock(p));
    }

    JsonObject ratingList(Req r) {
        s.user(r, false, "UserId");
        Product p = s.product(r.str("pid"));
        List<JsonObject> l = new ArrayList<>();
        for (Review rv : reviewsOf(p)) l.add(review(r, rv));
        return l.isEmpty() ? none("No reviews yet", "BrandList", l) : ok("", "BrandList", l);
    }

    JsonObject addReview(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        Product p = s.product(r.str("pid"));
        double rating = parseDouble(r.str("rating"), 0);
        if (!(rating > 0 && rating <= 5)) throw new Fail("Please add a rating");
        Review rv = null;
        for (Review x : s.reviews) if (x.uid.equals(u.id) && x.pid.equals(p.id)) rv = x;
        if (rv == null) { rv = new Review(); rv.id = s.nextId(); rv.uid = u.id; rv.pid = p.id; } else s.reviews.remove(rv);
        s.reviews.add(rv);      // newest last
        rv.rating = rating; rv.comment = r.str("comment"); rv.add_time = now();
        return ok("Thank you for your review");
    }

    // ================= cart and favourites =================

    JsonObject addCart(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        Product p = s.product(r.str("pid"));
        int qty = parseInt(r.str("qty"), 0);
        boolean pre = s.checkQty(p, qty, "AddToPreorder".equalsIgnoreCase(r.str("part")), 0);
        CartLine c = u.cart.get(p.id);
        boolean added = c == null;
        if (added) { c = new CartLine(); c.id = s.nextId(); c.pid = p.id; u.cart.put(p.id, c); }
        c.qty = qty; c.preorder = pre;     // set, never add: the app re-sends the same quantity
        if (r.has("remarks") && (added || !r.str("remarks").isEmpty())) c.remarks = r.str("remarks");
        return ok(added ? p.product + " added to your cart" : "Cart updated", "cartNum", String.valueOf(u.cart.size()));
    }

    private CartLine cartLine(User u, String cartId) {
        for (CartLine c : u.cart.values()) if (c.id.equals(cartId)) return c;
        throw new Fail("This item is no longer in your cart");
    }

    JsonObject cartList(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        List<JsonObject> rows = new ArrayList<>();
        double cashback = 0;
        for (CartLine c : u.cart.values()) {
            Product p = s.product(c.pid);
            double unit = unitPrice(p, c.qty), total = r2(unit * c.qty), cb = unitCashback(p, c.qty);
            cashback += cb * c.qty;
            rows.add(obj("id", p.id, "cartId", c.id, "brand", s.brandName(p.brand_id), "product", p.product,
                    "product_code", p.product_code, "images", image(r, p, 1), "price", plain(unit), "mrp", plain(p.mrp),
                    "Discount", pct(p.mrp, unit), "Cashback", plain(cb), "GST", plain(p.gst), "GST_Amount", m2(gstOf(total, p.gst)),
                    "Total", m2(total), "Quantity", String.valueOf(c.qty), "remarks", c.remarks, "brand_id", p.brand_id,
                    "cat_id", p.cat_id, "category", s.categoryName(p.cat_id), "subcat_id", p.subcat_id,
                    "subcategory", s.subcategoryName(p.subcat_id), "inrcat_id", p.inrcat_id, "innercategory", s.innercategoryName(p.inrcat_id),
                    "hsn_code", p.hsn_code, "pr_size", p.pr_size, "color", p.color, "amount", "", "warranty", p.warranty,
                    "status", c.preorder ? "Preorder" : "Active", "ProductType", String.join(",", p.types), "add_time", p.add_time,
                    "Favourate", fav(u, p), "Cart", "1", "rating", avgRating(p), "retail_price", plain(p.price),
                    "min_sale_qty", String.valueOf(p.min_sale_qty), "Stocks", stock(p)));
        }
        String n = String.valueOf(rows.size());
        if (rows.isEmpty()) return none("Your cart is empty", "nums", "0", "TotalData", "0", "TotalCashback", "0", "CartList", rows);
        return ok("", "nums", n, "TotalData", n, "TotalCashback", plain(cashback), "CartList", rows);
    }

    JsonObject removeCart(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        CartLine c = cartLine(u, r.str("cartid"));
        u.cart.remove(c.pid);
        return ok("Product removed from your cart");
    }

    JsonObject addRemarks(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        CartLine c = cartLine(u, r.str("cartid"));
        c.remarks = need(r, "remarks", "Please enter a remark");
        return ok("Remark saved");
    }

    JsonObject moveToWishlist(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        CartLine c = cartLine(u, r.str("cartId"));
        u.cart.remove(c.pid);
        u.favourites.add(c.pid);
        return ok("Product moved to your wishlist");
    }

    JsonObject addFavourite(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        Product p = s.product(r.str("pid"));
        if (u.favourites.remove(p.id)) return ok("Removed from your wishlist", "Favourate", "0");
        u.favourites.add(p.id);
        return ok("Added to your wishlist", "Favourate", "1");
    }

    JsonObject favouriteList(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        List<JsonObject> rows = new ArrayList<>();
        for (String pid : newestFirst(new ArrayList<>(u.favourites))) { Product p = s.products.get(pid); if (p != null) rows.add(row(r, p, u)); }
        String cartNum = String.valueOf(u.cart.size());
        if (rows.isEmpty()) return none("Your wishlist is empty", "nums", 0, "TotalData", "0", "CartNum", cartNum, "ProductList", rows);
        return ok("", "nums", rows.size(), "TotalData", String.valueOf(rows.size()), "CartNum", cartNum, "ProductList", rows);
    }

    // ================= places and addresses =================

    JsonObject areaList() {
        List<JsonObject> l = new ArrayList<>();
        for (Area a : s.seed.areas) l.add(obj("id", a.id, "area", a.area));
        return l.isEmpty() ? none("No areas found", "AreaList", l) : ok("", "AreaList", l);
    }

    JsonObject pincodeList(Req r) {
        Area a = s.area(r.str("area"));
        if (a == null) throw new Fail("Please select a valid area");
        List<JsonObject> l = new ArrayList<>();
        for (Pincode p : a.pincodes) l.add(obj("id", p.id, "pincode", p.pincode));
        return l.isEmpty() ? none("No pincodes listed for " + a.area + ". Please type your pincode", "PincodeList", l) : ok("", "PincodeList", l);
    }

    private static JsonObject addressJson(Address a) {
        return obj("id", a.id, "org_name", a.org_name, "name", a.name, "mobile", a.mobile, "address", a.address,
                "city", a.city, "pincode", a.pincode, "country", a.country, "AreaName", a.AreaName,
                "area_id", a.area_id, "pincode_id", a.pincode_id);
    }

    /** An address's city is its area; for a typed pincode ("OTHERS") the postal district, else the post office. */
    private String addressCity(String[] place, String areaName) {
        if (!place[1].equalsIgnoreCase("OTHERS")) return place[1];
        PostalCode pc = s.seed.postal.get(place[3]);
        return pc != null ? pc.district : areaName.isEmpty() ? place[1] : areaName;
    }

    JsonObject addressList(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        List<JsonObject> l = new ArrayList<>();
        for (Address a : u.addresses) l.add(addressJson(a));
        return l.isEmpty() ? none("No saved address. Please add one", "AddressList", l) : ok("", "AddressList", l);
    }

    /** AddAddress.php (new) and UpdateAddress.php (in place): city = area id, pincode = pincode id or typed digits. */
    JsonObject saveAddress(Req r, boolean update) {
        User u = s.user(r, true, "uid", "UserId");
        Address a = update ? s.address(u, r.str("id")) : new Address();
        String name = need(r, "name", "Please enter a name"), mobile = r.str("mobile");
        checkMobile(mobile);
        String address = need(r, "address", "Please enter the address");
        String[] place = s.place(r.str("city"), r.str("pincode"));
        a.name = name; a.mobile = mobile; a.address = address; a.org_name = u.org_name; a.AreaName = r.str("AreaName");
        a.area_id = place[0]; a.city = place[1]; a.pincode_id = place[2]; a.pincode = place[3];
        a.city = addressCity(place, a.AreaName);
        if (!update) { a.id = s.nextId(); u.addresses.add(a); }
        return ok(update ? "Address updated" : "Address added", "id", a.id);
    }

    JsonObject removeAddress(Req r) {
        User u = s.user(r, true, "UserId");
        u.addresses.remove(s.address(u, r.str("id")));
        return ok("Address removed");
    }

    // ================= coupons, checkout, orders =================

    JsonObject couponList(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        List<JsonObject> l = new ArrayList<>();
        for (Coupon c : s.seed.coupons)
            if (!expired(c.expiry))
                l.add(obj("id", c.id, "coupon", c.coupon, "valid_amount", plain(c.valid_amount), "discount_mode", c.discount_mode,
                        "discount", plain(c.discount), "expiry", c.expiry, "used", String.valueOf(u.coupon_uses.getOrDefault(c.id, 0))));
        return l.isEmpty() ? none("No coupons available right now", "CouponList", l) : ok("", "CouponList", l);
    }

    JsonObject checkCoupon(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        String code = need(r, "coupon", "Please enter a coupon code");
        Coupon c = null;
        for (Coupon x : s.seed.coupons) if (x.coupon.equalsIgnoreCase(code)) c = x;
        double amount = parseDouble(r.str("amount"), Double.NaN);
        if (Double.isNaN(amount)) amount = s.quote(u, s.cartLines(u), s.transport("1"), null, false, null, 0.0, 0.0, true).subtotal;
        String why = s.couponProblem(c, u, amount, false);
        if (why != null) throw new Fail(why);
        double d = couponAmount(c, amount);
        return ok("Coupon " + c.coupon + " applied", "sqls", "", "id", c.id, "coupon", c.coupon, "discount_mode", c.discount_mode,
                "discount", plain(c.discount), "amount", m2(amount), "discountAmt", m2(d), "DeliveryCharge", "0",
                "finalAmount", m2(amount - d));
    }

    private JsonObject quoteJson(User u, Address a, Quote q, int lines, String msg) {
        List<JsonObject> modes = new ArrayList<>(), pays = new ArrayList<>();
        for (TransportMode t : s.seed.transport_modes) modes.add(obj("id", t.id, "mode", t.mode, "charges", plain(t.charges)));
        for (PayMode p : s.seed.payment_modes)
            pays.add(obj("id", p.id, "Paymode", p.Paymode, "Extracharges", plain(p.Extracharges), "type", p.type));
        return ok(msg, "nums", lines, "cartNum", String.valueOf(lines),
                "Address_Data", obj("name", a.name, "mobile", a.mobile, "email", u.email, "address", a.address, "city", a.city,
                        "pincode", a.pincode, "country", a.country, "pan_no", u.pan_no, "gst_no", u.gst_no, "AreaName", a.AreaName),
                "PaymentData", obj("TotalWeight", weight(q.weight), "Subtotal", m2(q.subtotal), "TotalGST", m0(q.gst),
                        "Discount", m2(q.discount), "CashbackDiscount", m2(q.cashbackDiscount), "ReferralDiscount", m2(q.referral),
                        "totalcashbackamount", m2(balance(u.cashback)), "ShippingCharge", plain(q.shipping),
                        "ShippingGST", m0(q.shippingGst), "ConvenienceCharges", m0(q.convenience), "FinalAmount", m2(q.finalAmount),
                        "GrandTotal", m2(q.grandTotal), "CashbackEarn", plain(q.cashbackEarn)),
                "TransportMode", modes, "PaymentMode", pays);
    }

    private Coupon couponParam(Req r, String key, Quote into) {
        String id = r.str(key);
        if (id.isEmpty()) return null;
        Coupon c = s.coupon(id);
        if (c == null) into.couponNote = "Invalid coupon code";
        return c;
    }

    JsonObject checkout(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        if (u.cart.isEmpty()) throw new Fail("Your cart is empty");
        Address a = s.address(u, r.str("address_id"));
        TransportMode tm = s.transport(r.str("shipping_mode"));
        PayMode pm = s.payMode(r.raw("pay_mode"));
        List<OrderLine> lines = s.cartLines(u);
        s.checkStock(lines, null);
        Quote bad = new Quote();
        Coupon c = couponParam(r, "coupon", bad);
        Quote q = s.quote(u, lines, tm, c, "1".equals(r.str("cashback")), pm, null, null, false);
        return quoteJson(u, a, q, lines.size(), bad.couponNote.isEmpty() ? q.couponNote : bad.couponNote);
    }

    /** Order placement. Failures here must be non-2xx (the app treats any 2xx as success). */
    JsonObject submitOrder(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        if (u.cart.isEmpty()) throw new Fail(409, "Your cart is empty");
        Address a = s.address(u, r.str("address_id"));
        TransportMode tm = s.transport(r.str("shipping_mode"));
        List<OrderLine> lines = s.cartLines(u);
        s.checkStock(lines, null);
        Quote bad = new Quote();
        Coupon c = couponParam(r, "coupon_id", bad);
        if (!bad.couponNote.isEmpty()) throw new Fail(409, bad.couponNote);
        Quote q = s.quote(u, lines, tm, c, parseDouble(r.str("CashbackDiscount"), 0) > 0, null, null, null, false);
        if (c != null && !q.couponNote.isEmpty()) throw new Fail(409, q.couponNote);
        double sent = parseDouble(r.str("GrandTotal"), Double.NaN);
        if (Double.isNaN(sent)) throw new Fail(400, "Grand total is missing");
        if (Math.abs(sent - q.grandTotal) > 0.011)
            throw new Fail(409, "Prices have changed. The total is now Rs " + m2(q.grandTotal) + ". Please review your order");
        Order o = s.newOrder();
        o.uid = u.id; o.lines = lines; o.totals = q; o.address = gson.fromJson(gson.toJson(a), Address.class);
        o.email = u.email; o.pan_no = u.pan_no; o.gst_no = u.gst_no;
        o.shipping_mode = tm.id; o.transport_name = r.str("transport_name"); o.coupon_id = q.couponId;
        o.payment_mode = r.str("PaymentMode").equalsIgnoreCase("Online") ? "Online" : "Offline";
        o.device = r.str("device");
        Upload doc = r.files.get("document");
        if (doc != null && doc.data.length > 0) o.attachment = s.store(doc, "order-" + o.id);
        s.moveStock(lines, 1);
        s.debit(u.referral, q.referral, o.orderid);
        s.debit(u.cashback, q.cashbackDiscount, o.orderid);
        if (!q.couponId.isEmpty()) u.coupon_uses.merge(q.couponId, 1, Integer::sum);
        u.cart.clear();
        s.notify(u, "Order placed", "Your order " + o.orderid + " of Rs " + m2(q.grandTotal) + " has been placed.", "Order", o.id);
        return ok(o.payment_mode.equals("Online") ? "Order placed. Please complete the payment" : "Your order has been placed",
                "orderid", o.id, "order_no", o.orderid);
    }

    private String stateOf(String pincode) { PostalCode pc = s.seed.postal.get(pincode); return pc == null ? "" : pc.state; }

    private JsonObject orderRow(Req r, Order o) {
        Address a = o.address;
        return obj("uid", o.uid, "oid", o.id, "orderid", o.orderid, "order_time", o.time, "mobile", a.mobile, "company", a.org_name,
                "address", a.address, "state", stateOf(a.pincode), "city", a.city, "pincode", a.pincode, "country", a.country,
                "images", image(r, s.product(o.lines.get(0).pid), 1), "pan_no", o.pan_no, "gst_no", o.gst_no,
                "subtotal", m2(o.totals.subtotal), "shipping", m2(o.totals.shipping), "shipping_gst", m2(o.totals.shippingGst),
                "final_amount", m2(o.totals.grandTotal), "status", o.status, "txn_id", o.txn_id, "payment_status", o.payment_status,
                "payment_mode", o.payment_mode);
    }

    JsonObject orderDetails(Req r) {
        User u = s.user(r, true, "UserId");
        Order o = s.order(u, r.str("oid"));
        Address a = o.address;
        Quote q = o.totals;
        List<JsonObject> lines = new ArrayList<>();
        for (OrderLine l : o.lines) {
            double total = r2(l.unit * l.qty), gst = gstOf(total, l.gst);
            lines.add(obj("id", l.id, "pid", l.pid, "product", l.product, "pr_code", l.code, "hsn_code", l.hsn,
                    "qty", String.valueOf(l.qty), "price", plain(l.unit), "GST", plain(l.gst), "GSTAmount", m2(gst),
                    "FinalAmount", m2(total), "images", image(r, s.product(l.pid), 1), "remarks", l.remarks, "brand", l.brand,
                    "mrp", plain(l.mrp), "Discount", pct(l.mrp, l.unit), "Cashback", plain(l.cashback * l.qty),
                    "GST_Amount", m2(gst), "Total", m2(total), "Quantity", String.valueOf(l.qty)));
        }
        JsonObject addr = obj("name", a.name, "company", a.org_name, "mobile", a.mobile, "email", o.email, "address", a.address,
                "city", a.city, "state", stateOf(a.pincode), "pincode", a.pincode, "country", a.country, "AreaName", a.AreaName);
        JsonObject o2 = orderRow(r, o);
        o2.remove("oid"); o2.remove("uid");
        JsonObject res = ok("", "id", o.id);
        for (String k : o2.keySet()) res.add(k, o2.get(k));
        JsonObject rest = obj("name", a.name, "discount", m2(q.discount), "Estimated_delivery", o.estimated_delivery,
                "OrderProduct", lines, "shipping_Detail", addr, "Billing_Detail", addr.deepCopy(),
                "Order_Detail", obj("final_amount", m2(q.grandTotal), "referral_discount", m2(q.referral), "discount", m2(q.discount),
                        "subtotal", m2(q.subtotal), "shipping", m2(q.shipping), "shipping_gst", m2(q.shippingGst),
                        "TotalWeight", weight(q.weight), "cashback_discount", m2(q.cashbackDiscount), "total_gst", m2(q.gst),
                        "cashback_earn", m2(q.cashbackEarn)),
                "transport_name", o.transport_name, "courier_no", o.courier_no, "courier_date", o.courier_date,
                "Attachment", r.url(o.attachment));
        for (String k : rest.keySet()) res.add(k, rest.get(k));
        return res;
    }

    JsonObject orderList(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        String status = r.str("status");
        Map<String, Integer> counts = new HashMap<>();
        List<Order> mine = new ArrayList<>();
        for (Order o : newestFirst(s.orders)) {
            if (!o.uid.equals(u.id)) continue;
            counts.merge(o.status, 1, Integer::sum);
            if (status.isEmpty() || o.status.equalsIgnoreCase(status)) mine.add(o);
        }
        int offset = Math.max(0, parseInt(r.str("limit"), 0));
        List<JsonObject> page = new ArrayList<>();
        for (int i = offset; i < Math.min(mine.size(), offset + PAGE); i++) page.add(orderRow(r, mine.get(i)));
        Object[] kv = {"Pending", String.valueOf(counts.getOrDefault("Pending", 0)), "Dispatch", String.valueOf(counts.getOrDefault("Dispatched", 0)),
                "Delivered", String.valueOf(counts.getOrDefault("Delivered", 0)), "Cancel", String.valueOf(counts.getOrDefault("Cancelled", 0)),
                "nums", String.valueOf(page.size()), "TotalData", String.valueOf(mine.size()), "OrderList", page};
        return mine.isEmpty() ? none("No orders found", kv) : ok("", kv);
    }

    /** The app's own report of a payment. Only the payment service confirms a payment (in tests, TestShop.markOrderPaid). */
    JsonObject updatePaymentStatus(Req r) {
        User u = s.user(r, true, "UserId");
        Order o = s.order(u, r.str("oid"));
        if (o.payment_status.equals("Paid")) return ok("Payment already received");
        String st = need(r, "status", "Please send the payment status");
        if (st.equalsIgnoreCase("Paid") || st.equalsIgnoreCase("success"))
            throw new Fail("The payment has not been confirmed by the payment gateway yet");
        o.payment_status = st.equalsIgnoreCase("Pending") ? "Pending" : "Failed";
        if (!r.str("txn_id").isEmpty()) o.txn_id = r.str("txn_id");
        return ok("Payment status updated");
    }

    JsonObject cancelOrder(Req r) {
        Order o = s.order(r.str("oid"));
        if (o.status.equals("Cancelled")) throw new Fail("This order is already cancelled");
        if (!o.status.equals("Pending")) throw new Fail("This order can no longer be cancelled");
        User u = s.users.get(o.uid);
        o.status = "Cancelled";
        s.moveStock(o.lines, -1);
        s.credit(u.referral, o.totals.referral, o.orderid, "Refund " + o.orderid, s.cfg.referral_valid_days);
        s.credit(u.cashback, o.totals.cashbackDiscount, o.orderid, "Refund " + o.orderid, 0);
        if (!o.totals.couponId.isEmpty()) u.coupon_uses.computeIfPresent(o.totals.couponId, (k, n) -> n > 1 ? n - 1 : null);
        if (o.payment_status.equals("Paid")) {     // take back the cashback credited on payment, as far as it is unspent
            o.payment_status = "Refund Pending";
            s.debit(u.cashback, Math.min(o.totals.cashbackEarn, balance(u.cashback)), o.orderid);
        }
        s.notify(u, "Order cancelled", "Your order " + o.orderid + " has been cancelled.", "Order", o.id);
        return ok("Order " + o.orderid + " has been cancelled");
    }

    // ================= editing an existing order =================

    private OrderLine orderLine(Order o, String pid) {
        for (OrderLine l : o.lines) if (l.pid.equals(pid.trim())) return l;
        throw new Fail("This product is not in the order");
    }

    private static void checkEditable(Order o) { if (!editable(o)) throw new Fail("This order can no longer be changed"); }

    JsonObject reorderDetails(Req r) {
        User u = s.user(r, true, "UserId");
        Order o = s.order(u, r.str("oid"));
        List<JsonObject> rows = new ArrayList<>();
        for (OrderLine l : o.lines) {
            Product p = s.product(l.pid);
            double total = r2(l.unit * l.qty);
            rows.add(obj("id", l.id, "pid", l.pid, "brand", l.brand, "product", l.product, "product_code", l.code,
                    "hsn_code", l.hsn, "pr_size", p.pr_size, "images", image(r, p, 1), "price", plain(l.unit), "mrp", plain(l.mrp),
                    "amount", "", "retail_price", plain(p.price), "Discount", pct(l.mrp, l.unit), "Cashback", plain(l.cashback),
                    "min_sale_qty", String.valueOf(p.min_sale_qty), "remarks", l.remarks, "GST", plain(l.gst),
                    "GST_Amount", m2(gstOf(total, l.gst)), "Quantity", String.valueOf(l.qty), "Total", m2(total),
                    "Stocks", String.valueOf(Math.max(0, p.stock) + (l.preorder ? 0 : l.qty))));
        }
        String tc = plain(o.totals.cashbackEarn);
        return ok(editable(o) ? "" : "This order can no longer be changed", "nums", String.valueOf(rows.size()),
                "TotalCashback", tc, "totalCashback", tc, "CartList", rows, "cartList", rows, "status", o.status);
    }

    JsonObject orderQtyUpdate(Req r) {
        User u = s.user(r, true, "UserId");
        Order o = s.order(u, r.str("oid"));
        checkEditable(o);
        OrderLine l = orderLine(o, r.str("pid"));
        Product p = s.product(l.pid);
        int qty = parseInt(r.str("qty"), 0);
        boolean pre = s.checkQty(p, qty, l.preorder, l.preorder ? 0 : l.qty);
        s.moveStock(List.of(l), -1);
        OrderLine nl = s.line(p, qty, l.remarks, pre, l.id);
        o.lines.set(o.lines.indexOf(l), nl);
        s.moveStock(List.of(nl), 1);
        s.requote(o, u);
        return ok("Quantity updated");
    }

    JsonObject addOrderRemarks(Req r) {
        User u = s.user(r, true, "UserId");
        Order o = s.order(u, r.str("oid"));
        if (o.status.equals("Cancelled")) throw new Fail("This order is cancelled");
        orderLine(o, r.str("pid")).remarks = need(r, "remarks", "Please enter a remark");
        return ok("Remark saved");
    }

    JsonObject removeOrderProduct(Req r) {
        User u = s.user(r, true, "UserId");
        Order o = s.order(u, r.str("oid"));
        checkEditable(o);
        OrderLine l = orderLine(o, r.str("pid"));
        if (o.lines.size() == 1) throw new Fail("An order needs at least one product. Cancel the order instead");
        o.lines.remove(l);
        s.moveStock(List.of(l), -1);
        s.requote(o, u);
        return ok("Product removed from the order");
    }

    private Quote requoteFor(User u, Order o, TransportMode tm) {
        Coupon c = o.coupon_id.isEmpty() ? null : s.coupon(o.coupon_id);
        return s.quote(u, o.lines, tm, c, false, null, o.totals.referral, o.totals.cashbackDiscount, true);
    }

    JsonObject reCheckout(Req r) {
        User u = s.user(r, true, "UserId");
        Order o = s.order(u, r.str("oid"));
        checkEditable(o);
        Address a = s.address(u, r.str("address_id"));
        return quoteJson(u, a, requoteFor(u, o, s.transport(r.str("shipping_mode"))), o.lines.size(), "");
    }

    JsonObject reorderSubmit(Req r) {
        User u = s.user(r, true, "UserId");
        Order o = s.order(u, r.str("oid"));
        checkEditable(o);
        Address a = s.address(u, r.str("address_id"));
        TransportMode tm = s.transport(r.str("shipping_mode"));
        Quote q = requoteFor(u, o, tm);
        double sent = parseDouble(r.str("GrandTotal"), Double.NaN);
        if (!Double.isNaN(sent) && Math.abs(sent - q.grandTotal) > 0.011)
            throw new Fail("Prices have changed. The total is now Rs " + m2(q.grandTotal) + ". Please review your order");
        o.address = gson.fromJson(gson.toJson(a), Address.class);
        o.shipping_mode = tm.id;
        o.transport_name = r.str("transport_name");
        s.requote(o, u);
        s.notify(u, "Order updated", "Your order " + o.orderid + " now totals Rs " + m2(o.totals.grandTotal) + ".", "Order", o.id);
        return ok("Your order has been updated", "orderid", o.id);
    }

    // ================= notifications, chat, videos =================

    JsonObject notificationList(Req r) {
        User u = s.user(r, true, "uid", "UserId");
        List<JsonObject> l = new ArrayList<>();
        List<Note> notes = newestFirst(u.notes);
        notes.sort(Comparator.comparing((Note n) -> n.send_time).reversed());
        for (Note n : notes)
            l.add(obj("id", n.id, "title", n.title, "message", n.message, "purpose", n.purpose, "bid", n.bid,
                    "send_time", n.send_time, "status", n.status));
        return l.isEmpty() ? none("No notifications yet", "NotificationList", l) : ok("", "NotificationList", l);
    }

    JsonObject readNotification(Req r) {
        User u = s.user(r, true, "UserId");
        for (Note n : u.notes)
            if (n.id.equals(r.str("id"))) { n.status = "Read"; return ok("Notification marked as read"); }
        throw new Fail("Notification not found");
    }

    /** Stands in for the push service: "sends" each device's unread count to the log. */
    JsonObject notificationSend() {
        int sent = 0;
        for (User u : s.users.values()) {
            long unread = u.notes.stream().filter(n -> n.status.equals("Unread")).count();
            if (u.device_token.isEmpty() || unread == 0) continue;
            System.out.println("[push] to " + u.device_token + ": you have " + unread + " unread notifications");
            sent++;
        }
        return ok("Sent " + sent + " notifications");
    }

    JsonObject chatList(Req r) {
        User u = s.userById(r.str("uid"));
        List<Chat> all = newestFirst(u.chat);
        int offset = Math.max(0, parseInt(r.str("limit"), 0));
        List<JsonObject> page = new ArrayList<>();
        for (int i = offset; i < Math.min(all.size(), offset + PAGE); i++) {
            Chat c = all.get(i);
            String msg = c.file ? r.url(c.Messages) : c.Messages;
            page.add(obj("Messages", msg, "message", msg, "msg_type", c.msg_type, "messageType", c.msg_type,
                    "add_time", c.add_time, "addTime", c.add_time, "usertype", c.usertype));
        }
        return ok("", "nums", String.valueOf(page.size()), "TotalData", String.valueOf(all.size()), "ChatList", page, "chatList", page);
    }

    JsonObject addChatMsg(Req r) {
        User u = s.userById(r.str("uid"));
        Chat c = new Chat();
        c.usertype = "User";
        c.add_time = chatTime();
        c.msg_type = r.str("msg_type").isEmpty() ? "Text" : r.str("msg_type");
        Upload f = r.files.get("Messages");
        if (f != null) {
            if (f.data.length == 0) throw new Fail("The attached file is empty");
            c.Messages = s.store(f, "chat-" + u.id);
            c.file = true;
            if (c.msg_type.equals("Text")) c.msg_type = "Document";
        } else {
            c.Messages = need(r, "Messages", "Please type a message");
            c.msg_type = "Text";
        }
        u.chat.add(c);
        return ok("Message sent");
    }

    JsonObject videoList(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (Video v : s.seed.videos)
            l.add(obj("title", v.title, "add_time", v.add_time, "addTime", v.add_time, "video", r.url(v.file)));
        return l.isEmpty() ? none("No videos yet", "VideoList", l, "videoList", l) : ok("", "VideoList", l, "videoList", l);
    }
}
