/*
 * Acts as a Compose content lambda that receives the Composer and the changed-flags int. It draws
 * nothing when the runtime reports no change, and otherwise emits either a text or a button,
 * depending on kind. The captured object is cast to the type that the chosen branch needs.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Slots of the remote config inspector's edit dialog (CourseScreens.showConfigInspectorScaffold),
 * chosen by kind: 11 the title, the entry's key; 12 the dismiss button, which resets the entry
 * (the given action).
 */
public final class ConfigDialogContent implements Function2 {
    public final Object captured;
    public final int kind;

    public ConfigDialogContent(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0–1 equal 2, the inputs are unchanged. If shouldExecute then declines,
        // skipToGroupEnd reuses the previous output and keeps the composition group balanced.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 11 takes the button branch, so captured must match the kind or the
        // cast throws ClassCastException.
        if (this.kind == 11) {
            ComposeMaterialBridgeKt.text(((RemoteConfigEntry) this.captured).key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), 131070, composer, 0, 0);
        } else {
            ButtonKt.TextButton((Function0) this.captured, null, false, null, null, null, null, null, null, new ResetLabel(), composer, 0, 510);
        }
        return Unit.INSTANCE;
    }

    /** The reset button's label. */
    static final class ResetLabel implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            ComposeMaterialBridgeKt.text("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, 131070, (Composer) composerArg, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
