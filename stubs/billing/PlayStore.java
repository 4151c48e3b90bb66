// Stand-in for the Play Store's billing service, which the Play Billing library (served, kept)
// binds to; there is no Play Store on this machine. It answers the library's service interface in
// the process: the products of catalog.json with their offers and prices, no purchase, and every
// purchase refused (BILLING_UNAVAILABLE), so the user stays unpaid. Only a test's own call,
// setPurchase(), gives the user a subscription (of a base plan, or of one of its offers). The host
// (AppHost in the tests, LaunchApp) binds it for the billing intent.
package billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.zzab;
import com.google.android.gms.internal.play_billing.zzad;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzah;
import com.google.android.gms.internal.play_billing.zzaj;
import com.google.android.gms.internal.play_billing.zzam;
import com.google.android.gms.internal.play_billing.zzao;
import com.google.android.gms.internal.play_billing.zzx;
import com.google.android.gms.internal.play_billing.zzz;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayStore extends Binder implements zzam {
    public static final String PACKAGE = "com.android.vending";
    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_NOT_OWNED = 8;
    private static final int FEATURE_NOT_SUPPORTED = -2;

    /** The subscriptions that tests have set, by purchase token: {productId, basePlanId, purchase time, offerId or null}. */
    private static final Map<String, String[]> PURCHASES = new ConcurrentHashMap<>();
    private static JSONObject catalog;

    public PlayStore() {
        attachInterface(this, DESCRIPTOR);
    }

    /** Test hook: the user owns a subscription to this product's base plan from now on. */
    public static void setPurchase(String productId, String basePlanId) {
        setPurchase(productId, basePlanId, null);
    }

    /** Test hook: as above, bought through the catalog's offer {@code offerId} (e.g. "freetrial"). */
    public static void setPurchase(String productId, String basePlanId, String offerId) {
        PURCHASES.put("token-" + UUID.randomUUID(), new String[] {productId, basePlanId,
                Long.toString(System.currentTimeMillis()), offerId});
    }

    /** Test hook: no purchase any more. */
    public static void clearPurchases() {
        PURCHASES.clear();
    }

    /** The purchases that tests have set, by token: {productId, basePlanId, purchase time, offerId or null}. */
    static Map<String, String[]> purchases() {
        return PURCHASES;
    }

    /** The products and offerings that the store and RevenueCat's backend stand-in serve. */
    static synchronized JSONObject catalog() {
        if (catalog == null) {
            try (InputStream in = PlayStore.class.getResourceAsStream("catalog.json")) {
                catalog = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException | NullPointerException e) {
                throw new IllegalStateException("billing/catalog.json could not be read", e);
            }
        }
        return catalog;
    }

    // ---- isBillingSupported (plain and with extra parameters) ----

    @Override
    public int zzw(int apiVersion, String packageName, String type) {
        return OK;
    }

    @Override
    public int zzc(int apiVersion, String packageName, String type, Bundle extraParams) {
        return OK;
    }

    // ---- product details (getSkuDetailsExtraParams) ----

    @Override
    public Bundle zzj(int apiVersion, String packageName, String type, Bundle skus, Bundle extraParams) {
        ArrayList<String> details = new ArrayList<>();
        List<String> wanted = skus.getStringArrayList("ITEM_ID_LIST");
        try {
            JSONArray products = catalog().getJSONArray("products");
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = new JSONObject(products.getJSONObject(i).toString());
                if (product.getString("type").equals(type) && wanted != null
                        && wanted.contains(product.getString("productId"))) {
                    String token = "details-" + product.getString("productId");
                    product.put("skuDetailsToken", token);
                    JSONArray offers = product.optJSONArray("subscriptionOfferDetails");
                    for (int j = 0; offers != null && j < offers.length(); j++) {
                        offers.getJSONObject(j).put("offerIdToken", token + "-" + j);
                    }
                    details.add(product.toString());
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Bundle result = response(OK);
        result.putStringArrayList("DETAILS_LIST", details);
        return result;
    }

    // ---- purchases (getPurchases, getPurchasesExtraParams) ----

    @Override
    public Bundle zzh(int apiVersion, String packageName, String type, String continuationToken) {
        return ownedItems(packageName, type);
    }

    @Override
    public Bundle zzi(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        return ownedItems(packageName, type);
    }

    private Bundle ownedItems(String packageName, String type) {
        ArrayList<String> skus = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        // Every product of the catalog is a subscription, so nothing is owned of any other type.
        for (Map.Entry<String, String[]> purchase : "subs".equals(type) ? PURCHASES.entrySet() : new ArrayList<Map.Entry<String, String[]>>()) {
            try {
                data.add(new JSONObject().put("orderId", "GPA.0000-" + purchase.getKey().substring(6, 14))
                        .put("packageName", packageName).put("productId", purchase.getValue()[0])
                        .put("purchaseTime", Long.parseLong(purchase.getValue()[2])).put("purchaseState", 0)
                        .put("purchaseToken", purchase.getKey()).put("autoRenewing", true)
                        .put("acknowledged", true).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            skus.add(purchase.getValue()[0]);
            signatures.add("");
        }
        Bundle result = response(OK);
        result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return result;
    }

    // ---- buying: refused, no payment can be made here ----

    @Override
    public Bundle zzf(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return refused();
    }

    @Override
    public Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return refused();
    }

    private static Bundle refused() {
        Bundle result = response(BILLING_UNAVAILABLE);
        result.putString("DEBUG_MESSAGE", "No payment can be made on this machine");
        return result;
    }

    // ---- acknowledging and consuming: the store has nothing of the user's to change ----

    @Override
    public int zza(int apiVersion, String packageName, String purchaseToken) {
        return PURCHASES.containsKey(purchaseToken) ? OK : ITEM_NOT_OWNED;
    }

    @Override
    public Bundle zzd(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        return response(zza(apiVersion, packageName, purchaseToken));
    }

    @Override
    public Bundle zze(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        return response(zza(apiVersion, packageName, purchaseToken));
    }

    // ---- the asynchronous calls: the billing config (the user's country); none of the others ----

    @Override
    public void zzn(int apiVersion, String packageName, Bundle extraParams, zzad callback) throws RemoteException {
        Bundle result = response(OK);
        try {
            result.putString("BILLING_CONFIG", new JSONObject().put("countryCode", catalog().getString("countryCode")).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        callback.zza(result);
    }

    @Override
    public void zzk(int apiVersion, String packageName, Bundle extraParams, zzx callback) throws RemoteException {
        callback.zza(response(FEATURE_NOT_SUPPORTED));
    }

    @Override
    public void zzl(int apiVersion, String packageName, Bundle extraParams, zzz callback) throws RemoteException {
        callback.zza(response(FEATURE_NOT_SUPPORTED));
    }

    @Override
    public void zzm(int apiVersion, String packageName, Bundle extraParams, zzab callback) throws RemoteException {
        callback.zza(response(FEATURE_NOT_SUPPORTED));
    }

    @Override
    public void zzo(int apiVersion, String packageName, Bundle extraParams, zzaf callback) throws RemoteException {
        callback.zza(response(FEATURE_NOT_SUPPORTED));
    }

    @Override
    public void zzp(int apiVersion, String packageName, Bundle extraParams, zzah callback) throws RemoteException {
        callback.zza(response(FEATURE_NOT_SUPPORTED));
    }

    @Override
    public void zzq(int apiVersion, String packageName, Bundle extraParams, zzaj callback) throws RemoteException {
        callback.zza(response(FEATURE_NOT_SUPPORTED));
    }

    @Override
    public void zzr(int apiVersion, String packageName, Bundle extraParams, zzao callback) throws RemoteException {
        callback.zza(response(FEATURE_NOT_SUPPORTED));
    }

    @Override
    public Binder asBinder() {
        return this;
    }

    private static Bundle response(int code) {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", code);
        return result;
    }
}
