/*
 * Holds Compose snapshot state for a scrollable progress control: an int value seeded from the
 * constructor, viewport size and offset starting at 0, a maximum starting at Integer.MAX_VALUE,
 * and an active flag. Scrolling calls (a, d, f) all delegate to scrollableState, which is built
 * around an mdb callback bound to this instance. The forward and backward flags read by e and c
 * come from two fbc.b states built over zhb lambdas with indices 0 and 1, both capturing this.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedProgressState implements pib {
    public static final dca SAVER = new dca(new kc9(16), new y1b(11));
    public float accumulator;
    public final f19 valueState;
    public final f19 viewportSizeState;
    public final f19 offsetState;
    public final MutableState activeState;
    public final h19 interactionSource;
    public final f19 maxValueState;
    public final vu3 scrollableState;
    public final l04 forwardState;
    public final l04 backwardState;

    /**
     * The argument becomes the starting value of valueState; the other int states start at 0,
     * except the maximum.
     */
    public AnimatedProgressState(int i) {
        this.valueState = SnapshotIntStateKt.mutableIntStateOf(i);
        this.viewportSizeState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.offsetState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.activeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.interactionSource = new h19();
        // Starts at Integer.MAX_VALUE, unlike the other int states, which start at 0 or at the
        // constructor argument.
        this.maxValueState = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        this.scrollableState = new vu3(new mdb(this, 2));
        this.forwardState = fbc.b(new zhb(this, 0));
        this.backwardState = fbc.b(new zhb(this, 1));
    }

    @Override
    public final boolean a() {
        return this.scrollableState.a();
    }

    /**
     * Reports the backward flag, which has index 1; e reports the forward flag, which has index 0.
     */
    @Override
    public final boolean c() {
        return ((Boolean) this.backwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean e() {
        return ((Boolean) this.forwardState.getValue()).booleanValue();
    }

    @Override
    public final Object d(z29 priority, Function2 block, Continuation continuation) {
        // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any other
        // result from the delegate is replaced by Unit.
        Object d = this.scrollableState.d(priority, block, continuation);
        if (d == m03.COROUTINE_SUSPENDED) {
            return d;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float f(float f) {
        return this.scrollableState.f(f);
    }

    public final int getMaxValue() {
        return ((yac) this.valueState).f();
    }
}
