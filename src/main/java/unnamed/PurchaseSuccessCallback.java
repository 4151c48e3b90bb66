/*
 * Handles activity results for the purchase-success screen: caseIndex 0 expects a Boolean, and any
 * other index expects an ActivityResult. Both cases launch a coroutine in the activity's lifecycle
 * scope, which is cancelled when that lifecycle is destroyed.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PurchaseSuccessCallback implements ActivityResultCallback {
    public final int caseIndex;
    public final ProPurchaseSuccessActivity activity;

    public PurchaseSuccessCallback(final ProPurchaseSuccessActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                // Unboxing a null result would throw NullPointerException.
                final boolean isAcknowledged = (Boolean)o;
                final int defaultCode = ProPurchaseSuccessActivity.DEFAULT_CODE;
                // The flag and the activity go to MultiActionContinuation with selector 8, which
                // starts right away under DEFAULT.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiActionContinuation(isAcknowledged, this.activity, null, 8));
                break;
            }
            default: {
                final ActivityResult result = (ActivityResult)o;
                final int defaultCode2 = ProPurchaseSuccessActivity.DEFAULT_CODE;
                // The result's contents are not read; only its arrival starts task 24 for the
                // activity.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this.activity, null, 24));
                break;
            }
        }
    }
}
