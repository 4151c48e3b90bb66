package unnamed;

import android.view.View;

/**
 * A row of the view-all-plans list (PlanPickerAdapter, kind 7): the clicked plan becomes the
 * selected one, every other row is cleared, and the list is redrawn.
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
    }
}
