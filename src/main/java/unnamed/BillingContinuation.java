/*
 * Suspension frame for BillingViewModel.loadPaywallData. Its fields hold values kept across
 * suspension points. invokeSuspend stores the resumed result, sets the sign bit of
 * continuationFlags and re-enters loadPaywallData with this same frame.
 */
package unnamed;

import com.solledor.gratitude.pro.BillingViewModel;

public final class BillingContinuation extends SuspendFrame {
    public final BillingViewModel viewModel;
    public int attempts;
    public int continuationFlags;
    public int index;
    public DistinctDayCounter pendingCollector;
    public Object result;
    public int step;

    public BillingContinuation(BillingViewModel billingViewModel, SuspendFrame continuation) {
        super(continuation);
        this.viewModel = billingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.viewModel.loadPaywallData(this);
    }
}
