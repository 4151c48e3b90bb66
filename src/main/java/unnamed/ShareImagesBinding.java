/*
 * ShareImagesBinding holds the views of the five-image vision board share layout, all passed to
 * the constructor: five image slots, each with its own background view, plus a section title and a
 * board title. getRoot returns the root ConstraintLayout.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that ShareVisionBoardFiveImagesFragment looks up in layout/fragment_share_vision_board_five_images.xml.
 */
public final class ShareImagesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Each imageN pairs with the imageNBackground of the same number, from 1 to 5.
     */
    public final ImageView image1;
    public final ImageView image1Background;
    public final ImageView image2;
    public final ImageView image2Background;
    public final ImageView image3;
    public final ImageView image3Background;
    public final ImageView image4;
    public final ImageView image4Background;
    public final ImageView image5;
    public final ImageView image5Background;
    public final TextView sectionTitle;
    public final TextView boardTitle;

    /**
     * The arguments run in the same order as the fields: each image comes before its background,
     * and the two titles come last.
     */
    public ShareImagesBinding(ConstraintLayout rootView, ImageView image1, ImageView image1Background, ImageView image2, ImageView image2Background, ImageView image3, ImageView image3Background, ImageView image4, ImageView image4Background, ImageView image5, ImageView image5Background, TextView sectionTitle, TextView boardTitle) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image1Background = image1Background;
        this.image2 = image2;
        this.image2Background = image2Background;
        this.image3 = image3;
        this.image3Background = image3Background;
        this.image4 = image4;
        this.image4Background = image4Background;
        this.image5 = image5;
        this.image5Background = image5Background;
        this.sectionTitle = sectionTitle;
        this.boardTitle = boardTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
