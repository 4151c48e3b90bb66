package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import androidx.viewbinding.ViewBindings;

/**
 * Fragment for one vision board guide screen. It keeps a binding only to the read-more button and
 * clears it again in onDestroyView.
 */
public final class VisionBoardGuideFragment extends androidx.fragment.app.Fragment {
    public FragmentVisionBoardGuideScreen5Binding binding;

    /**
     * Inflates the layout, then checks the required children in a fixed order. Each step moves
     * missingId to the next id, so on failure the error names the first missing child.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vision_board_guide_screen_5, container, false);
        // Tracks the id of the first required view that could not be found
        int missingId = R.id.btn_read_more;
        MaterialButton readMoreButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_read_more);
        if (readMoreButton != null) {
            missingId = R.id.divider;
            if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
                missingId = R.id.tv_photos_body;
                if (ViewBindings.findChildViewById(view, R.id.tv_photos_body) != null) {
                    missingId = R.id.tv_photos_title;
                    if (ViewBindings.findChildViewById(view, R.id.tv_photos_title) != null) {
                        missingId = R.id.tv_words_body;
                        if (ViewBindings.findChildViewById(view, R.id.tv_words_body) != null) {
                            missingId = R.id.tv_words_title;
                            if (ViewBindings.findChildViewById(view, R.id.tv_words_title) != null) {
                                androidx.constraintlayout.widget.ConstraintLayout.class.getClass();
                                // The layout root is assumed to be a ConstraintLayout; any other
                                // root fails this cast.
                                androidx.constraintlayout.widget.ConstraintLayout root =
                                        (androidx.constraintlayout.widget.ConstraintLayout) view;
                                // The other checked views are only verified and never stored.
                                this.binding = new FragmentVisionBoardGuideScreen5Binding(root, readMoreButton);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Drops the binding so the inflated views are no longer referenced from here.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Reads binding without a null check, so this must run after onCreateView has set it and
     * before onDestroyView clears it.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentVisionBoardGuideScreen5Binding visionBoardGuideBinding = this.binding;
        ((MaterialButton) visionBoardGuideBinding.btnReadMore).setOnClickListener(new GuideClickListener(this, 9));
    }
}
