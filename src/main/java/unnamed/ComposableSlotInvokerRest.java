/*
 * Dispatches on kind to one of the composable bodies below, with content as the first argument of
 * each. Kinds 1, 2 and 5 draw a SnackbarHost for content. Kinds 0, 3, 4, 7 and 8 call
 * UnitsLayoutKt.startComposable on content. Every branch first asks the composer whether to run,
 * and otherwise skips its group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The cases of the merged ComposableSlotInvoker that no reached file creates (0, 3, 4, 7, 8),
 * moved out as they were so that ComposableSlotInvoker keeps only what the program runs; nothing
 * reaches this class.
 */
public abstract class ComposableSlotInvokerRest {
    /**
     * Picks the branch in invoke; a kind with no case, such as 6, composes nothing and just
     * returns Unit.
     */
    public int kind;
    /**
     * Set before invoke is called; the snackbar kinds cast it to SnackbarHostState, so any other
     * type there throws ClassCastException.
     */
    public Object content;

    /**
     * obj is the composer and obj2 the boxed changed flags; the result is always Unit.INSTANCE.
     */
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj2;
        Object unitMarker = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Masking with 0xb drops bit 2, so flags of 2 give 2 and changed false, letting
                // the composer skip; flags of 3 give 3, so the body runs and bit 0 is passed on as
                // the force flag.
                boolean changed = (intValue & 0xb) != 2;
                SlotComposer slotComposer = (SlotComposer) obj;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    UnitsLayoutKt.startComposable(this.content, null, null, slotComposer, 6, 6);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 1: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) obj;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    // The trailing 2 is the default mask: only the modifier, bit 1, takes its
                    // default, while the shared slot is the snackbar content.
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) this.content, null, BackupAndRestoreComposables.slot, slotComposer, 390, 2);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 2: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) obj;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    // A mask of 6 defaults both the modifier and the snackbar content, so the null
                    // here is replaced by SnackbarHost's own default.
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) this.content, null, null, slotComposer, 0, 6);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 3: {
                boolean changed = (intValue & 0xb) != 2;
                SlotComposer slotComposer = (SlotComposer) obj;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    UnitsLayoutKt.startComposable(this.content, null, DeleteDataComposables.slot, slotComposer, 390, 2);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 4: {
                boolean changed = (intValue & 0xb) != 2;
                SlotComposer slotComposer = (SlotComposer) obj;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    UnitsLayoutKt.startComposable(this.content, null, ListComposables.slot, slotComposer, 390, 2);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 5: {
                boolean changed = (intValue & 0xb) != 2;
                Composer slotComposer = (Composer) obj;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) this.content, null, EntryComposables.slot, slotComposer, 390, 2);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 7: {
                boolean changed = (intValue & 0xb) != 2;
                SlotComposer slotComposer = (SlotComposer) obj;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    UnitsLayoutKt.startComposable(this.content, null, null, slotComposer, 6, 6);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 8: {
                boolean changed = (intValue & 0xb) != 2;
                SlotComposer slotComposer = (SlotComposer) obj;
                if (slotComposer.shouldExecute(changed, intValue & 1)) {
                    UnitsLayoutKt.startComposable(this.content, null, SettingsComposables.slot, slotComposer, 390, 2);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
        // Reached only when no case matches kind.
        return unitMarker;
    }
}
