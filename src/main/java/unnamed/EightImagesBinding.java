/*
 * Holds the root ConstraintLayout and eighteen child views: eight ivN and ivNBg image pairs and
 * two text views, each reached through a field. The constructor only stores what it is given; it
 * looks nothing up and checks nothing for null.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that ShareVisionBoardEightImagesFragment looks up in layout/fragment_share_vision_board_eight_images.xml.
 */
public final class EightImagesBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, the one method ViewBinding declares.
     */
    private final ConstraintLayout rootView;
    public final ImageView iv1;
    public final ImageView iv1Bg;
    public final ImageView iv2;
    public final ImageView iv2Bg;
    public final ImageView iv3;
    public final ImageView iv3Bg;
    public final ImageView iv4;
    public final ImageView iv4Bg;
    public final ImageView iv5;
    public final ImageView iv5Bg;
    public final ImageView iv6;
    public final ImageView iv6Bg;
    public final ImageView iv7;
    public final ImageView iv7Bg;
    public final ImageView iv8;
    public final ImageView iv8Bg;
    public final TextView tvSectionTitle;
    public final TextView tvVbTitle;

    /**
     * The arguments follow the field order: each ivN comes before its ivNBg, and the two titles
     * come last.
     */
    public EightImagesBinding(ConstraintLayout rootView, ImageView iv1, ImageView iv1Bg, ImageView iv2, ImageView iv2Bg, ImageView iv3, ImageView iv3Bg, ImageView iv4, ImageView iv4Bg, ImageView iv5, ImageView iv5Bg, ImageView iv6, ImageView iv6Bg, ImageView iv7, ImageView iv7Bg, ImageView iv8, ImageView iv8Bg, TextView tvSectionTitle, TextView tvVbTitle) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv1Bg = iv1Bg;
        this.iv2 = iv2;
        this.iv2Bg = iv2Bg;
        this.iv3 = iv3;
        this.iv3Bg = iv3Bg;
        this.iv4 = iv4;
        this.iv4Bg = iv4Bg;
        this.iv5 = iv5;
        this.iv5Bg = iv5Bg;
        this.iv6 = iv6;
        this.iv6Bg = iv6Bg;
        this.iv7 = iv7;
        this.iv7Bg = iv7Bg;
        this.iv8 = iv8;
        this.iv8Bg = iv8Bg;
        this.tvSectionTitle = tvSectionTitle;
        this.tvVbTitle = tvVbTitle;
    }

    /**
     * Returns the stored root as given, for callers that need the binding's top view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
