/*
 * Finds and holds the views of the vision-board creation layout, either by inflating and binding
 * it or from views passed in directly. inflate builds the view tree and hands its root to bind.
 * bind looks up every id in a fixed order, throws on the first one missing, and passes the results
 * to the full constructor. The short constructor takes only the views its caller keeps and leaves
 * the rest null, so code that reads those fields must allow for null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.R;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of layout/activity_add_vision_board.xml: its root and each view with an id, for AddVisionBoardActivity.
 */
public final class ActivityAddVisionBoardBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; bind requires the root to be an InsetsAwareConstraintLayout.
     */
    private final InsetsAwareConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextView tvTitle;
    /**
     * Null when built by the short constructor, as are tilVbName, btnContinueDummy and scrollView.
     */
    public final TextView tvSubtitle2;
    public final ChipGroup chipGroup;
    public final TextInputEditText etVbName;
    public final TextInputLayout tilVbName;
    public final MaterialButton btnContinue;
    public final MaterialButton btnContinueDummy;
    public final FrameLayout btnBgGradient;
    public final ScrollView scrollView;

    public ActivityAddVisionBoardBinding(InsetsAwareConstraintLayout rootView, MaterialToolbar toolbar, TextView tvTitle, TextView tvSubtitle2, ChipGroup chipGroup, TextInputEditText etVbName, TextInputLayout tilVbName, MaterialButton btnContinue, MaterialButton btnContinueDummy, FrameLayout btnBgGradient, ScrollView scrollView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle2 = tvSubtitle2;
        this.chipGroup = chipGroup;
        this.etVbName = etVbName;
        this.tilVbName = tilVbName;
        this.btnContinue = btnContinue;
        this.btnContinueDummy = btnContinueDummy;
        this.btnBgGradient = btnBgGradient;
        this.scrollView = scrollView;
    }

    /**
     * The views that AddVisionBoardActivity binds itself and reads (it looks the others up only to
     * check that they are there); the views it does not keep stay null.
     */
    public ActivityAddVisionBoardBinding(InsetsAwareConstraintLayout rootView, View btnBgGradient, MaterialButton btnContinue, ChipGroup chipGroup, TextInputEditText etVbName, MaterialToolbar toolbar, TextView tvTitle) {
        // The passed btnBgGradient must be a FrameLayout, or the cast throws ClassCastException
        // before any field is set.
        this(rootView, toolbar, tvTitle, null, chipGroup, etVbName, null, btnContinue, null, (FrameLayout) btnBgGradient, null);
    }

    @Override
    public InsetsAwareConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static ActivityAddVisionBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddVisionBoardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, which still lets a non-null parent supply layout params, and
        // then adds the root by hand. attachToParent true needs a non-null parent, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_vision_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing id throws while the root is already in the
        // parent.
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ActivityAddVisionBoardBinding bind(View rootView) {
        // Each lookup searches the root's descendants by id. The checks run in this order, so when
        // several views are missing only the first one's resource name is reported.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
        }
        TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle_2);
        if (tvSubtitle2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_subtitle_2));
        }
        ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, R.id.chip_group);
        if (chipGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.chip_group));
        }
        TextInputEditText etVbName = ViewBindings.findChildViewById(rootView, R.id.et_vb_name);
        if (etVbName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.et_vb_name));
        }
        TextInputLayout tilVbName = ViewBindings.findChildViewById(rootView, R.id.til_vb_name);
        if (tilVbName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.til_vb_name));
        }
        MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
        if (btnContinue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_continue));
        }
        MaterialButton btnContinueDummy = ViewBindings.findChildViewById(rootView, R.id.btn_continue_dummy);
        if (btnContinueDummy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_continue_dummy));
        }
        FrameLayout btnBgGradient = ViewBindings.findChildViewById(rootView, R.id.btn_bg_gradient);
        if (btnBgGradient == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_bg_gradient));
        }
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.scroll_view));
        }
        // Casts the root, so a layout whose root is some other view type throws ClassCastException
        // here even when every child view was found.
        return new ActivityAddVisionBoardBinding((InsetsAwareConstraintLayout) rootView, toolbar, tvTitle, tvSubtitle2, chipGroup, etVbName, tilVbName, btnContinue, btnContinueDummy, btnBgGradient, scrollView);
    }
}
