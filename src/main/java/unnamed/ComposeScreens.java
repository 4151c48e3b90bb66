/*
 * Holds composable lambda singletons built once in the static initializer, plus the StoryContent
 * composable, which shows an item in a sheet. StoryContent reads the Android Context from the
 * composition. It remembers the item's action map, keyed on cardId, and a Boolean state that
 * starts false, keyed on visible. It hands these and the callbacks to SheetLayouts.sheet through a
 * remembered StorySheetContent lambda. After its group ends, it registers a StoryRestart so the
 * runtime can call it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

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
        // Each SlotLambda or ContentLambda is built from an int selector and wrapped under a fixed
        // integer key once, when the class loads, so every reader of these fields shares one
        // instance.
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


    public static final void StoryContent(DailyZenBookmarkDraft item, ItemState state, boolean visible, Function0 onDismiss, ActionLambda action, Function0 onResult, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl op = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end, so every path
        // between them must run straight through for the two calls to stay paired.
        op.startRestartGroup(306799097);
        Context context = (Context) op.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The action map is rebuilt only when cardId differs from the last composition or nothing
        // has been remembered yet; otherwise the cached map is reused.
        boolean itemChanged = op.changed(item.cardId);
        Object cachedActions = op.rememberedValue();
        if (itemChanged || cachedActions == empty) {
            cachedActions = ItemActions.actionsOf(item);
            op.updateRememberedValue(cachedActions);
        }
        Map actions = (Map) cachedActions;
        // A change in visible replaces the remembered flag with a fresh false state, so opening or
        // closing the sheet discards whatever value the content had set before.
        boolean visibleChanged = op.changed(visible);
        Object cachedFlag = op.rememberedValue();
        if (visibleChanged || cachedFlag == empty) {
            cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            op.updateRememberedValue(cachedFlag);
        }
        MutableState flagState = (MutableState) cachedFlag;
        // The comparison ignores case, so a type of "Story" or "STORY" also counts as a story.
        boolean isStory = StringsKt.equals(item.type, "story", true);
        // True for any story; other items need a REFLECT or ADD_TO_AFFIRMATIONS entry in their
        // action map.
        boolean hasActions = isStory || actions.containsKey(ShareOption.REFLECT) || actions.containsKey(ShareOption.ADD_TO_AFFIRMATIONS);
        // The sheet content is remembered under a fixed key and captures the ten values it needs,
        // so the sheet body reads them without StoryContent passing them one by one.
        SheetLayouts.sheet(visible, onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(512209054, true, new StorySheetContent(item, state, flagState, onDismiss, onResult, isStory, actions, hasActions, action, context), op, 54),
                op, 48, 2044);
        // A null scope means the runtime needs no restart. Otherwise StoryRestart captures every
        // argument, including changed, so StoryContent can be re-invoked on its own.
        ScopeUpdateScope scopeUpdateRecord = op.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new StoryRestart(item, state, visible, onDismiss, action, onResult, changed));
        }
    }


}
