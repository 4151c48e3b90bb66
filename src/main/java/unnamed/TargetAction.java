package unnamed;

import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions on a held target. Kind 26: the reminder troubleshooter's top bar button, which
 * puts every check back in progress and runs them again.
 */
public final class TargetAction implements Function0 {
    public final Object target;
    public final int kind;

    public TargetAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                ((ReminderTroubleshootViewModel) this.target).resetToProgress();
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("TargetAction: no case " + this.kind);
    }
}
