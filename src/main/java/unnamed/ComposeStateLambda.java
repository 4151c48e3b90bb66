/*
 * A one-argument function whose work is chosen by kind. Kind 0 builds a SnapshotListenerDisposer
 * from the captured state list, layout reference and holder. Kind 1 maps the ordinal of a yo4
 * argument to a Float. Any other kind stores a layout node's measure policy in shared element
 * state and then places the node. The three captured references are untyped, so each kind casts
 * them to the types it needs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ComposeStateLambda extends AbstractLambda implements Function1 {
    public final Object densityRef;
    public final Object layoutRef;
    public final Object stateRef;
    public final int kind;

    /**
     * The objects passed must match what the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public ComposeStateLambda(Object stateRef, Object layoutRef, Object densityRef, int kind) {
        super(1);
        this.kind = kind;
        this.stateRef = stateRef;
        this.layoutRef = layoutRef;
        this.densityRef = densityRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.stateRef;
                ProxyStateHolder holder = (ProxyStateHolder) this.densityRef;
                return new SnapshotListenerDisposer(snapshotStateList, this.layoutRef, holder, 0);
            case 1:
                // Ordinal 0 uses the state's animation value if there is one, and 1.0 otherwise.
                // Ordinal 1 keeps 1.0. Ordinal 2 uses the layout reference's value, or the
                // config's defaultAlpha when that is null; for example, a null value with
                // defaultAlpha 0.5 returns 0.5. Any other ordinal goes to Crash.throwUnreachable.
                int iOrdinal = ((yo4) obj).ordinal();
                float value = 1.0f;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            Crash.throwUnreachable();
                            return null;
                        }
                        AnimationValue animationValueGetValue2 = ((lt4) this.layoutRef).a.value;
                        value = animationValueGetValue2 != null ? animationValueGetValue2.value : ((TransitionConfig) this.densityRef).defaultAlpha;
                    }
                } else {
                    AnimationValue animationValueGetValue = ((StateHolder) ((pp4) this.stateRef)).state.value;
                    if (animationValueGetValue != null) {
                        value = animationValueGetValue.value;
                    }
                }
                return Float.valueOf(value);
            default:
                // The policy is stored only when getMeasurePolicy returns one, and the result of
                // a0() decides which of the two shared-state fields receives it. placeWithAlpha
                // runs in either case.
                BaseLayoutNode layoutNode = (BaseLayoutNode) obj;
                bn7 measurePolicy = layoutNode.getMeasurePolicy();
                if (measurePolicy != null) {
                    boolean zIsLookingAhead = ((bg8) this.stateRef).a0();
                    SharedTransitionNode sharedTransitionNode = (SharedTransitionNode) this.layoutRef;
                    SharedElementState sharedElementState = sharedTransitionNode.sharedState;
                    if (!zIsLookingAhead) {
                        sharedElementState.lookaheadCoordinates = measurePolicy;
                    } else {
                        sharedElementState.coordinates = measurePolicy;
                    }
                }
                layoutNode.placeWithAlpha((j4a) this.densityRef, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
