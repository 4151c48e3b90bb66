/*
 * One click listener shared by the controls of the vision board movie player, where the action
 * code given at construction picks the branch that onClick runs. Branches read and change playback
 * state kept in the activity's view model (paused, isUserPaused, durationSeconds). They update
 * views through the activity's binding, which must already be set or the branch throws. Codes 0 to
 * 7 have their own branches, and any other code opens the reel music screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.solledor.gratitude.R;
import com.solledor.gratitude.utils.blur.CustomBlurView;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;

import java.util.Iterator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class VisionBoardMovieClickListener implements View.OnClickListener {
   /**
    * Fixed for each instance, so each control needs its own listener built with its own code.
    */
   public final int action;
   public final PlayVisionBoardMovieActivity activity;

   public VisionBoardMovieClickListener(PlayVisionBoardMovieActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      PlayVisionBoardMovieActivity activity = this.activity;
      switch (action) {
         case 0: {
            Integer[] durations = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
            // Cycle the pause duration: 1 -> 3 -> 6 -> ... -> 15 -> 1
            if (activity.getViewModel().durationSeconds == 1) {
               activity.getViewModel().durationSeconds = 3;
            } else if (activity.getViewModel().durationSeconds < 15) {
               activity.getViewModel().durationSeconds += 3;
            } else {
               activity.getViewModel().durationSeconds = 1;
            }
            AppPreferences.getInstance();
            SettingsStore settings = AppPreferences.settings;
            int pauseDuration = activity.getViewModel().durationSeconds;
            // The new duration is stored under "VBPauseDuration", and apply writes it
            // asynchronously, so the click does not wait for the disk.
            settings.preferences.edit().putInt("VBPauseDuration", pauseDuration).apply();
            Iterator iterator = settings.listeners.iterator();
            if (iterator.hasNext()) {
               throw StringFormat.failOnItem(iterator);
            }
            ActivityPlayVisionBoardMovieBinding binding = activity.binding;
            // Branches that touch views check binding first, and an unset binding throws instead
            // of returning quietly.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // The label shows the value with an s suffix, such as "6s" after stepping from 3.
            binding.tvPauseDuration.setText(activity.getViewModel().durationSeconds + "s");
            Job pendingJob = activity.pendingJob;
            // A job left over from an earlier click is cancelled first, so only the newest launch
            // stays active.
            if (pendingJob != null) {
               pendingJob.cancel(null);
            }
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The new block runs on the main dispatcher in the activity's lifecycle scope, so it
            // is cancelled when that lifecycle is destroyed.
            activity.pendingJob = BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActivityCoroutineBlock(activity, null, 4));
            return;
         }
         case 1: {
            Integer[] durations = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
            // A click while paused is ignored; otherwise it reaches the current fragment only if
            // that fragment implements PlayerControls.
            if (!activity.getViewModel().paused) {
               androidx.fragment.app.Fragment fragment = activity.currentFragment();
               if (fragment instanceof PlayerControls) {
                  ((PlayerControls)fragment).play();
               }
            }
            return;
         }
         case 2: {
            Integer[] durations = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
            // Same guard as the play branch, but this one forwards next.
            if (!activity.getViewModel().paused) {
               androidx.fragment.app.Fragment fragment = activity.currentFragment();
               if (fragment instanceof PlayerControls) {
                  ((PlayerControls)fragment).next();
               }
            }
            return;
         }
         case 3: {
            Integer[] durations = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
            ActivityPlayVisionBoardMovieBinding binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // Visible controls are hidden; otherwise they are shown.
            if (binding.groupControls.getVisibility() == View.VISIBLE) {
               activity.hideControls();
            } else {
               activity.showControls();
            }
            return;
         }
         case 4: {
            Integer[] durations = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
            // Codes 4 and 6 both just close the activity.
            activity.finish();
            return;
         }
         case 5: {
            Integer[] durations = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
            boolean paused = activity.getViewModel().paused;
            ActivityPlayVisionBoardMovieBinding binding = activity.binding;
            // A paused player resumes and shows the pause icon, and a playing one pauses and shows
            // the play icon, so the icon always shows what the next click will do.
            if (paused) {
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               binding.btnPlayPause.setImageResource(R.drawable.ic_movie_pause);
               // Both flags are set before resumePlayback runs, so it sees paused as false.
               activity.getViewModel().paused = false;
               activity.getViewModel().isUserPaused = false;
               activity.resumePlayback();
            } else {
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               binding.btnPlayPause.setImageResource(R.drawable.ic_movie_play);
               // Likewise, both flags are already true when pausePlayback runs.
               activity.getViewModel().paused = true;
               activity.getViewModel().isUserPaused = true;
               activity.pausePlayback();
            }
            return;
         }
         case 6: {
            Integer[] durations = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
            activity.finish();
            return;
         }
         case 7: {
            Integer[] durations = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
            ActivityPlayVisionBoardMovieBinding binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // The blur overlay is removed and the controls are shown
            // before unpausing, starting the countdown and showing the main fragment.
            View blurView = binding.layoutPlayAgain;
            int visibilityFlag = AppUtils.ZERO;
            blurView.setVisibility(View.GONE);
            ActivityPlayVisionBoardMovieBinding refreshedBinding = activity.binding;
            if (refreshedBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            refreshedBinding.controlsBottom.setVisibility(View.VISIBLE);
            // Only paused is cleared here; isUserPaused keeps whatever value it had before.
            activity.getViewModel().paused = false;
            activity.startCountdown();
            activity.showMainFragment();
            return;
         }
         default: {
            Integer[] durations = PlayVisionBoardMovieActivity.PAUSE_DURATIONS;
            // The board's id goes to the new activity as the "visionBoardId" intent extra.
            Intent intent = new Intent(activity, ReelMusicActivity.class);
            intent.putExtra("visionBoardId", activity.getViewModel().visionBoardId);
            activity.startActivity(intent);
            return;
         }
      }
   }
}
