/*
 * Acts as the handler behind a dynamic proxy for a billing purchase-history listener. When
 * onPurchaseHistoryResponse fires, it reads each record's JSON through reflective accessors held
 * by the client and stores it in the in-app or subscription details map by product id. It then
 * either runs onComplete at once or hands the collected ids to a PurchaseDetailsTask on the
 * client. Each step first checks CrashlyticsWrapper.crashingObjects, skips any object found there,
 * and routes throwables to CrashlyticsWrapper.handleThrowable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseHistoryHandler implements InvocationHandler {
    public final BillingWrapper2 client;
    public final ProductType productType;
    /**
     * Runs when no product id was collected; otherwise it is passed on to the details task.
     */
    public final Runnable onComplete;

    public PurchaseHistoryHandler(BillingWrapper2 client, ProductType productType, Runnable onComplete) {
        this.client = client;
        this.productType = productType;
        this.onComplete = onComplete;
    }

    public final void handlePurchaseHistory(Object o, Method method, Object[] objects) {
        if (CrashlyticsWrapper.crashingObjects.contains(this)) {
            return;
        }
        try {
            // Null checks on proxy and method: a null throws here and is caught by the outer
            // handler.
            o.getClass();
            method.getClass();
            if (!Intrinsics.areEqual(method.getName(), "onPurchaseHistoryResponse")) {
                return;
            }
            // The record list is the second argument; a missing or non-List argument ends the call
            // without running onComplete.
            Object records = objects != null ? CollectionsKt.getOrNull(1, objects) : null;
            if (records == null || !(records instanceof List)) {
                return;
            }
            ArrayList productIds = new ArrayList();
            for (Object record : (List) records) {
                try {
                    // The record class and JSON accessor are read from the client anew for each
                    // record; if BillingWrapper2 is flagged or the read throws, they stay null and
                    // are passed on as null.
                    Class billingResultClass = null;
                    if (CrashlyticsWrapper.crashingObjects.contains(BillingWrapper2.class)) {
                        billingResultClass = null;
                    } else {
                        try {
                            billingResultClass = this.client.purchaseHistoryRecordClass;
                        } catch (Throwable classError) {
                            CrashlyticsWrapper.handleThrowable(BillingWrapper2.class, classError);
                        }
                    }
                    Method getProductDetails = null;
                    if (CrashlyticsWrapper.crashingObjects.contains(BillingWrapper2.class)) {
                        getProductDetails = null;
                    } else {
                        try {
                            getProductDetails = this.client.getOriginalJsonMethod;
                        } catch (Throwable methodError) {
                            CrashlyticsWrapper.handleThrowable(BillingWrapper2.class, methodError);
                        }
                    }
                    Object details = ProxyHelper.getMethodSafe(billingResultClass, record, getProductDetails);
                    // Only a String result is parsed as JSON, and records whose JSON lacks a
                    // productId key add nothing.
                    String productStr = details instanceof String ? (String) details : null;
                    JSONObject productInfo = productStr != null ? new JSONObject(productStr) : null;
                    if (productInfo != null && productInfo.has("productId")) {
                        String productId = productInfo.getString("productId");
                        productId.getClass();
                        // The id list keeps duplicates if several records share an id.
                        productIds.add(productId);
                        // Any product type other than INAPP goes to the subscription map.
                        if (this.productType == ProductType.INAPP) {
                            BillingWrapper2.getInAppPurchaseDetailsMap().put(productId, productInfo);
                        } else {
                            BillingWrapper2.getSubscriptionPurchaseDetailsMap().put(productId, productInfo);
                        }
                    }
                } catch (Exception recordError) {
                    // A record that can't be read is skipped.
                }
            }
            // With no ids, onComplete runs now; with ids but a flagged client or BillingWrapper2,
            // neither onComplete nor the task runs.
            if (productIds.isEmpty()) {
                this.onComplete.run();
            } else if (!CrashlyticsWrapper.crashingObjects.contains(BillingWrapper2.class) && !CrashlyticsWrapper.crashingObjects.contains(this.client)) {
                try {
                    // The task receives onComplete along with the id list and product type.
                    this.client.execute(new PurchaseDetailsTask(this.client, this.onComplete, this.productType, productIds, 1));
                } catch (Throwable clientError) {
                    CrashlyticsWrapper.handleThrowable(this.client, clientError);
                }
            }
        } catch (Throwable error) {
            CrashlyticsWrapper.handleThrowable(this, error);
        }

    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (CrashlyticsWrapper.crashingObjects.contains(this)) {
            return null;
        } else {
            try {
                this.handlePurchaseHistory(proxy, method, args);
                return Unit.INSTANCE;
            } catch (Throwable error) {
                CrashlyticsWrapper.handleThrowable(this, error);
                return null;
            }
        }
    }
}
