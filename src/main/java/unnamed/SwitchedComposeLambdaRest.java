/*
 * A Compose content callback that stores a kind, one boolean flag and four untyped slots. Its
 * invoke(composer, changed) switches on kind, casts the slots and emits one piece of UI. Some
 * cases forward straight to a composable with changed flags built from a fixed constant. Others
 * first test the changed bits, skip the group when no work is needed, and wrap optional content in
 * groups with a distinct key per branch. The three constructors fix kinds 13, 14 and 24, and
 * invoke returns the unit value for every kind, including those without a case.
 */
package unnamed;

import android.content.Context;
import android.content.Context;
import android.content.Intent;
import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;
import com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.challenge_new.data.api.Scale;
import com.solledor.gratitude.challenge_new.data.api.SurveyQuestion;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import java.util.List;
import org.joda.time.LocalDate;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The cases and the kind-13, kind-14 and kind-24 constructors of the merged SwitchedComposeLambda that no reached file
 * creates (kinds 0-6, 8-14, 16, 17, 19-24), moved out as they were; nothing reaches this
 * class.
 */
public final class SwitchedComposeLambdaRest {
    /**
     * Selects the case in invoke; kinds with no case fall through to the final return without
     * composing.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed to every case, either to the callee or to branch choices such as showing share
     * targets or picking slot colors.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object third;

    /**
     * resultState goes into third and uiState into fourth, and case 13 reads them back from the
     * same slots.
     */
    public SwitchedComposeLambdaRest(DownloadJournalActivity activity, TopBarBehavior behavior, boolean flag,
            MutableStateHolder uiState, MutableStateHolder resultState) {
        kind = 13;
        this.first = activity;
        this.second = behavior;
        this.flag = flag;
        this.fourth = uiState;
        this.third = resultState;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Used as the starting modifier that cases 19 and 24 chain sizing and focus modifiers
        // onto.
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AffnFolderMusicViewModel model = (AffnFolderMusicViewModel) first;
                    MusicAction firstAction = (MusicAction) second;
                    MusicAction secondAction = (MusicAction) third;
                    ReadableState uiState = (MutableStateHolder) fourth;
                    int changed = (Integer) changedArg;
                    // shouldRun is false only when the masked bits equal exactly 2: changed 2 or 6
                    // gives 2 and so false, while 3 or 10 gives true. The lowest bit is passed
                    // separately, and a false result from shouldExecute skips the whole group.
                    boolean shouldRun = (changed & 0xb) != 2;
                    ActiveComposer composer = (ActiveComposer) composerArg;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // Each branch opens a group under its own key, even the empty one, so a
                        // switch between visible and hidden replaces the group instead of reusing
                        // the picker's slots for nothing.
                        if (((MusicPickerUiState) uiState.getValue()).visible) {
                            composer.beginGroup(-1636454154);
                            String selectedTrack = ((MusicPickerUiState) uiState.getValue()).selectedTrack;
                            // Wraps the model's pick(String) method as a one-argument callback,
                            // which the picker receives along with the selected track and the
                            // flag.
                            BoundFunctionRef1 onPick = new BoundFunctionRef1(1, model, AffnFolderMusicViewModel.class,
                                    "pick", "pick(Ljava/lang/String;)V", 0, 8);
                            FolderMusicPicker.show(selectedTrack, flag, onPick, firstAction, secondAction, null,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.beginGroup(-1636214865);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    AffnPlayerViewModel model = (AffnPlayerViewModel) first;
                    NoArgLambda firstAction = (NoArgLambda) second;
                    NoArgLambda secondAction = (NoArgLambda) third;
                    NoArgLambda thirdAction = (NoArgLambda) fourth;
                    ComposerApi composer = (ComposerApi) composerArg;
                    // No skip check here: the callee always runs, with changed flags derived from
                    // the constant 9 rather than from changedArg.
                    int flags = ChangedFlags.update(9);
                    AffnPlayerScreen.render(model, flag, firstAction, secondAction, thirdAction, composer, flags);
                    return unit;
                }
            case 2:
                {
                    UiModifier modifier = (UiModifier) first;
                    EventLambda onEvent = (EventLambda) second;
                    ContentLambda content = (ContentLambda) third;
                    ScreenOptions options = (ScreenOptions) fourth;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int flags = ChangedFlags.update(7);
                    CommitStreakScreens.showResultContent(modifier, flag, onEvent, content, options, composer, flags);
                    return unit;
                }
            case 3:
                {
                    HostState host = (HostState) first;
                    ReadableState state = (ReadableState) second;
                    AppLockOptions options = (AppLockOptions) third;
                    AppLockViewModel model = (AppLockViewModel) fourth;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0xb) != 2;
                    ActiveComposer composer = (ActiveComposer) composerArg;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The flag and all four slots are captured in AppLockContent.
                        // rememberComposableLambda keeps one lambda instance under a fixed key
                        // across recompositions, and ScreenScaffold gets nulls and zeros for its
                        // other parameters.
                        AppLockContent content = new AppLockContent(flag, host, state, options, model, 2);
                        ScreenScaffold.render(null, null, null, null, null, 0, 0L, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(-2146095846, true, content, composer, 54), composer, 805306368, 511);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    BoardSelection selection = (BoardSelection) first;
                    VisionBoardViewModel model = (VisionBoardViewModel) second;
                    NoArgLambda firstAction = (NoArgLambda) third;
                    NoArgLambda secondAction = (NoArgLambda) fourth;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int flags = ChangedFlags.update(25097);
                    VisionBoardDialogs.showBoardDialogs(selection, flag, model, firstAction, secondAction, composer,
                            flags);
                    return unit;
                }
            case 5:
                {
                    UiModifier modifier = (UiModifier) first;
                    ContentLambda content = (ContentLambda) second;
                    EventLambda onEvent = (EventLambda) third;
                    GridOptions options = (GridOptions) fourth;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int flags = ChangedFlags.update(1);
                    BookGridKt.BookGrid(modifier, content, onEvent, options, flag, composer, flags);
                    return unit;
                }
            case 6:
                {
                    LocalDate date = (LocalDate) first;
                    Context context = (Context) second;
                    CapturedAction action = (CapturedAction) third;
                    ReadableState state = (ReadableState) fourth;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0xb) != 2;
                    ActiveComposer composer = (ActiveComposer) composerArg;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The accent color is read from the theme local during this composition
                        // and captured by value in DateContent, so a theme change reaches it only
                        // when this block recomposes.
                        long accentColor = ((ThemeSnapshot) composer.consumeLocal(ThemeLocals.theme)).palette.accentColor;
                        // Three of the scaffold's slots are filled: date content in the second,
                        // the flag-driven action in the fifth and the state-driven body in the
                        // tenth. Each is remembered under its own fixed key.
                        ScreenScaffold.render(null,
                                ComposableLambdaKt.rememberComposableLambda(2111445786, true, new DateContent(date, accentColor, context, 3), composer, 54),
                                null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1814809699, true, new FlagContent(flag, action, 5), composer, 54), 1,
                                0L, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(-209533851, true, new ContextContent(state, context), composer, 54),
                                composer, 805330992, 461);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    List list = (List) first;
                    Intent intent = (Intent) second;
                    HostState host = (HostState) third;
                    ShareCallbacks callbacks = (ShareCallbacks) fourth;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int flags = ChangedFlags.update(73);
                    SharePanelKt.SharePanel(list, intent, flag, host, callbacks, composer, flags);
                    return unit;
                }
            case 9:
                {
                    List list = (List) first;
                    ShareTargetState targetState = (ShareTargetState) second;
                    ShareOptions options = (ShareOptions) third;
                    ShareCallbacks callbacks = (ShareCallbacks) fourth;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0xb) != 2;
                    ActiveComposer composer = (ActiveComposer) composerArg;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // Share targets are composed only when flag is false. When it is true an
                        // empty group with a different key stands in, so the two branches never
                        // share slot state.
                        if (!flag) {
                            composer.beginGroup(-1674860205);
                            SharePanelKt.ShareTargets(list, targetState, options,
                                    new CapturedAction(11, targetState, callbacks), composer, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.beginGroup(-1674318201);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    Modifier modifier = (Modifier) first;
                    ItemState itemState = (ItemState) second;
                    ItemStyle itemStyle = (ItemStyle) third;
                    Function0 action = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    // This case uses the Compose runtime's own Composer and updateChangedFlags
                    // rather than the wrappers used elsewhere, with the fixed value 7.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    ItemRowKt.ItemRow(modifier, itemState, itemStyle, flag, action, composer, flags);
                    return unit;
                }
            case 14:
                {
                    ContentLambda content = (ContentLambda) first;
                    EventLambda onEvent = (EventLambda) second;
                    ScreenOptions options = (ScreenOptions) third;
                    FtueIosV2ViewModel model = (FtueIosV2ViewModel) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(32769);
                    FtueIosV2Views.FtueIosV2Screen(flag, content, onEvent, options, model, composer, flags);
                    return unit;
                }
            case 21:
                {
                    TrackListScreen screen = (TrackListScreen) first;
                    List list = (List) second;
                    TrackSelection selection = (TrackSelection) third;
                    InputHandler handler = (InputHandler) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(32841);
                    // The screen object is itself the receiver, so TrackList runs as a member call
                    // with the flag between selection and handler.
                    screen.TrackList(list, selection, flag, handler, composer, flags);
                    return unit;
                }
            case 24:
                {
                    Function1 onValueChange = (Function1) first;
                    MutableState fieldState = (MutableState) fourth;
                    FocusLink focus = (FocusLink) second;
                    String label = (String) third;
                    int changed = (Integer) changedArg;
                    EmptyMarker empty = SlotMarkers.EMPTY;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        FieldValue value = (FieldValue) fieldState.getValue();
                        KeyboardSpec keyboardSpec = new KeyboardSpec(3, 0, 7, 118);
                        // The checks are joined with | rather than || so every composer.changed
                        // call runs each time. Each call also records its value in the slot table,
                        // and short-circuiting would shift later slots.
                        boolean actionChanged = composer.changed(flag) | composer.changed(onValueChange)
                                | composer.changed(fieldState);
                        Object actionCached = composer.rememberedValue();
                        // The action is rebuilt when flag, onValueChange or fieldState changed, or
                        // on first composition when the slot still holds the empty marker.
                        // Otherwise the remembered instance is reused.
                        if (actionChanged || actionCached == empty) {
                            actionCached = new FlagStateAction(flag, onValueChange, fieldState, 15);
                            composer.updateRememberedValue(actionCached);
                        }
                        Function1 onDone = (Function1) actionCached;
                        KeyboardActionSpec actions = new KeyboardActionSpec(onDone, null, 62);
                        Modifier modifier = FocusModifiers.withFocus(SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                                focus);
                        // The setter is keyed only on fieldState. The two remember blocks must
                        // stay in this order on every composition, because rememberedValue reads
                        // slots in sequence.
                        boolean stateChanged = composer.changed(fieldState);
                        Object setterCached = composer.rememberedValue();
                        if (stateChanged || setterCached == empty) {
                            setterCached = new StateSetter(fieldState, 26);
                            composer.updateRememberedValue(setterCached);
                        }
                        // The current field value comes from fieldState at this composition. Edits
                        // go back through the remembered setter, the label is drawn by a
                        // remembered lambda, and the keyboard spec and done action come from
                        // above.
                        TextInputField.render(value, (Function1) setterCached, modifier, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1514390373, true, new LabelContent(label, 3, (byte) 0), composer, 54),
                                null, false, null, keyboardSpec, actions, true, 0, 0, null, null, composer, 12582912,
                                12779520, 8159096);
                    } else {
                        // ComposerImpl uses skipToGroupEnd, where the wrapper composers in other
                        // cases call skipGroup.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    EntryData entry = (EntryData) first;
                    EntryStyle style = (EntryStyle) second;
                    NoArgLambda action = (NoArgLambda) third;
                    UiModifier modifier = (UiModifier) fourth;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int flags = ChangedFlags.update(1);
                    EntryCardKt.EntryCard(entry, flag, style, action, modifier, composer, flags);
                    return unit;
                }
            case 12:
                {
                    NoArgLambda onDismiss = (NoArgLambda) first;
                    UiModifier modifier = (UiModifier) second;
                    SheetItem item = (SheetItem) third;
                    String text = (String) fourth;
                    int changed = (Integer) changedArg;
                    // This case masks with 3 rather than 0xb, so bit 3 is ignored: changed 10
                    // gives 2 here and skips, while the 0xb mask would give 10 and run.
                    boolean shouldRun = (changed & 3) != 2;
                    ActiveComposer composer = (ActiveComposer) composerArg;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The sheet body captures item and text, and the sheet itself gets
                        // onDismiss, the modifier and the flag.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1301085432, true, new CapturedContent(8, item, text), composer, 54);
                        ComposableLambdas.sheet(onDismiss, modifier, flag, null, null, content, composer, 1572864, 56);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    DownloadJournalActivity activity = (DownloadJournalActivity) first;
                    TopBarBehavior behavior = (TopBarBehavior) second;
                    MutableStateHolder uiState = (MutableStateHolder) fourth;
                    MutableStateHolder resultState = (MutableStateHolder) third;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0xb) != 2;
                    ActiveComposer composer = (ActiveComposer) composerArg;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The top bar's back action is the activity's own finish() method, wrapped
                        // as a no-argument callback.
                        BoundFunctionRef0 onFinish = new BoundFunctionRef0(0, activity, DownloadJournalActivity.class,
                                "finish", "finish()V", 0, 12);
                        LocalKey themeKey = ThemeLocals.theme;
                        boolean notFlag;
                        // Toolbar and toolbar content colors are read from the same theme local,
                        // one call each. BarFlags gets the inverted flag twice, so flag true
                        // passes false for both.
                        TopBarScaffold.render(onFinish, null, behavior, 0.0F, false, null,
                                ((ThemeSnapshot) composer.consumeLocal(themeKey)).palette.toolbarColor,
                                ((ThemeSnapshot) composer.consumeLocal(themeKey)).palette.toolbarContentColor, 0L,
                                null, null, new BarFlags(0, notFlag = !flag, notFlag),
                                ComposableLambdaKt.rememberComposableLambda(1704978064, true, new JournalContent(activity, uiState, resultState, 11), composer, 54),
                                composer, 0, 3072, 3898);
                        // The upsell dialog is composed only while the UI state's showUpsell is
                        // true. Its dismiss action calls the view model's dismissUpsell, and an
                        // empty group with another key replaces it otherwise.
                        if (((DownloadJournalUiState) uiState.getValue()).showUpsell) {
                            composer.beginGroup(976828384);
                            ModalDialog.show(new BoundFunctionRef0(0, activity.getViewModel(),
                                    DownloadJournalViewModel.class, "dismissUpsell", "dismissUpsell()V", 0, 18), false,
                                    ComposableLambdaKt.rememberComposableLambda(-1643391184, true, new CapturedContent(19, activity, uiState), composer, 54),
                                    composer, 384, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.beginGroup(217387412);
                            composer.endReplaceGroup();
                        }
                        // uiState is read again here rather than reusing the earlier read, so the
                        // result check sees the value current at this point in composition.
                        PendingResult result = ((DownloadJournalUiState) uiState.getValue()).result;
                        if (result == null) {
                            composer.beginGroup(217434903);
                            composer.endReplaceGroup();
                        } else {
                            composer.beginGroup(217434904);
                            // The dismiss action is created only when its slot is empty and is
                            // then reused for as long as this group stays in the composition, with
                            // no keys to rebuild it.
                            Object cached = composer.readCached();
                            if (cached == SlotMarkers.EMPTY) {
                                cached = new IndexedAction(8);
                                composer.writeCached(cached);
                            }
                            // Unlike the upsell dialog, this one is shown with true, and its
                            // content captures the result, the activity and resultState.
                            ModalDialog.show((NoArgLambda) cached, true,
                                    ComposableLambdaKt.rememberComposableLambda(-2144642220, true, new ResultContent(result, activity, resultState, 27), composer, 54),
                                    composer, 438, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    BoardSelection selection = (BoardSelection) first;
                    VisionBoardViewModel model = (VisionBoardViewModel) second;
                    BoardCallbacks callbacks = (BoardCallbacks) third;
                    UiModifier modifier = (UiModifier) fourth;
                    ComposerApi composer = (ComposerApi) composerArg;
                    // Forwards straight to the board content with changed flags from the fixed
                    // value 521.
                    int flags = ChangedFlags.update(521);
                    VisionBoardComposables.showBoardContent(selection, flag, model, callbacks, modifier, composer,
                            flags);
                    return unit;
                }
            case 17:
                {
                    TwoArgLambda leadingSlot = (TwoArgLambda) first;
                    SlotColors colors = (SlotColors) second;
                    TwoArgLambda trailingSlot = (TwoArgLambda) third;
                    TwoArgLambda centerSlot = (TwoArgLambda) fourth;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    ActiveComposer composer = (ActiveComposer) composerArg;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The leading slot is drawn only when present, under a content color
                        // chosen by flag: leadingSelected when true, leadingNormal when false.
                        if (leadingSlot != null) {
                            composer.beginGroup(-864613344);
                            LocalKey contentColorKey = ContentLocals.contentColor;
                            LayoutKit.provideLocal(
                                    LocalValues.provide(flag ? colors.leadingSelected : colors.leadingNormal,
                                            contentColorKey),
                                    ComposableLambdaKt.rememberComposableLambda(1241781204, true, new SlotContent(leadingSlot, 5), composer, 54),
                                    composer, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.beginGroup(-864297175);
                            composer.endReplaceGroup();
                        }
                        LocalKey contentColorKey = ContentLocals.contentColor;
                        // The center is always drawn, with center colors chosen by flag, and its
                        // content also receives the leading and trailing slots.
                        LayoutKit.provideLocal(
                                LocalValues.provide(flag ? colors.centerSelected : colors.centerNormal,
                                        contentColorKey),
                                ComposableLambdaKt.rememberComposableLambda(-893579015, true, new CenterSlotContent(leadingSlot, trailingSlot, centerSlot, 12), composer, 54),
                                composer, 56);
                        // Like the leading slot, the trailing slot is drawn only when present and
                        // gets an empty keyed group otherwise, which keeps slot positions stable
                        // when it appears or disappears.
                        if (trailingSlot != null) {
                            composer.beginGroup(-863399043);
                            LayoutKit.provideLocal(
                                    LocalValues.provide(flag ? colors.trailingSelected : colors.trailingNormal,
                                            contentColorKey),
                                    ComposableLambdaKt.rememberComposableLambda(-782441013, true, new SlotContent(trailingSlot, 6), composer, 54),
                                    composer, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.beginGroup(-863079991);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    DialogModel dialog = (DialogModel) first;
                    DialogStyle style = (DialogStyle) second;
                    ButtonAction onDismiss = (ButtonAction) third;
                    ButtonAction onConfirm = (ButtonAction) fourth;
                    int changed = (Integer) changedArg;
                    EmptyMarker empty = SlotMarkers.EMPTY;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // Inlines a column layout by hand: fill width, wrapped height and padding
                        // of 16 horizontally and 12 vertically, with children centered
                        // horizontally.
                        Modifier columnModifier = PaddingModifiers.pad(
                                HeightModifiers.wrap(SizeKt.fillMaxWidth(modifierRoot, 1.0F)), 16.0F, 12.0F);
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal,
                                composer, 48);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before the node starts, because they are written into it just
                        // after.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        NodeConstructor constructor = UiNodeFactories.nodeConstructor;
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused. The setters below then update its measure
                        // policy, locals, key hash and modifier.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, measurePolicySetter);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeBridgeKt.updaterSet(composer, locals, localMapSetter);
                        Integer boxedKey = keyHash;
                        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeBridgeKt.updaterSet(composer, boxedKey, keySetter);
                        UiHelpers.reconcileNode(composer);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, modifierSetter);
                        // The header row is the column's first child and draws the dialog title
                        // content from the dialog and style.
                        HeaderRow.render(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-1694969247, true, new HeaderContent(1, dialog, style), composer, 54),
                                composer, 390);
                        // The button row is the column's second child, with children spaced 12
                        // apart and centered vertically.
                        Modifier rowModifier = Spacers.spacedFillWidth(modifierRoot, 12.0F, composer, modifierRoot,
                                1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                ComposeLayoutBridgeKt.spacedBy(12.0F), Alignment.Companion.getCenterVertically(),
                                composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, measurePolicySetter);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, localMapSetter);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, keySetter);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, modifierSetter);
                        // The dismiss action is remembered and rebuilt only when flag or onDismiss
                        // changes, using | so both changed calls always record their slots.
                        boolean dismissChanged = composer.changed(flag) | composer.changed(onDismiss);
                        Object dismissCached = composer.rememberedValue();
                        if (dismissChanged || dismissCached == empty) {
                            dismissCached = new DismissAction(flag, onDismiss, 5);
                            composer.updateRememberedValue(dismissCached);
                        }
                        Function0 dismissClick = (Function0) dismissCached;
                        // With the literal weight 1.0, this check passes and the clamp keeps 1.0.
                        // Both buttons carry weight 1 with fill, so they share the row's remaining
                        // width equally.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        UiHelpers.outlinedButton(dismissClick,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                                null, null, null, ButtonLabels.dismissLabel, composer, 805306368, 508);
                        // The confirm action also depends on the dialog, so a new dialog model
                        // rebuilds it even when flag and onConfirm are unchanged.
                        boolean confirmChanged = composer.changed(flag) | composer.changed(dialog)
                                | composer.changed(onConfirm);
                        Object confirmCached = composer.rememberedValue();
                        if (confirmChanged || confirmCached == empty) {
                            confirmCached = new ConfirmAction(flag, dialog, onConfirm, 2);
                            composer.updateRememberedValue(confirmCached);
                        }
                        Function0 confirmClick = (Function0) confirmCached;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        UiHelpers.filledButton(confirmClick,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                                null, null, null, null, ButtonLabels.confirmLabel, composer, 805306368, 508);
                        // The first endNode closes the button row and the second closes the
                        // column. The count must match the two startReusableNode calls above, or
                        // the node tree would be left unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    BillingViewModel model = (BillingViewModel) first;
                    String text = (String) second;
                    PaywallState state = (PaywallState) third;
                    DispatchTask task = (DispatchTask) fourth;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int flags = ChangedFlags.update(9);
                    // Forwards straight to the paywall content, with the flag placed between the
                    // view model and the text.
                    PaywallComposables.PaywallContent(model, flag, text, state, task, composer, flags);
                    return unit;
                }
            case 22:
                {
                    String value = (String) first;
                    String hint = (String) second;
                    InputHandler handler = (InputHandler) third;
                    FieldOptions options = (FieldOptions) fourth;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int flags = ChangedFlags.update(1);
                    SettingsScreenKt.SettingsTextField(value, hint, flag, handler, options, composer, flags);
                    return unit;
                }
            case 23:
                {
                    OptionsPanel panel = (OptionsPanel) first;
                    PanelState panelState = (PanelState) second;
                    PanelStyle panelStyle = (PanelStyle) third;
                    PanelCallbacks callbacks = (PanelCallbacks) fourth;
                    ComposerApi composer = (ComposerApi) composerArg;
                    // The changed flags come from the fixed value 114822145, and panel is the
                    // receiver of the Content call.
                    int flags = ChangedFlags.update(114822145);
                    panel.Content(flag, panelState, panelStyle, callbacks, composer, flags);
                    return unit;
                }
        }
        // Kinds with no case, such as 7, 15 and 18, end here and return the unit value without
        // composing anything.
        return unit;
    }

    /**
     * Fixes kind 14. The trailing int is not stored, and case 14 takes its changed flags from the
     * constant 32769 instead.
     */
    public SwitchedComposeLambdaRest(boolean flag, ContentLambda content, EventLambda onEvent, ScreenOptions options,
            FtueIosV2ViewModel model, int flags) {
        kind = 14;
        this.flag = flag;
        this.first = content;
        this.second = onEvent;
        this.third = options;
        this.fourth = model;
    }

    /**
     * Slot order here is onValueChange in first, focus in second, label in third and fieldState in
     * fourth, which matches the casts in case 24.
     */
    public SwitchedComposeLambdaRest(boolean flag, Function1 onValueChange, MutableState fieldState,
            FocusLink focus, String label) {
        kind = 24;
        this.flag = flag;
        this.first = onValueChange;
        this.fourth = fieldState;
        this.second = focus;
        this.third = label;
    }
}
