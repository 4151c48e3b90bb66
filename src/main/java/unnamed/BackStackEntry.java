/*
 * Represents one back-stack entry, copied at construction from a CourseDayItemHolder: its
 * destination, arguments, id, saved state and lifecycle cap. updateState does the saved-state
 * attach and restore once, on its first call. Each call then pushes the lower of hostMaxState and
 * maxState into lifecycleRegistry. Both caps are public and mutable, but a change reaches
 * lifecycleRegistry only when updateState next runs.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import kotlin.jvm.internal.Reflection;

public final class BackStackEntry {
    public boolean savedStateRestored;
    public final CourseDayItemHolder creationArgs;
    public final w49 destination;
    public final Bundle arguments;
    public LifecycleState maxState;
    public final p49 viewModel;
    public final String id;
    public final Bundle savedState;
    public final SavedStateController savedStateController;
    public final ix7 lifecycleRegistry;
    public LifecycleState hostMaxState;
    public final SavedStateViewModelHolder savedStateViewModel;
    public final AppLogger lazyViewModel;

    public BackStackEntry(CourseDayItemHolder courseDayItemHolder) {
        this.creationArgs = courseDayItemHolder;
        this.destination = courseDayItemHolder.destination;
        this.arguments = courseDayItemHolder.arguments;
        this.maxState = courseDayItemHolder.maxLifecycle;
        this.viewModel = courseDayItemHolder.viewModelStoreProvider;
        this.id = courseDayItemHolder.id;
        this.savedState = courseDayItemHolder.savedState;
        // The registry builder gets both the holder and a ViewModelFactory built with case 3, and
        // savedStateController wraps it.
        SavedStateRegistryBuilder registryBuilder = new SavedStateRegistryBuilder(courseDayItemHolder, new ViewModelFactory(courseDayItemHolder, 3));
        this.savedStateController = new SavedStateController(registryBuilder);
        ProviderLambda viewModelInitializer = new ProviderLambda(22);
        AppLogger viewModelLazy = new AppLogger(viewModelInitializer);
        this.lifecycleRegistry = new ix7(courseDayItemHolder, true);
        // hostMaxState starts at INITIALIZED, so updateState passes INITIALIZED until this field
        // is raised, unless maxState has a lower ordinal.
        this.hostMaxState = LifecycleState.INITIALIZED;
        // This lazy value is read at once in the constructor, while lazyViewModel below keeps its
        // wrapper unevaluated.
        this.savedStateViewModel = (SavedStateViewModelHolder) viewModelLazy.getValue();
        ProviderLambda lazyInitializer = new ProviderLambda(23);
        this.lazyViewModel = new AppLogger(lazyInitializer);
    }

    /**
     * Returns null when the entry has no arguments. Otherwise it returns a new Bundle filled by
     * putAll, so adding or removing keys on the result leaves this entry's bundle unchanged,
     * though the values themselves are shared.
     */
    public final Bundle copyArguments() {
        Bundle arguments = this.arguments;
        if (arguments == null) {
            return null;
        }
        Bundle bundleNewBundle = CursorUtil.newBundle(Arrays.copyOf(new Pair2[0], 0));
        bundleNewBundle.putAll(arguments);
        return bundleNewBundle;
    }

    public final void updateState() {
        // The savedStateRestored flag makes attach, the view-model check and restore run only on
        // the first call.
        if (!this.savedStateRestored) {
            SavedStateController savedStateController = this.savedStateController;
            savedStateController.impl.performAttach();
            this.savedStateRestored = true;
            // The view-model check runs only when a viewModel provider was supplied.
            if (this.viewModel != null) {
                Preconditions3.checkViewModel(this.creationArgs);
            }
            savedStateController.performRestore(this.savedState);
        }
        // Ordinals decide the cap. For example, hostMaxState at ordinal 2 and maxState at 4 passes
        // hostMaxState; when the ordinals are equal, maxState is passed, which is the same value.
        if (this.hostMaxState.ordinal() < this.maxState.ordinal()) {
            this.lifecycleRegistry.e(this.hostMaxState);
        } else {
            this.lifecycleRegistry.e(this.maxState);
        }
    }

    @Override
    public final String toString() {
        // Uses the simple name of CourseDayItemHolder rather than this class, followed by the id
        // in parentheses and the destination.
        String simpleName = Reflection.getOrCreateKotlinClass(CourseDayItemHolder.class).getSimpleName();
        String str = "(" + this.id + ")";
        return simpleName + str + " destination=" + this.destination;
    }
}
