/*
 * Compose UI for a suggestion section and its bottom sheet. SuggestionSection emits one node whose
 * body is either a carousel or a clickable label for the chosen option. It animates extra content
 * in while z is false and always includes SuggestionSheet, driven by a remembered boolean shared
 * with the click and dismiss actions. SuggestionSheet builds a map from share options to labels
 * through buildSelectionMap and putSelection. SuggestionChip renders one option. Each composable
 * registers a restart lambda with its own arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SuggestionComponents {
    /**
     * Padding of 16 on every side, applied to the label's modifier chain.
     */
    public static final PaddingValues SUGGESTION_CONTENT_PADDING = Paddings.all(16.0f);

    public static final void SuggestionSection(DailyZenBookmarkDraft dailyZenBookmarkDraft, boolean z, SuggestionActions pdVar, ShareOptionHandler shareOptionHandler, ActionThunk actionThunk, interactionSource interactionsource, Modifier cv2, ColorScheme3 colorScheme3, SwatchProvider swatchProvider, Composer composer, int i) {
        // A null draft or pdVar fails here with NullPointerException before any composition work.
        dailyZenBookmarkDraft.getClass();
        String str = dailyZenBookmarkDraft.title;
        List list = dailyZenBookmarkDraft.options;
        pdVar.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(814519258);
        Object obj2 = NoOpInstance.INSTANCE;
        Object rememberedValue = composerImpl.rememberedValue();
        // The first composition stores a mutable state holding false, and later passes reuse it,
        // so the flag survives recomposition.
        if (rememberedValue == obj2) {
            rememberedValue = androidx.compose.runtime.e.e(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        SelectionTracker rememberHostView = PaywallComponents.rememberHostView(composerImpl);
        // z3 holds only for a carousel layout with at least one option; an empty options list
        // falls back to the label.
        boolean z3 = dailyZenBookmarkDraft.layout == SuggestionLayout.CAROUSEL && !((Collection) list).isEmpty();
        boolean changed = composerImpl.changed(str);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // Recomputed only on first use or when the title changes. A non-blank preselected value
        // wins; otherwise the first option is used, or null if there are none. For example, a
        // blank preselected value with options [a, b] gives a.
        if (changed || rememberedValue2 == obj2) {
            String str2 = dailyZenBookmarkDraft.preselected;
            String first = str2 == null || StringsKt.isBlank(str2) ? (String) CollectionsKt.firstOrNull(list) : str2;
            composerImpl.updateRememberedValue(first);
            rememberedValue2 = first;
        }
        String str3 = (String) rememberedValue2;
        // This remembered layout, built from TOP and START, becomes the node's measure policy
        // below.
        RowLayoutState rememberRowLayoutState = IconKt.rememberRowLayoutState(CoroutineBuilders2.TOP, Alignment2.START, composerImpl, 0);
        int cacheHash = Long.hashCode(composerImpl.compositeKeyHash);
        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier composed = CursorUtil.composed(composerImpl, cv2);
        DefaultSpecs.defaultSpec.getClass();
        composerImpl.startReusableNode();
        // A layout node is created only on first insertion; afterwards the existing one is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rememberRowLayoutState, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(cacheHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        // Sits between the key-hash and modifier updates, the same place DateHeader reconciles its
        // node.
        Preconditions3.finish(composerImpl);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, composed, ComposeUiNode.Companion.getSetModifier());
        ComposerImpl composerImpl2 = composerImpl;
        Modifier qv2 = Modifier.Companion;
        // The shared-bounds modifier is added only when both colorScheme3 and swatchProvider are
        // given, keyed by state remembered from the title. Each branch opens a replaceable group
        // with its own key so the two paths keep separate slots.
        if (colorScheme3 != null && swatchProvider != null) {
            composerImpl2.startReplaceableGroup(-280889204);
            qv2 = ColorScheme3.sharedBounds(colorScheme3, qv2, ColorScheme3.rememberState(str, composerImpl2), swatchProvider);
            composerImpl2.endReplaceableGroup(false);
        } else {
            composerImpl2.startReplaceableGroup(-280649698);
            composerImpl2.endReplaceableGroup(false);
        }
        // Chain order is fill 1.0, then weight 1.0 without filling, then padding, all on top of
        // the optional shared-bounds modifier.
        Modifier fillParentMaxHeight = CoroutineBuilders2.padding(WeightModifier.weight(ModifierKt.fill(qv2, 1.0f), 1.0f, false), SUGGESTION_CONTENT_PADDING);
        boolean changed2 = composerImpl2.changed(rememberHostView);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        // The click action is rebuilt only when the host view handle changes. It receives both
        // that handle and the sheet state.
        if (changed2 || rememberedValue3 == obj2) {
            rememberedValue3 = new ShowSheetAction(rememberHostView, mutableState, 2);
            composerImpl2.updateRememberedValue(rememberedValue3);
        }
        // z and the interaction source go to clickable. The resulting modifier is used only by the
        // label branch, never by the carousel.
        Modifier qv5 = ClickableKt.clickable(fillParentMaxHeight, z, (Function02) rememberedValue3, interactionsource);
        // The carousel shows only when z3 holds and z is false. Otherwise the label shows str3,
        // with the selected alignment when z is true. For example, a carousel draft with options
        // and z true still shows the label.
        if (z3 && !z) {
            composerImpl2.startReplaceableGroup(-280186000);
            SuggestionContent.carousel(dailyZenBookmarkDraft, composerImpl2, 8);
            composerImpl2.endReplaceableGroup(false);
        } else {
            composerImpl2.startReplaceableGroup(-280128774);
            SuggestionContent.label(str3, qv5, z ? Alignment2.SELECTED_ALIGNMENT : Alignment2.UNSELECTED_ALIGNMENT, composerImpl2, 0, 0);
            composerImpl2.endReplaceableGroup(false);
        }
        boolean z4 = !z;
        CacheConfig cacheConfig = FrameDefaults.LocalFrameStyle;
        // Visible while z is false. Enter combines expandEnter with fadeEnter, and exit combines
        // shrinkExit with fadeExit, all using motion specs read from
        // FrameDefaults.LocalFrameStyle.
        EnterTransition qp = Transitions.expandEnter(((Theme) composerImpl2.consume(cacheConfig)).motion.primaryEnterSpec(), 14).plus(Transitions.fadeEnter(((Theme) composerImpl2.consume(cacheConfig)).motion.secondaryEnterSpec(), 2));
        ExitTransition lt = Transitions.shrinkExit(((Theme) composerImpl2.consume(cacheConfig)).motion.primaryExitSpec(), 14).plus(Transitions.fadeExit(((Theme) composerImpl2.consume(cacheConfig)).motion.secondaryExitSpec(), 2));
        // The animated content is a remembered composable lambda capturing the draft, pdVar,
        // actionThunk and shareOptionHandler.
        Callback2 cm2 = ComposableLambdaKt.rememberComposableLambda(-1351663028, true, new ComposeLambda9(dailyZenBookmarkDraft, pdVar, actionThunk, shareOptionHandler, 5), composerImpl2, 0);
        VisibilityAnimation.animatedVisibility(ColumnScopeImpl.INSTANCE, z4, null, qp, lt, null, cm2, composerImpl2, 1572870, 18);
        // Reading the state value during composition makes the section recompose when the flag
        // flips, which hands the new value to SuggestionSheet.
        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        Object rememberedValue4 = composerImpl2.rememberedValue();
        // Created once and kept, since it depends only on the state object.
        if (rememberedValue4 == obj2) {
            rememberedValue4 = new DismissSheetAction(mutableState, 4);
            composerImpl2.updateRememberedValue(rememberedValue4);
        }
        SuggestionSheet(dailyZenBookmarkDraft, pdVar, booleanValue, (Function02) rememberedValue4, shareOptionHandler, composerImpl2, 3080);
        composerImpl.endReplaceableGroup(true);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries every argument plus the flags i, so the section can be
            // recomposed on its own.
            endRestartGroup.updateScope(new SectionRestartLambda(dailyZenBookmarkDraft, z, pdVar, shareOptionHandler, actionThunk, interactionsource, cv2, colorScheme3, swatchProvider, i, 2));
        }
    }

    /**
     * Renders one share option as a chip. The label lambda captures str, the icon lambda captures
     * the option, and function0 is passed as the chip's action.
     */
    public static final void SuggestionChip(final ShareOption shareOption, final String str, final Function02 function0, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1874768081);
        // When the caller left the option's bits unset, change is checked on its ordinal, not the
        // object, so two options with equal ordinals count as unchanged.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(shareOption.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        i2 |= composerImpl.changed(str) ? 32 : 16;
        i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        // The body runs unless the collected bits show no change and skipping is allowed;
        // otherwise the chip from the last pass is kept.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 731) != 146)) {
            Callback2 b0 = ComposableLambdaKt.rememberComposableLambda(-1732369057, true, new ChipLabelLambda(str, 10), composerImpl, 0);
            Callback2 b02 = ComposableLambdaKt.rememberComposableLambda(553274876, true, new ChipIconLambda(shareOption, 29), composerImpl, 0);
            // Shifting i2 right by three moves function0's bits (256 or 128) to 32 or 16, and
            // masking with 112 keeps only those for chip's second argument.
            SuggestionWidgets.chip(b0, function0, null, b02, null, false, null, null, composerImpl, ((i2 >> 3) & 112) | 3078, 500);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipRestartLambda(shareOption, str, function0, i));
        }
    }

    /**
     * Passes z and function0 to bottomSheet and fills it with content built from the draft, the
     * option map and a local boolean state.
     */
    public static final void SuggestionSheet(DailyZenBookmarkDraft dailyZenBookmarkDraft, final SuggestionActions pdVar, final boolean z, final Function02 function0, final ShareOptionHandler shareOptionHandler, Composer composer, int i) {
        Object obj = NoOpInstance.INSTANCE;
        dailyZenBookmarkDraft.getClass();
        pdVar.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-443256339);
        boolean changed = composerImpl.changed(dailyZenBookmarkDraft.title);
        Object rememberedValue = composerImpl.rememberedValue();
        // Rebuilt only when the draft title changes, so other draft edits that keep the same title
        // reuse the old map.
        if (changed || rememberedValue == obj) {
            rememberedValue = buildSelectionMap(dailyZenBookmarkDraft);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        final Map map = (Map) rememberedValue;
        // When i & 896 is 0, the composer is asked with changed(z). When it is 128, changed2 is
        // false without asking. When it is 256, the second test makes changed2 true.
        boolean changed2 = (((i & 896) ^ 384) > 256 && composerImpl.changed(z)) || (i & 384) == 256;
        Object rememberedValue2 = composerImpl.rememberedValue();
        // So the local flag starts again as a fresh false state whenever z is seen as changed, not
        // just on first use.
        if (changed2 || rememberedValue2 == obj) {
            rememberedValue2 = androidx.compose.runtime.e.e(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        final MutableState mutableState = (MutableState) rememberedValue2;
        // (i >> 6) & 126 moves the caller's z bits (896) down to 14 and the next parameter's bits
        // to 112, the first two positions bottomSheet takes.
        SuggestionWidgets.bottomSheet(z, function0, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-674766766, true, new SheetContentLambda(dailyZenBookmarkDraft, pdVar, mutableState, function0, map, shareOptionHandler, 5), composerImpl, 0), composerImpl, (i >> 6) & 126, 2044);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SheetRestartLambda(dailyZenBookmarkDraft, pdVar, z, function0, shareOptionHandler, i));
        }
    }

    /**
     * Collects share options from the groups in order. A ButtonAction contributes its action, a
     * Menu2 contributes each item's action, and the fallback comes last. The LinkedHashMap keeps
     * first-seen order.
     */
    public static final LinkedHashMap buildSelectionMap(DailyZenBookmarkDraft dailyZenBookmarkDraft) {
        dailyZenBookmarkDraft.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (MenuElement menuElement : (List<MenuElement>) dailyZenBookmarkDraft.groups) {
            if (menuElement instanceof ButtonAction) {
                ResolvedAction resolvedAction = ((ButtonAction) menuElement).action;
                putSelection(linkedHashMap, resolvedAction.actionId, resolvedAction.actionText);
            } else if (menuElement instanceof Menu2) {
                for (ButtonAction buttonAction : (List<ButtonAction>) ((Menu2) menuElement).items) {
                    ResolvedAction resolvedAction2 = buttonAction.action;
                    putSelection(linkedHashMap, resolvedAction2.actionId, resolvedAction2.actionText);
                }
            } else {
                // Any other element type is reported through ErrorReporter, and the method returns
                // null rather than a partial map.
                ErrorReporter.unexpectedBranch();
                return null;
            }
        }
        ResolvedAction fallback = dailyZenBookmarkDraft.fallback;
        // A fallback whose key resolves to an option already present is ignored, because
        // putSelection keeps the first label.
        if (fallback != null) {
            putSelection(linkedHashMap, fallback.actionId, fallback.actionText);
        }
        return linkedHashMap;
    }

    public static final void putSelection(LinkedHashMap linkedHashMap, String str, String str2) {
        ShareOption.Companion.getClass();
        ShareOption shareOption = ShareOptionLookup.fromKey(str);
        // Unknown keys are dropped and the first label for an option wins. For example, two
        // actions with the same key keep the first action's text.
        if (shareOption == null || linkedHashMap.containsKey(shareOption)) {
            return;
        }
        // A null label is replaced by the empty string, so no value in the map is null.
        linkedHashMap.put(shareOption, str2 != null ? str2 : "");
    }
}
