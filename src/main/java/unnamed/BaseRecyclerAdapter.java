/*
 * RecyclerView adapter base that can place an optional header view at position 0. It shifts
 * positions and view types so subclasses handle only their own content positions. The count, type,
 * bind and create calls each check headerView and delegate to the abstract content methods.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public final Context context;
    public final LayoutInflater inflater;
    public View headerView;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        context.getResources();
    }

    @Override
    public final int getItemCount() {
        int itemCount = getContentItemCount();
        // The header adds one row; a null headerView adds none.
        return this.headerView != null ? itemCount + 1 : itemCount;
    }

    @Override
    public final int getItemViewType(int i) {
        if (this.headerView != null) {
            if (i == 0) {
                // Integer.MAX_VALUE is reserved for the header, so content view types must not use
                // it or 2147483646.
                return Integer.MAX_VALUE;
            }
            // Positions shift down by one, so with a header, adapter position 3 is content
            // position 2.
            return getContentViewType(i - 1);
        }
        return getContentViewType(i);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        if (this.headerView != null) {
            if (i == 0) {
                // The header holder is never bound.
                return;
            }
            bindContentViewHolder(baseViewHolder, i - 1);
        } else {
            bindContentViewHolder(baseViewHolder, i);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (Integer.MAX_VALUE == i) {
            return new SpecialViewHolder(this.headerView);
        }
        if (2147483646 == i) {
            // Type 2147483646 gets a holder with a null view. getItemViewType never returns it
            // itself, so it can only come from getContentViewType.
            return new SpecialViewHolder((View) null);
        }
        return createContentViewHolder(viewGroup, i);
    }

    public int getContentViewType(int position) {
        return 0;
    }

    public abstract int getContentItemCount();

    public abstract void bindContentViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder createContentViewHolder(ViewGroup parent, int viewType);
}
