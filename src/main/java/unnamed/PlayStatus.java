package unnamed;

/**
 * The course video's quality choice (the day screen's settings menu; CourseDayUiKt.CourseStatusLabel
 * shows its label). Only AUTO, the start value, stands in the sources.
 */
public enum PlayStatus {
    AUTO("Auto");

    public final String label;

    PlayStatus(String label) {
        this.label = label;
    }
}
