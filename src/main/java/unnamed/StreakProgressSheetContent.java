/*
 * Draws the progress banner from the view model's state on each composition. It remembers one flag
 * that decides whether the disable sheet is shown. The callbacks read the state again when they
 * fire, so they dispatch or copy the latest progress, not the value seen at composition. The
 * disable branch and the empty branch each open and close their own replace group, so the two
 * layouts never share slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.solledor.gratitude.R;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The streak progress screen inside the app theme (StreakProgressComponents.StreakProgressScreen).
 * It loads the streak fire and confetti animations and shows StreakProgressBanner with the progress
 * that the view model holds. Continue and the close button hand that progress to the screen's
 * dispatcher; "What's a streak", shown when the screen was opened with it, opens the guide; "Don't
 * show" opens the disable sheet, whose button turns the screen off in the settings and closes it.
 * When the day's check has animated, the confetti plays.
 */
public final class StreakProgressSheetContent implements Function2 {
    public final int currentStreak;
    /**
     * Read at composition time for drawing, and again inside each callback at the moment it runs.
     */
    public final State uiState;
    public final boolean isDarkTheme;
    public final boolean showWhatsAStreak;
    public final Function1 dispatcher;
    public final CoroutineScope coroutineScope;
    public final StreakProgressViewModel viewModel;
    public final Context context;

    public StreakProgressSheetContent(int currentStreak, State uiState, boolean isDarkTheme, boolean showWhatsAStreak,
            Function1 dispatcher, CoroutineScope coroutineScope, StreakProgressViewModel viewModel, Context context) {
        this.currentStreak = currentStreak;
        this.uiState = uiState;
        this.isDarkTheme = isDarkTheme;
        this.showWhatsAStreak = showWhatsAStreak;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unless the flags say nothing changed, the body runs. Otherwise the whole group is
        // skipped and the earlier output is kept.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The cast needs the state to hold a StreakProgressData.
            StreakProgressData data = (StreakProgressData) this.uiState.getValue();
            // Both compositions are remembered by the composer, so a recomposition does not load
            // them again.
            LottieCompositionResult fire = RememberLottieCompositionKt.rememberLottieComposition(LottieBridge.rawRes(R.raw.streak_fire), null, null, null, null, null, composerImpl, 0, 62);
            LottieCompositionResult confetti = RememberLottieCompositionKt.rememberLottieComposition(LottieBridge.rawRes(R.raw.lottie_confetti), null, null, null, null, null, composerImpl, 0, 62);
            // The flag is created on first composition only. Later passes get the same
            // MutableState, so an open sheet stays open.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showDisableSheet = (MutableState) remembered;
            // This one callback serves both Continue and the close button, and it hands the
            // dispatcher the current state value.
            Function0 onClose = () -> {
                this.dispatcher.invoke(this.uiState.getValue());
                return Unit.INSTANCE;
            };
            Function0 onDontShow = () -> {
                showDisableSheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // The copy's mask keeps every field but shownStreakConfetti, which it sets.
            Function0 onDaysAnimated = () -> {
                this.viewModel.mutableProgressUiState.setValue(StreakProgressData.copy((StreakProgressData) this.uiState.getValue(), null, null, 447));
                return Unit.INSTANCE;
            };
            // onClose is passed in two positions, so Continue and close act the same way.
            StreakProgressComponents.StreakProgressBanner(true, data, this.currentStreak, true, this.showWhatsAStreak, true,
                    fire.getValue(), confetti.getValue(), onClose, new SupportMenuAction(this.context, 23), onClose, onDontShow,
                    onDaysAnimated, composerImpl, 0);
            if ((Boolean) showDisableSheet.getValue()) {
                composerImpl.startReplaceGroup(-1263094811);
                Function0 onDismiss = () -> {
                    showDisableSheet.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // The order matters: the sheet hides first, then the setting is stored as "false",
                // and only then does the screen close. The streak progress flag flow reads "false"
                // as off.
                Function0 onDisable = () -> {
                    showDisableSheet.setValue(Boolean.FALSE);
                    AppPreferences.musicPreferences.setShowStreakProgress("false");
                    this.dispatcher.invoke(this.uiState.getValue());
                    return Unit.INSTANCE;
                };
                Function3 sheet = (scope, sheetComposer, sheetChanged) -> {
                    StreakProgressComponents.DisableStreakSheet(onDismiss, onDisable, (Composer) sheetComposer, 0);
                    return Unit.INSTANCE;
                };
                // onDismiss is also the sheet's dismiss request, so swiping the sheet away only
                // hides it and changes no setting.
                ComposeMaterialBridgeKt.modalBottomSheet(onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null, sheet, 4094, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1262873118);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping keeps both animations, the remembered flag and any open sheet from the
            // previous pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
