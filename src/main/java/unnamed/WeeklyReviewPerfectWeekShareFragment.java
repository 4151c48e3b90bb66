package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;

/**
 * The perfect-week card of the weekly review's share screen: the review's perfect-week page (its
 * layout, without its share button and entrance animation), coloured for the week, which it hands
 * to its host as the view to share.
 */
public class WeeklyReviewPerfectWeekShareFragment extends Fragment {
    /** The weekly review share screen that holds this card; it shares the view that the card hands it. */
    public ShareFragment hostFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weekly_review_perfect_week, container, false);
        view.findViewById(R.id.btn_share).setVisibility(View.GONE);
        Bundle arguments = getArguments();
        WeeklyReviewScreen.PerfectWeek week = arguments != null ? (WeeklyReviewScreen.PerfectWeek) arguments.getParcelable("KEY_WEEKLY_REVIEW_SCREEN") : null;
        if (week != null) {
            view.findViewById(R.id.view_bg_circle).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(week.backgroundColor)));
        }
        // Handed on once laid out, as the other cards do.
        view.post(() -> {
            if (hostFragment != null) {
                hostFragment.screenView = view;
            }
        });
        return view;
    }
}
