/*
 * Holds the application context and five providers, each passed through qkf.b (the third first
 * wrapped in a BoundProvider with 0), and builds an UploadManager and a BatchManager that share
 * the first and second wrapped providers. Static members hold a lock object, an AtomicReference
 * signal, a volatile instance slot and a default provider. resetDefaults installs a
 * DefaultFactory(9) in ConfigHolder only when neither the signal nor a factory is already set.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class AppServices {
    public static final Object INSTANCE_LOCK = new Object();
    public static final AtomicReference initSignal = new AtomicReference<>();
    public static volatile AppServices instance = null;
    public static final psc defaultFactory = qkf.b(DefaultFactories.INSTANCE);
    public final TaskSequencer sequencer = new TaskSequencer(1);
    public final Context appContext;
    public final psc firstProvider;
    public final psc secondProvider;
    public final psc thirdProvider;
    public final psc fourthProvider;
    public final UploadManager uploadManager;
    public final psc fifthProvider;
    public final BatchManager batchManager;

    public AppServices(Context context, psc provider, psc provider2, psc provider3, psc provider4, psc provider5) {
        // Storing the application context rather than the caller's keeps the held reference
        // independent of whichever component passed it.
        Context applicationContext = context.getApplicationContext();
        // Each getClass call throws NullPointerException on a null argument before anything is
        // wrapped or stored.
        applicationContext.getClass();
        provider.getClass();
        provider2.getClass();
        provider3.getClass();
        provider4.getClass();
        provider5.getClass();
        psc memoize = qkf.b(provider);
        psc memoize2 = qkf.b(provider2);
        psc memoize3 = qkf.b(new BoundProvider(provider3, 0));
        psc memoize4 = qkf.b(provider4);
        psc memoize5 = qkf.b(provider5);
        this.appContext = applicationContext;
        this.firstProvider = memoize;
        this.secondProvider = memoize2;
        this.thirdProvider = memoize3;
        this.fourthProvider = memoize4;
        // Argument order is first, fourth, second, not field order, while BatchManager below takes
        // first, third, second.
        this.uploadManager = new UploadManager(this.appContext, this.firstProvider, this.fourthProvider, this.secondProvider);
        this.fifthProvider = memoize5;
        this.batchManager = new BatchManager(this.appContext, this.firstProvider, this.thirdProvider, this.secondProvider);
    }

    public static void resetDefaults() {
        // Acquire and release the lock so earlier writes to the factory are visible here.
        synchronized (ConfigHolder.lock) {
        }
        // If either the signal or an existing factory is present, the current factory is left
        // untouched.
        if (initSignal.get() == null && ConfigHolder.factory == null) {
            ConfigHolder.factory = new DefaultFactory(9);
        }
    }

    public final AppConfig getConfig() {
        // Throws ClassCastException if the first provider yields anything other than an AppConfig.
        return (AppConfig) this.firstProvider.get();
    }
}
