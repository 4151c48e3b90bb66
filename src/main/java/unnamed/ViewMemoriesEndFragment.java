/*
 * Fragment that inflates its layout, checks that four child views exist, and sets the
 * ViewMemoriesViewModel state to PLAYING once its view is created. Hilt wiring runs through the
 * fragment itself. Attaching builds a wrapped context once and injects the fragment once through a
 * component that is created lazily. The layout inflater and the default view model factory are
 * both routed through Hilt helpers. ViewModelLazy resolves the view model on first access.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ViewMemoriesEndFragment extends androidx.fragment.app.Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * volatile, so a thread that sees a non-null manager also sees it fully built; it works
     * together with componentLock in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentLock;
    /**
     * Set before injecting and never reset, so injection happens at most once per instance, even
     * when both onAttach overloads run.
     */
    public boolean injected;
    public final ViewModelLazy viewModelLazy;

    public ViewMemoriesEndFragment() {
        super();
        disableGetContextFix = false;
        componentLock = new Object();
        injected = false;
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ViewMemoriesViewModel.class);
        // The producer kinds are passed out of numeric order. Kind 0 is the store, kind 2 the
        // factory and kind 1 the extras, matching ViewModelLazy's parameter order of class, store,
        // factory and extras.
        ViewMemoriesEndViewModelProducer storeProducer = new ViewMemoriesEndViewModelProducer(this, 0);
        ViewMemoriesEndViewModelProducer extrasProducer = new ViewMemoriesEndViewModelProducer(this, 1);
        ViewMemoriesEndViewModelProducer factoryProducer = new ViewMemoriesEndViewModelProducer(this, 2);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Re-attaching is accepted only to the activity that the existing wrapper was built for;
        // any other activity makes checkState throw.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ViewMemoriesEndFragmentInjector) this.generatedComponent()).injectViewMemoriesEndFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // super.onAttach(context) calls onAttach(Activity) when the host is an activity, so
        // injected is normally already true here and injection is not repeated.
        if (!this.injected) {
            this.injected = true;
            ((ViewMemoriesEndFragmentInjector) this.generatedComponent()).injectViewMemoriesEndFragment(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
        layoutInflater.getClass();
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        View view = layoutInflater.inflate(com.solledor.gratitude.R.layout.fragment_view_memories_end, viewGroup, false);
        // Each required child view is checked in turn; the first missing one is reported.
        int missingId = com.solledor.gratitude.R.id.btn_feedback;
        if ((MaterialButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_feedback) != null) {
            missingId = com.solledor.gratitude.R.id.lottie_loading;
            if ((LottieAnimationView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.lottie_loading) != null) {
                missingId = com.solledor.gratitude.R.id.tv_subtitle;
                if ((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_subtitle) != null) {
                    missingId = com.solledor.gratitude.R.id.tv_title;
                    if ((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_title) != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return (ConstraintLayout) view;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a Hilt context wrapper tied to this
        // fragment instead of the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Serves only as a null check. The next statement's first use of viewModelLazy creates or
        // fetches the view model and writes PLAYING directly into its state field.
        view.getClass();
        ((ViewMemoriesViewModel) this.viewModelLazy.getValue()).state = ViewMemoriesState.PLAYING;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking componentLock once the manager exists. The second check
        // inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so view models can be created
        // with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper and the fix flag are computed together, once; later calls, including calls
        // from getContext, reuse them.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no attached context, this returns null unless the fix is disabled. In that case it
        // falls through and returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
