/*
 * Holds the arguments for one of two composable bodies and picks the body by the variant its
 * constructor sets. The 13-argument constructor ending in a Listener2 sets variant 0, which lays
 * out a column containing the year picker followed by a call to ecf.b. The constructor taking two
 * Long millis values sets variant 1, which shows a calendar or an input date picker depending on
 * the PickerMode passed in. The generic fields firstValue through fifthValue hold different types
 * per variant and invoke casts them back, so each branch works only with objects from its own
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.node.ComposeUiNode;

import com.solledor.gratitude.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class DatePickerScreenContent implements ComposableFunction3 {
    /**
     * Set only by the constructors: 0 selects the year-picker layout and 1 selects the
     * mode-switched date picker.
     */
    public final int variant;
    public final long dateMillis;
    /**
     * firstValue to fifthValue are typed Object because they hold different things per variant.
     * Variant 0 stores m29, CoroutineScope, StreakTracker, DateValidator and Listener2 here.
     * Variant 1 stores the two Long millis values, the mo5 content, the Function1 change callback
     * and the DateSelectionPolicy.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final IntRangeFactory rangeFactory;
    public final Object fourthValue;
    public final PickerColors pickerColors;
    public final PickerStyle pickerStyle;
    public final ModifierHolder modifierHolder;
    public final kd5 firstRequester;
    public final kd5 secondRequester;
    public final kd5 thirdRequester;
    public final Object fifthValue;

    public DatePickerScreenContent(final long dateMillis, final m29 state, final CoroutineScope scope, final StreakTracker tracker, final IntRangeFactory rangeFactory, final DateValidator validator, final PickerColors pickerColors, final PickerStyle pickerStyle, final ModifierHolder modifierHolder, final kd5 firstRequester, final kd5 secondRequester, final kd5 thirdRequester, final Listener2 listener) {
        this.variant = 0;
        this.dateMillis = dateMillis;
        this.firstValue = state;
        this.secondValue = scope;
        this.thirdValue = tracker;
        this.rangeFactory = rangeFactory;
        this.fourthValue = validator;
        this.pickerColors = pickerColors;
        this.pickerStyle = pickerStyle;
        this.modifierHolder = modifierHolder;
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
        this.thirdRequester = thirdRequester;
        this.fifthValue = listener;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        switch (this.variant) {
            default: {
                final Long firstMillis = (Long) this.firstValue;
                final Long secondMillis = (Long) this.secondValue;
                final mo5 content = (mo5) this.thirdValue;
                final Function1 onChange = (Function1) this.fourthValue;
                final DateSelectionPolicy selectionPolicy = (DateSelectionPolicy) this.fifthValue;
                final PickerMode mode = (PickerMode) first;
                final Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When bits 1 and 2 of changed are both clear, the mode's value is compared with
                // the one recorded last time. The flags get 4 if it differs or 2 if it matches;
                // for example, changed 0 with an unchanged mode becomes 2.
                if ((changed & 0x6) == 0x0) {
                    changed |= ((ComposerImpl) composer).changed(mode.value) ? 4 : 2;
                }
                // Skipping is considered only when the masked bits equal 0x12, meaning bit 0
                // clear, bit 1 set (mode unchanged) and bit 4 set. With changed 2 the mask gives
                // 2, so shouldRender stays true; with 0x12 it is false and the composer may skip.
                final boolean shouldRender = (changed & 0x13) != 0x12;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // Mode 0 shows the calendar picker with dateMillis, the change callback and
                    // the first two requesters. Mode 1 shows the input picker with only the third
                    // requester, and any other value emits an empty group. Each case wraps its
                    // call in its own replace group, so switching mode replaces the earlier
                    // content instead of reusing it.
                    switch (mode.value) {
                        default: {
                            composerImpl.startReplaceGroup(-807906845);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composerImpl.startReplaceGroup(-1965741128);
                            PaddingHelper.showInputPicker(firstMillis, secondMillis, content, this.pickerStyle, this.rangeFactory, selectionPolicy, this.pickerColors, this.modifierHolder, this.thirdRequester, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case 0: {
                            composerImpl.startReplaceGroup(-1965767042);
                            PickerContentKt.showCalendarPicker(firstMillis, secondMillis, this.dateMillis, content, onChange, this.pickerStyle, this.rangeFactory, selectionPolicy, this.pickerColors, this.modifierHolder, this.firstRequester, this.secondRequester, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    }
                }
                else {
                    // When skipping, the earlier output of this group is kept as it was.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final m29 state = (m29) this.firstValue;
                final CoroutineScope scope = (CoroutineScope) this.secondValue;
                final StreakTracker tracker = (StreakTracker) this.thirdValue;
                final DateValidator validator = (DateValidator) this.fourthValue;
                final Listener2 listener = (Listener2) this.fifthValue;
                final SwatchProvider columnScope = (SwatchProvider) first;
                final Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // EMPTY is what rememberedValue returns for a slot not yet filled. Each remember
                // block below therefore builds its object on first composition, or when any key it
                // compares has changed.
                final MediaFormatHelper empty = EmptyValue.EMPTY;
                final String paneTitle = bof.y(composer, R.string.m3c_date_picker_year_picker_pane_title);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final boolean titleChanged = composerImpl.changed(paneTitle);
                // The semantics lambda is rebuilt only when the pane title text changes.
                Object semanticsValue = composerImpl.rememberedValue();
                if (titleChanged || semanticsValue == empty) {
                    semanticsValue = new RoomQueryFunction2(paneTitle, 12);
                    composerImpl.updateRememberedValue(semanticsValue);
                }
                final Function1 semanticsBlock = (Function1) semanticsValue;
                final ModifierEmpty modifier = Modifier.Companion;
                final Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
                final RowLayoutState measurePolicy = ei2.a(ObjectUtils.VERTICAL_ARRANGEMENT, ThemeTokens.HORIZONTAL_ALIGNMENT, composerImpl, 0);
                final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
                DefaultSpecs.defaultSpec.getClass();
                // Opens the column's layout node: a new node is created while inserting, otherwise
                // the existing one is reused. The measure policy, composition locals, key hash and
                // modifier are then written to it. Everything up to endNode becomes this node's
                // content, so the start and end calls must stay paired.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composerImpl.useNode();
                }
                BitmapLoader.update(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                BitmapLoader.update(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                BitmapLoader.update(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
                BitmapLoader.applyPending(composerImpl);
                BitmapLoader.update(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                final Modifier pickerModifier = AnimationRunner3.pad(f7c.i(modifier, 336.0f - DpConstants.INSET), 12.0f, 0.0f, 2);
                // The keys are joined with the non-short-circuit | so that every changed call runs
                // on every pass and the sequence of compared values stays the same. With ||, a
                // true first key would skip the later comparisons.
                final boolean inputsChanged = composerImpl.changed(state) | composerImpl.changedInstance(scope) | composerImpl.changed(tracker);
                final IntRangeFactory intRangeFactory = this.rangeFactory;
                final boolean yearInputsChanged = inputsChanged | composerImpl.changedInstance(intRangeFactory) | composerImpl.changed(validator);
                // The remember blocks read slots in call order, so their order here must not
                // change between compositions or each block would read another block's value.
                Object yearValue = composerImpl.rememberedValue();
                if (yearInputsChanged || yearValue == empty) {
                    // The remembered YearPickerState is passed on as the Function1 for year
                    // selection.
                    final YearPickerState yearPickerState = new YearPickerState(scope, state, tracker, intRangeFactory, validator, 6);
                    composerImpl.updateRememberedValue(yearPickerState);
                    yearValue = yearPickerState;
                }
                final Function1 onYearSelected = (Function1) yearValue;
                final kd5 secondFocus = this.secondRequester;
                final boolean secondChanged = composerImpl.changed(secondFocus);
                Object secondValueHolder = composerImpl.rememberedValue();
                if (secondChanged || secondValueHolder == empty) {
                    secondValueHolder = new PickerCallback(secondFocus, 1);
                    composerImpl.updateRememberedValue(secondValueHolder);
                }
                final Function0 onSecondAction = (Function0) secondValueHolder;
                final kd5 thirdFocus = this.thirdRequester;
                final boolean thirdChanged = composerImpl.changed(thirdFocus) | composerImpl.changedInstance(listener);
                Object thirdValueHolder = composerImpl.rememberedValue();
                if (thirdChanged || thirdValueHolder == empty) {
                    thirdValueHolder = new DayPickerCallback(thirdFocus, listener, 0);
                    composerImpl.updateRememberedValue(thirdValueHolder);
                }
                final Function0 onThirdAction = (Function0) thirdValueHolder;
                final long dateValue = this.dateMillis;
                final PickerColors colors = this.pickerColors;
                final PickerStyle style = this.pickerStyle;
                final ModifierHolder holder = this.modifierHolder;
                final kd5 firstFocus = this.firstRequester;
                // The year picker gets a callback or handle for each requester: the first
                // requester directly, the second through PickerCallback, and the third together
                // with the listener through DayPickerCallback.
                DatePickerContentKt.showYearPicker(pickerModifier, dateValue, onYearSelected, colors, style, intRangeFactory, holder, firstFocus, onSecondAction, onThirdAction, composerImpl, 6);
                final long dividerColor = holder.dividerColor;
                // The element after the year picker takes the third requester, then a remembered
                // SelectorAction built from the listener and first requester, then
                // PickerSpacing.DEFAULT. It is also given holder.dividerColor.
                final Modifier focusModifier = PickerModifiers.withRequester(modifier, thirdFocus);
                final boolean selectorChanged = composerImpl.changedInstance(listener) | composerImpl.changed(firstFocus);
                Object selectorValue = composerImpl.rememberedValue();
                if (selectorChanged || selectorValue == empty) {
                    selectorValue = new SelectorAction(16, listener, firstFocus);
                    composerImpl.updateRememberedValue(selectorValue);
                }
                ecf.b(RestoreUiState.attach(focusModifier, (Function1) selectorValue).then(PickerSpacing.DEFAULT), 0.0f, dividerColor, composerImpl, 0, 2);
                // Closes the node opened by startReusableNode.
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets variant 1 and stores the Long values, the content, the change callback and the
     * selection policy in the generic fields that invoke's mode branch reads back.
     */
    public DatePickerScreenContent(final Long firstMillis, final Long secondMillis, final long dateMillis, final mo5 content, final Function1 onChange, final PickerStyle pickerStyle, final IntRangeFactory rangeFactory, final DateSelectionPolicy selectionPolicy, final PickerColors pickerColors, final ModifierHolder modifierHolder, final kd5 firstRequester, final kd5 secondRequester, final kd5 thirdRequester) {
        this.variant = 1;
        this.firstValue = firstMillis;
        this.secondValue = secondMillis;
        this.dateMillis = dateMillis;
        this.thirdValue = content;
        this.fourthValue = onChange;
        this.pickerStyle = pickerStyle;
        this.rangeFactory = rangeFactory;
        this.fifthValue = selectionPolicy;
        this.pickerColors = pickerColors;
        this.modifierHolder = modifierHolder;
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
        this.thirdRequester = thirdRequester;
    }
}
