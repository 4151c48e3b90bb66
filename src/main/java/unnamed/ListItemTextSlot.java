package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list item's text slot: its text in the slot's own style (ListItem gives the headline, kind 22,
 * and the supporting line, kind 23, their typography and colours). The reminder troubleshooter's
 * rows (ReminderUiComponents.PermissionStatusRow) use it.
 */
public final class ListItemTextSlot implements Function2 {
    public final String text;
    public final int kind;

    public ListItemTextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeMaterialBridgeKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
