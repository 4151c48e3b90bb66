/*
 * Renders one of four Compose UIs chosen by switchIndex, casting the eight captured Object fields
 * to different types in each branch: index 0 builds the journal download sheet, 1 the film
 * overlay, 2 a set of option chips, and any other value the wallpaper upsell. Every layout node is
 * emitted with the same sequence: f0() opens it, then k(updateBlock) or o0() depending on S, then
 * the measure policy, composition locals, key hash and modifier are set, children follow, and
 * q(true) closes it. Branches 0, 2 and the default consult shouldExecute with bits of the flags
 * and call U() instead of drawing when it declines. Branch 1 always draws.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import android.view.View;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.film.FilmViewModel;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class VisionBoardComposable implements wq5 {
    /**
     * Picks the branch of invoke: 0, 1 and 2 have their own cases, and every other value,
     * negatives included, runs the default case.
     */
    public final int switchIndex;
    /**
     * Untyped capture: cast to JournalDownloadState in case 0, oz3 in case 1, List in case 2 and
     * AspectSize in the default case.
     */
    public final Object journalState;
    /**
     * Cast to BoundMethodRef, InsetValues, SelectionKey and ScreenMode in cases 0, 1, 2 and
     * default respectively.
     */
    public final Object pageState;
    /**
     * Cast to JournalCallback, View, l03 and ic0 in cases 0, 1, 2 and default respectively.
     */
    public final Object dataState;
    /**
     * Cast to DateRangeState, FilmViewModel, d59 and WallpaperStyle in cases 0, 1, 2 and default
     * respectively.
     */
    public final Object dateRange;
    /**
     * Cast to BoundMethodRef, kic, SelectionHost and UpgradeHandler in cases 0, 1, 2 and default
     * respectively.
     */
    public final Object filmState;
    /**
     * Cast to BoundMethodRef, ViewAction, ChangeListener and l03 in cases 0, 1, 2 and default
     * respectively.
     */
    public final Object scope;
    /**
     * Cast to JournalCallback, d59, d59 and DismissHandler in cases 0, 1, 2 and default
     * respectively.
     */
    public final Object navState;
    /**
     * Cast to BoundMethodRef, kic, gq5 and eq5 in cases 0, 1, 2 and default respectively.
     */
    public final Object wallpaperState;

    /**
     * Stores the captures without checking them, so a capture of the wrong type only fails later
     * as a ClassCastException when invoke casts it.
     */
    public VisionBoardComposable(Object journalState, Object pageState, Object dataState, Object dateRange, Object filmState, Object scope, Object navState, Object wallpaperState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.journalState = journalState;
        this.pageState = pageState;
        this.dataState = dataState;
        this.dateRange = dateRange;
        this.filmState = filmState;
        this.scope = scope;
        this.navState = navState;
        this.wallpaperState = wallpaperState;
    }

    /**
     * The first argument is the receiver scope, cast to fi2 or ti0 depending on the branch; the
     * second is the Composer; the third is the boxed Integer flags. Every branch returns bjd.a.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int switchIndex = this.switchIndex;
        // Node factory handed to k() whenever the composer's S field is set; when S is clear, o0()
        // is called instead.
        p77 updateBlock = iq7.v0;
        // Starting modifier for most of the modifier chains built below.
        sx8 companion = sx8.a;
        bjd unit = bjd.a;
        Object wallpaperState = this.wallpaperState;
        Object navState = this.navState;
        // The field scope is copied into scopeState because the invoke parameter named scope
        // shadows it inside this method.
        Object scopeState = this.scope;
        Object filmState = this.filmState;
        Object dateRange = this.dateRange;
        Object dataState = this.dataState;
        Object pageState = this.pageState;
        Object journalState = this.journalState;
        switch (switchIndex) {
            case 0:
                {
                    // Journal download sheet: date pickers and actions
                    int i = 2;
                    JournalDownloadState cache = (JournalDownloadState) journalState;
                    BoundMethodRef state = (BoundMethodRef) pageState;
                    JournalCallback callback = (JournalCallback) dataState;
                    DateRangeState range = (DateRangeState) dateRange;
                    BoundMethodRef model = (BoundMethodRef) filmState;
                    BoundMethodRef view = (BoundMethodRef) scopeState;
                    JournalCallback onPick = (JournalCallback) navState;
                    BoundMethodRef onDone = (BoundMethodRef) wallpaperState;
                    fi2 columnScope = (fi2) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Compared with each M() result: a match means nothing is stored yet, so a new
                    // value is built and saved with l0().
                    gub empty = pdg.b;
                    // Acts as a null check on the receiver scope: a null scope throws a
                    // NullPointerException here.
                    columnScope.getClass();
                    // When bits 0xe hold nothing for the scope, the result of f(columnScope) is
                    // recorded as 4 when true or 2 when false. Example: flags 0x12 already has 2
                    // in those bits, so f is not called; then 0x12 & 0x5b is 18, so changed is
                    // false.
                    if ((flags & 0xe) == 0) {
                        flags |= ((wr5) composer).f(columnScope) ? 4 : i;
                    }
                    // Only the bits in 0x5b are compared. If they equal 18 and shouldExecute agrees, the body
                    // is skipped and U() keeps the previous output.
                    boolean changed = (flags & 0x5b) != 18;
                    // Bit 0 of the flags is passed to shouldExecute together with the changed
                    // result.
                    int dirty = flags & 1;
                    wr5 composerImpl = (wr5) composer;
                    if (composer.shouldExecute(changed, dirty)) {
                        JournalDownloadViews.renderHeader(cache, state, callback, composerImpl, 8);
                        // A null bound means none is active. Both the visibility argument of a83.c
                        // and the first argument of pnd.g below test st != null.
                        DateBound st = cache.activeBound;
                        if (cache.datePickerVisible) {
                            // Each branch opens a group with its own key, and each is closed by
                            // q(false), so the group calls stay balanced whether or not the picker
                            // is shown.
                            composerImpl.b0(-203784984);
                            LocalDate from = range.startDate;
                            boolean fromSel = st == DateBound.FROM;
                            // The from-date callback is rebuilt only when f(model) reports a
                            // change or nothing is stored yet; otherwise the stored instance is
                            // reused.
                            boolean fromChanged = composerImpl.f(model);
                            Object fromSelect = composerImpl.M();
                            if (fromChanged || fromSelect == empty) {
                                fromSelect = new DateBoundSelect(model, 0);
                                composerImpl.l0(fromSelect);
                            }
                            JournalDownloadViews.renderDateField(R.string.download_journal_from, from, fromSel, (eq5) fromSelect, composerImpl, 64);
                            LocalDate to = range.endDate;
                            boolean toSel = st == DateBound.TO;
                            // Same remember pattern as above; index 1 of DateBoundSelect is used
                            // for the end date.
                            boolean toChanged = composerImpl.f(model);
                            Object toSelect = composerImpl.M();
                            if (toChanged || toSelect == empty) {
                                toSelect = new DateBoundSelect(model, 1);
                                composerImpl.l0(toSelect);
                            }
                            JournalDownloadViews.renderDateField(R.string.download_journal_to, to, toSel, (eq5) toSelect, composerImpl, 64);
                            // The scope bits of flags (mask 0xe) are combined with fixed bits; the
                            // picker content lambda goes through mn0.T with its own fixed key.
                            a83.c(columnScope, st != null, null, jp4.f(null, 3), jp4.g(null, 3), null,
                                    mn0.T(-321052377, new PickerContent(cache, view, onPick, 12), composerImpl), composerImpl, flags & 0xe | 0x186c00, 18);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(-203348690);
                            composerImpl.q(false);
                        }
                        // Only the empty sentinel triggers creation, so one focus requester is
                        // made on first composition and the same one is reused afterwards.
                        Object remembered = composerImpl.M();
                        if (remembered == empty) {
                            remembered = new rp1();
                            composerImpl.l0(remembered);
                        }
                        rp1 focusRequester = (rp1) remembered;
                        // Receives the active-bound condition, cache.focusKey, and a FocusTask
                        // built from cache and the remembered focus requester.
                        pnd.g(st != null, cache.focusKey, new FocusTask(cache, focusRequester, null, 29), composerImpl);
                        vx8 focusModifier = bve.b(companion, focusRequester);
                        fi8 boxPolicy = bp1.c(mk4.b, false);
                        // Node key hash: composer field T folded to an int by Long.hashCode, which
                        // XORs the high and low 32 bits. Example: T = 0x1_00000002 gives 3.
                        int hashCode = Long.hashCode(composerImpl.T);
                        l4a locals = composerImpl.l();
                        vx8 materialized = ComposedModifierKt.materializeModifier(composerImpl, focusModifier);
                        wn2.k.getClass();
                        // Opens the box node that renderActions draws into; the q(true) at the end
                        // of this branch closes it.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(updateBlock);
                        } else {
                            composerImpl.o0();
                        }
                        // Measure policy, locals and key hash are set in this order, then ji3.Z
                        // runs, then the modifier is set. The film branch uses the same order.
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer boxedHash = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ji3.Z(composerImpl);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Drawn inside the focus box opened above, before it is closed.
                        JournalDownloadViews.renderActions(cache, onDone, composerImpl, 8);
                        composerImpl.q(true);
                    } else {
                        // Reached only when shouldExecute declines, so nothing in the branch body
                        // runs on that pass.
                        composerImpl.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Film overlay: close button, soundtrack row and pause option
                    oz3 theme = (oz3) journalState;
                    InsetValues metrics = (InsetValues) pageState;
                    View view = (View) dataState;
                    FilmViewModel model = (FilmViewModel) dateRange;
                    kic currentTrackFlow = (kic) filmState;
                    ViewAction viewAction = (ViewAction) scopeState;
                    kic settingsState = (d59) navState;
                    kic pauseStopsMusicState = (kic) wallpaperState;
                    ti0 boxScope = (ti0) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The flags are unboxed only to null-check them. This branch never calls
                    // shouldExecute, so it draws on every invocation.
                    boxScope.getClass();
                    vx8 fullSize = m9c.d(companion, 1.0F);
                    fi8 boxPolicy = bp1.c(mk4.b, false);
                    wr5 composerImpl = (wr5) composer;
                    int hashCode = Long.hashCode(composerImpl.T);
                    l4a locals = composerImpl.l();
                    vx8 materialized = ComposedModifierKt.materializeModifier(composer, fullSize);
                    wn2.k.getClass();
                    // Same object as composerImpl; both casts refer to the single composer passed
                    // in.
                    wr5 nodeComposer = (wr5) composer;
                    nodeComposer.f0();
                    if (nodeComposer.S) {
                        nodeComposer.k(updateBlock);
                    } else {
                        nodeComposer.o0();
                    }
                    // The four node setters are fetched once here and reused for the nested row
                    // node below.
                    zo0 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setPolicy);
                    zo0 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
                    Integer boxedHash = hashCode;
                    zo0 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxedHash, setHash);
                    ji3.Z(composer);
                    zo0 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
                    String closeText = hcb.j0(composer, R.string.vb_close);
                    pg1 closeAlignment = mk4.d;
                    // The top padding is the top inset converted through theme.V. FilmViewAction
                    // index 0 sets this action apart from the index 1 instance given to
                    // pauseOption.
                    FilmControls.closeButton(closeText, ua0.K0(gp1.a.a(companion, closeAlignment), 0.0F, theme.V(metrics.top), 16.0F, 0.0F, 9), new FilmViewAction(view, model, 0), composer, 0);
                    og1 centerVertical = mk4.N;
                    // Full-width row whose bottom padding comes from the bottom inset through
                    // theme.V. The pill inside it also gets m9c.f with 52.
                    vx8 rowModifier = m9c.f(ua0.I0(rnd.x0(m9c.e(companion, 1.0F), 0.0F, theme.V(metrics.bottom), 1), 16.0F, 0.0F, 2), 52.0F);
                    pdb rowPolicy = odb.a(e07.a, centerVertical, composer, 48);
                    // The row is nested inside the box: the first q(true) at the end closes the
                    // row and the second closes the box.
                    int rowHash = Long.hashCode(nodeComposer.T);
                    l4a rowLocals = nodeComposer.l();
                    vx8 rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    nodeComposer.f0();
                    if (nodeComposer.S) {
                        nodeComposer.k(updateBlock);
                    } else {
                        nodeComposer.o0();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setPolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setLocals);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowHash, setHash);
                    ji3.Z(composer);
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
                    String title = ((SoundtrackItem) currentTrackFlow.getValue()).getTitle();
                    // A null title falls back to the music-off string. Each path opens its own
                    // group key before the shared q(false).
                    if (title == null) {
                        nodeComposer.b0(-328694074);
                        title = hcb.j0(composer, R.string.vb_film_music_off);
                    } else {
                        nodeComposer.b0(-328694694);
                    }
                    nodeComposer.q(false);
                    // The soundtrack label embeds the resolved title, so it also contains the
                    // music-off text when no title is present.
                    String label = hcb.i0(R.string.vb_film_soundtrack_label, new Object[]{title}, composer);
                    adb pillShape = cdb.a;
                    long contentColor = ah2.f;
                    // Container color derived from contentColor with the 0.14 argument.
                    long containerColor = ah2.b(contentColor, 0.14F, 0.0F, 0.0F, 0.0F, 14);
                    vx8 weighted = m9c.f(new es7(1.0F, true), 52.0F);
                    // The semantics label object is rebuilt only when the label string changes;
                    // otherwise the stored one is reused.
                    boolean labelChanged = nodeComposer.f(label);
                    Object semanticsLabel = nodeComposer.M();
                    if (labelChanged || semanticsLabel == pdg.b) {
                        semanticsLabel = new SemanticsLabel(label, 7);
                        nodeComposer.l0(semanticsLabel);
                    }
                    vx8 labelledModifier = uqb.c(weighted, false, (gq5) semanticsLabel);
                    // The clickable pill uses ViewAction code 4 with the view and the captured
                    // ViewAction, and draws the title through a TitleContent lambda.
                    utc.d(new ViewAction(4, view, viewAction), labelledModifier, false, pillShape, containerColor, contentColor, 0.0F, 0.0F, null, null,
                            mn0.T(-875954127, new TitleContent(title, 19), composer), composer, 221184, 964);
                    mn0.m(composer, m9c.s(companion, 10.0F));
                    // The toggle callback is a bound reference to
                    // FilmViewModel.setPauseStopsMusic, which takes one boolean according to its
                    // descriptor (Z)V.
                    FilmControls.pauseOption(((FilmSettings) settingsState.getValue()).pauseSetting, (Boolean) pauseStopsMusicState.getValue(), new FilmViewAction(view, model, 1),
                            new BoundMethodRef(1, model, FilmViewModel.class, "setPauseStopsMusic", "setPauseStopsMusic(Z)V", 0,
                            12), composer, 0);
                    nodeComposer.q(true);
                    nodeComposer.q(true);
                    return unit;
                }
            case 2:
                {
                    // One chip per option, marked when it is the selected one
                    List items = (List) journalState;
                    SelectionKey selected = (SelectionKey) pageState;
                    l03 scopeRef = (l03) dataState;
                    d59 selectedState = (d59) dateRange;
                    SelectionHost fixed = (SelectionHost) filmState;
                    ChangeListener onChange = (ChangeListener) scopeState;
                    d59 otherState = (d59) navState;
                    gq5 onClick = (gq5) wallpaperState;
                    fi2 columnScope = (fi2) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // Only bits 0x51 are checked here, and the scope is never queried with f.
                    // Example: flags 0x10 gives 16, which lets shouldExecute skip; flags 0x11
                    // gives 17 and draws.
                    boolean changed = (flags & 0x51) != 16;
                    wr5 composerImpl = (wr5) composer;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        // Each ou9 carries the selection key in a and the chip text in b. An empty
                        // list draws no chips.
                        for (ou9 option : (List<ou9>) items) {
                            // The == test compares references, so a chip shows as selected only
                            // when selected is the very same key object, not just an equal one.
                            Chips.chip((String) option.b, selected == option.a, false, new OptionSelectAction(scopeRef, selectedState, selected, option, fixed, onChange, otherState, onClick), composerImpl, 0, 4);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            default:
                {
                    // Wallpaper upsell: preview, message, stats and buttons
                    zo0 setModifier = ComposeUiNode.Companion.getSetModifier();
                    zo0 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    zo0 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    zo0 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AspectSize size = (AspectSize) journalState;
                    ScreenMode screenMode = (ScreenMode) pageState;
                    ic0 cover = (ic0) dataState;
                    WallpaperStyle style = (WallpaperStyle) dateRange;
                    UpgradeHandler onUpgrade = (UpgradeHandler) filmState;
                    l03 scopeRef = (l03) scopeState;
                    DismissHandler onDismiss = (DismissHandler) navState;
                    eq5 dismiss = (eq5) wallpaperState;
                    fi2 columnScope = (fi2) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // Same 0x51 check as the chip branch: a result of 16 allows a skip, any other
                    // value forces drawing.
                    boolean changed = (flags & 0x51) != 16;
                    int dirty = flags & 1;
                    wr5 composerImpl = (wr5) composer;
                    if (composer.shouldExecute(changed, dirty)) {
                        vx8 outerModifier = ua0.K0(m9c.e(companion, 1.0F), 20.0F, 0.0F, 20.0F, 8.0F, 2);
                        // Children of the outer column are separated using an sr0 built with 14.0;
                        // the header row below uses the same spacing.
                        sr0 spacing = new sr0(14.0F, true, new ov1(14));
                        ng1 startAlignment = mk4.P;
                        ei2 columnPolicy = ci2.a(spacing, startAlignment, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        l4a locals = composerImpl.l();
                        vx8 materialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
                        wn2.k.getClass();
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(updateBlock);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, setLocals);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode, setHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
                        // The header row holds the preview box and the text column, centred
                        // vertically using mk4.N.
                        pdb headerPolicy = odb.a(new sr0(14.0F, true, new ov1(14)), mk4.N, composerImpl, 54);
                        int headerHash = Long.hashCode(composerImpl.T);
                        l4a headerLocals = composerImpl.l();
                        vx8 headerModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(updateBlock);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerLocals, setLocals);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerHash, setHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerModifier, setModifier);
                        // Preview size follows screenMode.isWide(), not the ratio itself. Example:
                        // 16x9 gives an aspect of about 1.78; when wide, the size is about 170.7
                        // by 96 with corner radius 10. When not wide, the size is 96 by 96 /
                        // aspect with radius 6. A height of 0 makes the float division infinite,
                        // or NaN for 0/0.
                        float aspect = size.width / size.height;
                        vx8 previewModifier = hcb.i(e07.q(screenMode.isWide() ? m9c.p(companion, aspect * 96.0F, 96.0F) : m9c.p(companion, 96.0F, 96.0F / aspect),
                                cdb.b(screenMode.isWide() ? 10.0F : 6.0F)), sge.f(4293783021L), a83.d);
                        fi8 previewPolicy = bp1.c(mk4.b, false);
                        int previewHash = Long.hashCode(composerImpl.T);
                        l4a previewLocals = composerImpl.l();
                        vx8 previewMaterialized = ComposedModifierKt.materializeModifier(composerImpl, previewModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(updateBlock);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, previewPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, previewLocals, setLocals);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, previewHash, setHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, previewMaterialized, setModifier);
                        // With no cover, an empty group keeps the slot structure the same as when
                        // a cover is drawn.
                        if (cover == null) {
                            composerImpl.b0(1339997557);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1339997558);
                            fx2 scale = mk4.S;
                            a83.n(cover, null, m9c.d(companion, 1.0F), scale, composerImpl, 25016, 232);
                            composerImpl.q(false);
                        }
                        // Closes the preview box before the text column starts as its sibling in
                        // the header row.
                        composerImpl.q(true);
                        // With the literal 1.0 this check always passes, and the clamp below
                        // leaves the weight at 1.0.
                        if (!(1.0F > 0.0)) {
                            yu6.a("invalid weight; must be greater than zero");
                        }
                        es7 textWeight = new es7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Text column with 4.0 spacing; the title and the message are its two
                        // children.
                        ei2 textPolicy = ci2.a(new sr0(4.0F, true, new ov1(14)), startAlignment, composerImpl, 6);
                        int textHash = Long.hashCode(composerImpl.T);
                        l4a textLocals = composerImpl.l();
                        vx8 textModifier = ComposedModifierKt.materializeModifier(composerImpl, textWeight);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(updateBlock);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textLocals, setLocals);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textHash, setHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textModifier, setModifier);
                        Titles.title(hcb.j0(composerImpl, R.string.vb_wallpaper_pro_title), composerImpl, 0);
                        // The message embeds the string for style.titleRes, so it names the
                        // wallpaper style that was passed in.
                        String message = hcb.i0(R.string.vb_wallpaper_pro_message, new Object[]{hcb.j0(composerImpl, style.titleRes)}, composerImpl);
                        zi4 themeKey = ThemeLocals.theme;
                        n1d.d(message, null, ((ThemeValues) composerImpl.j(themeKey)).colors.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((ThemeValues) composerImpl.j(themeKey)).typography.body, composerImpl, 0, 0, 131066);
                        // The first q(true) closes the text column and the second closes the
                        // header row.
                        composerImpl.q(true);
                        composerImpl.q(true);
                        zgf.b(null, 0.0F, ((ThemeValues) composerImpl.j(themeKey)).colors.divider, composerImpl, 0, 3);
                        vx8 statsModifier = m9c.e(companion, 1.0F);
                        pdb statsPolicy = odb.a(e07.a, mk4.M, composerImpl, 0);
                        int statsHash = Long.hashCode(composerImpl.T);
                        l4a statsLocals = composerImpl.l();
                        vx8 statsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, statsModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(updateBlock);
                        } else {
                            composerImpl.o0();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, statsPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, statsLocals, setLocals);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, statsHash, setHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, statsMaterialized, setModifier);
                        // Group around the stats loop, closed by q(false) after the loop, before
                        // the stats row itself is closed.
                        composerImpl.b0(-1110737848);
                        WallpaperStyle.companion.getClass();
                        xq4 styles = WallpaperStyle.entries;
                        // Number of pro wallpaper styles
                        int count;
                        // Counts the pro styles in WallpaperStyle.entries. Example: five entries
                        // with two marked isPro give "2". If the count wraps past
                        // Integer.MAX_VALUE, rnd.T0() is called and throw null raises a
                        // NullPointerException.
                        if (styles != null && styles.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = styles.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (((WallpaperStyle) iterator.next()).isPro && ++count < 0) {
                                    rnd.T0();
                                    throw null;
                                }
                            }
                        }
                        // Three stats: the computed pro count, then the fixed strings "∞" and
                        // "600+". Field a holds the shown value and b the label resource id.
                        ou9[] stats = new ou9[3];
                        String countText = String.valueOf(count);
                        Integer wallpapersLabel = R.string.vb_wallpaper_pro_stat_wallpapers;
                        stats[0] = new ou9(countText, wallpapersLabel);
                        Integer boardsLabel = R.string.vb_wallpaper_pro_stat_boards;
                        stats[1] = new ou9("∞", boardsLabel);
                        Integer affirmationsLabel = R.string.vb_wallpaper_pro_stat_affirmations;
                        stats[2] = new ou9("600+", affirmationsLabel);
                        for (ou9 stat : (List<ou9>) rnd.p0(stats)) {
                            String value = (String) stat.a;
                            int labelRes = ((Number) stat.b).intValue();
                            if (!(1.0F > 0.0)) {
                                yu6.a("invalid weight; must be greater than zero");
                            }
                            // Every stat column gets the same weight of 1.0, so all three are
                            // given equal shares of the row.
                            es7 statWeight = new es7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            ng1 centerAlignment = mk4.Q;
                            ei2 statPolicy = ci2.a(e07.c, centerAlignment, composerImpl, 48);
                            int statHash = Long.hashCode(composerImpl.T);
                            l4a statLocals = composerImpl.l();
                            vx8 statModifier = ComposedModifierKt.materializeModifier(composerImpl, statWeight);
                            wn2.k.getClass();
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(updateBlock);
                            } else {
                                composerImpl.o0();
                            }
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, statPolicy, setPolicy);
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, statLocals, setLocals);
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, statHash, setHash);
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, statModifier, setModifier);
                            zi4 statThemeKey = ThemeLocals.theme;
                            long valueColor = ((ThemeValues) composerImpl.j(statThemeKey)).colors.primary;
                            r2d valueStyle = ((ThemeValues) composerImpl.j(statThemeKey)).typography.statValue;
                            n1d.d(value, null, valueColor, null, 0L, null, ni5.L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    valueStyle, composerImpl, 1572864, 0, 131002);
                            n1d.d(hcb.j0(composerImpl, labelRes), null, ((ThemeValues) composerImpl.j(statThemeKey)).colors.secondaryText, null, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.j(statThemeKey)).typography.statLabel, composerImpl, 0, 0, 131066);
                            // Closes the stat column opened in this iteration, so every pass of
                            // the loop leaves the nodes balanced.
                            composerImpl.q(true);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                        zgf.b(null, 0.0F, ((ThemeValues) composerImpl.j(ThemeLocals.theme)).colors.divider, composerImpl, 0, 3);
                        String tryPro = hcb.j0(composerImpl, R.string.vb_wallpaper_try_pro);
                        eq5 dismissAction;
                        DismissHandler dismissHandler;
                        // dismissHandler and dismissAction are assigned inside this argument list
                        // and reused by the not-now button, so both buttons get the same dismiss
                        // handler, callback and scopeRef.
                        PrimaryButtons.button(384, 0, composerImpl, new UpgradeClickAction(onUpgrade, scopeRef, dismissHandler = onDismiss, dismissAction = dismiss, 27), m9c.e(companion, 1.0F), tryPro);
                        TextButtons.button(null, hcb.j0(composerImpl, R.string.vb_wallpaper_not_now), m9c.e(companion, 1.0F), false,
                                new DismissAction(scopeRef, dismissHandler, dismissAction, 5), composerImpl, 384, 9);
                        // Closes the outer column opened at the start of this branch.
                        composerImpl.q(true);
                    } else {
                        // Reached only when shouldExecute declines, so none of the upsell content
                        // is drawn on that pass.
                        composerImpl.U();
                    }
                    return unit;
                }
        }
    }
}
