/*
 * Composable lambda over a list of entries and a logger. Invoking it casts the first argument to
 * Composer and renders the list.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Both kinds render entries with logger through ListContent.Render, using flags RecomposeScopeImplKt.updateChangedFlags(9). kind
 * records only which constructor built the lambda.
 */
public final class LogLambda implements mo5 {
    public final int kind;
    public final List entries;
    public final tw8 logger;

    /**
     * Builds kind 1 from the list and logger.
     */
    public LogLambda(List list, qv8 modifier, tw8 logger, int i) {
        this.kind = 1;
        this.entries = list;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        tw8 logger = this.logger;
        List list = this.entries;
        // Each call renders, because there is no shouldExecute or skipToGroupEnd step, so the
        // second argument plays no part.
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                ListContent.Render(list, logger, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                ListContent.Render(list, logger, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }

    /**
     * Builds kind 0 from the list and logger.
     */
    public LogLambda(List list, tw8 logger, int i) {
        this.kind = 0;
        this.entries = list;
        this.logger = logger;
    }
}
