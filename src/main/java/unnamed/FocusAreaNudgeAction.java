/*
 * A no-argument callback for the focus-area nudge whose behaviour is picked by index. Index 0 only
 * dismisses the fragment; any other value logs the nudge event first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.glance.appwidget.action.ActionCallback;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

public final class FocusAreaNudgeAction implements Function0 {
    public final int index;
    public final FocusAreaNudgeFragment fragment;

    public FocusAreaNudgeAction(FocusAreaNudgeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        FocusAreaNudgeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.dismiss();
                return unit;
            // Logging comes before dismiss, and the optional onNudgeAction runs only after the
            // dismiss. A null callback is skipped and Unit is still returned.
            default:
                ((FocusAreaNudgeViewModel) fragment.viewModelDelegate.getValue()).logEvent("Focus Areas Nudge");
                fragment.dismiss();
                ActionCallback onNudgeAction = fragment.onNudgeAction;
                if (onNudgeAction != null) {
                    onNudgeAction.invoke();
                }
                return unit;
        }
    }
}
