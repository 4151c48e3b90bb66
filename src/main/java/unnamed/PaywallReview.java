package unnamed;

/**
 * One review that the paywalls show (PaywallReviews): its star rating out of 5, and the string
 * resources of its title, text and author.
 */
public final class PaywallReview {
    public final int rating;
    public final int titleRes;
    public final int bodyRes;
    public final int authorRes;

    public PaywallReview(int rating, int titleRes, int bodyRes, int authorRes) {
        this.rating = rating;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.authorRes = authorRes;
    }
}
