package app.billing;

import androidx.lifecycle.MutableLiveData;

/**
 * The older paywall's purchase state: the active plan and the store's answer to the last purchase
 * (purchaseStatus, a Play Billing response code; 0 is a completed purchase).
 */
public final class PaymentManager {
    public final ProRepository repository;
    public final MutableLiveData<Integer> purchaseStatus = new MutableLiveData<>();
    public String activePlanId;

    public PaymentManager(ProRepository repository) {
        this.repository = repository;
    }

    public void setActivePlanId(String planId) {
        this.activePlanId = planId;
    }
}
