/*
 * Lays out a full-size, vertically scrolling column whose children are centered horizontally, runs
 * the given content inside it, and ends with a 32-unit spacer. The method follows the Compose
 * restart-group protocol. It skips when its inputs are reported unchanged. Otherwise it creates or
 * reuses a layout node and pushes the measure policy, composition locals, key hash and modifier
 * into it. Finally it registers a lambda that can rerun the call with the same arguments.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;

// ═══════════════════════════════════════════════════
// Day Cell
// ═══════════════════════════════════════════════════

public abstract class StreaksComposables {



    // ═══ Scrollable column ═══

    public static final void KeyedColumn(
            final ScrollState $receiver,
            final ComposableLambda content,
            Composer $composer,
            final int $changed)
    {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-959794874);

        // Only the scroll state is compared: 4 marks it changed and 2 unchanged; the content's
        // bits come solely from the caller's flags.
        int dirty = (composer.changed($receiver) ? 4 : 2) | $changed;
        // Skips only when the masked bits equal 18, meaning both parameters are reported
        // unchanged, and bit 0 does not force work. For example, $changed 16 with the same scroll
        // state gives dirty 18, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), $receiver, true, null, false);

            final Alignment.Horizontal scope = Alignment.Companion.getCenterHorizontally();

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    scope,
                    composer,
                    48
            );

            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());

            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // Must pair with endNode below; a new node is built only on first insertion, otherwise
            // the existing one is reused.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedKeyHash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // Content runs after the node is configured, so its children are emitted into this
            // column.
            content.invoke(composer, Integer.valueOf(6));
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 32.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets recomposition rerun this call alone with the same scroll state, content and
            // flags.
            restartScope.updateScope(new ComposeSwitchLambda2($receiver, content, $changed, 24));
        }
    }

    // ═══ Main Streaks Calendar Screen ═══



    // ═══ Biometric error messages ═══

}
