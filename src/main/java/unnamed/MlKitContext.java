/*
 * Keeps one process-wide MlKitContext whose ComponentRegistry resolves components by class.
 * initialize creates and publishes the instance under the static lock and registers the discovered
 * components plus the Context and the context itself. It must run before getInstance, which fails
 * its state check otherwise.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class MlKitContext {
    public static final Object lock = new Object();
    public static MlKitContext instance;
    public ComponentRegistry componentRegistry;

    public final Context getContext() {
        return (Context) get(Context.class);
    }

    public final Object get(Class cls) {
        // Checking instance == this makes any call through a reference that is no longer the
        // current instance fail.
        LazyFactory.checkState("MlKitContext has been deleted", instance == this);
        LazyFactory.checkNotNull(this.componentRegistry);
        return this.componentRegistry.get(cls);
    }

    public static MlKitContext getInstance() {
        synchronized (lock) {
            LazyFactory.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            LazyFactory.checkNotNull(mlKitContext);
            return mlKitContext;
        }
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        MlKitContext mlKitContext;
        synchronized (lock) {
            LazyFactory.checkState("MlKitContext is already initialized", instance == null);
            MlKitContext mlKitContext2 = new MlKitContext();
            // The instance is published before its registry is built, but all of this runs inside
            // the lock, so a concurrent getInstance waits until setup ends.
            instance = mlKitContext2;
            Context contextApplicationContext = context.getApplicationContext();
            // The passed context is kept only when getApplicationContext returns null.
            if (contextApplicationContext != null) {
                context = contextApplicationContext;
            }
            ArrayList listDiscover = new EntryData(context, new TypedHolder(MlKitComponentDiscoveryService.class, 9)).discover();
            ArrayList arrayList = new ArrayList();
            ArrayList componentList = new ArrayList();
            MessageSet messageSet = ComponentCollector.REGISTRY;
            arrayList.addAll(listDiscover);
            componentList.add(Component.create(context, Context.class));
            componentList.add(Component.create(mlKitContext2, MlKitContext.class));
            mlKitContext2.componentRegistry = new ComponentRegistry(executor, arrayList, componentList, messageSet);
            mlKitContext2.componentRegistry.start(true);
            mlKitContext = instance;
        }
        return mlKitContext;
    }
}
