package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The activity-scoped view-model producers that fragments pass to their view-model lazies (the
 * shape of activityViewModels()): kind 0 returns the host activity's ViewModelStore, 1 its default
 * creation extras, and any other kind its default factory. Each fragment's own name extends it.
 */
public abstract class ActivityScopedProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ActivityScopedProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
