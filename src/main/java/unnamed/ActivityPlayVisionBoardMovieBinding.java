/*
 * Carries the movie player's views as one immutable bundle. The constructor stores each argument
 * in the field of the same name, and getRoot returns rootLayout as a plain View. No inflation or
 * lookup happens here, so a caller must pass views already found in the inflated layout, in the
 * constructor's parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.utils.blur.CustomBlurView;

/**
 * View binding of layout/activity_play_vision_board_movie.xml: its root and the views that
 * PlayVisionBoardMovieActivity keeps (it looks them up itself; the ones it only checks are not
 * kept).
 */
public final class ActivityPlayVisionBoardMovieBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView bgPauses;
    public final ImageButton btnClose;
    public final ImageView btnExit;
    public final ImageButton btnMusic;
    public final ImageView btnPlayAgain;
    public final ImageView btnPlayPause;
    public final ConstraintLayout controlsBottom;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling
     * groupControls shows or hides those controls together.
     */
    public final Group groupControls;
    public final CustomBlurView layoutPlayAgain;
    public final CircularProgressIndicator progressBar;
    public final ConstraintLayout tapArea;
    /**
     * The three tap zones are plain Views, sized by the layout to split the tap area into left,
     * middle and right.
     */
    public final View tapAreaLeft;
    public final View tapAreaMid;
    public final View tapAreaRight;
    /**
     * A TextSwitcher animates between its two child text views each time its text changes.
     */
    public final TextSwitcher tvPauseDuration;

    /**
     * Arguments are stored unchecked, so a null passed here surfaces only when that field is
     * touched.
     */
    public ActivityPlayVisionBoardMovieBinding(ConstraintLayout rootLayout, ImageView bgPauses, ImageButton btnClose, ImageView btnExit, ImageButton btnMusic, ImageView btnPlayAgain, ImageView btnPlayPause, ConstraintLayout controlsBottom, Group groupControls, CustomBlurView layoutPlayAgain, CircularProgressIndicator progressBar, ConstraintLayout tapArea, View tapAreaLeft, View tapAreaMid, View tapAreaRight, TextSwitcher tvPauseDuration) {
        this.rootLayout = rootLayout;
        this.bgPauses = bgPauses;
        this.btnClose = btnClose;
        this.btnExit = btnExit;
        this.btnMusic = btnMusic;
        this.btnPlayAgain = btnPlayAgain;
        this.btnPlayPause = btnPlayPause;
        this.controlsBottom = controlsBottom;
        this.groupControls = groupControls;
        this.layoutPlayAgain = layoutPlayAgain;
        this.progressBar = progressBar;
        this.tapArea = tapArea;
        this.tapAreaLeft = tapAreaLeft;
        this.tapAreaMid = tapAreaMid;
        this.tapAreaRight = tapAreaRight;
        this.tvPauseDuration = tvPauseDuration;
    }

    /**
     * rootLayout is returned under ViewBinding's View type; callers that need ConstraintLayout
     * read the field instead.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
