/*
 * Composes a 40dp circle filled with the theme's background colour, with centred content and a
 * 24dp icon from $iconRes tinted in the accent colour. Over the icon it draws a 40dp ring. The
 * ring is determinate and shows $progress when loading and not completed, is indeterminate when
 * loading and completed, and is absent when not loading. The node is opened, configured and closed
 * inline, and each ring branch lives in its own replace group.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

public final class RedeemLoadingContent implements Function2 {
    public final int $iconRes;
    public final boolean $isLoading;
    public final boolean $isCompleted;
    /**
     * Read as a Number and converted to float each time the determinate branch is composed.
     */
    public final ObservableState $progress;

    public RedeemLoadingContent(int iconRes, boolean isLoading, boolean isCompleted, ObservableState progress) {
        this.$iconRes = iconRes;
        this.$isLoading = isLoading;
        this.$isCompleted = isCompleted;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For obj2 equal to 2, (2 & 0xb) is 2, so changed is false and flags is 0. For 3, changed
        // is true and flags is 1. Here shouldExecute receives flags first.
        boolean changed = (intValue & 0xb) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            VerticalAlignment3 verticalAlignment3 = Alignment2.center;
            ModifierEmpty empty = Modifier.Companion;
            Modifier boxModifier = Backgrounds.background(ModifierKt.size(empty, 40.0F),
                    CoroutineLauncher.colorScheme(composerImpl).backgroundColor, Shapes.circle);
            MeasurePolicy measurePolicy = ContainerAbstract.measurePolicy(verticalAlignment3, false);
            // The locals, key hash and materialized modifier are read before the node opens and
            // then written into it.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // A node is created only on first insertion; later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(MdcAttribute.NoOp);
            } else {
                composerImpl.useNode();
            }
            // Set after the node is opened, because each updater writes into the open node.
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Preconditions3.applyKeyHash(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            IconPainter painter = CloseUtils.painterResource(this.$iconRes, composerImpl, 0);
            long tint = CoroutineLauncher.colorScheme(composerImpl).accentColor;
            // The icon gets a null content description.
            IconKt.icon(painter, null, ModifierKt.size(empty, 24.0F), tint, composerImpl, 440, 0);
            boolean loading = this.$isLoading;
            boolean completed = this.$isCompleted;
            // Each branch has its own group key, so moving between determinate, indeterminate and
            // no ring replaces the group rather than reusing another branch's slots.
            if (loading && !completed) {
                composerImpl.startReplaceGroup(1113473844);
                Modifier indicatorModifier = ModifierKt.size(empty, 40.0F);
                // The track uses the accent colour passed through withAlpha with 0.1 as alpha,
                // under an indicator in the full accent colour.
                ProgressKt.determinate(((Number) this.$progress.getValue()).floatValue(), 1.0F, 1, 3120, 0,
                        CoroutineLauncher.colorScheme(composerImpl).accentColor,
                        BrushColor.withAlpha(CoroutineLauncher.colorScheme(composerImpl).accentColor, 0.1F, 0.0F, 0.0F, 0.0F, 14),
                        composerImpl, indicatorModifier);
                // end(false) closes the replace group just opened.
                composerImpl.end(false);
            } else if (loading && completed) {
                composerImpl.startReplaceGroup(1114013833);
                Modifier indicatorModifier = ModifierKt.size(empty, 40.0F);
                ProgressKt.indeterminate(1.0F, 0.0F, 1, 390, 32, CoroutineLauncher.colorScheme(composerImpl).accentColor,
                        BrushColor.withAlpha(CoroutineLauncher.colorScheme(composerImpl).accentColor, 0.1F, 0.0F, 0.0F, 0.0F, 14),
                        composerImpl, indicatorModifier);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1114425699);
                composerImpl.end(false);
            }
            // end(true) closes the node opened by startReusableNode, after the replace group
            // inside it has closed.
            composerImpl.end(true);
        } else {
            // Skips the body when shouldExecute returns false, keeping the slot table in step.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
