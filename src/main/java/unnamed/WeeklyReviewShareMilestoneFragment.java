/*
 * Shows a weekly review milestone as a share card. onCreateView inflates the layout, checks that
 * five child views exist and keeps three of them in a binding. onViewCreated then reads the
 * Milestone from the arguments, writes its streak into the subtitle and queues a follow-up on the
 * share layout. onDestroyView drops the binding, so the views are reached only between view
 * creation and destruction.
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

import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import androidx.viewbinding.ViewBindings;

public final class WeeklyReviewShareMilestoneFragment extends BaseBindingFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated dereferences it and relies
     * on it being set.
     */
    public FragmentWeeklyReviewShareMilestoneBinding binding;
    /** The weekly review share screen that holds this card; it shares the view that the card hands it. */
    public ShareFragment hostFragment;

    /**
     * Null when there are no arguments or they hold no milestone; then the subtitle is left as
     * inflated and nothing is posted.
     */
    public WeeklyReviewScreen.Milestone milestone;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = layoutInflater.inflate(R.layout.fragment_weekly_review_share_milestone, viewGroup, false);
        // The lookups are nested, so each runs only after the ones before it succeed; only the
        // root, layout_share and tv_subtitle go into the binding.
        int id = R.id.iv_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo);
        if (imageView != null) {
            id = R.id.layout_share;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_share);
            if (constraintLayout != null) {
                id = R.id.lottie;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lottie);
                if (imageView2 != null) {
                    id = R.id.tv_subtitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
                    if (textView != null) {
                        id = R.id.tv_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (textView2 != null) {
                            // The root view of the layout must be a NestedScrollView, or this cast
                            // throws ClassCastException.
                            NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                            this.binding = new FragmentWeeklyReviewShareMilestoneBinding(nestedScrollView, constraintLayout, textView);
                            return nestedScrollView;
                        }

                    }

                }
            }
        }

        // id holds the id of the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bundle arguments = this.getArguments();
        WeeklyReviewScreen.Milestone milestoneArg;
        if (arguments != null) {
            // The creator must store a Milestone under this key; another Parcelable type here
            // fails the cast.
            milestoneArg = (WeeklyReviewScreen.Milestone) arguments.getParcelable("KEY_WEEKLY_REVIEW_SCREEN");
        } else {
            milestoneArg = null;
        }
        this.milestone = milestoneArg;
        if (milestoneArg != null) {
            FragmentWeeklyReviewShareMilestoneBinding shareMilestoneBinding = this.binding;
            WeeklyReviewScreen.Milestone milestone = this.milestone;
            // The streak goes through String.valueOf before formatting, so a streak of 7 fills the
            // subtitle's placeholder with "7".
            shareMilestoneBinding.tvSubtitle.setText(getString(R.string.weekly_review_share_milestone_subtitle, String.valueOf(milestone.streak)));
            FragmentWeeklyReviewShareMilestoneBinding shareMilestoneBinding2 = this.binding;
            // View.post queues the runnable on the UI thread, so it runs after onViewCreated
            // returns, not during it.
            shareMilestoneBinding2.layoutShare.post(new TaskRunnable(this, 21));
        }
    }



}
