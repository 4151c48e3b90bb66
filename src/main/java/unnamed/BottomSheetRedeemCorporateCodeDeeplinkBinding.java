/*
 * Inflates the corporate-code sheet's layout and resolves each of its fourteen child views by id,
 * failing at the first one that is absent. inflate creates the view tree and hands its root to
 * bind. bind looks up every id in turn and passes the results, with the root, to the full
 * constructor. A second, shorter constructor fills only some fields and leaves the rest null, so
 * code reading a field must know which constructor built the object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.R;

/**
 * View binding of layout/bottom_sheet_redeem_corporate_code_deeplink.xml: its root and each view with an id, for GiftSubscriptionViewGiftFragment, GoogleDriveBackupFoundFragment, PlayVisionBoardMovieMediaFragment, RedeemCorporateCodeDeeplinkBottomSheet.
 */
public final class BottomSheetRedeemCorporateCodeDeeplinkBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as ScrollView rather than
     * View.
     */
    private final ScrollView rootView;
    public final ImageButton btnClose;
    public final ImageView ivAppLogo;
    public final ImageView ivLogo;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final CircularProgressIndicator circularProgress;
    public final TextView errorText;
    public final TextInputEditText etWorkEmail;
    public final ImageView icError;
    public final ConstraintLayout layoutErrorState;
    public final ConstraintLayout mainLayout;
    public final TextInputLayout tilWorkEmail;
    public final MaterialButton btnDone;
    public final MaterialCardView containerLogo;

    /**
     * Stores every argument as passed and checks nothing; the guarantee that no field is null
     * holds only for objects made by bind.
     */
    public BottomSheetRedeemCorporateCodeDeeplinkBinding(ScrollView rootView, ImageButton btnClose, ImageView ivAppLogo, ImageView ivLogo, TextView tvTitle, TextView tvSubtitle, CircularProgressIndicator circularProgress, TextView errorText, TextInputEditText etWorkEmail, ImageView icError, ConstraintLayout layoutErrorState, ConstraintLayout mainLayout, TextInputLayout tilWorkEmail, MaterialButton btnDone, MaterialCardView containerLogo) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivAppLogo = ivAppLogo;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.circularProgress = circularProgress;
        this.errorText = errorText;
        this.etWorkEmail = etWorkEmail;
        this.icError = icError;
        this.layoutErrorState = layoutErrorState;
        this.mainLayout = mainLayout;
        this.tilWorkEmail = tilWorkEmail;
        this.btnDone = btnDone;
        this.containerLogo = containerLogo;
    }

    /**
     * The views that RedeemCorporateCodeDeeplinkBottomSheet looks up and keeps, in the order its
     * onCreateView passes them; the others stay null there.
     */
    public BottomSheetRedeemCorporateCodeDeeplinkBinding(ScrollView rootView, ImageButton btnClose, MaterialButton btnDone, CircularProgressIndicator circularProgress, TextInputEditText etWorkEmail, ImageView ivLogo, ConstraintLayout layoutErrorState, ConstraintLayout mainLayout, TextView tvSubtitle) {
        // The parameter order here differs from the full constructor's, so each argument is routed
        // to its own slot by name. For example, btnDone, the third argument here, becomes the
        // fourteenth there. The six slots with no argument get null, so those fields must be
        // null-checked on such an object.
        this(rootView, btnClose, null, ivLogo, null, tvSubtitle, circularProgress, null, etWorkEmail, null, layoutErrorState, mainLayout, null, btnDone, null);
    }

    /**
     * Covariant return, so callers get the root as a ScrollView without casting.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static BottomSheetRedeemCorporateCodeDeeplinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetRedeemCorporateCodeDeeplinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be built for it. Attaching is
        // left to the next step, so bind always receives the same freshly inflated root.
        View root = inflater.inflate(R.layout.bottom_sheet_redeem_corporate_code_deeplink, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // All view lookup goes through bind, so an inflated layout missing an id throws from
        // inflate as well.
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static BottomSheetRedeemCorporateCodeDeeplinkBinding bind(View rootView) {
        // Ids are looked up among the root's descendants in a fixed order. The first one not found
        // throws, naming the id through getResourceName, and the later lookups never run. For
        // example, if tv_title were absent, btn_close, iv_app_logo and iv_logo would be found and
        // the exception would name tv_title.
        ImageButton btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_close));
        }
        ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, R.id.iv_app_logo);
        if (ivAppLogo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_app_logo));
        }
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
        if (ivLogo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_logo));
        }
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
        }
        TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
        if (tvSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_subtitle));
        }
        CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, R.id.circular_progress);
        if (circularProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.circular_progress));
        }
        TextView errorText = ViewBindings.findChildViewById(rootView, R.id.error_text);
        if (errorText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.error_text));
        }
        TextInputEditText etWorkEmail = ViewBindings.findChildViewById(rootView, R.id.et_work_email);
        if (etWorkEmail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.et_work_email));
        }
        ImageView icError = ViewBindings.findChildViewById(rootView, R.id.ic_error);
        if (icError == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ic_error));
        }
        ConstraintLayout layoutErrorState = ViewBindings.findChildViewById(rootView, R.id.layout_error_state);
        if (layoutErrorState == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_error_state));
        }
        ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
        if (mainLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.main_layout));
        }
        TextInputLayout tilWorkEmail = ViewBindings.findChildViewById(rootView, R.id.til_work_email);
        if (tilWorkEmail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.til_work_email));
        }
        MaterialButton btnDone = ViewBindings.findChildViewById(rootView, R.id.btn_done);
        if (btnDone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_done));
        }
        MaterialCardView containerLogo = ViewBindings.findChildViewById(rootView, R.id.container_logo);
        if (containerLogo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container_logo));
        }
        // The cast requires the given root to be a ScrollView. It runs only after all fourteen
        // lookups succeed, so a root of another type that has every id still fails here with
        // ClassCastException.
        return new BottomSheetRedeemCorporateCodeDeeplinkBinding((ScrollView) rootView, btnClose, ivAppLogo, ivLogo, tvTitle, tvSubtitle, circularProgress, errorText, etWorkEmail, icError, layoutErrorState, mainLayout, tilWorkEmail, btnDone, containerLogo);
    }
}
