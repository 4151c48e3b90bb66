/*
 * Runs one of several composable bodies chosen by caseIndex, as a Function2 taking a Composer and
 * a boxed Integer of changed flags. Each constructor stores two objects, a boolean and a case
 * index. invoke casts the stored objects to the types that case needs and calls one screen
 * composable with them and the flag. The toolbar, style sheet and paywall cases check the changed
 * flags against the composer and skip their group when nothing changed. The other cases hand a
 * fixed flags value to the callee and leave skipping to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;

import com.solledor.gratitude.R;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.glance.appwidget.action.ActionCallback;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The cases of the merged class that no reached file creates (0, 1, 5, 6, 8, 9, 10, 11, 12, 14, 15, 16, 19, 20, 22, 23, 24, 25, 26, 27 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ScreenComposeLambdaRest implements Function2 {
    /**
     * Selects the branch of invoke; any index without a case of its own runs the default branch.
     */
    public final int caseIndex;
    /**
     * Cast in invoke to the first type the chosen case needs, for example a TopBarState in 0, 9
     * and 15, or a view model in 5, 10 and 12.
     */
    public final Object first;
    /**
     * Cast to the second type of the case. In cases 0 and 9 it is a SettingsState handed to the
     * toolbar in the slot where case 15 passes a Function0. In case 20 it is a StateFlow read for
     * the sheet's UI state.
     */
    public final Object second;
    /**
     * Passed on in every case. The toolbar cases 0, 9 and 15 invert it for the toolbar's enabled
     * argument, while the default case uses it to decide whether the state source is passed at
     * all.
     */
    public final boolean flag;

    /**
     * Fixes the case to 12, so invoke later calls DeveloperOptionsContent with these two values
     * and the flag.
     */
    public ScreenComposeLambdaRest(DeveloperOptionsViewModel first, SettingsState second, boolean flag, int changed) {
        this.caseIndex = 12;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * General form: the caller names the case, and the boolean sits between the two objects.
     */
    public ScreenComposeLambdaRest(Object first, boolean flag, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Here first is the Composer and second the boxed changed flags of this call. The stored
     * fields are read into firstValue and secondValue because these parameter names hide them.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        ChallengeDay noDay = null;
        // Stays false unless a case that checks its own flags finds a change; the forwarding cases
        // never read it.
        boolean parametersChanged = false;
        final boolean flag = this.flag;
        final UnitMarker unitMarker = UnitMarker.INSTANCE;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        // Every branch ends in break, so exactly one body runs per call and control always reaches
        // the final return.
        switch (caseIndex) {
            case 0: {
                final TopBarState topBarState = (TopBarState) firstValue;
                final SettingsState settingsState = (SettingsState) secondValue;
                final Composer composer = (Composer) first;
                final int changedFlags = (Integer) second;
                // With changed = 2, 2 & 0xB is 2 and parametersChanged stays false. With changed =
                // 3 or 0 the result differs from 2, so it becomes true.
                if ((changedFlags & 0xB) != 0x2) {
                    parametersChanged = true;
                }
                // Bit 0 is the force bit that restarts set, and it goes to shouldExecute together
                // with the change result.
                final int skipFlag = changedFlags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the branch skips to the end of its group and
                // the toolbar from the last composition stays.
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    // Draws the about and legal toolbar from the title resource, the top bar state
                    // and !flag. The settings state fills the slot where case 15 passes its
                    // callback, and all other slots get null or zero.
                    TopBarKt.Toolbar(R.string.settings_about_legal,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            0L,
                            topBarState,
                            !flag,
                            null,
                            0L,
                            0.0f,
                            settingsState,
                            composerImpl,
                            0,
                            0,
                            14846
                    );
                    break;
                }
                // Reached only when shouldExecute declines; the composer moves past the whole
                // group without calling the toolbar.
                composerImpl.skipToGroupEnd();
                break;
            }
            // Forwarding case: the getClass call on the incoming flags only makes sure they are a
            // non-null Integer. The callee then gets AffnIdUtils.updateChangedFlags(1) instead and
            // does its own skipping.
            case 1: {
                final CardStyleOption cardStyleOption = (CardStyleOption) firstValue;
                final Function0 resultProvider = (Function0) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CardStyleOptionKt.CardStyleOption(cardStyleOption,
                        flag,
                        resultProvider,
                        composer,
                        AffnIdUtils.updateChangedFlags(1)
                );
                break;
            }
            // This case builds the flags from 9 instead of 1; 9 is odd too, so bit 0 is still set.
            case 5: {
                final AppLockViewModel appLockViewModel = (AppLockViewModel) firstValue;
                final AppLockActions appLockActions = (AppLockActions) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Argument order follows each callee: here the flag goes between the view model
                // and the actions object.
                AppLockKt.AppLockContent(appLockViewModel,
                        flag,
                        appLockActions,
                        composer,
                        AffnIdUtils.updateChangedFlags(9)
                );
                break;
            }
            case 6: {
                final LocalDate date = (LocalDate) firstValue;
                final SessionState sessionState = (SessionState) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The date and session state come first and the flag third, matching the
                // constructor that fixes case 6.
                CalendarEntryKt.CalendarEntryContent(date,
                        sessionState,
                        flag,
                        composer,
                        AffnIdUtils.updateChangedFlags(9)
                );
                break;
            }
            case 8: {
                final IdDraft idDraft = (IdDraft) firstValue;
                final FabActions fabActions = (FabActions) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FabOptionKt.FabOption(idDraft,
                        flag,
                        fabActions,
                        composer,
                        AffnIdUtils.updateChangedFlags(9)
                );
                break;
            }
            // Same skip check as case 0; only the title resource differs, giving the delete-data
            // toolbar.
            case 9: {
                final TopBarState topBarState = (TopBarState) firstValue;
                final SettingsState settingsState = (SettingsState) secondValue;
                final Composer composer = (Composer) first;
                final int changedFlags = (Integer) second;
                if ((changedFlags & 0xB) != 0x2) {
                    parametersChanged = true;
                }
                final int skipFlag = changedFlags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    TopBarKt.Toolbar(R.string.delete_data_toolbar_title,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            0L,
                            topBarState,
                            !flag,
                            null,
                            0L,
                            0.0f,
                            settingsState,
                            composerImpl,
                            0,
                            0,
                            14846
                    );
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // Here the flag leads the argument list, ahead of the view model and the settings
            // state.
            case 10: {
                final DeleteDataViewModel deleteDataViewModel = (DeleteDataViewModel) firstValue;
                final SettingsState settingsState = (SettingsState) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DeleteDataKt.DeleteDataScreen(flag,
                        deleteDataViewModel,
                        settingsState,
                        composer,
                        AffnIdUtils.updateChangedFlags(1)
                );
                break;
            }
            case 11: {
                final SettingsState settingsState = (SettingsState) firstValue;
                final DispatchingActionLambda dispatchingActionLambda = (DispatchingActionLambda) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DeleteDataKt.DeleteDataButtons(flag,
                        settingsState,
                        dispatchingActionLambda,
                        composer,
                        AffnIdUtils.updateChangedFlags(1)
                );
                break;
            }
            // Reached both from the constructor that fixes caseIndex to 12 and from the general
            // ones when they pass 12.
            case 12: {
                final DeveloperOptionsViewModel developerOptionsViewModel = (DeveloperOptionsViewModel) firstValue;
                final SettingsState settingsState = (SettingsState) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DeveloperOptionsKt.DeveloperOptionsContent(developerOptionsViewModel,
                        settingsState,
                        flag,
                        composer,
                        AffnIdUtils.updateChangedFlags(1)
                );
                break;
            }
            case 14: {
                final FocusAreaModel focusAreaModel = (FocusAreaModel) firstValue;
                final Function0 resultProvider = (Function0) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FocusAreaKt.FocusAreaSection(flag,
                        focusAreaModel,
                        resultProvider,
                        composer,
                        AffnIdUtils.updateChangedFlags(1)
                );
                break;
            }
            case 15: {
                final TopBarState topBarState = (TopBarState) firstValue;
                final Function0 resultProvider = (Function0) secondValue;
                final Composer composer = (Composer) first;
                // Same mask test as case 0: changed = 2 leaves parametersChanged false, and any
                // other value in bits 0, 1 and 3 sets it.
                final int changedFlags = (Integer) second;
                if ((changedFlags & 0xB) != 0x2) {
                    parametersChanged = true;
                }
                final int skipFlag = changedFlags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    final Integer title = R.string.import_export_toolbar_title;
                    final boolean enabled = !flag;
                    // changed compares resultProvider with the value stored for this slot last
                    // time and records the new one. It runs on every execution so the composer's
                    // slots stay in step.
                    final boolean changed = composerImpl.changed(resultProvider);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new ActionWrapper is made on the first composition, when rememberedValue
                    // returns the empty marker, or when the provider changed. Otherwise the stored
                    // wrapper is reused, so the toolbar gets the same callback object across
                    // recompositions.
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new ActionWrapper(15, resultProvider);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered wrapper fills the slot that cases 0 and 9 fill with their
                    // SettingsState.
                    TopBarKt.Toolbar(title,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            0L,
                            topBarState,
                            enabled,
                            null,
                            0L,
                            0.0f,
                            (Function0) rememberedValue,
                            composerImpl,
                            0,
                            0,
                            14846
                    );
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            case 16: {
                final SupportMenuAction supportMenuAction = (SupportMenuAction) firstValue;
                final Function0 resultProvider = (Function0) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SupportMenuKt.onAction(flag,
                        supportMenuAction,
                        resultProvider,
                        composer,
                        AffnIdUtils.updateChangedFlags(1)
                );
                break;
            }
            // Flags here are built from 519 rather than 1; 519 is odd, so bit 0 is set as in the
            // other forwarding cases.
            case 19: {
                final List list = (List) firstValue;
                final ComposeLambdaWrapper3 composeLambdaWrapper3 = (ComposeLambdaWrapper3) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FocusAreaNudgesKt.FocusAreaNudgesSection(flag,
                        list,
                        composeLambdaWrapper3,
                        composer,
                        AffnIdUtils.updateChangedFlags(519)
                );
                break;
            }
            case 20: {
                final JournalStyleBottomSheet journalStyleBottomSheet = (JournalStyleBottomSheet) firstValue;
                final StateFlow stateFlow = (StateFlow) secondValue;
                final Composer composer = (Composer) first;
                final int changedFlags = (Integer) second;
                if ((changedFlags & 0xB) != 0x2) {
                    parametersChanged = true;
                }
                final int skipFlag = changedFlags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    // Reads the palette from the LocalFrameStyle composition local and converts
                    // its style color to an ARGB int. The int is used boxed for ProvideStyle and
                    // unboxed for the BottomSheetStyler.
                    final int color = ColorConverter.toArgb(
                            ((Theme) composerImpl.consume(FrameDefaults.LocalFrameStyle)).palette.styleColor);
                    final Integer colorValue = color;
                    // Same value as flag, read again from the field, and passed both to the styler
                    // and to the style entry.
                    final boolean expanded = this.flag;
                    // ProvideStyle gets the color, the expanded flag and a BottomSheetStyler
                    // holding the sheet with the same color and flag. It is called on the same
                    // composer before the style entry.
                    StyleKt.ProvideStyle(colorValue,
                            expanded,
                            new BottomSheetStyler(journalStyleBottomSheet, color, expanded, null),
                            composerImpl
                    );
                    // Each state field comes from its own stateFlow.getValue() read. Each view
                    // model action is passed as a function reference object that names a
                    // JournalStyleViewModel method and its JVM signature, bound to the sheet's
                    // view model. The final SwitchingLambda wraps the sheet itself.
                    JournalStyleComposables.styleEntry(
                            ((JournalStyleUiState) stateFlow.getValue()).galleryImages,
                            ((JournalStyleUiState) stateFlow.getValue()).activeCategory,
                            ((JournalStyleUiState) stateFlow.getValue()).buySubscriptionOptions,
                            new ViewModelFunctionRef(0,
                                    journalStyleBottomSheet.getViewModel(),
                                    JournalStyleViewModel.class,
                                    "retryCatalog",
                                    "retryCatalog()V",
                                    0, 4
                            ),
                            ((JournalStyleUiState) stateFlow.getValue()).error,
                            expanded,
                            ((JournalStyleUiState) stateFlow.getValue()).subscriptionPeriod,
                            ((JournalStyleUiState) stateFlow.getValue()).galleryModulesEnabled,
                            ((JournalStyleUiState) stateFlow.getValue()).defaultStyle,
                            ((JournalStyleUiState) stateFlow.getValue()).isMoreStickersFeatureEnabled,
                            new JournalFragmentRefAdapter(1,
                                    journalStyleBottomSheet.getViewModel(),
                                    JournalStyleViewModel.class,
                                    "setExpanded",
                                    "setExpanded(Z)V",
                                    0,
                                    17
                            ),
                            new JournalFragmentRefAdapter(1,
                                    journalStyleBottomSheet.getViewModel(),
                                    JournalStyleViewModel.class,
                                    "select",
                                    "select(Lcom/solledor/gratitude/journal/domain/style/JournalStyle;)V",
                                    0, 18
                            ),
                            new ViewModelFunctionRef(0,
                                    journalStyleBottomSheet.getViewModel(),
                                    JournalStyleViewModel.class,
                                    "done",
                                    "done()V",
                                    0, 5
                            ),
                            new ViewModelFunctionRef(0,
                                    journalStyleBottomSheet.getViewModel(),
                                    JournalStyleViewModel.class,
                                    "makeDefault",
                                    "makeDefault()V",
                                    0, 6
                            ),
                            new ViewModelFunctionRef(0,
                                    journalStyleBottomSheet.getViewModel(),
                                    JournalStyleViewModel.class,
                                    "removeDefault",
                                    "removeDefault()V",
                                    0, 7
                            ),
                            new ViewModelFunctionRef(0,
                                    journalStyleBottomSheet.getViewModel(),
                                    JournalStyleViewModel.class,
                                    "showUnlock",
                                    "showUnlock()V",
                                    0, 8
                            ),
                            new ViewModelFunctionRef(0,
                                    journalStyleBottomSheet.getViewModel(),
                                    JournalStyleViewModel.class,
                                    "upgrade",
                                    "upgrade()V",
                                    0, 9
                            ),
                            new ViewModelFunctionRef(0,
                                    journalStyleBottomSheet.getViewModel(),
                                    JournalStyleViewModel.class,
                                    "notNow",
                                    "notNow()V",
                                    0, 3
                            ),
                            new SwitchingLambda(journalStyleBottomSheet, 9),
                            composerImpl,
                            16777288
                    );
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // Runs only if its own flag check passes. It takes the billing view model from the
            // activity and builds two callbacks bound to the activity before drawing the paywall.
            case 22: {
                final ProNudgeActivity proNudgeActivity = (ProNudgeActivity) firstValue;
                final String str = (String) secondValue;
                final Composer composer = (Composer) first;
                final int changedFlags = (Integer) second;
                final int badPrincipal = ProNudgeActivity.BAD_PRINCIPAL;
                if ((changedFlags & 0xB) != 0x2) {
                    parametersChanged = true;
                }
                final int skipFlag = changedFlags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    final BillingViewModel billingViewModel = proNudgeActivity.getBillingViewModel();
                    final ProNudgeAction proNudgeAction = new ProNudgeAction(proNudgeActivity,
                            0
                    );
                    final DispatchTask dispatch = new DispatchTask(proNudgeActivity,
                            18
                    );
                    // The paywall gets the flag from the field and a fixed flags value of 8, not
                    // the incoming changed value.
                    PaywallKt.drawPaywallContent(billingViewModel, this.flag, str, proNudgeAction, dispatch, composerImpl, 8);
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            // 0x1 | 0x8 here and 0x8 | 0x1 in case 24 are both 9, so the monthly and annual plan
            // rows receive identical flags.
            case 23: {
                final Offerings offerings = (Offerings) firstValue;
                final PaywallCallbacks paywallCallbacks = (PaywallCallbacks) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PaywallKt.drawMonthlyPlan(offerings,
                        flag,
                        paywallCallbacks,
                        composer,
                        AffnIdUtils.updateChangedFlags(0x1 | 0x8)
                );
                break;
            }
            case 24: {
                final Offerings offerings = (Offerings) firstValue;
                final PaywallCallbacks paywallCallbacks = (PaywallCallbacks) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PaywallKt.drawAnnualPlan(offerings,
                        flag,
                        paywallCallbacks,
                        composer,
                        AffnIdUtils.updateChangedFlags(0x8 | 0x1)
                );
                break;
            }
            case 25: {
                final SettingsSecurityViewModel settingsSecurityViewModel = (SettingsSecurityViewModel) firstValue;
                final DispatchLambda6 dispatchLambda6 = (DispatchLambda6) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsSecurityKt.SettingsSecurityContent(flag,
                        settingsSecurityViewModel,
                        dispatchLambda6,
                        composer,
                        AffnIdUtils.updateChangedFlags(1)
                );
                break;
            }
            // CourseDetailsScreen takes its parameters in another order: the flags first, then the
            // composer, the settings state, the string and the flag last.
            case 26: {
                final String str = (String) firstValue;
                final SettingsState settingsState = (SettingsState) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CourseDetailsKt.CourseDetailsScreen(AffnIdUtils.updateChangedFlags(1),
                        composer,
                        settingsState,
                        str,
                        flag
                );
                break;
            }
            // Calls Content on the stored screen object itself, with the flag and the stored
            // content function; the flags are built from 3073.
            case 27: {
                final ScreenContent screenContent = (ScreenContent) firstValue;
                final BinaryFunction content = (BinaryFunction) secondValue;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                screenContent.Content(flag,
                        content,
                        composer,
                        AffnIdUtils.updateChangedFlags(3073)
                );
                break;
            }
            // Any caseIndex without a case of its own lands here, on the streaks calendar toolbar,
            // which checks the changed flags like case 0.
            default: {
                final HomeUiStateSource homeUiStateSource = (HomeUiStateSource) firstValue;
                final ViewModelFunctionRef viewModelFunctionRef = (ViewModelFunctionRef) secondValue;
                final Composer composer = (Composer) first;
                final int changedFlags = (Integer) second;
                if ((changedFlags & 0xB) != 0x2) {
                    parametersChanged = true;
                }
                final int skipFlag = changedFlags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    // Unlike the other toolbars, this one takes the palette's toolbar color and
                    // fixes enabled to false. It gets the state source only when flag is false and
                    // null when flag is true, and the function reference fills the callback slot.
                    TopBarKt.Toolbar(R.string.streaks_calendar_toolbar_title,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            ((Theme) composerImpl.consume(FrameDefaults.LocalFrameStyle)).palette.toolbarColor,
                            flag ? null : homeUiStateSource,
                            false,
                            null,
                            0L,
                            0.0f,
                            viewModelFunctionRef,
                            composerImpl,
                            0,
                            0,
                            15614
                    );
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
        }
        // The shared unit marker is the result whichever case ran or skipped.
        return unitMarker;
    }

    /**
     * Stores the same four fields as the general constructor; typing second as ActionCallback only
     * narrows what callers can pass.
     */
    public ScreenComposeLambdaRest(Object first, boolean flag, ActionCallback second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes the case to 6, the calendar entry content, with the date and session state as the two
     * stored objects.
     */
    public ScreenComposeLambdaRest(LocalDate first, SessionState second, boolean flag, CalendarEntryScreenViewModel viewModel, int changed) {
        this.caseIndex = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Variant with the flag first; the fields end up as with the other overloads.
     */
    public ScreenComposeLambdaRest(boolean flag, Object first, ActionCallback second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * The restart form of the examples sheet (case 21): the sheet's flag, its dispatcher and its
     * dismiss task, with the changed flags that the restart passes on.
     */
    public ScreenComposeLambdaRest(boolean flag, Object first, Object second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Four-argument form with the flag leading; it stores the same fields as the constructor
     * taking first, flag, second and the case.
     */
    public ScreenComposeLambdaRest(boolean flag, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
