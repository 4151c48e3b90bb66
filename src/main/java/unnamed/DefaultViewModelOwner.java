/*
 * Exposes a default ViewModelProvider.Factory and the default CreationExtras for building view
 * models.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public interface DefaultViewModelOwner {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
