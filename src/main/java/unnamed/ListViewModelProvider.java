package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The view-model producers that DiscoverAffnListActivity and UserAffnListActivity pass to their
 * view-model lazies: for each of its view models, three kinds in turn: kind 0, 3, ... returns the
 * activity's default factory, 1, 4, ... its ViewModelStore, and 2, 5, ... its default creation
 * extras. The switch is ViewModelProviderAccessor's; the kind reaches it modulo 3.
 */
public final class ListViewModelProvider extends ViewModelProviderAccessor {
    public ListViewModelProvider(ComponentActivity owner, int kind) {
        super(owner, kind % 3);
    }
}
