/*
 * Gives typed access to a plan-ready screen made of a call-to-action button, two material cards,
 * three image views and seven text views. Both inflate overloads inflate detached, add the root to
 * a parent if asked, and call bind. bind runs thirteen id lookups under the root in declaration
 * order, and the first null result throws with that id's resource name. So a layout edit that
 * removes or renames an id shows up here rather than as a null field later. Only when all thirteen
 * exist is the root cast to LinearLayout and the object built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_ftue_plan_ready.xml: its root and each view with an id.
 */
public final class FragmentFtuePlanReadyBinding implements ViewBinding {
    /**
     * Private root; callers get it from getRoot as a LinearLayout.
     */
    private final LinearLayout rootView;
    public final MaterialButton btnFtueCta;
    /**
     * cvBasePlanCard1 and cvPlanCard are separate cards with separate ids, and both must exist for
     * bind to succeed.
     */
    public final MaterialCardView cvBasePlanCard1;
    public final MaterialCardView cvPlanCard;
    /**
     * Only ivCardShape1 and ivCardShape3 are bound, and each needs its own id in the layout.
     */
    public final ImageView ivCardShape1;
    public final ImageView ivCardShape3;
    public final ImageView ivCloseBtn;
    public final TextView tvFtueName;
    public final TextView tvPlanCardName;
    /**
     * Two step texts are paired with three step descriptions, and bind requires all five ids.
     */
    public final TextView tvPlanCardStep1;
    public final TextView tvPlanCardStep2;
    public final TextView tvPlanCardStepDesc1;
    public final TextView tvPlanCardStepDesc2;
    public final TextView tvPlanCardStepDesc3;

    /**
     * Assigns the thirteen views unchecked. bind has already ensured none is null, but a direct
     * caller must ensure that itself.
     */
    public FragmentFtuePlanReadyBinding(LinearLayout rootView, MaterialButton btnFtueCta, MaterialCardView cvBasePlanCard1, MaterialCardView cvPlanCard, ImageView ivCardShape1, ImageView ivCardShape3, ImageView ivCloseBtn, TextView tvFtueName, TextView tvPlanCardName, TextView tvPlanCardStep1, TextView tvPlanCardStep2, TextView tvPlanCardStepDesc1, TextView tvPlanCardStepDesc2, TextView tvPlanCardStepDesc3) {
        this.rootView = rootView;
        this.btnFtueCta = btnFtueCta;
        this.cvBasePlanCard1 = cvBasePlanCard1;
        this.cvPlanCard = cvPlanCard;
        this.ivCardShape1 = ivCardShape1;
        this.ivCardShape3 = ivCardShape3;
        this.ivCloseBtn = ivCloseBtn;
        this.tvFtueName = tvFtueName;
        this.tvPlanCardName = tvPlanCardName;
        this.tvPlanCardStep1 = tvPlanCardStep1;
        this.tvPlanCardStep2 = tvPlanCardStep2;
        this.tvPlanCardStepDesc1 = tvPlanCardStepDesc1;
        this.tvPlanCardStepDesc2 = tvPlanCardStepDesc2;
        this.tvPlanCardStepDesc3 = tvPlanCardStepDesc3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is detached and has no container layout params.
     */
    public static FragmentFtuePlanReadyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFtuePlanReadyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root. The parent, when given,
        // only lends layout params.
        View root = inflater.inflate(R.layout.fragment_ftue_plan_ready, parent, false);
        // parent must be non-null when this is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the root whether or not it was attached, since attaching does not change
        // which views lie under it.
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentFtuePlanReadyBinding bind(View rootView) {
        // Checks follow the field order. If iv_close_btn and tv_plan_card_step_desc3 are both
        // absent, the message names only iv_close_btn.
        MaterialButton btnFtueCta = ViewBindings.findChildViewById(rootView, R.id.btn_ftue_cta);
        if (btnFtueCta == null) {
            // getResourceName turns the id into a readable name ending in id/btn_ftue_cta, so the
            // failure points at the layout entry.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_ftue_cta));
        }
        MaterialCardView cvBasePlanCard1 = ViewBindings.findChildViewById(rootView, R.id.cv_base_plan_card1);
        if (cvBasePlanCard1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cv_base_plan_card1));
        }
        MaterialCardView cvPlanCard = ViewBindings.findChildViewById(rootView, R.id.cv_plan_card);
        if (cvPlanCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cv_plan_card));
        }
        ImageView ivCardShape1 = ViewBindings.findChildViewById(rootView, R.id.iv_card_shape1);
        if (ivCardShape1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_card_shape1));
        }
        ImageView ivCardShape3 = ViewBindings.findChildViewById(rootView, R.id.iv_card_shape3);
        if (ivCardShape3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_card_shape3));
        }
        ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, R.id.iv_close_btn);
        if (ivCloseBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_close_btn));
        }
        TextView tvFtueName = ViewBindings.findChildViewById(rootView, R.id.tv_ftue_name);
        if (tvFtueName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_ftue_name));
        }
        TextView tvPlanCardName = ViewBindings.findChildViewById(rootView, R.id.tv_plan_card_name);
        if (tvPlanCardName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_plan_card_name));
        }
        TextView tvPlanCardStep1 = ViewBindings.findChildViewById(rootView, R.id.tv_plan_card_step1);
        if (tvPlanCardStep1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_plan_card_step1));
        }
        TextView tvPlanCardStep2 = ViewBindings.findChildViewById(rootView, R.id.tv_plan_card_step2);
        if (tvPlanCardStep2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_plan_card_step2));
        }
        TextView tvPlanCardStepDesc1 = ViewBindings.findChildViewById(rootView, R.id.tv_plan_card_step_desc1);
        if (tvPlanCardStepDesc1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_plan_card_step_desc1));
        }
        TextView tvPlanCardStepDesc2 = ViewBindings.findChildViewById(rootView, R.id.tv_plan_card_step_desc2);
        if (tvPlanCardStepDesc2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_plan_card_step_desc2));
        }
        // The last lookup; reaching the constructor below means all thirteen ids were found.
        TextView tvPlanCardStepDesc3 = ViewBindings.findChildViewById(rootView, R.id.tv_plan_card_step_desc3);
        if (tvPlanCardStepDesc3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_plan_card_step_desc3));
        }
        // Throws ClassCastException when the layout root is not a LinearLayout, which can happen
        // only after every lookup has succeeded.
        return new FragmentFtuePlanReadyBinding((LinearLayout) rootView, btnFtueCta, cvBasePlanCard1, cvPlanCard, ivCardShape1, ivCardShape3, ivCloseBtn, tvFtueName, tvPlanCardName, tvPlanCardStep1, tvPlanCardStep2, tvPlanCardStepDesc1, tvPlanCardStepDesc2, tvPlanCardStepDesc3);
    }
}
