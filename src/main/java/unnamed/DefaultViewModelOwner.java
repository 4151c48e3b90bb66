package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies the default creation extras and factory used for this owner's view models.
 */
public interface DefaultViewModelOwner {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelFactory2 getDefaultViewModelProviderFactory();
}
