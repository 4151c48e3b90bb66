/*
 * Builds a binding either through inflate, which finds all five child views or throws, or through
 * the constructor from views the caller already has. Its fields are final, so a binding never
 * changes after it is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.solledor.gratitude.R;

/**
 * View binding of layout/bottom_sheet_add_tag.xml, the tag name sheet that AddTagBottomSheet and
 * JournalTagBottomSheet (create new tag) inflate: the back icon, the title, the close button, the
 * tag input and the add button.
 */
public final class BottomSheetAddTagBinding {
    public final ConstraintLayout root;
    public final ImageButton iconButton;
    public final TextView titleText;
    public final ImageButton closeButton;
    public final TextInputEditText tagInput;
    public final MaterialButton addButton;

    public BottomSheetAddTagBinding(ConstraintLayout root, ImageButton iconButton, TextView titleText, ImageButton closeButton,
            TextInputEditText tagInput, MaterialButton addButton) {
        this.root = root;
        this.iconButton = iconButton;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.tagInput = tagInput;
        this.addButton = addButton;
    }

    /** Inflates the layout into parent's layout parameters without attaching it. */
    public static BottomSheetAddTagBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false uses parent only for layout parameters. The caller must add the view to a
        // parent itself.
        View view = inflater.inflate(R.layout.bottom_sheet_add_tag, parent, false);
        // id always holds the last id looked up. When a lookup returns null, the throw below names
        // that first missing view, and the later ones are never searched.
        int id = R.id.btn_back;
        ImageButton iconButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (iconButton != null) {
            id = R.id.tv_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.btn_close;
                ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                if (closeButton != null) {
                    id = R.id.et_tag;
                    TextInputEditText tagInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (tagInput != null) {
                        id = R.id.btn_add;
                        MaterialButton addButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (addButton != null) {
                            // The cast needs the layout's root to be a ConstraintLayout. Any other
                            // root type fails here with a ClassCastException, even though all five
                            // children were found.
                            return new BottomSheetAddTagBinding((ConstraintLayout) view, iconButton, titleText, closeButton, tagInput, addButton);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the stored id
        // into its full resource name, ending in something like id/et_tag, and that name goes into
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
