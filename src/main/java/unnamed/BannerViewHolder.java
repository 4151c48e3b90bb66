/*
 * Holds a Challenge11CompletedDayBinding and a LandedChallengeListFragment listener. The binding's
 * root, which must be a MaterialCardView, becomes the item view.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;

public final class BannerViewHolder extends BaseViewHolder {
   public final Challenge11CompletedDayBinding binding;
   public final LandedChallengeListFragment listener;

   public BannerViewHolder(Challenge11CompletedDayBinding binding, LandedChallengeListFragment listener) {
      // The cast throws ClassCastException if the binding's root is not a MaterialCardView.
      super((MaterialCardView)binding.root);
      this.binding = binding;
      this.listener = listener;
   }
}
