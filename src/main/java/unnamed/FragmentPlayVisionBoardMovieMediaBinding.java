/*
 * Holds the movie media page's root and eight identified views in public fields, assigned once in
 * the constructor with no lookup.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.solledor.gratitude.utils.blur.CustomBlurView;

/**
 * View binding of layout/fragment_play_vision_board_movie_media.xml: its root and each view with an
 * id, for PlayVisionBoardMovieMediaFragment (which looks the views up itself).
 */
public final class FragmentPlayVisionBoardMovieMediaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivAffn;
    public final ImageView ivBg;
    public final ImageView ivImage;
    /**
     * layoutBgBlur and layoutBgBlurGoalName share the CustomBlurView type and are told apart only
     * by name.
     */
    public final CustomBlurView layoutBgBlur;
    public final CustomBlurView layoutBgBlurGoalName;
    public final TextView tvCaption;
    public final TextView tvGoalDesc;
    public final TextView tvGoalName;

    /**
     * Arguments bind by position; the three ImageViews and the three TextViews each share a type,
     * so a swap within either set compiles silently.
     */
    public FragmentPlayVisionBoardMovieMediaBinding(ConstraintLayout root, ImageView ivAffn, ImageView ivBg, ImageView ivImage, CustomBlurView layoutBgBlur, CustomBlurView layoutBgBlurGoalName, TextView tvCaption, TextView tvGoalDesc, TextView tvGoalName) {
        this.root = root;
        this.ivAffn = ivAffn;
        this.ivBg = ivBg;
        this.ivImage = ivImage;
        this.layoutBgBlur = layoutBgBlur;
        this.layoutBgBlurGoalName = layoutBgBlurGoalName;
        this.tvCaption = tvCaption;
        this.tvGoalDesc = tvGoalDesc;
        this.tvGoalName = tvGoalName;
    }

    /**
     * Declared to return plain View and marked final, although root is a ConstraintLayout; callers
     * needing the layout type read root directly.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
