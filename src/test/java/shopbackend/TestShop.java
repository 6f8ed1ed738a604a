// For tests only (not part of the stand-in backend): what the payment service or the shop's staff would do
// to the stand-in's state. It lies among the tests so that no code outside them can set an order paid.
package shopbackend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import shopbackend.Http.Fail;
import shopbackend.Model.Order;
import shopbackend.Model.Product;
import shopbackend.Model.User;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import static shopbackend.Shop.m2;

public final class TestShop {
    private TestShop() { }

    /** What the payment service would report for a paid order (accepts "1001" or "ORD1001"): paid, cashback credited, user told. */
    public static void markOrderPaid(ShopBackend b, String orderId) {
        Shop shop = b.shop;
        synchronized (shop) {
            Order o;
            try {
                o = shop.order(orderId);
            } catch (Fail f) {
                throw new IllegalArgumentException(f.getMessage());
            }
            if (o.payment_status.equals("Paid")) return;
            byte[] r = new byte[5];
            new SecureRandom().nextBytes(r);
            StringBuilder txn = new StringBuilder("TXN");
            for (byte x : r) txn.append(String.format("%02X", x));
            o.payment_status = "Paid";
            o.txn_id = txn.toString();
            User u = shop.users.get(o.uid);
            shop.credit(u.cashback, o.totals.cashbackEarn, o.orderid, o.orderid, 0);
            shop.notify(u, "Payment received", "We received Rs " + m2(o.totals.grandTotal) + " for order " + o.orderid
                    + (o.totals.cashbackEarn > 0 ? ". Rs " + m2(o.totals.cashbackEarn) + " cashback added to your wallet." : "."), "Order", o.id);
        }
    }

    /** Adds [copies] copies of product [id] to the catalogue, with ids id-1, id-2, ... */
    public static void copyProduct(ShopBackend b, String id, int copies) {
        Shop shop = b.shop;
        synchronized (shop) {
            Gson gson = new Gson();
            for (int i = 1; i <= copies; i++) {
                Product c = gson.fromJson(gson.toJson(shop.products.get(id)), Product.class);
                c.id = id + "-" + i;
                shop.products.put(c.id, c);
            }
        }
    }

    /** What a gateway in front of the shop would answer: the next call to json/[endpoint] gets a 502 HTML page. */
    public static void gatewayErrorOnce(ShopBackend b, String endpoint) throws ReflectiveOperationException {
        Field f = ShopBackend.class.getDeclaredField("server");
        f.setAccessible(true);
        HttpServer server = (HttpServer) f.get(b);
        String path = "/json/" + endpoint;
        server.createContext(path, ex -> {
            server.removeContext(path);
            byte[] page = "<html><body><h1>502 Bad Gateway</h1></body></html>".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html");
            ex.sendResponseHeaders(502, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
    }
}
