/*
 * Plays a vision board as a timed movie: an intro screen, item screens and an outro are added into
 * one fragment container, while a countdown timer spans the whole run. onCreate checks every
 * required view, reads the board id from the intent (finishing when it is absent), picks the pause
 * length from preferences, wires the listeners and starts observing the board through the view
 * model and the database. advanceScreen and rewindScreen swap screens and restart the countdown at
 * the offset where the new screen begins. pausePlayback and resumePlayback stop and continue the
 * music, the timer and the current screen together. totalDurationMillis is shared by every timer
 * method, so startCountdown must set it before the offsets used elsewhere mean anything.
 */
package com.solledor.visionBoard.presentation.movie;

import kotlin.jvm.functions.Function2;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.utils.blur.CustomBlurView;

import java.util.ArrayList;

import unnamed.ActivityDispatcher;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.BackgroundSuspendLambda;
import kotlinx.coroutines.Job;
import unnamed.AnalyticsUtils;
import unnamed.ProgressTimer;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.solledor.gratitude.common.BaseActivity;
import unnamed.LoadVisionBoardLambda;
import unnamed.MultiStateSuspendLambda;
import androidx.room.coroutines.FlowUtil;
import unnamed.IndexedCallback;
import unnamed.PauseTextFactory;
import unnamed.PlayerControls;
import unnamed.VisionBoardByIdQuery;
import kotlin.jvm.internal.Reflection;
import unnamed.SectionWithMedia;
import unnamed.SectionAndMedia;
import unnamed.ActivityPlayVisionBoardMovieBinding;
import unnamed.ActivityViewModelProducer;
import unnamed.VisionBoardDaoImpl;
import unnamed.VisionBoardEvent;
import unnamed.VisionBoardMovieClickListener;
import unnamed.VisionBoardMovieHandler;
import unnamed.VisionBoardMovieInjector;
import unnamed.VisionBoardMovieIntroFragment;
import unnamed.VisionBoardMovieOutroFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.FlowLiveDataConversions;
import unnamed.Preconditions2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LiveData;

public final class PlayVisionBoardMovieActivity extends BaseActivity {

    /**
     * Pause lengths in seconds that durationSeconds may take; onCreate falls back to the first
     * one, 1, when the stored preference is not in this list.
     */
    public static final Integer[] PAUSE_DURATIONS = {1, 3, 6, 9, 12, 15};

    /**
     * Every use checks this for null, and onDestroy sets it back to null after releasing it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Job of the coroutine launched by showControls, kept so hideControls, a later showControls
     * and the outro end screen can cancel it.
     */
    public Job playbackJob;

    /**
     * Current countdown; startCountdown and restartCountdown each cancel the old one before
     * replacing it, so this field holds at most one.
     */
    public ProgressTimer countdownTimer;
    /**
     * Length of the whole movie in milliseconds, set by startCountdown; restartCountdown and the
     * screen offsets in advanceScreen and rewindScreen subtract from it.
     */
    public long totalDurationMillis;
    /**
     * Player position in milliseconds saved by pausePlayback and sought back to by resumePlayback;
     * 0 when there was no player at pause time.
     */
    public int savedPosition;
    public Job pendingJob;
    /**
     * Set in onCreate once every required view is found; the methods below throw an
     * uninitialized-property error if they read it while it is still null.
     */
    public ActivityPlayVisionBoardMovieBinding binding;

    /**
     * Creates VisionBoardMovieViewModel on the first getValue and hands back the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModel;

    /**
     * Every call goes through the lazy holder, so repeated calls within one method all see the
     * same view model.
     */
    public final VisionBoardMovieViewModel getViewModel() {
        return (VisionBoardMovieViewModel) viewModel.getValue();
    }

    public PlayVisionBoardMovieActivity() {
        // Registered in the constructor so it runs as soon as the activity's context becomes
        // available, before onCreate.
        addOnContextAvailableListener(new ActivityDispatcher(this, 8));
        // Lets onResume skip the resume that directly follows onCreate, when nothing has been
        // paused yet.
        firstResume = true;
        ActivityViewModelProducer storeProducer = new ActivityViewModelProducer(this, 0);
        // ViewModelLazy takes the class followed by the store, factory and extras producers, so
        // kind 1 supplies the store and the value named storeProducer, kind 0, supplies the
        // factory.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(VisionBoardMovieViewModel.class),
                new ActivityViewModelProducer(this, 1),
                storeProducer,
                new ActivityViewModelProducer(this, 2)
        );
    }

    /**
     * Screens are added on top of earlier ones rather than replacing them, so this lookup by
     * container id is what advanceScreen, rewindScreen and the pause and resume methods use to
     * decide which screen is current.
     */
    public final Fragment currentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Moves one screen back and lines the countdown up with the start of that screen; on the
     * intro, or any other screen type, nothing happens.
     */
    public final void rewindScreen() {
        Fragment fragment = currentFragment();
        if (fragment instanceof PlayVisionBoardMovieFragment) {
            // From Item to Intro
            showMainFragment();
            // Elapsed 0 restarts the full totalDurationMillis, since the intro is the start of the
            // movie.
            restartCountdown(0L);
            return;
        }
        if (fragment instanceof VisionBoardMovieOutroFragment) {
            // From Outro to Last item
            showFragmentWithArgs(true);
            // Take 2 entries holding 3 images with durationSeconds 6: total is 48300 and elapsed
            // is 48300 - 8500 - 10500 = 29300. That leaves the outro's 8500 plus one image slot of
            // 10500.
            restartCountdown(totalDurationMillis - 8500L - ((long) getViewModel().durationSeconds * 1000L + 4500L));
        }
    }

    /**
     * Moves one screen forward: intro to item screen, item screen to outro, and outro to the
     * play-again end screen, restarting the countdown at each screen's offset except at the end.
     */
    public final void advanceScreen() {
        Fragment fragment = currentFragment();
        if (fragment instanceof VisionBoardMovieIntroFragment) {
            // From Intro to first item
            showFragmentWithArgs(false);
            // The intro owns the first 3500 ms, and together with the outro's 8500 it makes up the
            // 12000 base in startCountdown. With a total of 48300 the timer restarts at 44800.
            restartCountdown(3500L);
            return;
        }
        if (fragment instanceof PlayVisionBoardMovieFragment) {
            // From last item to Outro
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The four animations are enter, exit, pop enter and pop exit, and all use the same
            // fade pair.
            transaction.setCustomAnimations(R.anim.anim_vb_movie_transition_fade_in, R.anim.anim_vb_movie_transition_fade_out, R.anim.anim_vb_movie_transition_fade_in, R.anim.anim_vb_movie_transition_fade_out);
            transaction.add(R.id.fragment_container, new VisionBoardMovieOutroFragment(), null);
            transaction.commit();

            // Leaves exactly the last 8500 ms, the outro's share, on the timer; with a total of
            // 48300 the elapsed value is 39800.
            restartCountdown(totalDurationMillis - 8500L);
            return;
        }
        if (fragment instanceof VisionBoardMovieOutroFragment) {
            // The result is unused; the call only makes sure the view model has been created.
            getViewModel();
            Job job = playbackJob;
            if (job != null) {
                // The controls coroutine is stopped because the controls are about to be hidden
                // for good behind the end screen.
                job.cancel(null);
            }

            ActivityPlayVisionBoardMovieBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            Group group = (Group) binding.groupControls;
            // Controls and the tap area are hidden first so the end screen takes their place.
            group.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((ConstraintLayout) binding.tapArea).setVisibility(View.GONE);
            // Alpha goes to 0 before the layout is made visible, so it appears fully transparent
            // and the animator below can fade it in without a flash.
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((CustomBlurView) binding.layoutPlayAgain).setAlpha(0f);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((CustomBlurView) binding.layoutPlayAgain).setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ObjectAnimator animEndScreen = ObjectAnimator.ofFloat((CustomBlurView) binding.layoutPlayAgain, View.ALPHA, 0f, 1f);
            // Fades the end screen from transparent to opaque over 800 ms; the countdown is not
            // restarted for this step.
            animEndScreen.setDuration(800L);
            animEndScreen.start();
        }
    }

    /**
     * Builds the countdown for the whole movie: a 12000 ms base, 2400 ms per item, and for each
     * image durationSeconds in milliseconds plus 4500. With no items the total stays 12000; the
     * old timer is cancelled first.
     */
    public final void startCountdown() {
        ProgressTimer timer = countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
        totalDurationMillis = 12000L;
        // Each item adds 2400 whatever it holds, so two items add 4800.
        totalDurationMillis += (long) getViewModel().getItems().size() * 2400L;
        int imageCount = 0;
        // Only media whose type equals "image" are counted; any other type adds nothing beyond its
        // item's 2400.
        for (Object item : getViewModel().getItems()) {
            Iterable iterable = (Iterable) ((SectionWithMedia) item).items;
            ArrayList filtered = new ArrayList();
            for (Object element : iterable) {
                if (Intrinsics.areEqual(((SectionAndMedia) element).type, "image")) {
                    filtered.add(element);
                }
            }
            imageCount += filtered.size();
        }
        // Each image adds 4500 plus durationSeconds in milliseconds. For example, 3 images with
        // durationSeconds 6 add 3 * 10500 = 31500.
        totalDurationMillis += (long) imageCount * ((long) getViewModel().durationSeconds * 1000L + 4500L);

        // The new timer gets the handler of kind 2, while restartCountdown installs kind 1.
        ProgressTimer timerInstance = new ProgressTimer(totalDurationMillis, 100L);
        countdownTimer = timerInstance;
        timerInstance.listener = new VisionBoardMovieHandler(this, 2);
        timerInstance.start();
    }

    /**
     * Marks the view model paused, pauses the music and remembers its position, cancels the
     * countdown and lets the current screen pause if it implements PlayerControls. onPause calls
     * this every time.
     */
    public final void pausePlayback() {
        getViewModel().paused = true;
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.pause();
        }

        // mediaPlayer is read again instead of player; both hold the same value at this point.
        savedPosition = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
        ProgressTimer timer = countdownTimer;
        if (timer != null) {
            timer.cancel();
        }

        Fragment fragment = currentFragment();
        if (fragment instanceof PlayerControls) {
            ((PlayerControls) fragment).pause();
        }
    }

    /**
     * Adds the intro screen on top of whatever is in the container, without the fade used for the
     * other screens.
     */
    public final void showMainFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container, new VisionBoardMovieIntroFragment(), null);
        transaction.commit();
    }

    /**
     * isFromLast reaches the item screen as KEY_IS_FROM_LAST: rewindScreen passes true when
     * stepping back from the outro, advanceScreen passes false when leaving the intro.
     */
    public final void showFragmentWithArgs(boolean isFromLast) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_vb_movie_transition_fade_in, R.anim.anim_vb_movie_transition_fade_out, R.anim.anim_vb_movie_transition_fade_in, R.anim.anim_vb_movie_transition_fade_out);
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_FROM_LAST", isFromLast);
        Fragment fragment = new PlayVisionBoardMovieFragment();
        fragment.setArguments(args);
        transaction.add(R.id.fragment_container, fragment, null);
        transaction.commit();
    }

    /**
     * Replaces the timer with one that runs for total minus the given elapsed time. For example,
     * elapsed 3500 on a total of 48300 runs 44800.
     */
    public final void restartCountdown(long currentTotalElapsed) {
        // The old timer is cancelled before the field is overwritten, since afterwards nothing
        // here holds it any more.
        ProgressTimer timer = countdownTimer;
        if (timer != null) {
            timer.cancel();
        }

        // A negative result is possible only if the elapsed value exceeds the total; the offsets
        // used here all stay within it.
        ProgressTimer timerInstance = new ProgressTimer(totalDurationMillis - currentTotalElapsed, 100L);
        countdownTimer = timerInstance;
        // Kind 1 handler, distinct from the kind 2 one that startCountdown installs.
        timerInstance.listener = new VisionBoardMovieHandler(this, 1);
        timerInstance.start();
    }

    /**
     * Clears the paused flag, seeks the music back to savedPosition and starts it, starts the
     * countdown again and calls stop on the current screen if it implements PlayerControls.
     * onResume skips this on the first resume and once the view model reports the movie finished.
     */
    public final void resumePlayback() {
        MediaPlayer player;
        getViewModel().paused = false;
        player = mediaPlayer;
        if (player != null) {
            player.seekTo(savedPosition);
        }

        player = mediaPlayer;
        if (player != null) {
            player.start();
        }

        ProgressTimer timer = countdownTimer;
        if (timer != null) {
            // The same timer object that pausePlayback cancelled is started again; no new timer is
            // built here.
            timer.start();
        }

        Fragment fragment = currentFragment();
        if (fragment instanceof PlayerControls) {
            ((PlayerControls) fragment).stop();
        }
    }

    /**
     * Shows the control group and restarts its background job; any earlier job is cancelled first
     * so only one runs, and the new one is kept in playbackJob.
     */
    public final void showControls() {
        ActivityPlayVisionBoardMovieBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Group group = (Group) binding.groupControls;
        group.setVisibility(View.VISIBLE);

        Job job = playbackJob;
        if (job != null) {
            job.cancel(null);
        }

        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Launched on the IO dispatcher within the activity's lifecycle scope, so it is also
        // cancelled when the activity is destroyed.
        playbackJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new MultiStateSuspendLambda(null, this, null, 5));
    }

    /**
     * Cancels the controls job before hiding the group, the reverse order of showControls.
     */
    public final void hideControls() {
        Job job = playbackJob;
        if (job != null) {
            job.cancel(null);
        }

        ActivityPlayVisionBoardMovieBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((Group) binding.groupControls).setVisibility(View.GONE);
    }

    /**
     * Set to true in the constructor and cleared by the first onResume.
     */
    public boolean firstResume;
    /**
     * Guards injectIfNeeded so injection runs once per instance.
     */
    public boolean injected = false;

    /**
     * Runs setup in one pass: checks every required view, builds the binding, reads the board id,
     * resolves the pause length, wires the listeners, shows the controls, starts the observers and
     * the load, and logs a PLAYED event. A missing view ends in Preconditions2.fail instead.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the content view only after every lookup below
        // succeeds.
        View inflateRoot = getLayoutInflater().inflate(R.layout.activity_play_vision_board_movie, null, false);

        // Each required view is looked up in turn; id holds the one that is checked last
        int id = R.id.bg_pauses;
        ImageView bgPauses = (ImageView) ViewBindings.findChildViewById(inflateRoot, R.id.bg_pauses);
        if (bgPauses != null) {
            id = R.id.btn_close;
            ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(inflateRoot, R.id.btn_close);
            if (btnClose != null) {
                id = R.id.btn_exit;
                ImageView btnExit = (ImageView) ViewBindings.findChildViewById(inflateRoot, R.id.btn_exit);
                if (btnExit != null) {
                    id = R.id.btn_music;
                    ImageButton btnMusic = (ImageButton) ViewBindings.findChildViewById(inflateRoot, R.id.btn_music);
                    if (btnMusic != null) {
                        id = R.id.btn_play_again;
                        ImageView btnPlayAgain = (ImageView) ViewBindings.findChildViewById(inflateRoot, R.id.btn_play_again);
                        if (btnPlayAgain != null) {
                            id = R.id.btn_play_pause;
                            ImageView btnPlayPause = (ImageView) ViewBindings.findChildViewById(inflateRoot, R.id.btn_play_pause);
                            if (btnPlayPause != null) {
                                id = R.id.controls_bottom;
                                ConstraintLayout controlsBottom = (ConstraintLayout) ViewBindings.findChildViewById(inflateRoot, R.id.controls_bottom);
                                if (controlsBottom != null) {
                                    id = R.id.controls_top;
                                    // controls_top, fragment_container, tv_music, tv_pauses,
                                    // tv_play_again and tv_play_exit are only checked for presence
                                    // and are not passed to the binding.
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflateRoot, R.id.controls_top) != null) {
                                        id = R.id.fragment_container;
                                        if ((FragmentContainerView) ViewBindings.findChildViewById(inflateRoot, R.id.fragment_container) != null) {
                                            id = R.id.group_controls;
                                            Group groupControls = (Group) ViewBindings.findChildViewById(inflateRoot, R.id.group_controls);
                                            if (groupControls != null) {
                                                id = R.id.layout_play_again;
                                                CustomBlurView layoutPlayAgain = (CustomBlurView) ViewBindings.findChildViewById(inflateRoot, R.id.layout_play_again);
                                                if (layoutPlayAgain != null) {
                                                    id = R.id.progress_bar;
                                                    CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(inflateRoot, R.id.progress_bar);
                                                    if (progressBar != null) {
                                                        id = R.id.tap_area;
                                                        ConstraintLayout tapArea = (ConstraintLayout) ViewBindings.findChildViewById(inflateRoot, R.id.tap_area);
                                                        if (tapArea != null) {
                                                            id = R.id.tap_area_left;
                                                            View tapAreaLeft = ViewBindings.findChildViewById(inflateRoot, R.id.tap_area_left);
                                                            if (tapAreaLeft != null) {
                                                                id = R.id.tap_area_mid;
                                                                View tapAreaMid = ViewBindings.findChildViewById(inflateRoot, R.id.tap_area_mid);
                                                                if (tapAreaMid != null) {
                                                                    id = R.id.tap_area_right;
                                                                    View tapAreaRight = ViewBindings.findChildViewById(inflateRoot, R.id.tap_area_right);
                                                                    if (tapAreaRight != null) {
                                                                        id = R.id.tv_music;
                                                                        if ((TextView) ViewBindings.findChildViewById(inflateRoot, R.id.tv_music) != null) {
                                                                            id = R.id.tv_pause_duration;
                                                                            TextSwitcher tvPauseDuration = (TextSwitcher) ViewBindings.findChildViewById(inflateRoot, R.id.tv_pause_duration);
                                                                            if (tvPauseDuration != null) {
                                                                                id = R.id.tv_pauses;
                                                                                if ((TextView) ViewBindings.findChildViewById(inflateRoot, R.id.tv_pauses) != null) {
                                                                                    id = R.id.tv_play_again;
                                                                                    if ((TextView) ViewBindings.findChildViewById(inflateRoot, R.id.tv_play_again) != null) {
                                                                                        id = R.id.tv_play_exit;
                                                                                        if ((TextView) ViewBindings.findChildViewById(inflateRoot, R.id.tv_play_exit) != null) {
                                                                                            // The root must be a ConstraintLayout, otherwise
                                                                                            // this cast throws ClassCastException.
                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) inflateRoot;
                                                                                            binding = new ActivityPlayVisionBoardMovieBinding(rootLayout,
                                                                                                    bgPauses, btnClose, btnExit, btnMusic, btnPlayAgain,
                                                                                                    btnPlayPause, controlsBottom, groupControls, layoutPlayAgain,
                                                                                                    progressBar, tapArea, tapAreaLeft, tapAreaMid, tapAreaRight,
                                                                                                    tvPauseDuration);
                                                                                            setContentView(rootLayout);
                                                                                            Window window = getWindow();
                                                                                            AppUtils.configureSystemBarsController(window);
                                                                                            VisionBoardMovieViewModel model = getViewModel();
                                                                                            Intent intent = getIntent();
                                                                                            // A missing intent and a missing extra both give -1,
                                                                                            // which means there is no board to play.
                                                                                            model.visionBoardId = intent != null
                                                                                                    ? intent.getLongExtra("visionBoardId", -1L) : -1L;
                                                                                            if (getViewModel().visionBoardId == -1L) {
                                                                                                // Returns before the pause length, listeners,
                                                                                                // observers and load are set up, so none of them run
                                                                                                // for a missing board.
                                                                                                finish();
                                                                                                return;
                                                                                            }
                                                                                            AppPreferences.getInstance();
                                                                                            // Defaults to 1 when nothing is stored. A stored 9
                                                                                            // is kept, while a stored 5 is not in
                                                                                            // PAUSE_DURATIONS and becomes 1.
                                                                                            int pauseDuration = AppPreferences.settings.preferences.getInt("VBPauseDuration", 1);
                                                                                            VisionBoardMovieViewModel durationModel = getViewModel();
                                                                                            Integer boxedDuration = pauseDuration;
                                                                                            Integer[] durations = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
                                                                                            // Fall back to the first allowed duration when the stored one is not offered
                                                                                            durationModel.durationSeconds = !ArraysKt.contains(durations, boxedDuration)
                                                                                                    ? durations[0].intValue() : pauseDuration;

                                                                                            CustomBlurView blurView = (CustomBlurView) binding.layoutPlayAgain;
                                                                                            ConstraintLayout blurRoot = (ConstraintLayout) binding.rootLayout;
                                                                                            blurView.setupWith(blurRoot).blurRadius = 20.0F;

                                                                                            // Each listener gets this activity and a kind number
                                                                                            // from 0 to 8, one per view; the three tap areas use
                                                                                            // 1 to 3.
                                                                                            binding.tapAreaLeft.setOnClickListener(new VisionBoardMovieClickListener(this, 1));
                                                                                            binding.tapAreaRight.setOnClickListener(new VisionBoardMovieClickListener(this, 2));
                                                                                            binding.tapAreaMid.setOnClickListener(new VisionBoardMovieClickListener(this, 3));
                                                                                            ((ImageButton) binding.btnClose).setOnClickListener(new VisionBoardMovieClickListener(this, 4));
                                                                                            ((ImageView) binding.btnPlayPause).setOnClickListener(new VisionBoardMovieClickListener(this, 5));
                                                                                            ((ImageView) binding.btnExit).setOnClickListener(new VisionBoardMovieClickListener(this, 6));
                                                                                            ((ImageView) binding.btnPlayAgain).setOnClickListener(new VisionBoardMovieClickListener(this, 7));
                                                                                            ((ImageButton) binding.btnMusic).setOnClickListener(new VisionBoardMovieClickListener(this, 8));
                                                                                            ((ImageView) binding.bgPauses).setOnClickListener(new VisionBoardMovieClickListener(this, 0));

                                                                                            ((TextSwitcher) binding.tvPauseDuration).setFactory(new PauseTextFactory(this));
                                                                                            // The pause text switcher animates between values
                                                                                            // with these enter and exit animations and starts on
                                                                                            // durationSeconds followed by s, for example 6s.
                                                                                            Animation enterAnimation = AnimationUtils.loadAnimation(this, R.anim.vb_movie_pause_enter);
                                                                                            Animation exitAnimation = AnimationUtils.loadAnimation(this, R.anim.vb_movie_pause_exit);
                                                                                            ((TextSwitcher) binding.tvPauseDuration).setInAnimation(enterAnimation);
                                                                                            ((TextSwitcher) binding.tvPauseDuration).setOutAnimation(exitAnimation);
                                                                                            ((TextSwitcher) binding.tvPauseDuration).setText(getViewModel().durationSeconds + "s");
                                                                                            // Controls start visible, with their job running,
                                                                                            // when the movie opens.
                                                                                            showControls();
                                                                                            // Sets up two observers: one on the board loaded
                                                                                            // through the view model, and one on a Room flow
                                                                                            // over the vision_board table that queries again
                                                                                            // whenever that table changes.
                                                                                            if (getViewModel().visionBoardId != -1L) {
                                                                                                VisionBoardMovieViewModel boardModel = getViewModel();
                                                                                                long boardId = getViewModel().visionBoardId;
                                                                                                LiveData boardData = CoroutineLiveDataKt.liveData(
                                                                                                        new LoadVisionBoardLambda(boardModel, boardId, null));
                                                                                                VisionBoardMovieHandler boardHandler = new VisionBoardMovieHandler(this, 0);
                                                                                                // Both observers are tied to this activity's
                                                                                                // lifecycle, so they stop delivering when it is
                                                                                                // destroyed.
                                                                                                boardData.observe(this, new IndexedCallback(10, boardHandler));

                                                                                                VisionBoardMovieViewModel queryModel = getViewModel();
                                                                                                long queryBoardId = getViewModel().visionBoardId;
                                                                                                LiveData queryData = FlowLiveDataConversions.asLiveData(FlowUtil.createFlow(
                                                                                                        ((VisionBoardDaoImpl) queryModel.repository.visionBoardDao).database,
                                                                                                        false, new String[]{"vision_board"},
                                                                                                        new VisionBoardByIdQuery(queryBoardId, 19)));
                                                                                                VisionBoardMovieHandler queryHandler = new VisionBoardMovieHandler(this, 3);
                                                                                                queryData.observe(this, new IndexedCallback(10, queryHandler));
                                                                                            }
                                                                                            VisionBoardMovieViewModel loadModel = getViewModel();
                                                                                            long loadBoardId = getViewModel().visionBoardId;
                                                                                            // Runs in the view model's scope, so it outlives
                                                                                            // activity recreation and ends when the view model
                                                                                            // is cleared.
                                                                                            BuildersKt.launch(ViewModelKt.getViewModelScope(loadModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundSuspendLambda(loadModel, loadBoardId, null, 6));
                                                                                            // Logged each time onCreate gets this far, which
                                                                                            // includes every recreation of the activity.
                                                                                            AnalyticsUtils.logEvent(getApplicationContext(), VisionBoardEvent.PLAYED);
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the first view that was not found, and its resource name goes into the
        // failure message.
        String missingId = inflateRoot.getResources().getResourceName(id);
        missingId = "Missing required view with ID: ".concat(missingId);
        Preconditions2.fail(missingId);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            // Stops and releases the music when the activity is destroyed. Nothing happens if no
            // player was ever created.
            player.stop();
            player.release();
            // Cleared so that later pause and resume calls skip the released player.
            this.mediaPlayer = null;
        }
    }

    @Override
    public final void onPause() {
        // Pausing on every onPause keeps the music and countdown from running while the activity
        // is not in front.
        super.onPause();
        pausePlayback();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Nothing was paused before the first resume, and a finished movie must not restart its
        // music or timer; both cases return without resuming.
        if (firstResume || getViewModel().isFinished) {
            firstResume = false;
            return;
        }
        resumePlayback();
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so later calls do nothing.
        if (!injected) {
            injected = true;
            ((VisionBoardMovieInjector) getValue()).injectPlayVisionBoardMovieActivity(this);
        }
    }
}
