/*
 * Stores a ScrollView root, a radio group, four radio buttons and a note text exactly as the
 * constructor receives them, with no lookup or null check; getRoot returns the ScrollView.
 */
package databinding;

import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that CancelSubscriptionSurveyFragment looks up.
 */
public final class CancelSubscriptionSurveyBinding implements ViewBinding {
    private final ScrollView rootView;
    /**
     * The four MaterialRadioButton fields are separate references; this class does not tie them to
     * rGToReview, so any grouping comes from the tree they were taken from.
     */
    public final RadioGroup rGToReview;
    public final MaterialRadioButton rbPricing;
    public final MaterialRadioButton rbBugs;
    public final MaterialRadioButton rbLackFeature;
    public final MaterialRadioButton rbNeedHuman;
    public final TextView tvSurveyNote;

    public CancelSubscriptionSurveyBinding(ScrollView rootView, RadioGroup rGToReview, MaterialRadioButton rbPricing, MaterialRadioButton rbBugs, MaterialRadioButton rbLackFeature, MaterialRadioButton rbNeedHuman, TextView tvSurveyNote) {
        this.rootView = rootView;
        this.rGToReview = rGToReview;
        this.rbPricing = rbPricing;
        this.rbBugs = rbBugs;
        this.rbLackFeature = rbLackFeature;
        this.rbNeedHuman = rbNeedHuman;
        this.tvSurveyNote = tvSurveyNote;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
