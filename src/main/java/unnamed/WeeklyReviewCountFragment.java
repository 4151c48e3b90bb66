package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
 * A weekly review page that shows one count of the week: the text on the screen's colour fades in, and
 * the review moves on to the next page when the screen's display time has passed.
 */
public abstract class WeeklyReviewCountFragment extends BaseWeeklyReviewFragment {
    public ConstraintLayout root;
    public TextView subtitle;

    /** The page's layout, holding the count's text view tv_subtitle under a ConstraintLayout root. */
    protected abstract int layoutId();

    /**
     * Shows the current screen's count on root and subtitle; returns the screen's display time, or -1
     * when the current screen is not this page's.
     */
    protected abstract long showScreen(WeeklyReviewScreen screen);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(layoutId(), viewGroup, false);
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
        long displayDuration = showScreen(getViewModel().getCurrentScreen());
        if (displayDuration < 0) {
            return;
        }
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this.subtitle, View.ALPHA, 0.0f, 1.0f);
        fadeIn.setDuration(1000L);
        // Holds the text until the screen's display time is over.
        ObjectAnimator hold = ObjectAnimator.ofFloat(this.subtitle, View.ALPHA, 1.0f, 1.0f);
        hold.setDuration(Math.max(0L, displayDuration - 1000L));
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
