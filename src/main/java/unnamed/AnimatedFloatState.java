/*
 * Keeps a Float as Compose snapshot state, seeded with the initial value. Alongside it sits a
 * TargetedAnimation built from the given spec, BitmapLoader.floatConverter and the initial and
 * target values. getValue reads the current value from that snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.SnapshotStateKt;

// A float state backed by a target animation between an initial and a target value.
public final class AnimatedFloatState implements StateFlow {
    public boolean animating;
    public boolean finished;
    public long startTime;
    public final RefreshEffectHost owner;
    public Float initialValue;
    public Float targetValue;
    public final MutableState valueState;
    public TargetedAnimation animation;

    public AnimatedFloatState(RefreshEffectHost receiver, Float initial, Float target, MotionSpec animationSpec) {
        StartEndPair vectorConverter = BitmapLoader.floatConverter;
        this.owner = receiver;
        this.initialValue = initial;
        this.targetValue = target;
        // With the structural equality policy, writing a Float equal to the stored one does not
        // count as a state change.
        this.valueState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.animation = new TargetedAnimation(animationSpec, vectorConverter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return ((MutableState) this.valueState).getValue();
    }
}
