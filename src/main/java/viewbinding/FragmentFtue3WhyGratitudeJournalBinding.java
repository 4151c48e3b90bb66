/*
 * Wraps the why-gratitude-journal onboarding layout so the fragment can reach four of its views
 * through final fields. Either inflate overload builds the view tree and passes it to bind. Bind
 * looks up the next button, the compose list host, the multi-choice list and the title in that
 * order. The first missing view stops the build with an exception naming its id, so every field is
 * non-null once a binding exists.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_ftue_3_why_gratitude_journal.xml: its root and each view with an id, for Ftue3FaceLiftFragmentWhyGratitudeJournal.
 */
public final class FragmentFtue3WhyGratitudeJournalBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnNext;
    public final ComposeView composeJournalList;
    public final RecyclerView multiChoiceRvPosts;
    public final TextView tvFtueTitle;

    public FragmentFtue3WhyGratitudeJournalBinding(LinearLayout rootView, Button btnNext, ComposeView composeJournalList, RecyclerView multiChoiceRvPosts, TextView tvFtueTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.composeJournalList = composeJournalList;
        this.multiChoiceRvPosts = multiChoiceRvPosts;
        this.tvFtueTitle = tvFtueTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from one and stays detached.
     */
    public static FragmentFtue3WhyGratitudeJournalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFtue3WhyGratitudeJournalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the root by hand afterwards lets the parent supply layout
        // params without the inflater attaching the root. Passing true for attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_ftue_3_why_gratitude_journal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentFtue3WhyGratitudeJournalBinding bind(View rootView) {
        // A null lookup means the tree passed in lacks that id, for example a view not inflated
        // from this layout. The check turns that into an error here instead of a null field later.
        Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
        if (btnNext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnNext));
        }
        ComposeView composeJournalList = ViewBindings.findChildViewById(rootView, R.id.compose_journal_list);
        if (composeJournalList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_journal_list));
        }
        RecyclerView multiChoiceRvPosts = ViewBindings.findChildViewById(rootView, R.id.multi_choice_rv_posts);
        if (multiChoiceRvPosts == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.multi_choice_rv_posts));
        }
        TextView tvFtueTitle = ViewBindings.findChildViewById(rootView, R.id.tv_ftue_title);
        if (tvFtueTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_ftue_title));
        }
        // The cast assumes the layout's root element is a LinearLayout; binding any other root
        // fails here.
        return new FragmentFtue3WhyGratitudeJournalBinding((LinearLayout) rootView, btnNext, composeJournalList, multiChoiceRvPosts, tvFtueTitle);
    }
}
