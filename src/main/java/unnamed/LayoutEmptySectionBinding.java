package unnamed;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the empty vision board section (the layout_empty_section include of
 * ViewSectionFragment's layout): its root, the add-photos button, the photos FAQ row and the
 * subtitle. The last constructor argument is the variant index that the fragment passes; the
 * binding does not read it.
 */
public final class LayoutEmptySectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnAddPhotos;
    public final ConstraintLayout layoutPhotosFaq;
    public final TextView tvSubtitle;

    public LayoutEmptySectionBinding(ConstraintLayout rootView, Button btnAddPhotos, ConstraintLayout layoutPhotosFaq, TextView tvSubtitle, int variant) {
        this.rootView = rootView;
        this.btnAddPhotos = btnAddPhotos;
        this.layoutPhotosFaq = layoutPhotosFaq;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
