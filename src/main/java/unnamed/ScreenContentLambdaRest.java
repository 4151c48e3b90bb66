/*
 * Builds a screen-level composable body chosen by kind from seven stored references, and runs it
 * when Compose invokes the lambda with a composer and changed flags. Kinds 0, 3, 5 and 7 read the
 * flags, render only when shouldExecute agrees, and otherwise skip to the group end. The other
 * kinds ignore obj2 and call a render function directly, using a fixed value passed through
 * RecomposeScopeImplKt.updateChangedFlags. Each kind expects the fields in its own slot order, so
 * a constructor and its case must agree on which field holds what.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Activity;

import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.glance.appwidget.action.ActionCallback;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * The kinds of the merged class ScreenContentLambda that no reached file creates (0 to 9 and the
 * default, with their constructors), moved out as they were. Nothing reaches this class; it stays
 * out of the build.
 *
 * One class serves eleven slot bodies selected by kind. Each case casts the seven Object fields to
 * its own types, so the field names say nothing about their contents.
 */
public final class ScreenContentLambdaRest implements Function2 {
    /**
     * Chooses the case in invoke. Any value outside 0 to 9 goes to the default pager branch rather
     * than failing at the switch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Seventh slot. It holds an Activity in kind 0, and a callback, action, insets or modifier in
     * the other kinds.
     */
    public final Object mask;

    /**
     * Kind 5 stores its arguments out of positional order: visible goes to fourth and bitmap to
     * first, matching the casts in case 5.
     */
    public ScreenContentLambdaRest(StateHolder visible, ContentCacheBitmap bitmap, String title, PickerState picker, CoverCallback callback, String subtitle, ClickCallback onClick) {
        this.kind = 5;
        this.fourth = visible;
        this.first = bitmap;
        this.second = title;
        this.third = picker;
        this.fifth = callback;
        this.sixth = subtitle;
        this.mask = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns this single Unit instance.
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ScreenModel model = (ScreenModel) first;
                ScreenActions actions = (ScreenActions) second;
                ResultHandler handler = (ResultHandler) third;
                StateHolder firstState = (StateHolder) fourth;
                StateHolder secondState = (StateHolder) fifth;
                // mask holds the Activity and sixth holds the third state, which is swapped
                // relative to the constructor's parameter list.
                Activity activity = (Activity) mask;
                StateHolder thirdState = (StateHolder) sixth;
                Composer handle = (Composer) obj;
                int flags = (Integer) obj2;
                // Passes the 0xb-masked test and the lowest flag bit to shouldExecute. For
                // example, flags 2 give (false, 0) and may skip, while flags 10 give true because
                // 10 & 0xb is 10.
                boolean changed = (flags & 0xb) != 2;
                Composer composer = (Composer) handle;
                if (composer.shouldExecute(changed, flags & 1)) {
                    ScreenEffects.apply(composer, 0);
                    // The container fills the whole screen, drawing the default background on a
                    // square shape. Its body receives all six state objects and the activity
                    // through ScreenBodyLambda.
                    ContainerLayout.show(
                            BackgroundModifiers.colorBackground(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentColor.defaultBackground, CornerShapes.square),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(1451528068, true, new ScreenBodyLambda(model, actions, handler, firstState, secondState, activity, thirdState), composer, 54),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // obj2 is never read. The fixed value 1773633, run through updateChangedFlags, becomes
            // the flags for EditorScreen.render.
            case 1: {
                EditorInput input = (EditorInput) first;
                EditorConfig config = (EditorConfig) second;
                EditorNavigator navigator = (EditorNavigator) third;
                EditorMedia media = (EditorMedia) fourth;
                EditorTheme theme = (EditorTheme) fifth;
                ActionCallback callback = (ActionCallback) sixth;
                ScreenInsets insets = (ScreenInsets) mask;
                Composer handle = (Composer) obj;
                EditorScreen.render(input, config, navigator, media, theme, callback, insets, handle, RecomposeScopeImplKt.updateChangedFlags(1773633));
                return done;
            }
            case 2: {
                ReportState state = (ReportState) first;
                Modifier2 modifier = (Modifier2) second;
                ReportFormatter formatter = (ReportFormatter) third;
                ReportListener listener = (ReportListener) fourth;
                ScreenInsets insets = (ScreenInsets) fifth;
                Function2 content = (Function2) sixth;
                ReportAction action = (ReportAction) mask;
                Composer handle = (Composer) obj;
                ReportScreen.render(state, modifier, formatter, listener, insets, content, action, handle, RecomposeScopeImplKt.updateChangedFlags(1597441));
                return done;
            }
            // Reads the start and end dates, the top container color and the selected index from
            // state, then remembers two handlers before rendering.
            case 3: {
                RangeScreenState state = (RangeScreenState) first;
                RangeConfig config = (RangeConfig) second;
                ReportFormatter formatter = (ReportFormatter) third;
                ReportListener listener = (ReportListener) fourth;
                ReportAction firstAction = (ReportAction) fifth;
                ReportAction secondAction = (ReportAction) sixth;
                ReportAction thirdAction = (ReportAction) mask;
                Composer handle = (Composer) obj;
                int flags = (Integer) obj2;
                SlotMarker empty = EmptyComposerValue.empty;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) handle;
                if (composer.shouldExecute(changed, flags & 1)) {
                    Long start = state.startDate();
                    Long end = state.endDate();
                    long topContainerColor = ((ColorSet) ((SnapshotValue) state.colorState).getValue()).topContainerColor;
                    int index = state.selectedIndex();
                    // The two remember blocks read consecutive slots through rememberedValue, so
                    // their order must stay fixed between compositions. Each handler is rebuilt
                    // only when changedObject reports a different state or its slot is still
                    // empty.
                    boolean stateChanged = composer.changedObject(state);
                    Object onSelect = composer.rememberedValue();
                    if (stateChanged || onSelect == empty) {
                        onSelect = new RangeStateLambda(state, 2);
                        composer.updateRememberedValue(onSelect);
                    }
                    Function2 selectHandler = (Function2) onSelect;
                    boolean stateChangedAgain = composer.changedObject(state);
                    Object onAction = composer.rememberedValue();
                    if (stateChangedAgain || onAction == empty) {
                        onAction = new RangeActionLambda(state, 1);
                        composer.updateRememberedValue(onAction);
                    }
                    // Also reads the current range from rangeState and passes the message host,
                    // formatter, listener and all three actions through unchanged.
                    RangeScreen.render(start, end, topContainerColor, index, selectHandler, (ValueFunction) onAction, config,
                            (MessageHostState) state.messageHost, formatter,
                            (DateRangeValue) ((SnapshotValue) state.rangeState).getValue(), listener,
                            firstAction, secondAction, thirdAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Like kinds 1, 2, 6, 8, 9 and the default, this case ignores obj2 and hands every
            // field to its render function.
            case 4: {
                String title = (String) first;
                ItemListState listState = (ItemListState) second;
                ItemAdapter adapter = (ItemAdapter) third;
                CoverCallback firstCallback = (CoverCallback) fourth;
                CoverCallback secondCallback = (CoverCallback) fifth;
                CoverCallback thirdCallback = (CoverCallback) sixth;
                CoverCallback fourthCallback = (CoverCallback) mask;
                Composer handle = (Composer) obj;
                DetailScreen.render(title, listState, adapter, firstCallback, secondCallback, thirdCallback, fourthCallback, handle, RecomposeScopeImplKt.updateChangedFlags(513));
                return done;
            }
            case 5: {
                StateHolder visible = (StateHolder) fourth;
                ContentCacheBitmap bitmap = (ContentCacheBitmap) first;
                String title = (String) second;
                PickerState picker = (PickerState) third;
                CoverCallback callback = (CoverCallback) fifth;
                String subtitle = (String) sixth;
                ClickCallback onClick = (ClickCallback) mask;
                Composer handle = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 0xb) != 2;
                Composer composer = (Composer) handle;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // The Boolean from visible decides whether SheetHost shows the sheet; unboxing
                    // throws NullPointerException if the holder contains null.
                    boolean shown = (Boolean) visible.getValue();
                    // onDismiss is remembered without a key. It is created once, when the slot is
                    // empty, and reused afterwards, so it stays bound to the first visible holder.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == EmptyComposerValue.empty) {
                        onDismiss = new StateToggleLambda(visible, 7);
                        composer.updateRememberedValue(onDismiss);
                    }
                    SheetHost.show(shown, (ActionCallback) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-45964098, true, new ScreenBodyLambda(bitmap, title, picker, callback, subtitle, onClick, visible, 3), composer, 54),
                            composer, 48, 2044);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 6: {
                FilterState filter = (FilterState) first;
                ClickCallback onFirst = (ClickCallback) second;
                ClickCallback onSecond = (ClickCallback) third;
                ClickCallback onThird = (ClickCallback) fourth;
                ClickCallback onFourth = (ClickCallback) fifth;
                CoverCallback callback = (CoverCallback) sixth;
                ClickCallback onLast = (ClickCallback) mask;
                Composer handle = (Composer) obj;
                FilterScreen.render(filter, onFirst, onSecond, onThird, onFourth, callback, onLast, handle, RecomposeScopeImplKt.updateChangedFlags(9));
                return done;
            }
            case 7: {
                BoardSheetState sheetState = (BoardSheetState) first;
                ShareToBoardViewModel viewModel = (ShareToBoardViewModel) second;
                kotlin.jvm.functions.Function1 navigator = (kotlin.jvm.functions.Function1) third;
                ValueSource uiState = (StateHolder) fourth;
                ArrayList list = (ArrayList) fifth;
                BoardLoader loader = (BoardLoader) sixth;
                BoardScope scope = (BoardScope) mask;
                Composer handle = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 0xb) != 2;
                Composer composer = (Composer) handle;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // Both BarOptions flags are the negation of isSaving, read twice from uiState:
                    // while saving both are false, otherwise both are true. The body lambda closes
                    // over the list, loader, view model, uiState, scope, sheet state and
                    // navigator.
                    BoardSheet.show(new SwitchAction(4, viewModel, navigator), null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null,
                            new BarOptions(!((ShareToBoardState) uiState.getValue()).isSaving, !((ShareToBoardState) uiState.getValue()).isSaving),
                            ComposableLambdaKt.rememberComposableLambda(780715063, true, new ScreenBodyLambda(list, loader, viewModel, uiState, scope, sheetState, navigator, 6), composer, 54),
                            composer, 0, 3072, 4090);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 8: {
                CalendarState calendar = (CalendarState) first;
                ValueFunction onSelect = (ValueFunction) second;
                Modifier2 modifier = (Modifier2) third;
                // Takes java.time LocalDate and DayOfWeek values rather than Joda types.
                LocalDate date = (LocalDate) fourth;
                DayOfWeek week = (DayOfWeek) fifth;
                CalendarColors colors = (CalendarColors) sixth;
                CalendarStyle style = (CalendarStyle) mask;
                Composer handle = (Composer) obj;
                CalendarView.render(calendar, onSelect, modifier, date, week, colors, style, handle, RecomposeScopeImplKt.updateChangedFlags(4481));
                return done;
            }
            case 9: {
                TimelineState timeline = (TimelineState) first;
                ContentColor firstColor = (ContentColor) second;
                ContentColor secondColor = (ContentColor) third;
                TimelineStyle firstStyle = (TimelineStyle) fourth;
                TimelineStyle secondStyle = (TimelineStyle) fifth;
                ActionCallback callback = (ActionCallback) sixth;
                Modifier2 modifier = (Modifier2) mask;
                Composer handle = (Composer) obj;
                TimelineView.render(timeline, firstColor, secondColor, firstStyle, secondStyle, callback, modifier, handle, RecomposeScopeImplKt.updateChangedFlags(1));
                return done;
            }
            // Catches every kind not listed above, so a kind outside 0 to 9 renders the pager, and
            // a field of the wrong type throws ClassCastException here.
            default: {
                PagerModel pager = (PagerModel) first;
                List items = (List) second;
                List selected = (List) third;
                ValueFunction onChange = (ValueFunction) fourth;
                PageConfig config = (PageConfig) fifth;
                PageStyle style = (PageStyle) sixth;
                ActionCallback callback = (ActionCallback) mask;
                Composer handle = (Composer) obj;
                PageView.render(pager, items, selected, onChange, config, style, callback, handle, RecomposeScopeImplKt.updateChangedFlags(585));
                return done;
            }
        }
    }

    /**
     * Kind 0 constructor. activity goes into mask and thirdState into sixth, which case 0 reads
     * back in the same way.
     */
    public ScreenContentLambdaRest(ScreenModel model, ScreenActions actions, ResultHandler handler, StateHolder firstState, StateHolder secondState, Activity activity, StateHolder thirdState) {
        this.kind = 0;
        this.first = model;
        this.second = actions;
        this.third = handler;
        this.fourth = firstState;
        this.fifth = secondState;
        this.mask = activity;
        this.sixth = thirdState;
    }

    /**
     * Positional form: the seven arguments fill first through mask in order, and kind selects the
     * case.
     */
    public ScreenContentLambdaRest(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.mask = mask;
    }

    /**
     * Same as the positional form; extra is not stored.
     */
    public ScreenContentLambdaRest(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object mask, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.mask = mask;
    }
}
