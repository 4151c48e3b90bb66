package observers;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.R;
import com.solledor.gratitude.home.SearchableActivity;

/**
 * Observes how many entries the search matches and shows it below the results (the screen's
 * emptyStateView): the count, or, without Pro while more entries match than the one shown, a hook
 * to see them all that opens the paywall through the screen's click handler.
 */
public final class RecentSearchObserver implements Observer<Integer> {
    private final SearchableActivity activity;

    public RecentSearchObserver(SearchableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer count) {
        View view = activity.emptyStateView;
        if (!(view instanceof TextView) || count == null) {
            return;
        }
        TextView text = (TextView) view;
        if (!activity.isProUser && count > 1) {
            text.setId(R.id.hookContainer);
            text.setText(activity.getString(R.string.search_results_pro_hook, count));
            text.setOnClickListener(activity);
        } else {
            text.setText(activity.getResources().getQuantityString(R.plurals.search_results_count, count, count));
            text.setOnClickListener(null);
        }
    }
}
