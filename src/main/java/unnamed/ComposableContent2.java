package unnamed;

import androidx.compose.runtime.Composer;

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
    public final int id;
    public final Function2 content;

    public ComposableContent2(Function2 function2, int i) {
        this.id = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            float f = 0.0f;
            int i = this.id;
            Unit unit = Unit.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function2 function2 = this.content;
            switch (i) {
                case 4:
                    Composer composer4 = (Composer) obj;
                    int i3 = (Integer) obj2;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    // This case masks with 11 instead of 3, so bit 3 also counts: flags 10 give 10
                    // & 11 = 10, which is not 2, so the result is true.
                    if (composerImpl4.shouldExecute((i3 & 11) != 2, i3 & 1)) {
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl4, 48);
                        int hashCode = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl4, modifier);
                        composerImpl4.startReusableNode();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(nodeFactory);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl4, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl4, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl4, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl4, materialized, ComposeUiNode.Companion.getSetModifier());
                        // A null content still opens and closes a group with q(false), keeping the
                        // group sequence balanced.
                        if (function2 == null) {
                            composerImpl4.startReplaceGroup(323656546);
                            composerImpl4.endReplaceGroup();
                        } else {
                            composerImpl4.startReplaceGroup(1395913855);
                            function2.invoke(composerImpl4, 0);
                            composerImpl4.endReplaceGroup();
                        }
                        // After the content come a 4-unit spacer and a 20-unit forward-arrow icon.
                        // q(true) then closes the row node.
                        SpacerKt.Spacer(ComposeLayoutBridgeKt.width(modifier, 4.0f), composerImpl4, 0);
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_rounded_arrow_forward_ios_24, composerImpl4, 0), null, ComposeLayoutBridgeKt.size(modifier, 20.0f), 0L, 8, composerImpl4, 440);
                        composerImpl4.endNode();
                    } else {
                        composerImpl4.skipToGroupEnd();
                    }
                    return unit;
                default:
                    Composer composer7 = (Composer) obj;
                    int i4 = (Integer) obj2;
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                        Modifier boxModifier = TestTagKt.testTag(modifier, "Container");
                        // This is the only box whose measure policy is built with true. The others
                        // pass false.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(composerImpl7.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl7.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl7, boxModifier);
                        composerImpl7.startReusableNode();
                        if (composerImpl7.getInserting()) {
                            composerImpl7.createNode(nodeFactory);
                        } else {
                            composerImpl7.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl7, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl7, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl7, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl7, materialized, ComposeUiNode.Companion.getSetModifier());
                        function2.invoke(composerImpl7, 0);
                        composerImpl7.endNode();
                    } else {
                        composerImpl7.skipToGroupEnd();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
