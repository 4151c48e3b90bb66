package modules.app.main.onboarding.options;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of rows between an optional header view and an optional footer view, as the onboarding
 * steps show them. Subclasses give the rows: their count, their holders and their binding, by the
 * row's index without the header.
 */
public abstract class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    public final Context context;
    public View headerView;
    public View footerView;

    protected HeaderFooterAdapter(Context context) {
        this.context = context;
    }

    static final class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View view) {
            super(view);
        }
    }

    /** How many rows stand between the header and the footer. */
    protected abstract int rowCount();

    protected abstract RecyclerView.ViewHolder onCreateRowViewHolder(@NonNull ViewGroup parent);

    protected abstract void onBindRow(@NonNull RecyclerView.ViewHolder holder, int index);

    public int headerCount() {
        return headerView != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return TYPE_HEADER;
        }
        if (footerView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return rowCount() + headerCount() + (footerView != null ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new FixedViewHolder(detached(headerView));
        }
        if (viewType == TYPE_FOOTER) {
            return new FixedViewHolder(detached(footerView));
        }
        return onCreateRowViewHolder(parent);
    }

    /**
     * A header or footer view that a recycled holder already attached is taken off its old parent
     * first. Inflated without a parent, it gets the list's full width.
     */
    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_ITEM) {
            return;
        }
        onBindRow(holder, position - headerCount());
    }
}
