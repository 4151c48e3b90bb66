/*
 * Plays a weekly review as a sequence of full-screen fragments, one per WeeklyReviewScreen in the
 * view model's list, under a segmented progress bar. onCreate binds the views and launches a setup
 * coroutine. initializeMoodChart appends the loaded screens, hides the loading group and starts
 * showing from currentIndex. goToNextScreen advances the index and, once it passes the last
 * screen, swaps in the end fragment and sets RESULT_OK. The view model's currentIndex is the state
 * that showScreen, showEndScreen and openShareScreen read or set, while pausePlayback and
 * resumePlayback act on the media player and the current fragment's animations together and are
 * driven by onPause and onResume.
 */
package com.solledor.gratitude.weekly_review.presentation;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import com.solledor.gratitude.weekly_review.presentation.share.WeeklyReviewShareActivity;

import java.util.ArrayList;
import java.util.List;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

import unnamed.MoodsFragment;
import kotlinx.coroutines.Dispatchers;
import unnamed.WeeklyReviewSetup;
import unnamed.WeeklyReviewTouchListener;
import unnamed.ActivityViewModelProducer;
import unnamed.ActivityInjector;
import kotlinx.coroutines.Job;
import unnamed.PerfectWeekFragment;
import androidx.fragment.app.FragmentTransaction;
import unnamed.WeeklyReviewController;
import unnamed.WeeklyReviewPhotosFragment;
import unnamed.ActivityWeeklyReviewBinding;
import unnamed.AppUtils;
import unnamed.BaseWeeklyReviewFragment;
import unnamed.WeeklyReviewEndFragment;
import androidx.fragment.app.FragmentManager;
import unnamed.TotalDaysFragment;
import unnamed.WeeklyReviewMilestoneFragment;
import unnamed.TotalEntriesFragment;
import unnamed.WeeklyReviewLayoutCallback;
import unnamed.OnBackPressedHandler;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelLazy;

public final class WeeklyReviewActivity extends ActivityInjector implements WeeklyReviewController, MediaPlayer.OnPreparedListener {
    public static final int INITIAL_INDEX;
    public ActivityWeeklyReviewBinding binding;
    /**
     * Player position in milliseconds, saved by pausePlayback(true) and sought back to by
     * resumePlayback(true); it is 0 when no player exists at pause time.
     */
    public int playbackPosition;
    /**
     * Lets onResume skip the resume that follows onCreate, when nothing has been paused yet.
     */
    public boolean isFirstResume = true;
    public boolean isVisible = true;
    public long lastTimestamp;
    /**
     * May be null at any time; each use below checks for null, and onDestroy releases it and sets
     * it back to null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Cancelled by hideLoading; null means there is no job to cancel.
     */
    public Job progressJob;
    /**
     * Resolves the WeeklyReviewViewModel on the first getValue and caches it, so every
     * getViewModel caller works on the same instance and the same currentIndex.
     */
    public final ViewModelLazy viewModelDelegate;
    public final OnBackPressedHandler backCallback;
    /** Set on the tap area: holding it pauses the review, letting go resumes it. */
    public final View.OnTouchListener swipeTouchListener = new WeeklyReviewTouchListener(this);

    static {
        INITIAL_INDEX = 0;
    }

    public WeeklyReviewActivity() {
        super(8);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WeeklyReviewViewModel.class), new ActivityViewModelProducer(this, 1), new ActivityViewModelProducer(this, 0), new ActivityViewModelProducer(this, 2));
        this.backCallback = new OnBackPressedHandler(this, 5);
    }

    public final WeeklyReviewViewModel getViewModel() {
        return (WeeklyReviewViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Cancels the loading job if one was started, then removes the loading group from the layout.
     */
    public final void hideLoading() {
        Job job = this.progressJob;
        if(job != null) {
            job.cancel(null);
        }

        this.binding.groupLoading.setVisibility(View.GONE);
    }

    /**
     * Sets currentIndex to the screen count, one past the last valid index, so getCurrentScreen
     * then returns null. With 5 screens the index becomes 5, and openShareScreen falls back to a
     * Summary. The close button stays visible.
     */
    public final void showEndScreen() {
        WeeklyReviewViewModel viewModel = this.getViewModel();
        viewModel.currentIndex = viewModel.getScreens().size();
        ActivityWeeklyReviewBinding binding = this.binding;
        binding.controlsTop.setVisibility(View.GONE);
        this.binding.progressBarTop.setVisibility(View.GONE);
        this.binding.btnMusic.setVisibility(View.GONE);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Uses the same fade pair as showScreen for enter, exit, pop enter and pop exit.
        fragmentTransaction.setCustomAnimations(R.anim.anim_weekly_review_transition_fade_in, R.anim.anim_weekly_review_transition_fade_out, R.anim.anim_weekly_review_transition_fade_in, R.anim.anim_weekly_review_transition_fade_out);
        fragmentTransaction.replace(R.id.fragment_container, new WeeklyReviewEndFragment(), null);
        // Commits even after the activity state has been saved, where commit would throw; the
        // change may then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
        // RESULT_OK is set only here, once the end of the review is reached.
        this.setResult(RESULT_OK);
    }

    /**
     * Shares the screen now showing or, when the index is past the end, a Summary built from all
     * screens and the start and end dates.
     */
    public final void openShareScreen() {
        WeeklyReviewScreen screen = this.getViewModel().getCurrentScreen();
        if(screen == null) {
            screen = new WeeklyReviewScreen.Summary(this.getViewModel().getScreens(), this.getViewModel().startDate, this.getViewModel().endDate);
        }

        Intent intent = new Intent(this, WeeklyReviewShareActivity.class);
        // The share activity has to read the screen under this exact key.
        intent.putExtra("KEY_EXTRA_WEEKLY_REVIEW_SCREEN", screen);
        this.startActivity(intent);
    }

    /**
     * With pauseMedia false, only the fragment animation and the progress bar are touched, and the
     * saved playbackPosition keeps its old value.
     */
    public final void pausePlayback(boolean pauseMedia) {
        if(pauseMedia) {
            MediaPlayer player = this.mediaPlayer;
            if(player != null) {
                player.pause();
            }

            MediaPlayer currentPlayer = this.mediaPlayer;
            // The position is read after pausing, so the resume continues where the audio actually
            // stopped.
            this.playbackPosition = currentPlayer == null ? 0 : currentPlayer.getCurrentPosition();
        }

        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Only a BaseWeeklyReviewFragment exposes an animatorSet. Any other fragment is left
        // alone, and so is an empty container, because findFragmentById returns null and null
        // fails instanceof.
        if(fragment instanceof BaseWeeklyReviewFragment) {
            AnimatorSet animatorSet = ((BaseWeeklyReviewFragment)fragment).animatorSet;
            if(animatorSet != null) {
                animatorSet.pause();
            }
        }

        this.binding.progressBarTop.b();
    }

    /**
     * Mirrors pausePlayback: with changedVisibility true, it seeks the player back to
     * playbackPosition before starting it, so the audio picks up where onPause left it.
     */
    public final void resumePlayback(boolean changedVisibility) {
        if(changedVisibility) {
            MediaPlayer player = this.mediaPlayer;
            if(player != null) {
                player.seekTo(this.playbackPosition);
            }

            MediaPlayer currentPlayer = this.mediaPlayer;
            if(currentPlayer != null) {
                currentPlayer.start();
            }
        }

        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if(fragment instanceof BaseWeeklyReviewFragment) {
            AnimatorSet animatorSet = ((BaseWeeklyReviewFragment)fragment).animatorSet;
            if(animatorSet != null) {
                animatorSet.resume();
            }
        }

        this.binding.progressBarTop.d();
    }

    /**
     * Chooses the fragment by the screen's subtype. TotalEntries and any subtype not listed both
     * get TotalEntriesFragment, and no arguments are attached to the fragment here.
     */
    public final void showScreen(WeeklyReviewScreen weeklyReviewScreen) {
        BaseWeeklyReviewFragment fragment;
        if(weeklyReviewScreen instanceof WeeklyReviewScreen.TotalEntries) {
            fragment = new TotalEntriesFragment();
        }
        else if(weeklyReviewScreen instanceof WeeklyReviewScreen.Moods) {
            fragment = new MoodsFragment();
        }
        else if(weeklyReviewScreen instanceof WeeklyReviewScreen.TotalDays) {
            fragment = new TotalDaysFragment();
        }
        else if(weeklyReviewScreen instanceof WeeklyReviewScreen.Images) {
            fragment = new WeeklyReviewPhotosFragment();
        }
        else if(weeklyReviewScreen instanceof WeeklyReviewScreen.Milestone) {
            fragment = new WeeklyReviewMilestoneFragment();
        }
        else {
            fragment = weeklyReviewScreen instanceof WeeklyReviewScreen.PerfectWeek ? new PerfectWeekFragment() : new TotalEntriesFragment();
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.anim_weekly_review_transition_fade_in, R.anim.anim_weekly_review_transition_fade_out, R.anim.anim_weekly_review_transition_fade_in, R.anim.anim_weekly_review_transition_fade_out);
        fragmentTransaction.replace(R.id.fragment_container, fragment, null);
        fragmentTransaction.commitAllowingStateLoss();
        // The fragment transaction runs asynchronously, but the progress bar moves at once to
        // currentIndex, for example to segment 2 for the third screen.
        this.binding.progressBarTop.setPosition(this.getViewModel().currentIndex);
    }

    /**
     * Needs the screens to be in the view model already, because the segment count and durations
     * are taken from the list as it is now.
     */
    public final void showReview() {
        this.binding.tapArea.setVisibility(View.VISIBLE);
        this.binding.controlsTop.setVisibility(View.VISIBLE);
        this.binding.btnMusic.setVisibility(View.VISIBLE);
        this.binding.btnClose.setVisibility(View.VISIBLE);
        this.binding.progressBarTop.setSegmentCount(this.getViewModel().getScreens().size());
        SegmentedProgressBar progressBar = this.binding.progressBarTop;
        ArrayList screens = this.getViewModel().getScreens();
        // Presized to the list length; segment i gets the displayDuration of screen i, in list
        // order.
        ArrayList durations = new ArrayList(CollectionsKt.collectionSizeOrDefault(screens, 10));
        for(Object screen: screens) {
            durations.add(Long.valueOf(((WeeklyReviewScreen)screen).displayDuration));
        }

        progressBar.setSegmentsDurations((Long[])durations.toArray(new Long[0]));
        this.binding.progressBarTop.d();
        WeeklyReviewScreen currentScreen = this.getViewModel().getCurrentScreen();
        // With an empty list, or an index past the end, getCurrentScreen returns null and no
        // fragment is shown.
        if(currentScreen != null) {
            this.showScreen(currentScreen);
        }
    }

    /**
     * Takes the week's screens once they are loaded, hides the loading animation and starts the
     * review at the current screen.
     */
    public final void initializeMoodChart(List screens) {
        // Appends rather than replaces, so a second call would put every screen into the list
        // twice.
        this.getViewModel().getScreens().addAll(screens);
        this.hideLoading();
        this.showReview();
    }

    /**
     * With 3 screens and currentIndex 2, the index becomes 3, equal to the size, and the end
     * screen is shown instead of another fragment.
     */
    public final void goToNextScreen() {
        WeeklyReviewViewModel viewModel = this.getViewModel();
        viewModel.currentIndex = viewModel.currentIndex + 1;
        if(this.getViewModel().currentIndex >= this.getViewModel().getScreens().size()) {
            this.showEndScreen();
            return;
        }

        WeeklyReviewScreen screen = this.getViewModel().getCurrentScreen();
        if(screen != null) {
            this.showScreen(screen);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        this.setTheme(R.style.AppThemeMaterial3Light);
        View view = this.getLayoutInflater().inflate(R.layout.activity_weekly_review, null, false);
        // Each lookup records its id so that a missing view can be reported by name.
        int id = R.id.btn_close;
        ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if(btnClose != null) {
            id = R.id.btn_music;
            ImageButton btnMusic = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_music);
            if(btnMusic != null) {
                id = R.id.controls_top;
                ConstraintLayout controlsTop = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.controls_top);
                if(controlsTop != null) {
                    id = R.id.fragment_container;
                    // fragment_container, lottie_loading and tv_text are only checked for
                    // presence; the binding does not keep them.
                    if((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container) != null) {
                        id = R.id.gradient_top;
                        View gradientTop = ViewBindings.findChildViewById(view, R.id.gradient_top);
                        if(gradientTop != null) {
                            id = R.id.group_loading;
                            Group groupLoading = (Group) ViewBindings.findChildViewById(view, R.id.group_loading);
                            if(groupLoading != null) {
                                id = R.id.lottie_loading;
                                if((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_loading) != null) {
                                    id = R.id.progress_bar_top;
                                    SegmentedProgressBar progressBar = (SegmentedProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar_top);
                                    if(progressBar != null) {
                                        id = R.id.tap_area;
                                        ConstraintLayout tapArea = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.tap_area);
                                        if(tapArea != null) {
                                            id = R.id.tap_area_left;
                                            View tapAreaLeft = ViewBindings.findChildViewById(view, R.id.tap_area_left);
                                            if(tapAreaLeft != null) {
                                                id = R.id.tap_area_mid;
                                                View tapAreaMid = ViewBindings.findChildViewById(view, R.id.tap_area_mid);
                                                if(tapAreaMid != null) {
                                                    id = R.id.tap_area_right;
                                                    View tapAreaRight = ViewBindings.findChildViewById(view, R.id.tap_area_right);
                                                    if(tapAreaRight != null) {
                                                        id = R.id.tv_dates;
                                                        TextView tvDates = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dates);
                                                        if(tvDates != null) {
                                                            id = R.id.tv_text;
                                                            if((TextView) ViewBindings.findChildViewById(view, R.id.tv_text) != null) {
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                this.binding = new ActivityWeeklyReviewBinding(root, btnClose, btnMusic, controlsTop, gradientTop, groupLoading, progressBar, tapArea, tapAreaLeft, tapAreaMid, tapAreaRight, tvDates);
                                                                this.setContentView(root);
                                                                AppUtils.runAfterFirstLayout(this.binding.rootLayout, true, new WeeklyReviewLayoutCallback(this, 0));
                                                                // Runs on the main dispatcher in the activity's
                                                                // lifecycle scope, so the coroutine is cancelled
                                                                // when the activity is destroyed.
                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new WeeklyReviewSetup(this, null, 0));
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
        // Reached when any lookup above returns null; id still holds the one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // Releases the player and clears the field, so the null checks in later calls skip it.
        super.onDestroy();
        MediaPlayer player = this.mediaPlayer;
        if(player != null) {
            player.release();
        }

        this.mediaPlayer = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passes true so the player's position is stored for onResume to seek back to.
        this.pausePlayback(true);
    }

    @Override
    public final void onPrepared(MediaPlayer preparedPlayer) {
        MediaPlayer player = this.mediaPlayer;
        if(player != null) {
            player.start();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume after the first restarts media, animation and progress from where onPause
        // stopped them.
        if(!this.isFirstResume) {
            this.resumePlayback(true);
            return;
        }

        this.isFirstResume = false;
    }
}
