/*
 * Composable body that Compose invokes with a receiver, the Composer and change flags. It emits
 * one layout node with top padding, then the primary option and the secondary option inside it, in
 * that order. The captured values are split between the two calls: outlined and shape go to both,
 * enabled and onClick to the primary, and focused and onFocus to the secondary.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

public final class StyledContentComposable implements ThreeArgFunction {
    public final boolean $enabled;
    public final boolean $focused;
    public final NoArgCallback $onClick;
    public final NoArgCallback $onFocus;
    public final boolean $outlined;
    public final PlanPrice $shape;

    public StyledContentComposable(boolean z, PlanPrice shape2, boolean z2, NoArgCallback noArgCallback, boolean z3, NoArgCallback noArgCallback2) {
        this.$outlined = z;
        this.$shape = shape2;
        this.$enabled = z2;
        this.$onClick = noArgCallback;
        this.$focused = z3;
        this.$onFocus = noArgCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnReceiver $this$Column = (ColumnReceiver) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // shouldCompose is false only when the bits kept by 0x51 equal exactly 16. For example, 16
        // or 18 give false, letting shouldExecute allow a skip, while 17 gives true.
        boolean shouldCompose = ($changed & 0x51) != 16;
        int changedBit = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
            UiModifier colorProviderPadding = LayoutModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            LayoutPolicy layoutPolicyRowMeasurePolicy = ei2.a(CommonUtils.defaultArrangement, Alignments.horizontalAlignment, composerImpl, 0);
            int $composer = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scopeCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            UiModifier colorProviderChainModifier = CursorUtil.chainModifier(composerImpl, colorProviderPadding);
            composerImpl.startReusableNode();
            // While inserting, a fresh node is created; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are all set on the
            // node before its children are emitted.
            UiUtils.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicyRowMeasurePolicy);
            UiUtils.set(composerImpl, ComposeTokens.scopeKey, scopeCurrentCompositionLocalScope);
            UiUtils.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf($composer));
            UiUtils.syncNode(composerImpl);
            UiUtils.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), colorProviderChainModifier);
            NoTrialPaywallKt.primaryOption(this.$outlined, this.$shape, this.$enabled, this.$onClick, composerImpl, 0);
            NoTrialPaywallKt.secondaryOption(this.$outlined, this.$shape, this.$focused, this.$onFocus, composerImpl, 0);
            composerImpl.endNode();
        } else {
            // When execution is skipped, the composer jumps past this group and keeps the
            // previously emitted content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
