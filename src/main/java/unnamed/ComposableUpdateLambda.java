/*
 * Packs the arguments of one of two composable calls so Compose can re-run that call when its
 * scope recomposes. Each constructor fixes kind, and invoke casts the shared fields back to that
 * call's parameter types. The composer arrives as the first argument, and the second argument is
 * not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableUpdateLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ long key;
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;
    public final /* synthetic */ Function2 body;
    public final /* synthetic */ int changedBits;

    /**
     * Builds the kind 1 form, so arg1 must hold a TextStyle and arg2 a ContentSlot array to match
     * the casts in the default branch of invoke.
     */
    public /* synthetic */ ComposableUpdateLambda(long j, TextStyle textStyle2, ContentSlot[] contentSlots, Function2 suspendFunction2, int i) {
        this.kind = 1;
        this.key = j;
        this.arg1 = textStyle2;
        this.arg2 = contentSlots;
        this.body = suspendFunction2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 suspendFunction1 = (Function0) this.arg1;
                ContentModifier contentModifier = (ContentModifier) this.arg2;
                ComposableLambda function1 = (ComposableLambda) this.body;
                Composer composer = (Composer) obj;
                // Sets the lowest bit of the saved changed flags and passes the result through
                // updateChangedFlags before forwarding, the usual Compose restart pattern; saved
                // bits of 4, for example, become 5 before the update.
                AppWidgetPinnedReceiverInjector2.renderContent(suspendFunction1, this.key, contentModifier, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 takes this path, so objects from the kind 1 constructor land
            // here.
            default:
                TextStyle textStyle = (TextStyle) this.arg1;
                ContentSlot[] slots = (ContentSlot[]) this.arg2;
                Composer composer2 = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                BackupStats.renderLayout(this.key, textStyle, slots, this.body, composer2, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 0 form, whose arg1, arg2 and body are cast back to Function0,
     * ContentModifier and ComposableLambda in invoke.
     */
    public /* synthetic */ ComposableUpdateLambda(Function0 resultProvider3, long j, ContentModifier contentModifier, ComposableLambda callback2, int i) {
        this.kind = 0;
        this.arg1 = resultProvider3;
        this.key = j;
        this.arg2 = contentModifier;
        this.body = callback2;
        this.changedBits = i;
    }
}
