package unnamed;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout/bottom_sheet_log_mood.xml as MoodLogBottomSheet builds it: the close
 * button and the five mood images (their labels and the title are checked but not kept).
 */
public final class BottomSheetLogMoodBinding {
    public final ConstraintLayout root;
    public final ImageButton btnClose;
    public final ImageView ivMoodGood;
    public final ImageView ivMoodGreat;
    public final ImageView ivMoodLow;
    public final ImageView ivMoodOkay;
    public final ImageView ivMoodSad;

    public BottomSheetLogMoodBinding(ConstraintLayout root, ImageButton btnClose, ImageView ivMoodGood, ImageView ivMoodGreat,
            ImageView ivMoodLow, ImageView ivMoodOkay, ImageView ivMoodSad) {
        this.root = root;
        this.btnClose = btnClose;
        this.ivMoodGood = ivMoodGood;
        this.ivMoodGreat = ivMoodGreat;
        this.ivMoodLow = ivMoodLow;
        this.ivMoodOkay = ivMoodOkay;
        this.ivMoodSad = ivMoodSad;
    }
}
