package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag to reorder the cards of an AffnListAdapter (the header and other rows stay): each step
 * moves the card in the adapter, and the drop tells the screen (reorderItems) to save the order.
 * kind is the index of the callback that the callers stood for.
 */
public final class DragCallback extends ItemTouchHelper.Callback {
    public final int kind;

    public DragCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (!(viewHolder.getBindingAdapter() instanceof AffnListAdapter)) {
            return 0;
        }
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (viewHolder.getBindingAdapter() != target.getBindingAdapter() || !(viewHolder.getBindingAdapter() instanceof AffnListAdapter)) {
            return false;
        }
        ((AffnListAdapter) viewHolder.getBindingAdapter()).move(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder.getBindingAdapter() instanceof AffnListAdapter) {
            ((AffnListAdapter) viewHolder.getBindingAdapter()).listener.reorderItems();
        }
    }
}
