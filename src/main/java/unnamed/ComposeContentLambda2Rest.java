/*
 * A three-argument composable function object that holds up to five captured values in first
 * through fifth, plus a variant number. On invoke it casts those values back and composes the
 * screen content chosen by the variant. The constructors differ in which argument lands in which
 * slot, so each invoke branch must read a slot as the same type its constructor stored there. Each
 * branch takes the composer from the second argument and the change flags from the third. It skips
 * when its mask reads unchanged, and otherwise calls screen composables with lambdas it remembers
 * in the composer.
 */
package unnamed;

import android.content.Context;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderEditorViewModel;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import java.util.ArrayList;
import java.util.List;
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
 * The cases of the merged class ComposeContentLambda2 that no reached file creates (0, 1, 2, 4, 6, 7), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ComposeContentLambda2Rest implements Function3 {

    /**
     * Chooses the branch of invoke; each constructor sets it once and the field is final.
     */
    public final int variant;
    /**
     * The five slots are untyped, their meaning depends on variant, and several constructors do
     * not fill them in parameter order.
     */
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fifth;

    /**
     * Variant 8 stores context in fourth, as the variant 0 and 9 constructors also do, and puts
     * the text in first.
     */
    public ComposeContentLambda2Rest(Context context, CoroutineScope scope, SheetState sheetState, String text, MutableState state) {
        this.variant = 8;
        this.fourth = context;
        this.second = scope;
        this.third = sheetState;
        this.first = text;
        this.fifth = state;
    }

    /**
     * Variant 9 puts navigator in fifth and context in fourth, so slot order differs from
     * parameter order.
     */
    public ComposeContentLambda2Rest(VisionBoardActivity activity, hoc boardState, f49 dialogState, zb8 navigator, Context context) {
        this.variant = 9;
        this.first = activity;
        this.second = boardState;
        this.third = dialogState;
        this.fifth = navigator;
        this.fourth = context;
    }

    /**
     * This form stores the objects in parameter order under a variant the caller chooses. Nothing
     * checks that they fit the casts of that branch, so a mismatch fails with ClassCastException
     * inside invoke.
     */
    public ComposeContentLambda2Rest(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 0 keeps the three link strings in first, second and third, with context in fourth,
     * matching how case 0 reads them back.
     */
    public ComposeContentLambda2Rest(String firstLink, Context context, String secondLink, String thirdLink, zb8 navigator) {
        this.variant = 0;
        this.first = firstLink;
        this.fourth = context;
        this.second = secondLink;
        this.third = thirdLink;
        this.fifth = navigator;
    }

    /**
     * Variant 5 puts the filters array in second and the selected string in first.
     */
    public ComposeContentLambda2Rest(String[] filters, String selected, List prompts, x57 onSelect, MutableState state) {
        this.variant = 5;
        this.second = filters;
        this.first = selected;
        this.third = prompts;
        this.fourth = onSelect;
        this.fifth = state;
    }

    /**
     * obj is the content parameter, read only by case 0 as padding; obj2 is the composer and obj3
     * the boxed change flags. Each branch returns the same unit value whether it runs or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // nodeConstructor is fetched once up front and passed to every node creation in cases 2
        // and 4.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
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
                // The padding slot is computed only when the caller left it at 0: it becomes 4
                // when composer.f(padding) returns true and 2 otherwise. With dirty 0 and a true
                // result, dirty becomes 4, and 4 & 0x5b is not 18, so the content runs.
                if ((dirty & 0xe) == 0) {
                    dirty |= !composer.f(padding) ? 2 : 4;
                }
                boolean changed = (dirty & 0x5b) != 18;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    // Each OpenLinkLambda pairs one link with the context, tagged 0, 1 and 2 in
                    // link order. The back action wraps the navigator, and dirty & 0xe passes the
                    // padding slot on.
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
                // Mask 0x51 covers bits 0, 4 and 6, and the branch skips only when the result is
                // exactly 16. So dirty 16 skips, while 17 (bit 0 set) or 80 (bit 6 set) runs.
                // Cases 2, 4, 6 and 7 use the same test.
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    FolderDialogState value = (FolderDialogState) dialogState.getValue();
                    // Any other dialog state takes the empty branch and shows nothing; this
                    // includes a null value, since instanceof is false for null.
                    FolderDialogShown shown = value instanceof FolderDialogShown ? (FolderDialogShown) value : null;
                    if (shown != null) {
                        // Both branches call composer.b0 with their own key and then
                        // composer.endReplaceGroup(). Keep that pairing if either branch changes.
                        composer.b0(1127477845);
                        // onDismiss is passed straight through, while the fourth argument is a new
                        // FolderActionLambda wrapping scope, onResult and the view model.
                        FolderDialogs.folderDialog(shown.title, shown.message, onDismiss,
                                new FolderActionLambda(scope, onResult, viewModel, 3), null, composer, 0, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.b0(1127815156);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                m29 expanded = (m29) first;
                GenerateUiState uiState = (GenerateUiState) second;
                GenerateActions actions = (GenerateActions) third;
                List topics = (List) fourth;
                List selectedTopics = (List) fifth;
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                Object empty = Composer.Companion.getEmpty();
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    // The outer column uses a vertically scrolled modifier with padding, top
                    // arrangement and start alignment; its node stays open until the last endNode
                    // of this branch.
                    aib scrollState = ckf.l(composer);
                    nv8 modifier = nv8.a;
                    Modifier columnModifier = ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(modifier, scrollState, true, null, false), 24.0F, 0.0F, 2);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    gi2 columnPolicy = ei2.a(arrangement, alignment, composer, 0);
                    // Each node emitted here follows the same order: read the key hash and local
                    // map, then f0, then either k or o0 depending on composer.getInserting(), then set the
                    // policy, local map, key hash and modifier.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    v1a localMap = composer.l();
                    qv8 materialized = li3.S(composer, columnModifier);
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    uo3.b0(composer, setMeasurePolicy, columnPolicy);
                    uo3.b0(composer, setLocalMap, localMap);
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
                    uo3.b0(composer, setModifier, materialized);
                    AffnTexts.title(StringResources_androidKt.stringResource(R.string.affn_generate_topics_title, composer, 0),
                            xa0.R0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, composer, 48, 4);
                    AffnTexts.body(StringResources_androidKt.stringResource(R.string.affn_generate_topics_body, composer, 0),
                            xa0.R0(modifier, 0.0F, 4.0F, 0.0F, 18.0F, 5), null, composer, 48, 4);
                    // The inner column uses spacedBy(10.0F) and the same start alignment as the
                    // outer one, and it holds every topic row.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(10.0F), alignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    v1a innerLocalMap = composer.l();
                    qv8 innerMaterialized = li3.S(composer, modifier);
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    uo3.b0(composer, setMeasurePolicy, innerPolicy);
                    uo3.b0(composer, setLocalMap, innerLocalMap);
                    ComposeRuntimeBridgeKt.updaterSet(composer, innerKeyHash, setKeyHash);
                    uo3.b0(composer, setModifier, innerMaterialized);
                    // The group opened here wraps the whole row loop and is closed by the first
                    // endReplaceGroup after the loop.
                    composer.b0(-538281982);
                    // Topics are laid out in rows of two
                    ArrayList rows = wg2.o1((Iterable) topics, 2);
                    int size = rows.size();
                    int index = 0;
                    // index advances before the row is composed. With rows of two, five topics
                    // give three rows, the last holding a single topic.
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        List rowTopics = (List) row;
                        Arrangement.HorizontalOrVertical rowArrangement = ComposeLayoutBridgeKt.spacedBy(10.0F);
                        // Each row is its own node, built in the same order as the columns, and
                        // closed by the endNode at the end of the loop body.
                        qv8 rowModifier = whf.a(modifier, sx6.Min);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        v1a rowLocalMap = composer.l();
                        qv8 rowMaterialized = li3.S(composer, rowModifier);
                        composer.f0();
                        if (composer.getInserting()) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        uo3.b0(composer, setMeasurePolicy, rowPolicy);
                        uo3.b0(composer, setLocalMap, rowLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
                        uo3.b0(composer, setModifier, rowMaterialized);
                        composer.b0(1830029409);
                        for (Topic topic : (List<Topic>) rowTopics) {
                            // contains sets the chip's selected flag. The click lambda is rebuilt
                            // when composer.f(actions) or composer.d(topic.ordinal()) returns
                            // true, or when the slot is empty.
                            boolean contains = selectedTopics.contains(topic);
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
                        composer.endReplaceGroup();
                        // A row with a single topic gets a Spacer built from an xp7 with the same
                        // weight of 1.0 the chips use, filling the second place. The two branches
                        // open their groups under different keys.
                        if (rowTopics.size() == 1) {
                            composer.b0(1830044794);
                            if (!(1.0F > 0.0)) {
                                ss6.a("invalid weight; must be greater than zero");
                            }
                            SpacerKt.Spacer(new xp7(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                        } else {
                            composer.b0(896839715);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // These calls close the inner column opened before the row loop. The final
                    // composer.endNode() pairs with the outer column.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The icon rotation animates to 180 while expanded holds true and back to 0
                    // when it is false. 0.01 is the visibility threshold and "more_topics" the
                    // label.
                    State rotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, 0.01F,
                            "more_topics", null, composer, 3072, 22);
                    boolean expandedChanged = composer.f(expanded);
                    Object onToggle = composer.M();
                    // The toggle lambda is rebuilt only when expanded reports changed, and the
                    // RotationIconLambda reads both the rotation state and expanded.
                    if (expandedChanged || onToggle == empty) {
                        onToggle = new StateToggleLambda(expanded, 23);
                        composer.l0(onToggle);
                    }
                    uo3.l((wn5) onToggle, xa0.R0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1509637907, true, new RotationIconLambda(2, rotation, expanded), composer, 54), composer,
                            805306416, 508);
                    // The generate button receives uiState.status.isLoading and actions.onGenerate
                    // and comes after the toggle, still inside the outer column.
                    GenerateComponents.generateButton(uiState.status.isLoading, actions.onGenerate,
                            xa0.P0(modifier, 0.0F, 8.0F, 1), composer, 384);
                    composer.endNode();
                } else {
                    composer.U();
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
                    // The close lambda is rebuilt only when onClose reports changed. The
                    // IconButton with tbf.b is emitted before the box node, outside it.
                    boolean closeChanged = composer.changed(onClose);
                    Object closeClick = composer.rememberedValue();
                    if (closeChanged || closeClick == empty) {
                        closeClick = new CallbackLambda(onClose, 4);
                        composer.updateRememberedValue(closeClick);
                    }
                    IconButtonKt.IconButton((Function0) closeClick, null, false, null, null, tbf.b, composer, 1572864, 62);
                    // The box node with top-start alignment is opened by startReusableNode and
                    // closed by the endNode at the end of this branch; the second IconButton and
                    // StoryContent are its children.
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
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer boxedKeyHash = keyHash;
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // showClick and onDismiss are remembered with no key, so each is built once
                    // and keeps the MutableState from the first composition. Both wrap visible,
                    // with different SetterLambda tags.
                    Object showClick = composer.rememberedValue();
                    if (showClick == empty) {
                        showClick = new SetterLambda(visible, 9);
                        composer.updateRememberedValue(showClick);
                    }
                    IconButtonKt.IconButton((Function0) showClick, null, false, null, null, tbf.c, composer, 1572870, 62);
                    // Reading visible here, during composition, means a change to it recomposes
                    // this branch and passes the new flag to StoryContent.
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
            case 6: {
                vk1 boardUiState = (vk1) first;
                VisionBoardViewModel viewModel = (VisionBoardViewModel) second;
                m29 firstToggle = (m29) third;
                m29 secondToggle = (m29) fourth;
                hoc boardState = (hoc) fifth;
                op5 composer = (op5) obj2;
                int dirty = (Integer) obj3;
                Object empty = Composer.Companion.getEmpty();
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    // Each setter is rebuilt only when its own toggle reports changed. The first
                    // wraps firstToggle with tag 19 and the second wraps secondToggle with tag 20.
                    boolean firstChanged = composer.f(firstToggle);
                    Object firstSetter = composer.M();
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
                if (composer.shouldExecute(changed, dirty & 1)) {
                    // Both actions capture the same scope, sheetState and state; the second also
                    // takes hostState and progress.
                    StreakProgressComponents.streakSheet(new StreakSheetAction(scope, sheetState, state, 2),
                            new DeferredActionLambda(scope, hostState, sheetState, state, progress, 5), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
