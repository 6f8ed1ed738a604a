// Stand-in for the shop's backend (not the real server): the in-memory records it keeps.
// Field names of the seed types match the keys of stubs/seed.json (read with Gson).
package shopbackend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class Model {
    private Model() {}

    /** The whole of seed.json. */
    static final class Seed {
        Settings settings = new Settings();
        List<Brand> brands = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<SubCategory> subcategories = new ArrayList<>();
        List<InnerCategory> innercategories = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        Map<String, List<Banner>> banners = new LinkedHashMap<>();
        List<Banner> ads = new ArrayList<>();
        List<Area> areas = new ArrayList<>();
        Map<String, PostalCode> postal = new LinkedHashMap<>();
        List<Coupon> coupons = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        List<Page> pages = new ArrayList<>();
        List<TransportMode> transport_modes = new ArrayList<>();
        List<PayMode> payment_modes = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Review> reviews = new ArrayList<>();
        List<Note> notifications = new ArrayList<>();
    }

    static final class Settings {
        double shipping_gst = 18;          // % GST on shipping
        double referral_bonus = 100;       // credited to the referrer when a referred customer is verified
        int referral_valid_days = 90;
        double referral_max_percent = 10;  // referral balance may pay up to this % of the subtotal
        int otp_digits = 4;
        int otp_valid_seconds = 600;
        int otp_max_attempts = 5;
        int delivery_days = 5;
    }

    static final class Brand { String id, brand; }
    static final class Category { String id, category; }
    static final class SubCategory { String id, cat_id, subcategory; }
    static final class InnerCategory { String id, cat_id, subcat_id, innercategory; }

    static final class Product {
        String id, brand_id, cat_id, subcat_id = "", inrcat_id = "", product, product_code, hsn_code = "",
                pr_size = "", color = "", warranty = "", video = "", description = "", features = "",
                add_time = "", preorder_status = "Inactive", preorder_delivery = "";
        double mrp, price, gst, cashback, weight;
        int stock, min_sale_qty = 1, images = 1;
        List<String> types = new ArrayList<>();     // NewArrives | Featured | BestSelling | Offers
        List<String> variants = new ArrayList<>();  // "also available in" product ids
        List<Tier> tiers = new ArrayList<>();       // quantity-based discount/cashback per unit

        boolean preorder() { return "Active".equals(preorder_status); }
    }

    /** Quantity tier: from min to max units (max 0 = no upper bound), percent off the unit price and Rs cashback per unit. */
    static final class Tier { int min, max; double discount, cashback; }

    static final class Banner { String id, image, category = "", subcategory = "", brand = "", pid = "", urls = ""; }
    static final class Area { String id, area; List<Pincode> pincodes = new ArrayList<>(); }
    static final class Pincode { String id, pincode; }
    static final class PostalCode { String district, division, region, circle, state; List<PostOffice> offices = new ArrayList<>(); }
    static final class PostOffice { String name, type = "Sub Post Office", delivery = "Delivery"; }

    static final class Coupon {
        String id, coupon, discount_mode, expiry;       // expiry yyyy-MM-dd (inclusive)
        double discount, valid_amount, max_discount;    // max_discount 0 = no cap
        int per_user;                                   // 0 = unlimited uses per user
    }

    static final class Video { String title, add_time, file; }
    static final class Page { String key, file, title, body; }
    static final class TransportMode { String id, mode; double charges; }   // charges per started kg
    static final class PayMode { String id, Paymode, type; double Extracharges; }

    static final class User {
        String id, name, org_name = "", mobile, email = "", address = "", area_id = "", city = "",
                pincode = "", pincode_id = "", AreaName = "", pan_no = "", gst_no = "",
                status = "Pending",        // Pending (OTP not yet verified) | Active | Under Review | Blocked
                photo = "", referral_code = "", referred_by = "", created = "", device_token = "";
        List<Address> addresses = new ArrayList<>();
        List<Ledger> referral = new ArrayList<>();
        List<Ledger> cashback = new ArrayList<>();
        Map<String, CartLine> cart = new LinkedHashMap<>();   // by product id
        LinkedHashSet<String> favourites = new LinkedHashSet<>();
        List<Note> notes = new ArrayList<>();
        List<Chat> chat = new ArrayList<>();
        Map<String, Integer> coupon_uses = new LinkedHashMap<>();
    }

    static final class Address {
        String id, org_name = "", name, mobile, address, area_id = "", city, pincode_id = "", pincode,
                country = "India", AreaName = "";
    }

    /** Wallet ledger entry. types "Earn" = credit (amount, used, balance); anything else = debit. */
    static final class Ledger {
        String id, date, expiry = "", by = "", order_id = "", types;
        double amount, used;
    }

    static final class CartLine { String id, pid, remarks = ""; int qty; boolean preorder; }

    static final class OrderLine {
        String id, pid, product, code, hsn, brand, remarks = "";
        int qty; boolean preorder;
        double mrp, unit, gst, cashback;
    }

    static final class Order {
        String id, orderid, uid, time, status = "Pending", payment_mode, payment_status = "Pending", txn_id = "",
                shipping_mode, transport_name = "", coupon_id = "", attachment = "", device = "",
                estimated_delivery = "", courier_no = "", courier_date = "";
        Address address;
        String email = "", pan_no = "", gst_no = "";
        List<OrderLine> lines = new ArrayList<>();
        Quote totals;
    }

    /** Computed prices of a cart or an order. */
    static final class Quote {
        double subtotal, gst, discount, referral, cashbackDiscount, cashbackEarn, shipping, shippingGst,
                grandTotal, convenience, finalAmount, weight;
        String couponId = "", couponNote = "";
    }

    static final class Review { String id, uid, pid, comment = "", add_time; double rating; }

    static final class Note {
        String id, uid = "*", title, message, purpose = "Notification", bid = "", send_time, status = "Unread";
    }

    static final class Chat { String Messages, msg_type, add_time, usertype; boolean file; }

    static final class Upload { transient byte[] data; String type, name; }
}
