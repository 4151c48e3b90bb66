package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers that DiscoverAffnListActivity passes to its view-model lazy: for each
 * of its view models, three kinds in turn: kind 0, 3, ... returns the activity's default factory,
 * 1, 4, ... its ViewModelStore, and 2, 5, ... its default creation extras.
 */
public final class ListViewModelProvider implements Function0 {
    public final ComponentActivity owner;
    public final int kind;

    public ListViewModelProvider(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind % 3) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
