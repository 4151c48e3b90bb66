package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paywall's "view all plans" bottom sheet (HiltFragment5 variant 1 injects it): every plan of
 * the offering, one row each (PlanPickerAdapter). The paywall that opens it sets itself as
 * paywallFragment, the Pro plan screen as listener.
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
        plans.setAdapter(new PlanPickerAdapter(this));
        return plans;
    }
}
