package unnamed;

import android.view.View;

import com.solledor.gratitude.R;

import android.view.View;

import com.solledor.gratitude.R;

import java.util.List;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The cases of the merged class SheetContentLambda that no reached file creates (default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class SheetContentLambdaRest implements Function3 {
    public final int switchIndex;
    public final Object sheetState;
    public final Object sheetItems;
    public final Object sheetCallbacks;
    public final Object sheetExtras;
    public final ValueState openState;
    public final ValueState closeState;
    public final Object onDismiss;
    public final Object anchorView;
    public final Object navigator;

    /**
     * Builds the swipe-sheet variant (switchIndex 0). Here onDismiss holds a ValueState and
     * anchorView holds a View.
     */
    public SheetContentLambdaRest(SwipeSheetController sheetState, DayPagerState sheetItems, AnimationRunner sheetCallbacks, AnimationRunner sheetExtras, State openState, State closeState, State onDismiss, View anchorView, CoroutineScopeHandle navigator) {
        this.switchIndex = 0;
        this.sheetState = sheetState;
        this.sheetItems = sheetItems;
        this.sheetCallbacks = sheetCallbacks;
        this.sheetExtras = sheetExtras;
        this.openState = openState;
        this.closeState = closeState;
        this.onDismiss = onDismiss;
        this.anchorView = anchorView;
        this.navigator = navigator;
    }

    /**
     * Builds the board-menu variant (switchIndex 1). sheetItems holds the section list,
     * sheetExtras the board list, anchorView the section handler and navigator the item transform.
     */
    public SheetContentLambdaRest(VisionBoard sheetState, List sheetItems, BoardController sheetCallbacks, List sheetExtras, Function0 onDismiss, State openState, Function1 anchorView, State closeState, ItemTransform navigator) {
        this.switchIndex = 1;
        this.sheetState = sheetState;
        this.sheetItems = sheetItems;
        this.sheetCallbacks = sheetCallbacks;
        this.sheetExtras = sheetExtras;
        this.onDismiss = onDismiss;
        this.openState = openState;
        this.anchorView = anchorView;
        this.closeState = closeState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitMarker unit = UnitMarker.INSTANCE;
        boolean z = true;
        switch (this.switchIndex) {
            default:
                {
                    // Every switchIndex other than 0 lands here.
                    VisionBoard currentBoard = (VisionBoard) this.sheetState;
                    List sections = (List) this.sheetItems;
                    BoardController boardController = (BoardController) this.sheetCallbacks;
                    List boards = (List) this.sheetExtras;
                    NullaryFunction dismissAction = (NullaryFunction) this.onDismiss;
                    UnaryFunction sectionHandler = (UnaryFunction) this.anchorView;
                    ItemTransform itemTransform = (ItemTransform) this.navigator;
                    MenuColumnScope columnScope = (MenuColumnScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    Object empty = Composer.Companion.getEmpty();
                    columnScope.getClass();
                    boolean shouldRender = (intValue & 81) != 16;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        ValueState openState = this.openState;
                        // The panel mode ordinal selects the page: 0 is the main menu, 1 the
                        // section list and 2 the board list. Any other ordinal throws.
                        int ordinal = ((PanelMode) openState.getValue()).ordinal();
                        ValueState closeState = this.closeState;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeErrors.invalidBranch(884441214, composerImpl, false);
                                }
                                // Each page opens its own group with a distinct key and closes it
                                // before returning, so pages never share composer slots.
                                composerImpl.startReplaceGroup(1651338792);
                                String title = StringResources_androidKt.stringResource(R.string.vb_menu_switch_board, composerImpl, 0);
                                Object remembered = composerImpl.rememberedValue();
                                // Remembered with no key, so the lambda built on first composition
                                // keeps the openState it captured.
                                if (remembered == empty) {
                                    remembered = new SheetItemLambda(openState, 18);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                SheetHeader.backTitle((NullaryFunction) remembered, title, composerImpl, 48);
                                // One option per board, marked selected when its id equals the
                                // current board's id.
                                for (VisionBoard board : (List<VisionBoard>) boards) {
                                    composerImpl.startReplaceGroup(884560344);
                                    String boardTitle = board.title;
                                    // Blank board titles show the untitled string instead.
                                    if (StringChecks.isBlank(boardTitle)) {
                                        boardTitle = StringResources_androidKt.stringResource(R.string.vb_untitled, composerImpl, 0);
                                    }
                                    composerImpl.endReplaceGroup();
                                    SheetOption.render(boardTitle, board.id == currentBoard.id, false, new MenuActionLambda(itemTransform, board, closeState, openState, 25), composerImpl, 0, 4);
                                }
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1650756922);
                                String title = StringResources_androidKt.stringResource(R.string.vb_menu_add_to_section, composerImpl, 0);
                                Object remembered = composerImpl.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new SheetItemLambda(openState, 17);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                SheetHeader.backTitle((NullaryFunction) remembered, title, composerImpl, 48);
                                for (BoardSection section : (List<BoardSection>) sections) {
                                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-2122193033, true, new SheetRowLambda(section, 4), composerImpl, 54);
                                    // The non-short-circuit | makes both changed() calls run on
                                    // every pass, so the composer sees the same sequence of
                                    // checks.
                                    boolean changed = composerImpl.changed(sectionHandler) | composerImpl.changed(section);
                                    Object onClick = composerImpl.rememberedValue();
                                    if (changed || onClick == empty) {
                                        onClick = new MenuActionLambda(sectionHandler, section, closeState, openState, 24);
                                        composerImpl.updateRememberedValue(onClick);
                                    }
                                    SheetItem.render(label, (NullaryFunction) onClick, null, null, null, false, null, null, composerImpl, 6, 508);
                                }
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(1647885516);
                            // The title lookup sits in its own group because stringResource is
                            // called only for a blank title.
                            composerImpl.startReplaceGroup(884443256);
                            String boardTitle = currentBoard.title;
                            String title = StringsKt.isBlank(boardTitle) ? StringResources_androidKt.stringResource(R.string.vb_untitled, composerImpl, 0) : boardTitle;
                            composerImpl.endReplaceGroup();
                            SheetHeader.title(title, composerImpl, 0);
                            // The section entry appears only when sections exist, with an arrow
                            // only for more than one: one section gives no arrow, three give one.
                            // The empty branch still opens and closes a group, so both branches
                            // leave the same structure.
                            if (!sections.isEmpty()) {
                                composerImpl.startReplaceGroup(1648085683);
                                ComposableLambdaHandle arrow = sections.size() > 1 ? SheetMenuLambdas.firstItemArrow : null;
                                // Built fresh on every pass rather than remembered.
                                MenuActionLambda onClick = new MenuActionLambda(sections, sectionHandler, closeState, openState, 23);
                                SheetItem.render(SheetMenuLambdas.firstItemLabel, onClick, null, SheetMenuLambdas.firstItemIcon, arrow, false, null, null, composerImpl, 3078, 484);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1648975290);
                                composerImpl.endReplaceGroup();
                            }
                            boolean controllerChanged = composerImpl.changed(boardController);
                            Object remembered = composerImpl.rememberedValue();
                            if (controllerChanged || remembered == empty) {
                                remembered = new ItemRowLambda(boardController, closeState, openState, 27);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            SheetItem.render(SheetMenuLambdas.secondItemLabel, (NullaryFunction) remembered, null, SheetMenuLambdas.secondItemIcon, null, false, null, null, composerImpl, 3078, 500);
                            SheetDivider.render(null, 0.0f, 0L, composerImpl, 0, 7);
                            // The switch-board entry is shown only with two or more boards, and
                            // its label receives the whole board list.
                            if (boards.size() > 1) {
                                composerImpl.startReplaceGroup(1649529694);
                                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1586993506, true, new BoardCountLambda(5, boards), composerImpl, 54);
                                Object onClick = composerImpl.rememberedValue();
                                if (onClick == empty) {
                                    onClick = new SheetItemLambda(openState, 16);
                                    composerImpl.updateRememberedValue(onClick);
                                }
                                SheetItem.render(label, (NullaryFunction) onClick, null, null, SheetMenuLambdas.switchBoardArrow, false, null, null, composerImpl, 24630, 492);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1650386906);
                                composerImpl.endReplaceGroup();
                            }
                            boolean dismissChanged = composerImpl.changed(dismissAction);
                            Object footerAction = composerImpl.rememberedValue();
                            // Rebuilt when dismissAction changes or when nothing is remembered
                            // yet.
                            if (dismissChanged || footerAction == empty) {
                                footerAction = new SheetFooterLambda(dismissAction, closeState, openState, 3);
                                composerImpl.updateRememberedValue(footerAction);
                            }
                            SheetItem.render(SheetMenuLambdas.lastItemLabel, (NullaryFunction) footerAction, null, null, null, false, null, null, composerImpl, 6, 508);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
