package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewViewModel;

/**
 * The base of the weekly review's pages (moods, milestone, photos...). It holds the page's reveal
 * animation, which the review pauses, resumes and cancels; the skipped flag, set when the user
 * taps ahead so that the cancelled animation does not advance a second time; and the hosting
 * review, set while the page is attached. The review's view model is the activity's.
 */
public abstract class BaseWeeklyReviewFragment extends BasePlayWeeklyReviewFragment {
    public AnimatorSet animatorSet;
    public boolean isSkipped;
    public WeeklyReviewController listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.listener = context instanceof WeeklyReviewController ? (WeeklyReviewController) context : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    public final WeeklyReviewViewModel getViewModel() {
        return (WeeklyReviewViewModel) new ViewModelProvider(requireActivity()).get(WeeklyReviewViewModel.class);
    }

    /** getViewModel, under the name the moods page reads it by. */
    public final WeeklyReviewViewModel getReviewViewModel() {
        return getViewModel();
    }
}
