/*
 * Packs the composable content for many different screens and toolbars into one class. A
 * constructor stores a kind, a boolean flag and two untyped payloads. invoke then casts the
 * payloads to the types that kind expects and calls the matching screen or toolbar. invoke
 * receives a Composer and an Integer of changed bits, and every branch returns Unit.INSTANCE.
 * Branches that build content inline test the changed bits and either compose or call skipGroup;
 * the others only type-check the bits and pass the callee a fixed ChangedFlags.update value. The
 * casts run only inside invoke, so a mismatch between kind and payload types set at construction
 * surfaces there as a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.calendarEntry.CalendarEntryScreenViewModel;
import com.solledor.gratitude.constants.focusArea.FocusAreaModel;
import com.solledor.gratitude.delete.presentation.DeleteDataViewModel;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityViewModel;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.proNudge.ProNudgeActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel;
import com.revenuecat.purchases.Offerings;

import java.util.List;

import org.joda.time.LocalDate;
import kotlin.Unit;

/** Two-argument composable lambda whose behaviour is chosen by {@code kind}. */
public final class ComposableRouteLambda implements TwoArgCallback {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value falls
     * into the streaks calendar toolbar default.
     */
    public final int kind;
    /**
     * Forwarded to every callee. In the toolbar branches for kinds 0, 9 and 15 it is inverted into
     * the enabled argument, and in the default branch it replaces the options with null.
     */
    public final boolean flag;
    /**
     * First payload, cast per kind to things such as a view model, a state holder, Options, a
     * String or a List.
     */
    public final Object first;
    /**
     * Second payload, usually the Navigator or callbacks object that the chosen screen reports
     * back to.
     */
    public final Object second;

    /**
     * Fixes kind to 12, so invoke shows the developer options screen with this view model and
     * navigator.
     */
    public ComposableRouteLambda(final DeveloperOptionsViewModel viewModel, final Navigator navigator, final boolean flag, final int mask) {
        this.kind = 12;
        this.first = viewModel;
        this.second = navigator;
        this.flag = flag;
    }

    /**
     * General form for callers that pick the kind themselves. The caller must pass the payloads in
     * the order and types that the chosen branch casts them to.
     */
    public ComposableRouteLambda(final Object first, final boolean flag, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same as the general form, but the second payload is typed as a ContentCallback.
     */
    public ComposableRouteLambda(final Object first, final boolean flag, final ContentCallback content, final int mask, final int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = content;
    }

    /**
     * Fixes kind to 6, storing the date as the first payload and the callbacks as the second for
     * the calendar entry screen.
     */
    public ComposableRouteLambda(final LocalDate date, final CalendarEntryCallbacks callbacks, final boolean flag, final CalendarEntryScreenViewModel viewModel, final int mask) {
        this.kind = 6;
        this.first = date;
        this.second = callbacks;
        this.flag = flag;
    }

    /**
     * Flag-first variant of the ContentCallback constructor; it stores the same fields.
     */
    public ComposableRouteLambda(final boolean flag, final Object first, final ContentCallback content, final int mask, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = content;
    }

    /**
     * Flag-first variant of the general constructor; the stored state is identical.
     */
    public ComposableRouteLambda(final boolean flag, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        final int kind = this.kind;
        // Fallback day that kind 13 passes on when it was given no state holder.
        final ChallengeDay noDay = null;
        final boolean flag = this.flag;
        boolean proceed = false;
        // Shared return value; every branch, including the default, returns it.
        final Unit instance = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 28: {
                final SessionState sessionState = (SessionState)first;
                final SettingsState settingsState = (SettingsState)second;
                final Composer composer = (Composer)composerValue;
                final int changed = (int)changedValue;
                // proceed stays false only when the changed bits masked with 0xB equal exactly 2.
                // shouldCompose then combines it with the lowest changed bit to decide whether
                // this group runs.
                if ((changed & 0xB) != 0x2) {
                    proceed = true;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldCompose(changed & 0x1, proceed)) {
                    boolean showBanner;
                    // The banner is requested only when the session is inactive and the settings
                    // state is not enabled; if either one holds, showBanner is false.
                    if ((!sessionState.isActive() && !settingsState.enabled)) {
                        showBanner = true;
                    }
                    else {
                        showBanner = false;
                    }
                    StatusBanner.show(flag, null, null, showBanner, null, composerImpl, 48, 52);
                }
                else {
                    // When composition is not needed, the group is skipped rather than left empty,
                    // so the composer's group structure still matches the previous pass.
                    composerImpl.skipGroup();
                }
                return instance;
            }
            case 27: {
                final ContentSlot slot = (ContentSlot)first;
                final TwoArgCallback content = (TwoArgCallback)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                slot.show(flag, content, composer, ChangedFlags.update(3073));
                return instance;
            }
            case 26: {
                final String text = (String)first;
                final Navigator navigator = (Navigator)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                // InfoPageScreen takes the flags and composer first and the text after the
                // navigator, unlike most callees here, so the order must be kept when editing.
                InfoPageScreen.show(ChangedFlags.update(1), composer, navigator, text, flag);
                return instance;
            }
            case 25: {
                final SettingsSecurityViewModel settingsSecurityViewModel = (SettingsSecurityViewModel)first;
                final SecurityCallbacks callbacks = (SecurityCallbacks)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                // Same pattern as kind 18 and kind 10: flag, view model and navigator-like
                // callbacks, then composer and flags.
                SettingsSecurityScreen.show(flag, settingsSecurityViewModel, callbacks, composer, ChangedFlags.update(1));
                return instance;
            }
            case 24: {
                final Offerings offerings = (Offerings)first;
                final OfferingCallbacks callbacks = (OfferingCallbacks)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                // Compact variant; kind 23 passes the same arguments to showOfferings.
                ProNudgeScreens.showOfferingsCompact(offerings, flag, callbacks, composer, ChangedFlags.update(9));
                return instance;
            }
            case 23: {
                final Offerings offerings = (Offerings)first;
                final OfferingCallbacks callbacks = (OfferingCallbacks)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                ProNudgeScreens.showOfferings(offerings, flag, callbacks, composer, ChangedFlags.update(9));
                return instance;
            }
            case 22: {
                final ProNudgeActivity proNudgeActivity = (ProNudgeActivity)first;
                final String text = (String)second;
                final Composer composer = (Composer)composerValue;
                final int changed = (int)changedValue;
                final int nudgeFlags = ProNudgeActivity.FLAGS;
                if ((changed & 0xB) != 0x2) {
                    proceed = true;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldCompose(changed & 0x1, proceed)) {
                    // The billing view model is read from the activity on every pass that
                    // composes. The same activity is wrapped into the two callbacks the nudge
                    // screen invokes.
                    final BillingViewModel billingViewModel = proNudgeActivity.getBillingViewModel();
                    ProNudgeScreens.showNudge(billingViewModel, flag, text, new ActivityAction(proNudgeActivity, 0), new DispatchLambda(proNudgeActivity, 19), composerImpl, 8);
                }
                else {
                    composerImpl.skipGroup();
                }
                return instance;
            }
            case 21: {
                final SectionState sectionState = (SectionState)first;
                final DispatchLambda dispatch = (DispatchLambda)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                SectionScreen.show(flag, sectionState, dispatch, composer, ChangedFlags.update(1));
                return instance;
            }
            case 20: {
                final JournalStyleHost host = (JournalStyleHost)first;
                final ObservableValue state = (ObservableValue)second;
                final Composer composer = (Composer)composerValue;
                final int changed = (int)changedValue;
                if ((changed & 0xB) != 0x2) {
                    proceed = true;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldCompose(changed & 0x1, proceed)) {
                    // Reads the theme through the composition local and converts its system bar
                    // colour to an ARGB int. That int goes to applyColors and is also captured in
                    // the StyleEffect.
                    final int barColor = ColorConversions.toArgb(((ThemeHolder)composerImpl.consume(LocalStyleProvider.LOCAL)).colors.systemBarColor);
                    IntBoxing.applyColors(barColor, flag, new StyleEffect(host, barColor, flag, null), composerImpl);
                    ViewModelAction notNowAction;
                    // Each sheet field is read from the current state value. Each user action is
                    // bound by method name to the host's JournalStyleViewModel, so taps call that
                    // view model directly. The last action wraps the host itself.
                    JournalStyleSheet.show(((JournalStyleUiState)state.getValue()).styles, ((JournalStyleUiState)state.getValue()).isLoading, ((JournalStyleUiState)state.getValue()).hasError, new ViewModelAction(0, host.getViewModel(), JournalStyleViewModel.class, "retryCatalog", "retryCatalog()V", 0, 6), ((JournalStyleUiState)state.getValue()).isExpanded, flag, ((JournalStyleUiState)state.getValue()).defaultStyle, ((JournalStyleUiState)state.getValue()).selectedStyle, ((JournalStyleUiState)state.getValue()).isLocked, ((JournalStyleUiState)state.getValue()).isPro, new ViewModelSetter(1, host.getViewModel(), JournalStyleViewModel.class, "setExpanded", "setExpanded(Z)V", 0, 19), new ViewModelSetter(1, host.getViewModel(), JournalStyleViewModel.class, "select", "select(Lcom/solledor/gratitude/journal/domain/style/JournalStyle;)V", 0, 20), new ViewModelAction(0, host.getViewModel(), JournalStyleViewModel.class, "done", "done()V", 0, 7), new ViewModelAction(0, host.getViewModel(), JournalStyleViewModel.class, "makeDefault", "makeDefault()V", 0, 8), new ViewModelAction(0, host.getViewModel(), JournalStyleViewModel.class, "removeDefault", "removeDefault()V", 0, 9), new ViewModelAction(0, host.getViewModel(), JournalStyleViewModel.class, "showUnlock", "showUnlock()V", 0, 10), new ViewModelAction(0, host.getViewModel(), JournalStyleViewModel.class, "upgrade", "upgrade()V", 0, 11), notNowAction = new ViewModelAction(0, host.getViewModel(), JournalStyleViewModel.class, "notNow", "notNow()V", 0, 5), new ChallengeActionHandler(host, 13), composerImpl, 16777288);
                }
                else {
                    composerImpl.skipGroup();
                }
                return instance;
            }
            case 19: {
                ((Integer)changedValue).getClass();
                // The first payload must be a List here, and it is passed through without a copy
                // or check.
                FolderListMode.show(flag, (List)first, (FolderListCallbacks)second, (Composer)composerValue, ChangedFlags.update(519));
                return instance;
            }
            case 18: {
                final JournalBinViewModel journalBinViewModel = (JournalBinViewModel)first;
                final Navigator navigator = (Navigator)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                JournalBinScreen.show(flag, journalBinViewModel, navigator, composer, ChangedFlags.update(1));
                return instance;
            }
            case 17: {
                final String text = (String)first;
                final Navigator navigator = (Navigator)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                // Like kind 26, DetailPageScreen takes flags and composer first and the text last.
                DetailPageScreen.show(ChangedFlags.update(1), composer, navigator, text, flag);
                return instance;
            }
            case 16: {
                final ImportExportItem item = (ImportExportItem)first;
                final CancelCheck cancelCheck = (CancelCheck)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                ImportExportScreen.show(flag, item, cancelCheck, composer, ChangedFlags.update(1));
                return instance;
            }
            case 15: {
                final Options options = (Options)first;
                final CancelCheck cancelCheck = (CancelCheck)second;
                final Composer composer = (Composer)composerValue;
                final int changed = (int)changedValue;
                if ((changed & 0xB) != 0x2) {
                    proceed = true;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldCompose(changed & 0x1, proceed)) {
                    final Integer value = R.string.import_export_toolbar_title;
                    // The toolbar is enabled only while flag is false.
                    final boolean enabled = !flag;
                    final boolean callbackChanged = composerImpl.hasChanged(cancelCheck);
                    // hasChanged compares cancelCheck with the value recorded at this position in
                    // the previous composition. Together with the remembered slot, this lets one
                    // WrappedCallback be reused so AppToolbar gets a stable callback across
                    // recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    // Re-create the wrapped callback only when the original one changed
                    if (callbackChanged || remembered == ComposerSentinel.EMPTY) {
                        remembered = new WrappedCallback(15, cancelCheck);
                        // Stored back so the next composition finds this wrapper instead of the
                        // EMPTY sentinel.
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AppToolbar.show(value, null, null, null, null, null, null, 0, 0L, options, enabled, null, 0L, 0.0f, (CancelCheck)remembered, composerImpl, 0, 0, 14846);
                }
                else {
                    composerImpl.skipGroup();
                }
                return instance;
            }
            case 14: {
                final FocusAreaModel focusAreaModel = (FocusAreaModel)first;
                final CancelCheck cancelCheck = (CancelCheck)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                FocusAreaScreen.show(flag, focusAreaModel, cancelCheck, composer, ChangedFlags.update(1));
                return instance;
            }
            case 13: {
                final ObservableValue dayState = (ObservableValue)first;
                final ChallengeCallbacks callbacks = (ChallengeCallbacks)second;
                final Composer composer = (Composer)composerValue;
                final int changed = (int)changedValue;
                if ((changed & 0xB) != 0x2) {
                    proceed = true;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldCompose(changed & 0x1, proceed)) {
                    // A null state holder yields a null day without any read. Otherwise the
                    // holder's current value is cast to ChallengeDay on each composing pass.
                    final ChallengeDay day = (dayState != null) ? (ChallengeDay)dayState.getValue() : noDay;
                    // Both lambdas wrap the same callbacks object, and new instances are built
                    // every time this branch composes.
                    final EventLambda onEvent = new EventLambda(callbacks, 13);
                    final ActionLambda onAction = new ActionLambda(callbacks, 18);
                    ChallengeDayScreen.show(flag, day, onEvent, onAction, composerImpl, 64);
                }
                else {
                    composerImpl.skipGroup();
                }
                return instance;
            }
            case 12: {
                final DeveloperOptionsViewModel developerOptionsViewModel = (DeveloperOptionsViewModel)first;
                final Navigator navigator = (Navigator)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                DeveloperOptionsScreen.show(developerOptionsViewModel, navigator, flag, composer, ChangedFlags.update(1));
                return instance;
            }
            case 11: {
                final Navigator navigator = (Navigator)first;
                final ActionLambda action = (ActionLambda)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                // Confirmation variant; kind 10 shows the main delete data screen with a view
                // model instead of an action.
                DeleteDataScreen.showConfirmation(flag, navigator, action, composer, ChangedFlags.update(1));
                return instance;
            }
            case 10: {
                final DeleteDataViewModel deleteDataViewModel = (DeleteDataViewModel)first;
                final Navigator navigator = (Navigator)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                DeleteDataScreen.show(flag, deleteDataViewModel, navigator, composer, ChangedFlags.update(1));
                return instance;
            }
            case 9: {
                final Options options = (Options)first;
                final Navigator navigator = (Navigator)second;
                final Composer composer = (Composer)composerValue;
                final int changed = (int)changedValue;
                if ((changed & 0xB) != 0x2) {
                    proceed = true;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldCompose(changed & 0x1, proceed)) {
                    // Same toolbar call as kinds 0 and 15 except for the title resource and the
                    // callback, which here is the navigator itself.
                    AppToolbar.show(R.string.delete_data_toolbar_title, null, null, null, null, null, null, 0, 0L, options, !flag, null, 0L, 0.0f, navigator, composerImpl, 0, 0, 14846);
                }
                else {
                    composerImpl.skipGroup();
                }
                return instance;
            }
            case 8: {
                final CardListState state = (CardListState)first;
                final CardListCallbacks callbacks = (CardListCallbacks)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                CardListScreen.show(state, flag, callbacks, composer, ChangedFlags.update(9));
                return instance;
            }
            case 7: {
                final PanelState state = (PanelState)first;
                final PanelCallbacks callbacks = (PanelCallbacks)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                PanelScreen.show(state, flag, callbacks, composer, ChangedFlags.update(9));
                return instance;
            }
            case 6: {
                final LocalDate localDate = (LocalDate)first;
                final CalendarEntryCallbacks callbacks = (CalendarEntryCallbacks)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                // Matches the kind 6 constructor: the date is the first payload and the callbacks
                // the second.
                CalendarEntryScreen.show(localDate, callbacks, flag, composer, ChangedFlags.update(9));
                return instance;
            }
            case 5: {
                final AppLockViewModel appLockViewModel = (AppLockViewModel)first;
                final AppLockCallbacks callbacks = (AppLockCallbacks)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                AppLockScreen.show(appLockViewModel, flag, callbacks, composer, ChangedFlags.update(9));
                return instance;
            }
            case 4: {
                final AffnPlayerViewModel affnPlayerViewModel = (AffnPlayerViewModel)first;
                final PlayerCallbacks callbacks = (PlayerCallbacks)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                AffnPlayerScreen.show(affnPlayerViewModel, flag, callbacks, composer, ChangedFlags.update(9));
                return instance;
            }
            case 3: {
                final DetailState state = (DetailState)first;
                final DetailCallbacks callbacks = (DetailCallbacks)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                // The detail and list branches both go through ListScreens but pass different
                // fixed flag values.
                ListScreens.showDetail(flag, state, callbacks, composer, ChangedFlags.update(65));
                return instance;
            }
            case 2: {
                final ListState state = (ListState)first;
                final CancelCheck cancelCheck = (CancelCheck)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                ListScreens.showList(flag, state, cancelCheck, composer, ChangedFlags.update(1));
                return instance;
            }
            case 1: {
                final CardState state = (CardState)first;
                final CancelCheck cancelCheck = (CancelCheck)second;
                final Composer composer = (Composer)composerValue;
                ((Integer)changedValue).getClass();
                CardScreen.show(state, flag, cancelCheck, composer, ChangedFlags.update(1));
                return instance;
            }
            case 0: {
                final Options options = (Options)first;
                final Navigator navigator = (Navigator)second;
                final Composer composer = (Composer)composerValue;
                final int changed = (int)changedValue;
                if ((changed & 0xB) != 0x2) {
                    proceed = true;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldCompose(changed & 0x1, proceed)) {
                    // Legal page toolbar, built like kind 9 with a different title.
                    AppToolbar.show(R.string.settings_about_legal, null, null, null, null, null, null, 0, 0L, options, !flag, null, 0L, 0.0f, navigator, composerImpl, 0, 0, 14846);
                }
                else {
                    composerImpl.skipGroup();
                }
                return instance;
            }
            default: {
                // Reached for every kind outside 0 to 28, so an unexpected kind ends up here and
                // fails on these casts unless the payloads happen to fit.
                final ToolbarOptions toolbarOptions = (ToolbarOptions)first;
                final ViewModelAction onBack = (ViewModelAction)second;
                final Composer composer = (Composer)composerValue;
                final int changed = (int)changedValue;
                if ((changed & 0xB) != 0x2) {
                    proceed = true;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldCompose(changed & 0x1, proceed)) {
                    // Unlike the other toolbars, this one is always disabled and takes its colour
                    // from the theme's toolbarColor. It shows no options whenever flag is true.
                    AppToolbar.show(R.string.streaks_calendar_toolbar_title, null, null, null, null, null, null, 0, ((ThemeHolder)composerImpl.consume(LocalStyleProvider.LOCAL)).colors.toolbarColor, flag ? null : toolbarOptions, false, null, 0L, 0.0f, onBack, composerImpl, 0, 0, 15614);
                }
                else {
                    composerImpl.skipGroup();
                }
                return instance;
            }
        }
    }
}
