package unnamed;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderEditorViewModel;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One class carries several composable bodies. The variant field picks the body in invoke, and
 * each variant gives its own meaning to the five fields. Each case casts the fields, so a
 * constructor that stores the wrong type fails with ClassCastException when invoke runs.
 */
public final class ComposeContentLambda2 implements oo5 {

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
    public ComposeContentLambda2(Context context, l03 scope, v3c sheetState, String text, m29 state) {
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
    public ComposeContentLambda2(String[] filters, String selected, List prompts, x57 onSelect, m29 state) {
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
        i57 nodeConstructor = ao7.v0;
        qgd unit = qgd.a;
        switch (variant) {
            case 0: {
                String firstLink = (String) first;
                Context context = (Context) fourth;
                String secondLink = (String) second;
                String thirdLink = (String) third;
                zb8 navigator = (zb8) fifth;
                cn9 padding = (cn9) obj;
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                // When the low three bits carry no state for padding, the comparison result is
                // merged in: 4 if padding differs, 2 if not.
                if ((dirty & 0xe) == 0) {
                    dirty |= !composer.f(padding) ? 2 : 4;
                }
                // changed is false only when the masked bits equal exactly 18. For example, dirty
                // 0x12 gives 0x12 & 0x5b = 18.
                boolean changed = (dirty & 0x5b) != 18;
                if (com.solledor.gratitude.R(dirty & 1, changed)) {
                    LinksScreenContent.content(padding, new OpenLinkLambda(firstLink, context, 0),
                            new OpenLinkLambda(secondLink, context, 1), new OpenLinkLambda(thirdLink, context, 2),
                            new NavigateBackLambda(navigator, 0), composer, dirty & 0xe);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                wn5 onDismiss = (wn5) first;
                vfc dialogState = (vfc) second;
                l03 scope = (l03) third;
                yn5 onResult = (yn5) fourth;
                AffnFolderEditorViewModel viewModel = (AffnFolderEditorViewModel) fifth;
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                // Same rule as case 0, with mask 0x51. Only a masked value of 16 gives false, for
                // example dirty 0x10.
                boolean changed = (dirty & 0x51) != 16;
                if (com.solledor.gratitude.R(dirty & 1, changed)) {
                    FolderDialogState value = (FolderDialogState) dialogState.getValue();
                    // Any dialog state other than FolderDialogShown shows no dialog.
                    FolderDialogShown shown = value instanceof FolderDialogShown ? (FolderDialogShown) value : null;
                    if (shown != null) {
                        // Both branches call composer.b0 with their own key and then
                        // composer.q(false). Keep that pairing if either branch changes.
                        composer.b0(1127477845);
                        FolderDialogs.folderDialog(shown.title, shown.message, onDismiss,
                                new FolderActionLambda(scope, onResult, viewModel, 3), null, composer, 0, 16);
                        composer.q(false);
                    } else {
                        composer.b0(1127815156);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                cp0 setModifier = uwf.d;
                cp0 setKeyHash = uwf.L;
                cp0 setLocalMap = uwf.f;
                cp0 setMeasurePolicy = uwf.q;
                m29 expanded = (m29) first;
                GenerateUiState uiState = (GenerateUiState) second;
                GenerateActions actions = (GenerateActions) third;
                List topics = (List) fourth;
                List selectedTopics = (List) fifth;
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                h1b empty = b9g.b;
                boolean changed = (dirty & 0x51) != 16;
                if (com.solledor.gratitude.R(dirty & 1, changed)) {
                    aib scrollState = ckf.l(composer);
                    nv8 modifier = nv8.a;
                    qv8 columnModifier = xa0.P0(ckf.m(modifier, scrollState, true), 24.0F, 0.0F, 2);
                    yr0 arrangement = yx6.d;
                    qg1 alignment = mk4.P;
                    gi2 columnPolicy = ei2.a(arrangement, alignment, composer, 0);
                    // Each node emitted here follows the same order: read the key hash and local
                    // map, then f0, then either k or o0 depending on composer.S, then set the
                    // policy, local map, key hash and modifier.
                    int keyHash = Long.hashCode(composer.T);
                    v1a localMap = composer.l();
                    qv8 materialized = li3.S(composer, columnModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    uo3.b0(composer, setMeasurePolicy, columnPolicy);
                    uo3.b0(composer, setLocalMap, localMap);
                    et2.s(keyHash, composer, setKeyHash, composer);
                    uo3.b0(composer, setModifier, materialized);
                    AffnTexts.title(jdd.V(composer, R.string.affn_generate_topics_title),
                            xa0.R0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, composer, 48, 4);
                    AffnTexts.body(jdd.V(composer, R.string.affn_generate_topics_body),
                            xa0.R0(modifier, 0.0F, 4.0F, 0.0F, 18.0F, 5), null, composer, 48, 4);
                    gi2 innerPolicy = ei2.a(new vr0(10.0F, true, new sv1(14)), alignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.T);
                    v1a innerLocalMap = composer.l();
                    qv8 innerMaterialized = li3.S(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    uo3.b0(composer, setMeasurePolicy, innerPolicy);
                    uo3.b0(composer, setLocalMap, innerLocalMap);
                    et2.s(innerKeyHash, composer, setKeyHash, composer);
                    uo3.b0(composer, setModifier, innerMaterialized);
                    composer.b0(-538281982);
                    // Topics are laid out in rows of two
                    ArrayList rows = wg2.o1((Iterable) topics, 2);
                    // With 5 topics, rows holds 3 lists of sizes 2, 2 and 1.
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        List rowTopics = (List) row;
                        vr0 rowArrangement = new vr0(10.0F, true, new sv1(14));
                        qv8 rowModifier = whf.a(modifier, sx6.Min);
                        vbb rowPolicy = ubb.a(rowArrangement, mk4.M, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        v1a rowLocalMap = composer.l();
                        qv8 rowMaterialized = li3.S(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        uo3.b0(composer, setMeasurePolicy, rowPolicy);
                        uo3.b0(composer, setLocalMap, rowLocalMap);
                        et2.s(rowKeyHash, composer, setKeyHash, composer);
                        uo3.b0(composer, setModifier, rowMaterialized);
                        composer.b0(1830029409);
                        for (Topic topic : (List<Topic>) rowTopics) {
                            boolean contains = selectedTopics.contains(topic);
                            // The click handler is rebuilt only when actions or the topic ordinal
                            // changes, or when the cached slot is empty. Otherwise the stored
                            // instance is reused.
                            boolean topicChanged = composer.f(actions) | composer.d(topic.ordinal());
                            Object onClick = composer.M();
                            if (topicChanged || onClick == empty) {
                                onClick = new PairLambda(5, actions, topic);
                                composer.l0(onClick);
                            }
                            wn5 onTopicClick = (wn5) onClick;
                            if (!(1.0F > 0.0)) {
                                ss6.a("invalid weight; must be greater than zero");
                            }
                            GenerateComponents.topicChip(topic, contains, onTopicClick,
                                    f7c.c(new xp7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                                    composer, 0);
                        }
                        float weight = 1.0F;
                        composer.q(false);
                        // A lone topic gets a weight 1 filler beside its weight 1 chip. The chip
                        // then takes half the row, the same width as a chip in a full row.
                        if (rowTopics.size() == 1) {
                            composer.b0(1830044794);
                            if (!(1.0F > 0.0)) {
                                ss6.a("invalid weight; must be greater than zero");
                            }
                            gr1.j(composer, new xp7(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                        } else {
                            composer.b0(896839715);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    // These calls close the inner column opened before the row loop. The final
                    // composer.q(true) pairs with the outer column.
                    composer.q(false);
                    composer.q(true);
                    // The icon turns to 180 degrees when expanded is true and back to 0 when it is
                    // false.
                    vfc rotation = kg0.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                            "more_topics", null, composer, 3072, 22);
                    boolean expandedChanged = composer.f(expanded);
                    Object onToggle = composer.M();
                    // The toggle handler is rebuilt only when the expanded state object changes or
                    // the slot is empty.
                    if (expandedChanged || onToggle == empty) {
                        onToggle = new StateToggleLambda(expanded, 23);
                        composer.l0(onToggle);
                    }
                    uo3.l((wn5) onToggle, xa0.R0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, null,
                            pn0.h0(-1509637907, new RotationIconLambda(2, rotation, expanded), composer), composer,
                            805306416, 508);
                    // The generate button reflects uiState.status.isLoading and calls
                    // actions.onGenerate.
                    GenerateComponents.generateButton(uiState.status.isLoading, actions.onGenerate,
                            xa0.P0(modifier, 0.0F, 8.0F, 1), composer, 384);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                AffnPlayerSettings settings = (AffnPlayerSettings) first;
                Long duration = (Long) second;
                DispatchLambda2 primaryAction = (DispatchLambda2) third;
                DispatchLambda2 secondaryAction = (DispatchLambda2) fourth;
                DispatchLambda2 tertiaryAction = (DispatchLambda2) fifth;
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                boolean changed = (dirty & 0x51) != 16;
                if (com.solledor.gratitude.R(dirty & 1, changed)) {
                    RhythmScreenKt.rhythmSettings(settings, duration, primaryAction, secondaryAction, tertiaryAction,
                            null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                ActionLambda onClose = (ActionLambda) first;
                DailyZenBookmarkDraft draft = (DailyZenBookmarkDraft) second;
                PageData pageData = (PageData) third;
                wn5 onShare = (wn5) fourth;
                m29 visible = (m29) fifth;
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                h1b empty = b9g.b;
                boolean changed = (dirty & 0x51) != 16;
                if (com.solledor.gratitude.R(dirty & 1, changed)) {
                    boolean closeChanged = composer.f(onClose);
                    Object closeClick = composer.M();
                    // The close handler is rebuilt only when onClose changes, so it always wraps
                    // the current onClose.
                    if (closeChanged || closeClick == empty) {
                        closeClick = new CallbackLambda(onClose, 4);
                        composer.l0(closeClick);
                    }
                    pn0.g((wn5) closeClick, null, false, null, null, tbf.b, composer, 1572864, 62);
                    zf8 boxPolicy = fp1.c(mk4.b, false);
                    int keyHash = Long.hashCode(composer.T);
                    v1a localMap = composer.l();
                    qv8 materialized = li3.S(composer, nv8.a);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    // This box sets the policy, local map and key hash, then calls uo3.Y, then
                    // sets the modifier. The order differs from case 2, so keep it when editing.
                    uo3.b0(composer, uwf.q, boxPolicy);
                    uo3.b0(composer, uwf.f, localMap);
                    Integer boxedKeyHash = keyHash;
                    uo3.b0(composer, uwf.L, boxedKeyHash);
                    uo3.Y(composer);
                    uo3.b0(composer, uwf.d, materialized);
                    Object showClick = composer.M();
                    // Created only while the slot is empty. Later compositions reuse the first
                    // instance built around visible.
                    if (showClick == empty) {
                        showClick = new SetterLambda(visible, 9);
                        composer.l0(showClick);
                    }
                    pn0.g((wn5) showClick, null, false, null, null, tbf.c, composer, 1572870, 62);
                    // visible must hold a non-null Boolean, because the value is unboxed here.
                    boolean isVisible = (Boolean) visible.getValue();
                    Object onDismiss = composer.M();
                    if (onDismiss == empty) {
                        onDismiss = new SetterLambda(visible, 10);
                        composer.l0(onDismiss);
                    }
                    ComposeScreens.StoryContent(draft, pageData, isVisible, (wn5) onDismiss, onClose, onShare,
                            composer, 3080);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                String[] filters = (String[]) second;
                String selected = (String) first;
                List prompts = (List) third;
                x57 onSelect = (x57) fourth;
                m29 state = (m29) fifth;
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                boolean changed = (dirty & 0x51) != 16;
                if (com.solledor.gratitude.R(dirty & 1, changed)) {
                    int index = 0;
                    // Exactly the first three filters are shown, so filters needs at least three
                    // entries. Any extra entries are ignored.
                    while (index < 3) {
                        String filter = filters[index];
                        boolean isSelected = yx6.h(selected, filter);
                        // "My Prompts" is disabled while prompts is empty. Every other filter is
                        // always enabled.
                        boolean enabled = !yx6.h(filter, "My Prompts") || !prompts.isEmpty();
                        // The handler is rebuilt when selected, filter or onSelect changes. A
                        // change to state alone keeps the cached handler.
                        boolean filterChanged = composer.f(selected) | composer.f(filter) | composer.f(onSelect);
                        Object onClick = composer.M();
                        if (filterChanged || onClick == b9g.b) {
                            onClick = new DeferredAction2(selected, filter, onSelect, state, 18);
                            composer.l0(onClick);
                        }
                        PromptRowKt.filterChip(filter, isSelected, enabled, (wn5) onClick, composer, 0, 0);
                        index++;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                vk1 boardUiState = (vk1) first;
                VisionBoardViewModel viewModel = (VisionBoardViewModel) second;
                m29 firstToggle = (m29) third;
                m29 secondToggle = (m29) fourth;
                hoc boardState = (hoc) fifth;
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                h1b empty = b9g.b;
                boolean changed = (dirty & 0x51) != 16;
                if (com.solledor.gratitude.R(dirty & 1, changed)) {
                    boolean firstChanged = composer.f(firstToggle);
                    Object firstSetter = composer.M();
                    // Each setter is rebuilt only when its own toggle object changes or its slot
                    // is empty.
                    if (firstChanged || firstSetter == empty) {
                        firstSetter = new ValueSetter(firstToggle, 19);
                        composer.l0(firstSetter);
                    }
                    wn5 onFirst = (wn5) firstSetter;
                    boolean secondChanged = composer.f(secondToggle);
                    Object secondSetter = composer.M();
                    if (secondChanged || secondSetter == empty) {
                        secondSetter = new ValueSetter(secondToggle, 20);
                        composer.l0(secondSetter);
                    }
                    VisionBoardScreenKt.visionBoardContent(boardUiState, viewModel, onFirst, (wn5) secondSetter,
                            boardState, composer, 64);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                l03 scope = (l03) first;
                v3c sheetState = (v3c) second;
                m29 state = (m29) third;
                mdb hostState = (mdb) fourth;
                vfc progress = (vfc) fifth;
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                boolean changed = (dirty & 0x51) != 16;
                if (com.solledor.gratitude.R(dirty & 1, changed)) {
                    // The sheet gets two actions: one over scope, sheetState and state, and one
                    // that also uses hostState and progress.
                    StreakProgressComponents.streakSheet(new StreakSheetAction(scope, sheetState, state, 2),
                            new DeferredActionLambda(scope, hostState, sheetState, state, progress, 5), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                Context context = (Context) fourth;
                l03 scope = (l03) second;
                v3c sheetState = (v3c) third;
                String text = (String) first;
                m29 state = (m29) fifth;
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                boolean changed = (dirty & 0x51) != 16;
                if (com.solledor.gratitude.R(dirty & 1, changed)) {
                    SupportDialogs.showOtherStep(new DeferredActionLambda(context, scope, sheetState, text, state, 8),
                            new ScopedActionInvoker(scope, sheetState, context, state, 1), composer, 0);
                } else {
                    composer.U();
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
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                int stable = VisionBoardActivity.$stable;
                boolean changed = (dirty & 0x51) != 16;
                if (com.solledor.gratitude.R(dirty & 1, changed)) {
                    VisionBoardComponents.visionBoardScaffold(activity.getViewModel(), boardState,
                            new DialogAction(dialogState, 4), new SwitchLambda(27, activity, dialogState),
                            new NavigationAction(navigator, context, 2), composer, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
