/*
 * Three bodies for CoursesActivity, selected by caseIndex. Case 0 picks a light or dark theme from
 * the AppThemeManager state and renders the courses content inside GratitudeTheme. Case 1 turns a
 * PlaybackResponse into an ExoPlayer stored on the view model, reusing the current player when the
 * url is unchanged. Any other index switches the view model to a course day if that day is
 * unlocked. Cases 1 and 2 both stop the current video session before replacing what the view model
 * holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.PlaybackResponse;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.courses.presentation.CoursesViewModel;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import com.google.common.collect.ImmutableList;

public final class CoursesScreenLambda implements Function2 {
    /**
     * 0 renders the screen, 1 builds or reuses the player, and any other value selects a day.
     */
    public final int caseIndex;
    public final CoursesActivity activity;

    public CoursesScreenLambda(CoursesActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        int i = this.caseIndex;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        boolean isDarkTheme = true;
        CoursesActivity coursesActivity = this.activity;
        switch (i) {
            case 0: {
                Composer composerRef = (Composer) $composer;
                int changed = (Integer) $force;
                int stable = CoursesActivity.classInit;
                // shouldRender is false only when the masked bits equal 2: changed = 2 gives
                // false, while changed = 3 gives 3 & 0xb = 3, which is true; bit 0 goes separately
                // as forceFlag.
                boolean shouldRender = (changed & 0xb) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    Theme2 themeSource = EntryColors.getThemeProvider();
                    boolean sourceChanged = composer.changed(themeSource);
                    Object remembered = composer.rememberedValue();
                    // The remembered theme state is rebuilt when themeSource changes or when the
                    // slot holds Composer.Companion.getEmpty().
                    if (sourceChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = FlowKt.asStateFlow(((AppThemeManager) themeSource).themeState);
                        composer.updateRememberedValue(remembered);
                    }
                    // collectAsState shows getTheme() until the remembered flow emits.
                    State themeState = SnapshotStateKt.collectAsState((StateFlow) remembered, ((AppThemeManager) themeSource).getTheme(), null, composer, 8, 2);
                    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // Ordinal 0 gives light, 1 keeps the default dark, 2 follows the system, and
                    // any other ordinal reaches throwNoWhenBranchMatched.
                    int ordinal = ((ThemeMode) themeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ExceptionHelpers.throwNoWhenBranchMatched();
                                return result;
                            }
                            // Follow the system night mode.
                            if ((configuration.uiMode & 0x30) != 32) {
                                // The 0x30 mask keeps the night-mode bits of uiMode, and only 32
                                // keeps dark, so a value of 16 switches to light.
                                isDarkTheme = false;
                            }
                        }
                    } else {
                        isDarkTheme = false;
                    }
                    // The resolved isDarkTheme goes both to ApplyTheme and into the content
                    // lambda, which is remembered under a fixed key.
                    GratitudeTheme.ApplyTheme(isDarkTheme, ComposableLambdaKt.rememberComposableLambda(1996444867, true, new CoursesScreenContent(isDarkTheme, coursesActivity, 9), composer, 54), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 1: {
                Context context = (Context) $composer;
                PlaybackResponse playbackResponse = (PlaybackResponse) $force;
                int stable = CoursesActivity.classInit;
                // These getClass calls throw on a null context or response before the view model
                // is touched.
                context.getClass();
                playbackResponse.getClass();
                CoursesViewModel viewModel = coursesActivity.getViewModel();
                String playbackUrl = playbackResponse.getPlaybackUrl();
                // A null playbackUrl returns null and leaves the current player as it is.
                if (playbackUrl != null) {
                    // The same url with an existing player returns that player, so a repeat call
                    // does not restart playback.
                    if (viewModel.player != null && Intrinsics.areEqual(viewModel.playingVideoId, playbackUrl)) {
                        result = viewModel.player;
                    } else {
                        // A different url first stops the old session, then records the new url
                        // before the new player is built.
                        viewModel.stopVideoSession();
                        viewModel.playingVideoId = playbackUrl;
                        // The builder checks the buffer durations: 250 and 500 are at least 0, 700
                        // is at least both of them, and 8000 is at least 700.
                        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(700, 8000, 250, 500).setPrioritizeTimeOverSizeThresholds(true).build();
                        Context appContext = context.getApplicationContext();
                        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(appContext);
                        VideoCache appUtilityHub = VideoCache.INSTANCE;
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        DataSource.Factory dataSourceFactory = appUtilityHub.newLoader(applicationContext);
                        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                        // The builder's setters must run before build().
                        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
                        playerBuilder.setLoadControl(loadControl);
                        ExoPlayer player = playerBuilder.build();
                        player.setMediaItems(ImmutableList.of(MediaItem.fromUri(playbackUrl)));
                        long position = ((CoursesUiState) viewModel.uiState.getValue()).selectedPlaybackPositionMillis;
                        // A saved position of 0 or less starts from the beginning, while 45000
                        // seeks 45 seconds into the current item.
                        if (position > 0L) {
                            player.seekTo(player.getCurrentMediaItemIndex(), position);
                        }
                        CourseDayListener listener = new CourseDayListener(viewModel, player);
                        player.addListener(listener);
                        // The listener is attached and playWhenReady is set before prepare, so the
                        // listener sees preparation and playback starts once the player is ready.
                        player.setPlayWhenReady(true);
                        player.prepare();
                        viewModel.player = player;
                        // The previous progress job is cancelled before a new one is launched, so
                        // only one runs for the current player.
                        Job job = viewModel.progressJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.progressJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoursesSyncCoroutine(viewModel, null, 5));
                        result = player;
                    }
                }
                return result;
            }
            default: {
                String str = (String) $composer;
                CourseDay courseDay = (CourseDay) $force;
                int stable = CoursesActivity.classInit;
                str.getClass();
                courseDay.getClass();
                CoursesViewModel viewModel = coursesActivity.getViewModel();
                int dayNumber = courseDay.getDayNumber();
                MutableStateFlow uiState = viewModel._uiState;
                // Days above unlockedDay are ignored: with unlockedDay 3, day 4 does nothing and
                // day 3 switches.
                if (dayNumber <= ((CoursesUiState) uiState.getValue()).unlockedDay) {
                    // Progress is saved before the session stops, and the video flags are then
                    // reset so the new day does not inherit them.
                    viewModel.saveVideoProgress();
                    viewModel.stopVideoSession();
                    viewModel.videoStarted = false;
                    viewModel.pendingInitVideoId = null;
                    // The state is replaced from its current value plus courseDay, 0L and
                    // Idle.INSTANCE before the load is launched.
                    uiState.setValue(
                            CoursesUiState.copy((CoursesUiState) uiState.getValue(), null, null, courseDay, null, 0L, Idle.INSTANCE, null, null, null, null,
                                    null, null, null, null, null, null, 0, false, 524227));
                    // Unlike case 1's job, this launch is not kept on the view model, so nothing
                    // here cancels it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseDayPlaybackLoad(viewModel, str, courseDay, null, 8));
                }
                return unit;
            }
        }
    }
}
