package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;

/**
 * View binding of layout/layout_entries_swipe_tutorial.xml, the swipe tutorial that
 * ViewEntryActivity inflates from its view_stub_tutorial: the overlay, its swipe picture and its
 * dismiss button.
 */
public final class TutorialHelper implements ViewBinding {
    public final ConstraintLayout container;
    public final ImageView swipeImage;
    public final MaterialButton gotItButton;

    public TutorialHelper(ConstraintLayout container, ImageView swipeImage, MaterialButton gotItButton) {
        this.container = container;
        this.swipeImage = swipeImage;
        this.gotItButton = gotItButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return container;
    }

    /** Binds the inflated tutorial; a missing view throws with its resource name. */
    public static TutorialHelper bind(View rootView) {
        int id = R.id.iv_swipe_tutorial;
        ImageView swipeImage = ViewBindings.findChildViewById(rootView, id);
        if (swipeImage != null) {
            id = R.id.btn_got_it;
            MaterialButton gotItButton = ViewBindings.findChildViewById(rootView, id);
            if (gotItButton != null) {
                return new TutorialHelper((ConstraintLayout) rootView, swipeImage, gotItButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
