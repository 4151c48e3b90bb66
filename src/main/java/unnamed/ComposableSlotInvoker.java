/*
 * Composable lambda body that draws a SnackbarHost for the held state, with the index choosing
 * between two argument sets.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * One class backs several composable lambdas. The index picks which slot is rendered with the
 * shared content. Every call returns Unit.
 */
public final class ComposableSlotInvoker implements Function2 {
    public final int index;
    public final SnackbarHostState content;

    public ComposableSlotInvoker(SnackbarHostState snackbarHostState, int index) {
        this.index = index;
        this.content = snackbarHostState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitMarker = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        switch (this.index) {
            case 6: {
                // The changed mask masked with 0xb equals 2 when the arguments are marked
                // unchanged. That value and the low bit go to shouldExecute, and when it declines,
                // the composer skips to the end of the group.
                boolean changed = (changedFlags & 0xb) != 2;
                if (composer.shouldExecute(changed, changedFlags & 1)) {
                    // Index 6 passes a fixed snackbar composable from EntryComposableSingletons,
                    // while every other index passes null in that slot together with different
                    // flag values.
                    SnackbarHostKt.SnackbarHost(this.content, null, EntryComposableSingletons.snackbar, composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitMarker;
            }
            default: {
                boolean changed = (changedFlags & 0xb) != 2;
                if (composer.shouldExecute(changed, changedFlags & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }
}
