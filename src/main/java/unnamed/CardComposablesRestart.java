/*
 * One restart class serves two composables: caseIndex picks which one, and first, second and flag
 * carry its arguments. invoke receives the composer and the runtime's changed flags, casts the
 * stored objects to the chosen composable's types and calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The restart of CardComposables' composables, which a recomposition runs with the same arguments: 2 ThemedCard, 3 ProgressTabStrip (moved out of a merged composable lambda class).
 */
public final class CardComposablesRestart implements Function2 {
    /**
     * The value 2 replays ThemedCard; any other value, 3 included, replays ProgressTabStrip.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * changed is not kept; the flags that invoke passes are constants chosen per case.
     */
    public CardComposablesRestart(boolean flag, Object first, Object second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final boolean flag = this.flag;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (this.caseIndex) {
            case 2: {
                final CardUiItem cardStyleWithContributionCount = (CardUiItem) firstValue;
                final Function0 resultProvider = (Function0) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CardComposables.ThemedCard(flag,
                        cardStyleWithContributionCount,
                        resultProvider,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                break;
            }
            default: {
                final ProgressUiState summaryHomeTab = (ProgressUiState) firstValue;
                final TabClickHandler lambdaActionHandler = (TabClickHandler) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CardComposables.ProgressTabStrip(flag,
                        summaryHomeTab,
                        lambdaActionHandler,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(65)
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
