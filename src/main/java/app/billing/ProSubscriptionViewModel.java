package app.billing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.billing.client.api.PurchaseResult;
import app.journal.core.pro.PaymentState;

import java.util.List;
import java.util.Map;

/**
 * The older paywall's view model (ProFragment, ProSubscriptionFragment): the plans by id, the
 * owned products, the payment state, and the billing flow to start. Its billing client is the
 * BillingLifecycle stand-in, so no plan arrives and no purchase completes.
 */
public final class ProSubscriptionViewModel extends AndroidViewModel {
    public final ProRepository repository;
    public final PaymentManager paymentManager;
    public final BillingLifecycle billingLifecycle;
    public final MutableLiveData<List<String>> ownedProducts = new MutableLiveData<>();
    public final MutableLiveData<PaymentState> paymentState = new MutableLiveData<>();
    public final MutableLiveData<Map<String, ProPlan>> planMap = new MutableLiveData<>();
    public final MutableLiveData<PurchaseResult> purchaseResult = new MutableLiveData<>();

    public ProSubscriptionViewModel(Application application) {
        super(application);
        this.repository = new ProRepository(application, new ProServicesImpl());
        this.paymentManager = new PaymentManager(repository);
        this.billingLifecycle = new BillingLifecycle(paymentManager);
    }

    public boolean isPlanActive(String planId) {
        return planId != null && planId.equals(paymentManager.activePlanId);
    }

    /** Switches the subscription to the given plan: a billing flow that replaces the current one. */
    public void switchPlan(String sku) {
        purchaseResult.setValue(new PurchaseResult(sku, repository.currentSku));
    }
}
