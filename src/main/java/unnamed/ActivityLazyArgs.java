package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers that AddAffirmationActivity passes to its view-model lazy: kind 0
 * returns the activity's default factory, 1 its ViewModelStore, and any other kind its default
 * creation extras.
 */
public final class ActivityLazyArgs implements Function0 {
    public final ComponentActivity owner;
    public final int kind;

    public ActivityLazyArgs(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
