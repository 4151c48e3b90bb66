package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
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
 * Composable screens plus lambda wrappers that are built once at class load and shared through
 * static fields.
 */
public abstract class ComposeScreens {
    public static final ComposableLambda contentLambda12;
    public static final ComposableLambda slotLambda21;
    public static final ComposableLambda contentLambda13;
    public static final ComposableLambda slotLambda22;
    public static final ComposableLambda contentLambda14;
    public static final ComposableLambda contentLambda11;
    public static final ComposableLambda slotLambda19;
    public static final ComposableLambda slotLambda20;

    static {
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

    /**
     * Registers the back handler first, then emits a full-size box node and runs content inside
     * it, then lays out the scaffold with top bar, bottom bar and body lambdas.
     */
    public static final void ScaffoldScreen(SharedTransitionScope colorScheme, DailyZenBookmarkDraft item, ItemState state, AnimatedVisibilityScope host, ActionLambda action, ResultProvider3 onBack, ComposableLambda content, Composer composer, int changed) {
        state.getClass();
        onBack.getClass();
        ComposerImpl op = (ComposerImpl) composer;
        op.startRestartGroup(1806120814);
        BackHandlerKt.BackHandler(false, onBack, op, 48, 1);
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(op.getCompositeKeyHashCode());
        CompositionLocalMap locals = op.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(op, fillModifier);
        ComposeUiNode.Companion.getClass();
        op.startReusableNode();
        if (op.getInserting()) {
            op.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            op.useNode();
        }
        // The setters run after the node is created or reused: measure policy, locals, key hash,
        // then modifier.
        ComposeRuntimeBridgeKt.updaterSet(op, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(op, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHash = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(op, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(op, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(op, modifier, ComposeUiNode.Companion.getSetModifier());
        content.invoke(op, Integer.valueOf(6));
        long containerColor = BrushColor.containerColor;
        ScaffoldLayout.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1414390216, true, new TopBarContent(item, onBack, action, state, 14), op, 54),
                ComposableLambdaKt.rememberComposableLambda(677139321, true, new BottomBarContent(item, action, onBack, 20), op, 54),
                null, null, 0, containerColor, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(1723260099, true, new BodyContent(onBack, colorScheme, item, host, 6), op, 54), op, 806879664, 441);
        op.endNode();
        ScopeUpdateScope scopeUpdateRecord = op.endRestartGroup();
        // When a scope record exists, it keeps all arguments so the same call can be repeated.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ScaffoldRestart(colorScheme, item, state, host, action, onBack, content, changed, 1));
        }
    }

    public static final void StoryContent(DailyZenBookmarkDraft item, ItemState state, boolean visible, ResultProvider3 onDismiss, ActionLambda action, ResultProvider3 onResult, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl op = (ComposerImpl) composer;
        op.startRestartGroup(306799097);
        Context context = (Context) op.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The actions map is rebuilt only when the item id changes or nothing is cached yet.
        boolean itemChanged = op.changed(item.cardId);
        Object cachedActions = op.rememberedValue();
        if (itemChanged || cachedActions == empty) {
            cachedActions = ItemActions.actionsOf(item);
            op.updateRememberedValue(cachedActions);
        }
        Map actions = (Map) cachedActions;
        // A new flag state starting at false is created whenever visible changes, so the flag
        // never carries over between visibility changes.
        boolean visibleChanged = op.changed(visible);
        Object cachedFlag = op.rememberedValue();
        if (visibleChanged || cachedFlag == empty) {
            cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            op.updateRememberedValue(cachedFlag);
        }
        MutableState flagState = (MutableState) cachedFlag;
        boolean isStory = StringsKt.equals(item.type, "story", true);
        // Action rows are shown for story items, or when the actions include REFLECT or
        // ADD_TO_AFFIRMATIONS.
        boolean hasActions = isStory || actions.containsKey(ShareOption.REFLECT) || actions.containsKey(ShareOption.ADD_TO_AFFIRMATIONS);
        SheetLayouts.sheet(visible, onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(512209054, true, new StorySheetContent(item, state, flagState, onDismiss, onResult, isStory, actions, hasActions, action, context), op, 54),
                op, 48, 2044);
        ScopeUpdateScope scopeUpdateRecord = op.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new StoryRestart(item, state, visible, onDismiss, action, onResult, changed));
        }
    }

    public static final void TextDialog(ResultProvider3 function3, String str, Composer composer, int i) {
        ComposerImpl op = (ComposerImpl) composer;
        op.startRestartGroup(638587755);
        // Change bits: str sets 32 if changed, else 16, and function3 sets 256 if changed, else
        // 128. For example, only str changed gives 32 | 128 = 160, ORed with i.
        int dirty = (op.changed(str) ? 32 : 16) | i | (op.changedInstance(function3) ? 256 : 128);
        // 146 is 16 | 128 | 2, which is both arguments reported unchanged plus bit 2 of i.
        if (op.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            // Shifting right by 3 moves function3's bits (128 and 256) to 16 and 32, the slot the
            // dialog expects; 0x70 keeps only those bits.
            SheetLayouts.dialog(ComposableLambdaKt.rememberComposableLambda(1111459227, true, new TextContent(str, 12), op, 54), function3, null,
                    ComposableLambdaKt.rememberComposableLambda(401605752, true, new IndexedContent(22), op, 54), null, false,
                    null, null, op, dirty >> 3 & 0x70 | 0xc06, 500);
        } else {
            op.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = op.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new TextRestart(str, function3, i, 1));
        }
    }

    public static final Object decodeFromBundle(ItemSerializer serializer, Bundle receiver, DecoderConfig reader) {
        receiver.getClass();
        reader.getClass();
        // The getClass() calls make a null bundle or reader fail with NullPointerException before
        // decoding.
        return new BundleDecoder(receiver, reader).decode(serializer);
    }
}
