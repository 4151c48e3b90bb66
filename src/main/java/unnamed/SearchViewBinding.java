/*
 * Holds the search screen's seven views in final fields that the constructor fills once, so
 * callers reach each view by field instead of by lookup. getRoot returns the same root field,
 * which meets the ViewBinding contract.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that JournalEntriesSearchActivity looks up in layout/activity_journal_entries_search.xml.
 */
public final class SearchViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView clearButton;
    public final MaterialButton dateButton;
    public final MaterialButton tagButton;
    public final RecyclerView entriesList;
    public final TextView cancelText;
    public final EditText searchInput;

    /**
     * Arguments are stored as given, with no null checks. dateButton and tagButton share a type,
     * so passing them in swapped order still compiles but wires the wrong buttons.
     */
    public SearchViewBinding(ConstraintLayout root, ImageView clearButton, MaterialButton dateButton, MaterialButton tagButton, RecyclerView entriesList, TextView cancelText, EditText searchInput) {
        this.root = root;
        this.clearButton = clearButton;
        this.dateButton = dateButton;
        this.tagButton = tagButton;
        this.entriesList = entriesList;
        this.cancelText = cancelText;
        this.searchInput = searchInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
