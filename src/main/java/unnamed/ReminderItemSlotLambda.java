package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of a reminder troubleshooter row (ReminderUiComponents.PermissionStatusRow): 0 the
 * leading status icon of the check, 1 the trailing fix label of a failed check.
 */
public final class ReminderItemSlotLambda implements Function2 {
    public final ReminderItem item;
    public final int kind;

    public ReminderItemSlotLambda(ReminderItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            ReminderRowParts.statusIcon(this.item.getStatus(), composer, 0);
        } else {
            ReminderRowParts.fixLabel(this.item.getStatus(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
