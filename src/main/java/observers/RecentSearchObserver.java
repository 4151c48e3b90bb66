package observers;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.R;
import com.solledor.gratitude.home.SearchableActivity;

/**
 * Observes how many entries the search matches and shows the count below the results (the
 * screen's emptyStateView); without Pro that view is the hook container, whose tap the screen's
 * click handler turns into the paywall.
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
        ((TextView) view).setText(String.valueOf(count));
        if (!activity.isProUser) {
            view.setId(R.id.hookContainer);
            view.setOnClickListener(activity);
        }
    }
}
