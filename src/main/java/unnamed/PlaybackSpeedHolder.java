package unnamed;

/**
 * The course player's open settings page (CourseDayUiKt.VideoPlayerSection; null while closed): the
 * speeds, with a row that leads to the qualities, or the qualities.
 */
public enum PlaybackSpeedHolder {
    SPEED,
    QUALITY
}
