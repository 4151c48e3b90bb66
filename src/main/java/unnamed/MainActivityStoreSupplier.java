/*
 * Lazy supplier over the main activity that returns one of three ViewModel sources picked by mode,
 * repeating every three values. Modes 0, 3, 6 and 9 give the default factory, 1, 4, 7 and 10 give
 * the ViewModelStore, and 2, 5, 8 and every other value give the default creation extras. Nothing
 * is cached, so each invoke reads the activity again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.home.MainNewActivity;

public final class MainActivityStoreSupplier implements Function0 {
    public final int mode;
    public final MainNewActivity activity;

    public MainActivityStoreSupplier(MainNewActivity mainNewActivity, int n) {
        mode = n;
        activity = mainNewActivity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return activity.getViewModelStore();
            }
            case 2: {
                return activity.getDefaultViewModelCreationExtras();
            }
            case 3: {
                return activity.getDefaultViewModelProviderFactory();
            }
            case 4: {
                return activity.getViewModelStore();
            }
            case 5: {
                return activity.getDefaultViewModelCreationExtras();
            }
            case 6: {
                return activity.getDefaultViewModelProviderFactory();
            }
            case 7: {
                return activity.getViewModelStore();
            }
            case 8: {
                return activity.getDefaultViewModelCreationExtras();
            }
            case 9: {
                return activity.getDefaultViewModelProviderFactory();
            }
            case 10: {
                return activity.getViewModelStore();
            }
        }
        // Any mode outside 0 to 10, negatives included, ends here with the creation extras.
        return activity.getDefaultViewModelCreationExtras();
    }
}
