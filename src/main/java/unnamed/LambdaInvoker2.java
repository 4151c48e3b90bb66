/*
 * Restart callback that re-invokes AnimationRunner3.render with the stored tag, selection flag,
 * shape and colour. invoke casts its first argument to Composer and unboxes the second only as a
 * type check. It passes $$changed, with bit 0 set, through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LambdaInvoker2 implements Function2 {
    public final int $$changed;
    public final boolean $isTodaySelected;
    public final TextStyle2 $shape;
    public final long $solidColor;
    public final String $tag;

    public LambdaInvoker2(String str, boolean z, TextStyle2 textStyle2, long j, int i) {
        this.$tag = str;
        this.$isTodaySelected = z;
        this.$shape = textStyle2;
        this.$solidColor = j;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AnimationRunner3.render(this.$tag, this.$isTodaySelected, this.$shape, this.$solidColor, composer, i);
        return Unit.INSTANCE;
    }
}
