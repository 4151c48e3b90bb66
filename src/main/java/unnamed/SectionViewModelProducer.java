package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The activity-scoped view-model producers that ViewSectionFragment passes to its view-model lazy:
 * for each of its view models, three kinds in turn: kind 0, 3, ... returns the host activity's
 * ViewModelStore, 1, 4, ... its default creation extras, and 2, 5, ... its default factory.
 */
public final class SectionViewModelProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public SectionViewModelProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind % 3) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
