package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SheetState;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderEditorViewModel;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollKt;

/**
 * One class carries several composable bodies. The variant field picks the body in invoke, and
 * each variant gives its own meaning to the five fields. Each case casts the fields, so a
 * constructor that stores the wrong type fails with ClassCastException when invoke runs.
 */
public final class ComposeContentLambda2 implements Function3 {

    public final int variant;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fifth;

    /**
     * Variant 8 stores text in first and context in fourth. Case 8 reads them back from those same
     * slots.
     */
    public ComposeContentLambda2(Context context, CoroutineScope scope, SheetState sheetState, String text, MutableState state) {
        this.variant = 8;
        this.fourth = context;
        this.second = scope;
        this.third = sheetState;
        this.first = text;
        this.fifth = state;
    }

    /**
     * Variant 9 has no case of its own and runs in the default branch.
     */
    public ComposeContentLambda2(VisionBoardActivity activity, hoc boardState, f49 dialogState, zb8 navigator, Context context) {
        this.variant = 9;
        this.first = activity;
        this.second = boardState;
        this.third = dialogState;
        this.fifth = navigator;
        this.fourth = context;
    }

    /**
     * General form for the other variants. Callers must place each object in the slot that the
     * matching case casts it from.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 0. Links are stored as first, second and third and go to link handlers 0, 1 and 2 in
     * that order.
     */
    public ComposeContentLambda2(String firstLink, Context context, String secondLink, String thirdLink, zb8 navigator) {
        this.variant = 0;
        this.first = firstLink;
        this.fourth = context;
        this.second = secondLink;
        this.third = thirdLink;
        this.fifth = navigator;
    }

    /**
     * Variant 5. The filters array is stored in second and the selected filter in first.
     */
    public ComposeContentLambda2(String[] filters, String selected, List prompts, x57 onSelect, MutableState state) {
        this.variant = 5;
        this.second = filters;
        this.first = selected;
        this.third = prompts;
        this.fourth = onSelect;
        this.fifth = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                String firstLink = (String) first;
                Context context = (Context) fourth;
                String secondLink = (String) second;
                String thirdLink = (String) third;
                zb8 navigator = (zb8) fifth;
                PaddingValues padding = (PaddingValues) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                // When the low three bits carry no state for padding, the comparison result is
                // merged in: 4 if padding differs, 2 if not.
                if ((dirty & 0xe) == 0) {
                    dirty |= !composer.changed(padding) ? 2 : 4;
                }
                // changed is false only when the masked bits equal exactly 18. For example, dirty
                // 0x12 gives 0x12 & 0x5b = 18.
                boolean changed = (dirty & 0x5b) != 18;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    LinksScreenContent.content(padding, new OpenLinkLambda(firstLink, context, 0),
                            new OpenLinkLambda(secondLink, context, 1), new OpenLinkLambda(thirdLink, context, 2),
                            new NavigateBackLambda(navigator, 0), composer, dirty & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 onDismiss = (Function0) first;
                State dialogState = (State) second;
                CoroutineScope scope = (CoroutineScope) third;
                Function1 onResult = (Function1) fourth;
                AffnFolderEditorViewModel viewModel = (AffnFolderEditorViewModel) fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                // Same rule as case 0, with mask 0x51. Only a masked value of 16 gives false, for
                // example dirty 0x10.
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    FolderDialogState value = (FolderDialogState) dialogState.getValue();
                    // Any dialog state other than FolderDialogShown shows no dialog.
                    FolderDialogShown shown = value instanceof FolderDialogShown ? (FolderDialogShown) value : null;
                    if (shown != null) {
                        // Both branches call composer.b0 with their own key and then
                        // composer.endReplaceGroup(). Keep that pairing if either branch changes.
                        composer.startReplaceGroup(1127477845);
                        FolderDialogs.folderDialog(shown.title, shown.message, onDismiss,
                                new FolderActionLambda(scope, onResult, viewModel, 3), null, composer, 0, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1127815156);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                MutableState expanded = (MutableState) first;
                GenerateUiState uiState = (GenerateUiState) second;
                GenerateActions actions = (GenerateActions) third;
                List topics = (List) fourth;
                List selectedTopics = (List) fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                Object empty = Composer.Companion.getEmpty();
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    aib scrollState = ckf.l(composer);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier columnModifier = ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(modifier, scrollState, true, null, false), 24.0F, 0.0F, 2);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    // Each node emitted here follows the same order: read the key hash and local
                    // map, then f0, then either k or o0 depending on composer.getInserting(), then set the
                    // policy, local map, key hash and modifier.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
                    AffnTexts.title(StringResources_androidKt.stringResource(R.string.affn_generate_topics_title, composer, 0),
                            ComposeLayoutBridgeKt.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, composer, 48, 4);
                    AffnTexts.body(StringResources_androidKt.stringResource(R.string.affn_generate_topics_body, composer, 0),
                            ComposeLayoutBridgeKt.padding(modifier, 0.0F, 4.0F, 0.0F, 18.0F, 5), null, composer, 48, 4);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(10.0F), alignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, innerPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, innerLocalMap, setLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composer, innerKeyHash, setKeyHash);
                    ComposeRuntimeBridgeKt.updaterSet(composer, innerMaterialized, setModifier);
                    composer.startReplaceGroup(-538281982);
                    // Topics are laid out in rows of two
                    List rows = CollectionsKt.chunked((Iterable) topics, 2);
                    // With 5 topics, rows holds 3 lists of sizes 2, 2 and 1.
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        List rowTopics = (List) row;
                        Arrangement.HorizontalOrVertical rowArrangement = ComposeLayoutBridgeKt.spacedBy(10.0F);
                        Modifier rowModifier = IntrinsicKt.height(modifier, IntrinsicSize.Min);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
                        composer.startReplaceGroup(1830029409);
                        for (Topic topic : (List<Topic>) rowTopics) {
                            boolean contains = selectedTopics.contains(topic);
                            // The click handler is rebuilt only when actions or the topic ordinal
                            // changes, or when the cached slot is empty. Otherwise the stored
                            // instance is reused.
                            boolean topicChanged = composer.changed(actions) | composer.changed(topic.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (topicChanged || onClick == empty) {
                                onClick = new PairLambda(5, actions, topic);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 onTopicClick = (Function0) onClick;
                            if (!(1.0F > 0.0)) {
                                ComposeHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            GenerateComponents.topicChip(topic, contains, onTopicClick,
                                    SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                                    composer, 0);
                        }
                        float weight = 1.0F;
                        composer.endReplaceGroup();
                        // A lone topic gets a weight 1 filler beside its weight 1 chip. The chip
                        // then takes half the row, the same width as a chip in a full row.
                        if (rowTopics.size() == 1) {
                            composer.startReplaceGroup(1830044794);
                            if (!(1.0F > 0.0)) {
                                ComposeHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            SpacerKt.Spacer(new xp7(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                        } else {
                            composer.startReplaceGroup(896839715);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // These calls close the inner column opened before the row loop. The final
                    // composer.endNode() pairs with the outer column.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The icon turns to 180 degrees when expanded is true and back to 0 when it is
                    // false.
                    State rotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, 0.01F,
                            "more_topics", null, composer, 3072, 22);
                    boolean expandedChanged = composer.changed(expanded);
                    Object onToggle = composer.rememberedValue();
                    // The toggle handler is rebuilt only when the expanded state object changes or
                    // the slot is empty.
                    if (expandedChanged || onToggle == empty) {
                        onToggle = new StateToggleLambda(expanded, 23);
                        composer.updateRememberedValue(onToggle);
                    }
                    uo3.l((Function0) onToggle, ComposeLayoutBridgeKt.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1509637907, true, new RotationIconLambda(2, rotation, expanded), composer, 54), composer,
                            805306416, 508);
                    // The generate button reflects uiState.status.isLoading and calls
                    // actions.onGenerate.
                    GenerateComponents.generateButton(uiState.status.isLoading, actions.onGenerate,
                            ComposeLayoutBridgeKt.padding(modifier, 0.0F, 8.0F, 1), composer, 384);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                AffnPlayerSettings settings = (AffnPlayerSettings) first;
                Long duration = (Long) second;
                DispatchLambda2 primaryAction = (DispatchLambda2) third;
                DispatchLambda2 secondaryAction = (DispatchLambda2) fourth;
                DispatchLambda2 tertiaryAction = (DispatchLambda2) fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    RhythmScreenKt.rhythmSettings(settings, duration, primaryAction, secondaryAction, tertiaryAction,
                            null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ActionLambda onClose = (ActionLambda) first;
                DailyZenBookmarkDraft draft = (DailyZenBookmarkDraft) second;
                PageData pageData = (PageData) third;
                Function0 onShare = (Function0) fourth;
                MutableState visible = (MutableState) fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                Object empty = Composer.Companion.getEmpty();
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    boolean closeChanged = composer.changed(onClose);
                    Object closeClick = composer.rememberedValue();
                    // The close handler is rebuilt only when onClose changes, so it always wraps
                    // the current onClose.
                    if (closeChanged || closeClick == empty) {
                        closeClick = new CallbackLambda(onClose, 4);
                        composer.updateRememberedValue(closeClick);
                    }
                    IconButtonKt.IconButton((Function0) closeClick, null, false, null, null, tbf.b, composer, 1572864, 62);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // This box sets the policy, local map and key hash, then calls uo3.Y, then
                    // sets the modifier. The order differs from case 2, so keep it when editing.
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer boxedKeyHash = keyHash;
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Object showClick = composer.rememberedValue();
                    // Created only while the slot is empty. Later compositions reuse the first
                    // instance built around visible.
                    if (showClick == empty) {
                        showClick = new SetterLambda(visible, 9);
                        composer.updateRememberedValue(showClick);
                    }
                    IconButtonKt.IconButton((Function0) showClick, null, false, null, null, tbf.c, composer, 1572870, 62);
                    // visible must hold a non-null Boolean, because the value is unboxed here.
                    boolean isVisible = (Boolean) visible.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new SetterLambda(visible, 10);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ComposeScreens.StoryContent(draft, pageData, isVisible, (Function0) onDismiss, onClose, onShare,
                            composer, 3080);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String[] filters = (String[]) second;
                String selected = (String) first;
                List prompts = (List) third;
                x57 onSelect = (x57) fourth;
                MutableState state = (MutableState) fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    int index = 0;
                    // Exactly the first three filters are shown, so filters needs at least three
                    // entries. Any extra entries are ignored.
                    while (index < 3) {
                        String filter = filters[index];
                        boolean isSelected = Intrinsics.areEqual(selected, filter);
                        // "My Prompts" is disabled while prompts is empty. Every other filter is
                        // always enabled.
                        boolean enabled = !Intrinsics.areEqual(filter, "My Prompts") || !prompts.isEmpty();
                        // The handler is rebuilt when selected, filter or onSelect changes. A
                        // change to state alone keeps the cached handler.
                        boolean filterChanged = composer.changed(selected) | composer.changed(filter) | composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        if (filterChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new DeferredAction2(selected, filter, onSelect, state, 18);
                            composer.updateRememberedValue(onClick);
                        }
                        PromptRowKt.filterChip(filter, isSelected, enabled, (Function0) onClick, composer, 0, 0);
                        index++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                vk1 boardUiState = (vk1) first;
                VisionBoardViewModel viewModel = (VisionBoardViewModel) second;
                MutableState firstToggle = (MutableState) third;
                MutableState secondToggle = (MutableState) fourth;
                hoc boardState = (hoc) fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                Object empty = Composer.Companion.getEmpty();
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    boolean firstChanged = composer.changed(firstToggle);
                    Object firstSetter = composer.rememberedValue();
                    // Each setter is rebuilt only when its own toggle object changes or its slot
                    // is empty.
                    if (firstChanged || firstSetter == empty) {
                        firstSetter = new ValueSetter(firstToggle, 19);
                        composer.updateRememberedValue(firstSetter);
                    }
                    Function0 onFirst = (Function0) firstSetter;
                    boolean secondChanged = composer.changed(secondToggle);
                    Object secondSetter = composer.rememberedValue();
                    if (secondChanged || secondSetter == empty) {
                        secondSetter = new ValueSetter(secondToggle, 20);
                        composer.updateRememberedValue(secondSetter);
                    }
                    VisionBoardScreenKt.visionBoardContent(boardUiState, viewModel, onFirst, (Function0) secondSetter,
                            boardState, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) first;
                SheetState sheetState = (SheetState) second;
                MutableState state = (MutableState) third;
                SnackbarHostState hostState = (SnackbarHostState) fourth;
                State progress = (State) fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    // The sheet gets two actions: one over scope, sheetState and state, and one
                    // that also uses hostState and progress.
                    StreakProgressComponents.streakSheet(new StreakSheetAction(scope, sheetState, state, 2),
                            new DeferredActionLambda(scope, hostState, sheetState, state, progress, 5), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Context context = (Context) fourth;
                CoroutineScope scope = (CoroutineScope) second;
                SheetState sheetState = (SheetState) third;
                String text = (String) first;
                MutableState state = (MutableState) fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    SupportDialogs.showOtherStep(new DeferredActionLambda(context, scope, sheetState, text, state, 8),
                            new ScopedActionInvoker(scope, sheetState, context, state, 1), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles variant 9 and any other value not listed above.
            default: {
                VisionBoardActivity activity = (VisionBoardActivity) first;
                hoc boardState = (hoc) second;
                f49 dialogState = (f49) third;
                zb8 navigator = (zb8) fifth;
                Context context = (Context) fourth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                int stable = VisionBoardActivity.$stable;
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    VisionBoardComponents.visionBoardScaffold(activity.getViewModel(), boardState,
                            new DialogAction(dialogState, 4), new SwitchLambda(27, activity, dialogState),
                            new NavigationAction(navigator, context, 2), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
