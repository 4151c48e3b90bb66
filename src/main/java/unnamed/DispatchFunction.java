/*
 * Maps a numeric opcode to one of two calls made through the Function2 interface. Opcode 7 calls
 * ReminderUiComponents.TroubleshootIcon and opcode 26 calls
 * SettingsSecurityComposablesKt.AutoLockDelayItem, each with the Composer from arg0, and both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.ArraysKt;

public final class DispatchFunction implements Function2 {
    public final int opcode;

    public DispatchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Neither case uses arg1. The opcode is fixed at construction, so an unsupported one fails
        // only here, when invoke runs.
        switch (this.opcode) {
            case 7:
                ReminderUiComponents.TroubleshootIcon((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                SettingsSecurityComposablesKt.AutoLockDelayItem((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        // Any other opcode, for example 8, reaches this throw.
        throw new IllegalStateException("DispatchFunction: no case " + this.opcode);
    }

    /**
     * The first argument is ignored, and opcode comes only from the second.
     */
    public DispatchFunction(int i, int opcode) {
        this.opcode = opcode;
    }
}
