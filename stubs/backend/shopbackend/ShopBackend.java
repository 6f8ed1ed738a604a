// Stand-in for the shop's backend (not the real server) and for the postal pincode service, for tests
// and local runs. Serves, on 127.0.0.1:
//   /json/<Name>.php   the shop API (see Api)          /pincode/<code>   postal post-office lookup
//   /images/<name>.png generated solid-colour PNGs     /uploads/...      files uploaded by the app
//   /pages/<file>      the small info pages linked from the Dashboard
// Sign-in SMS and push messages are written to System.out; online payment is not rebuilt
// (orders stay unpaid; only the tests' TestShop, under src/test, can mark one paid).
package shopbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import shopbackend.Http.Fail;
import shopbackend.Http.Req;
import shopbackend.Model.*;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static shopbackend.Http.obj;

public final class ShopBackend {
    private static final Gson JSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    volatile Shop shop;       // package-private for the tests' TestShop
    private Path seed;
    private volatile Api api;
    private final String base;
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();

    private ShopBackend(Shop shop) throws IOException {
        this.shop = shop;
        this.api = new Api(shop);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.setExecutor(pool);
    }

    /** Loads the seed and starts serving on 127.0.0.1 on a free port. */
    public static ShopBackend start(Path seedJson) throws IOException {
        System.setProperty("java.awt.headless", "true");
        ShopBackend b = new ShopBackend(Shop.load(seedJson));
        b.seed = seedJson;
        b.server.start();
        return b;
    }

    /** e.g. "http://127.0.0.1:45678/"; the shop API is under baseUrl()+"json/", the postal API under baseUrl()+"pincode/". */
    public String baseUrl() { return base; }

    /** For tests: forgets every change and starts again from the seed. */
    public void reset() throws IOException {
        Shop fresh = Shop.load(seed);
        api = new Api(fresh);
        shop = fresh;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The OTP last "sent by SMS" to that mobile (login or signup), or null. */
    public String lastOtp(String mobile) {
        synchronized (shop) { return shop.lastOtp.get(mobile); }
    }

    /** A snapshot of the server state: users (with cart, favourites, addresses, wallets, notes, chat), orders, reviews, stock, access keys. */
    public JsonObject state() {
        synchronized (shop) {
            JsonObject o = new JsonObject();
            o.add("users", JSON.toJsonTree(shop.users));
            o.add("orders", JSON.toJsonTree(shop.orders));
            o.add("reviews", JSON.toJsonTree(shop.reviews));
            JsonObject stock = new JsonObject();
            for (Product p : shop.products.values()) stock.addProperty(p.id, p.stock);
            o.add("stock", stock);
            o.add("sessions", JSON.toJsonTree(shop.sessions));
            o.add("uploads", JSON.toJsonTree(shop.uploads));
            return o;
        }
    }

    public static void main(String[] args) throws Exception {
        ShopBackend b = start(Path.of(args.length > 0 ? args[0] : "stubs/seed.json"));
        System.out.println("Shop backend stand-in listening at " + b.baseUrl()
                + "  (API " + b.baseUrl() + "json/, postal " + b.baseUrl() + "pincode/)");
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) {
        try (ex) {
            Req r = Http.read(ex, base);
            String p = r.path;
            System.out.println("[http] " + r.method + " " + ex.getRequestURI());
            if (p.startsWith("/json/")) {
                String name = p.substring("/json/".length());
                JsonElement body;
                int status = 200;
                synchronized (shop) {
                    try {
                        body = api.call(name, r);
                        if (body == null) { status = 404; body = Http.failure("Unknown endpoint " + name); }
                    } catch (Fail f) {
                        body = Http.failure(f.getMessage());
                        if (name.equals("SubmitOrder.php")) {     // the app takes any 2xx as a placed order
                            status = f.status;
                            ((JsonObject) body).addProperty("code", status);
                        }
                    }
                }
                sendJson(ex, status, body);
            } else if (p.startsWith("/pincode/")) {
                sendJson(ex, 200, postal(p.substring("/pincode/".length()).trim()));
            } else if (p.startsWith("/images/")) {
                send(ex, 200, "image/png", pngs.computeIfAbsent(p.substring("/images/".length()), ShopBackend::png));
            } else if (p.startsWith("/uploads/")) {
                Upload u;
                synchronized (shop) { u = shop.uploads.get(p.substring(1)); }
                if (u == null) sendJson(ex, 404, Http.failure("File not found"));
                else send(ex, 200, u.type, u.data);
            } else if (p.startsWith("/pages/")) {
                Page page = null;
                for (Page x : shop.seed.pages) if (p.equals("/pages/" + x.file)) page = x;
                if (page == null) sendJson(ex, 404, Http.failure("Page not found"));
                else send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                        + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + page.title + "</title></head><body><h1>"
                        + page.title + "</h1>" + page.body + "</body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                sendJson(ex, 404, Http.failure("Not found"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try { sendJson(ex, 500, Http.failure("Server error: " + e)); } catch (Exception ignored) { }
        }
    }

    /** The postal service's answer: a JSON array with one element. */
    private JsonArray postal(String code) {
        PostalCode pc;
        synchronized (shop) { pc = shop.seed.postal.get(code); }
        JsonArray out = new JsonArray();
        if (pc == null || pc.offices.isEmpty()) {
            out.add(obj("Message", "No records found", "Status", "Error", "PostOffice", null));
            return out;
        }
        List<JsonObject> offices = new ArrayList<>();
        for (PostOffice o : pc.offices)
            offices.add(obj("Name", o.name, "Description", null, "BranchType", o.type, "DeliveryStatus", o.delivery,
                    "Circle", pc.circle, "District", pc.district, "Division", pc.division, "Region", pc.region,
                    "Block", pc.district, "State", pc.state, "Country", "India", "Pincode", code));
        out.add(obj("Message", "Number of pincode(s) found:" + offices.size(), "Status", "Success", "PostOffice", offices));
        return out;
    }

    /** A small solid-colour PNG; the colour is derived from the name so different images look different. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", JSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
