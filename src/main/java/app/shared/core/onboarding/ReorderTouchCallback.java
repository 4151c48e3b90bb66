/*
 * ItemTouchHelper calls onMove each time the dragged row crosses another one. The callback passes
 * both adapter positions to ValuesReorderAdapter.moveItem, which reorders the list and notifies
 * the view.
 */
package app.shared.core.onboarding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the user drag the ticked values up and down (long press) to set their order; there is no
 * swipe.
 */
public class ReorderTouchCallback extends ItemTouchHelper.Callback {
    public final ValuesReorderAdapter adapter;

    public ReorderTouchCallback(ValuesReorderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only vertical drags are allowed, and zero disables all swipe directions.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        adapter.moveItem(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        // true tells ItemTouchHelper that the move took place.
        return true;
    }

    /**
     * Never called, since swiping is disabled.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
