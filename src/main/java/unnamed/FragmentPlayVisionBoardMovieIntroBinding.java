/*
 * Holds the movie intro's root, two images and one text view; root is both a public field and what
 * getRoot() returns.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_play_vision_board_movie_intro.xml as VisionBoardMovieIntroFragment
 * builds it: the two intro GIFs and the board's name.
 */
public final class FragmentPlayVisionBoardMovieIntroBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final ImageView secondImageView;
    public final TextView textView;

    /**
     * imageView and secondImageView share a type, so passing them in the wrong order compiles but
     * swaps the two images.
     */
    public FragmentPlayVisionBoardMovieIntroBinding(ConstraintLayout root, ImageView imageView, ImageView secondImageView,
            TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.textView = textView;
    }

    /**
     * Returns ConstraintLayout, narrower than the View that ViewBinding declares.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
