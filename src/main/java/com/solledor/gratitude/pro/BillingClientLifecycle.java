/*
 * Keeps a Play Billing connection tied to a lifecycle owner and republishes its results as
 * LiveData. create builds a d_2 client with this object as its third argument and starts
 * connecting, and destroy ends the connection; every other method reads billingClient, so create
 * must run first. Setup completion (b) queries subscription purchases and purchase updates (a)
 * request acknowledgement of each purchase, and both feed processPurchases, which posts the list.
 * launchBillingFlow checks client capabilities, builds the buy request, waits up to 5000 ms and
 * starts the purchase screen; f maps SKU details by SKU.
 */
package com.solledor.gratitude.pro;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zza;

import app.common.core.util.PurchaseAcknowledgedListener;
import app.common.core.util.SingleLiveEvent;

import d.e.a.a.a;
import d.e.a.a.c;
import d.e.a.a.d_2;
import d.e.a.a.e_2;
import d.e.a.a.f0;
import d.e.a.a.f_2;
import d.e.a.a.g0;
import d.e.a.a.g_2;
import d.e.a.a.i_2;
import d.e.a.a.j_2;
import d.e.a.a.k_2;
import d.e.a.a.r;
import d.e.a.a.t;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles all the interactions with Play Store (via Billing library), maintains connection to
 * it through BillingClient and caches temporary states/data if needed
 */
public class BillingClientLifecycle implements LifecycleObserver, i_2, e_2, j_2 {
    private static final String TAG = "BillingClientLifecycle";

    /**
     * May be null after construction; create rejects null when ON_CREATE fires.
     */
    public Application application;

    public static volatile BillingClientLifecycle instance;

    /**
     * Null until create runs; create always stores a d_2 here, and destroy and launchBillingFlow
     * depend on that when they cast it.
     */
    public c billingClient;

    // LiveData from Purchases lists query.
    public SingleLiveEvent<List<Purchase>> purchaseEvents = new SingleLiveEvent<>();
    // LiveData that notify when the BillingClient is setup and ready to use
    public MutableLiveData<String> connectionEvents = new MutableLiveData<>();
    // LiveData to Observe on Purchases
    public MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    /**
     * Set from every non-null result passed to a, before its switch, so observers also see
     * cancellations and errors.
     */
    public MutableLiveData<Integer> responseCode = new MutableLiveData<>();
    //    LiveData to Observe SKU_DETAILS
    public MutableLiveData<Map<String, SkuDetails>> skuDetailsMap = new MutableLiveData<>();


    public BillingClientLifecycle(Application application) {
        this.application = application;
    }

    /**
     * Creates the BillingClient and connects it to Play.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        Log.d(TAG, "ON_CREATE");
        // The check runs here rather than in the constructor, so a null Application only fails
        // once the lifecycle reaches ON_CREATE.
        if (application == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Hands over this object, which implements i_2, e_2 and j_2 through the overriding methods
        // a, b and c.
        d_2 newClient = new d_2(null, application, this);
        billingClient = newClient;
        // Connecting starts only when b() is false; destroy uses the same b() check to decide
        // whether there is anything to close.
        if (!newClient.b()) {
            Log.d(TAG, "BillingClient: Start connection...");
            // Establishing connection
            billingClient.d(this);
        }
    }

    /**
     * Relinquish our connection to the Play Store.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        Log.d(TAG, "ON_DESTROY");
        // Acts only when b() is true, so nothing is posted for an unconnected client;
        // billingClient must already exist, as it is used without a null check.
        if (billingClient.b()) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection");
            // Close connection.
            d_2 client = (d_2) billingClient;
            try {
                // These steps share one try, so an exception skips the later steps; it is only
                // logged, destroy does not rethrow it, and the finally block still sets the
                // client's state field.
                client.d_5.a();
                r connection = client.h;
                if (connection != null) {
                    // Clears c and sets b while holding the r connection's lock object a, so code
                    // that synchronizes on that lock sees both changes together.
                    synchronized (connection.a) {
                        connection.c = null;
                        connection.b = true;
                    }
                }
                // Unbinds only when both h and g are set, passing the ServiceConnection h to
                // unbindService on f, then clears h so it is not unbound twice.
                if (client.h != null && client.g != null) {
                    zza.zza("BillingClient", "Unbinding from service.");
                    client.f.unbindService(client.h);
                    client.h = null;
                }
                client.g = null;
                ExecutorService executor = client.t_2;
                if (executor != null) {
                    executor.shutdownNow();
                    client.t_2 = null;
                }
            } catch (Exception e) {
                zza.zzb("BillingClient", "There was an exception while ending connection: " + e);
            } finally {
                // Runs even after an exception, so the client's a field ends at 3 whenever
                // teardown is attempted.
                client.a = 3;
            }
            // c never posts a value, so observers learn of a disconnection only through this
            // event.
            connectionEvents.postValue("BILLING_SERVICE_DISCONNECTED");
        }
    }

    /**
     * Queries the active subscriptions once the billing setup has finished.
     *
     * @param billingResult
     */
    @Override
    public void b(g_2 billingResult) {
        // Only code 0 leads to the purchase query and the setup-finished event; any other code is
        // only logged.
        int responseCode = billingResult.a;
        Log.d(TAG, "onBillingSetupFinished: " + responseCode + " " + billingResult.b);
        if (responseCode == 0) {
            // This check only logs; the subscription query below runs either way.
            if (!billingClient.b()) {
                Log.e(TAG, "queryPurchases: BillingClient is not ready");
            }
            Log.d(TAG, "queryPurchases: " + "SUBS");

            // Queries the "subs" type; a null result and a result with a null list a both reach
            // processPurchases as null, so observers get null rather than an empty list.
            Purchase.a result = billingClient.c("subs");
            if (result == null) {
                Log.i(TAG, "queryPurchases: null purchase result");
                processPurchases(null);
            } else {
                if (result.a == null) {
                    Log.i(TAG, "queryPurchases: null purchase list");
                    processPurchases(null);
                } else {
                    processPurchases(result.a);
                }
            }
            connectionEvents.postValue("BILLING_SETUP_FINISHED");
            Log.d(TAG, "onBillingSetupFinished: BILLING_SETUP_FINISHED");
        }
    }

    @Override
    public void c() {
        // Only logs: no reconnection is attempted and connectionEvents is left unchanged.
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    /**
     * Called from b and a with the current purchase list; the same list object goes to
     * purchaseEvents and purchases. A null list is posted as null and skips the count. Example:
     * three purchases, two of them with c() true, log acknowledged=2 unacknowledged=1.
     */
    public final void processPurchases(List<Purchase> purchasesList) {
        if (purchasesList != null) {
            Log.d(TAG, "processPurchases: " + purchasesList.size() + " purchase(s)");
        } else {
            Log.d(TAG, "processPurchases: with no purchases");
        }
        if (hasPurchaseListChanged()) {
            Log.d(TAG, "processPurchases: Purchase list has not changed");
            return;
        }
        // postValue works from any thread, but LiveData keeps only the latest pending value, so
        // two lists posted before the main thread dispatches reach observers as the second only.
        purchaseEvents.postValue(purchasesList);
        purchases.postValue(purchasesList);
        if (purchasesList != null) {
            int unacknowledgedSkuCount = 0, acknowledgedSkuCount = 0;
            for (Purchase purchase : purchasesList) {
                if (purchase.c()) {
                    acknowledgedSkuCount += 1;
                } else {
                    unacknowledgedSkuCount += 1;
                }
            }
            Log.d(TAG, "logAcknowledgementStatus: acknowledged=" + acknowledgedSkuCount + " unacknowledged=" + unacknowledgedSkuCount);
        }
    }

    // Always false, so every purchase list is posted.
    public final boolean hasPurchaseListChanged() {
        return false;
    }


    /**
     * Called by the BillingLibrary when new purchases are detected; typically in response to a
     * launchBillingFlow. Each purchase is acknowledged with Google Play.
     *
     * @param billingResult The result from Google Play
     * @param purchaseList List of successfully decoded purchases
     */
    @Override
    public void a(g_2 billingResult, @Nullable List<Purchase> purchaseList) {
        // A null result ends the call before responseCode is posted, so observers see nothing for
        // it.
        if (billingResult == null) {
            Log.wtf(TAG, "onPurchasesUpdated: null BillingResult");
            return;
        }
        int responseCode = billingResult.a;

        Log.d(TAG, "onPurchasesUpdated: $responseCode $debugMessage");
        this.responseCode.postValue(responseCode);
        // Only code 0 changes state beyond the responseCode post; codes 1, 7 and 5 only log, and
        // any other code leaves the switch with no action.
        switch (responseCode) {
            // OK
            case 0:
                // With code 0 and a null list, nothing is acknowledged and null is still posted.
                if (purchaseList == null) {
                    Log.d(TAG, "onPurchasesUpdated: null purchase list");
                    processPurchases(null);
                } else {
                    // Iterating through list of purchases and acknowledging one by one
                    for (Iterator<Purchase> iterator = purchaseList.iterator(); iterator.hasNext(); ) {
                        Purchase purchase = iterator.next();
                        Log.d(TAG, "acknowledgePurchase");
                        // A null token throws out of the loop: purchases earlier in the list have
                        // already been passed to billingClient.a, later ones never are, and
                        // processPurchases is not reached.
                        String purchaseToken = purchase.a();
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        // One call per purchase: an a object carrying the token goes to
                        // billingClient.a with a new PurchaseAcknowledgedListener wrapping this
                        // object.
                        a params = new a();
                        params.a = purchaseToken;
                        billingClient.a(params, new PurchaseAcknowledgedListener(BillingClientLifecycle.this));
                    }
                    processPurchases(purchaseList);
                }
                break;
            // User canceled
            case 1:
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase");
                break;
            // Item already owned
            case 7:
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item");
                break;
            // Developer error
            case 5:
                Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys.");
                break;
        }
    }

    /**
     * Attempts to start a purchase. This calls Play Billing, which shows the purchase dialogue.
     *
     * @param activity       Activity that starts the purchase screen
     * @param purchaseResult Billing flow params of the item to be bought
     * @return the response code of the billing flow
     */
    public int launchBillingFlow(Activity activity, f_2 purchaseResult) {
        // Reads the first entry of purchaseResult.g, so an empty g throws
        // IndexOutOfBoundsException before any check; purchaseResult.c is used below as the old
        // SKU.
        Log.i(TAG, "launchBillingFlow: sku: " + purchaseResult.g.get(0).d() + ", oldSku: " + purchaseResult.c);
        // Only logs; the block below re-checks client.b() and answers t.l when it is false.
        if (!billingClient.b()) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready");
        }
        d_2 client = (d_2) billingClient;
        g_2 billingResult;
        // Every path out of this labeled block assigns billingResult; break launch leaves early on
        // the offer-token rejection, and all paths meet at the return of billingResult.a.
        launch:
        {
            if (!client.b()) {
                // Rejections are tested in this order: not ready (t.l), "subs" without client.i
                // (t.n), an old SKU without client.j (t.o), extra parameters (h, b, e, a or a
                // non-zero f) without client.l (t.g), several SKUs without client.q (t.p); each
                // passes its result and a null list to client.d_5.b.a.a.
                billingResult = t.l;
                client.d_5.b.a.a(billingResult, null);
            } else {
                // The first entry supplies the item type, the package name and the main SKU of the
                // request; later entries become additional SKUs.
                ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
                skuDetailsList.addAll(purchaseResult.g);
                SkuDetails skuDetails = skuDetailsList.get(0);
                String skuType = skuDetails.e();
                if (skuType.equals("subs") && !client.i) {
                    zza.zzb("BillingClient", "Current client doesn't support subscriptions.");
                    billingResult = t.n;
                    client.d_5.b.a.a(billingResult, null);
                } else {
                    String oldSku = purchaseResult.c;
                    if (oldSku != null && !client.j) {
                        zza.zzb("BillingClient", "Current client doesn't support subscriptions update.");
                        billingResult = t.o;
                        client.d_5.b.a.a(billingResult, null);
                    } else if ((purchaseResult.h || purchaseResult.b != null || purchaseResult.e != null
                            || purchaseResult.f != 0 || purchaseResult.a) && !client.l) {
                        zza.zzb("BillingClient", "Current client doesn't support extra params for buy intent.");
                        billingResult = t.g;
                        client.d_5.b.a.a(billingResult, null);
                    } else if (skuDetailsList.size() > 1 && !client.q) {
                        zza.zzb("BillingClient", "Current client doesn't support multi-item purchases.");
                        billingResult = t.p;
                        client.d_5.b.a.a(billingResult, null);
                    } else {
                        // Used only in log text: entries X, Y, Z give "X, Y, Z", because the
                        // separator is added only while i is below size - 1.
                        String skus = "";
                        for (int i = 0; i < skuDetailsList.size(); i++) {
                            skus = skus + skuDetailsList.get(i);
                            if (i < skuDetailsList.size() - 1) {
                                skus = skus + ", ";
                            }
                        }
                        zza.zza("BillingClient", "Constructing buy intent for " + skus + ", item type: " + skuType);
                        Future<?> future;
                        // With client.l the request goes through f0 with the Bundle built below;
                        // otherwise g0 is used when an old SKU is set and k_2 when not, and
                        // neither gets extra parameters.
                        if (client.l) {
                            Bundle extraParams = zza.zzg(purchaseResult, client.n, client.s, client.b);
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            ArrayList<String> offerIds = new ArrayList<>();
                            ArrayList<Integer> offerTypes = new ArrayList<>();
                            // offerIdTokens, offerIds and offerTypes get one entry per SKU, with
                            // "" or 0 where a value is absent, so positions match skuDetailsList;
                            // skuDetailsTokens only takes non-empty tokens and may be shorter.
                            int size = skuDetailsList.size();
                            boolean hasOfferIdToken = false;
                            boolean hasOfferId = false;
                            boolean hasOfferType = false;
                            for (int i = 0; i < size; i++) {
                                SkuDetails details = skuDetailsList.get(i);
                                if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                    skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                                }
                                String offerIdToken = "";
                                // offer_id_token is parsed from details.a, the other fields come
                                // from details.b; if parsing fails, that position keeps "".
                                try {
                                    offerIdToken = new JSONObject(details.a).optString("offer_id_token");
                                } catch (JSONException e) {
                                    // Keeps the empty offer token.
                                }
                                String offerId = details.b.optString("offer_id");
                                int offerType = details.b.optInt("offer_type");
                                offerIdTokens.add(offerIdToken);
                                // Each flag turns true once any SKU has a non-empty or non-zero
                                // value, and its list goes into the Bundle only then.
                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                offerIds.add(offerId);
                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                offerTypes.add(offerType);
                                hasOfferType |= offerType != 0;
                            }
                            if (!skuDetailsTokens.isEmpty()) {
                                extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            if (hasOfferIdToken) {
                                // Offer id tokens need client.q; without it the request ends with
                                // t.h and break launch skips the rest.
                                if (!client.q) {
                                    billingResult = t.h;
                                    client.d_5.b.a.a(billingResult, null);
                                    break launch;
                                }
                                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            }
                            if (hasOfferId) {
                                extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                            }
                            if (hasOfferType) {
                                extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                            }
                            boolean hasSkuPackageName;
                            if (!TextUtils.isEmpty(skuDetails.f())) {
                                extraParams.putString("skuPackageName", skuDetails.f());
                                hasSkuPackageName = true;
                            } else {
                                hasSkuPackageName = false;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putString("accountName", null);
                            }
                            // The first SKU is passed separately to f0, so for three SKUs
                            // additionalSkus holds the d() values of the second and third.
                            if (skuDetailsList.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                for (int i = 1; i < skuDetailsList.size(); i++) {
                                    additionalSkus.add(skuDetailsList.get(i).d());
                                }
                                extraParams.putStringArrayList("additionalSkus", additionalSkus);
                            }
                            // The proxy package comes from the intent that started the given
                            // activity; if the package manager does not know it, the version is
                            // stored as "package not found" and the launch continues.
                            if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                extraParams.putString("proxyPackage", proxyPackage);
                                try {
                                    extraParams.putString("proxyPackageVersion",
                                            client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                } catch (PackageManager.NameNotFoundException e) {
                                    extraParams.putString("proxyPackageVersion", "package not found");
                                }
                            }
                            // First match wins: client.r with a package name gives 15, else
                            // client.n gives 9, else purchaseResult.h gives 7, else 6. Example: r
                            // true with no package name, n false, h true gives 7.
                            int apiVersion = client.r && hasSkuPackageName ? 15 : client.n ? 9 : purchaseResult.h ? 7 : 6;
                            future = client.g(new f0(client, apiVersion, skuDetails, skuType, purchaseResult, extraParams), 5000L, null);
                        } else {
                            future = oldSku != null ? client.g(new g0(client, purchaseResult, skuDetails), 5000L, null)
                                    : client.g(new k_2(client, skuDetails, skuType), 5000L, null);
                        }
                        // Waits for the buy intent and starts the Play purchase screen.
                        try {
                            // Blocks the calling thread for up to 5000 ms; a value that is not a
                            // Bundle ends in the generic exception branch.
                            Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int buyResponseCode = zza.zzd(buyIntentBundle, "BillingClient");
                            String debugMessage = zza.zze(buyIntentBundle, "BillingClient");
                            // A non-zero code read from the Bundle becomes a new g_2 with that
                            // code and message, so the caller gets that code rather than a t
                            // constant.
                            if (buyResponseCode != 0) {
                                zza.zzb("BillingClient", "Unable to buy item, Error response code: " + buyResponseCode);
                                billingResult = new g_2();
                                billingResult.a = buyResponseCode;
                                billingResult.b = debugMessage;
                                client.d_5.b.a.a(billingResult, null);
                            } else {
                                // The PendingIntent under BUY_INTENT is wrapped for
                                // ProxyBillingActivity and started from the caller's activity;
                                // unlike every other branch, this one does not pass its result to
                                // client.d_5.b.a.a.
                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent);
                                billingResult = t.k;
                            }
                        } catch (TimeoutException | CancellationException e) {
                            zza.zzb("BillingClient", "Time out while launching billing flow: ; for sku: " + skus + "; try to reconnect");
                            billingResult = t.m;
                            client.d_5.b.a.a(billingResult, null);
                        } catch (Exception e) {
                            zza.zzb("BillingClient", "Exception while launching billing flow: ; for sku: " + skus + "; try to reconnect");
                            billingResult = t.l;
                            client.d_5.b.a.a(billingResult, null);
                        }
                    }
                }
            }
        }
        int responseCode = billingResult.a;
        Log.d(TAG, "launchBillingFlow: BillingResponse " + responseCode + " " + billingResult.b);
        return responseCode;
    }

    /**
     * Maps the SKU details returned by Play by their SKU.
     */
    public void f(g_2 billingResult, List<SkuDetails> skuDetailsList) {
        int responseCode = billingResult.a;
        String logText = responseCode + " " + billingResult.b;
        // Only code 0 posts to skuDetailsMap, so after an error observers keep the previous map;
        // -1 and 2 to 6 log as errors, 1 as info, and any other code, such as 7, goes to Log.wtf.
        switch (responseCode) {
            case 0:
                Log.i(TAG, "onSkuDetailsResponse: " + responseCode + " " + billingResult.b);
                // A null list posts an empty map, whereas processPurchases posts null for a null
                // list.
                if (skuDetailsList == null) {
                    Log.w(TAG, "onSkuDetailsResponse: null SkuDetails list");
                    skuDetailsMap.postValue(Collections.emptyMap());
                } else {
                    Map<String, SkuDetails> newSkuDetailsListMap = new LinkedHashMap<>();
                    // Walks from last to first, keyed by d(). With no repeated keys the order is
                    // reversed: [A, B, C] gives keys C, B, A. For a repeated key the earliest
                    // entry's value wins, while the key keeps the position of its last occurrence.
                    for (int i = skuDetailsList.size() - 1; i >= 0; i--) {
                        SkuDetails skuDetails = skuDetailsList.get(i);
                        newSkuDetailsListMap.put(skuDetails.d(), skuDetails);
                    }
                    skuDetailsMap.postValue(newSkuDetailsListMap);
                    Log.i(TAG, "onSkuDetailsResponse: count " + newSkuDetailsListMap.size());
                }
                break;
            // Handle errors
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                Log.e(TAG, "onSkuDetailsResponse: " + logText);
                break;
            case 1:
                Log.i(TAG, "onSkuDetailsResponse: " + logText);
                break;
            default:
                Log.wtf(TAG, "onSkuDetailsResponse: " + logText);
        }
    }
}
