/*
 * Base fragment for Hilt injection. On attach it wraps the host context in a component context
 * wrapper and then injects itself once through the lazily created generated component. It also
 * supplies a BaseViewModel that is built on first access, reads the user preferences in onCreate,
 * and checks pro access on every resume. getContext returns the wrapper rather than the raw
 * context, and layout inflation uses a fragment-bound context as well. Subclasses that override
 * injectOnce replace this injection, because onAttach calls it virtually.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.solledor.gratitude.common.BaseViewModel;
import com.solledor.gratitude.constants.Utils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public class HiltBaseFragment3 extends androidx.fragment.app.Fragment implements GeneratedComponentManager {
    /**
     * Created once by initContextWrapper and reused on later attaches; getContext returns it.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public SharedPreferences preferences;
    /**
     * Fix flag read from the context at first wrapping; when true, getContext keeps returning the
     * wrapper after the base context is gone.
     */
    public boolean contextAttachable = false;
    public final Object componentLock = new Object();
    /**
     * Makes injectOnce inject only on the first attach.
     */
    public boolean injected = false;
    public final ViewModelLazy baseViewModel$delegate;

    public HiltBaseFragment3() {
        OwnerLambda ownerProducer$metadata$iv = new OwnerLambda(this, 2);
        OwnerLambda ownerProducer$metadata$iv2 = new OwnerLambda(ownerProducer$metadata$iv, 3);
        // LazyThreadSafetyMode.NONE resolves the owner on first ViewModel access, with no locking,
        // instead of during construction.
        Lazy owner$delegate$iv = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer$metadata$iv2);
        Class viewModelClass$iv = BaseViewModel.class;
        KClass viewModelClass$iv2 = Reflection.getOrCreateKotlinClass(viewModelClass$iv);
        FactoryLambda storeProducer = new FactoryLambda(owner$delegate$iv, 0);
        FactoryLambda extrasProducer = new FactoryLambda(owner$delegate$iv, 1);
        FactoryLambda factoryProducer = new FactoryLambda(1, this, owner$delegate$iv);
        // The BaseViewModel is created on the first getValue call, using the store, factory and
        // extras producers built above.
        this.baseViewModel$delegate = new ViewModelLazy(viewModelClass$iv2, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the same activity the existing wrapper was made from; a
        // different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is made before injection; after the first attach both calls do nothing.
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Preferences are set only when getActivity() is non-null here. Otherwise the field stays null
            // and getPreferences throws.
            SharedPreferences preferences = requireActivity().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
            this.preferences = preferences;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a context tied to this fragment, so views inflated here see the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result is discarded; resume only triggers the check.
        hasConnection();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from creating two managers.
        if (this.componentManager == null) {
            Object componentManagerLock = this.componentLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory so that injected ViewModels can be
        // built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final BaseViewModel getBaseViewModel() {
        return (BaseViewModel) this.baseViewModel$delegate.getValue();
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences == null) {
            // This call always throws, so the following throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        return sharedPreferences;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only at first creation, so later attaches keep this value.
            this.contextAttachable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so a reentrant call during injection does not
            // inject twice.
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).injectBaseFragment(this);
        }
    }

    /**
     * Empty hook; subclasses can override it to handle back presses.
     */
    public void onFragmentBackPressed() {
    }

    public final boolean hasConnection() {
        // Without a context this returns false, so requireContext() is not called.
        if (getContext() != null) {
            return Utils.hasProAccess(requireContext().getApplicationContext());
        }
        return false;
    }

    public final void showToast(String message) {
        // With no activity the message is dropped and no toast is shown.
        if (getActivity() != null) {
            Toast.makeText(requireActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and the fix flag is false; otherwise the
        // wrapper is created if needed and returned, even after detach.
        if (super.getContext() == null && !this.contextAttachable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
