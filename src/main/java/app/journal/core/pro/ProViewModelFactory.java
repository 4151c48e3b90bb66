package app.journal.core.pro;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/** Creates the older paywall's view model (ProSubscriptionViewModel) on the application. */
public final class ProViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public ProViewModelFactory(Application application) {
        super(application);
    }
}
