/*
 * Holds the views of one plan row for the plan picker and the paywall. inflate creates the row
 * from its layout without attaching it to the parent, and bind then looks up each required child
 * by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/item_plan.xml: its root and each view with an id, for PlanPickerAdapter
 * and PaywallPlanViewHolder.
 */
public final class ItemPlanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView checkIcon;
    public final ConstraintLayout container;
    public final TextView discountText;
    public final TextView freeTrialText;
    public final TextView planTitle;
    public final TextView priceLabel;
    public final TextView subtitle;

    public ItemPlanBinding(ConstraintLayout rootView, ImageView checkIcon, ConstraintLayout container, TextView discountText, TextView freeTrialText, TextView planTitle, TextView priceLabel, TextView subtitle) {
        this.rootView = rootView;
        this.checkIcon = checkIcon;
        this.container = container;
        this.discountText = discountText;
        this.freeTrialText = freeTrialText;
        this.planTitle = planTitle;
        this.priceLabel = priceLabel;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPlanBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attach lets the parent's layout parameters size the view while leaving
        // it out of the parent, so the adapter can add it itself.
        return bind(inflater.inflate(R.layout.item_plan, parent, false));
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static ItemPlanBinding bind(View rootView) {
        // id always holds the id being looked up. When a lookup fails, the nested ifs end and the
        // throw below names that first missing id.
        int id = R.id.check_icon;
        ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
        if (checkIcon != null) {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.discount_text;
                TextView discountText = ViewBindings.findChildViewById(rootView, id);
                if (discountText != null) {
                    id = R.id.free_trial_text;
                    TextView freeTrialText = ViewBindings.findChildViewById(rootView, id);
                    if (freeTrialText != null) {
                        id = R.id.plan_title;
                        TextView planTitle = ViewBindings.findChildViewById(rootView, id);
                        if (planTitle != null) {
                            id = R.id.price_label;
                            TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
                            if (priceLabel != null) {
                                id = R.id.subtitle;
                                TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                                if (subtitle != null) {
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type fails here with a ClassCastException.
                                    return new ItemPlanBinding((ConstraintLayout) rootView, checkIcon, container, discountText, freeTrialText, planTitle, priceLabel, subtitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
