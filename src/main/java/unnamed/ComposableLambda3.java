/*
 * Composable lambda whose kind field selects what it emits. For kind 0 it emits one row layout
 * node, sized and padded, and runs a captured content lambda inside it with RowScopeInstance as
 * the receiver. Compose calls invoke with the composer and an int of changed flags. The flags
 * decide whether the node is emitted or the group is skipped.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

/**
 * kind selects the branch: 0 row. The toggle, SizedBox and LabeledItems kinds 1, 2 and 3 moved
 * out into ComposableLambda3Cases, which LabeledItems' restart creates.
 */
public final class ComposableLambda3 implements Function2 {
    /**
     * Chosen once in a constructor and read by invoke's switch on every call.
     */
    public final int kind;
    public final float size;
    /**
     * For kind 0 these must be a PaddingValues and a ComposableLambda, or the casts in invoke
     * throw ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;


    /**
     * The argument order differs from the fields: size comes first and kind comes last.
     */
    public ComposableLambda3(float f, Object first, Object second, int i) {
        this.kind = i;
        this.size = f;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Always kind 3, which has no case here (see ComposableLambda3Cases). The trailing int is ignored.
     */
    public ComposableLambda3(Modifier colorProvider2, List list, float f, int i) {
        this.kind = 3;
        this.firstArg = colorProvider2;
        this.secondArg = list;
        this.size = f;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValuesSpec = (PaddingValues) this.firstArg;
                ComposableLambda callback2 = (ComposableLambda) this.secondArg;
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                boolean shouldRun = (changedFlags & 11) != 2;
                int i = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Unit unit = Unit.INSTANCE;
                // shouldExecute decides from the changed flags whether to emit the row again or
                // skip to the end of the group and keep the previous output.
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    Alignment.Vertical matrix2 = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spacedArrangement = ComposeLayoutBridgeKt.spacedBy(10.0f);
                    // The modifier is sized to this.size first and then padded by
                    // paddingValuesSpec.
                    Modifier paddedModifier = PaddingKt.padding(ComposeLayoutBridgeKt.size(Modifier.Companion, this.size), paddingValuesSpec);
                    // The row places its children with 10 units of space between them and centres
                    // them vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, matrix2, composerImpl, 54);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startReusableNode opens the node.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // Each updaterSet writes one property onto the node: measure policy, locals,
                    // key hash and then modifier.
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The content lambda runs between startReusableNode and endNode, so whatever
                    // it emits becomes children of this row.
                    callback2.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both branches return Unit, as Function2 requires.
                return unit;
            }
        }
        // Every other kind is a case that no reached file creates; those moved out of this class.
        throw new IllegalStateException("ComposableLambda3: no case " + this.kind);
    }
}
