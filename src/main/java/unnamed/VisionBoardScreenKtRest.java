/*
 * Renders the screen for one vision board section. SectionScreen turns a Room query over the
 * section and its media into a remembered state flow, collects it, and passes each non-null result
 * to VisionBoardSectionContent. That function lays out a top bar, a reorderable media list with a
 * photo pager and preview, and rename, delete and description dialogs. SectionEditScaffold
 * supplies the description sheet, DescriptionTitle shows a section's description or a prompt and
 * is tappable, and SectionMediaList offers the other sections in a bottom sheet. Each composable
 * starts a restart group, reads or creates its remembered slots in a fixed order, emits its nodes,
 * ends the group and registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.room.CoroutinesRoom;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

/**
 * The members of VisionBoardScreenKt that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class VisionBoardScreenKtRest {
    /**
     * Built once in the static initializer and shared by every caller. The false argument creates
     * them untracked.
     */
    public static final Callback2 headerContent;
    public static final Callback2 bodyContent;

    static {
        ComposableSingletonLambda headerLambda = new ComposableSingletonLambda(24);
        headerContent = ComposableLambdaKt.composableLambdaInstance(-717579572, false, headerLambda);
        ComposableSingletonLambda bodyLambda = new ComposableSingletonLambda(25);
        bodyContent = ComposableLambdaKt.composableLambdaInstance(-1200974198, false, bodyLambda);
    }

    /**
     * Builds the section's data pipeline once per section id j, collects it, and draws content
     * only after the first mapped value arrives. The remembered slots must keep this order across
     * recompositions, or Compose hands back the wrong stored object.
     */
    public static final void SectionScreen(final long j, final VisionBoardViewModel visionBoardViewModel, final ValueCollector valueCollector, final VisionBoardCallbacks visionBoardCallbacks, MediaFormatHelper mediaFormatHelper, final int i) {
        Object emptyValue = Composer.Companion.getEmpty();
        ComposerHandle compose = (ComposerHandle) mediaFormatHelper;
        compose.startRestartGroup(810039308);
        // changed(j) rebuilds the flow only when a different section id arrives; the same id
        // reuses the remembered flow across recompositions.
        boolean changed = compose.changed(j);
        Object rememberedValue = compose.rememberedValue();
        if (changed || rememberedValue == emptyValue) {
            SectionDao sectionDao = (SectionDao) visionBoardViewModel.repository.dao;
            // The query callable is bound to j, and the flow is tied to both section_and_media and
            // vision_board_section, so writes to either table produce a new result.
            DataFlow sectionFlow = RoomFlows.createFlow(sectionDao.database, true, new String[]{"section_and_media", "vision_board_section"}, new SectionQueryCallable(j, sectionDao, 2));
            SectionMapLambda mapLambda = new SectionMapLambda(visionBoardViewModel, null, 1);
            int capacity = FlowTransforms.defaultCapacity;
            // Each query result passes through SectionMapLambda, and the mapped stream is turned
            // into state held in the view model's sharingScope rather than the composition's own
            // scope.
            rememberedValue = LayoutFlows.stateIn(FlowTransforms.transform(sectionFlow, new TransformLatestFlow((SuspendFunction3) mapLambda, (ContextElement) null, 0)), visionBoardViewModel.sharingScope);
            compose.updateRememberedValue(rememberedValue);
        }
        final CollectorParam collectorParam = (CollectorParam) rememberedValue;
        Object rememberedValue2 = compose.rememberedValue();
        if (rememberedValue2 == emptyValue) {
            // A boolean that starts false, created only on the first composition and handed to the
            // LaunchedEffect below.
            rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            compose.updateRememberedValue(rememberedValue2);
        }
        final StateHolder mutableState = (StateHolder) rememberedValue2;
        // Yields the flow's current value, which can be null before the first mapped result.
        final CollectedState collectAsState = LazyFactory.collectAsState(collectorParam, null, compose, 56);
        // Keyed on the remembered flow, so the effect restarts only when j changes and a new flow
        // is built.
        EffectsKt.LaunchedEffect(collectorParam, new SuspendTaskContinuation(collectorParam, valueCollector, mutableState, null, 12), compose, 0);
        SectionWithItems value = (SectionWithItems) collectAsState.getValue();
        // While the value is null nothing is drawn. The two branches use different group keys, so
        // flipping between them discards or creates the content's slots cleanly.
        if (value == null) {
            compose.startReplaceableGroup(-1539626253);
        } else {
            compose.startReplaceableGroup(-1539626252);
            VisionBoardSectionContent(value, visionBoardViewModel, valueCollector, visionBoardCallbacks, compose, 64);
        }
        compose.endReplaceGroup();
        ScopeUpdateRecord endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose recompose only this function, with the same arguments, when state it
            // read changes.
            endRestartGroup.updateScope(new SectionScreenLambda(j, visionBoardViewModel, valueCollector, visionBoardCallbacks, i, 6));
        }
    }

    /**
     * Shows a button that opens a modal bottom sheet listing every section except the current one.
     * The sheet's visibility and its navigation level are kept in two remembered states that the
     * sheet content and its dismiss lambda share.
     */
    public static final void SectionMediaList(final SectionWithItems sectionWithItems, final VisionBoardViewModel visionBoardViewModel, final Function0 resultProvider3, final Function0 resultProvider32, final ValueCollector valueCollector, MediaFormatHelper mediaFormatHelper, final int i) {
        ComposerHandle compose = (ComposerHandle) mediaFormatHelper;
        compose.startRestartGroup(1216809633);
        Context context = (Context) compose.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = (Resources) compose.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        List value = (List) LazyFactory.observeAsState(visionBoardViewModel.itemsState, compose, 8).getValue();
        // observeAsState gives null before the first emission, and the empty list keeps the filter
        // below working then.
        Iterable iterable = (Iterable) (value == null ? CollectionsKt.emptyList() : value);
        // Every section except the one being shown
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            // For example, with sections 3, 5 and 7 and section 5 open, list becomes [3, 7].
            if (((SectionSummary) item).sectionId != sectionWithItems.section.id) {
                list.add(item);
            }
        }
        Object rememberedValue = compose.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (rememberedValue == emptyValue) {
            // Sheet visibility starts false, so the sheet is hidden on the first show; it is read
            // below as the sheet's first argument.
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            compose.updateRememberedValue(rememberedValue);
        }
        final StateHolder mutableState = (StateHolder) rememberedValue;
        Object rememberedValue2 = compose.rememberedValue();
        if (rememberedValue2 == emptyValue) {
            // The sheet's level starts at BoardLevel.Root and is kept across recompositions.
            rememberedValue2 = SnapshotStateKt.mutableStateOf(BoardLevel.Root, SnapshotStateKt.structuralEqualityPolicy());
            compose.updateRememberedValue(rememberedValue2);
        }
        final StateHolder mutableState2 = (StateHolder) rememberedValue2;
        // A top-start box groups the button and the sheet as one node.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(compose.getCompositeKeyHashCode());
        LocalMap localMap = compose.currentCompositionLocalMap();
        UiModifier materialized = ComposedModifiers.materialize(compose, ModifierEmpty.INSTANCE);
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            compose.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(compose, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(compose, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hash = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(compose, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(compose, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(compose, materialized, ComposeUiNode.Companion.getSetModifier());
        Object rememberedValue3 = compose.rememberedValue();
        if (rememberedValue3 == emptyValue) {
            // Remembered once, so the button gets the same click instance on every recomposition.
            rememberedValue3 = new StateSetterLambda(mutableState, 21);
            compose.updateRememberedValue(rememberedValue3);
        }
        CoroutineBuilders.IconButton((Function0) rememberedValue3, null, false, null, null, SubmitStoryComposablesKt.MainScreenHeader, compose, 1572870, 62);
        boolean booleanValue = (Boolean) mutableState.getValue();
        Object rememberedValue4 = compose.rememberedValue();
        if (rememberedValue4 == emptyValue) {
            // The dismiss lambda receives both the visibility and the level state.
            rememberedValue4 = new SheetStateLambda(mutableState, mutableState2, 0);
            compose.updateRememberedValue(rememberedValue4);
        }
        // The content receives the filtered list, not all sections, together with both states,
        // both providers, the view model, the current section, context and resources.
        BottomSheets.ModalBottomSheet(booleanValue, (Function0) (BaseLambda) rememberedValue4, null, 0L, null, null, null, 0L, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(-1543130922, true, new SectionListLambda(resultProvider3, list, resultProvider32, mutableState2, mutableState, visionBoardViewModel, sectionWithItems, context, resources, valueCollector), compose, 54), compose, 48,
                2044);
        // Closes the box, so the button and the sheet are its children.
        compose.endNode();
        ScopeUpdateRecord endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FolderLambda2(i, 20, sectionWithItems, visionBoardViewModel, resultProvider3, resultProvider32, valueCollector));
        }
    }

    /**
     * The loop body runs only for i = 0, so delegate.at receives f and f2 as given, and the zero
     * branches are never taken. The result is the accumulator's value after that one add, starting
     * from 0.
     */
    public static final float measureOffset(ResultWrapper resultWrapper, float f, float f2) {
        FloatVector delegate = resultWrapper.delegate;
        FloatAccumulator floatAccumulator = new FloatAccumulator(0.0F);
        for (int i = 0; i < 1; i++) {
            floatAccumulator.add(delegate.at(i == 0 ? f : 0.0F, i == 0 ? f2 : 0.0F), i);
        }
        return floatAccumulator.value;
    }

    public static ResultWrapper createEmptyVector() {
        // Each call builds a new storage, so two returned wrappers never share one.
        VectorStorage vectorStorage = new VectorStorage(2);
        return new ResultWrapper(vectorStorage);
    }

    /**
     * Shows the description editor as a fully expanded bottom sheet whose text starts from str. It
     * requests focus once on entry, and resultProvider3 is passed to the sheet as its dismiss
     * callback.
     */
    public static final void SectionEditScaffold(final String str, final SectionActionLambda sectionActionLambda, final Function0 resultProvider3, Composer mediaFormatHelper, final int i) {
        Object emptyValue = Composer.Companion.getEmpty();
        Composer compose = (Composer) mediaFormatHelper;
        compose.startRestartGroup(429581327);
        // Each parameter takes a 3-bit slot: 4, 32 or 256 when changed, and 2, 16 or 128 when not.
        // For example, with i = 0, a new str and the same two lambdas, dirty = 4 | 16 | 128 = 148.
        int dirty = i | (compose.changed(str) ? 4 : 2) | (compose.changedInstance(sectionActionLambda) ? 32 : 16) | (compose.changedInstance(resultProvider3) ? 256 : 128);
        // The mask keeps the low two bits of each slot and bit 0. With nothing changed, dirty =
        // 146 and 146 & 0x2db = 146, so the body is skipped unless bit 0 forces it; with 148 the
        // masked value is 144, so it runs.
        if (compose.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            Object[] objArr = new Object[0];
            // True only when str's slot reports a change; the supplier is then rebuilt around the
            // new text.
            boolean changed = (dirty & 0xe) == 4;
            Object rememberedValue = compose.rememberedValue();
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new StringStateSupplier(str, 2);
                compose.updateRememberedValue(rememberedValue);
            }
            // With no keys, rememberSaveable runs the supplier only on first use, or restores the
            // saved text after recreation. A later str therefore does not replace what is already
            // in the field.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue, compose, 8);
            Object rememberedValue2 = compose.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = new FocusRequester();
                compose.updateRememberedValue(rememberedValue2);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue2;
            Object rememberedValue3 = compose.rememberedValue();
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = new FocusLambda(focusRequester, null, 4);
                compose.updateRememberedValue(rememberedValue3);
            }
            // Keyed on Unit, the effect runs when the scaffold enters the composition, not on each
            // recomposition; focusRequester is the same remembered instance that the content
            // lambda receives.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue3, compose, 0);
            // true skips the partially expanded state, so the sheet opens and closes with no
            // half-height stop.
            SheetState rememberSizeState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, compose, 6, 2);
            // The sheet body gets the focus requester, the text state and the save action.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1525037809, true, new ComposeLambdaRenderer(focusRequester, mutableState, sectionActionLambda, 23), compose, 54);
            // dirty >> 6 & 0xe moves resultProvider3's slot down into the first argument's slot;
            // for example 256 >> 6 = 4 reports it as changed to the sheet.
            ComposeMaterialBridgeKt.modalBottomSheet(resultProvider3, null, rememberSizeState, 0.0F, false, null, 0L, 0L, 0L, SubmitStoryComposablesKt.ImageSectionTextStyle, null, null, rememberComposableLambda, 7162, compose, dirty >> 6 & 0xe, 3078);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper3(i, 25, str, sectionActionLambda, resultProvider3));
        }
    }

    /**
     * Shows the section description, or a localized prompt when str is null. The text is clickable
     * and calls resultProvider3, with the edit-description sheet title as its click label.
     */
    public static final void DescriptionTitle(final Function0 resultProvider3, final String str, Composer mediaFormatHelper, final int i) {
        String text = str;
        Composer compose = (Composer) mediaFormatHelper;
        compose.startRestartGroup(1026856742);
        // Two parameters use slots of 4 or 2 and 32 or 16. When neither changed, dirty = 18, and
        // 18 & 0x5b = 18, so the body is skipped.
        int dirty = (compose.changed(str) ? 4 : 2) | i | (compose.changedInstance(resultProvider3) ? 32 : 16);
        if (compose.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            if (str == null) {
                // Shown in place of the description while the section has none
                text = ExceptionHelpers.stringResourceInGroup(compose, -1033145517, R.string.vb_add_a_description, compose, false);
            } else {
                // This empty group balances the other branch, so switching between null and
                // non-null text keeps the following slots aligned.
                compose.startReplaceableGroup(-1033145982);
                compose.endReplaceGroup();
            }
            Function2 localTheme = InlineMetadata.localTheme;
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(compose, 0).getBodyMedium();
            // A null description gets the onSurface color at 0.8 alpha, and a real one at full
            // opacity, so the prompt looks dimmer than real text.
            long copy = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(compose, 0)), str == null ? 0.8F : 1.0F, 0.0F, 0.0F, 0.0F, 14);
            // Width is capped at 360 dp, the click area comes before the 8 dp padding, and the
            // label names the action for accessibility services.
            ComposeMaterialBridgeKt.text(text, ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ComposeLayoutBridgeKt.widthIn(Modifier.Companion, 0.0F, 360.0F, 1), false,
                    StringResources_androidKt.stringResource(R.string.visionboard_media_edit_desc_sheet_title, compose, 0), null, resultProvider3, 13), 8.0F), copy, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, textStyle2, 130040, compose, 0, 0);
        } else {
            compose.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-calls this with the same str, callback and flags.
            endRestartGroup.updateScope(new StringCallbackLambda(str, resultProvider3, i, 6));
        }
    }

    /**
     * Lays out one section. An outer surface box holds a column and a photo preview; the column
     * holds the top bar and a weighted grid box with the media list, drag container, blocker and
     * photo pager. The rename, delete and description dialogs are drawn after the outer box from
     * three saveable flags. Remembered slots are read in a fixed order, so adding or moving a
     * remember call changes what every later slot returns.
     */
    public static final void VisionBoardSectionContent(final SectionWithItems section, final VisionBoardViewModel vm, final Function0 router, final VisionBoardCallbacks callbacks, Composer mediaFormatHelper, final int i) {
        Composer compose = (Composer) mediaFormatHelper;
        compose.startRestartGroup(359298258);
        View view = (View) compose.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Context context = (Context) compose.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = (Resources) compose.consume(AndroidCompositionLocals_androidKt.getLocalResources());
        Object rememberedValue = compose.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (rememberedValue == emptyValue) {
            // The coroutine scope is created once and tied to this composition; it is cancelled
            // when the function leaves the composition, and it drives the drag reordering state.
            rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, compose);
            compose.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue;
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, compose, 0, 3);
        List items = section.items;
        VisionBoardSection sectionInfo = section.section;
        // The swipe state is keyed by "section-" plus the section key, so each section has its own
        // pager state.
        SwipeSheetController swipeState = SwipeSheets.rememberSwipeState(vm, StringFormat.withPrefix(sectionInfo.key, "section-"), items, compose, 0);
        Function1 actions = BoardActionsKt.bindActions(vm, callbacks, compose);
        Object[] renameKeys = new Object[0];
        Object rememberedValue2 = compose.rememberedValue();
        if (rememberedValue2 == emptyValue) {
            rememberedValue2 = new InitialStateLambda(28);
            compose.updateRememberedValue(rememberedValue2);
        }
        // Saveable flags survive activity recreation, so an open rename, edit or delete dialog
        // reopens after rotation.
        MutableState showRename = (MutableState) RememberSaveableKt.rememberSaveable(renameKeys, (Function0) rememberedValue2, compose, 56);
        Object[] editKeys = new Object[0];
        Object rememberedValue3 = compose.rememberedValue();
        if (rememberedValue3 == emptyValue) {
            rememberedValue3 = new InitialStateLambda(26);
            compose.updateRememberedValue(rememberedValue3);
        }
        MutableState showEdit = (MutableState) RememberSaveableKt.rememberSaveable(editKeys, (Function0) rememberedValue3, compose, 56);
        Object[] deleteKeys = new Object[0];
        Object rememberedValue4 = compose.rememberedValue();
        if (rememberedValue4 == emptyValue) {
            rememberedValue4 = new InitialStateLambda(27);
            compose.updateRememberedValue(rememberedValue4);
        }
        MutableState showDelete = (MutableState) RememberSaveableKt.rememberSaveable(deleteKeys, (Function0) rememberedValue4, compose, 56);
        Object rememberedValue5 = compose.rememberedValue();
        if (rememberedValue5 == emptyValue) {
            // Holds the grid's layout bounds; it is null until onGloballyPositioned first writes
            // it, and the photo pager lambda reads it.
            rememberedValue5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            compose.updateRememberedValue(rememberedValue5);
        }
        MutableState boundsState = (MutableState) rememberedValue5;
        boolean listStateChanged = compose.changed(listState);
        Object rememberedValue6 = compose.rememberedValue();
        if (listStateChanged || rememberedValue6 == emptyValue) {
            // Rebuilt only when the list state instance changes, so the gesture state follows the
            // current list.
            rememberedValue6 = new FolderLambda(listState, 3);
            compose.updateRememberedValue(rememberedValue6);
        }
        GestureState gestureState = AffnComposables.rememberGestureState((Function0) rememberedValue6, compose);
        // Gives lambdas created once the latest items without rebuilding them.
        State itemsState = SnapshotStateKt.rememberUpdatedState(items, compose, 0);
        // The drag state is keyed on the section key. Drag feedback goes through playHaptic on
        // this view, and reordering reads items through itemsState.
        DragReorderState dragState = FolderPickerDialog.rememberDragReorderState(sectionInfo.key, coroutineScope2,
                new FunctionReferenceLambda(1, view, HapticUtils.class, "playHaptic",
                "playHaptic(Landroid/view/View;Lcom/solledor/gratitude/utils/haptics/Haptic;)V", 1, 2),
                new ReorderLambda(10, vm, itemsState), null, null, compose, 112);
        boolean itemsChanged = compose.changed(items);
        Object rememberedValue7 = compose.rememberedValue();
        if (itemsChanged || rememberedValue7 == emptyValue) {
            Iterable iterable = (Iterable) items;
            // Recomputed only when items changes. For example, items with ids 12, 40 and 7 give
            // [12, 40, 7], in list order.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            rememberedValue7 = list;
            for (SectionItem item : (Iterable<SectionItem>) iterable) {
                list.add(Long.valueOf(item.id));
            }
            compose.updateRememberedValue(rememberedValue7);
        }
        List itemIds = (List) rememberedValue7;
        State itemIdsState = SnapshotStateKt.rememberUpdatedState(itemIds, compose, 0);
        // The drag list is told the current id order, so a reorder from the database lines up with
        // the drag state.
        FolderPickerDialog.DragReorderList(dragState, itemIds, compose, 64);
        final String stringResource = StringResources_androidKt.stringResource(R.string.vb_move_earlier, compose, 0);
        final String stringResource2 = StringResources_androidKt.stringResource(R.string.vb_move_later, compose, 0);
        State sectionState = SnapshotStateKt.rememberUpdatedState(section, compose, 0);
        FolderLambda1 disposable = new FolderLambda1(context, view, vm, callbacks, resources, sectionState, 5);
        // Keyed on view, so the effect is set up again only when the host view changes;
        // sectionState lets it read the newest section without restarting.
        EffectsKt.DisposableEffect(view, disposable, compose, 0);
        Modifier.Companion modifierEmpty = Modifier.Companion;
        // Full width with the theme surface as background.
        Modifier background = BackgroundModifiers.surface(SizeKt.fillMaxWidth(modifierEmpty, 1.0F), compose, 6);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int hashCode = Long.hashCode(compose.getCompositeKeyHashCode());
        CompositionLocalMap localMap = compose.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(compose, background);
        // Outer box node
        compose.startReusableNode();
        boolean inserting = compose.getInserting();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            compose.createNode(nodeConstructor);
        } else {
            compose.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(compose, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(compose, localMap, setLocalMap);
        Integer hash = hashCode;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(compose, hash, setCompositeKeyHash);
        ExceptionHelpers.applyCompositeKey(compose);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(compose, materialized, setModifier);
        Modifier columnModifier = SizeKt.fillMaxWidth(modifierEmpty, 1.0F);
        // The column stacks children from the top, aligned to the start.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), compose, 0);
        int hashCode1 = Long.hashCode(compose.getCompositeKeyHashCode());
        CompositionLocalMap localMap1 = compose.getCurrentCompositionLocalMap();
        Modifier materialized1 = ComposedModifierKt.materializeModifier(compose, columnModifier);
        // Column node
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.createNode(nodeConstructor);
        } else {
            compose.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(compose, columnPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(compose, localMap1, setLocalMap);
        ExceptionHelpers.setCompositeKeyHash(hashCode1, compose, setCompositeKeyHash, compose);
        ComposeRuntimeBridgeKt.updaterSet(compose, materialized1, setModifier);
        // While the pager is open or opening, the bar shows a close icon whose action closes the
        // swipe state; otherwise it shows a back arrow that calls router and the rename and delete
        // actions.
        if (swipeState.isOpenOrOpening()) {
            compose.startReplaceableGroup(1396743575);
            String title = section.displayTitle();
            // A null title is shown as an empty string.
            String shortDisplayTitle = title == null ? "" : title;
            Integer valueOf = R.drawable.ic_m3_close;
            String stringResource3 = StringResources_androidKt.stringResource(R.string.vb_close, compose, 0);
            boolean changed = compose.changed(swipeState);
            Object rememberedValue8 = compose.rememberedValue();
            // Rebuilt when swipeState changes so the close action targets the current state.
            if (changed || rememberedValue8 == emptyValue) {
                rememberedValue8 = new SwipeCloseLambda(swipeState, 3);
                compose.updateRememberedValue(rememberedValue8);
            }
            AffnComposables.LabeledTextField(shortDisplayTitle, null, false, valueOf, stringResource3, (Function0) rememberedValue8, null, ComposableLambdaKt.rememberComposableLambda(-826866709, true, new SwipeContentLambda(swipeState, 0), compose, 54), compose, 12582912,
                    70);
            compose.endReplaceGroup();
        } else {
            compose.startReplaceableGroup(1397137399);
            String title = section.displayTitle();
            String shortDisplayTitle2 = title == null ? "" : title;
            Integer valueOf2 = R.drawable.ic_m3_arrow_back;
            String stringResource4 = StringResources_androidKt.stringResource(R.string.vb_menu_back, compose, 0);
            SectionTopBarActions actionsContent = new SectionTopBarActions(showRename, showDelete);
            ComposableLambda actionsLambda = ComposableLambdaKt.rememberComposableLambda(1002687284, true, actionsContent, compose, 54);
            AffnComposables.LabeledTextField(shortDisplayTitle2, null, false, valueOf2, stringResource4, router, null, actionsLambda, compose, 12582912, 70);
            compose.endReplaceGroup();
        }
        // Weight 1 with fill makes the grid box take all the column's height left after the top
        // bar.
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        Object rememberedValue9 = compose.rememberedValue();
        if (rememberedValue9 == emptyValue) {
            // Created once, so the positioned callback keeps writing into the same bounds state.
            rememberedValue9 = new GridBoundsRecorder(boundsState, 17);
            compose.updateRememberedValue(rememberedValue9);
        }
        // The gesture detector sits on the grid box, outside the list, so it sees touches over the
        // whole grid area.
        Modifier gridModifier = GestureModifiers.applyGesture(OnGloballyPositionedModifierKt.onGloballyPositioned(weight, (Function1) rememberedValue9), gestureState, null);
        MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int hashCode2 = Long.hashCode(compose.getCompositeKeyHashCode());
        CompositionLocalMap localMap2 = compose.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(compose, gridModifier);
        // Box node holding the media grid
        compose.startReusableNode();
        if (compose.getInserting()) {
            compose.createNode(nodeConstructor);
        } else {
            compose.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(compose, boxPolicy2, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(compose, localMap2, setLocalMap);
        ExceptionHelpers.setCompositeKeyHash(hashCode2, compose, setCompositeKeyHash, compose);
        ComposeRuntimeBridgeKt.updaterSet(compose, materialized2, setModifier);
        // Scrolling is disabled while an item is dragged or the pager is open
        boolean userScrollEnabled = !dragState.isDragging() && !swipeState.isNotClosed();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(28.0F);
        // The insets are 24 dp at the sides, 16 dp on top and 96 dp at the bottom.
        PaddingValues contentPadding = ComposeLayoutBridgeKt.paddingValues(24.0F, 16.0F, 24.0F, 96.0F);
        // The item builder receives the items, drag and swipe state, the edit flag, the move
        // labels and the view for each row.
        LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(modifierEmpty, 1.0F), listState, contentPadding, false, spacing, centerHorizontally, null, userScrollEnabled, null,
                new SceneBuilderLambda(items, dragState, section, showEdit, actions, swipeState, itemIdsState, stringResource, stringResource2, view, itemsState, 1), compose,
                221574, 328);
        // Draws the drag overlay; its lambda also receives items.
        FolderPickerDialog.DragReorderContainer(dragState, ComposableLambdaKt.rememberComposableLambda(1916154651, true, new EmptyStateLambda(0, items), compose, 54), compose, 390);
        AffnComposables.Blocker(!swipeState.isNotClosed(), ComposableLambdaKt.rememberComposableLambda(992161569, true, new VisionBoardLambda(gestureState, view, actions, section, 5), compose, 54), compose, 390);
        PhotoLambda photoLambda = new PhotoLambda(items, swipeState, listState, boundsState, null, 3);
        PhotoDeleteLambda deleteLambda = new PhotoDeleteLambda(vm, 0);
        FunctionReferenceLambda deletePhoto = new FunctionReferenceLambda(1, vm, VisionBoardViewModel.class, "deletePhoto",
                "deletePhoto(Lcom/solledor/gratitude/visionboard/board/BoardPhoto;)V", 0, 1);
        // The pager gets the grid bounds, the list state and two delete handlers, one of them
        // bound to the view model's deletePhoto.
        PhotoScreens.showPhotoPager(swipeState, photoLambda, deleteLambda, deletePhoto, compose, 518);
        // Closes the grid box, then the column.
        compose.endNode();
        compose.endNode();
        // Emitted inside the outer box after the column, so the preview is drawn over it.
        PhotoScreens.showPhotoPreview(swipeState, compose, 6);
        // Closes the outer box.
        compose.endNode();
        // The rename dialog starts from the current title, or an empty string when it is null, and
        // its dismiss lambda is rebuilt only when showRename changes.
        if ((Boolean) showRename.getValue()) {
            compose.startReplaceableGroup(803670087);
            final String stringResource5 = StringResources_androidKt.stringResource(R.string.vb_change_section_name, compose, 0);
            String currentTitle = sectionInfo.title;
            if (currentTitle == null) {
                currentTitle = "";
            }
            final String stringResource6 = StringResources_androidKt.stringResource(R.string.vb_new_section_name, compose, 0);
            SectionActionLambda renameAction = new SectionActionLambda(vm, section, showRename, 1);
            boolean changed4 = compose.changed(showRename);
            Object rememberedValue10 = compose.rememberedValue();
            if (changed4 || rememberedValue10 == emptyValue) {
                rememberedValue10 = new StateSetterLambda(showRename, 25);
                compose.updateRememberedValue(rememberedValue10);
            }
            AffnComposables.AffnDialog(stringResource5, currentTitle, stringResource6, renameAction, (Function0) rememberedValue10, false, compose, 0, 32);
            compose.endReplaceGroup();
        } else {
            compose.startReplaceableGroup(804078512);
            compose.endReplaceGroup();
        }
        // The delete confirmation's action receives the view, view model, section, router and
        // showDelete.
        if ((Boolean) showDelete.getValue()) {
            compose.startReplaceableGroup(804125880);
            Integer message = R.string.vb_delete_section_confirm;
            long surface = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(compose, 0));
            ConfirmLambda confirm = new ConfirmLambda((Object) view, (Object) vm, (Object) section, (Object) router, (Object) showDelete, 4);
            boolean changed5 = compose.changed(showDelete);
            Object rememberedValue11 = compose.rememberedValue();
            if (changed5 || rememberedValue11 == emptyValue) {
                rememberedValue11 = new StateSetterLambda(showDelete, 26);
                compose.updateRememberedValue(rememberedValue11);
            }
            ConfirmDialogs.ConfirmDialog(null, message, R.string.vb_cannot_undo, R.string.vb_delete, R.string.vb_cancel, surface, confirm, (Function0) rememberedValue11, compose,
                    0, 1);
            compose.endReplaceGroup();
        } else {
            compose.startReplaceableGroup(804702480);
            compose.endReplaceGroup();
        }
        // The description sheet starts from the current description, or an empty string when it is
        // null. Its dismiss lambda targets showEdit, and editAction receives the same flag.
        if ((Boolean) showEdit.getValue()) {
            compose.startReplaceableGroup(804743152);
            String description = sectionInfo.description;
            if (description == null) {
                description = "";
            }
            SectionActionLambda editAction = new SectionActionLambda(vm, section, showEdit, 0);
            boolean changed7 = compose.changed(showEdit);
            Object rememberedValue12 = compose.rememberedValue();
            if (changed7 || rememberedValue12 == emptyValue) {
                rememberedValue12 = new StateSetterLambda(showEdit, 18);
                compose.updateRememberedValue(rememberedValue12);
            }
            SectionEditScaffold(description, editAction, (Function0) rememberedValue12, compose, 0);
            compose.endReplaceGroup();
        } else {
            compose.startReplaceableGroup(805050672);
            compose.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this function with the same section, view model, router, callbacks and
            // flags.
            endRestartGroup.updateScope(new VisionBoardLambda(section, vm, router, callbacks, i, 4));
        }
    }
}
