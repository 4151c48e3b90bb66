package app.injection;

import android.app.Application;
import android.content.Context;

import app.journal.core.pro.ProViewModelFactory;

/** Hands the older paywall screens their view model factory. */
public final class ContainerProvider {
    private ContainerProvider() {
    }

    public static ProViewModelFactory viewModelFactory(Application application, Context context) {
        return new ProViewModelFactory(application);
    }
}
