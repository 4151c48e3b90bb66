/*
 * Holds three composable bodies in one class, picked by kind, which casts the same eight captured
 * objects to different types in each branch. Kind 0 draws the journal download date selector, the
 * optional custom from/to date rows and a layout node, then the size selector. Kind 1 draws one
 * course day tab per pair. Any other kind draws a share item and the vision board section. Each
 * branch first reads the Compose changed flags and skips its whole group when nothing relevant
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.ComposedModifierKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeContentLambda3 implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke; the constructor's last argument sets it, and the casts there
     * depend on the captured objects matching that branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Encoder encoder;

    public ComposeContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Encoder encoder, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.encoder = encoder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedFlags) {
        Unit unitMarker = Unit.INSTANCE;
        Encoder encoder = this.encoder;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                DownloadJournalState downloadJournalState = (DownloadJournalState) first;
                JournalFragmentRefAdapter journalFragmentRefAdapter = (JournalFragmentRefAdapter) second;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) third;
                CoverData coverData = (CoverData) fourth;
                JournalFragmentRefAdapter journalFragmentRefAdapter2 = (JournalFragmentRefAdapter) fifth;
                JournalFragmentRefAdapter journalFragmentRefAdapter3 = (JournalFragmentRefAdapter) sixth;
                CallbackDispatcher callbackDispatcher2 = (CallbackDispatcher) seventh;
                JournalFragmentRefAdapter journalFragmentRefAdapter4 = (JournalFragmentRefAdapter) encoder;
                ItemTransform itemTransform = (ItemTransform) receiver;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = (Integer) changedFlags;
                Object empty = Composer.Companion.getEmpty();
                itemTransform.getClass();
                // When the caller has not already settled whether the receiver changed (bits in
                // mask 14), this asks the composer and records 4 for changed or 2 for unchanged.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(itemTransform) ? 4 : 2;
                }
                int forceRecompose = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The low flag bit forces execution; otherwise the body is skipped only when the
                // masked flags equal 18, meaning the composer may skip.
                if (composerImpl.shouldExecute(forceRecompose, (intValue2 & 91) != 18)) {
                    // The selector is drawn whether or not the custom range is open.
                    DownloadJournalKt.dateSelector(downloadJournalState, journalFragmentRefAdapter, callbackDispatcher, composerImpl, 8);
                    TransitionDirection choosing = downloadJournalState.choosing;
                    // The two branches open replace groups with different keys, so switching
                    // customOpen swaps the group instead of reusing the other branch's slots.
                    if (downloadJournalState.customOpen) {
                        composerImpl.startReplaceGroup(-203784984);
                        LocalDate startDate = coverData.startDate;
                        boolean fromSelected = choosing == TransitionDirection.FROM;
                        boolean changed = composerImpl.changed(journalFragmentRefAdapter2);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The callback is rebuilt only when the adapter changes or on first
                        // composition; otherwise the remembered instance is reused so the row
                        // keeps getting the same lambda.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TransitionCallback(journalFragmentRefAdapter2, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The row is marked selected when the FROM side is being chosen; its
                        // callback is the TransitionCallback built with argument 0.
                        DownloadJournalKt.dateRow(R.string.download_journal_from, startDate, fromSelected, (Function0) rememberedValue, composerImpl, 64);
                        LocalDate endDate = coverData.endDate;
                        boolean toSelected = choosing == TransitionDirection.TO;
                        boolean changed2 = composerImpl.changed(journalFragmentRefAdapter2);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // Same remembering rule as the FROM row, but the callback is built
                            // with argument 1 for the TO side.
                            rememberedValue2 = new TransitionCallback(journalFragmentRefAdapter2, 1);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        DownloadJournalKt.dateRow(R.string.download_journal_to, endDate, toSelected, (Function0) rememberedValue2, composerImpl, 64);
                        // The picker content is shown while either side is being chosen and hidden
                        // when choosing is null.
                        boolean visible = choosing != null;
                        // The receiver's own changed bits (mask 14) are forwarded alongside fixed
                        // flags so the visibility call can skip in the same way.
                        ColorTokens.animatedVisibility(itemTransform, visible, null, Defaults.colors(null, 3), Defaults.shapes(null, 3), null, ComposableLambdaKt.rememberComposableLambda(-321052377, true, new ComposeLambdaRenderer(downloadJournalState, journalFragmentRefAdapter3, callbackDispatcher2, 12), composerImpl, 0), composerImpl, (intValue2 & 14) | 1600512, 18);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-203348690);
                        composerImpl.endReplaceGroup(false);
                    }
                    // The sink has no key, so it is created once on first composition and the same
                    // instance survives every recomposition.
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSink();
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    StateSink stateSink = (StateSink) rememberedValue3;
                    // The effect restarts when either key changes: whether a side is being chosen,
                    // or the calendar request.
                    BackupStats.launchedEffect(choosing != null, downloadJournalState.calendarRequest, new SuspendDispatchLambda(downloadJournalState, stateSink, null, 29), composerImpl);
                    Modifier applyDrawModifier = GeometryUtilsKt.applyDrawModifier(Modifier.Companion, stateSink);
                    MeasurePolicy measurePolicy = DividerKt.boxMeasurePolicy(Alignment2.TOP_START, false);
                    // The node's composite key hash, composition locals and modifier are read
                    // before the node is created or reused, then written to it through the updater
                    // calls below.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, applyDrawModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.endDefaults();
                    // A fresh node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Preconditions3.endNode(composerImpl);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // The size selector is emitted after the node setup calls, whichever way the
                    // custom range was set.
                    DownloadJournalKt.sizeSelector(downloadJournalState, journalFragmentRefAdapter4, composerImpl, 8);
                    composerImpl.endReplaceGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            case 1:
                List list = (List) first;
                DaySelection daySelection = (DaySelection) second;
                CoroutineScope coroutineScope2 = (CoroutineScope) third;
                MutableState mutableState = (MutableState) fourth;
                SuspendSource suspendSource = (SuspendSource) fifth;
                CoursePlaybackSource coursePlaybackSource = (CoursePlaybackSource) sixth;
                MutableState mutableState2 = (MutableState) seventh;
                Function1 callback6 = (Function1) encoder;
                ItemTransform itemTransform2 = (ItemTransform) receiver;
                Composer composer3 = (Composer) composerValue;
                int intValue3 = (Integer) changedFlags;
                itemTransform2.getClass();
                int forceRecomposeDays = intValue3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(forceRecomposeDays, (intValue3 & 81) != 16)) {
                    // Each pair gives a tab whose label is pair.second. The tab is selected when
                    // daySelection is the same object as pair.first, since == compares references.
                    for (Pair pair : (List<Pair>) list) {
                        // A new tap action capturing the scope, states, sources and callback is
                        // built for each tab on each execution; none is remembered.
                        CourseDayTabsKt.CourseDayTab((String) pair.second, daySelection == pair.first, false, new CourseDayTapAction(coroutineScope2, mutableState, daySelection, pair, suspendSource, coursePlaybackSource, mutableState2, callback6), composerImpl2, 0, 4);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitMarker;
            default:
                VisionBoard visionBoard = (VisionBoard) first;
                List list2 = (List) second;
                Function1 callback62 = (Function1) third;
                VisionBoardViewModel visionBoardViewModel = (VisionBoardViewModel) fourth;
                DispatchingFunctionReference dispatchingFunctionReference = (DispatchingFunctionReference) fifth;
                ShareLauncher shareLauncher = (ShareLauncher) sixth;
                MutableState mutableState3 = (MutableState) seventh;
                ReferenceInvoker referenceInvoker = (ReferenceInvoker) encoder;
                PathTransform pathTransform = (PathTransform) receiver;
                Composer composer4 = (Composer) composerValue;
                int intValue4 = (Integer) changedFlags;
                pathTransform.getClass();
                int forceRecomposeBoard = intValue4 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(forceRecomposeBoard, (intValue4 & 81) != 16)) {
                    AffnComposables.LabeledItem(R.drawable.ic_m3_share, StringResources_androidKt.stringResource(R.string.vb_menu_share, composerImpl3, 0), new ValueCollector(13, shareLauncher, visionBoard), AnimationRunner3.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), composerImpl3, 3072, 0);
                    // Reading the state here subscribes this body to it, so changes to the list
                    // recompose the section.
                    List list3 = (List) mutableState3.getValue();
                    BoardMenuLambda boardMenuLambda = new BoardMenuLambda(referenceInvoker, visionBoard, mutableState3, 0);
                    // The reference targets setCurrentBoard with a JVM descriptor taking a long
                    // and returning nothing.
                    FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, visionBoardViewModel, VisionBoardViewModel.class, "setCurrentBoard", "setCurrentBoard(J)V", 0, 0);
                    boolean changed3 = composerImpl3.changed(dispatchingFunctionReference);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    // The wrapper around the dispatching reference is rebuilt only when that
                    // reference changes or on first composition.
                    if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new CaptureLambda(dispatchingFunctionReference, 0);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    BoardSectionKt.BoardSection(visionBoard, list3, list2, callback62, boardMenuLambda, functionReferenceAdapter, (Function0) rememberedValue4, composerImpl3, 584);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitMarker;
        }
    }
}
