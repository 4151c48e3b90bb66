/*
 * Text and Compose helpers: a lazily created shared word segmenter, a null-tolerant equality test,
 * and renderContent, which lays out a vertically scrolling lazy list. renderContent reads
 * per-argument change bits and keeps an item provider, semantics, a coroutine scope, a measure
 * policy and a scroll callback in composer slots. It then hands them, with a chained modifier, to
 * LayoutKit.lazyLayout. The slots are read in a fixed order, so moving or adding a rememberedValue
 * call shifts every later slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;

import java.text.BreakIterator;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class TextUtils2 {
    /**
     * The first call creates the segmenter with a word BreakIterator for its locale and stores it
     * in WordSegmenter.instance. Later calls return that instance whatever locale they pass.
     */
    public static WordSegmenter getWordBreaker(Locale locale) {
        WordSegmenter segmenter = WordSegmenter.instance;
        if (segmenter == null) {
            segmenter = new WordSegmenter(1);
            segmenter.iterator = BreakIterator.getWordInstance(locale);
            WordSegmenter.instance = segmenter;
        }
        return segmenter;
    }

    /**
     * Returns true for the same reference, including when both are null. A null first argument
     * with a non-null second gives false; otherwise obj.equals decides.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static final void renderContent(Modifier modifier, ListScrollState state, TouchTracker touchTracker, PaddingValuesSpec paddingValuesSpec, FloatSuspendFunction floatSuspendFunction, boolean scrollEnabled, FlingBehaviorSpec flingSpec, ItemArrangement arrangement, ChildLayoutHelper childLayoutHelper, Function1 content, Composer composer, int changed, int changed1) {
        EmptyMarker empty = StatePolicy.EMPTY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(708740370);
        // collect per-parameter change bits for the restart group
        int dirty;
        // Each argument owns a group of bits in changed. When the caller left its group at zero,
        // the composer is asked, and the group becomes 4 for changed or 2 for same. For example,
        // changed 0 with an unchanged modifier gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When bit 0x200 is set, touchTracker is compared by instance instead of by equality.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(touchTracker) : composerImpl.changedInstance(touchTracker)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(paddingValuesSpec) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(floatSuspendFunction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(flingSpec) ? 67108864 : 33554432;
        }
        // The change bits for childLayoutHelper and content go into extra, because changed has no
        // room after arrangement at 0x30000000.
        int flags = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(arrangement) ? 536870912 : 268435456) : dirty;
        int extra;
        if ((changed1 & 6) == 0) {
            extra = changed1 | (composerImpl.changed(childLayoutHelper) ? 4 : 2);
        } else {
            extra = changed1;
        }
        int extraFlags = (changed1 & 0x30) == 0 ? extra | (composerImpl.changedInstance(content) ? 32 : 16) : extra;
        // The first argument is false only when every group in flags and extraFlags has its 2 bit
        // set and bit 0 of flags is clear. Any group of 4, meaning changed, makes the body run.
        if (composerImpl.shouldExecute((flags & 0x12492493) != 306783378 || (extraFlags & 0x13) != 18, flags & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and valid defaults, the defaults group is skipped. Either
            // way no defaults are computed here.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int shifted = flags >> 3;
            // Shifting by 3 moves state's group from 0x70 to 0xe, the position the change tests
            // below read.
            int stateBits = shifted & 0xe;
            int contentBits = stateBits | extraFlags & 0x70;
            StateHolder latestContent = SnapshotStateKt.rememberUpdatedState(content, composerImpl, 0);
            // Only state's bits are tested, so the provider is rebuilt when state changes. New
            // content reaches it through latestContent instead.
            boolean providerChanged = (contentBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (contentBits & 6) == 4;
            Object rememberedProvider = composerImpl.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                StatePolicy policy = StatePolicy.DEFAULT_POLICY;
                StateLambda reader = new StateLambda(latestContent, 4);
                LocalCache cache = SharedCaches.sizeCache;
                Class<FlowValue> valueClass = FlowValue.class;
                DerivedValue derivedContent = new DerivedValue(reader, policy);
                ComputedLambda computed = new ComputedLambda(17, derivedContent, state);
                DerivedValue derivedProvider = new DerivedValue(computed, policy);
                // Exposes the provider as a property reference to the value of a derived value,
                // which itself derives from the latest content and from state.
                rememberedProvider = new ValuePropertyRef(0, 0, valueClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            PropertyGetter itemProvider = (PropertyGetter) rememberedProvider;
            // flags >> 9 moves the group of the constant false from 0xe000 to 0x70. Semantics are
            // therefore rebuilt when state or that constant changes.
            int semanticsBits = stateBits | flags >> 9 & 0x70;
            boolean semanticsChanged = ((semanticsBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (semanticsBits & 6) == 4)
                    | ((semanticsBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(false) || (semanticsBits & 0x30) == 32);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ScrollSemantics(state);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            ScrollSemantics semantics = (ScrollSemantics) rememberedSemantics;
            Object rememberedScope = composerImpl.rememberedValue();
            // The scope is created once and never rebuilt, since only the empty check applies.
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopeKt.CoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedScope;
            GraphicsProvider graphics = (GraphicsProvider) composerImpl.consume(CompositionLocals.graphicsLocal);
            // The edge effect is null when previewModeLocal is true.
            EdgeEffectSpec edgeEffect = !((Boolean) composerImpl.consume(CompositionLocals.previewModeLocal)).booleanValue() ? EdgeEffects.DEFAULT : null;
            int stateFlag = flags & 0x70;
            // Repacks the groups: flags & 0x7fff0 keeps state through the constant true,
            // extraFlags places childLayoutHelper at 0x380000, and flags >> 6 moves arrangement to
            // 0x1c00000. floatSuspendFunction, scrollEnabled, flingSpec and content are left out,
            // so they never rebuild the measure policy.
            int measureBits = flags & 0x7fff0 | extraFlags << 18 & 0x380000 | flags >> 6 & 0x1c00000;
            boolean stateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (measureBits & 0x30) == 32;
            boolean inputsChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(touchTracker) || (measureBits & 0x180) == 256) | stateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(paddingValuesSpec) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composerImpl.changed(false) || (measureBits & 0x6000) == 16384)
                    | ((0x70000 & measureBits ^ 0x30000) > 131072 && composerImpl.changed(true) || (measureBits & 0x30000) == 131072)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(childLayoutHelper) || (measureBits & 0x180000) == 1048576);
            // graphics comes from a composition local and has no change bits, so it is always
            // compared directly.
            boolean measureChanged = ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(arrangement) || (measureBits & 0xc00000) == 8388608) | inputsChanged
                    | composerImpl.changed(graphics);
            Object rememberedMeasure = composerImpl.rememberedValue();
            Object measureValue;
            if (!measureChanged && rememberedMeasure != empty) {
                measureValue = rememberedMeasure;
            } else {
                measureValue = new ListLayoutMeasure(state, paddingValuesSpec, itemProvider, touchTracker, arrangement, childLayoutHelper, coroutineScope2, graphics, edgeEffect);
                composerImpl.updateRememberedValue(measureValue);
            }
            LayoutMeasure measure = (LayoutMeasure) measureValue;
            // The scroll callback is rebuilt only when state's group is exactly 32, or when the
            // slot is still empty.
            boolean callbackChanged = stateFlag == 32;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ScrollCallback(state, 1);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            ScrollConfig scrollConfig = LayoutModifiers.rememberScrollConfig(true, (Function0) rememberedCallback, composerImpl, flags >> 12 & 0x7e);
            ScrollAxis axis = ScrollAxis.Vertical;
            Modifier dragModifier;
            if (scrollEnabled) {
                // Distinct replace-group keys for the two branches keep their slots apart when
                // scrollEnabled toggles. The disabled branch opens an empty group so the group
                // structure stays balanced.
                composerImpl.startReplaceGroup(27471107);
                boolean dragChanged = ((stateBits ^ 6) > 4 && composerImpl.changed(state)) || (shifted & 6) == 4;
                Object rememberedDrag = composerImpl.rememberedValue();
                if (dragChanged || rememberedDrag == empty) {
                    rememberedDrag = new ScrollDragState(state);
                    composerImpl.updateRememberedValue(rememberedDrag);
                }
                dragModifier = DragModifiers.draggable((ScrollDragState) rememberedDrag, state.dragInteractions, axis);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(27767312);
                composerImpl.endReplaceGroup();
                dragModifier = Modifier.Companion;
            }
            // Modifiers apply in chain order: the caller's modifier, state's measure and placement
            // modifiers, lazy semantics, drag, bounds info, then scrollable with the fling and
            // scroll settings.
            LayoutKit.lazyLayout(itemProvider,
                    ScrollModifiers.scrollable(LayoutBounds.withBoundsInfo(LayoutModifiers.lazySemantics(modifier.then(state.measureModifier).then(state.placementModifier), itemProvider, semantics, axis, scrollEnabled).then(dragModifier), state.boundsInfo), state, axis, flingSpec, scrollEnabled, floatSuspendFunction,
                    state.flingState, scrollConfig), state.prefetchState, measure, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A restart scope, when present, reruns renderContent on recomposition with the same
        // arguments and the original change bits.
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestartLambda(modifier, state, touchTracker, paddingValuesSpec, floatSuspendFunction, scrollEnabled, flingSpec, arrangement, childLayoutHelper, content, changed, changed1));
        }
    }
}
