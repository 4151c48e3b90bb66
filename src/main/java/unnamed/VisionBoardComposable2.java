/*
 * Holds nine captured values and runs one of four composable bodies, chosen by caseIndex, which
 * each constructor fixes. Case 0 draws the film screen with its frame and controls, and case 1 a
 * pager sized from the available constraints. Case 2 draws a board menu whose page follows a
 * MenuPosition state, and case 3 the board screen with its add menu. The captured fields are
 * untyped and reused across cases, so invoke casts them back using the layout its constructor
 * wrote. Each body checks the changed flags first and calls skipToGroupEnd when it may skip.
 * Otherwise it reads remembered values from the composer in a fixed order, creating them only when
 * the slot is empty or a key input changed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.visionboard.film.FilmViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class VisionBoardComposable2 implements ComposeSlotFunction {
    /**
     * Fixed by the constructor used: 0 film screen, 1 pager, 2 board menu, any other value (3)
     * board screen.
     */
    public final int caseIndex;
    /**
     * The nine captured fields mean different things per case: capturedF, for example, holds the
     * item list in case 0, the second animatable in case 1 and the section list in cases 2 and 3.
     * invoke must cast each field to the type that its case's constructor stored there.
     */
    public final Object capturedC;
    public final Object capturedF;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedQ;
    public final Object capturedJ;
    public final Object capturedK;
    public final Object capturedB;
    public final Object capturedL;

    /**
     * pageIndex and playbackState are read on every execution of the case 0 body, so their current
     * values feed the animated content key.
     */
    public VisionBoardComposable2(Film film, FilmViewModel filmViewModel, ReorderAnimator reorderAnimator, List list, VisionBoardNavigation navigation, FilmPhase phase, StateValue pageIndex, MutableStateValue playbackState, TaskLambda taskLambda) {
        this.caseIndex = 0;
        this.capturedC = film;
        this.capturedD = filmViewModel;
        this.capturedE = reorderAnimator;
        this.capturedF = list;
        this.capturedQ = navigation;
        this.capturedJ = phase;
        this.capturedK = pageIndex;
        this.capturedB = playbackState;
        this.capturedL = taskLambda;
    }

    /**
     * layoutState must be a ListLayoutState at run time, because case 1 casts it to that type.
     */
    public VisionBoardComposable2(DrawerStateHolder drawerState, LayoutStateBase layoutState, FloatAnimatable firstAnimatable, FloatAnimatable secondAnimatable, MutableStateValue firstState, MutableStateValue secondState, MutableStateValue thirdState, View view, TaskScope scope) {
        this.caseIndex = 1;
        this.capturedC = drawerState;
        this.capturedD = layoutState;
        this.capturedE = firstAnimatable;
        this.capturedF = secondAnimatable;
        this.capturedB = firstState;
        this.capturedQ = secondState;
        this.capturedJ = thirdState;
        this.capturedK = view;
        this.capturedL = scope;
    }

    /**
     * menuState must hold a MenuPosition whose ordinal is 0, 1 or 2; any other ordinal makes case
     * 2 throw.
     */
    public VisionBoardComposable2(BoardInfo board, List sections, BoardCallbacks callbacks, List boards, CancelCheck action, MutableStateValue menuState, ValueFunction sectionAction, MutableStateValue sheetState, VisionBoardCallbackFunction boardSelection) {
        this.caseIndex = 2;
        this.capturedC = board;
        this.capturedF = sections;
        this.capturedD = callbacks;
        this.capturedE = boards;
        this.capturedQ = action;
        this.capturedB = menuState;
        this.capturedJ = sectionAction;
        this.capturedK = sheetState;
        this.capturedL = boardSelection;
    }

    /**
     * Case 3 keeps two separate navigation objects; the first feeds the add menu's first lambda
     * and the second its second lambda.
     */
    public VisionBoardComposable2(BoardInfo board, List sections, List boards, ValueFunction sectionAction, VisionBoardViewModel viewModel, CaseIndexedReceiverFunction eventHandler, VisionBoardNavigation firstNavigation, VisionBoardNavigation secondNavigation, BoardScreenHost host) {
        this.caseIndex = 3;
        this.capturedC = board;
        this.capturedF = sections;
        this.capturedD = boards;
        this.capturedE = sectionAction;
        this.capturedQ = viewModel;
        this.capturedJ = eventHandler;
        this.capturedK = firstNavigation;
        this.capturedB = secondNavigation;
        this.capturedL = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Film film = (Film) this.capturedC;
                FilmViewModel filmViewModel = (FilmViewModel) this.capturedD;
                ReorderAnimator reorderAnimator = (ReorderAnimator) this.capturedE;
                List list = (List) this.capturedF;
                VisionBoardNavigation navigation = (VisionBoardNavigation) this.capturedQ;
                FilmPhase phase = (FilmPhase) this.capturedJ;
                StateValue stateFlow = (StateValue) this.capturedK;
                StateValue mutableState = (MutableStateValue) this.capturedB;
                TaskLambda taskLambda = (TaskLambda) this.capturedL;
                ConstraintsScope scope = (ConstraintsScope) obj;
                CompositionHandle composer = (CompositionHandle) obj2;
                int intValue = (Integer) obj3;
                EmptySentinel empty = CompositionSentinels.EMPTY;
                // When the scope's flag bits (mask 0xe) are unset, the composer is asked whether
                // the scope changed, and the bits are set to 4 for changed or 2 for unchanged.
                if ((intValue & 0xe) == 0) {
                    intValue |= ((CompositionHandleImpl) composer).changed(scope) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 18. For example, flags
                // 0x12 give 0x12 & 0x5b = 18, so z is false; any other bit set within the mask
                // keeps z true.
                boolean z = (intValue & 0x5b) != 18;
                CompositionHandleImpl wrVar = (CompositionHandleImpl) composer;
                if (wrVar.shouldExecute(intValue & 1, z)) {
                    ScreenDensity density = (ScreenDensity) wrVar.consume(UiLocals.LOCAL_DENSITY);
                    WeakHashMap insetsCache = InsetsRegistry.BY_VIEW;
                    // Top system-bar inset, one of the four inputs to the layout metrics below.
                    float f1 = InsetsHolders.current(wrVar).systemBars.getInsets().top;
                    long constraints = ((ConstraintsScopeImpl) scope).constraints;
                    int maxWidth = ConstraintsMath.maxWidth(constraints);
                    int maxHeight = ConstraintsMath.maxHeight(constraints);
                    // Bitwise | rather than || makes every check run, so each one consumes and
                    // updates its own slot even when an earlier check already reported a change.
                    boolean changed = wrVar.changedInt(maxWidth) | wrVar.changedInt(maxHeight) | wrVar.changedFloat(f1) | wrVar.changed(density);
                    Object remembered = wrVar.rememberedValue();
                    // BoardLayoutMetrics is rebuilt only when the width, height, top inset or
                    // density changed, or on first composition while the slot still holds the
                    // empty sentinel.
                    if (changed || remembered == empty) {
                        float width = ConstraintsMath.maxWidth(constraints);
                        float height = ConstraintsMath.maxHeight(constraints);
                        // Width in the high 32 bits, height in the low 32 bits
                        long size = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        // The 0xffffffffL mask above keeps the sign extension of the height bits
                        // out of the width half of size.
                        remembered = new BoardLayoutMetrics(f1, size, density);
                        wrVar.updateRememberedValue(remembered);
                    }
                    BoardLayoutMetrics localBounds = (BoardLayoutMetrics) remembered;
                    // Remembered once and never rebuilt, so resetAction, the effect lambda and
                    // later compositions all share this same state object.
                    Object M = wrVar.rememberedValue();
                    if (M == empty) {
                        M = androidx.compose.runtime.e.e(new PackedOffset(0L));
                        wrVar.updateRememberedValue(M);
                    }
                    MutableStateValue mutableState2 = (MutableStateValue) M;
                    boolean accessibilityEnabled = FilmComposables.isAccessibilityEnabled(wrVar);
                    Object M2 = wrVar.rememberedValue();
                    if (M2 == empty) {
                        M2 = new StateActionLambda(mutableState2, 8);
                        wrVar.updateRememberedValue(M2);
                    }
                    CancelCheck resetAction = (CancelCheck) M2;
                    // exitAction and FilmScreenActions are built anew on every execution of the
                    // body, unlike the remembered lambdas, so they pick up the latest metrics and
                    // accessibility flag.
                    PairActionLambda exitAction = new PairActionLambda(5, navigation, filmViewModel);
                    FilmScreenActions filmActions = new FilmScreenActions(film, filmViewModel, reorderAnimator, list, localBounds, resetAction, accessibilityEnabled, exitAction);
                    View view = (View) wrVar.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    // These five strings label the semantics attached to the box below.
                    String j0 = StringResources.stringResource(wrVar, R.string.vb_film_label);
                    String j02 = StringResources.stringResource(wrVar, R.string.vb_film_show_controls);
                    String j03 = StringResources.stringResource(wrVar, R.string.vb_film_next);
                    String j04 = StringResources.stringResource(wrVar, R.string.vb_film_previous);
                    String j05 = StringResources.stringResource(wrVar, R.string.vb_film_pause);
                    UiModifier d = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F);
                    Object M3 = wrVar.rememberedValue();
                    if (M3 == empty) {
                        M3 = new StateUpdateLambda(mutableState2, 7);
                        wrVar.updateRememberedValue(M3);
                    }
                    UiModifier appendEffect = ActionMappings.appendEffect(d, (ValueFunction) M3);
                    CoverCallback cUViewControls = new CoverCallback(0, filmViewModel, FilmViewModel.class, "toggleControls", "toggleControls()V", 0, 28);
                    BooleanMethodReference husFrameSelectedData = new BooleanMethodReference(1, filmViewModel, FilmViewModel.class, "setHeld", "setHeld(Z)V", 0, 13);
                    PairLambda husVideoFrameErrorData = new PairLambda(6, view, filmViewModel);
                    // The chain sets the fill fraction to 1.0 and adds the effect tied to the
                    // shared state. It then handles pointer input keyed on the constant Unit,
                    // through one lambda that combines setHeld, toggleControls and a lambda over
                    // the view and view model. Finally it attaches semantics using the five
                    // labels.
                    UiModifier modifierC = SemanticsModifiers.semantics(PointerInputModifiers.pointerInput(appendEffect, unit, new TripleLambda(1, husFrameSelectedData, cUViewControls, husVideoFrameErrorData)), false, new FilmSemanticsLambda(j0, j02, j03, j04, j05, filmViewModel));
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
                    int hashCode = Long.hashCode(wrVar.compoundKeyHash);
                    LocalValues localValues = wrVar.currentCompositionLocalMap();
                    UiModifier materialized = NodeUpdates.materializeModifier(wrVar, modifierC);
                    ComposeUiNodeSupport.COMPANION.getClass();
                    // As in each node here, the layout node is created or reused first, then given
                    // its measure policy, locals, key hash and modifier, and closed with end(true)
                    // after its children.
                    wrVar.startReusableNode();
                    if (wrVar.inserting) {
                        wrVar.createNode(LayoutNodeFactories.CONSTRUCTOR);
                    } else {
                        wrVar.useNode();
                    }
                    NodeUpdates.set(wrVar, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdates.set(wrVar, NodeSetters.SET_LOCALS, localValues);
                    Integer integer = hashCode;
                    NodeUpdates.set(wrVar, NodeSetters.SET_KEY_HASH, integer);
                    NodeUpdates.reconcileKeyHash(wrVar);
                    NodeUpdates.set(wrVar, NodeSetters.SET_MODIFIER, materialized);
                    int pageIndex = ((Number) stateFlow.getValue()).intValue();
                    int playbackIndex = ((FilmPlaybackInfo) mutableState.getValue()).index;
                    Integer initialIndex = filmViewModel.initialIndex;
                    // The key combines the current page index, the playback index and the view
                    // model's initial index, so a change in any of them gives animatedContent a
                    // new target state.
                    FilmFrameKey n6cVar = new FilmFrameKey(pageIndex, playbackIndex, initialIndex);
                    PairLambda m64Var = new PairLambda(7, film, filmActions);
                    Object M4 = wrVar.rememberedValue();
                    if (M4 == empty) {
                        M4 = new IndexedLambda(23);
                        wrVar.updateRememberedValue(M4);
                    }
                    // The content is remembered as a composable lambda over filmActions and film;
                    // IndexedLambda(23) captures nothing, so it is remembered only once.
                    AnimatedContents.animatedContent(n6cVar, null, m64Var, null, "film", (ValueFunction) M4, ComposableLambdaKt.rememberComposableLambda(-1657770700, true, new PairContentLambda(1, filmActions, film), wrVar, 0), wrVar,
                            1794048, 10);
                    boolean preparing = CommonHelpers.areEqual(phase, FilmPhasePreparing.INSTANCE);
                    FilmPhaseClosed closed = FilmPhaseClosed.INSTANCE;
                    // The frame flag is true only while the phase is neither preparing nor closed;
                    // a preparing phase makes !preparing false, so the whole flag is false.
                    FilmComposables.FilmFrame(localBounds, !preparing && !CommonHelpers.areEqual(phase, closed), wrVar, 0);
                    // Both branches open a replace group with a different key, the closed one
                    // empty, so the composer can tell which branch ran and can drop the controls'
                    // slots once the film closes.
                    if (!CommonHelpers.areEqual(phase, closed)) {
                        wrVar.startReplaceGroup(37347892);
                        FilmComposables.FilmControls(filmActions, new PairActionLambda(6, taskLambda, film), wrVar, 8);
                        wrVar.end(false);
                    } else {
                        wrVar.startReplaceGroup(37453602);
                        wrVar.end(false);
                    }
                    // Closes the box node whose children are the animated content, the frame and
                    // the controls.
                    wrVar.end(true);
                } else {
                    wrVar.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DrawerStateHolder zba1 = (DrawerStateHolder) this.capturedC;
                ListLayoutState jt = (ListLayoutState) this.capturedD;
                FloatAnimatable xf = (FloatAnimatable) this.capturedE;
                FloatAnimatable xf1 = (FloatAnimatable) this.capturedF;
                MutableStateValue d1 = (MutableStateValue) this.capturedB;
                MutableStateValue d4 = (MutableStateValue) this.capturedQ;
                MutableStateValue d5 = (MutableStateValue) this.capturedJ;
                View view = (View) this.capturedK;
                TaskScope l = (TaskScope) this.capturedL;
                ConstraintsScope scope = (ConstraintsScope) obj;
                CompositionHandle composer = (CompositionHandle) obj2;
                int intValue = (Integer) obj3;
                // Same flag handling as in case 0: the scope's bits are filled in when the caller
                // left them empty.
                if ((intValue & 0xe) == 0) {
                    intValue |= ((CompositionHandleImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean z = (intValue & 0x5b) != 18;
                CompositionHandleImpl wrVar = (CompositionHandleImpl) composer;
                if (wrVar.shouldExecute(intValue & 1, z)) {
                    ConstraintsScopeImpl jp = (ConstraintsScopeImpl) scope;
                    // Page width is 74% of the maximum width, capped at 520: a width of 400 gives
                    // 296, and a width of 1000 gives 740, capped to 520.
                    float min = Math.min(jp.getMaxWidth() * 0.74F, 520.0F);
                    float c = jp.getMaxHeight() * 0.72F;
                    // f is half the width left beside one page, so min + 2f equals the maximum
                    // width; with a width of 400, f = (400 - 296) / 2 = 52.
                    float f = (jp.getMaxWidth() - min) / 2.0F;
                    UiModifier d = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F);
                    FixedPageSize m = new FixedPageSize(min);
                    InsetValues contentPadding = PaddingModifiers.paddingValues(f, 0.0F, 2);
                    // z1 is passed to the pager and is true only while the drawer's current value
                    // is Open.
                    boolean z1 = zba1.currentValue() == DrawerPosition.Open;
                    boolean changed = wrVar.changed(zba1);
                    Object M5 = wrVar.rememberedValue();
                    // The lambda is rebuilt whenever the drawer state object changes, so it never
                    // refers to a replaced one.
                    if (changed || M5 == CompositionSentinels.EMPTY) {
                        M5 = new SheetStateLambda(zba1, 0);
                        wrVar.updateRememberedValue(M5);
                    }
                    // Each page is drawn by a remembered lambda that receives the drawer state,
                    // the pager state, the page width min, the height c, both animatables, the
                    // three states, the view and the scope.
                    Pagers.pager(jt, d, contentPadding, m, 0, 14.0F, null, null, z1, (ValueFunction) M5, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(261747610, true, new SheetContentLambda(zba1, jt, min, c, xf, xf1, d1, d4, d5, view, l), wrVar, 0), wrVar,
                            196656, 24576, 15056);
                } else {
                    wrVar.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoardInfo bzd1 = (BoardInfo) this.capturedC;
                List list2 = (List) this.capturedF;
                BoardCallbacks r2e1 = (BoardCallbacks) this.capturedD;
                List list3 = (List) this.capturedE;
                CancelCheck eq = (CancelCheck) this.capturedQ;
                MutableStateValue d2 = (MutableStateValue) this.capturedB;
                ValueFunction gq = (ValueFunction) this.capturedJ;
                MutableStateValue d3 = (MutableStateValue) this.capturedK;
                VisionBoardCallbackFunction s1e1 = (VisionBoardCallbackFunction) this.capturedL;
                CompositionHandle composer = (CompositionHandle) obj2;
                int intValue = (Integer) obj3;
                EmptySentinel empty = CompositionSentinels.EMPTY;
                // Cases 2 and 3 ignore obj, so only the composer's flag bits count: flags 0x10
                // give 0x10 & 0x51 = 16, z is false, and the body may be skipped.
                boolean z = (intValue & 0x51) != 16;
                CompositionHandleImpl wrVar = (CompositionHandleImpl) composer;
                if (wrVar.shouldExecute(intValue & 1, z)) {
                    // Content depends on which menu page is currently shown
                    int ordinal = ((MenuPosition) d2.getValue()).ordinal();
                    if (ordinal == 0) {
                        wrVar.startReplaceGroup(1647885516);
                        // The fallback title reads a string resource only when the title is blank,
                        // so that conditional call sits in its own group.
                        wrVar.startReplaceGroup(884443256);
                        String a2 = bzd1.title;
                        if (StringChecks.isBlank(a2)) {
                            a2 = StringResources.stringResource(wrVar, R.string.vb_untitled);
                        }
                        wrVar.end(false);
                        VisionBoardComposables.SubtitleText(a2, wrVar, 0);
                        // The add-to-section item appears only when there is at least one section,
                        // and its trailing content only when there are two or more.
                        if (!((Collection) list2).isEmpty()) {
                            wrVar.startReplaceGroup(1648085683);
                            ComposableContent trailing = list2.size() > 1 ? MenuContents.ADD_TO_SECTION_TRAILING : null;
                            MenuSelectionLambda sdVar = new MenuSelectionLambda(list2, gq, d3, d2, 23);
                            MenuItems.item(MenuContents.ADD_TO_SECTION_LABEL, sdVar, null, MenuContents.ADD_TO_SECTION_ICON, trailing, false, null, null, wrVar, 3078, 484);
                            wrVar.end(false);
                        } else {
                            wrVar.startReplaceGroup(1648975290);
                            wrVar.end(false);
                        }
                        // The edit action is rebuilt whenever the callbacks object changes; it
                        // also receives the sheet and menu states.
                        boolean n = wrVar.changed(r2e1);
                        Object M6 = wrVar.rememberedValue();
                        if (n || M6 == empty) {
                            M6 = new BoardEditLambda(r2e1, d3, d2);
                            wrVar.updateRememberedValue(M6);
                        }
                        CancelCheck editAction = (CancelCheck) M6;
                        MenuItems.item(MenuContents.BOARD_ACTION_LABEL, editAction, null, MenuContents.BOARD_ACTION_ICON, null, false, null, null, wrVar, 3078, 500);
                        Dividers.divider(null, 0.0F, 0L, wrVar, 0, 7);
                        // Switching boards is offered only when there is more than one board; its
                        // action captures only the menu state, so it is remembered once.
                        if (list3.size() > 1) {
                            wrVar.startReplaceGroup(1649529694);
                            ComposableContent switchLabel = ComposableLambdaKt.rememberComposableLambda(1586993506, true, new ListContentLambda(5, list3), wrVar, 0);
                            Object M7 = wrVar.rememberedValue();
                            if (M7 == empty) {
                                M7 = new SwitchAction(d2, 20);
                                wrVar.updateRememberedValue(M7);
                            }
                            MenuItems.item(switchLabel, (CancelCheck) M7, null, null, MenuContents.SWITCH_BOARD_TRAILING, false, null, null, wrVar, 24630, 492);
                            wrVar.end(false);
                        } else {
                            wrVar.startReplaceGroup(1650386906);
                            wrVar.end(false);
                        }
                        boolean n2 = wrVar.changed(eq);
                        Object M8 = wrVar.rememberedValue();
                        if (n2 || M8 == empty) {
                            M8 = new CallbackDismissLambda(eq, d3, d2, 3);
                            wrVar.updateRememberedValue(M8);
                        }
                        CancelCheck finalAction = (CancelCheck) M8;
                        MenuItems.item(MenuContents.FINAL_ACTION_LABEL, finalAction, null, null, null, false, null, null, wrVar, 6, 508);
                        wrVar.end(false);
                    } else if (ordinal == 1) {
                        // Ordinal 1 lists every section under a titled header whose remembered
                        // action is built over the menu state.
                        wrVar.startReplaceGroup(1650756922);
                        String j0 = StringResources.stringResource(wrVar, R.string.vb_menu_add_to_section);
                        Object M9 = wrVar.rememberedValue();
                        if (M9 == empty) {
                            M9 = new SwitchAction(d2, 21);
                            wrVar.updateRememberedValue(M9);
                        }
                        VisionBoardComposables.TitledSheet((CancelCheck) M9, j0, wrVar, 48);
                        // Items are emitted in list order without explicit keys, so each item's
                        // remembered action is tied to its position in the loop.
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            VisionSection section = (VisionSection) it.next();
                            ComposableContent sectionLabel = ComposableLambdaKt.rememberComposableLambda(-2122193033, true, new SectionLabelLambda(section, 8), wrVar, 0);
                            // Each section's action is keyed on the section action and on the
                            // section itself, so it is rebuilt when the entry at that position
                            // changes.
                            boolean zBooleanValue = wrVar.changed(gq) | wrVar.changed(section);
                            Object M10 = wrVar.rememberedValue();
                            if (zBooleanValue || M10 == empty) {
                                M10 = new MenuSelectionLambda(gq, section, d3, d2, 24);
                                wrVar.updateRememberedValue(M10);
                            }
                            MenuItems.item(sectionLabel, (CancelCheck) M10, null, null, null, false, null, null, wrVar, 6, 508);
                        }
                        wrVar.end(false);
                    } else {
                        if (ordinal != 2) {
                            throw Errors.unexpectedBranch(884441214, wrVar, false);
                        }
                        wrVar.startReplaceGroup(1651338792);
                        String j02 = StringResources.stringResource(wrVar, R.string.vb_menu_switch_board);
                        Object M11 = wrVar.rememberedValue();
                        if (M11 == empty) {
                            M11 = new SwitchAction(d2, 22);
                            wrVar.updateRememberedValue(M11);
                        }
                        VisionBoardComposables.TitledSheet((CancelCheck) M11, j02, wrVar, 48);
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            // Each board becomes a radio option, selected when its id equals the
                            // current board's id; a blank title falls back to the untitled string
                            // inside its own group.
                            BoardInfo bzd2 = (BoardInfo) it2.next();
                            wrVar.startReplaceGroup(884560344);
                            String str = bzd2.title;
                            if (StringChecks.isBlank(str)) {
                                str = StringResources.stringResource(wrVar, R.string.vb_untitled);
                            }
                            wrVar.end(false);
                            MenuOptions.radioOption(str, bzd2.id == bzd1.id, false, new MenuSelectionLambda(s1e1, bzd2, d3, d2, 25), wrVar, 0, 4);
                        }
                        wrVar.end(false);
                    }
                } else {
                    wrVar.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoardInfo bzd12 = (BoardInfo) this.capturedC;
                List list4 = (List) this.capturedF;
                List list5 = (List) this.capturedD;
                ValueFunction gq2 = (ValueFunction) this.capturedE;
                VisionBoardViewModel viewModel = (VisionBoardViewModel) this.capturedQ;
                CaseIndexedReceiverFunction t2a1 = (CaseIndexedReceiverFunction) this.capturedJ;
                VisionBoardNavigation m0e1 = (VisionBoardNavigation) this.capturedK;
                VisionBoardNavigation m0e2 = (VisionBoardNavigation) this.capturedB;
                BoardScreenHost host = (BoardScreenHost) this.capturedL;
                CompositionHandle composer = (CompositionHandle) obj2;
                int intValue2 = (Integer) obj3;
                boolean z = (intValue2 & 0x51) != 16;
                CompositionHandleImpl wrVar2 = (CompositionHandleImpl) composer;
                if (wrVar2.shouldExecute(1 & intValue2, z)) {
                    // The add menu receives two navigation lambdas, both bound to the current
                    // board.
                    VisionBoardComposables.AddVisionBoardMenu(new BoardNavigationLambda(23, m0e1, bzd12), new BoardNavigationLambda(24, m0e2, bzd12), wrVar2, 0);
                    // BoardCallbacks and the setCurrentBoard method reference are created on every
                    // execution; only the screen-event lambda is remembered, and it is rebuilt
                    // when the event handler changes.
                    BoardCallbacks r2e12 = new BoardCallbacks(host, bzd12, list4, 0);
                    VisionBoardCallbackFunction usfIntentHandlers = new VisionBoardCallbackFunction(1, viewModel, VisionBoardViewModel.class, "setCurrentBoard",
                            "setCurrentBoard(J)V", 0, 3);
                    boolean n3 = wrVar2.changed(t2a1);
                    Object M12 = wrVar2.rememberedValue();
                    if (n3 || M12 == CompositionSentinels.EMPTY) {
                        M12 = new ScreenEventLambda(t2a1, 0);
                        wrVar2.updateRememberedValue(M12);
                    }
                    // The board screen receives the board, the sections, the boards, the section
                    // action, the callbacks, the board setter and the remembered event lambda.
                    VisionBoardComposables.createFilmBoard(bzd12, list4, list5, gq2, r2e12, usfIntentHandlers, (CancelCheck) M12, wrVar2, 584);
                } else {
                    wrVar2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
