/*
 * Wraps a StateHandle and forwards its lookup and provider-registration calls, while also acting
 * as lifecycle owner and saved-state registry owner. At construction it looks for a Bundle stored
 * under the saved-state registry key; if one is found, it builds a registry controller and
 * restores it from that Bundle. It then registers a SavedStateCallback provider under the same
 * key. The lifecycle tracker and the registry controller are both created lazily on first request
 * and cached in fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements HandleAccess, LifecycleAndRegistryOwner {
    public LifecycleTracker lifecycleRegistry;
    public final StateHandle savedStateHandle;
    public StateRegistryController savedStateRegistryController;

    public SavedStateOwner(StateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        Object parcelable = savedStateHandle.get("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if (parcelable instanceof Bundle) {
            bundle = (Bundle) parcelable;
        }

        StateRegistryController controller;
        // The controller field is still null during construction, so only the presence of a Bundle
        // decides whether restoration happens now.
        if (bundle != null && this.savedStateRegistryController == null) {
            controller = new StateRegistryController(new SavedStateRegistryHolder(this, new SavedStateCallback(this, 3)));
            this.savedStateRegistryController = controller;
            controller.restoreState(bundle);
        }

        // Registration happens whether or not a Bundle was found.
        savedStateHandle.registerProvider(new SavedStateCallback(this, 1), "androidx.savedstate.SavedStateRegistry");
    }


    @Override
    public final NoArgCallback registerProvider(Function0 resultProvider3, String str) {
        return this.savedStateHandle.registerProvider(resultProvider3, str);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.savedStateHandle.containsKey(obj);
    }

    @Override
    public final Map getAll() {
        return this.savedStateHandle.getAll();
    }

    @Override
    public final Object get(String str) {
        return this.savedStateHandle.get(str);
    }

    @Override
    public final LifecycleBase getLifecycle() {
        LifecycleTracker lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            LifecycleTracker lifecycleRegistry1 = new LifecycleTracker(this, false);
            lifecycleRegistry = lifecycleRegistry1;
            this.lifecycleRegistry = lifecycleRegistry1;
        }

        return (LifecycleBase) lifecycleRegistry;
    }

    @Override
    public final Registry getSavedStateRegistry() {
        StateRegistryController controller = this.savedStateRegistryController;
        if (controller == null) {
            controller = new StateRegistryController(new SavedStateRegistryHolder(this, new SavedStateCallback(this, 3)));
            this.savedStateRegistryController = controller;
            // With no Bundle from construction, the lazily built controller restores from null.
            controller.restoreState((Bundle) null);
        }

        return (Registry) controller.registry;
    }
}
