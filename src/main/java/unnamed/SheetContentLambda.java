package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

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
 * Two composable bodies share this class, and switchIndex picks one. Fields are typed Object
 * because each constructor stores different kinds of values in them. invoke casts them back per
 * branch, so a field's meaning depends on the branch.
 */
public final class SheetContentLambda implements Function3 {
    public final int switchIndex;
    public final Object sheetState;
    public final Object sheetItems;
    public final Object sheetCallbacks;
    public final Object sheetExtras;
    public final State openState;
    public final State closeState;
    public final Object onDismiss;
    public final Object anchorView;
    public final Object navigator;

    /**
     * Builds the swipe-sheet variant (switchIndex 0). Here onDismiss holds a State and
     * anchorView holds a View.
     */
    public SheetContentLambda(SwipeSheetController sheetState, DayPagerState sheetItems, AnimationRunner sheetCallbacks, AnimationRunner sheetExtras, State openState, State closeState, State onDismiss, View anchorView, CoroutineScopeHandle navigator) {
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
    public SheetContentLambda(VisionBoard sheetState, List sheetItems, BoardController sheetCallbacks, List sheetExtras, Function0 onDismiss, State openState, Function1 anchorView, State closeState, ItemTransform navigator) {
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
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        switch (this.switchIndex) {
            case 0:
                {
                    int changedFlag = 4;
                    SwipeSheetController swipeSheetController = (SwipeSheetController) this.sheetState;
                    SheetDisplayState displayState = (SheetDisplayState) this.sheetItems;
                    AnimationRunner animationRunner = (AnimationRunner) this.sheetCallbacks;
                    AnimationRunner extraRunner = (AnimationRunner) this.sheetExtras;
                    State dismissState = (State) this.onDismiss;
                    View view = (View) this.anchorView;
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) this.navigator;
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    itemScope.getClass();
                    // When the caller passed no change bits for itemScope, they are computed here:
                    // 4 if it changed, 2 if not.
                    if ((intValue & 14) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(itemScope) ? changedFlag : 2;
                    }
                    // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd
                    // keeps the group balanced.
                    boolean shouldRender = (intValue & 91) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        ConstraintsScope constraintsScope = (ConstraintsScope) itemScope;
                        // Sheet width is 74% of the available width, capped at 520, and d centres
                        // it. Example: a max width of 800 gives 592, capped to 520, leaving (800 -
                        // 520) / 2 = 140 on each side. A max height of 1000 gives c = 720.
                        float min = Math.min(constraintsScope.getMaxWidth() * 0.74f, 520.0f);
                        float c = constraintsScope.getMaxHeight() * 0.72f;
                        float d = (constraintsScope.getMaxWidth() - min) / 2.0f;
                        Modifier modifier = SizeModifiers.fillFraction(Modifier.Companion, 1.0f);
                        SheetShape sheetShape = new SheetShape(min);
                        PaddingSpec padding = UiExtensions.paddingValues(d, 0.0f, 2);
                        // z stays true only while the controller's current value is Open.
                        if (swipeSheetController.getCurrentValue() != SheetPosition.Open) {
                            z = false;
                        }
                        boolean controllerChanged = composerImpl.changed(swipeSheetController);
                        Object remembered = composerImpl.rememberedValue();
                        // The dismiss callback is rebuilt only for a new controller or on first
                        // composition, so later passes hand the same instance to render.
                        if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SheetDismissLambda(swipeSheetController, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The trailing integers are passed through unchanged and must stay aligned
                        // with render's parameter order.
                        ModalSheet.render(displayState, modifier, padding, sheetShape, 0, 14.0f, null, null, z, (Function1) remembered, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(261747610, true, new SheetBodyLambda(swipeSheetController, displayState, min, c, animationRunner, extraRunner, this.openState, this.closeState, dismissState, view, scope), composerImpl, 54),
                                composerImpl, 196656, 24576, 15056);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Every switchIndex other than 0 lands here.
                    VisionBoard currentBoard = (VisionBoard) this.sheetState;
                    List sections = (List) this.sheetItems;
                    BoardController boardController = (BoardController) this.sheetCallbacks;
                    List boards = (List) this.sheetExtras;
                    Function0 dismissAction = (Function0) this.onDismiss;
                    Function1 sectionHandler = (Function1) this.anchorView;
                    ItemTransform itemTransform = (ItemTransform) this.navigator;
                    MenuColumnScope columnScope = (MenuColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Object empty = Composer.Companion.getEmpty();
                    columnScope.getClass();
                    boolean shouldRender = (intValue & 81) != 16;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        State openState = this.openState;
                        // The panel mode ordinal selects the page: 0 is the main menu, 1 the
                        // section list and 2 the board list. Any other ordinal throws.
                        int ordinal = ((PanelMode) openState.getValue()).ordinal();
                        State closeState = this.closeState;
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
                                SheetHeader.backTitle((Function0) remembered, title, composerImpl, 48);
                                // One option per board, marked selected when its id equals the
                                // current board's id.
                                for (VisionBoard board : (List<VisionBoard>) boards) {
                                    composerImpl.startReplaceGroup(884560344);
                                    String boardTitle = board.title;
                                    // Blank board titles show the untitled string instead.
                                    if (StringsKt.isBlank(boardTitle)) {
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
                                SheetHeader.backTitle((Function0) remembered, title, composerImpl, 48);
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
                                    SheetItem.render(label, (Function0) onClick, null, null, null, false, null, null, composerImpl, 6, 508);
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
                            SheetItem.render(SheetMenuLambdas.secondItemLabel, (Function0) remembered, null, SheetMenuLambdas.secondItemIcon, null, false, null, null, composerImpl, 3078, 500);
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
                                SheetItem.render(label, (Function0) onClick, null, null, SheetMenuLambdas.switchBoardArrow, false, null, null, composerImpl, 24630, 492);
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
                            SheetItem.render(SheetMenuLambdas.lastItemLabel, (Function0) footerAction, null, null, null, false, null, null, composerImpl, 6, 508);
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
