package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The view-model producers that JournalAIAffirmationActivity passes to its view-model lazy: kind 0
 * returns the activity's default factory, 1 its ViewModelStore, and any other kind its default
 * creation extras. The switch is ViewModelProviderAccessor's.
 */
public final class AffirmationViewModelProducer extends ViewModelProviderAccessor {
    public AffirmationViewModelProducer(ComponentActivity owner, int kind) {
        super(owner, kind);
    }
}
