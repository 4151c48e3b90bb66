/*
 * Lazy supplier tied to one activity that returns one of its ViewModel sources chosen by mode: 0
 * gives the default factory, 1 the ViewModelStore, and every other value the default creation
 * extras. Nothing is cached; each invoke reads the activity again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeActivity;

public final class FocusAreaNudgeStoreSupplier implements Function0 {
    public final int mode;
    public final FocusAreaNudgeActivity activity;

    public FocusAreaNudgeStoreSupplier(FocusAreaNudgeActivity focusAreaNudgeActivity, int n) {
        mode = n;
        activity = focusAreaNudgeActivity;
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
        }
        return activity.getDefaultViewModelCreationExtras();
    }
}
