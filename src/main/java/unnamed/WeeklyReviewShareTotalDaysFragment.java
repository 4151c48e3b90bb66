/*
 * Share card showing the total days of a weekly review. onCreateView inflates the layout and
 * checks that every required child exists. onViewCreated then reads the TotalDays screen from the
 * arguments, writes the count into the subtitle, and posts a task to the share layout's queue. The
 * binding is valid only between onCreateView and onDestroyView, and onViewCreated uses it without
 * a null check, so it needs a successful onCreateView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.common.BaseFragment;

public final class WeeklyReviewShareTotalDaysFragment extends BaseFragment {
    public FragmentWeeklyReviewShareTotalDaysBinding binding;
    /** The weekly review share screen that holds this card; it shares the view that the card hands it. */
    public ShareFragment hostFragment;
    /**
     * Filled in onViewCreated from the arguments; when they are missing it stays null, and no text
     * is set and no task is posted.
     */
    public WeeklyReviewScreen.TotalDays totalDays;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        inflater.getClass();
        View view = inflater.inflate(com.solledor.gratitude.R.layout.fragment_weekly_review_share_total_days, container, false);

        // missingId tracks the child being checked, so a null lookup names that exact view. For
        // example, if the logo is found but layout_share is not, the message names layout_share.
        int missingId = com.solledor.gratitude.R.id.iv_logo;
        if (((ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_logo)) != null) {
            missingId = com.solledor.gratitude.R.id.layout_share;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_share);
            if (constraintLayout != null) {
                missingId = com.solledor.gratitude.R.id.lottie;
                if (((LottieAnimationView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.lottie)) != null) {
                    missingId = com.solledor.gratitude.R.id.tv_subtitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_subtitle);
                    if (textView != null) {
                        missingId = com.solledor.gratitude.R.id.tv_title;
                        if (((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_title)) != null) {
                            // Only the root, the share layout and the subtitle are kept; the logo,
                            // animation and title are checked for presence only.
                            this.binding = new FragmentWeeklyReviewShareTotalDaysBinding((NestedScrollView) view, constraintLayout, textView);
                            NestedScrollView nestedScrollView = (NestedScrollView) view;
                            return nestedScrollView;
                        }
                    }
                }
            }
        }
        // Any missing child ends here; the view is returned only when all five lookups succeed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view tree is not kept alive by the fragment.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        WeeklyReviewScreen.TotalDays parcelable;
        view.getClass();

        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            parcelable = (WeeklyReviewScreen.TotalDays) bundle2.getParcelable("KEY_WEEKLY_REVIEW_SCREEN");
        } else {
            parcelable = null;
        }
        this.totalDays = parcelable;
        if (parcelable != null) {
            FragmentWeeklyReviewShareTotalDaysBinding currentBinding = this.binding;

            WeeklyReviewScreen.TotalDays totalDays2 = this.totalDays;

            // The count becomes a string inside the subtitle format, so a totalDays of 5 is
            // inserted as "5".
            currentBinding.tvSubtitle.setText(getString(com.solledor.gratitude.R.string.weekly_review_share_total_days_subtitle, String.valueOf(totalDays2.totalDays)));
            FragmentWeeklyReviewShareTotalDaysBinding shareBinding = this.binding;

            ConstraintLayout layoutShare = shareBinding.layoutShare;
            // The task is posted to the share layout, so it runs later from that view's queue,
            // after the subtitle text is already set.
            layoutShare.post(new TaskRunnable(this, 25));
        }
    }
}
