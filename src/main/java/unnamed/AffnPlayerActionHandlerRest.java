/*
 * Handles the affirmation tab's onboarding events in branch 3. Next pushes the onboarding route
 * onto the back stack. Done records in the tab's preferences that onboarding was shown and logs a
 * completion event. Any other event throws NoWhenBranchMatchedException. Every path that returns
 * gives UnitMarker.INSTANCE, and a branch other than 3 does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.AffnTabViewModel;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;

/**
 * The cases of the merged class AffnPlayerActionHandler that no reached file creates (3), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class AffnPlayerActionHandlerRest implements Function1 {
    public final int branch;
    public final AffnTabFragment fragment;
    public final StateListWrapper backStack;

    public AffnPlayerActionHandlerRest(AffnTabFragment affnTabFragment, StateListWrapper stateListWrapper, int i) {
        this.branch = i;
        this.fragment = affnTabFragment;
        this.backStack = stateListWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        StateListWrapper stateListWrapper = this.backStack;
        AffnTabFragment affnTabFragment = this.fragment;
        switch (branch) {
            case 3:
                AffnOnboardingEvent v40Var = (AffnOnboardingEvent) obj;
                // getClass on the event and on the fragment throws NullPointerException for a null
                // before any branch runs.
                v40Var.getClass();
                affnTabFragment.getClass();
                // Events are matched with equals against the two singletons, so only those objects
                // take a branch.
                if (v40Var.equals(AffnOnboardingNext.INSTANCE)) {
                    BackStackUtils.navigate(stateListWrapper, AffnOnboardingRoute.INSTANCE);
                } else if (v40Var.equals(AffnOnboardingDone.INSTANCE)) {
                    // The shown flag is written before the event is logged, so it stays set even
                    // if logging throws.
                    affnTabFragment.getTabViewModel().userPreferences.putBoolean(PrefKeys.AFFN_ONBOARDING_SHOWN, true);
                    CoroutineLauncher.trackEvent(affnTabFragment.h0().getApplicationContext(), new AffirmationOnboardingCompleted(true));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unitMarker;
        }
        return unitMarker;
    }
}
