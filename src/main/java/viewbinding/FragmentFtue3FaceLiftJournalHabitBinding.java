/*
 * Wraps the journal-habit onboarding layout so the fragment can reach its compose host and title
 * through fields instead of repeated lookups. Both inflate overloads end in bind, which finds the
 * two views under the root and throws before any binding exists if either is missing.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_ftue_3_face_lift_journal_habit.xml: its root and each view with an id, for Ftue3FaceLiftFragmentJournalHabit.
 */
public final class FragmentFtue3FaceLiftJournalHabitBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    private final LinearLayout rootView;
    public final ComposeView composeView;
    public final TextView tvTitle;

    public FragmentFtue3FaceLiftJournalHabitBinding(LinearLayout rootView, ComposeView composeView, TextView tvTitle) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFtue3FaceLiftJournalHabitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent only so the root receives layout params from it; the root is
     * attached afterwards, and only when asked. Passing true for attachToParent needs a non-null
     * parent.
     */
    public static FragmentFtue3FaceLiftJournalHabitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ftue_3_face_lift_journal_habit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentFtue3FaceLiftJournalHabitBinding bind(View rootView) {
        ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view));
        }
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
        }
        // The root must be a LinearLayout, the layout's top element; any other view fails this
        // cast.
        return new FragmentFtue3FaceLiftJournalHabitBinding((LinearLayout) rootView, composeView, tvTitle);
    }
}
