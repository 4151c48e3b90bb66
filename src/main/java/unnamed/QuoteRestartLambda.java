/*
 * Runs AffirmationQuoteCard again with the text, colour, modifier and changed flags captured when
 * the restart was created. The composer is taken from the first argument and the second is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffirmationComponents.AffirmationQuoteCard: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class QuoteRestartLambda implements Function2 {
    public final String affirmation;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public QuoteRestartLambda(String affirmation, long color, Modifier modifier, int changed, int kind) {
        this.affirmation = affirmation;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The expression changed | 1 sets the lowest flag bit before updateChangedFlags is
        // applied; for example, 6 becomes 7.
        AffirmationComponents.AffirmationQuoteCard(this.affirmation, this.color, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
