/*
 * Inflates the search prompts sheet's layout and looks up its two required children by id, so that
 * the sheet can reach them as fields. inflate always hands the inflated view to bind. bind fails
 * with an exception that names the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.solledor.gratitude.R;

/**
 * View binding of layout/bottom_sheet_search_prompts.xml (SearchPromptsBottomSheet): the search
 * field and the list of results below it.
 */
public final class SearchPromptsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextInputEditText primaryInput;
    public final ComposeView promptsComposeView;

    public SearchPromptsBinding(LinearLayout root, TextInputEditText primaryInput, ComposeView promptsComposeView) {
        this.root = root;
        this.primaryInput = primaryInput;
        this.promptsComposeView = promptsComposeView;
    }

    public static SearchPromptsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand, so inflate returns the
        // layout's own root rather than parent; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.bottom_sheet_search_prompts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchPromptsBinding bind(View root) {
        // missingId follows each lookup, so the message names the id that failed; a missing
        // prompts_compose_view reports its name, not primary_input's.
        int missingId = R.id.primary_input;
        TextInputEditText primaryInput = ViewBindings.findChildViewById(root, R.id.primary_input);
        if (primaryInput != null) {
            missingId = R.id.prompts_compose_view;
            ComposeView promptsComposeView = ViewBindings.findChildViewById(root, R.id.prompts_compose_view);
            if (promptsComposeView != null) {
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new SearchPromptsBinding((LinearLayout) root, primaryInput, promptsComposeView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
