/*
 * Builds Compose screens by hand. A static initializer wraps a set of slot and content lambdas
 * with fixed group keys. ScaffoldScreen emits a full-size box node that holds the given content
 * followed by a scaffold with top-bar, bottom-bar and body lambdas. TextDialog shows a dialog that
 * may skip when its inputs are unchanged. Both composables finish by registering a restart object
 * that carries all of their arguments. decodeFromBundle stands apart and reads a value from a
 * Bundle through BundleDecoder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Bundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Map;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The members of ComposeScreens that no reached file calls (ScaffoldScreen, TextDialog, decodeFromBundle), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class ComposeScreensRest {
    public static final Callback2 contentLambda12;
    public static final Callback2 slotLambda21;
    public static final Callback2 contentLambda13;
    public static final Callback2 slotLambda22;
    public static final Callback2 contentLambda14;
    public static final Callback2 contentLambda11;
    public static final Callback2 slotLambda19;
    public static final Callback2 slotLambda20;

    static {
        // composableLambdaInstance wraps each lambda with a fixed key and tracking off; the keys
        // must stay stable and distinct, because the runtime identifies each lambda's group by its
        // key.
        SlotLambda slot16 = new SlotLambda(16);
        ComposableLambdaKt.composableLambdaInstance(657782987, false, slot16);
        ContentLambda content12 = new ContentLambda(12);
        contentLambda12 = ComposableLambdaKt.composableLambdaInstance(-1270442071, false, content12);
        SlotLambda slot21 = new SlotLambda(21);
        slotLambda21 = ComposableLambdaKt.composableLambdaInstance(2094288676, false, slot21);
        ContentLambda content13 = new ContentLambda(13);
        contentLambda13 = ComposableLambdaKt.composableLambdaInstance(-1342205566, false, content13);
        SlotLambda slot22 = new SlotLambda(22);
        slotLambda22 = ComposableLambdaKt.composableLambdaInstance(-684072357, false, slot22);
        ContentLambda content14 = new ContentLambda(14);
        contentLambda14 = ComposableLambdaKt.composableLambdaInstance(2136598717, false, content14);
        SlotLambda slot17 = new SlotLambda(17);
        ComposableLambdaKt.composableLambdaInstance(-1609649717, false, slot17);
        ContentLambda content10 = new ContentLambda(10);
        ComposableLambdaKt.composableLambdaInstance(968008621, false, content10);
        SlotLambda slot18 = new SlotLambda(18);
        ComposableLambdaKt.composableLambdaInstance(-1230986050, false, slot18);
        ContentLambda content11 = new ContentLambda(11);
        contentLambda11 = ComposableLambdaKt.composableLambdaInstance(1921811868, false, content11);
        SlotLambda slot19 = new SlotLambda(19);
        slotLambda19 = ComposableLambdaKt.composableLambdaInstance(-2101264077, false, slot19);
        SlotLambda slot20 = new SlotLambda(20);
        slotLambda20 = ComposableLambdaKt.composableLambdaInstance(37575796, false, slot20);
    }

    public static final void ScaffoldScreen(ColorScheme3 colorScheme, ContentItem item, ItemState state, ItemHost host, ActionLambda action, Function0 onBack, Callback2 content, eo2 composer, int changed) {
        // Throws NullPointerException at once if state or onBack is null.
        state.getClass();
        onBack.getClass();
        op5 op = (op5) composer;
        op.d0(1806120814);
        BackHandlers.register(false, onBack, op, 48, 1);
        ColorProvider2 fillModifier = SizeModifiers.fillMax(BaseModifier.INSTANCE, 1.0F);
        // Top-start alignment without propagating minimum constraints, the same policy a plain Box
        // uses.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The composite key hash is folded to an int before it is set on the node.
        int hashCode = Long.hashCode(op.getCompositeKeyHashCode());
        LocalsMap locals = op.l();
        ColorProvider2 modifier = ModifierMaterializer.materialize(op, fillModifier);
        UiNode.COMPANION.getClass();
        op.f0();
        // A new ComposeUiNode is created only while the composer is inserting.
        if (op.getInserting()) {
            op.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            op.o0();
        }
        // Measure policy, composition locals, key hash and modifier go through updaterSet, which
        // writes each one only when its value changed; the reconcile step runs on every pass.
        ComposeRuntimeBridgeKt.updaterSet(op, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(op, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHash = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(op, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(op, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(op, modifier, ComposeUiNode.Companion.getSetModifier());
        // content runs inside the node with change bits 6. Because endNode comes after the
        // scaffold, the scaffold is emitted into the same node after content.
        content.invoke(op, Integer.valueOf(6));
        long containerColor = BrushColor.containerColor;
        // The top bar, bottom bar and body are each remembered composable lambdas with their own
        // keys; BrushColor.containerColor is passed among the scaffold's arguments.
        ScaffoldLayout.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1414390216, true, new TopBarContent(item, onBack, action, state, 14), op, 54),
                ComposableLambdaKt.rememberComposableLambda(677139321, true, new BottomBarContent(item, action, onBack, 20), op, 54),
                null, null, 0, containerColor, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(1723260099, true, new BodyContent(onBack, colorScheme, item, host, 6), op, 54), op, 806879664, 441);
        op.endNode();
        // When a record comes back, ScaffoldRestart captures every argument plus the original
        // changed value, so that a restart reruns this call unchanged.
        ScopeUpdateRecord scopeUpdateRecord = op.s();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ScaffoldRestart(colorScheme, item, state, host, action, onBack, content, changed, 1));
        }
    }


    public static final void TextDialog(Function0 function3, String str, eo2 composer, int i) {
        op5 op = (op5) composer;
        op.d0(638587755);
        // Packs change bits: 32 or 16 from the str check, 256 or 128 from the function3 check,
        // ORed with i. For example, with i = 0 and both checks false, dirty is 144.
        int dirty = (op.f(str) ? 32 : 16) | i | (op.h(function3) ? 256 : 128);
        // The masked bits equal 146 only when i is 2 and both checks came out false, as in 16 |
        // 128 | 2; only then does the composer get the option to skip.
        if (op.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            // Shifting dirty right by 3 moves function3's bits (128 or 256) down to 16 or 32, and
            // the 0x70 mask keeps them in the dialog's second-parameter slot while dropping str's
            // bits.
            SheetLayouts.dialog(ComposableLambdaKt.rememberComposableLambda(1111459227, true, new TextContent(str, 12), op, 54), function3, null,
                    ComposableLambdaKt.rememberComposableLambda(401605752, true, new IndexedContent(22), op, 54), null, false,
                    null, null, op, dirty >> 3 & 0x70 | 0xc06, 500);
        } else {
            op.U();
        }
        ScopeUpdateRecord scopeUpdateRecord = op.s();
        if (scopeUpdateRecord != null) {
            // Registers a restart that reruns TextDialog with the same text, callback and original
            // flags.
            scopeUpdateRecord.updateScope(new TextRestart(str, function3, i, 1));
        }
    }

    public static final Object decodeFromBundle(ItemSerializer serializer, Bundle receiver, DecoderConfig reader) {
        // Throws NullPointerException at once if the bundle or the reader is null; serializer is
        // not checked here.
        receiver.getClass();
        reader.getClass();
        // Each call builds a fresh BundleDecoder over the bundle and returns whatever decoding
        // with the serializer yields.
        return new BundleDecoder(receiver, reader).decode(serializer);
    }
}
