/*
 * Stores the seven arguments of one drawCard call. When the Compose runtime invokes it with a
 * composer, it calls drawCard again with those arguments and the recorded flags; the second invoke
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of GenerateComposables.drawCard: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class CardUpdate implements Function2 {
    public final AffnGenerateItem affnGenerateItem;
    public final boolean z;
    public final Function0 onAction;
    public final Function1 onValue;
    public final Function0 onSecondaryAction;
    public final Modifier modifier;
    /**
     * The flags of the original call; invoke passes changed | 1, so 2 becomes 3, setting bit 0,
     * the force bit.
     */
    public final int changed;

    public CardUpdate(AffnGenerateItem affnGenerateItem, boolean z, Function0 onAction, Function1 onValue, Function0 onSecondaryAction, Modifier modifier, int changed) {
        this.affnGenerateItem = affnGenerateItem;
        this.z = z;
        this.onAction = onAction;
        this.onValue = onValue;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer and the flags go after drawCard's own arguments, which follow the order of
        // the fields.
        GenerateComposables.drawCard(this.affnGenerateItem, this.z, this.onAction, this.onValue, this.onSecondaryAction, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
