/*
 * Gives injected fragments a Hilt-aware context and one-time field injection. Attaching wraps the
 * host context once into componentContext, which getContext and the layout inflater then expose so
 * lookups reach the fragment component; inject then runs the injector that matches the concrete
 * subclass. The component manager is built lazily under double-checked locking, and view models
 * get Hilt's factory layered over the base default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeFragment;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * The Hilt base that the first commit's injected fragments name BaseFragment (the challenge cards,
 * the paywalls, the gift purchase, the milestone share, the vision board widget setup): over the app's common BaseFragment (its
 * preferences and helpers) it wraps the fragment's context in the Hilt component's context, injects
 * the fragment once, on its first attach, through the injector of the fragment's own class (as
 * Hilt's generated base of each does), and gives its view models Hilt's factory.
 */
public abstract class BaseFragment extends com.solledor.gratitude.common.BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach and kept afterwards; the Activity overload compares it with the new
     * activity to reject a retained fragment that moves to another host.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * volatile so the unlocked first read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, since super.onAttach(Context) can also call the Activity overload and both
     * paths call inject.
     */
    public boolean injected = false;

    public BaseFragment() {
        super();
    }

    public BaseFragment(int screen) {
        super(screen);
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so super.getContext() is set before it is wrapped; it may already have
        // called the Activity overload, making the next two calls no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // Only the first attach builds the wrapper; the fix flag is read once, from the same base
        // context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports no context; with it disabled, the call
        // falls through to the kept wrapper even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment see the Hilt wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked again inside the lock so two threads racing here still create a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Injects the fragment through its own class's injector, once. */
    public void inject() {
        if (this.injected) {
            return;
        }
        // Marked before the lookup, so a subclass matching no branch is never retried.
        this.injected = true;
        Object component = generatedComponent();
        // Checks run top to bottom and the first match wins; a subclass listed below a class it
        // extends would be injected as its parent.
        if (this instanceof ChallengeNewCardFragment) {
            ((ChallengeNewlyLaunchedFragment_GeneratedInjector) component).injectChallengeNewlyLaunchedFragment((ChallengeNewCardFragment) this);
        } else if (this instanceof Challenge11CompletedDayFragment) {
            ((LandedChallenge11DaysCompletedDayFragment_GeneratedInjector) component).injectLandedChallenge11DaysCompletedDayFragment((Challenge11CompletedDayFragment) this);
        } else if (this instanceof LandedChallengeFragment) {
            ((ChallengeFragmentInjector) component).injectLandedChallengeFragment((LandedChallengeFragment) this);
        } else if (this instanceof LandedChallengeInviteFragment) {
            ((LandedChallengeInviteFragment_GeneratedInjector) component).injectLandedChallengeInviteFragment((LandedChallengeInviteFragment) this);
        } else if (this instanceof GiftSubscriptionPurchaseFragment) {
            ((GiftSubscriptionPurchaseFragment_GeneratedInjector) component).injectGiftSubscriptionPurchaseFragment((GiftSubscriptionPurchaseFragment) this);
        } else if (this instanceof PaywallFragment) {
            ((ProFragmentInjector) component).injectProFragment((PaywallFragment) this);
        } else if (this instanceof ProBlinkistFragment) {
            ((ProV2Fragment_GeneratedInjector) component).injectProV2Fragment((ProBlinkistFragment) this);
        } else if (this instanceof MilestoneShareFragment) {
            ((ShareMilestoneComponent) component).injectShareMilestoneFragment((MilestoneShareFragment) this);
        } else if (this instanceof VisionBoardWidgetConfigureFragment) {
            ((WidgetConfigureInjector) component).injectVBAppWidgetConfigureFragment((VisionBoardWidgetConfigureFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the base default, so Hilt-annotated view models
        // are built by Hilt and others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
