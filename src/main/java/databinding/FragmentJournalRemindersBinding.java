/*
 * Gives typed access to a reminders screen: a ComposeView, a reminders list and an included
 * toolbar that gets its own nested binding. The inflate overloads inflate detached, attach on
 * request and call bind. bind finds the three ids under the root in order and throws on the first
 * absent one. It then wraps the toolbar view with ToolbarBinding.bind and casts the root to
 * InsetsAwareConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of layout/fragment_journal_reminders.xml: its root and each view with an id.
 */
public final class FragmentJournalRemindersBinding implements ViewBinding {
    private final InsetsAwareConstraintLayout rootView;
    public final ComposeView composeView;
    /**
     * A nested binding rather than a view; the toolbar's views are reached through it.
     */
    public final ToolbarBinding toolbar;
    public final RecyclerView rvReminders;

    public FragmentJournalRemindersBinding(InsetsAwareConstraintLayout rootView, ComposeView composeView, ToolbarBinding toolbar, RecyclerView rvReminders) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.toolbar = toolbar;
        this.rvReminders = rvReminders;
    }

    @Override
    public InsetsAwareConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and false, so the root is detached and gets no container layout params.
     */
    public static FragmentJournalRemindersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentJournalRemindersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_journal_reminders, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentJournalRemindersBinding bind(View rootView) {
        ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view));
        }
        // Kept as a plain View because it is only handed to ToolbarBinding.bind below, which
        // builds the nested binding from it.
        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        RecyclerView rvReminders = ViewBindings.findChildViewById(rootView, R.id.rv_reminders);
        if (rvReminders == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rv_reminders));
        }
        // Arguments run left to right, so the root cast comes before ToolbarBinding.bind, and both
        // run only after all three lookups succeed. A root that is not an
        // InsetsAwareConstraintLayout throws ClassCastException here.
        return new FragmentJournalRemindersBinding((InsetsAwareConstraintLayout) rootView, composeView, ToolbarBinding.bind(toolbar), rvReminders);
    }
}
