/*
 * Plays a vision-board movie by stepping through the view model's goals and each goal's media, one
 * child PlayVisionBoardMovieMediaFragment at a time in fragment_container_media. The position
 * lives in currentGoalIndex and currentMediaIndex, which index into getViewModel().getItems() and
 * into the current goal's uris. next, play and advance move that position, re-sync the host
 * activity's countdown to the elapsed time before the new item, and show a goal intro or a media
 * item. Stepping past either end hands over to the activity's advanceScreen or rewindScreen. pause
 * and stop act only on the shown child's animatorSet.
 */
package com.solledor.visionBoard.presentation.movie;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import com.solledor.gratitude.common.BaseFragment;
import kotlin.reflect.KClass;
import androidx.fragment.app.FragmentTransaction;
import kotlin.collections.CollectionsKt;
import unnamed.MovieFragmentStoreProvider;
import unnamed.PlayerControls;
import kotlin.jvm.internal.Reflection;
import unnamed.SectionWithMedia;
import androidx.lifecycle.ViewModelLazy;

public final class PlayVisionBoardMovieFragment extends BaseFragment implements PlayerControls {

    /**
     * Set once in onCreate from the boolean argument KEY_IS_FROM_LAST, and false when the fragment
     * has no arguments. When true, onViewCreated starts at the end of the movie instead of at the
     * first goal intro.
     */
    public boolean isFromLastPlay;

    public final ViewModelLazy viewModel$delegate;
    /**
     * Index into getViewModel().getItems(). Inside advance it can run one past the last goal, and
     * that is how the end of the movie is detected.
     */
    public int currentGoalIndex;
    /**
     * Index into the current goal's uris. It is 0 while a goal intro is shown, because advance
     * resets it to 0 before showGoalFragment.
     */
    public int currentMediaIndex;
    /**
     * Cast from the context in onAttach and set to null in onDetach. Every use null-checks it, so
     * a countdown or screen change requested while detached is skipped.
     */
    public PlayVisionBoardMovieActivity activity;

    public PlayVisionBoardMovieFragment() {
        KClass modelClass = Reflection.getOrCreateKotlinClass(VisionBoardMovieViewModel.class);
        MovieFragmentStoreProvider storeProducer = new MovieFragmentStoreProvider(this, 0);
        MovieFragmentStoreProvider extrasProducer = new MovieFragmentStoreProvider(this, 1);
        MovieFragmentStoreProvider factoryProducer = new MovieFragmentStoreProvider(this, 2);
        // ViewModelLazy takes its producers in the order class, store, factory, extras, so
        // factoryProducer has to come before extrasProducer here. The view model itself is only
        // created on the first getValue.
        this.viewModel$delegate = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        this.activity = (PlayVisionBoardMovieActivity) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        this.isFromLastPlay = arguments != null ? arguments.getBoolean("KEY_IS_FROM_LAST") : false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        // getClass() serves only as a null check that throws at once on a null inflater.
        inflater.getClass();
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View rootView = inflater.inflate(com.solledor.gratitude.R.layout.fragment_play_vision_board_movie, container, false);
        // The layout root must be a FragmentContainerView for the cast. A null result throws a
        // NullPointerException naming rootView.
        if (rootView != null) {
            return ((FragmentContainerView) rootView);
        } else {
            Intrinsics.throwJavaNpe("rootView");
            return null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    /** PlayerControls.stop: the activity resumes the movie through it. */
    @Override
    public final void stop() {
        PlayVisionBoardMovieMediaFragment mediaFragment = (PlayVisionBoardMovieMediaFragment) this.getChildFragmentManager().findFragmentById(com.solledor.gratitude.R.id.fragment_container_media);
        // Acts only on the child currently in fragment_container_media. With no child, or a child
        // without an animator set, the call does nothing.
        if (mediaFragment != null) {
            Animator animator = mediaFragment.animatorSet;
            if (animator != null) {
                animator.resume();
            }

        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // The indexes are reset explicitly because the fields keep their values if the view is
        // recreated while this fragment instance lives on.
        if (!this.isFromLastPlay) {
            this.currentGoalIndex = 0;
            this.currentMediaIndex = 0;
            this.showGoalFragment();
        } else {
            // Starts at the last media of the last goal, the position that play() walks back
            // from.
            this.currentGoalIndex = CollectionsKt.getLastIndex(this.getViewModel().getItems());
            this.currentMediaIndex = ((SectionWithMedia) this.getViewModel().getItems().get(this.currentGoalIndex)).uris.size() - 1;
            this.showMediaFragment();
        }

        this.getViewModel();
    }

    /** PlayerControls.play: one step back, as the outro's play rewinds. */
    @Override
    public final void play() {
        // As in next(), the child is flagged paused before its animator is cancelled, so listeners
        // run by cancel() already see the flag.
        PlayVisionBoardMovieMediaFragment mediaFragment = (PlayVisionBoardMovieMediaFragment) this.getChildFragmentManager().findFragmentById(com.solledor.gratitude.R.id.fragment_container_media);
        if (mediaFragment != null) {
            mediaFragment.paused = true;
            Animator animator = mediaFragment.animatorSet;
            if (animator != null) {
                animator.cancel();
            }
        }

        // The media index is stepped back first, and the branches below decide whether it still
        // lands inside the current goal. Example: a goal intro at goal 2 with media index 0 gives
        // -1, so if goal 1 holds four uris the position becomes goal 1, media 3.
        int mediaIndex = --this.currentMediaIndex;
        int goalIndex = this.currentGoalIndex;
        if (mediaIndex == -1) {
            // Stepping back past the first media of a goal moves to the last media of the previous goal
            if ((this.currentGoalIndex = goalIndex - 1) != -1) {
                Object goal = this.getViewModel().getItems().get(this.currentGoalIndex);
                goal.getClass();
                this.currentMediaIndex = ((SectionWithMedia) goal).uris.size() - 1;
                PlayVisionBoardMovieActivity activity = this.activity;
                if (activity != null) {
                    // Elapsed time up to the current item: goal intros plus every media shown before it
                    long goalsOffset = this.currentGoalIndex * 2400L + 3500L;
                    List previousGoals = this.getViewModel().getItems().subList(0, this.currentGoalIndex);
                    previousGoals.getClass();
                    int mediaCount = 0;
                    for (SectionWithMedia previousGoal : (List<SectionWithMedia>) previousGoals) {
                        mediaCount += previousGoal.uris.size();
                    }
                    // Each media item of earlier goals adds durationSeconds*1000 + 4500 ms. For
                    // example, durationSeconds 3 with five media in earlier goals adds 7500*5 =
                    // 37500 to goalsOffset + 2400.
                    long mediaOffset = (this.getViewModel().durationSeconds * 1000L + 4500L) * mediaCount + goalsOffset + 2400L;
                    long shownInGoal = ((SectionWithMedia) this.getViewModel().getItems().get(this.currentGoalIndex)).uris.subList(0, this.currentMediaIndex).size();
                    // Example with durationSeconds 0, currentGoalIndex 1, three media in goal 0 and
                    // currentMediaIndex 2: 1*2400 + 3500 = 5900; adding 4500*3 + 2400 gives 21800;
                    // adding 4500*2 gives 30800.
                    activity.restartCountdown((this.getViewModel().durationSeconds * 1000L + 4500L) * shownInGoal + mediaOffset);
                }
                this.showMediaFragment();
                return;
            }

            // Reached only when the step back passes the first media of the first goal. The
            // activity then takes over through rewindScreen.
            PlayVisionBoardMovieActivity activity = this.activity;
            if (activity != null) {
                activity.rewindScreen();
                return;
            }
        } else if (goalIndex < this.getViewModel().getItems().size()) {
            Object goal = this.getViewModel().getItems().get(this.currentGoalIndex);
            goal.getClass();
            SectionWithMedia goalItem = (SectionWithMedia) goal;
            if (this.currentMediaIndex < goalItem.uris.size()) {
                PlayVisionBoardMovieActivity activity = this.activity;
                if (activity != null) {
                    long goalsOffset = this.currentGoalIndex * 2400L + 3500L;
                    List previousGoals = this.getViewModel().getItems().subList(0, this.currentGoalIndex);
                    previousGoals.getClass();
                    int mediaCount = 0;
                    for (SectionWithMedia previousGoal : (List<SectionWithMedia>) previousGoals) {
                        mediaCount += previousGoal.uris.size();
                    }
                    long mediaOffset = (this.getViewModel().durationSeconds * 1000L + 4500L) * mediaCount + goalsOffset + 2400L;
                    long shownInGoal = ((SectionWithMedia) this.getViewModel().getItems().get(this.currentGoalIndex)).uris.subList(0, this.currentMediaIndex).size();
                    activity.restartCountdown((this.getViewModel().durationSeconds * 1000L + 4500L) * shownInGoal + mediaOffset);
                }
                this.showMediaFragment();
            }
        }
    }

    @Override
    public final void next() {
        PlayVisionBoardMovieMediaFragment mediaFragment = (PlayVisionBoardMovieMediaFragment) this.getChildFragmentManager().findFragmentById(com.solledor.gratitude.R.id.fragment_container_media);
        if (mediaFragment != null) {
            // The paused flag is set before cancel() because Animator.cancel() calls its
            // listeners' onAnimationCancel and onAnimationEnd right away. Any listener in the
            // child therefore already sees the flag.
            mediaFragment.paused = true;
            Animator animator = mediaFragment.animatorSet;
            if (animator != null) {
                animator.cancel();
            }
        }

        // Passing true makes advance re-sync the activity's countdown, because a manual skip
        // changes the elapsed time.
        this.advance(true);
    }

    @Override
    public final void pause() {
        PlayVisionBoardMovieMediaFragment mediaFragment = (PlayVisionBoardMovieMediaFragment) this.getChildFragmentManager().findFragmentById(com.solledor.gratitude.R.id.fragment_container_media);
        if (mediaFragment != null) {
            Animator animator = mediaFragment.animatorSet;
            if (animator != null) {
                // The child's animator set is paused in place. stop() resumes the same set, so
                // playback continues from the paused point.
                animator.pause();
            }

        }
    }

    /**
     * Every call goes through the lazy delegate. It creates the view model on first use and
     * returns the same instance afterwards.
     */
    public final VisionBoardMovieViewModel getViewModel() {
        return (VisionBoardMovieViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Moves one media item forward. After a goal's last media it moves to the next goal's intro,
     * and after the last goal it calls the activity's advanceScreen. With updateCountdown false
     * the restartCountdown calls are skipped and the activity's timer is left as it is. If
     * currentGoalIndex is already past the last goal, only currentMediaIndex changes.
     */
    public final void advance(boolean updateCountdown) {
        this.currentMediaIndex++;
        if (this.currentGoalIndex < this.getViewModel().getItems().size()) {
            Object goal = this.getViewModel().getItems().get(this.currentGoalIndex);
            goal.getClass();
            SectionWithMedia goalItem = (SectionWithMedia) goal;
            int mediaIndex = this.currentMediaIndex;
            int mediaSize = goalItem.uris.size();
            // This counter is used only by the goal-change branch below.
            int previousMediaCount = 0;
            if (mediaIndex < mediaSize) {
                if (updateCountdown) {
                    PlayVisionBoardMovieActivity activity = this.activity;
                    if (activity != null) {
                        long goalsOffset = this.currentGoalIndex * 2400L + 3500L;
                        List previousGoals = this.getViewModel().getItems().subList(0, this.currentGoalIndex);
                        previousGoals.getClass();
                        int mediaCount = 0;
                        for (SectionWithMedia previousGoal : (List<SectionWithMedia>) previousGoals) {
                            mediaCount += previousGoal.uris.size();
                        }
                        // restartCountdown receives (durationSeconds*1000 + 4500) * (media in
                        // earlier goals + media before this one) + currentGoalIndex*2400 + 3500 +
                        // 2400. Example with durationSeconds 2, goal 0 and currentMediaIndex 1:
                        // 6500*1 + 3500 + 2400 = 12400.
                        long mediaOffset = (this.getViewModel().durationSeconds * 1000L + 4500L) * mediaCount + goalsOffset + 2400L;
                        // subList(0, currentMediaIndex).size() equals currentMediaIndex. The range
                        // is valid because the check above keeps the index below uris.size().
                        long shownInGoal = ((SectionWithMedia) this.getViewModel().getItems().get(this.currentGoalIndex)).uris.subList(0, this.currentMediaIndex).size();
                        activity.restartCountdown((this.getViewModel().durationSeconds * 1000L + 4500L) * shownInGoal + mediaOffset);
                    }
                }

                this.showMediaFragment();
                return;
            }

            // Last media of the goal was shown: move on to the next goal
            int goalIndex = ++this.currentGoalIndex;
            this.currentMediaIndex = 0;
            // When the new goal index is past the last goal, the code falls through to
            // advanceScreen below, whether or not updateCountdown is set.
            if (goalIndex < this.getViewModel().getItems().size()) {
                if (updateCountdown) {
                    PlayVisionBoardMovieActivity activity = this.activity;
                    if (activity != null) {
                        long goalsOffset = this.currentGoalIndex * 2400L + 3500L;
                        List previousGoals = this.getViewModel().getItems().subList(0, this.currentGoalIndex);
                        previousGoals.getClass();
                        for (SectionWithMedia previousGoal : (List<SectionWithMedia>) previousGoals) {
                            previousMediaCount += previousGoal.uris.size();
                        }
                        // There is no +2400 here because the new goal's intro is not counted yet.
                        // Example with durationSeconds 0, reaching goal 1 after three media in goal
                        // 0: 4500*3 + 1*2400 + 3500 = 19400.
                        activity.restartCountdown((this.getViewModel().durationSeconds * 1000L + 4500L) * previousMediaCount + goalsOffset);
                    }
                }

                this.showGoalFragment();
                return;
            }

            PlayVisionBoardMovieActivity activity = this.activity;
            if (activity != null) {
                activity.advanceScreen();
            }
        }

    }

    /**
     * Does nothing when currentGoalIndex is past the last goal. Otherwise it replaces the child
     * with a new media fragment whose KEY_PLAY_TYPE argument is a PlayTypeGoal for that index.
     */
    public final void showGoalFragment() {
        if (this.currentGoalIndex < this.getViewModel().getItems().size()) {
            PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeGoal playType = new PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeGoal(this.currentGoalIndex);
            Bundle arguments = new Bundle();
            arguments.putParcelable("KEY_PLAY_TYPE", playType);
            PlayVisionBoardMovieMediaFragment mediaFragment = new PlayVisionBoardMovieMediaFragment();
            mediaFragment.setArguments(arguments);
            FragmentManager fragmentManager = this.getChildFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The same fade pair is used for enter, exit, pop-enter and pop-exit. No back stack
            // entry is added, so these transactions are never popped.
            transaction.setCustomAnimations(com.solledor.gratitude.R.anim.anim_vb_movie_transition_fade_in, com.solledor.gratitude.R.anim.anim_vb_movie_transition_fade_out, com.solledor.gratitude.R.anim.anim_vb_movie_transition_fade_in, com.solledor.gratitude.R.anim.anim_vb_movie_transition_fade_out);
            transaction.replace(com.solledor.gratitude.R.id.fragment_container_media, mediaFragment, null);
            transaction.commit();
            // commit() only schedules the transaction, so this field is set on the new instance
            // before its lifecycle callbacks run on the main thread.
            mediaFragment.playerControls = this;
        }

    }

    /**
     * Unlike showGoalFragment, only the media index is checked here. currentGoalIndex must already
     * be a valid goal index, or the get call throws.
     */
    public final void showMediaFragment() {
        if (this.currentMediaIndex < ((SectionWithMedia) this.getViewModel().getItems().get(this.currentGoalIndex)).uris.size()) {
            // PlayTypeMedia carries both indexes, and PlayTypeMediaCreator reads them back in this
            // same order.
            PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeMedia playType = new PlayVisionBoardMovieMediaFragment.PlayType.PlayTypeMedia(this.currentGoalIndex, this.currentMediaIndex);
            Bundle arguments = new Bundle();
            arguments.putParcelable("KEY_PLAY_TYPE", playType);
            PlayVisionBoardMovieMediaFragment mediaFragment = new PlayVisionBoardMovieMediaFragment();
            mediaFragment.setArguments(arguments);
            FragmentManager fragmentManager = this.getChildFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(com.solledor.gratitude.R.anim.anim_vb_movie_transition_fade_in, com.solledor.gratitude.R.anim.anim_vb_movie_transition_fade_out, com.solledor.gratitude.R.anim.anim_vb_movie_transition_fade_in, com.solledor.gratitude.R.anim.anim_vb_movie_transition_fade_out);
            transaction.replace(com.solledor.gratitude.R.id.fragment_container_media, mediaFragment, null);
            transaction.commit();
            mediaFragment.playerControls = this;
        }

    }
}
