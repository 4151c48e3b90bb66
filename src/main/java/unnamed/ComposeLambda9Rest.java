/*
 * Bundles many small Compose content bodies into one Function3 whose invoke switches on an int
 * kind fixed at construction. Each constructor stores up to four captured values in the slots
 * first to fourth, and each branch casts those slots, the receiver and the composer argument to
 * the types it needs before emitting UI. Most branches follow one pattern: fold the changed bits,
 * decide whether to run the body or skip to the group end, remember callbacks keyed on their
 * inputs, then hand everything to a renderer. Kind 11 returns a computed drawing instead of
 * emitting UI, and kind 19 delegates to decorateModifier, which builds a draw modifier only while
 * several conditions hold at once.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.tooling.PreviewActivity;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.visionboard.VisionBoardActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.tooling.PreviewActivity;
import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable lambda bodies for several screens; {@link #switching_field} selects which one runs.
 */
public final class ComposeLambda9Rest implements Function3 {
    /**
     * Read once at the top of invoke to pick the branch; it is final, so an instance always runs
     * the same body, and any value without its own case, such as 3, 13 or anything above 20, falls
     * into the default branch.
     */
    public final int switching_field;
    /**
     * The four slots are untyped; what each holds depends on switching_field, and a constructor
     * call that stores the wrong type for its kind only surfaces as a ClassCastException at the
     * casts inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 9 instance; toolState goes into second and controller into third, which is
     * exactly where case 9 reads them back, so swapping these assignments would break the casts
     * there.
     */
    public ComposeLambda9Rest(Editor editor, EditorController controller, MutableState toolState, MutableState mode) {
        switching_field = 9;
        this.first = editor;
        this.third = controller;
        this.second = toolState;
        this.fourth = mode;
    }

    /**
     * Builds the modifier for kind 19: it reads the enabled flag from the composition locals,
     * keeps a FlagState in sync with it, and only when the window is active, the toggle is on, the
     * selection is collapsed and a fill is present does it start an effect and return a draw
     * modifier over modifierArg; otherwise it returns EmptyModifier. The four slots are
     * reinterpreted here as Fill, Toggle, TextState and Requester.
     */
    private final Object decorateModifier(Object modifierArg, Object composerArg, Object changedArg) {
        Fill fill = (Fill) this.first;
        Toggle toggle = (Toggle) this.second;
        TextState textState = (TextState) this.third;
        Requester requester = (Requester) this.fourth;
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        // The empty sentinel is what rememberedValue returns on first composition at this
        // position, so each "remembered == empty" test below means "nothing stored yet".
        Object empty = Composer.Companion.getEmpty();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens the outer group that the endReplaceGroup just before the return closes; both
        // branches in between open and close their own inner group, so the nesting stays balanced
        // on every path.
        composerImpl.startGroup(-84507373);
        boolean enabled = (Boolean) composerImpl.consume(LocalKeys.LOCAL_ENABLED);
        boolean enabledChanged = composerImpl.changedBoolean(enabled);
        Object remembered = composerImpl.rememberedValue();
        // A new FlagState replaces the stored one whenever enabled flips, so its starting value
        // always matches the latest enabled flag rather than the first one seen.
        if (enabledChanged || remembered == empty) {
            remembered = new FlagState(enabled);
            composerImpl.updateRememberedValue(remembered);
        }
        FlagState flagState = (FlagState) remembered;
        // 16L marks an unspecified fill value
        int hasFill = fill instanceof SolidFill && ((SolidFill) fill).value == 16L ? 0 : 1;
        UiModifier result;
        // All four tests must pass; hasFill is 1 for any fill that is not a SolidFill, and for a
        // SolidFill whose value is anything other than 16L, so only that one case disables drawing
        // through the fill test.
        if (((LocalValueImpl) (LocalValue) composerImpl.consume(LocalKeys.LOCAL_WINDOW)).isActive() && toggle.isEnabled()
                && RangeValue.isCollapsed(textState.selection) && hasFill != 0) {
            composerImpl.startGroup(-707487962);
            AnnotatedText text = textState.text;
            long selection = textState.selection;
            // The packed selection long is wrapped in a RangeValue object so it can be passed
            // alongside the text to launchEffect.
            RangeValue range = new RangeValue(selection);
            boolean flagChanged = composerImpl.changedInstance(flagState);
            Object effect = composerImpl.rememberedValue();
            // The suspend action is rebuilt only when the FlagState instance changes, which after
            // the block above happens exactly when the enabled flag changes.
            if (flagChanged || effect == empty) {
                effect = new SuspendAction(flagState, null, 21);
                composerImpl.updateRememberedValue(effect);
            }
            EffectRunner.launchEffect(text, range, (Lambda2) effect, composerImpl);
            // Non-short-circuit | is used so every changed call runs on every pass; each call
            // reads its own composer slot, and with || the later checks would be skipped whenever
            // an earlier one was true, shifting slot positions between passes.
            boolean inputsChanged = composerImpl.changedInstance(flagState) | composerImpl.changedInstance(requester)
                    | composerImpl.changed(textState) | composerImpl.changedInstance(toggle) | composerImpl.changed(fill);
            Object drawer = composerImpl.rememberedValue();
            if (inputsChanged || drawer == empty) {
                // The draw lambda captures all five inputs, so it is rebuilt whenever any one of
                // them differs from the previous pass.
                drawer = new ModifierLambda(flagState, requester, textState, toggle, fill, 12);
                composerImpl.updateRememberedValue(drawer);
            }
            result = ModifierOps.drawWith(modifier, (Lambda1) drawer);
            composerImpl.endReplaceGroup();
        } else {
            // The empty inner group keeps the group structure parallel to the other branch; the
            // result here is EmptyModifier rather than the modifierArg that was passed in.
            composerImpl.startGroup(-705473241);
            composerImpl.endReplaceGroup();
            result = EmptyModifier.INSTANCE;
        }
        composerImpl.endReplaceGroup();
        return result;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.switching_field;
        // The node constructor is fetched once and reused by every branch that emits layout nodes
        // itself (15, 16 and 17) when the composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Value ORed into the change bits when the composer reports that the receiver scope did
        // not change; 4 is used when it did.
        int unchangedBits = 2;
        UnitValue unit = UnitValue.INSTANCE;
        // Only the default branch reads this; it stands in for the false arm of its shouldRun
        // test.
        boolean noChange = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    BarState barState = (BarState) first;
                    MutableValue selectedMix = (MutableValue) second;
                    Callback onSelect = (Callback) third;
                    StyleProvider styleProvider = (StyleProvider) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked cases: changed = 16 gives 16 & 0x51 = 16, so shouldRun is false;
                    // changed = 17 gives 17, and changed = 0 gives 0, so shouldRun is true in
                    // both.
                    boolean shouldRun = (changed & 0x51) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Both changed calls always run (non-short-circuit |), keeping the slot
                        // reads in the same order each pass; the SelectHandler is rebuilt when
                        // either the state or the callback differs.
                        boolean inputsChanged = composerImpl.changed(selectedMix) | composerImpl.changed(onSelect);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SelectHandler(selectedMix, onSelect);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Callback handler = (Callback) remembered;
                        StyleSet styles = (StyleSet) styleProvider.invoke(StyleKeys.DEFAULT);
                        MixBadge badge = MixBadge.INSTANCE;
                        // The badge is attached only when the selected mix state holds exactly the
                        // string "todays_mix"; any other value, including null, passes null so the
                        // bar renders without it.
                        BottomBar.render(barState, handler, styles,
                                Common.areEqual(selectedMix.getValue(), "todays_mix") ? Badges.of(badge) : null,
                                composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String label = (String) first;
                    ButtonSpec spec = (ButtonSpec) second;
                    ButtonColors colors = (ButtonColors) third;
                    ButtonAction action = (ButtonAction) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x51) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // The ButtonContent lambda is remembered under a fixed key, so later
                        // passes reuse the stored instance instead of handing Surfaces.wrapContent
                        // a new lambda each time.
                        Surfaces.wrapContent(ComposeHelpers.rememberLambda(1003591085,
                                new ButtonContent(label, spec, colors, action, 4), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ReadableValue cardValue = (MutableValue) second;
                    CardStyle style = (CardStyle) first;
                    CardHandler onOpen = (CardHandler) third;
                    CardHandler onShare = (CardHandler) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    // The card state is read on every pass, so a change of its value recomposes
                    // this body; a null value produces an empty group and nothing is drawn.
                    CardData value = (CardData) cardValue.getValue();
                    if (value == null) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startGroup(845712790);
                        composerImpl.endReplaceGroup();
                    } else {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        // The two branches use different group keys, so switching between null and
                        // a card replaces the group instead of trying to reuse the other branch's
                        // slots.
                        composerImpl.startGroup(845712791);
                        CardView.render(value, style, onOpen, onShare, null, composerImpl, 0, 16);
                        composerImpl.endReplaceGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    Lambda2 labelProvider = (Lambda2) first;
                    Lambda3 trailing = (Lambda3) fourth;
                    Callback onClick = (Callback) third;
                    FlowScope flowScope = (FlowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit 1 nor bit 2 of changed is set, the composer is asked about
                    // flowScope and the answer is recorded: changed = 0 becomes 4 if the scope
                    // changed and 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(flowScope) ? 4 : unchangedBits;
                    }
                    // Worked cases for the 0x13 mask: changed = 18 gives 18, so shouldRun is
                    // false; changed = 2 or changed = 4 gives 2 or 4, so shouldRun is true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The label comes from invoking the captured composable provider in this
                        // composition, so it can depend on resources or locals.
                        String label = (String) labelProvider.invoke(composerImpl, 0);
                        // A blank label aborts composition with IllegalArgumentException rather
                        // than rendering an empty chip.
                        if (TextChecks.isBlank(label)) {
                            throw new IllegalArgumentException("Label must not be blank");
                        }
                        // The chip is always passed as selected in this branch.
                        Boolean selected = Boolean.TRUE;
                        // Shifts bits 1 to 3 of changed up to bits 10 to 12: changed = 4 gives 4
                        // << 9 = 2048 (0x800), which survives the 0x1c00 mask unchanged.
                        Integer flags = changed << 9 & 0x1c00;
                        ChipRenderer.INSTANCE.labelChip(label, selected, flowScope, trailing, onClick, composerImpl, flags);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    CalendarState calendar = (CalendarState) first;
                    CalendarPrefs prefs = (CalendarPrefs) second;
                    CalendarColors colors = (CalendarColors) third;
                    DateHandler dateHandler = (DateHandler) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The DateCallback wrapping dateHandler is rebuilt only when the handler
                    // instance changes; calendar, prefs and colors go straight to the renderer.
                    boolean handlerChanged = composerImpl.changed(dateHandler);
                    Object remembered = composerImpl.rememberedValue();
                    if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DateCallback(dateHandler, 25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CalendarView.render(calendar, prefs, colors, (Lambda1) remembered, composerImpl, 8);
                    return unit;
                }
            case 6:
                {
                    Callback onTap = (Callback) third;
                    MonthData month = (MonthData) first;
                    CalendarState calendar = (CalendarState) second;
                    DayHandler dayHandler = (DayHandler) fourth;
                    HorizontalScope rowScope = (HorizontalScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The 0xe mask covers bits 1 to 3; only when none is set is rowScope checked,
                    // e.g. changed = 1 becomes 5 or 3.
                    if ((changed & 0xe) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(rowScope) ? 4 : unchangedBits;
                    }
                    // Worked cases for the 0x5b mask: changed = 18 gives 18, so shouldRun is
                    // false; changed = 2 gives 2 and changed = 6 gives 2, so both run.
                    boolean shouldRun = (changed & 0x5b) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // The box first fills the full available size and is then tied to the row
                        // scope.
                        UiModifier modifier = ModifierOps.scopedTo(Sizing.fillMaxSize(emptyModifier, 1.0F), rowScope);
                        boolean tapChanged = composerImpl.changed(onTap);
                        Object remembered = composerImpl.rememberedValue();
                        // The tap handler is rebuilt when onTap changes; onTap is also passed as
                        // the pointerInput key, so the gesture handling restarts with the new
                        // callback.
                        if (tapChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TapHandler(1, onTap);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Boxes.box(PointerInputs.pointerInput(modifier, onTap, (PointerInputEventHandler) remembered), Alignment.Companion.getCenter(),
                                ComposableLambdaKt.rememberComposableLambda(1083536173, true, new CalendarRowContent(month, calendar, dayHandler), composerImpl, 54),
                                composerImpl, 3120, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Holder holder = (Holder) first;
                    SummaryItem item = (SummaryItem) second;
                    UiModifier modifier = (UiModifier) third;
                    ListPosition position = (ListPosition) fourth;
                    ContentScope contentScope = (ContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((SummaryItem) holder.value).scope.animations().keyed(item.id.toString(),
                            ComposableLambdaKt.rememberComposableLambda(964932639, true, new SummaryContent(modifier, position, holder, contentScope), composer, 54),
                            composer, 48);
                    return unit;
                }
            case 8:
                {
                    TagGroup group = (TagGroup) first;
                    TagSelection selection = (TagSelection) second;
                    ActionLambda onLocked = (ActionLambda) third;
                    TagCallback onTag = (TagCallback) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x51) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // Indexed loop over the ArrayList; the size is read once before the loop,
                        // so the list must not change size while this body runs.
                        ArrayList items = group.items;
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object next = items.get(index);
                            index++;
                            TagItem tagItem = (TagItem) next;
                            boolean locked;
                            // A tag is locked only when it is premium and the selection is not
                            // unlocked: premium with unlocked true, or any non-premium tag, gives
                            // false.
                            if (tagItem.premium && !selection.unlocked) {
                                locked = true;
                            } else {
                                locked = false;
                            }
                            TagRef current = selection.current;
                            TagItem currentItem;
                            // With no current selection, currentItem stays null and the comparison
                            // below is made against null.
                            if (current != null) {
                                currentItem = selection.registry.find(current.key);
                            } else {
                                currentItem = null;
                            }
                            // isSelected comes from TextCompare.textEquals on the two names, with
                            // true passed as its third argument.
                            boolean isSelected = TextCompare.textEquals(currentItem != null ? currentItem.name : null, tagItem.name, true);
                            // Each iteration remembers its own click handler in list order; the
                            // handler is rebuilt when the locked flag, either callback or the tag
                            // item differs from what was stored at that position.
                            boolean inputsChanged = composerImpl.changedBoolean(locked) | composerImpl.changed(onLocked)
                                    | composerImpl.changed(onTag) | composerImpl.changed(tagItem);
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new TagClick(locked, onLocked, onTag, tagItem);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            TagChip.render(tagItem, isSelected, locked, (Callback) remembered, composerImpl, 0);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Editor editor = (Editor) first;
                    EditorController controller = (EditorController) third;
                    MutableValue toolState = (MutableValue) second;
                    ReadableValue mode = (MutableValue) fourth;
                    HorizontalScope rowScope = (HorizontalScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0xe) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(rowScope) ? 4 : unchangedBits;
                    }
                    boolean shouldRun = (changed & 0x5b) != 18;
                    int skipBit = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // A new ToolbarActions object is created on every pass that runs the body.
                        ToolbarActions actions = new ToolbarActions(editor, controller, 0);
                        Object remembered = composerImpl.rememberedValue();
                        // The StateSetter is remembered with no inputs, so it is built only on the
                        // first composition at this position and kept afterwards, whatever later
                        // toolState values are captured.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateSetter(toolState, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The last boolean is true only when the mode state equals
                        // EditorMode.DEFAULT; the flags keep bits 1 to 3 of changed (the receiver
                        // bits) and OR in 0x180.
                        Toolbar.row(rowScope, actions, (Lambda1) remembered,
                                Common.areEqual((EditorMode) mode.getValue(), EditorMode.DEFAULT), composerImpl,
                                changed & 0xe | 0x180);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    PrintSettings settings = (PrintSettings) first;
                    PaperSize selectedSize = (PaperSize) third;
                    PrintCallbacks callbacks = (PrintCallbacks) fourth;
                    MutableState sheetState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x51) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // The default locale's country code is read on every pass that runs, so
                        // the order below follows the current default locale.
                        String country = Locale.getDefault().getCountry();
                        // regions that use letter paper list the letter sizes first
                        for (Iterator iterator = ((Iterable) (Regions.usesLetterPaper(country)
                                ? CollectionsKt.listOf(new PaperSize[]{PaperSize.LETTER, PaperSize.A4, PaperSize.HALF_LETTER, PaperSize.A5})
                                : CollectionsKt.listOf(new PaperSize[]{PaperSize.A4, PaperSize.LETTER, PaperSize.A5, PaperSize.HALF_LETTER}))).iterator(); iterator.hasNext();) {
                            PaperSize size = (PaperSize) iterator.next();
                            // Each label joins the paper name, a middle-dot separator and either
                            // the imperial or the metric size, depending on settings.useInches.
                            String label = StringFormat.concat(size.label, " \u00b7 ", settings.useInches ? size.imperialSize : size.metricSize);
                            // Reference comparison on the enum constant decides which single row
                            // shows as selected.
                            boolean selected = size == selectedSize;
                            // The PaperSelect handler is keyed on the callbacks object and the
                            // size's ordinal; it also captures sheetState, which does not take
                            // part in that check.
                            boolean inputsChanged = composerImpl.changed(callbacks) | composerImpl.changed(size.ordinal());
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new PaperSelect(callbacks, size, sheetState, 28);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            OptionRow.render(label, selected, false, (Callback) remembered, composerImpl, 0, 4);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Drawing drawing = (Drawing) first;
                    TextStyleHolder styleHolder = (TextStyleHolder) second;
                    FontHolder fontHolder = (FontHolder) third;
                    String label = (String) fourth;
                    // In this branch the receiver and composer arguments are Float coordinates;
                    // e.g. x = 10 and y = 20 give Bounds(10, 20, 72, 82), a 62 by 62 square
                    // anchored at the point.
                    float x = (Float) receiver;
                    float y = (Float) composerArg;
                    Bounds bounds = new Bounds(x, y, x + 62.0F, 62.0F + y);
                    BoundsShape shape = new BoundsShape(bounds);
                    Drawing emptyDrawing = DrawingOps.EMPTY;
                    // The result combines the drawing with a shape built from the bounds, a clip
                    // of the bounds in the drawing's style, and the label drawn inside the same
                    // bounds at size 44 using the held colour and font.
                    return DrawingOps.withShape(drawing, shape, DrawingOps.clip(bounds, drawing.style),
                            DrawingOps.label(drawing, label, bounds, 44.0F, ((TextColor) styleHolder.style).value, fontHolder.font));
                }
            case 12:
                {
                    IconPosition iconPosition = (IconPosition) first;
                    Lambda2 icon = (Lambda2) second;
                    Integer labelRes = (Integer) third;
                    String label = (String) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Integer zero = 0;
                    boolean shouldRun = (changed & 0x51) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // The icon is placed before the label only for START and only when an icon
                        // was given, followed by an 8-wide spacer; the empty groups keep the group
                        // structure the same on every path.
                        if (iconPosition == IconPosition.START) {
                            composerImpl.startGroup(-508089490);
                            if (icon == null) {
                                composerImpl.startGroup(1429094995);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startGroup(1429094996);
                                icon.invoke(composerImpl, zero);
                                SpacerKt.Spacer(ComposeLayoutBridgeKt.width(emptyModifier, 8.0F), composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startGroup(1429203899);
                            composerImpl.endReplaceGroup();
                        }
                        // A string resource id takes precedence over the plain label; with neither
                        // given, the label falls back to the empty string.
                        if (labelRes == null) {
                            composerImpl.startGroup(-508084368);
                            composerImpl.endReplaceGroup();
                            if (label == null) {
                                label = "";
                            }
                        } else {
                            composerImpl.startGroup(-508083867);
                            label = StringRes.get(composerImpl, labelRes);
                            composerImpl.endReplaceGroup();
                        }
                        // The text is rendered with every optional parameter left at its default.
                        ComposeMaterialBridgeKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
                        // END mirrors the START block with the spacer first and the icon after;
                        // any other position shows the label without an icon.
                        if (iconPosition == IconPosition.END) {
                            composerImpl.startGroup(-508080626);
                            if (icon == null) {
                                composerImpl.startGroup(1429369779);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startGroup(1429369780);
                                SpacerKt.Spacer(ComposeLayoutBridgeKt.width(emptyModifier, 8.0F), composerImpl, 0);
                                icon.invoke(composerImpl, zero);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startGroup(1429478683);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    MoodPeriod currentPeriod = (MoodPeriod) first;
                    MutableValue periodState = (MutableValue) second;
                    MutableValue customDialog = (MutableValue) third;
                    Lambda1 onPeriod = (Lambda1) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Object empty = Composer.Companion.getEmpty();
                    boolean shouldRun = (changed & 0x51) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        composerImpl.startGroup(-1528124874);
                        // The three presets are always listed in this fixed order inside their own
                        // group, so each row's remembered handler stays at a stable slot.
                        for (MoodPeriod period : (List<MoodPeriod>) Lists.listOf(new MoodPeriod[]{
                                FirstPresetPeriod.INSTANCE, SecondPresetPeriod.INSTANCE, ThirdPresetPeriod.INSTANCE})) {
                            String label = StringRes.get(composerImpl, MoodPeriods.labelRes(period));
                            boolean selected = Common.areEqual(currentPeriod, period);
                            boolean inputsChanged = composerImpl.changed(periodState) | composerImpl.changed(onPeriod)
                                    | composerImpl.changed(period);
                            Object remembered = composerImpl.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                // Each preset's handler is rebuilt when the period state, the
                                // callback or that preset changes.
                                remembered = new PeriodSelect(onPeriod, period, periodState, 7);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            OptionRow.render(label, selected, false, (Callback) remembered, composerImpl, 0, 4);
                        }
                        composerImpl.endReplaceGroup();
                        String customLabel = StringRes.get(composerImpl, R.string.streaks_calendar_mood_period_custom);
                        // The custom row counts as selected whenever the current period is any
                        // CustomPeriod instance, regardless of its contents.
                        boolean customSelected = currentPeriod instanceof CustomPeriod;
                        boolean inputsChanged = composerImpl.changed(periodState) | composerImpl.changed(customDialog);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // The custom handler captures the period state and the dialog state,
                            // and is keyed on those two only.
                            remembered = new CustomPeriodSelect(periodState, customDialog, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        OptionRow.render(customLabel, customSelected, false, (Callback) remembered, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    MoodTheme theme = (MoodTheme) first;
                    String title = (String) second;
                    MoodSummary summary = (MoodSummary) third;
                    Lambda1 onPeriod = (Lambda1) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x51) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // The outer column pads its content by 16 on every side.
                        UiModifier modifier = ModifierOps.paddingAll(emptyModifier, 16.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        // The key hash, the current local map and the materialized modifier are
                        // captured before startNode so they can be written onto the node once it
                        // exists.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.startNode();
                        // On first insertion a new layout node is created with the shared
                        // constructor; on later passes the existing node is reused and only the
                        // setters below update it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters fetched here are reused for the header and chart nodes
                        // further down.
                        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, policySetter);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeKit.set(composerImpl, localMapSetter, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeKit.set(composerImpl, keyHashSetter, keyHashValue);
                        NodeKit.markUpdated(composerImpl);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        NodeKit.set(composerImpl, modifierSetter, materialized);
                        UiModifier headerModifier = Sizing.fillMaxWidth(emptyModifier, 1.0F);
                        // The header row spreads its children to both ends and centres them
                        // vertically: the title on one side, the period picker on the other.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap headerLocalMap = composerImpl.currentLocalMap();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeKit.set(composerImpl, policySetter, headerPolicy);
                        NodeKit.set(composerImpl, localMapSetter, headerLocalMap);
                        // For the header and chart nodes the key hash goes through
                        // ComposeRuntimeBridgeKt.updaterSet instead of a direct set call.
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerKeyHash, keyHashSetter);
                        NodeKit.set(composerImpl, modifierSetter, headerMaterialized);
                        TypeStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
                        // The title uses the theme's text colour and the body-small typography.
                        ComposeMaterialBridgeKt.text(title, null, theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, 114682, composerImpl, 0, 24576);
                        MoodPeriod period = summary.period;
                        List entries = summary.entries;
                        MoodPeriods.periodPicker(period, onPeriod, null, composerImpl, 0);
                        SpacingKit.endRowWithSpace(composerImpl, true, emptyModifier, 8.0F, composerImpl);
                        UiModifier chartModifier = Sizing.fillMaxWidth(emptyModifier, 1.0F);
                        // The chart sits in a full-width box aligned to the top start.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int chartKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap chartLocalMap = composerImpl.currentLocalMap();
                        UiModifier chartMaterialized = ModifierMaterializer.materialize(composerImpl, chartModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeKit.set(composerImpl, policySetter, boxPolicy);
                        NodeKit.set(composerImpl, localMapSetter, chartLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, chartKeyHash, keyHashSetter);
                        NodeKit.set(composerImpl, modifierSetter, chartMaterialized);
                        MoodChart.render(entries, theme, composerImpl, 8);
                        Iterable iterable = (Iterable) entries;
                        // the footer is only shown when no entry carries a mood
                        boolean anyMood = false;
                        // An empty collection skips the scan, so anyMood stays false and the
                        // footer is shown; e.g. entries with moods [null, set] stop at the second
                        // entry with anyMood true, while [null, null] leave it false.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if (((MoodEntry) iterator.next()).mood != null) {
                                    anyMood = true;
                                    break;
                                }
                            }
                        }
                        if (anyMood) {
                            // Distinct group keys for the two outcomes keep the footer's slots
                            // from being reused by the empty branch.
                            composerImpl.startGroup(572417397);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startGroup(572316492);
                            MoodFooter.render(summary.summary, theme, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    String className = (String) first;
                    String methodName = (String) second;
                    Object[] previewArgs = (Object[]) third;
                    IndexState indexState = (IndexState) fourth;
                    HorizontalScope rowScope = (HorizontalScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int previewFlags = PreviewActivity.a;
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(rowScope) ? 4 : unchangedBits;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // The preview content sits in a top-start box tied to the row scope.
                        UiModifier modifier = ModifierOps.scopedTo(emptyModifier, rowScope);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeKit.applyKeyHash(composerImpl, keyHash);
                        NodeKit.markUpdated(composerImpl);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The preview argument is picked by the index state's current index; an
                        // index outside the bounds of previewArgs throws
                        // ArrayIndexOutOfBoundsException.
                        PreviewInvoker.render(className, methodName, composerImpl,
                                previewArgs[((IndexStateImpl) indexState).currentIndex()]);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Callback onBack = (Callback) third;
                    Lambda1 onDone = (Lambda1) first;
                    MutableValue selectedTag = (MutableValue) second;
                    List tags = (List) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x51) != 16;
                    int skipBit = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The column is padded for the navigation bar and gets 16 of extra padding
                        // on one side.
                        UiModifier modifier = ModifierOps.paddingSides(Insets.navigationPadding(emptyModifier), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, policySetter);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeKit.set(composerImpl, localMapSetter, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeKit.set(composerImpl, keyHashSetter, keyHashValue);
                        NodeKit.markUpdated(composerImpl);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        NodeKit.set(composerImpl, modifierSetter, materialized);
                        UiModifier headerModifier = ModifierOps.paddingSymmetricDefault(Sizing.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row has the back button at one end and the done button at the
                        // other, vertically centred, inside 16 of horizontal padding.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap headerLocalMap = composerImpl.currentLocalMap();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeKit.set(composerImpl, policySetter, headerPolicy);
                        NodeKit.set(composerImpl, localMapSetter, headerLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerKeyHash, keyHashSetter);
                        NodeKit.set(composerImpl, modifierSetter, headerMaterialized);
                        ComposeHelpers.iconButton(onBack, null, false, null, null, ToolbarContent.BACK_ICON, composerImpl, 1572864, 62);
                        boolean doneChanged = composerImpl.changed(onDone);
                        Object remembered = composerImpl.rememberedValue();
                        if (doneChanged || remembered == Composer.Companion.getEmpty()) {
                            // TagConfirm is rebuilt only when onDone changes; the selectedTag
                            // state captured on the first build is kept until then.
                            remembered = new TagConfirm(onDone, selectedTag, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        NodeKit.button((Callback) remembered, null, false, null, null, null, ToolbarContent.DONE_LABEL,
                                composerImpl, 805306368, 510);
                        composerImpl.endNode();
                        // The chips row is full width, scrolls horizontally with a remembered
                        // scroll state and is padded 16 horizontally and 8 vertically.
                        UiModifier chipsModifier = ModifierOps.paddingSymmetric(Scrolling.horizontalScroll(Sizing.fillMaxWidth(emptyModifier, 1.0F),
                                Scrolling.rememberScroll(composerImpl), false), 16.0F, 8.0F);
                        MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0F), Alignment.Companion.getTop(),
                                composerImpl, 6);
                        int chipsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalMap chipsLocalMap = composerImpl.currentLocalMap();
                        UiModifier chipsMaterialized = ModifierMaterializer.materialize(composerImpl, chipsModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeKit.set(composerImpl, policySetter, chipsPolicy);
                        NodeKit.set(composerImpl, localMapSetter, chipsLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, chipsKeyHash, keyHashSetter);
                        NodeKit.set(composerImpl, modifierSetter, chipsMaterialized);
                        composerImpl.startGroup(1521241086);
                        // The selected tag is read from state inside the loop, so each chip
                        // compares against the current value.
                        for (JournalTag tag : (List<JournalTag>) tags) {
                            JournalTag selected = (JournalTag) selectedTag.getValue();
                            // A chip is selected when the ids match; with nothing selected, null
                            // is compared to each tag's id. The TagSelect handler is a new
                            // instance on every pass.
                            Chips.filterChip(Common.areEqual(selected != null ? selected.id : null, tag.id), new TagSelect(10, tag, selectedTag),
                                    ComposableLambdaKt.rememberComposableLambda(-1731799751, true, new TagLabel(tag, 1), composerImpl, 54), null, false, null, null,
                                    null, null, null, null, null, composerImpl, 384, 16376);
                        }
                        GroupKit.endGroups(composerImpl, false, true, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Editor editor = (Editor) first;
                    TooltipState tooltipState = (TooltipState) third;
                    Context context = (Context) fourth;
                    MutableValue visibleState = (MutableValue) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x51) != 16;
                    int skipBit = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The tooltip host receives a new action lambda on each pass, capturing
                        // the editor, tooltip state, context and visibility state.
                        TooltipHost.show(new ActionLambda(editor, tooltipState, context, visibleState, 2), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                // Kind 19 passes receiver, composer and changed bits straight to decorateModifier
                // and returns the modifier it builds.
                return decorateModifier(receiver, composerArg, changedArg);
            case 20:
                {
                    SummaryActions actions = (SummaryActions) first;
                    SummaryEvent onShare = (SummaryEvent) second;
                    SummaryEvent onSave = (SummaryEvent) third;
                    Lambda3 footer = (Lambda3) fourth;
                    SummaryItem item = (SummaryItem) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    // The tagged value becomes the transition spec that is provided to the summary
                    // body below.
                    TaggedValue transitionSpec = new TaggedValue(15);
                    // Everything inside SummaryBody composes under the provided transition, with
                    // the receiver supplying the summary item it renders.
                    Common.provide(Transitions.INSTANCE.create(transitionSpec),
                            ComposableLambdaKt.rememberComposableLambda(-1932751810, true, new SummaryBody(item, actions, onShare, onSave, footer), composer, 54),
                            composer, 56);
                    return unit;
                }
            default:
                {
                    // Reached by every kind without its own case; it renders the vision board
                    // screen for the board scope passed as receiver.
                    VisionBoardActivity activity = (VisionBoardActivity) first;
                    BoardState boardState = (BoardState) second;
                    BoardListener listener = (BoardListener) third;
                    BoardNavigator navigator = (BoardNavigator) fourth;
                    BoardScope boardScope = (BoardScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int stability = VisionBoardActivity.STABILITY;
                    if ((changed & 0xe) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(boardScope) ? 4 : 2;
                    }
                    // Uses noChange as the false arm; worked cases match case 9: changed = 18
                    // skips, changed = 2 runs.
                    boolean shouldRun = (changed & 0x5b) != 18 ? true : noChange;
                    int skipBit = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The board comes from the receiver scope and the host from the activity;
                        // a new BoardAction and BoardEdit are built on each pass that runs.
                        BoardScreen.render(boardScope.board, activity.getBoardHost(), boardState, new BoardAction(navigator, 2),
                                new BoardEdit(boardScope, activity, navigator, 5), listener, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor whose first parameter is stored in third, not first; callers must order
     * their values to match what the chosen kind reads from each slot.
     */
    public ComposeLambda9Rest(Callback callback, Object firstValue, Object secondValue, Object fourthValue, int kind) {
        switching_field = kind;
        third = callback;
        first = firstValue;
        second = secondValue;
        fourth = fourthValue;
    }

    /**
     * Kind 4 constructor; spec is stored in second, trailing in fourth and onClick in third,
     * matching where case 4 reads the provider, trailing content and click callback.
     */
    public ComposeLambda9Rest(Lambda2 labelProvider, LabelSpec spec, Function3 trailing, Callback onClick) {
        switching_field = 4;
        this.first = labelProvider;
        this.second = spec;
        this.fourth = trailing;
        this.third = onClick;
    }

    /**
     * Kind 2 constructor; the card state goes into second, which case 2 reads as the value to
     * render.
     */
    public ComposeLambda9Rest(MutableState cardValue, CardStyle style, CardHandler onOpen, CardHandler onShare) {
        switching_field = 2;
        this.second = cardValue;
        this.first = style;
        this.third = onOpen;
        this.fourth = onShare;
    }

    /**
     * General constructor that places the state in second while the other three values keep their
     * own slots.
     */
    public ComposeLambda9Rest(Object firstValue, Object thirdValue, Object fourthValue, MutableState state, int kind) {
        switching_field = kind;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = state;
    }

    /**
     * Stores the four values in slot order with no reordering; the chosen kind decides how each
     * slot is cast in invoke.
     */
    public ComposeLambda9Rest(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        switching_field = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
