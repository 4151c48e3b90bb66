/*
 * Lazily supplies one view model piece from the Pro activity, chosen by caseIndex: 0 gives the
 * default factory, 1 the ViewModelStore, and any other value the default creation extras. Each
 * invoke reads from the activity at the time of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.pro.ProActivity;

public final class ProActivityViewModelSupplier implements Function0 {
    public final int caseIndex;
    public final ProActivity activity;

    public ProActivityViewModelSupplier(ProActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ProActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
