package unnamed;

import android.view.View;

/**
 * A row of the view-all-plans list (PlanPickerAdapter, kind 7): the clicked plan becomes the
 * selected one, every other row is cleared, and the list is redrawn; it becomes the plan of the
 * paywall that opened the sheet.
 */
public final class PlanRowClickListener implements View.OnClickListener {
    public final int kind;
    public final PlanPickerAdapter adapter;
    public final PlanItem item;

    public PlanRowClickListener(int kind, PlanPickerAdapter adapter, PlanItem item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        for (PlanItem row : this.adapter.items) {
            row.selected = row == this.item;
        }
        this.adapter.notifyDataSetChanged();
        PaywallFragment paywall = this.adapter.callback.paywallFragment;
        if (paywall != null) {
            // The paywall's plan is now this one, with the option that createPlan picks for it (the
            // offering's free-trial offer, else the base plan), as bindOffering does for the yearly.
            paywall.annualPackage = this.item.purchasePackage;
            TrialPeriod plan = paywall.createPlan(this.adapter.offering, this.item.purchasePackage);
            paywall.selectedOption = plan != null ? plan.option : null;
        }
    }
}
