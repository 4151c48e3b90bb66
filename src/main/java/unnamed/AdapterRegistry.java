/*
 * Holds a context object, a cache, factory lists, a lenient flag and a task queue, filled
 * differently by each of three constructors. The no-argument constructor sets up Gson-style
 * defaults with empty factory lists, which registerAdapter appends to. The int/float constructor
 * stores Compose state objects in cache and factories. size() and scale() read those back, so they
 * expect an instance built that way.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import android.content.Context;

import com.google.gson.internal.Excluder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public final class AdapterRegistry
{
    public final Object context;

    public final Object cache;

    public Object factories;

    public Object hierarchyFactories;

    public boolean lenient;

    public Object pendingTasks;

    public AdapterRegistry() {
        // lenient starts false, and the factory lists start empty and growable.
        this.context = Excluder.DEFAULT;
        this.cache = new HashMap<>();
        this.factories = new ArrayList<>();
        this.hierarchyFactories = new ArrayList<>();
        this.lenient = false;
        this.pendingTasks = new LinkedList<>();
    }

    /**
     * Casts cache to a state adapter, so a HashMap cache from the default constructor does not fit
     * here.
     */
    public int size() { return ((IntStateAdapter) (IntState) cache).getIntValue(); }

    public float scale() { return ((FloatStateAdapter) factories).getFloatValue(); }

    /** Adds a factory built from the adapter for the given class. */
    public void registerAdapter(Class targetClass, com.google.gson.b gsonTypeAdapter) {
        // Pairs a TypeToken for targetClass with the adapter. It then appends the factory, so
        // factories must already be an ArrayList.
        AdapterFactory adapterFactory =
                com.google.gson.internal.bind.b.a(new TypeToken<>(targetClass), gsonTypeAdapter);

        ((ArrayList) this.factories).add(adapterFactory);
    }

    /**
     * lenient stays false and hierarchyFactories stays null with this constructor.
     */
    public AdapterRegistry(int context, float mulKey, StateOwner cacheValue) {
        this.context = cacheValue;
        this.cache = androidx.compose.runtime.e.b(context);
        this.factories = androidx.compose.runtime.e.a(mulKey);
        this.pendingTasks = new PendingQueue(context, 30, 100);
    }

    /**
     * factories and pendingTasks stay null here, so registerAdapter and scale cannot be used on
     * such an instance.
     */
    public AdapterRegistry(Context ctx) {
        this.context = ctx;
        this.cache = CacheDefaults.DEFAULT_CACHE;
        this.hierarchyFactories = HierarchyDefaults.DEFAULT;
    }
}
