/*
 * Emits one layout node, a column that fills the available width and scrolls vertically, and runs
 * the caller's content inside it. The code follows Compose's usual node steps. It computes the
 * modifier, measure policy, key hash and composition locals. It then creates or reuses the node,
 * sets those four values on it, runs the content and ends the node.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of the voice recording sheet (VoiceRecordingUi.ScrollingContent, kind 6): the caller's
 * content in a full-width column that scrolls when it is taller than the sheet. onDismiss is kept
 * with it for the content's own close button.
 */
public final class ScrollingSheetContent implements Function3 {
    public final int kind;
    public final Function0 onDismiss;
    public final ComposableLambda content;

    public ScrollingSheetContent(int kind, Function0 onDismiss, ComposableLambda content) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        // The composable changed flags from the enclosing scope, unboxed from the third argument.
        int changed = (Integer) changedArg;
        ComposerImpl impl = (ComposerImpl) composerArg;
        // If changed is 16, the first argument is false and the composer may skip. If changed is
        // 17, the first argument is true and the body runs.
        if (!impl.shouldExecute((changed & 17) != 16, changed & 1)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The scroll state is remembered, so the scroll position survives recompositions of this
        // body and starts at 0.
        Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
        int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
        // A new node is created only while the composer is inserting. Otherwise the existing node
        // is reused, and the setters below update it.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(impl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(impl, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterSet(impl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
        // The content is composed as the column's children and gets 0 as its changed flags.
        this.content.invoke(impl, 0);
        // Closes the node opened by startReusableNode. The two calls must stay paired.
        impl.endNode();
        return Unit.INSTANCE;
    }
}
