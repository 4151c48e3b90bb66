/*
 * Feeds one RecyclerView list from three public fields: an optional header view, the features
 * array and an optional footer view. Positions run header first (if set), then one row per
 * feature, then footer last (if set), and the count, the type and the bind step all use that same
 * offset. Feature rows are plain TextViews, while the header and footer are single shared views
 * moved into a FrameLayout holder on each bind.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.models.ProFeature;

/**
 * The older paywall's one list (ProFragment): the header view, one row per Pro feature (its icon,
 * title, and for an expanded feature its description), then the footer view.
 */
public final class ProFeatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0, FEATURE = 1, FOOTER = 2;
    public final Activity activity;
    public ProFeature[] features = new ProFeature[0];
    public View headerView;
    public View footerView;

    public ProFeatureAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // With a header, a footer and 3 features this gives 5 rows.
        return features.length + (headerView != null ? 1 : 0) + (footerView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && position == 0) {
            return HEADER;
        }
        return footerView != null && position == getItemCount() - 1 ? FOOTER : FEATURE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == FEATURE) {
            view = new TextView(activity);
        } else {
            // The header and footer are held in a frame, so each bind can move them there.
            view = new FrameLayout(activity);
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == FEATURE) {
            // The header takes position 0, so with a header position 1 reads features[0].
            ProFeature feature = features[position - (headerView != null ? 1 : 0)];
            // featureIcon is read as a Unicode code point; toChars gives two chars for one above
            // U+FFFF.
            String text = new String(Character.toChars(feature.featureIcon)) + "  " + feature.featureTitle;
            ((TextView) holder.itemView).setText(feature.isExpanded ? text + "\n" + feature.featureDesc : text);
            return;
        }
        // content is never null here, since HEADER and FOOTER types are only returned when that
        // view is set.
        View content = type == HEADER ? headerView : footerView;
        // A view may have only one parent, so it is taken from any other holder before being
        // added; if it already sits in this holder nothing changes.
        if (content.getParent() != holder.itemView) {
            if (content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            ((FrameLayout) holder.itemView).removeAllViews();
            ((FrameLayout) holder.itemView).addView(content);
        }
    }
}
