// Stand-in for the shop's backend (not the real server): in-memory state seeded from seed.json,
// plus the shared business rules (sign-in OTPs and access keys, places, pricing, wallets, notifications).
// All access is serialised by the caller (ShopBackend synchronises on this object).
package shopbackend;

import com.google.gson.Gson;
import shopbackend.Http.Fail;
import shopbackend.Http.Req;
import shopbackend.Model.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * Keeps every record in in-memory maps and lists built from the seed, so sessions, OTPs, orders
 * and uploads last only as long as the process. User ids count up from one past the highest seeded
 * id and order ids from 1001. Ledger entries, notes and upload paths share one counter that starts
 * at 5001.
 */
final class Shop {
    final Seed seed;
    final Settings cfg;
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new LinkedHashMap<>();   // access key -> user id
    final Map<String, Otp> otps = new HashMap<>();                // user id -> pending OTP
    final Map<String, String> lastOtp = new HashMap<>();          // mobile -> last OTP sent
    final List<Order> orders = new ArrayList<>();                 // oldest first
    final List<Review> reviews = new ArrayList<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();    // relative path -> file
    private final SecureRandom random = new SecureRandom();
    private int nextUser = 1, nextOrder = 1001, seq = 5001;

    static final class Otp { String code; long expires; int attempts; }

    Shop(Seed seed) {
        this.seed = seed;
        this.cfg = seed.settings;
        for (Product p : seed.products) products.put(p.id, p);
        for (User u : seed.users) {
            users.put(u.id, u);
            nextUser = Math.max(nextUser, Integer.parseInt(u.id) + 1);
            if (u.created.isEmpty()) u.created = today();
            if (u.referral_code.isEmpty()) u.referral_code = referralCode(u);
            for (Note n : seed.notifications) if (n.uid.equals("*") || n.uid.equals(u.id)) u.notes.add(copy(n));
        }
        reviews.addAll(seed.reviews);
    }

    static Shop load(Path seedJson) throws IOException {
        return new Shop(new Gson().fromJson(Files.readString(seedJson, StandardCharsets.UTF_8), Seed.class));
    }

    // ---- ids, time, numbers ----

    String nextId() { return String.valueOf(seq++); }
    static String today() { return LocalDate.now().toString(); }
    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")); }
    static String chatTime() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMM, hh:mm a", Locale.ENGLISH)); }
    static boolean expired(String isoDate) { return !isoDate.isEmpty() && isoDate.compareTo(today()) < 0; }

    static double r2(double x) { return Math.round(x * 100.0) / 100.0; }
    /** Money with two decimals: "398.00". */
    static String m2(double x) { return String.format(Locale.ROOT, "%.2f", r2(x)); }
    /** Money, but exactly "0" when zero (the app hides rows on "0"). */
    static String m0(double x) { return Math.abs(r2(x)) < 0.005 ? "0" : m2(x); }
    /** Plain number: "199" for whole numbers, else two decimals. */
    static String plain(double x) { x = r2(x); return x == Math.rint(x) ? String.valueOf((long) x) : m2(x); }
    static String weight(double kg) { return new java.math.BigDecimal(String.format(Locale.ROOT, "%.3f", kg)).stripTrailingZeros().toPlainString(); }

    static int parseInt(String s, int dflt) { try { return Integer.parseInt(s.trim()); } catch (Exception e) { return dflt; } }
    static double parseDouble(String s, double dflt) { try { return Double.parseDouble(s.trim()); } catch (Exception e) { return dflt; } }

    // ---- accounts, OTPs and access keys ----

    User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    User newUser() {
        User u = new User();
        u.id = String.valueOf(nextUser++);
        u.created = today();
        for (Note n : seed.notifications) if (n.uid.equals("*")) u.notes.add(copy(n));
        users.put(u.id, u);
        return u;
    }

    static String referralCode(User u) {
        String letters = u.name == null ? "" : u.name.replaceAll("[^A-Za-z]", "").toUpperCase();
        return (letters.isEmpty() ? "USER" : letters.substring(0, Math.min(4, letters.length()))) + u.id;
    }

    User userByReferralCode(String code) {
        for (User u : users.values()) if (u.referral_code.equalsIgnoreCase(code)) return u;
        return null;
    }

    /** Stands in for the SMS gateway: a fresh random OTP, "sent" by writing it to the server log. */
    String sendOtp(User u, String purpose) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < cfg.otp_digits; i++) code.append(random.nextInt(10));
        Otp o = new Otp();
        o.code = code.toString();
        o.expires = System.currentTimeMillis() + cfg.otp_valid_seconds * 1000L;
        otps.put(u.id, o);
        lastOtp.put(u.mobile, o.code);
        System.out.println("[sms] to " + u.mobile + ": " + o.code + " is your " + purpose + " OTP. It is valid for "
                + cfg.otp_valid_seconds / 60 + " minutes.");
        return o.code;
    }

    void checkOtp(User u, String code) {
        Otp o = otps.get(u.id);
        if (o == null) throw new Fail("No OTP is pending. Please request a new OTP");
        if (System.currentTimeMillis() > o.expires) { otps.remove(u.id); throw new Fail("OTP has expired. Please request a new OTP"); }
        if (!o.code.equals(code.trim())) {
            if (++o.attempts >= cfg.otp_max_attempts) { otps.remove(u.id); throw new Fail("Too many wrong attempts. Please request a new OTP"); }
            throw new Fail("Invalid OTP");
        }
        otps.remove(u.id);
    }

    /**
     * Each key is 32 lowercase hex characters made from 16 random bytes. The sessions map stores
     * no issue time, so a key stays valid until it is removed from that map.
     */
    String issueKey(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder key = new StringBuilder();
        for (byte x : b) key.append(String.format("%02x", x));
        sessions.put(key.toString(), u.id);
        return key.toString();
    }

    /** First activation of a customer: referral credit for the referrer and a welcome note. */
    void activate(User u) {
        if (u.status.equals("Active")) return;
        u.status = "Active";
        notify(u, "Welcome to the shop", "Hi " + u.name + ", your account is ready. Happy shopping!", "Notification", "");
        User ref = u.referred_by.isEmpty() ? null : userByReferralCode(u.referred_by);
        if (ref != null && ref != u) creditReferral(ref, u);
    }

    void creditReferral(User referrer, User joined) {
        Ledger l = ledger("Earn", cfg.referral_bonus);
        l.expiry = LocalDate.now().plusDays(cfg.referral_valid_days).toString();
        l.by = joined.name;
        referrer.referral.add(l);
        notify(referrer, "Referral bonus", joined.name + " joined with your code. Rs " + plain(cfg.referral_bonus)
                + " added to your referral wallet.", "Notification", "");
    }

    /**
     * The signed-in user. `idKeys` are the parameters that carry the user id (all that are sent must agree);
     * the Accesskey header must be a live key of that user. Without a user id: null, or a failure if required.
     */
    User user(Req r, boolean required, String... idKeys) {
        String id = "";
        for (String k : idKeys) {
            String v = r.str(k);
            if (v.isEmpty()) continue;
            if (!id.isEmpty() && !id.equals(v)) throw new Fail(400, "User id mismatch");
            id = v;
        }
        if (id.isEmpty()) {
            if (required) throw new Fail(401, "Please log in to continue");
            return null;
        }
        User u = users.get(id);
        if (u == null || r.accessKey.isEmpty() || !id.equals(sessions.get(r.accessKey)))
            throw new Fail(401, "Your session has expired. Please log in again");
        if (!u.status.equals("Active")) throw new Fail(403, "Your account is not active");
        return u;
    }

    /** The user named by a plain id parameter (for calls the app sends without the Accesskey header). */
    User userById(String id) {
        User u = users.get(id.trim());
        if (u == null || !u.status.equals("Active")) throw new Fail(401, "Please log in to continue");
        return u;
    }

    // ---- places ----

    Area area(String idOrName) {
        for (Area a : seed.areas) if (a.id.equals(idOrName) || a.area.equalsIgnoreCase(idOrName)) return a;
        return null;
    }

    static boolean isOthers(Area a) { return a.area.equalsIgnoreCase("OTHERS"); }

    /** Resolves an area id and a pincode id (or, for "OTHERS", typed digits): {area_id, area name, pincode_id, pincode}. */
    String[] place(String areaParam, String pinParam) {
        Area a = area(areaParam.trim());
        if (a == null) throw new Fail("Please select a valid area");
        String pin = pinParam.trim();
        if (isOthers(a)) {
            if (!pin.matches("\\d{6}")) throw new Fail("Please enter a valid 6-digit pincode");
            return new String[]{a.id, a.area, "", pin};
        }
        for (Pincode p : a.pincodes) if (p.id.equals(pin) || p.pincode.equals(pin)) return new String[]{a.id, a.area, p.id, p.pincode};
        throw new Fail("Please select a valid pincode for " + a.area);
    }

    // ---- catalogue lookups ----

    Product product(String id) {
        Product p = products.get(id == null ? "" : id.trim());
        if (p == null) throw new Fail("Product not found");
        return p;
    }

    String brandName(String id) { for (Brand b : seed.brands) if (b.id.equals(id)) return b.brand; return ""; }
    String categoryName(String id) { for (Category c : seed.categories) if (c.id.equals(id)) return c.category; return ""; }
    String subcategoryName(String id) { for (SubCategory c : seed.subcategories) if (c.id.equals(id)) return c.subcategory; return ""; }
    String innercategoryName(String id) { for (InnerCategory c : seed.innercategories) if (c.id.equals(id)) return c.innercategory; return ""; }

    Coupon coupon(String idOrCode) {
        for (Coupon c : seed.coupons) if (c.id.equals(idOrCode) || c.coupon.equalsIgnoreCase(idOrCode)) return c;
        return null;
    }

    TransportMode transport(String id) {
        String want = id == null || id.isBlank() ? "1" : id.trim();
        for (TransportMode t : seed.transport_modes) if (t.id.equals(want)) return t;
        throw new Fail("Please select a valid transport mode");
    }

    PayMode payMode(String id) {
        if (id == null || id.isBlank()) return null;   // the app's own "Offline" entry
        for (PayMode p : seed.payment_modes) if (p.id.equals(id.trim())) return p;
        throw new Fail("Please select a valid payment mode");
    }

    Address address(User u, String id) {
        for (Address a : u.addresses) if (a.id.equals(id == null ? "" : id.trim())) return a;
        throw new Fail(id == null || id.isBlank() ? "Please select a delivery address" : "Address not found");
    }

    Order order(String oid) {
        String id = oid == null ? "" : oid.trim();
        for (Order o : orders) if (o.id.equals(id) || o.orderid.equalsIgnoreCase(id)) return o;
        throw new Fail("Order not found");
    }

    Order order(User u, String oid) {
        Order o = order(oid);
        if (!o.uid.equals(u.id)) throw new Fail("Order not found");
        return o;
    }

    // ---- pricing ----

    static Tier tier(Product p, int qty) {
        for (Tier t : p.tiers) if (qty >= t.min && (t.max == 0 || qty <= t.max)) return t;
        return null;
    }
    /** The price less the quantity tier's discount, a percentage (as the app's cashback chart shows it). */
    static double unitPrice(Product p, int qty) { Tier t = tier(p, qty); return t == null ? p.price : r2(p.price * (100 - t.discount) / 100); }
    static double unitCashback(Product p, int qty) { Tier t = tier(p, qty); return t == null ? p.cashback : t.cashback; }
    /** GST contained in a GST-inclusive amount. */
    static double gstOf(double amount, double gstPercent) { return r2(amount * gstPercent / (100 + gstPercent)); }
    static int discountPercent(Product p) { return p.mrp > p.price ? (int) Math.round((p.mrp - p.price) * 100 / p.mrp) : 0; }

    /** Checks quantity against minimum and stock; returns whether the line is a pre-order. */
    boolean checkQty(Product p, int qty, boolean wantPreorder, int alreadyHeld) {
        if (qty <= 0) throw new Fail("Please enter a valid quantity");
        if (qty < p.min_sale_qty) throw new Fail("Minimum order quantity for " + p.product + " is " + p.min_sale_qty);
        boolean pre = p.preorder() && (wantPreorder || p.stock + alreadyHeld <= 0);
        if (!pre) {
            int max = p.stock + alreadyHeld;
            if (max <= 0) throw new Fail(p.product + " is out of stock");
            if (qty > max) throw new Fail("You can add maximum " + max + " items in cart");
        }
        return pre;
    }

    OrderLine line(Product p, int qty, String remarks, boolean preorder, String id) {
        OrderLine l = new OrderLine();
        l.id = id; l.pid = p.id; l.product = p.product; l.code = p.product_code; l.hsn = p.hsn_code;
        l.brand = brandName(p.brand_id); l.remarks = remarks; l.qty = qty; l.preorder = preorder;
        l.mrp = p.mrp; l.unit = unitPrice(p, qty); l.gst = p.gst; l.cashback = unitCashback(p, qty);
        return l;
    }

    List<OrderLine> cartLines(User u) {
        List<OrderLine> out = new ArrayList<>();
        for (CartLine c : u.cart.values()) out.add(line(product(c.pid), c.qty, c.remarks, c.preorder, c.id));
        return out;
    }

    void checkStock(List<OrderLine> lines, Order held) {
        for (OrderLine l : lines) {
            if (l.preorder) continue;
            Product p = product(l.pid);
            int have = p.stock;
            if (held != null) for (OrderLine h : held.lines) if (h.pid.equals(l.pid) && !h.preorder) have += h.qty;
            if (have <= 0) throw new Fail(409, p.product + " is out of stock. Please remove it from your cart");
            if (l.qty > have) throw new Fail(409, "Only " + have + " of " + p.product + " left in stock. Please update the quantity");
        }
    }

    /** Why a coupon cannot be used for this amount, or null when it can. */
    String couponProblem(Coupon c, User u, double amount, boolean ignoreUses) {
        if (c == null) return "Invalid coupon code";
        if (expired(c.expiry)) return "Coupon " + c.coupon + " has expired";
        if (amount < c.valid_amount) return "Minimum order amount for " + c.coupon + " is Rs " + plain(c.valid_amount);
        if (!ignoreUses && c.per_user > 0 && u.coupon_uses.getOrDefault(c.id, 0) >= c.per_user)
            return "You have already used coupon " + c.coupon;
        return null;
    }

    static double couponAmount(Coupon c, double amount) {
        double d = "Percentage".equals(c.discount_mode) ? amount * c.discount / 100 : c.discount;
        if (c.max_discount > 0) d = Math.min(d, c.max_discount);
        return r2(Math.min(d, amount));
    }

    /**
     * Prices lines: subtotal (GST-inclusive prices), contained GST, coupon, referral and cashback wallet
     * discounts, shipping by weight for the transport mode plus GST on it, convenience charge of an online
     * payment mode. `fixedReferral`/`fixedCashback` (an existing order's redeemed amounts) replace the wallet lookups.
     */
    Quote quote(User u, List<OrderLine> lines, TransportMode tm, Coupon c, boolean useCashback, PayMode pm,
                Double fixedReferral, Double fixedCashback, boolean ignoreCouponUses) {
        Quote q = new Quote();
        for (OrderLine l : lines) {
            double total = r2(l.unit * l.qty);
            q.subtotal += total;
            q.gst += gstOf(total, l.gst);
            q.cashbackEarn += l.cashback * l.qty;
            q.weight += product(l.pid).weight * l.qty;
        }
        q.subtotal = r2(q.subtotal); q.gst = r2(q.gst); q.cashbackEarn = r2(q.cashbackEarn);
        if (c != null) {
            String why = couponProblem(c, u, q.subtotal, ignoreCouponUses);
            if (why == null) { q.discount = couponAmount(c, q.subtotal); q.couponId = c.id; } else q.couponNote = why;
        }
        double rest = q.subtotal - q.discount;
        q.referral = r2(fixedReferral != null ? Math.min(fixedReferral, rest)
                : Math.min(Math.min(balance(u.referral), q.subtotal * cfg.referral_max_percent / 100), rest));
        rest -= q.referral;
        q.cashbackDiscount = r2(fixedCashback != null ? Math.min(fixedCashback, rest) : useCashback ? Math.min(balance(u.cashback), rest) : 0);
        rest -= q.cashbackDiscount;
        q.shipping = lines.isEmpty() ? 0 : r2(tm.charges * Math.max(1, Math.ceil(q.weight - 1e-9)));
        q.shippingGst = r2(q.shipping * cfg.shipping_gst / 100);
        q.grandTotal = r2(rest + q.shipping + q.shippingGst);
        q.convenience = pm == null ? 0 : r2(q.grandTotal * pm.Extracharges / 100);
        q.finalAmount = r2(q.grandTotal + q.convenience);
        return q;
    }

    // ---- wallets ----

    Ledger ledger(String types, double amount) {
        Ledger l = new Ledger();
        l.id = nextId(); l.date = today(); l.types = types; l.amount = r2(amount);
        if (!types.equals("Earn")) l.used = l.amount;
        return l;
    }

    static double balance(List<Ledger> ledger) {
        double sum = 0;
        for (Ledger l : ledger) if (l.types.equals("Earn") && !expired(l.expiry)) sum += l.amount - l.used;
        return r2(Math.max(0, sum));
    }

    /** Spends from the earliest-expiring credits first and records a "Redeem" entry. */
    void debit(List<Ledger> ledger, double amount, String orderId) {
        if (amount <= 0) return;
        List<Ledger> credits = new ArrayList<>();
        for (Ledger l : ledger) if (l.types.equals("Earn") && !expired(l.expiry) && l.amount > l.used) credits.add(l);
        credits.sort(Comparator.comparing(l -> l.expiry.isEmpty() ? "9999" : l.expiry));
        double left = amount;
        for (Ledger l : credits) {
            double take = Math.min(left, l.amount - l.used);
            l.used = r2(l.used + take);
            left = r2(left - take);
            if (left <= 0) break;
        }
        Ledger d = ledger("Redeem", amount);
        d.order_id = orderId; d.by = orderId;
        ledger.add(d);
    }

    void credit(List<Ledger> ledger, double amount, String orderId, String by, int validDays) {
        if (amount <= 0) return;
        Ledger l = ledger("Earn", amount);
        l.order_id = orderId; l.by = by;
        if (validDays > 0) l.expiry = LocalDate.now().plusDays(validDays).toString();
        ledger.add(l);
    }

    // ---- orders ----

    Order newOrder() {
        Order o = new Order();
        o.id = String.valueOf(nextOrder++);
        o.orderid = "ORD" + o.id;
        o.time = now();
        o.estimated_delivery = LocalDate.now().plusDays(cfg.delivery_days).toString();
        orders.add(o);
        return o;
    }

    /** Takes stock for an order's lines (or gives it back with sign -1). Pre-orders do not hold stock. */
    void moveStock(List<OrderLine> lines, int sign) {
        for (OrderLine l : lines) if (!l.preorder) product(l.pid).stock -= sign * l.qty;
    }

    static boolean editable(Order o) { return o.status.equals("Pending") && !o.payment_status.equals("Paid"); }

    /** Re-prices an existing order after its lines, address or transport changed. */
    void requote(Order o, User u) {
        Coupon c = o.coupon_id.isEmpty() ? null : coupon(o.coupon_id);
        Quote q = quote(u, o.lines, transport(o.shipping_mode), c, false, null, o.totals.referral, o.totals.cashbackDiscount, true);
        // wallet amounts that no longer fit the smaller order go back to the wallet
        credit(u.referral, o.totals.referral - q.referral, o.orderid, "Refund " + o.orderid, cfg.referral_valid_days);
        credit(u.cashback, o.totals.cashbackDiscount - q.cashbackDiscount, o.orderid, "Refund " + o.orderid, 0);
        o.totals = q;
    }

    // ---- notifications, uploads ----

    void notify(User u, String title, String message, String purpose, String bid) {
        Note n = new Note();
        n.id = nextId(); n.uid = u.id; n.title = title; n.message = message; n.purpose = purpose; n.bid = bid;
        n.send_time = now();
        u.notes.add(n);
        // Push delivery is imitated by printing the device token and title to standard output. The
        // note itself is only added to the user's in-memory list.
        if (!u.device_token.isEmpty()) System.out.println("[push] to " + u.device_token + ": " + title);
    }

    private Note copy(Note n) {
        Note c = new Note();
        c.id = nextId(); c.uid = n.uid; c.title = n.title; c.message = n.message; c.purpose = n.purpose;
        c.bid = n.bid; c.send_time = n.send_time; c.status = n.status;
        return c;
    }

    /** Keeps an uploaded file and returns its path relative to the server root. */
    String store(Upload f, String prefix) {
        String name = f.name == null ? "file" : f.name.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "uploads/" + prefix + "-" + nextId() + "-" + name;
        if (f.type == null || f.type.contains("*") || f.type.startsWith("multipart/")) {
            String guess = java.net.URLConnection.guessContentTypeFromName(name);
            f.type = guess != null ? guess : "application/octet-stream";
        }
        // Upload bytes are held in the uploads map under the returned path rather than written to
        // disk. Because the data field is transient, Gson leaves it out of any JSON made from an
        // Upload.
        uploads.put(path, f);
        return path;
    }
}
