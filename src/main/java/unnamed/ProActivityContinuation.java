/*
 * Suspension frame for ProActivity.loadOfferings that holds a kept Offerings value, the resume
 * label and the last result. invokeSuspend stores the result, sets the sign bit of label, and
 * calls loadOfferings again with this same frame so it can resume.
 */
package unnamed;

import com.solledor.gratitude.pro.ProActivity;
import com.revenuecat.purchases.Offerings;

/**
 * Resume state for {@link ProActivity#loadOfferings}.
 */
public final class ProActivityContinuation extends ContinuationFrame {
    public Offerings L$0;
    public int label;
    public Object result;
    public final ProActivity this$0;

    public ProActivityContinuation(ProActivity proOnboardingActivity, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = proOnboardingActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int proOnboardingActivity;
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        proOnboardingActivity = ProActivity.PRO_ONBOARDING_CHECK_FOR_FINISH;
        return this.this$0.loadOfferings(this);
    }
}
