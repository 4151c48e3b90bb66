/*
 * RecyclerView adapter with exactly one row: a footer whose padding view is stretched to the
 * height given at construction. onCreateViewHolder inflates the footer layout and wraps it in a
 * binding holder. onBindViewHolder writes the stored height into that view's layout params, so the
 * list ends with blank space of that size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;

public final class FooterPaddingAdapter extends RecyclerView.Adapter {
    public final int height;

    public FooterPaddingAdapter(int height) {
        this.height = height;
    }

    @Override
    public final int getItemCount() {
        // A single item, so position is never consulted when binding.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((View) ((LayoutBindingHolder) holder).binding.paddingView).getLayoutParams().height = this.height;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the view itself, while the parent still
        // supplies matching layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer_padding, parent, false);
        View viewPadding = ViewBindings.findChildViewById(view, R.id.view_padding);
        if (viewPadding != null) {
            ItemFooterPaddingBinding binding = new ItemFooterPaddingBinding((ConstraintLayout) view, viewPadding);
            return new LayoutBindingHolder(binding);
        }
        // Reached only when the inflated layout has no view_padding child; the message names the
        // missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.view_padding)));
    }
}
