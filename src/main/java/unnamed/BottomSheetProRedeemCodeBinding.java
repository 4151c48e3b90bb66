/*
 * Holds the redeem-code sheet's views in final public fields that the constructor sets once.
 * Unlike the corporate-code binding, it neither implements ViewBinding nor inflates or looks up
 * views. Whoever builds it must pass views already found in the inflated layout.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout/bottom_sheet_pro_redeem_code.xml, the paywall's redeem-code sheet
 * (RedeemCodeBottomSheet): the views that the sheet and its billing-state handler use. firstInput is
 * the code field, secondInput the work-email field.
 */
public final class BottomSheetProRedeemCodeBinding {
    public final ScrollView root;
    public final ImageButton closeButton;
    public final MaterialButton doneButton;
    public final CircularProgressIndicator progressIndicator;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final ConstraintLayout errorLayout;
    public final ConstraintLayout mainLayout;

    /**
     * Stores each argument as given with no null check, so a null view only causes trouble when
     * its field is first used.
     */
    public BottomSheetProRedeemCodeBinding(ScrollView root, ImageButton closeButton, MaterialButton doneButton, CircularProgressIndicator progressIndicator, TextInputEditText firstInput, TextInputEditText secondInput, ConstraintLayout errorLayout, ConstraintLayout mainLayout) {
        this.root = root;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.progressIndicator = progressIndicator;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.errorLayout = errorLayout;
        this.mainLayout = mainLayout;
    }
}
