/*
 * Emits one Compose UI layout node around a caller-supplied composable, picking the layout by id.
 * Id 4 builds a horizontally arranged row holding the content, a spacer and a forward-arrow icon;
 * every other id builds a top-start box tagged "Container" holding only the content. Both branches
 * follow the same node protocol: decide whether the call may skip, start a reusable node, create
 * or reuse it, push measure policy, locals, key hash and modifier, emit the children, then end the
 * node.
 */
package unnamed;


import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;

import java.io.File;
import java.io.IOException;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * A two-argument callback chosen by id. Every case except 3 emits one layout node that wraps the
 * content. Ids outside 0..6 take the default "Container" branch.
 *
 * Only id 4 and the default branch (id 7) are created by the files the program reaches; ids 0 to
 * 3, 5 and 6 were moved out, unchanged, to a class of their own.
 */
public final class ComposableContent2 implements Function2 {
    /**
     * Selects the branch in invoke; 4 builds the row and any other value falls through to the box.
     */
    public final int id;
    /**
     * Composable emitted as the node's children, always called with the same composer and changed
     * flags of 0; case 4 also accepts null and then emits no children.
     */
    public final Function2 content;

    public ComposableContent2(Function2 content, int id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Throwable thrown during composition, checked or not, leaves through sneakyThrow
        // unchanged instead of being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function2 content = this.content;
            switch (this.id) {
                case 4:
                    ComposerImpl rowComposer = (ComposerImpl) obj;
                    int rowChanged = (Integer) obj2;
                    // When the masked flags equal exactly 2 the composer may skip; for example
                    // changed = 2 gives 2 & 11 = 2, so skipping is allowed, while changed = 3 also
                    // passes the low bit 1 as the second argument.
                    if (rowComposer.shouldExecute((rowChanged & 11) != 2, rowChanged & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), rowComposer, 48);
                        // The long composite key hash is folded into an int with Long.hashCode so
                        // it can be stored on the node.
                        int hashCode = Long.hashCode(rowComposer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = rowComposer.getCurrentCompositionLocalMap();
                        // Resolves any composed modifiers against this composer before they are
                        // stored on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(rowComposer, modifier);
                        rowComposer.startReusableNode();
                        // On first composition a fresh node comes from the ComposeUiNode
                        // constructor; on recomposition the node already in the slot table is
                        // reused in place.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        // Measure policy, composition locals and key hash are pushed before the
                        // reconcile step, and the modifier is pushed last.
                        ComposeRuntimeBridgeKt.updaterSet(rowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(rowComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(rowComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(rowComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(rowComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // A null content still opens and closes a replace group, keeping the group
                        // sequence balanced.
                        if (content == null) {
                            // The two branches use different group keys, so switching content
                            // between null and non-null replaces the group rather than reusing
                            // slots from the other branch.
                            rowComposer.startReplaceGroup(323656546);
                            rowComposer.endReplaceGroup();
                        } else {
                            rowComposer.startReplaceGroup(1395913855);
                            content.invoke(rowComposer, 0);
                            rowComposer.endReplaceGroup();
                        }
                        // After the content come a 4-unit spacer and a 20-unit forward-arrow icon.
                        // endNode then closes the row node.
                        SpacerKt.Spacer(ComposeLayoutBridgeKt.width(modifier, 4.0f), rowComposer, 0);
                        // A null content description leaves the icon without an accessibility
                        // label.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_rounded_arrow_forward_ios_24, rowComposer, 0), null, ComposeLayoutBridgeKt.size(modifier, 20.0f), 0L, 8, rowComposer, 440);
                        // Closes the node opened by startReusableNode; the spacer and icon above
                        // become its last children.
                        rowComposer.endNode();
                    } else {
                        // Keeps the previously emitted row and its children as they are.
                        rowComposer.skipToGroupEnd();
                    }
                    return unit;
                default:
                    ComposerImpl boxComposer = (ComposerImpl) obj;
                    int boxChanged = (Integer) obj2;
                    // This branch masks with 3, not 11, so only the two low bits decide whether it
                    // may skip.
                    if (boxComposer.shouldExecute((boxChanged & 3) != 2, boxChanged & 1)) {
                        // The test tag lets UI tests find this box by the string "Container".
                        Modifier boxModifier = TestTagKt.testTag(modifier, "Container");
                        // Children are aligned top-start, and true asks the box to pass its
                        // minimum constraints on to its children.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(boxComposer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = boxComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(boxComposer, boxModifier);
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(nodeFactory);
                        } else {
                            boxComposer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(boxComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(boxComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(boxComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(boxComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(boxComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Unlike case 4, the content is invoked without a null test, inside the
                        // box node.
                        content.invoke(boxComposer, 0);
                        boxComposer.endNode();
                    } else {
                        boxComposer.skipToGroupEnd();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
