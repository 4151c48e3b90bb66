/*
 * Zero-argument function that, depending on classId, returns one of the activity's
 * ViewModel-related objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.pexels.presentation.PexelsActivity;

public final class PexelsViewModelSource implements Function0 {
    public final int classId;
    public final PexelsActivity activity;

    public PexelsViewModelSource(PexelsActivity pexelsActivity, int i) {
        this.classId = i;
        this.activity = pexelsActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        PexelsActivity pexelsActivity = this.activity;
        // classId 0 yields the default factory, 1 the ViewModelStore, and any other value,
        // negatives included, the default creation extras.
        switch (i) {
            case 0:
                return pexelsActivity.getDefaultViewModelProviderFactory();
            case 1:
                return pexelsActivity.getViewModelStore();
            default:
                return pexelsActivity.getDefaultViewModelCreationExtras();
        }
    }
}
