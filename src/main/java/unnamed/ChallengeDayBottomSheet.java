/*
 * Bottom sheet fragment that shows a challenge day as Compose content, with Hilt supplying its
 * dependencies and view model factory. On attach, injectDependencies wraps the host context once,
 * then getValue lazily builds the component and the fragment injects itself only once.
 * onCreateView makes an empty ComposeView that onViewCreated fills, passing in the challenge and
 * day ids read from the arguments plus a dark-theme flag. The ChallengeDayViewModel is resolved
 * lazily through viewModelDelegate. On dismiss, a registered dismissCallback is told that the
 * sheet closed.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.solledor.gratitude.challenge.ChallengeDayViewModel;
import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ChallengeDayBottomSheet extends BottomSheetDialogFragment implements MarkerInterface2 {
    /**
     * Hilt context wrapper around the host context; created by the first injectDependencies call
     * and returned by getContext from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of the Hilt flag check; when true, getContext keeps returning the wrapper even after
     * the superclass context has become null.
     */
    public boolean hasContext;
    /**
     * Volatile so that the unlocked null check in getValue sees a manager fully built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before injection so that a second onAttach call, from either overload, does not inject
     * the fields again.
     */
    public boolean injected;
    /**
     * Optional listener holder; when set, its value is treated as an AddEntryFragment and told
     * about the dismissal.
     */
    public ChallengeSheetDismissTarget dismissCallback;
    public BottomSheetBehavior bottomSheetBehavior;
    public ComposeView composeView;
    public final ViewModelLazy viewModelDelegate;

    public ChallengeDayBottomSheet() {
        super();
        this.hasContext = false;
        this.componentLock = new Object();
        this.injected = false;
        final OwnerProvider ownerProvider = new OwnerProvider(this, 12);
        final OwnerProvider storeOwnerProvider = new OwnerProvider(ownerProvider, 13);
        // Unsynchronized lazy shared by the store, extras and factory producers, so the owner is
        // resolved once and all three use the same one.
        final Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProvider);
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChallengeDayViewModel.class);
        final ViewModelFactoryProvider storeProducer = new ViewModelFactoryProvider(storeOwner, 14);
        final ViewModelFactoryProvider extrasProducer = new ViewModelFactoryProvider(storeOwner, 15);
        final ViewModelStoreProvider2 factoryProducer = new ViewModelStoreProvider2(5, this, storeOwner);
        // Nothing is created here; the view model is built from these producers the first time the
        // delegate is read.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach and passes; a repeat attach must resolve
        // to the same activity, or the state check throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectDependencies();
        if (!this.injected) {
            this.injected = true;
            ((ExamplesBottomSheetInjector)this.getValue()).injectExamplesBottomSheet(this);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.injectDependencies();
        if (!this.injected) {
            this.injected = true;
            ((ExamplesBottomSheetInjector)this.getValue()).injectExamplesBottomSheet(this);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL; the theme resource supplies the sheet's look.
        this.setStyle(0, com.solledor.gratitude.R.style.WorksheetBottomSheetStyle);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle savedInstanceState) {
        // Dereferences the inflater only as a null check; it is not used for inflation, because
        // the view is a ComposeView built in code.
        layoutInflater.getClass();
        final ComposeView composeView = new ComposeView(this.requireContext());
        // Kept in a field so that onViewCreated can set its content afterwards.
        return this.composeView = composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper, so views inflated through it see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        // Read once per view creation and captured into the composable.
        final boolean enabled = EntryColors.isDarkTheme();
        final BaseBundle mArguments = this.getArguments();
        String challengeId;
        if (mArguments != null) {
            // Missing arguments or a missing key leave the id null, and the composable then
            // receives null.
            challengeId = mArguments.getString("PARAM_CHALLENGE_ID");
        }
        else {
            challengeId = null;
        }
        final BaseBundle mArguments2 = this.getArguments();
        String challengeDayId;
        if (mArguments2 != null) {
            challengeDayId = mArguments2.getString("PARAM_CHALLENGE_DAY_ID");
        }
        else {
            challengeDayId = null;
        }
        final ComposeView composeView = this.composeView;
        // Guards against onCreateView not having stored a view; in that case no content is set.
        if (composeView != null) {
            final ComposeLambdaDispatcher content = new ComposeLambdaDispatcher(this, challengeId, challengeDayId, enabled, 8);
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-62896141, true, content));
        }
    }

    @Override
    public final Object getValue() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating it.
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized(componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the generated Hilt component, which onAttach casts to the injector interface.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models receive their injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        final ChallengeSheetDismissTarget holder = this.dismissCallback;
        // With no callback registered, nothing beyond the superclass handling happens on dismiss.
        if (holder != null) {
            ((AddEntryFragment)holder.value).onSheetDismissed();
        }
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        // The cast relies on the bottom sheet superclass returning a BottomSheetDialog.
        final Dialog dialog = (BottomSheetDialog)super.onCreateDialog(bundle);
        final Window window = dialog.getWindow();
        if (window != null) {
            // Sets the scrim behind the sheet to a 20% dim.
            window.setDimAmount(0.2f);
        }
        // The show listener is given this fragment; its behaviour lives in ShowListener.
        dialog.setOnShowListener(new ShowListener(this, 1));
        return dialog;
    }

    @Override
    public final Context getContext() {
        // Before attach, the superclass context is null, so this returns null unless
        // injectDependencies already set hasContext.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.injectDependencies();
        return this.contextWrapper;
    }

    public final void injectDependencies() {
        // Only the first call does any work; later calls keep the same wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
