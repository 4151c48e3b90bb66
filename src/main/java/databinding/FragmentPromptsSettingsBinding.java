/*
 * Holds typed references to a prompts-settings screen: a help button, two image views, a nested
 * layout, three prompt lists each with a matching text view, and a title. The constructor is its
 * only entry, so the caller must look up every view and pass them in order. Nothing is
 * null-checked, and getRoot returns the root exactly as passed.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that PromptsSettingsFragment looks up in layout/fragment_prompts_settings.xml.
 */
public final class FragmentPromptsSettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton ivHelp;
    public final ImageView mbSave;
    public final ImageView btnNewPrompt;
    /**
     * A nested ConstraintLayout, separate from the root that getRoot returns.
     */
    public final ConstraintLayout layoutCustom;
    public final RecyclerView rvCustomPrompts;
    public final RecyclerView rvDefaultPrompts;
    public final RecyclerView rvPremiumPrompts;
    /**
     * tvCustomPromptsState, tvDefaultPromptsState and tvPremiumPromptsState share their prefixes
     * with the three RecyclerViews above.
     */
    public final TextView tvCustomPromptsState;
    public final TextView tvDefaultPromptsState;
    public final TextView tvTitle;
    public final TextView tvPremiumPromptsState;

    /**
     * Twelve parameters with repeated types (four TextViews, three RecyclerViews), so swapping two
     * of the same type still compiles. The argument order must match the parameter list.
     */
    public FragmentPromptsSettingsBinding(ConstraintLayout rootView, MaterialButton ivHelp, ImageView mbSave, ImageView btnNewPrompt, ConstraintLayout layoutCustom, RecyclerView rvCustomPrompts, RecyclerView rvDefaultPrompts, RecyclerView rvPremiumPrompts, TextView tvCustomPromptsState, TextView tvDefaultPromptsState, TextView tvTitle, TextView tvPremiumPromptsState) {
        this.rootView = rootView;
        this.ivHelp = ivHelp;
        this.mbSave = mbSave;
        this.btnNewPrompt = btnNewPrompt;
        this.layoutCustom = layoutCustom;
        this.rvCustomPrompts = rvCustomPrompts;
        this.rvDefaultPrompts = rvDefaultPrompts;
        this.rvPremiumPrompts = rvPremiumPrompts;
        this.tvCustomPromptsState = tvCustomPromptsState;
        this.tvDefaultPromptsState = tvDefaultPromptsState;
        this.tvTitle = tvTitle;
        this.tvPremiumPromptsState = tvPremiumPromptsState;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
