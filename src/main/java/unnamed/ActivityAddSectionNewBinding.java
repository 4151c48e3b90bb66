/*
 * Holds the section-creation layout's root and its views without looking anything up itself:
 * callers pass in each view already found.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of layout/activity_add_section_new.xml: its root and the views that
 * AddSectionActivity keeps (it looks the others up only to check that they are there).
 */
public final class ActivityAddSectionNewBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns the inset-aware type itself so callers
     * need no cast.
     */
    private final InsetsAwareConstraintLayout rootView;
    public final View btnBgGradient;
    public final MaterialButton btnContinue;
    public final ChipGroup chipGroup;
    public final TextInputEditText etSectionName;
    public final CircularProgressIndicator progressBar;
    public final MaterialToolbar toolbar;
    public final TextView tvSubtitle1;
    public final TextView tvTitle;

    /**
     * Stores the references as given, with no null checks, so a null passed here stays null in the
     * public field.
     */
    public ActivityAddSectionNewBinding(InsetsAwareConstraintLayout rootView, View btnBgGradient, MaterialButton btnContinue, ChipGroup chipGroup, TextInputEditText etSectionName, CircularProgressIndicator progressBar, MaterialToolbar toolbar, TextView tvSubtitle1, TextView tvTitle) {
        this.rootView = rootView;
        this.btnBgGradient = btnBgGradient;
        this.btnContinue = btnContinue;
        this.chipGroup = chipGroup;
        this.etSectionName = etSectionName;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvSubtitle1 = tvSubtitle1;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to InsetsAwareConstraintLayout and returns the same
     * instance on every call.
     */
    @Override
    public InsetsAwareConstraintLayout getRoot() {
        return rootView;
    }
}
