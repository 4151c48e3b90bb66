package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paywall's "view all plans" bottom sheet (HiltFragment5 variant 1 injects it): every plan of
 * the paywall's offering, one row each (PlanPickerAdapter); the row picked becomes the paywall's plan
 * (PlanRowClickListener). The paywall that opens it sets itself as paywallFragment, the Pro plan
 * screen as listener.
 */
public final class ViewAllPlansSheet extends HiltFragment5 {
    public PaywallFragment paywallFragment;
    public androidx.fragment.app.Fragment listener;

    public ViewAllPlansSheet() {
        super(1);
    }

    /** setArguments, under the name that the Pro plan screen calls. */
    public final void applyArguments(Bundle bundle) {
        setArguments(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView plans = new RecyclerView(inflater.getContext());
        plans.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        PlanPickerAdapter adapter = new PlanPickerAdapter(this);
        // The paywall's offering, one row per plan; the paywall's own plan is the selected one.
        if (paywallFragment != null) {
            adapter.offering = paywallFragment.offering;
            for (com.revenuecat.purchases.Package plan : adapter.offering.getAvailablePackages()) {
                adapter.items.add(new PlanItem(plan, plan.equals(paywallFragment.annualPackage)));
            }
        }
        plans.setAdapter(adapter);
        return plans;
    }
}
