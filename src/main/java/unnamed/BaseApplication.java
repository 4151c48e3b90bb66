package unnamed;

import android.app.Application;

import com.solledor.gratitude.GratitudeApplication;
import com.solledor.gratitude.SingletonComponentFactory;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GratitudeApplication. It owns the singleton component, which
 * SingletonComponentFactory builds on first use, and injects the application once, in onCreate,
 * before the subclass's own onCreate code runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new SingletonComponentFactory(this)::createComponent);

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((GratitudeApplicationInjector) generatedComponent())
                    .injectGratitudeApplication(UnsafeCasts.<GratitudeApplication>unsafeCast(this));
        }
    }
}
