// Stand-in for RevenueCat's backend (api.revenuecat.com), which the RevenueCat SDK (served, kept)
// asks for the user's customer info, the offerings and the customer center's screens; it can't be
// reached from this machine. It runs on 127.0.0.1 on the JDK's HTTP server; start() points the SDK
// at it through its own setting, Purchases.proxyURL. It serves the offerings of catalog.json (the
// packages, whose prices come from the store, PlayStore, and the metadata that the dashboard would
// give each offering) and answers every user as unpaid: no
// entitlement, no subscription, unless a test's own call (PlayStore.setPurchase) has given one. A
// subscription bought through an offer with a free phase is in its trial (period type "trial") until
// that phase ends, as RevenueCat reports it; any other runs a year. A receipt that the store does not
// hold is refused.
package billing;

import com.revenuecat.purchases.Purchases;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RevenueCatBackend {
    private static final Pattern SUBSCRIBER = Pattern.compile("/v1/subscribers/([^/]+)(/offerings|/attributes|/virtual_currencies)?");
    private static final long YEAR_MILLIS = 365L * 24 * 60 * 60 * 1000;
    private static URL address;

    private RevenueCatBackend() {
    }

    /** Starts the backend once and points the SDK at it; gives its address. */
    public static synchronized URL start() {
        if (address == null) {
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                http.createContext("/", RevenueCatBackend::handle);
                http.setExecutor(Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "RevenueCatBackend");
                    thread.setDaemon(true);
                    return thread;
                }));
                // The dispatcher thread takes the daemon state of the thread that starts it.
                Thread starter = new Thread(http::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                address = new URL("http://127.0.0.1:" + http.getAddress().getPort() + "/");
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("The RevenueCat backend stand-in could not start", e);
            }
        }
        Purchases.Companion.setProxyURL(address);
        return address;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject posted = method.equals("POST") && request.startsWith("{") ? new JSONObject(request) : new JSONObject();
            Matcher m = SUBSCRIBER.matcher(path);
            if (path.equals("/v1/product_entitlement_mapping")) {
                body = entitlementMapping().toString();
            } else if (path.equals("/v1/subscribers/identify") && method.equals("POST")) {
                body = customerInfo(posted.optString("new_app_user_id")).toString();
            } else if (path.equals("/v1/receipts") && method.equals("POST")) {
                if (PlayStore.purchases().containsKey(posted.optString("fetch_token"))) {
                    body = customerInfo(posted.optString("app_user_id")).toString();
                } else {
                    status = 400;
                    body = error(7103, "The receipt is not valid: this machine's store made no such purchase");
                }
            } else if (m.matches() && m.group(2) == null && method.equals("GET")) {
                body = customerInfo(URLDecoder.decode(m.group(1), "UTF-8")).toString();
            } else if (m.matches() && "/offerings".equals(m.group(2))) {
                body = offerings().toString();
            } else if (m.matches() && "/attributes".equals(m.group(2))) {
                body = "{}";
            } else if (m.matches() && "/virtual_currencies".equals(m.group(2))) {
                body = "{\"virtual_currencies\":{}}";
            } else if (path.startsWith("/v1/customercenter/") && method.equals("GET")) {
                body = customerCenter().toString();
            } else {
                status = 404;
                body = error(7259, "Not found: " + path);
            }
        } catch (JSONException | RuntimeException e) {
            status = 500;
            body = error(7110, "The request could not be handled: " + e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The offerings of the catalog, each package naming its store product and base plan. */
    private static JSONObject offerings() throws JSONException {
        JSONObject catalog = PlayStore.catalog();
        JSONArray offerings = new JSONArray();
        JSONArray source = catalog.getJSONArray("offerings");
        for (int i = 0; i < source.length(); i++) {
            JSONObject offering = source.getJSONObject(i);
            JSONArray packages = new JSONArray();
            JSONArray sourcePackages = offering.getJSONArray("packages");
            for (int j = 0; j < sourcePackages.length(); j++) {
                JSONObject p = sourcePackages.getJSONObject(j);
                packages.put(new JSONObject().put("identifier", p.getString("identifier"))
                        .put("platform_product_identifier", p.getString("product"))
                        .put("platform_product_plan_identifier", p.getString("basePlan")));
            }
            offerings.put(new JSONObject().put("identifier", offering.getString("identifier"))
                    .put("description", offering.getString("description"))
                    .put("metadata", offering.has("metadata") ? offering.getJSONObject("metadata") : new JSONObject())
                    .put("packages", packages));
        }
        return new JSONObject().put("current_offering_id", catalog.getString("currentOffering")).put("offerings", offerings);
    }

    /** The customer center's configuration: a management screen and a no-subscription screen, with no help paths. */
    private static JSONObject customerCenter() throws JSONException {
        JSONObject screens = new JSONObject()
                .put("MANAGEMENT", new JSONObject().put("type", "MANAGEMENT").put("title", "Manage subscription").put("paths", new JSONArray()))
                .put("NO_ACTIVE", new JSONObject().put("type", "NO_ACTIVE").put("title", "No subscriptions found")
                        .put("subtitle", "This account has no " + PlayStore.catalog().getString("entitlement") + " subscription").put("paths", new JSONArray()));
        JSONObject config = new JSONObject().put("screens", screens).put("appearance", new JSONObject())
                .put("localization", new JSONObject().put("locale", "en_US").put("localized_strings", new JSONObject()))
                .put("support", new JSONObject());
        return new JSONObject().put("customer_center", config);
    }

    /** Every product of the catalog unlocks the catalog's entitlement. */
    private static JSONObject entitlementMapping() throws JSONException {
        JSONObject catalog = PlayStore.catalog();
        JSONObject mapping = new JSONObject();
        JSONArray products = catalog.getJSONArray("products");
        for (int i = 0; i < products.length(); i++) {
            String id = products.getJSONObject(i).getString("productId");
            mapping.put(id, new JSONObject().put("product_identifier", id)
                    .put("entitlements", new JSONArray().put(catalog.getString("entitlement"))));
        }
        return new JSONObject().put("product_entitlement_mapping", mapping);
    }

    /** The user's customer info: the subscriptions that the store holds (none unless a test set one). */
    private static JSONObject customerInfo(String appUserId) throws JSONException {
        long now = System.currentTimeMillis();
        JSONObject entitlements = new JSONObject();
        JSONObject subscriptions = new JSONObject();
        for (Map.Entry<String, String[]> purchase : PlayStore.purchases().entrySet()) {
            long bought = Long.parseLong(purchase.getValue()[2]);
            long freeEnd = freePhaseEnd(purchase.getValue(), bought);
            long expires = freeEnd > 0 ? freeEnd : bought + YEAR_MILLIS;
            JSONObject subscription = new JSONObject().put("purchase_date", date(bought))
                    .put("original_purchase_date", date(bought)).put("expires_date", date(expires))
                    .put("store", "play_store").put("is_sandbox", true).put("period_type", freeEnd > 0 ? "trial" : "normal")
                    .put("product_plan_identifier", purchase.getValue()[1]);
            subscriptions.put(purchase.getValue()[0], subscription);
            entitlements.put(PlayStore.catalog().getString("entitlement"), new JSONObject()
                    .put("product_identifier", purchase.getValue()[0])
                    .put("product_plan_identifier", purchase.getValue()[1])
                    .put("purchase_date", date(bought)).put("expires_date", date(expires)));
        }
        JSONObject subscriber = new JSONObject().put("original_app_user_id", appUserId)
                .put("first_seen", date(now)).put("original_application_version", JSONObject.NULL)
                .put("original_purchase_date", JSONObject.NULL).put("management_url", JSONObject.NULL)
                .put("entitlements", entitlements).put("subscriptions", subscriptions)
                .put("non_subscriptions", new JSONObject()).put("other_purchases", new JSONObject());
        return new JSONObject().put("request_date", date(now)).put("request_date_ms", now).put("subscriber", subscriber);
    }

    /**
     * The end of the free phase of the offer that the purchase was made through (the catalog's offer
     * whose first pricing phase costs nothing), or 0 for a base plan or an offer without one.
     */
    private static long freePhaseEnd(String[] purchase, long bought) throws JSONException {
        String offerId = purchase[3];
        if (offerId == null) return 0;
        JSONArray products = PlayStore.catalog().getJSONArray("products");
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            if (!product.getString("productId").equals(purchase[0])) continue;
            JSONArray offers = product.getJSONArray("subscriptionOfferDetails");
            for (int j = 0; j < offers.length(); j++) {
                JSONObject offer = offers.getJSONObject(j);
                JSONObject phase = offer.getJSONArray("pricingPhases").getJSONObject(0);
                if (offer.getString("basePlanId").equals(purchase[1]) && offerId.equals(offer.optString("offerId"))
                        && phase.getLong("priceAmountMicros") == 0) {
                    Period free = Period.parse(phase.getString("billingPeriod")).multipliedBy(Math.max(1, phase.optInt("billingCycleCount", 1)));
                    return Instant.ofEpochMilli(bought).atZone(ZoneOffset.UTC).plus(free).toInstant().toEpochMilli();
                }
            }
        }
        return 0;
    }

    private static String error(int code, String message) {
        try {
            return new JSONObject().put("code", code).put("message", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String date(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
