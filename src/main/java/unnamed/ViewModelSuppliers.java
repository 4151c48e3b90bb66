package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The view-model producers that PexelsActivity passes to its view-model lazy: kind 0 returns the
 * activity's default factory, 1 its ViewModelStore, and any other kind its default creation
 * extras. The switch is ViewModelProviderAccessor's.
 */
public final class ViewModelSuppliers extends ViewModelProviderAccessor {
    public ViewModelSuppliers(ComponentActivity owner, int kind) {
        super(owner, kind);
    }
}
