/*
 * Composable lambda holder that, when invoked with a Composer, passes its stored color and value
 * to jaf.a together with changed flags derived from 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class FtueIosContentLambda implements mo5 {
    public final long color;
    public final float value;

    /**
     * The long is kept as the packed color and the float as value.
     */
    public FtueIosContentLambda(float f, int i, long j) {
        this.color = j;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        jaf.a(this.color, this.value, composer, changed);
        return Unit.INSTANCE;
    }
}
