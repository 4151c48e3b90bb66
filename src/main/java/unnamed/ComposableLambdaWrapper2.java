/*
 * Holds seven captured arguments, a changed-flags value and a variant index. When invoked with a
 * Composer and an Integer, it casts the captured arguments to the parameter types of one
 * composable function and calls it. Variants 0 and 1 both call journalProgressSection with the
 * same argument mapping. Every other variant value calls ThreePaneScaffoldWithState. The Integer
 * argument is only null-checked, so the flags passed on come from the captured changedFlags and
 * not from the caller.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * The fields are set once in the constructor. Their runtime types must match the casts of the
     * chosen variant, or invoke throws ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Encoder arg4;
    public final Object arg5;
    public final Encoder arg6;
    /**
     * Each invoke ORs 1 into this value before passing it through updateChangedFlags. For example,
     * a stored 4 is passed on as updateChangedFlags(5).
     */
    public final int changedFlags;
    public final int variant;

    public ComposableLambdaWrapper2(Object obj, Object obj2, Object obj3, Object obj4, Encoder encoder, Object obj5, Encoder encoder2, int i, int i2) {
        // The last int selects the variant and the one before it is the changed flags, so callers
        // must keep that order.
        this.variant = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = encoder;
        this.arg5 = obj5;
        this.arg6 = encoder2;
        this.changedFlags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                StateHolder2 stateHolder2 = (StateHolder2) this.arg0;
                Function1 function1 = (Function1) this.arg1;
                Function0 function0 = (Function0) this.arg2;
                Function1 function12 = (Function1) this.arg3;
                Function1 function13 = (Function1) this.arg4;
                Function0 function02 = (Function0) this.arg5;
                Function1 function14 = (Function1) this.arg6;
                // The Composer argument goes straight through to the target composable.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DownloadJournalKt.journalProgressSection(stateHolder2, function1, function0, function12, function13, function02, function14, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                StateHolder2 stateHolder22 = (StateHolder2) this.arg0;
                Function1 function15 = (Function1) this.arg1;
                Function0 function03 = (Function0) this.arg2;
                Function1 function16 = (Function1) this.arg3;
                Function1 function17 = (Function1) this.arg4;
                Function0 function04 = (Function0) this.arg5;
                Function1 function18 = (Function1) this.arg6;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DownloadJournalKt.journalProgressSection(stateHolder22, function15, function03, function16, function17, function04, function18, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 or 1 lands here, so the captured objects must then have
                // the scaffold's parameter types.
                Modifier colorProvider2 = (Modifier) this.arg0;
                ImageElement imageElement = (ImageElement) this.arg1;
                ScaffoldValue scaffoldValue = (ScaffoldValue) this.arg2;
                ConstraintElement constraintElement = (ConstraintElement) this.arg3;
                Callback2 callback2 = (Callback2) this.arg4;
                SeekState seekState = (SeekState) this.arg5;
                Callback2 callback22 = (Callback2) this.arg6;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThreePaneScaffoldKt.ThreePaneScaffoldWithState(colorProvider2, imageElement, scaffoldValue, constraintElement, callback2, seekState, callback22, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
