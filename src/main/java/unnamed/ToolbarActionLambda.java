/*
 * Composable lambda bound to a JournalTabFragment. When invoked with a Composer and changed flags,
 * it composes one of the fragment's two composables. Variant 0 can skip to the group end depending
 * on the incoming flags. Variant 1 always calls SyncScreenState with fixed flags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The one-argument constructor gives variant 0, which composes ToolbarActions. The two-argument
 * constructor gives variant 1, which composes SyncScreenState.
 */
public final class ToolbarActionLambda implements Function2 {
    public final int variant;
    public final JournalTabFragment fragment;

    public ToolbarActionLambda(JournalTabFragment journalTabFragment) {
        this.variant = 0;
        this.fragment = journalTabFragment;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.variant) {
            case 0: {
                int changedFlags = changed;
                // shouldCompose is false only when the masked bits equal 2. shouldExecute then
                // decides between composing and skipping.
                boolean shouldCompose = (changedFlags & 0xb) != 2;
                ComposerImpl activeComposer = (ComposerImpl) composer;
                if (activeComposer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    this.fragment.ToolbarActions(activeComposer, 8);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Variant 1 only null-checks the incoming flags and passes a constant 9 through
                // updateChangedFlags instead.
                changed.getClass();
                this.fragment.SyncScreenState(composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }

    public ToolbarActionLambda(JournalTabFragment journalTabFragment, int unusedVariant) {
        this.variant = 1;
        this.fragment = journalTabFragment;
    }
}
