/*
 * Supplies one of three ViewModel-related objects from a ComponentActivity as a no-argument Kotlin
 * function, chosen by the index fixed at construction: 0 gives the default factory, 1 the
 * ViewModelStore, and any other value the default creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier implements Function0 {
    public final int caseIndex;
    public final ComponentActivity activity;

    public ActivityViewModelSupplier(ComponentActivity mainNewActivity, int i) {
        this.caseIndex = i;
        this.activity = mainNewActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Every index other than 0 and 1, negatives included, lands here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
