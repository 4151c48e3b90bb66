package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;

/**
 * TotalDays step of the weekly review: shows the number of days journaled this week on the screen's colour, fades it in and moves
 * on to the next page when the screen's display time has passed.
 */
public final class TotalDaysFragment extends BaseWeeklyReviewFragment {
    public ConstraintLayout root;
    public TextView subtitle;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_weekly_review_total_days, viewGroup, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_subtitle)));
        }
        this.root = (ConstraintLayout) view;
        this.subtitle = textView;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.root = null;
        this.subtitle = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        WeeklyReviewScreen screen = getViewModel().getCurrentScreen();
        if (!(screen instanceof WeeklyReviewScreen.TotalDays)) {
            return;
        }
        WeeklyReviewScreen.TotalDays page = (WeeklyReviewScreen.TotalDays) screen;
        this.root.setBackgroundColor(Color.parseColor(page.backgroundColor));
        this.subtitle.setText(getString(R.string.weekly_review_summary_total_days, String.valueOf(page.totalDays)));
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this.subtitle, View.ALPHA, 0.0f, 1.0f);
        fadeIn.setDuration(1000L);
        // Holds the text until the screen's display time is over.
        ObjectAnimator hold = ObjectAnimator.ofFloat(this.subtitle, View.ALPHA, 1.0f, 1.0f);
        hold.setDuration(Math.max(0L, page.displayDuration - 1000L));
        AnimatorSet sequence = new AnimatorSet();
        this.animatorSet = sequence;
        sequence.playSequentially(fadeIn, hold);
        sequence.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A skipped page has already advanced.
                if (!isSkipped && listener != null) {
                    ((WeeklyReviewActivity) listener).goToNextScreen();
                }
            }
        });
        sequence.start();
    }
}
