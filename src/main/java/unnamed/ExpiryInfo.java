package unnamed;

/**
 * What an expiry label shows (SummaryComposables.ExpiryLabel): FixedExpiry's text as it is, or a
 * Countdown's prefix followed by the time left.
 */
public interface ExpiryInfo {
}
