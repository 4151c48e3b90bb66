/*
 * Inflates the weekly review's end page and wires its two buttons: share hands off to the hosting
 * WeeklyReviewActivity, and done closes the activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;

/**
 * The weekly review's last page: share the week's summary, or close the review.
 */
public final class WeeklyReviewEndFragment extends BaseWeeklyReviewFragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_weekly_review_end, viewGroup, false);
        // missingId follows each lookup, so the exception names the first required view that is
        // absent.
        int missingId = R.id.btn_share;
        View shareButton = ViewBindings.findChildViewById(view, R.id.btn_share);
        if (shareButton != null) {
            missingId = R.id.btn_done;
            View doneButton = ViewBindings.findChildViewById(view, R.id.btn_done);
            if (doneButton != null) {
                // openShareScreen shares the Summary, since no screen is current on the end page.
                shareButton.setOnClickListener(v -> {
                    // With no listener attached, the share tap does nothing.
                    if (listener != null) {
                        ((WeeklyReviewActivity) listener).openShareScreen();
                    }
                });
                // Finishing the hosting activity ends the whole review, not just this page.
                doneButton.setOnClickListener(v -> requireActivity().finish());
                return view;
            }
        }
        // Reached only when btn_share or btn_done is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
