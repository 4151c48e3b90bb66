/*
 * Turns a list of PaywallReview values into RecyclerView rows. onCreateViewHolder inflates a row,
 * and ReviewHolder finds its four views once. onBindViewHolder then fills those views from the
 * review at each position as rows are reused.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.R;

import java.util.List;

/**
 * The paywalls' reviews list (PaywallReviews.items): one row per review, from item_paywall_review.
 */
public final class PaywallReviewsAdapter extends RecyclerView.Adapter<PaywallReviewsAdapter.ReviewHolder> {
    /**
     * The list is untyped, so every element must be a PaywallReview, or binding that row throws
     * ClassCastException.
     */
    public final List items;

    public PaywallReviewsAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the row's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paywall_review, parent, false);
        return new ReviewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ReviewHolder holder, int position) {
        PaywallReview review = (PaywallReview) this.items.get(position);
        // The int rating is widened to a float star count, e.g. 5 becomes 5.0.
        holder.rating.setRating(review.rating);
        // An int argument to setText is read as a string resource id, and the text is looked up
        // from it.
        holder.title.setText(review.titleRes);
        holder.body.setText(review.bodyRes);
        holder.author.setText(review.authorRes);
    }

    /** One review row's views. */
    public static final class ReviewHolder extends RecyclerView.ViewHolder {
        public final RatingBar rating;
        public final TextView title;
        public final TextView body;
        public final TextView author;

        public ReviewHolder(View view) {
            super(view);
            // Each id must exist in item_paywall_review; otherwise findViewById returns null and
            // binding the row fails with a NullPointerException.
            this.rating = view.findViewById(R.id.rb_review_rating);
            this.title = view.findViewById(R.id.tv_review_title);
            this.body = view.findViewById(R.id.tv_review_body);
            this.author = view.findViewById(R.id.tv_review_author);
        }
    }
}
