package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solledor.gratitude.R;

/**
 * View binding of layout/layout_date_change_tutorial.xml, the entry editor's date tutorial
 * (AddEntryFragment.headerBinding): the day and date-time labels that the editor keeps in step
 * with its own.
 */
public final class DateChangeTutorialBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView dayText;
    public final TextView dateTimeText;
    public final TextView hintText;

    public DateChangeTutorialBinding(LinearLayout rootView, TextView dayText, TextView dateTimeText, TextView hintText) {
        this.rootView = rootView;
        this.dayText = dayText;
        this.dateTimeText = dateTimeText;
        this.hintText = hintText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds the inflated layout; a missing view throws with its resource name. */
    public static DateChangeTutorialBinding bind(View rootView) {
        int id = R.id.tv_tutorial_day;
        TextView dayText = ViewBindings.findChildViewById(rootView, id);
        if (dayText != null) {
            id = R.id.tv_tutorial_date_time;
            TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeText != null) {
                id = R.id.tv_tutorial_hint;
                TextView hintText = ViewBindings.findChildViewById(rootView, id);
                if (hintText != null) {
                    return new DateChangeTutorialBinding((LinearLayout) rootView, dayText, dateTimeText, hintText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
