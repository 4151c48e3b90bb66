package unnamed;

/**
 * How a Daily Zen card is laid out: one page, or a carousel of panels ("carousel" in the card's
 * format field).
 */
public enum CardFormat {
    SINGLE,
    CAROUSEL
}
