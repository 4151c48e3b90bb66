package unnamed;

import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view binding of item_journal_tag, a tag in the entry's tag picker: the row, its delete and
 * edit buttons, the pick radio button and the tag's name. MultiViewAdapter binds it by hand.
 */
public final class ItemJournalTagBinding {
    public final ConstraintLayout root;
    public final ImageButton deleteButton;
    public final ImageButton editButton;
    public final RadioButton radioButton;
    public final TextView tagText;

    public ItemJournalTagBinding(ConstraintLayout root, ImageButton deleteButton, ImageButton editButton, RadioButton radioButton, TextView tagText) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.radioButton = radioButton;
        this.tagText = tagText;
    }
}
