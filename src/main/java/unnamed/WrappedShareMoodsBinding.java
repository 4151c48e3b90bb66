/*
 * Holds the views of the recap's shared moods screen as final references, set once by the
 * constructor, with the root scroll view reached through getRoot.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WrappedShareMoodsFragment looks up in layout/fragment_wrapped_share_moods.xml.
 */
public final class WrappedShareMoodsBinding implements ViewBinding {
    /**
     * The root is private, so callers reach it only through getRoot, which returns it typed as
     * NestedScrollView rather than as the plain View that ViewBinding declares.
     */
    private final NestedScrollView rootView;
    /**
     * Icons, subtitles and titles come in sets numbered 1 to 6, while the groups below start at 2,
     * so code that picks views by a mood's number has no group for mood 1.
     */
    public final ImageView moodIcon1;
    public final ImageView moodIcon2;
    public final ImageView moodIcon3;
    public final ImageView moodIcon4;
    public final ImageView moodIcon5;
    public final ImageView moodIcon6;
    public final ConstraintLayout moodGroup2;
    public final ConstraintLayout moodGroup3;
    public final ConstraintLayout moodGroup4;
    public final ConstraintLayout moodGroup5;
    public final ConstraintLayout moodGroup6;
    public final ConstraintLayout moodsRight;
    public final ConstraintLayout shareLayout;
    public final TextView subtitle1;
    public final TextView subtitle2;
    public final TextView subtitle3;
    public final TextView subtitle4;
    public final TextView subtitle5;
    public final TextView subtitle6;
    public final TextView title1;
    public final TextView title2;
    public final TextView title3;
    public final TextView title4;
    public final TextView title5;
    public final TextView title6;

    /**
     * The constructor only stores what it is given, with no null checks, so each argument must
     * already be the matching view from the inflated layout; many parameters share a type, so
     * swapping two of them would still compile and silently bind the wrong views.
     */
    public WrappedShareMoodsBinding(NestedScrollView rootView, ImageView moodIcon1, ImageView moodIcon2, ImageView moodIcon3, ImageView moodIcon4, ImageView moodIcon5, ImageView moodIcon6, ConstraintLayout moodGroup2, ConstraintLayout moodGroup3, ConstraintLayout moodGroup4, ConstraintLayout moodGroup5, ConstraintLayout moodGroup6, ConstraintLayout moodsRight, ConstraintLayout shareLayout, TextView subtitle1, TextView subtitle2, TextView subtitle3, TextView subtitle4, TextView subtitle5, TextView subtitle6, TextView title1, TextView title2, TextView title3, TextView title4, TextView title5, TextView title6) {
        this.rootView = rootView;
        this.moodIcon1 = moodIcon1;
        this.moodIcon2 = moodIcon2;
        this.moodIcon3 = moodIcon3;
        this.moodIcon4 = moodIcon4;
        this.moodIcon5 = moodIcon5;
        this.moodIcon6 = moodIcon6;
        this.moodGroup2 = moodGroup2;
        this.moodGroup3 = moodGroup3;
        this.moodGroup4 = moodGroup4;
        this.moodGroup5 = moodGroup5;
        this.moodGroup6 = moodGroup6;
        this.moodsRight = moodsRight;
        this.shareLayout = shareLayout;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.subtitle4 = subtitle4;
        this.subtitle5 = subtitle5;
        this.subtitle6 = subtitle6;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
