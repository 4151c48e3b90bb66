/*
 * Handles the weekly-review screen's buttons, using the action code to pick a behaviour: 0 steps
 * back, 1 steps forward or shows the end screen, 2 navigates up, and any other value toggles the
 * ambient sound. Page changes go through the BaseWeeklyReviewFragment in the fragment container,
 * which is marked skipped and has its animation cancelled before its controller changes screens.
 * The view model's currentIndex is the shared position that these branches read and change.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;

public final class WeeklyReviewClickListener implements View.OnClickListener {
    public final WeeklyReviewActivity activity;

    public WeeklyReviewClickListener(WeeklyReviewActivity weeklyReviewActivity, int i) {
        this.action = i;
        this.activity = weeklyReviewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        WeeklyReviewActivity weeklyReviewActivity = this.activity;
        switch (i) {
            case 0: {
                int initialIndex = WeeklyReviewActivity.INITIAL_INDEX;
                // At index 0, a back click does nothing.
                if (weeklyReviewActivity.getViewModel().currentIndex > 0) {
                    Fragment fragment = weeklyReviewActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    // If the container holds no review page fragment, the click is ignored.
                    if (fragment instanceof BaseWeeklyReviewFragment) {
                        BaseWeeklyReviewFragment pageFragment = (BaseWeeklyReviewFragment) fragment;
                        // The page is marked skipped and its running animation is stopped before
                        // the screen changes.
                        pageFragment.isSkipped = true;
                        AnimatorSet animatorSet = pageFragment.animatorSet;
                        if (animatorSet != null) {
                            animatorSet.cancel();
                        }
                        WeeklyReviewController listener = pageFragment.listener;
                        if (listener != null) {
                            // The controller is cast to the activity and the index bound is
                            // checked again on its view model.
                            WeeklyReviewActivity weeklyReviewActivity2 = (WeeklyReviewActivity) listener;
                            if (weeklyReviewActivity2.getViewModel().currentIndex > 0) {
                                // For example, index 2 becomes 1 and the screen at 1 is shown; a
                                // null screen leaves the index decremented with nothing shown.
                                weeklyReviewActivity2.getViewModel().currentIndex--;
                                WeeklyReviewScreen screen = weeklyReviewActivity2.getViewModel().getCurrentScreen();
                                if (screen != null) {
                                    weeklyReviewActivity2.showScreen(screen);
                                }
                            }
                        }
                        break;
                    }
                }
                break;
            }
            case 1: {
                int initialIndex = WeeklyReviewActivity.INITIAL_INDEX;
                // The last valid index is size − 1. With 5 screens, index 3 advances to the next
                // screen, while index 4 shows the end screen.
                if (weeklyReviewActivity.getViewModel().currentIndex < weeklyReviewActivity.getViewModel().getScreens().size() - 1) {
                    Fragment fragment = weeklyReviewActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    if (fragment instanceof BaseWeeklyReviewFragment) {
                        BaseWeeklyReviewFragment pageFragment = (BaseWeeklyReviewFragment) fragment;
                        pageFragment.isSkipped = true;
                        AnimatorSet animatorSet = pageFragment.animatorSet;
                        if (animatorSet != null) {
                            animatorSet.cancel();
                        }
                        WeeklyReviewController listener = pageFragment.listener;
                        if (listener != null) {
                            ((WeeklyReviewActivity) listener).goToNextScreen();
                        }
                    }
                } else {
                    // The end screen is shown directly, without any fragment check.
                    weeklyReviewActivity.showEndScreen();
                }
                break;
            }
            case 2: {
                int initialIndex = WeeklyReviewActivity.INITIAL_INDEX;
                weeklyReviewActivity.navigateUp();
                break;
            }
            default: {
                int initialIndex = WeeklyReviewActivity.INITIAL_INDEX;
                // isVisible acts here as the sound-on flag: when it is true, the click mutes, and
                // otherwise it unmutes.
                if (weeklyReviewActivity.isVisible) {
                    weeklyReviewActivity.isVisible = false;
                    ImageButton ivAmbientSound = (ImageButton) weeklyReviewActivity.binding.btnMusic;
                    ivAmbientSound.setImageResource(R.drawable.ic_m3_volume_off);
                    MediaPlayer mediaPlayer = weeklyReviewActivity.mediaPlayer;
                    // Without a player, only the flag and the icon change.
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(0.0f, 0.0f);
                    }
                } else {
                    weeklyReviewActivity.isVisible = true;
                    ImageButton ivAmbientSound2 = (ImageButton) weeklyReviewActivity.binding.btnMusic;
                    ivAmbientSound2.setImageResource(R.drawable.ic_m3_volume_up);
                    MediaPlayer mediaPlayer2 = weeklyReviewActivity.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.setVolume(1.0f, 1.0f);
                    }
                }
                break;
            }
        }
    }

    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 toggle sound.
     */
    public final int action;
}
