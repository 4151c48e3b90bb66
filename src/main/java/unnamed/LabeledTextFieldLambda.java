/*
 * Keeps the ten arguments of one LabeledTextField call in final fields and forwards them, in the
 * same order, each time invoke is called with a composer. The second argument of invoke is
 * ignored, so the flags always come from the stored value. Because all fields are final, a replay
 * can only repeat the first call and never pick up a newer value.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart of AffnComposables.LabeledTextField: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class LabeledTextFieldLambda implements Function2 {
    /**
     * The fields follow the composable's parameter order, and the constructor and the call in
     * invoke must keep that order in step. str and str2 are both strings, so swapping them would
     * still compile and would silently exchange the two texts.
     */
    public final String str;
    public final Modifier modifier;
    public final boolean z;
    public final Integer num;
    public final String str2;
    public final Function0 function0;
    public final TopAppBarScrollBehavior tokenListPresenter;
    public final Function3 composableFunction3;
    public final int changed;
    public final int defaults;

    public LabeledTextFieldLambda(String str, Modifier modifier, boolean z, Integer num, String str2, Function0 function0, TopAppBarScrollBehavior tokenListPresenter, Function3 composableFunction3, int changed, int defaults) {
        this.str = str;
        this.modifier = modifier;
        this.z = z;
        this.num = num;
        this.str2 = str2;
        this.function0 = function0;
        this.tokenListPresenter = tokenListPresenter;
        this.composableFunction3 = composableFunction3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags marks the replay as forced. defaults is passed
        // as received, so the composable substitutes defaults for the same parameters as in the
        // first call.
        AffnComposables.LabeledTextField(this.str, this.modifier, this.z, this.num, this.str2, this.function0, this.tokenListPresenter, this.composableFunction3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
