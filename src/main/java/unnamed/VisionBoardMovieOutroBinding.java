/*
 * Holds the root constraint layout and three child views of the outro screen, so callers reach
 * them as fields instead of repeated lookups.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that VisionBoardMovieOutroFragment looks up in layout/fragment_play_vision_board_movie_outro.xml.
 */
public final class VisionBoardMovieOutroBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which the ViewBinding interface requires.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout containerText;
    public final ImageView ivGif;
    public final TextView tvOutroLine1;

    public VisionBoardMovieOutroBinding(ConstraintLayout rootView, ConstraintLayout containerText, ImageView ivGif, TextView tvOutroLine1) {
        this.rootView = rootView;
        this.containerText = containerText;
        this.ivGif = ivGif;
        this.tvOutroLine1 = tvOutroLine1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
