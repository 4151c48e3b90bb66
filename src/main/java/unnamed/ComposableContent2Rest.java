/*
 * Implements a Compose content slot selected by a stored id. For ids 0, 1, 2, 5 and 6, invoke
 * takes a Composer and a changed-flags Integer. When the composer must run, it emits one reusable
 * layout node with a top-start box measure policy and an id-specific modifier, then hands the
 * stored content callback and the composer to vz2.v. Id 3 treats its two arguments as a File and
 * an IOException and asks the stored callback whether to stop. All branches sit in one try block,
 * so any throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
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
 * The ids of the merged ComposableContent2 that no reached file creates (0 to 3, 5 and 6), moved
 * out as they were so that ComposableContent2 keeps what the program runs; nothing reached
 * creates this class.
 */
public final class ComposableContent2Rest implements Function2 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always follows
     * the same path.
     */
    public final int id;
    /**
     * In the layout ids this is the child content passed on with the composer. In id 3 it is
     * invoked with the file and the exception and must return a wh9.
     */
    public final Function2 content;

    /**
     * Takes the content first and the id second, the reverse of the field order.
     */
    public ComposableContent2Rest(Function2 function2, int i) {
        this.id = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            // Lower bound for the weight check in id 1; 1.0f > 0.0f holds, so ss6.a is not called
            // there.
            float f = 0.0f;
            int i = this.id;
            Unit unit = Unit.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            // Used only when the composer is inserting a new node, and shared by every layout
            // branch.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function2 function2 = this.content;
            switch (i) {
                case 0:
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Runs the body unless the low two flag bits equal 2 and the composer may
                    // skip. For example, flags 2 give 2 & 3 = 2 with no force bit, so a skipping
                    // composer goes to skipToGroupEnd and keeps the earlier node. Flags 0 or 3
                    // report a change, so the body runs.
                    if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The a60.a padding is chained with a tf6 built from the centre-horizontal
                        // alignment, while the box policy below still places children from the top
                        // start.
                        Modifier boxModifier = ComposeLayoutBridgeKt.padding(modifier, a60.a).then(new tf6(Alignment.Companion.getCenterHorizontally()));
                        // Top-start alignment with false lets maybeCachedBoxMeasurePolicy hand
                        // back a shared cached policy instead of building a new one.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The 64-bit composite key is folded to an int because the node's key-hash
                        // setter takes an Integer.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        // Materialized before the node starts, so composed modifier factories
                        // resolve at the current composition position.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        // From here the order matters: a node must be created or reused before any
                        // updaterSet call targets it.
                        composerImpl.startReusableNode();
                        // Inserting means first composition at this slot, so a new node is built
                        // from the factory. On recomposition the existing node is reused, and the
                        // setters below write only values that differ from the remembered ones.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // The reconcile step sits after the key hash and before the modifier, the
                        // same order Compose's own Layout uses.
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The stored content and the composer go to vz2.v only after every
                        // property of the node is set.
                        vz2.v(0, function2, composerImpl, true);
                    } else {
                        // Skipping leaves the node and everything under it as it was last
                        // composed.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                case 1:
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        // With f at 0 this guard never fires. The clamp on the next line leaves
                        // 1.0f unchanged because 1.0f is below Float.MAX_VALUE.
                        if (!(1.0f > f)) {
                            ss6.a("invalid weight; must be greater than zero");
                        }
                        // Differs from id 2 only in the false flag; id 2 builds the same value
                        // with true.
                        xp7 weight = new xp7(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
                        // The fourth padding value depends on a Boolean State read from pba.a: 16
                        // when it is true, 24 otherwise. Reading the State during composition
                        // means a change to it recomposes this slot with the other padding.
                        Modifier boxModifier = ComposeLayoutBridgeKt.padding(weight, ComposeLayoutBridgeKt.paddingValues(0.0f, 0.0f, 0.0f, ((Boolean) ((State) pba.a).getValue()).booleanValue() ? 16.0f : 24.0f, 7)).then(new tf6(Alignment.Companion.getStart()));
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, boxModifier);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl2, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier());
                        vz2.v(0, function2, composerImpl2, true);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                case 2:
                    Composer composer3 = (Composer) obj;
                    int i2 = (Integer) obj2;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                        if (!(1.0f > 0.0f)) {
                            ss6.a("invalid weight; must be greater than zero");
                        }
                        // Same value as id 1 but with true, and used alone as the node's modifier,
                        // with no padding or alignment.
                        xp7 weight = new xp7(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl3, weight);
                        composerImpl3.startReusableNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(nodeFactory);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl3, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl3, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl3, materialized, ComposeUiNode.Companion.getSetModifier());
                        vz2.v(0, function2, composerImpl3, true);
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return unit;
                case 3:
                    File file = (File) obj;
                    IOException exception = (IOException) obj2;
                    // These getClass calls only force a NullPointerException on a null file or
                    // exception before the callback sees them.
                    file.getClass();
                    exception.getClass();
                    // The callback decides for each failure: wh9.TERMINATE throws a tuc carrying
                    // the file, and any other result returns Unit so the caller goes on.
                    if (((wh9) function2.invoke(file, exception)) == wh9.TERMINATE) {
                        throw new tuc(file, null, null);
                    }
                    return unit;
                case 5:
                    Composer composer5 = (Composer) obj;
                    int intValue5 = (Integer) obj2;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                        // Ids 5 and 6 differ only in the oif value passed to f7c.b together with
                        // the empty Modifier.
                        Modifier boxModifier = f7c.b(modifier, oif.w, 0.0f, 2);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl5.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl5, boxModifier);
                        composerImpl5.startReusableNode();
                        if (composerImpl5.getInserting()) {
                            composerImpl5.createNode(nodeFactory);
                        } else {
                            composerImpl5.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl5, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl5, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl5, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl5, materialized, ComposeUiNode.Companion.getSetModifier());
                        vz2.v(0, function2, composerImpl5, true);
                    } else {
                        composerImpl5.skipToGroupEnd();
                    }
                    return unit;
                case 6:
                    Composer composer6 = (Composer) obj;
                    int intValue6 = (Integer) obj2;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                        Modifier boxModifier = f7c.b(modifier, oif.O, 0.0f, 2);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl6.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl6, boxModifier);
                        composerImpl6.startReusableNode();
                        if (composerImpl6.getInserting()) {
                            composerImpl6.createNode(nodeFactory);
                        } else {
                            composerImpl6.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl6, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl6, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl6, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl6, materialized, ComposeUiNode.Companion.getSetModifier());
                        vz2.v(0, function2, composerImpl6, true);
                    } else {
                        composerImpl6.skipToGroupEnd();
                    }
                    return unit;
                default:
                    // Reached by id 4 and by any id outside 0 to 6.
                    throw new IllegalStateException("kind is in the main class");
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never executes; it only lets the call stand
            // as a statement. A tuc from id 3 therefore reaches the caller as itself, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown exactly as it
        // arrived.
        throw (T) thrown;
    }
}
