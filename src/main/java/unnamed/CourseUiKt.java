/*
 * Course-screen helpers for seeking a Player and for two composables. seekBy and seekToFraction
 * turn an offset or a tap position into a seek, while SystemBarAppearanceEffect and
 * LoadingIndicator draw UI through restart groups. Each composable re-registers itself through
 * KeyRestart with its own tag, 16 or 17, so that recomposition can call it again with the same
 * changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.media3.common.Player;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.ScopeUpdateScope;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public abstract class CourseUiKt {

    /**
     * Adds offset to the current position and clamps the target to [0, duration] only when the
     * duration is positive; otherwise it only floors at 0. Example: at 3000 with offset -5000 and
     * duration 60000, the target -2000 becomes 0, while an unknown duration lets a target of 70000
     * through.
     */
    public static final void seekBy(final Player playerControl, final MutableState durationState,
            final MutableState seekHintState, final MutableState controlsVisible, final long offset) {
        final long target = playerControl.getCurrentPosition() + offset;
        playerControl.seekTo(((Number) durationState.getValue()).longValue() > 0L
                ? RangesKt.coerceIn(target, 0L, ((Number) durationState.getValue()).longValue())
                : target < 0L ? 0L : target);
        // The hint carries only the direction: any negative offset shows -5 and zero or positive
        // shows 5, whatever the real size of the offset.
        seekHintState.setValue(offset < 0L ? -5 : 5);
        controlsVisible.setValue(Boolean.TRUE);
    }

    public static final void SystemBarAppearanceEffect(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1515936223);
        // Runs the body only when inputs changed or recomposition is forced; otherwise the
        // previous output is kept.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            View view = (View) impl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean dark = EntryColors.isDarkTheme();
            // The effect is keyed on the view and the dark flag, so it is disposed and re-run
            // whenever either one changes.
            ExceptionHelpers.disposableEffect(view, dark, new SystemBarsDisposer(view, 1, dark), impl);
        } else {
            impl.skipToGroupEnd();
        }
        // A scope is returned only when this group can recompose; the registered restart replays
        // the call with the same changed value.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyRestart(changed, 16));
        }
    }

    /**
     * Maps a tap to a fraction of the width, clamped to [0, 1]: position 150 with width 300 gives
     * 0.5, and -20 gives 0. A width of 0 or less skips the call and avoids dividing by zero.
     */
    public static final void seekToFraction(final Function1 onSeek, final float position, final int width) {
        if (width > 0) {
            onSeek.invoke(RangesKt.coerceIn(position / width, 0.0F, 1.0F));
        }
    }

    public static final void LoadingIndicator(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1669750068);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // A full-size box whose background is black passed through copy with 0.28, drawn with
            // a rectangle shape.
            Modifier boxModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(base, 1.0F),
                    ComposeGraphicsBridgeKt.copy(BrushColor.BLACK, 0.28F, 0.0F, 0.0F, 0.0F, 14), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            // The first composition creates the layout node, and later passes reuse the existing
            // one.
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            // Measure policy, locals and key hash are set before the modifier, which is applied
            // last.
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            long white = BrushColor.WHITE;
            // A 44-unit white circular spinner, centred by the box's centre alignment.
            ComposeMaterialBridgeKt.circularProgressIndicator(ComposeLayoutBridgeKt.size(base, 44.0F), white, 0.0F, 4, impl, 54);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyRestart(changed, 17));
        }
    }
}
