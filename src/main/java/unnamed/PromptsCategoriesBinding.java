/*
 * Holds the views of the prompts category sheet's layout, all given to one constructor and never
 * reassigned. The root is a TouchInterceptorConstraintLayout, and the settings nudge view is
 * reachable under two field names.
 */
package unnamed;

import android.widget.ImageButton;
import androidx.compose.ui.platform.ComposeView;
import com.solledor.gratitude.journal.presentation.prompts.TouchInterceptorConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that PromptsCategoriesBottomSheet looks up in layout/bottom_sheet_prompts_categories.xml.
 */
public final class PromptsCategoriesBinding implements ViewBinding {
    public final TouchInterceptorConstraintLayout root;
    public final ImageButton btnSearch;
    public final ImageButton btnSettings;
    public final ComposeView categoriesComposeView;
    public final ComposeView promptsListComposeView;
    public final ComposeView settingsNudgeView;
    /** The settings nudge, the overlay that the root layout hides on a touch. */
    public final ComposeView composeView;

    public PromptsCategoriesBinding(TouchInterceptorConstraintLayout root, ImageButton btnSearch, ImageButton btnSettings, ComposeView categoriesComposeView, ComposeView promptsListComposeView, ComposeView settingsNudgeView) {
        this.root = root;
        this.btnSearch = btnSearch;
        this.btnSettings = btnSettings;
        this.categoriesComposeView = categoriesComposeView;
        this.promptsListComposeView = promptsListComposeView;
        this.settingsNudgeView = settingsNudgeView;
        // composeView and settingsNudgeView refer to the same view, so code that hides the overlay
        // through either field acts on one ComposeView.
        this.composeView = settingsNudgeView;
    }

    /**
     * The return type is narrowed from View to the layout class, so callers get the
     * touch-intercepting root without a cast.
     */
    @Override
    public TouchInterceptorConstraintLayout getRoot() {
        return root;
    }
}
