/*
 * Composable body for one selectable item. It animates a float between 0 and 1 according to
 * whether the state's current and target values equal selectedValue, turns that animation into an
 * offset modifier, and emits a layout node whose children come from itemContent(selectedValue).
 * Remembered values are keyed on the state or on the animation, so they are rebuilt only when that
 * object changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableItemContent extends AbstractLambda implements Function2 {
    public final StateHolder state;
    public final VectorizedSpecFactory content;
    public final Object selectedValue;
    public final Callback2 itemContent;

    public SelectableItemContent(StateHolder state, VectorizedSpecFactory content, Object selectedValue, Callback2 itemContent) {
        this.state = state;
        this.content = content;
        this.selectedValue = selectedValue;
        this.itemContent = itemContent;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object n) {
        Composer composer = (Composer) object;
        int flags = ((Number) n).intValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        Integer zero = 0;
        // Compose passes change bits in flags. When the low two bits are exactly 2 the caller
        // allows skipping, and unless shouldExecute still asks for a run the body jumps to the
        // group end.
        boolean shouldRun = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            SpecFactory specFactory = new SpecFactory(this.content);
            StartEndPair converter = BitmapLoader.floatConverter;
            StateHolder state = this.state;
            boolean seeking = state.isSeeking();
            BaseEffect currentState = state.currentState;
            Object current;
            // While not seeking, the current value is remembered per state object and read again
            // only when that object changes. While seeking, it is read on every recomposition
            // inside its own empty group.
            if (!seeking) {
                composerImpl.startReplaceableGroup(1666573488);
                boolean changed = composerImpl.changed(state);
                current = composerImpl.rememberedValue();
                if (changed || current == empty) {
                    TraceRecord previous = Alignment2.currentTrace();
                    Function1 observer;
                    if (previous != null) {
                        observer = previous.readObserver();
                    } else {
                        observer = null;
                    }
                    // endTrace sits in finally, so the previous trace record and its read observer
                    // are restored even if current() throws.
                    TraceRecord started = Alignment2.beginTrace(previous);
                    try {
                        current = currentState.current();
                    } finally {
                        Alignment2.endTrace(previous, started, observer);
                    }
                    composerImpl.updateRememberedValue(current);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1666827533);
                composerImpl.endReplaceableGroup(false);
                current = currentState.current();
            }
            composerImpl.startReplaceableGroup(1378811975);
            Object selectedValue = this.selectedValue;
            boolean selected = Intrinsics.areEqual(current, selectedValue);
            float f = 0.0F;
            // The start value is 1 when the current value is the selected one and 0 otherwise, and
            // the target below follows the same rule on the target value. Example: current A,
            // target B and selectedValue B give 0 to 1, animating this item in; selectedValue A
            // gives 1 to 0.
            float initial = selected ? 1.0F : 0.0F;
            composerImpl.endReplaceableGroup(false);
            Float initialValue = initial;
            boolean changed1 = composerImpl.changed(state);
            Object targetHolder = composerImpl.rememberedValue();
            // The getter wrappers for the target and the segment are created once per state object
            // and reused across recompositions.
            if (changed1 || targetHolder == empty) {
                targetHolder = SharedCaches.createCallbackWrapper(new StateValueGetter(state, 4));
                composerImpl.updateRememberedValue(targetHolder);
            }
            Object target = ((StateFlowRef) targetHolder).getValue();
            composerImpl.startReplaceableGroup(1378811975);
            float targetFloat = Intrinsics.areEqual(target, selectedValue) ? 1.0F : f;
            composerImpl.endReplaceableGroup(false);
            Float targetValue = targetFloat;
            boolean changed2 = composerImpl.changed(state);
            Object segmentHolder = composerImpl.rememberedValue();
            if (changed2 || segmentHolder == empty) {
                segmentHolder = SharedCaches.createCallbackWrapper(new StateValueGetter(state, 5));
                composerImpl.updateRememberedValue(segmentHolder);
            }
            // The animation spec comes from the content spec factory applied to the current
            // segment, with BitmapLoader.floatConverter converting the float values.
            AnimationState animation = ColorTokens.createAnimation(state, initialValue, targetValue,
                    (VectorizedSpecFactory) specFactory.invoke(((StateFlowRef) segmentHolder).getValue(), composerImpl, zero),
                    converter, composerImpl, 0);
            boolean changed3 = composerImpl.changed(animation);
            Object offsetHolder = composerImpl.rememberedValue();
            // The offset block is rebuilt only when the animation object changes, so the modifier
            // otherwise keeps the same lambda.
            if (changed3 || offsetHolder == empty) {
                offsetHolder = new Callback3(animation, 3);
                composerImpl.updateRememberedValue(offsetHolder);
            }
            Function1 offsetBlock = (Function1) offsetHolder;
            Modifier modifier = CoroutineLauncher.withOffset(EmptyModifier.INSTANCE, offsetBlock);
            AbstractSpec measurePolicy = BoxLayouts.measurePolicy(Alignment2.defaultAlignment, false);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node starts, then set on it below.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            SemanticsKeys localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.startNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.DEFAULT);
            } else {
                composerImpl.reuseNode();
            }
            BitmapLoader.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            BitmapLoader.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            BitmapLoader.setHashCode(composerImpl, hashCode);
            BitmapLoader.applyUpdate(composerImpl);
            BitmapLoader.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The item content is composed inside the node, with selectedValue as its argument and
            // no change bits.
            this.itemContent.invoke(selectedValue, composerImpl, zero);
            composerImpl.endReplaceableGroup(true);
        } else {
            // Nothing changed and no run was forced, so the whole group is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
