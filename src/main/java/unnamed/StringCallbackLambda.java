package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VisionBoardScreenKtRest.DescriptionTitle: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class StringCallbackLambda implements Function2 {
    public final String str;
    public final Function0 resultProvider3;
    public final int changed;

    public StringCallbackLambda(String str, Function0 resultProvider3, int changed, int kind) {
        this.str = str;
        this.resultProvider3 = resultProvider3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VisionBoardScreenKtRest.DescriptionTitle(this.resultProvider3, this.str, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
