/*
 * Builds the streaks calendar screen in Compose. StreaksCalendarScreen takes the calendar view
 * model from its caller or resolves it through Hilt, collects its state, condenses the stats into
 * a StreakSummary and hands these to a Scaffold along with the callbacks, two scroll states and
 * today's date. DayCell stacks the mood report above the month calendar, and StreakDetails stacks
 * the stats, review card, divider and memories from the same UI state. The screen and
 * StreakDetails fold their parameters into a dirty mask to run or skip their body, and all three
 * composables end by giving the restart scope a lambda holding their arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.Log;

import com.solledor.gratitude.R;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Date;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import android.content.Context;
import android.util.Log;
import com.solledor.gratitude.R;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Date;

// ═══════════════════════════════════════════════════
// Day Cell
// ═══════════════════════════════════════════════════

/**
 * The members of StreaksComposables that no reached file calls (DayCell, StreakDetails, StreaksCalendarScreen, biometricErrorMessage), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class StreaksComposablesRest {

    /**
     * Made once when the class loads, with tracking off, around ComposableSwitchLambda(14); as a
     * static field, this one instance is shared by every composition.
     */
    public static final ComposableLambda lambdaCache = ComposableLambdaKt.composableLambdaInstance(558638247, false, new ComposableSwitchLambda(14));

    /**
     * Lays out a spacer of activeCircleSize, then the mood report and a 24 dp gap, then the streak
     * calendar for date. showArrow only picks the accent colour. No dirty check guards the body,
     * so it runs on every call.
     */
    public static final void DayCell(
            final float activeCircleSize,
            final StreakSummary dateData,
            final StreaksScreenUiState uiState,
            final boolean showArrow,
            final LocalDate date,
            final Function1 dateInteractionSource,
            final DayClickHandler onDayClick,
            Composer $composer,
            final int $changed)
    {
        ComposerImpl composer = (ComposerImpl) $composer;

        composer.d0(379835206);
        ModifierEmpty modifier = ModifierEmpty.INSTANCE;
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, activeCircleSize), composer, 0);
        // With zero days with entries, the mood report and its gap are left out; each branch pairs
        // b0 with endReplaceGroup under its own key.
        if (dateData.daysWithEntries != 0) {
            composer.b0(-1567800601);

            MoodReportUi moodReportUi = uiState.moods;

            Modifier moodModifier = AnimationRunner3.padding(modifier, (float)16, 0.0F, 2);
            // The default-argument mask is always 0 here, so the passed flag is used
            long accentColor = StreakColors.accentColor((0 & 1) != 0 ? EntryColors.isDarkTheme() : showArrow, composer);
            // accentColor fills both the first and the eighth colour slot. The divider colour is
            // copied with 0.5F and the primary with 0.14F; the other slots come straight from the
            // theme colours.
            MoodReportComposables.MoodReport(
                    moodReportUi,
                    dateInteractionSource,
                    moodModifier,
                    new MoodReportColors(
                            accentColor,
                            CoroutineLauncher.colors(composer).textPrimary,
                            CoroutineLauncher.colors(composer).textSecondary,
                            CoroutineLauncher.colors(composer).primary,
                            BrushColor.copy(CoroutineLauncher.colors(composer).divider, 0.5F, 0.0F, 0.0F, 0.0F, 14),
                            CoroutineLauncher.colors(composer).primary,
                            BrushColor.copy(CoroutineLauncher.colors(composer).primary, 0.14F, 0.0F, 0.0F, 0.0F, 14),
                            accentColor,
                            CoroutineLauncher.colors(composer).divider), composer, 384);

            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, (float)24), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.b0(-1567534404);
            composer.endReplaceGroup();
        }

        CalendarData dateDatum = uiState.calendar;

        // The single | makes both checks run on every pass, even when the first is already true.
        boolean arrowInteractive = composer.f(onDayClick) | composer.f(uiState);

        Object interactableClicked = composer.M();

        // A new SwitchLambda(15) around onDayClick and uiState replaces the value read back only
        // when a check came out true or that value is Composer's empty marker, as on the first
        // pass.
        if (arrowInteractive || interactableClicked == Composer.Companion.getEmpty()) {
            interactableClicked = new SwitchLambda(15, onDayClick, uiState);
            composer.l0(interactableClicked);
        }

        Modifier dayModifier = AnimationRunner3.padding(modifier, (float)16, 0.0F, 2);

        CalendarComposables.StreakCalendar(dateDatum, (Function1) interactableClicked, dayModifier, date, CalendarComposables.calendarConfig(), null, CalendarStyle.defaultStyle(composer), composer, 4480);
        // When composer.s() gives a scope, updateScope receives a DayCellRestart built from every
        // argument and $changed; on null, nothing is registered.
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.updateScope(new DayCellRestart(activeCircleSize, dateData, uiState, showArrow, date, dateInteractionSource, onDayClick, $changed));
        }
    }

    // ═══ Scrollable column ═══


    // ═══ Main Streaks Calendar Screen ═══

    public static final void StreaksCalendarScreen(
            final boolean showAffirmationBanner,
            final boolean showBackNavArrow,
            final DayClickHandler onDayClick,
            final MemoryClickHandler onDayLongClick,
            final ActionCallback onBackNavClick,
            final ActionCallback onCrossMonthNavClick,
            final ComposableContent affirmationBannerContent,
            StreaksCalendarViewModel viewModel,
            Composer $composer,
            final int $changed)
    {
        // Unlike DayCell, this body can be skipped. The parameters are first folded into a dirty
        // mask, and when the body runs, the view model comes from the caller or from the owner's
        // Hilt factory.
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.d0(87308742);

        // Each parameter has a three-bit slot in $changed. When a slot is 0, a composer check
        // fills it with the higher value of its pair if true and the lower one otherwise, for
        // example 4 or 2 for showAffirmationBanner and 256 or 128 for onDayClick. A nonzero slot
        // is kept as passed.
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.g(showAffirmationBanner) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.g(showBackNavArrow) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.h(onDayClick) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.h(onDayLongClick) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.h(onBackNavClick) ? 16384 : 8192;
        }
        if ((0x70000 & $changed) == 0) {
            dirty |= composer.h(onCrossMonthNavClick) ? 131072 : 65536;
        }
        // affirmationBannerContent's slot takes 1048576 or 524288 in the same way, and 0x400000 is
        // always set for viewModel, which gets no check.
        int dirtyAll = ((0x380000 & $changed) == 0 ? dirty | (composer.h(affirmationBannerContent) ? 1048576 : 524288) : dirty) | 0x400000;

        StreaksCalendarViewModel streaksViewModel;
        // The masked bits equal 0x492492 only when every slot holds the lower value of its pair
        // and bit 0 is clear. Only then is false passed and the body may be skipped.
        if (composer.shouldExecute((0x16db6db & dirtyAll) != 4793490, dirtyAll & 1)) {
            composer.W();
            // With bit 0 of $changed set and z() false, the viewModel argument is used as is;
            // otherwise one is obtained here and the argument is ignored.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.U();
                streaksViewModel = viewModel;
            } else {
                // ViewModel resolution
                final ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in the composition there is nowhere to obtain the
                // view model from, so this fails at once.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                final ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                CreationExtras extras = storeOwner instanceof DefaultViewModelOwner
                        ? ((DefaultViewModelOwner) storeOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;

                streaksViewModel = (StreaksCalendarViewModel) ViewModelUtils.obtainViewModel(
                        ReflectionHolder.createKotlinClass(StreaksCalendarViewModel.class),
                        storeOwner,
                        null,
                        factory,
                        extras,
                        composer, 0, 0
                );
            }

            composer.r();

            State streaksState = SnapshotStateKt.collectAsState(streaksViewModel.streaksState, null, composer, 8, 1);

            Boolean bannerKey = showAffirmationBanner;
            // Keyed on showAffirmationBanner, so MultiActionContinuationRest2(9) restarts, with
            // the old run cancelled, only when the flag changes.
            EffectsKt.LaunchedEffect(bannerKey, new MultiActionContinuationRest2(streaksViewModel, showAffirmationBanner, null, 9), composer, 0);

            WindowInsetsHolder windowInsets = WindowInsetsHolders.rememberInsets(composer);

            // Today's date is taken only when the value read back is Composer's empty marker;
            // otherwise that earlier value is used.
            Object remembered = composer.M();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = LocalDate.now();
                composer.l0(remembered);
            }
            LocalDate currentDate  = (LocalDate) remembered;

            StreakStats stats = ((StreaksScreenUiState) streaksState.getValue()).stats;
            // The summary copies the first six stats in order; weeklyReview is left out.
            StreakSummary dateData = new StreakSummary(stats.currentStreak, stats.longestStreak, stats.totalEntries, stats.daysWithEntries, stats.totalDays, stats.totalWords);

            ImageElement windowSize = WindowSizes.rememberWindowSize(null, composer, 0, 7);

            // On a window that WindowSizes.isExpanded accepts, the root gets no insets modifier;
            // otherwise windowInsets.insets are applied to it.
            boolean isTabletLayout = WindowSizes.isExpanded(windowSize);
            AnimatedProgressState scrollState = ScrollStates.rememberScrollState(composer);
            AnimatedProgressState detailsScrollState = ScrollStates.rememberScrollState(composer);

            Modifier source = ModifierEmpty.INSTANCE;
            if (!isTabletLayout) {
                source = InsetsModifiers.applyInsets(source, windowInsets.insets, null);
            }

            FrameStyle2 theme = (FrameStyle2) composer.j(FrameDefaults.LocalFrameStyle);
            long cardBg       = theme.colors.background;

            // The first lambda gets the layout flag, the insets and the banner content. The second
            // gets everything the body needs, from the scroll states and today's date to the view
            // model and all the callbacks.
            Scaffolds.Scaffold(source,
                    ComposableLambdaKt.rememberComposableLambda(391504002, true, new ScreenComposeLambda(isTabletLayout, windowInsets, affirmationBannerContent, 28), composer, 54),
                    null, null, null, 0, cardBg, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(765636439, true, new StreaksScreenContent(isTabletLayout, windowSize, scrollState, showBackNavArrow, dateData, showAffirmationBanner, onCrossMonthNavClick, onDayLongClick, onBackNavClick, streaksState, detailsScrollState, currentDate, streaksViewModel, onDayClick), composer, 54), composer, 805306416, 444);
        } else {
            composer.U();
            streaksViewModel = viewModel;
        }

        // The restart lambda gets streaksViewModel, which is the resolved one on a run pass and
        // the caller's on a skip pass, together with every other argument and $changed.
        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.updateScope(new StreaksCalendarScreenRestart(
                    showAffirmationBanner, showBackNavArrow,
                    onDayClick, onDayLongClick,
                    onBackNavClick, onCrossMonthNavClick,
                    affirmationBannerContent,
                    streaksViewModel, $changed
            ));
        }
    }

    // ═══ Streak Details Section ═══
    public static final void StreakDetails(
            final StreakSummary arrowVisible,
            final StreaksScreenUiState profileUiState,
            final boolean showNavigationBar,
            final ActionCallback onArrowClick,
            final MemoryClickHandler onMenuItemClick,
            final ActionCallback onEditClick,
            final boolean canEditProfile,
            Composer $composer,
            final int $changed)
    {
        // Lays out, from the top, an 8 dp spacer, the stats, the weekly review card when there is
        // a review, a divider when any day has entries, and the memories section.
        ComposerImpl composer = (ComposerImpl) $composer;

        composer.d0(-2013706048);

        // Here every check runs on each pass and is ORed over $changed, whatever the caller's
        // slots hold. The slot layout is the same as the screen's, from 4 or 2 for arrowVisible up
        // to 131072 or 65536 for onEditClick.
        int dirty = ($changed | (composer.f(arrowVisible) ? 4 : 2));
        dirty |= (composer.f(profileUiState) ? 32 : 16);
        dirty |= (composer.g(showNavigationBar) ? 256 : 128);
        dirty |= (composer.h(onArrowClick) ? 2048 : 1024);
        dirty |= (composer.h(onMenuItemClick) ? 16384 : 8192);
        dirty |= (composer.h(onEditClick) ? 131072 : 65536);

        // The body is skipped only when the masked bits of dirty equal 0x92492 (599186), which
        // needs, among other bits, every checked slot at its lower value and bit 0 clear.
        if (composer.shouldExecute((0x2db6db & dirty) != 599186, dirty & 1)) {
            WeeklyReview weeklyReviewSummary = profileUiState.stats.weeklyReview;

            ModifierEmpty modifier = ModifierEmpty.INSTANCE;

            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, (float)8), composer, 0);

            // dirty & 0xe passes arrowVisible's slot. dirty >> 6 & 0xe moves showNavigationBar's
            // slot down to the first position, so its 256 becomes 4, and this is ORed with 0x30.
            StreakStatsComposables.StreakStats(arrowVisible, null, DesignTokens.defaultColors(dirty >> 6 & 0xe | 0x30, 0, composer, showNavigationBar), composer, dirty & 0xe);

            // No review means no card. The review's start and end are turned into Dates, and the
            // card also gets onArrowClick and the accent colour for showNavigationBar.
            if (weeklyReviewSummary != null) {
                LayoutOutlines.startSpacedGroup(16.0F, 1786795961, composer, composer, modifier);

                Date startDate = weeklyReviewSummary.startDate.toDate();
                Date endDate = weeklyReviewSummary.endDate.toDate();

                // dirty >> 3 & 0x380 moves onArrowClick's slot into the third position, so 2048
                // becomes 256.
                WeeklyReviewComposables.WeeklyReviewCard(startDate, endDate, onArrowClick, AnimationRunner3.padding(modifier, (float)16, 0.0F, 2), StreakColors.accentColor(showNavigationBar, composer), composer, dirty >> 3 & 0x380 | 0xc48);
                composer.endReplaceGroup();
            } else {
                composer.b0(1787142882);
                composer.endReplaceGroup();
            }

            if (arrowVisible.daysWithEntries != 0) {
                LayoutOutlines.startSpacedGroup(16.0F, 1787172456, composer, composer, modifier);
                FrameStyle2 theme = (FrameStyle2) composer.j(FrameDefaults.LocalFrameStyle);
                Dividers.HorizontalDivider(null, 0.0F, theme.colors.divider, composer, 0, 3);
                composer.endReplaceGroup();
            } else {
                composer.b0(1787289698);
                composer.endReplaceGroup();
            }

            MemoriesSection memorySection = profileUiState.memories;
            // The memories section shows while loading, even with no items, and is hidden only
            // once loading has finished with an empty list.
            if (memorySection.isLoading || !((Collection) memorySection.items).isEmpty()) {
                LayoutOutlines.startSpacedGroup(24.0F, 1787484254, composer, composer, modifier);

                // dirty >> 9 & 0x3f0 moves the slots of onMenuItemClick and onEditClick to the
                // second and third positions, so 16384 becomes 32 and 131072 becomes 256.
                UiHelpers.StreaksCalendarMemoriesSection(profileUiState.memories,
                        onMenuItemClick, onEditClick,
                        null, canEditProfile, null,
                        composer, dirty >> 9 & 0x3f0 | 0x6000);

                composer.endReplaceGroup();
            } else {
                composer.b0(1787734114);
                composer.endReplaceGroup();
            }

        } else {
            composer.U();
        }

        RecomposeScopeImpl restartScope = composer.s();
        if (restartScope != null) {
            restartScope.updateScope(new StreakDetailsRestart(arrowVisible, profileUiState, showNavigationBar,
                    onArrowClick, onMenuItemClick, onEditClick, canEditProfile, $changed));
        }
    }

    // ═══ Biometric error messages ═══

    public static String biometricErrorMessage(Context context, int errorCode) {
        // A null context yields an empty string before the code is looked at.
        if (context == null) return "";
        switch (errorCode) {
            case 1:
                return context.getString(R.string.fingerprint_error_hw_not_available);
            case 11:
                return context.getString(R.string.fingerprint_error_no_fingerprints);
            case 12:
                return context.getString(R.string.fingerprint_error_hw_not_present);
            case 7:
            case 9:
                return context.getString(R.string.fingerprint_error_lockout);
            case 10:
                return context.getString(R.string.fingerprint_error_user_canceled);
            // Any code not listed, 5 for example, is logged under the BiometricUtils tag and gets
            // the default error message; 7 and 9 share the lockout text.
            default:
                Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                return context.getString(R.string.default_error_msg);
        }
    }
}
