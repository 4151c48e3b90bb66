/*
 * Base class for Hilt-injected bottom sheet dialog fragments, in which the variant fixed at
 * construction picks one of four screens. Variant 0 is the pro offer sheet, 1 the view-all-plans
 * sheet, 2 the Thanksgiving plans sheet, and any other value the worksheet sheet. On attach, the
 * fragment builds a context wrapper once, then injects itself once through the matching component.
 * That component comes from a FragmentComponentManager created lazily in generatedComponent.
 * getContext and the layout inflater hand out Hilt-wrapped contexts, and the view model factory is
 * routed through Hilt's fragment factory. The runtime class must be the subclass that each
 * injection branch casts to for its variant, or the cast throws.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment5 extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built once by an ensure method and returned by getContext. It stays set after detach because
     * nothing here clears it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Drives every switch below. Values other than 0, 1 and 2 all take the worksheet branch.
     */
    public final int variant;
    /**
     * When true, getContext still returns the stored wrapper after the base context becomes null.
     * It can only become true inside an ensure call that has just set contextWrapper.
     */
    public boolean disableContextWrapper;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentManagerLock;
    /**
     * Set to true before the inject call, and never reset here, so injection runs at most once per
     * instance even if both onAttach overloads are called.
     */
    public boolean injected;

    /**
     * The instance starts with no wrapper, no manager and no injection. The lock object exists
     * from construction so generatedComponent can synchronize on it from any thread.
     */
    public HiltFragment5(int variant) {
        super();
        this.variant = variant;
        this.disableContextWrapper = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Every branch is identical, so the variant has no effect here.
        switch (this.variant) {
            case 0:
                // Double-checked locking. The unsynchronized test skips the lock once the manager
                // exists. The second test inside the lock stops two racing threads from each
                // creating a manager.
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            case 2:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
            default:
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Each branch attaches, checks that any earlier wrapper came from this same activity,
        // ensures the wrapper, then injects once through the component for its variant.
        switch (this.variant) {
            case 0: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                // A wrapper left from an earlier attach must resolve to the activity now passed
                // in. If the fragment is reattached to a different activity, checkState throws
                // with the message below.
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureProOfferContext();
                // The injected flag is tested and set ahead of the cast and inject call. A second
                // attach to the same activity therefore skips injection.
                if (!this.injected) {
                    this.injected = true;
                    ((ProOfferComponent) generatedComponent()).injectProOfferBottomSheet((ProOfferBottomSheet) this);
                }
                return;
            }
            case 1: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureViewAllPlansContext();
                if (!this.injected) {
                    this.injected = true;
                    ((ViewAllPlansComponent) generatedComponent()).injectViewAllPlansBottomSheetFragment((ViewAllPlansSheet) this);
                }
                return;
            }
            case 2: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureThanksgivingContext();
                if (!this.injected) {
                    this.injected = true;
                    ((ViewAllPlansThanksgivingComponent) generatedComponent()).injectViewAllPlansThanksgiving2023BottomSheetFragment((ViewAllPlansThanksgiving2023BottomSheetFragment) this);
                }
                return;
            }
            default: {
                super.onAttach(activity);
                ContextWrapper wrapper = this.contextWrapper;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureWorksheetContext();
                if (!this.injected) {
                    this.injected = true;
                    ((WorksheetComponent) generatedComponent()).injectWorksheetBottomSheet((WorksheetBottomSheet) this);
                }
                return;
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Follows the Activity overload except that there is no check that the new context matches
        // an earlier wrapper.
        switch (this.variant) {
            case 0:
                super.onAttach(context);
                ensureProOfferContext();
                if (!this.injected) {
                    this.injected = true;
                    ((ProOfferComponent) generatedComponent()).injectProOfferBottomSheet((ProOfferBottomSheet) this);
                }
                return;
            case 1:
                super.onAttach(context);
                ensureViewAllPlansContext();
                if (!this.injected) {
                    this.injected = true;
                    ((ViewAllPlansComponent) generatedComponent()).injectViewAllPlansBottomSheetFragment((ViewAllPlansSheet) this);
                }
                return;
            case 2:
                super.onAttach(context);
                ensureThanksgivingContext();
                if (!this.injected) {
                    this.injected = true;
                    ((ViewAllPlansThanksgivingComponent) generatedComponent()).injectViewAllPlansThanksgiving2023BottomSheetFragment((ViewAllPlansThanksgiving2023BottomSheetFragment) this);
                }
                return;
            default:
                super.onAttach(context);
                ensureWorksheetContext();
                if (!this.injected) {
                    this.injected = true;
                    ((WorksheetComponent) generatedComponent()).injectWorksheetBottomSheet((WorksheetBottomSheet) this);
                }
                return;
        }
    }

    /**
     * The four ensure methods have identical bodies. Each variant calls its own, so changing one
     * does not change the others.
     */
    public void ensureProOfferContext() {
        // The wrapper is built once and reused. disableContextWrapper is recorded from
        // FragmentGetContextFix.isFragmentGetContextFixDisabled on the same context, and later calls change neither.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as ensureProOfferContext, used by variant 2.
     */
    public void ensureThanksgivingContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as ensureProOfferContext, used by the default variant.
     */
    public void ensureWorksheetContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as ensureProOfferContext, used by variant 1.
     */
    public void ensureViewAllPlansContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                // All variants wrap the default factory the same way, through Hilt's fragment factory.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final Context getContext() {
        // Every branch returns null while the base context is null, unless disableContextWrapper
        // was recorded as true. In that case the stored wrapper is returned. The flag only turns
        // true alongside the wrapper, so that path never returns null. For example, after detach,
        // super.getContext() is null: with the flag false the result is null, and with it true it
        // is the old wrapper.
        switch (this.variant) {
            case 0:
                if ((super.getContext() == null) && (!this.disableContextWrapper)) {
                    return null;
                }
                ensureProOfferContext();
                return this.contextWrapper;
            case 1:
                if ((super.getContext() == null) && (!this.disableContextWrapper)) {
                    return null;
                }
                ensureViewAllPlansContext();
                return this.contextWrapper;
            case 2:
                if ((super.getContext() == null) && (!this.disableContextWrapper)) {
                    return null;
                }
                ensureThanksgivingContext();
                return this.contextWrapper;
            default:
                if ((super.getContext() == null) && (!this.disableContextWrapper)) {
                    return null;
                }
                ensureWorksheetContext();
                return this.contextWrapper;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every branch clones the inflater from super around a new Hilt wrapper, so views inflated
        // with it see the fragment's component. Unlike getContext, this wrapper is made fresh on
        // each call and not stored.
        switch (this.variant) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }
}
