package unnamed;

import com.solledor.gratitude.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The fixed list of reviews under the paywalls' plans (PaywallFragment, ProBlinkistFragment),
 * shown by PaywallReviewsAdapter; they do not come from the offering.
 */
public final class PaywallReviews {
    public static final List<PaywallReview> items = Collections.unmodifiableList(Arrays.asList(
            new PaywallReview(5, R.string.paywall_review_1_title, R.string.paywall_review_1_body, R.string.paywall_review_1_author),
            new PaywallReview(5, R.string.paywall_review_2_title, R.string.paywall_review_2_body, R.string.paywall_review_2_author),
            new PaywallReview(5, R.string.paywall_review_3_title, R.string.paywall_review_3_body, R.string.paywall_review_3_author)));

    private PaywallReviews() {
    }
}
