/*
 * Restartable wrapper that the composer calls with a Composer and a changed int. On each call it
 * re-invokes decodeWebP4.render with the index, count, range, state and masks captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ScrollStateRow implements Function2 {
    public final int flags;
    public final int mask;
    public final float start;
    public final float end;
    public final int index;
    public final int count;
    public final ClassFactoryEntry state;

    public ScrollStateRow(int index, int count, float start, float end, ClassFactoryEntry state, int flags, int mask) {
        this.index = index;
        this.count = count;
        this.start = start;
        this.end = end;
        this.state = state;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The incoming int is ignored. The stored flags, with bit 0 forced on, pass through
        // updateChangedFlags, and mask is forwarded unchanged.
        decodeWebP4.render(this.index, this.count, this.start, this.end, this.state, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
