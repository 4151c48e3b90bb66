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

    public ComposableSlotInvoker(SnackbarHostState shareUseCase, int i) {
        this.index = i;
        this.content = shareUseCase;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unitMarker = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Cases 1, 3, 4, 5, 6 and 8 differ only in the slot passed. Cases 0, 2 and 7 and the
        // default pass no slot. Any index above 8 behaves like 0 and 7.
        switch (i) {
            case 0: {
                // Mask 0xb keeps bits 0, 1 and 3. Exactly 2 means the caller reports no change.
                // For example, 2 and 6 give false, while 3 and 10 give true.
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) composer;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, null, slotComposer, 6, 6);
                } else {
                    // A skipped body must still call skipToGroupEnd so the composer's group
                    // position stays in step.
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            // Same skip test as case 0. The only difference is the BackupAndRestoreComposables
            // slot and the trailing ints 390 and 2.
            case 1: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) composer;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, BackupAndRestoreComposables.slot, slotComposer, 390, 2);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 2: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) composer;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, null, slotComposer, 0, 6);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 3: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) composer;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, DeleteDataComposables.slot, slotComposer, 390, 2);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 4: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) composer;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, ImageComposables.slot, slotComposer, 390, 2);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 5: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) composer;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, EntryComposables.slot, slotComposer, 390, 2);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 6: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) composer;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, ListComposables.slot, slotComposer, 390, 2);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 7: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) composer;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, null, slotComposer, 6, 6);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 8: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) composer;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, SettingsComposables.slot, slotComposer, 390, 2);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            default: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) composer;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, null, slotComposer, 6, 6);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }
}
