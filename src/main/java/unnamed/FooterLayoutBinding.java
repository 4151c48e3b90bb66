package unnamed;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the Pexels screen's footer (layout_footer in activity_pexels_new): the strip of
 * selected photos and the done button. PexelsActivity builds it from the views it looks up; the
 * trailing int of that call is not used.
 */
public final class FooterLayoutBinding {
    public final ConstraintLayout root;
    public final Button doneButton;
    public final RecyclerView selectedPhotosRecycler;

    public FooterLayoutBinding(ConstraintLayout root, Button doneButton, RecyclerView selectedPhotosRecycler, int unused) {
        this.root = root;
        this.doneButton = doneButton;
        this.selectedPhotosRecycler = selectedPhotosRecycler;
    }
}
