/*
 * Compose UI for vision boards, written directly against the composer. showBoardDialogs draws a
 * menu button in a Box node with a dropdown of board actions, and two saveable flags drive a
 * rename text dialog and a delete confirmation. showContentWrapper emits one dropdown menu item.
 * showBoardDetail collects a board and its sections from the view model by id, flattens the
 * section items into the board content state, and hands everything to
 * VisionBoardComposables.boardScreen; while the board is null it draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.text.StringsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutKt;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;

public abstract class VisionBoardScreenKt2 {
    public static final void showBoardDialogs(VisionBoard board, boolean isPremium, VisionBoardViewModel viewModel, Function0 onRename, Function0 onDelete, Composer composer, int i) {
        ComposerImpl composerP = (ComposerImpl) composer;
        composerP.startRestartGroup(805423627);
        Context context = (Context) composerP.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        View view = (View) composerP.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // rememberedValue returns the EmptyValue.EMPTY sentinel only when nothing is stored yet,
        // so each such block creates its object once and reuses it on later recompositions.
        Object objM = composerP.rememberedValue();
        MediaFormatHelper mediaFormatHelper = EmptyValue.EMPTY;
        if (objM == mediaFormatHelper) {
            // The dropdown's expanded flag starts false; it survives recomposition but is not
            // saved across recreation.
            objM = androidx.compose.runtime.e.e(Boolean.FALSE);
            composerP.updateRememberedValue(objM);
        }
        MutableState mutableState = (MutableState) objM;
        Object[] keys = new Object[0];
        Object objM2 = composerP.rememberedValue();
        if (objM2 == mediaFormatHelper) {
            objM2 = new StateFactoryLambda(27);
            composerP.updateRememberedValue(objM2);
        }
        // rememberSaveable with no keys keeps this flag through recreation; it decides whether the
        // rename dialog is shown.
        MutableState mutableStateM = (MutableState) ComposableFunctions.rememberSaveable(keys, (Function0) objM2, composerP, 56);
        Object[] keys2 = new Object[0];
        Object objM3 = composerP.rememberedValue();
        if (objM3 == mediaFormatHelper) {
            objM3 = new StateFactoryLambda(25);
            composerP.updateRememberedValue(objM3);
        }
        // A second saveable flag, which decides whether the delete confirmation is shown.
        MutableState mutableStateM2 = (MutableState) ComposableFunctions.rememberSaveable(keys2, (Function0) objM3, composerP, 56);
        // Layout node that hosts the menu button and its dropdown
        MeasurePolicyMeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(ThemeTokens.topStart, false);
        int hashCode = Long.hashCode(composerP.compoundKeyHash);
        LinkedHashMapLinkedHashMap linkedHashMapL = composerP.getCurrentCompositionLocalMap();
        UiModifier modifier = ModifierMaterializer.materialize(composerP, ModifierCompanion.EMPTY);
        ComposerCompanion.INSTANCE.getClass();
        // A new layout node is created only while inserting; on recomposition the existing node is
        // reused and the set calls update its properties.
        composerP.startReusableNode();
        if (composerP.inserting) {
            composerP.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerP.useNode();
        }
        NodeUpdater.set(composerP, ComposeKeys.SET_MEASURE_POLICY, measurePolicyC);
        NodeUpdater.set(composerP, ComposeKeys.SET_LOCALS, linkedHashMapL);
        Integer numValueOf = Integer.valueOf(hashCode);
        NodeUpdater.set(composerP, ComposeKeys.SET_HASH, numValueOf);
        NodeUpdater.updateHash(composerP);
        NodeUpdater.set(composerP, ComposeKeys.SET_MODIFIER, modifier);
        Object objM4 = composerP.rememberedValue();
        if (objM4 == mediaFormatHelper) {
            objM4 = new RepositoryRecord(mutableState, 18);
            composerP.updateRememberedValue(objM4);
        }
        // The button's click lambda is created once and captures the expanded flag.
        CoroutineBuilders.actionButton((Function0) objM4, null, false, null, null, BoardMenuSingletons.buttonContent, composerP, 1572870, 62);
        boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
        Object objM5 = composerP.rememberedValue();
        if (objM5 == mediaFormatHelper) {
            objM5 = new RepositoryRecord(mutableState, 19);
            composerP.updateRememberedValue(objM5);
        }
        // The menu items receive both dialog flags, the expanded flag, the board, view model, view
        // and context. onRename goes to the menu items, while onDelete is used only by the delete
        // dialog.
        MenuComposables.dropdownMenu(expanded, (Function0) objM5, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1146612342, true, new BoardMenuItems(isPremium, onRename, mutableStateM, mutableStateM2, viewModel, board, view, mutableState, context), composerP, 0), composerP, 48, 2044);
        // end(true) closes the node opened by startReusableNode.
        composerP.end(true);
        if (((Boolean) mutableStateM.getValue()).booleanValue()) {
            // Each branch opens a replace group with its own key, so showing or hiding a dialog
            // leaves the slot layout of what follows unchanged.
            composerP.startReplaceGroup(-1604163629);
            String strV = StringResources_androidKt.stringResource(R.string.vb_rename_board, composerP, 0);
            String str = board.title;
            String strV2 = StringResources_androidKt.stringResource(R.string.vb_board_name, composerP, 0);
            MutableState mutableState2 = mutableStateM;
            DispatchLambda7 dispatchLambda7 = new DispatchLambda7(viewModel, board, mutableState2, 18);
            // The dismiss lambda is created on first use and rebuilt when the flag object changes.
            boolean zF = composerP.changed(mutableState2);
            Object objM6 = composerP.rememberedValue();
            if (zF || objM6 == mediaFormatHelper) {
                objM6 = new RepositoryRecord(mutableState2, 20);
                composerP.updateRememberedValue(objM6);
            }
            // The dialog opens with the current board title as its text, and the confirm action
            // captures the view model, board and rename flag.
            InputDialogs.textInputDialog(strV, str, strV2, dispatchLambda7, (Function0) objM6, false, composerP, 0, 32);
            composerP.end(false);
        } else {
            composerP.startReplaceGroup(-1603790761);
            composerP.end(false);
        }
        if (((Boolean) mutableStateM2.getValue()).booleanValue()) {
            composerP.startReplaceGroup(-1603743486);
            Integer numValueOf2 = Integer.valueOf(R.string.vb_delete_board_confirm);
            // The confirm color is the app theme's dangerColor.
            long dangerColor = ((AppThemeValues) composerP.consume(ThemeLocals.LOCAL_THEME)).colors.dangerColor;
            MutableState mutableState3 = mutableStateM2;
            DeleteBoardLambda deleteBoardLambda = new DeleteBoardLambda(view, viewModel, board, onDelete, mutableState3, 1);
            boolean zF2 = composerP.changed(mutableState3);
            Object objM7 = composerP.rememberedValue();
            if (zF2 || objM7 == mediaFormatHelper) {
                objM7 = new RepositoryRecord(mutableState3, 21);
                composerP.updateRememberedValue(objM7);
            }
            ConfirmDialogs.confirmDialog(null, numValueOf2, R.string.vb_cannot_undo, R.string.vb_delete, R.string.vb_cancel, dangerColor, deleteBoardLambda, (Function0) objM7, composerP, 0, 1);
            composerP.end(false);
        } else {
            composerP.startReplaceGroup(-1603169769);
            composerP.end(false);
        }
        ScopeUpdateScope scopeUpdateRecordS = composerP.endRestartGroup();
        // When a scope is returned, it gets a lambda holding the same arguments so Compose can
        // rerun this function on its own.
        if (scopeUpdateRecordS != null) {
            scopeUpdateRecordS.updateScope(new SwitchedComposeLambda(board, isPremium, viewModel, onRename, onDelete, i, 4));
        }
    }

    public static final void showContentWrapper(View view, MutableState mutableState, int i, int i2, Function0 resultProvider3, ComposerImpl composer) {
        // Both slot lambdas are TextLambda instances built from i and i2, and clicks go to a
        // DispatchLambda8 holding the view, the provider and the state.
        MenuComposables.dropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(1829495266, true, new TextLambda(i, 1, (byte) 0), composer, 0), new DispatchLambda8(view, resultProvider3, mutableState, 12), null, ComposableLambdaKt.rememberComposableLambda(1332740325, true, new TextLambda(i2, 2, (byte) 0), composer, 0), null, false, null, null, composer, 3078, 500);
    }

    public static final void showBoardDetail(long j, VisionBoardViewModel viewModel, ValueCollector collectorAiNudgeLimitReached, BoardNavigator onNavigate, BoardCallbacks callbacks, BoardConfig config, Composer composer, int i) {
        MediaFormatHelper mediaFormatHelper = EmptyValue.EMPTY;
        viewModel.getClass();
        ComposerImpl composerP = (ComposerImpl) composer;
        composerP.startRestartGroup(-474917900);
        boolean zE = composerP.changed(j);
        Object objM = composerP.rememberedValue();
        // The board flow is created once per board id; a new j builds a new BoardFlow from the
        // repository queries.
        if (zE || objM == mediaFormatHelper) {
            BoardQueries boardQueries = viewModel.repository.queries();
            objM = new BoardFlow(boardQueries, j);
            composerP.updateRememberedValue(objM);
        }
        DataFlow boardFlow = (DataFlow) objM;
        boolean zE2 = composerP.changed(j);
        Object objM2 = composerP.rememberedValue();
        // The sections flow follows the same rule and is keyed on j.
        if (zE2 || objM2 == mediaFormatHelper) {
            objM2 = viewModel.observeSections(j);
            composerP.updateRememberedValue(objM2);
        }
        DataFlow sectionsFlow = (DataFlow) objM2;
        // The board starts as null and the sections as an empty list until the flows emit.
        ObservedState boardState = ComposeStateUtils.collectAsState(boardFlow, null, composerP, 56);
        MutableState sectionsState = ComposeStateUtils.collectAsState(sectionsFlow, EmptyListValue.INSTANCE, composerP, 56);
        boolean zF = composerP.changed((List) sectionsState.getValue());
        Object objM3 = composerP.rememberedValue();
        // The flattened list is rebuilt only when the sections list changes; for example, sections
        // holding 2 and 3 items give one 5-item list in section order.
        if (zF || objM3 == mediaFormatHelper) {
            Iterable iterable = (Iterable) ((List) sectionsState.getValue());
            ArrayList arrayList2 = new ArrayList();
            objM3 = arrayList2;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                CollectionUtils.addAll(arrayList2, (Iterable) ((BoardSection) it.next()).items);
            }
            composerP.updateRememberedValue(objM3);
        }
        List list = (List) objM3;
        // The content state is keyed by a string built from board- and the id.
        BoardContentState contentState = VisionBoardComposables.rememberBoardContent(viewModel, StringFormat.concat(j, "board-"), list, composerP, 8);
        Function1 folderHandler = FolderComposablesKt.rememberFolderHandler(viewModel, config, composerP);
        MutableState uiState = ComposeStateUtils.observeAsState(viewModel.uiState, composerP, 8);
        Object objM4 = composerP.rememberedValue();
        if (objM4 == mediaFormatHelper) {
            objM4 = androidx.compose.runtime.e.e(Boolean.FALSE);
            composerP.updateRememberedValue(objM4);
        }
        MutableState nudgeState = (MutableState) objM4;
        Boolean nudgeValue = (Boolean) nudgeState.getValue();
        // getClass() is a null check on the flag, which is also the effect's key below.
        nudgeValue.getClass();
        boolean zE3 = composerP.changed(collectorAiNudgeLimitReached);
        Object objM5 = composerP.rememberedValue();
        // The effect block is recreated when the collector changes, and the effect restarts when
        // the nudge flag changes.
        if (zE3 || objM5 == mediaFormatHelper) {
            objM5 = new CollectEffectLambda(collectorAiNudgeLimitReached, nudgeState, null, 13);
            composerP.updateRememberedValue(objM5);
        }
        ByteCounter.launchedEffect(composerP, (SuspendBlock) objM5, nudgeValue);
        VisionBoard boardValue2 = (VisionBoard) boardState.getValue();
        // While the board is null, the restart group ends early and no screen is drawn, although
        // the flows, content state, folder handler and effect above are already in place.
        if (boardValue2 == null) {
            ScopeUpdateScope scopeUpdateRecordS = composerP.endRestartGroup();
            if (scopeUpdateRecordS != null) {
                scopeUpdateRecordS.updateScope(new BoardDetailRestart(j, viewModel, collectorAiNudgeLimitReached, onNavigate, callbacks, config, i, 0));
                return;
            }
            return;
        }
        composerP.startReplaceGroup(-1129536508);
        String str = boardValue2.title;
        // A blank title, including one of only spaces, is replaced with the untitled string; the
        // replace group is needed because stringResource is called only in that case.
        if (StringsKt.isBlank(str)) {
            str = StringResources_androidKt.stringResource(R.string.vb_untitled, composerP, 0);
        }
        composerP.end(false);
        List list2 = (List) sectionsState.getValue();
        boolean zF2 = composerP.changed(callbacks) | composerP.changed(sectionsState);
        Object objM6 = composerP.rememberedValue();
        // The section click lambda is rebuilt when the callbacks or the sections state object
        // change.
        if (zF2 || objM6 == mediaFormatHelper) {
            objM6 = new SectionClickLambda(callbacks, sectionsState, 0);
            composerP.updateRememberedValue(objM6);
        }
        // The top bar actions receive the board, view model, callbacks, sections, UI state and
        // nudge flag, and the back control uses the arrow icon and the back label.
        VisionBoardComposables.boardScreen(str, list2, viewModel, contentState, onNavigate, (Function0) objM6, folderHandler, R.drawable.ic_m3_arrow_back, StringResources_androidKt.stringResource(R.string.vb_menu_back, composerP, 0), collectorAiNudgeLimitReached, ComposableLambdaKt.rememberComposableLambda(-1418889530, true, new BoardTopBarActions(boardValue2, viewModel, callbacks, sectionsState, uiState, nudgeState), composerP, 0), null, composerP, 576, 384, 8576);
        ScopeUpdateScope scopeUpdateRecordS2 = composerP.endRestartGroup();
        if (scopeUpdateRecordS2 != null) {
            // This restart lambda differs from the early-return one only in its final int
            // argument.
            scopeUpdateRecordS2.updateScope(new BoardDetailRestart(j, viewModel, collectorAiNudgeLimitReached, onNavigate, callbacks, config, i, 1));
        }
    }
}
