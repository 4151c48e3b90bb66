package com.solledor.gratitude.pro.proNudge;

import unnamed.ActivityDispatcher;
import unnamed.BasePurchaseActivity;
import com.solledor.gratitude.pro.BillingViewModel;

/**
 * The Pro nudge paywall screen (a Hilt activity: ActivityDispatcher 11 injects it once its context
 * is available). Its paywall content draws from the billing view model of BasePurchaseActivity.
 */
public final class ProNudgeActivity extends BasePurchaseActivity {
    public static final int $stable = 8;
    // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
    public static final int NO_RESULT = 8, BAD_PRINCIPAL = 8;
    /** Set once injection has run, so a repeated dispatch does nothing. */
    public boolean injected = false;
    /** True while a purchase started here is pending; a completed purchase clears it. */
    public boolean proFlag = false;

    public ProNudgeActivity() {
        addOnContextAvailableListener(new ActivityDispatcher(this, 11));
    }

    public final BillingViewModel getBillingViewModel() {
        return (BillingViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void setLoading(boolean isLoading) {
        this.proFlag = isLoading;
    }
}
