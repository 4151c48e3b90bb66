package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.solledor.gratitude.challenge_new.presentation.landscape.ChallengeViewType;
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LandedChallengeListActivity's two callbacks: kind 1 takes each selection that the list view
 * model posts (a ChallengeViewType) into the detail pane; kind 0 is the back handling, which
 * first slides an open detail pane shut and otherwise lets the activity go back as usual.
 */
public final class LandedChallengeListCallback implements Function1<Object, Unit> {
    public final LandedChallengeListActivity activity;
    public final int kind;

    public LandedChallengeListCallback(LandedChallengeListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            activity.showDetail((ChallengeViewType) value, activity.triggerSource);
            return Unit.INSTANCE;
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) value;
        SlidingPaneLayout pane = activity.binding != null ? activity.binding.slidingPane : null;
        if (pane != null && pane.isSlideable() && pane.isOpen()) {
            pane.closePane();
        } else {
            callback.setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
