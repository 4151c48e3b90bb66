/*
 * Turns a tap on one of the journal tab's buttons into navigation, chosen by the kind fixed at
 * construction. Settings and a new entry go through the host activity, while challenges and search
 * start their own activity from the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.presentation.journal_tab.JournalFragment;
import com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchActivity;

/**
 * The old journal tab's buttons, by kind: 0 the profile picture (settings), 1 the challenges,
 * 2 the write button (a new entry), 3 the search bar.
 */
public final class JournalClickListener implements View.OnClickListener {
    public final JournalFragment fragment;
    public final int kind;

    public JournalClickListener(JournalFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // getActivity returns null when the fragment is detached, and instanceof is false for
        // null. The settings and new-entry taps therefore do nothing unless a MainNewActivity
        // hosts the fragment.
        FragmentActivity activity = fragment.getActivity();
        switch (kind) {
            case 0:
                if (activity instanceof MainNewActivity) {
                    MainNewActivity.openSettings((MainNewActivity) activity);
                }
                break;
            case 1:
                fragment.startActivity(new Intent(fragment.requireContext(), ChallengeListActivityV2.class));
                break;
            case 2:
                if (activity instanceof MainNewActivity) {
                    ((MainNewActivity) activity).openAddEntry("Journal Tab", null, null);
                }
                break;
            // Any kind other than 0 to 2 opens search. requireContext throws if the fragment is no
            // longer attached.
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), JournalEntriesSearchActivity.class));
                break;
        }
    }
}
