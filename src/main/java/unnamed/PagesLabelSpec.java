/*
 * Label layout that is always visible and whose state text is a page count. Start and center
 * positions raise the angle to at least threshold + 500, and the end position is 280 past the
 * start. A null angle puts all three positions at positive infinity, since infinity plus 280 stays
 * infinite.
 */
package unnamed;

public final class PagesLabelSpec implements Layout2 {

    public final DialDimensions animation;
    public final MonthLabels label;
    public final float threshold;
    public final Pose alpha;

    public PagesLabelSpec(
            DialDimensions timeProvider,
            SizeSpec timing,
            MonthLabels label,
            float threshold) {
        this.animation = timeProvider;
        this.label = label;
        this.threshold = threshold;
        this.alpha = timing.create(0.0f, 0.06f);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public float startPosition(Float angle) {
        if (angle != null) {
            // With threshold 100, an angle of 450 gives 600 and an angle of 700 gives 700;
            // endPosition then adds 280 to either.
            return Math.max(angle, threshold + 500f);
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public float centerPosition(Float angle) {
        return startPosition(angle);
    }

    @Override
    public float endPosition(Float angle) {
        return startPosition(angle) + 280f;
    }

    // Without a page count the label's own text is shown.
    @Override
    public DialState createState(float vibrate, Float driveSpeed, Integer pageCount) {
        // Read on each call, so every new state takes the animation's current elapsed value.
        float elapsed = animation.elapsed;
        String displayText;
        if (pageCount != null) {
            int pages = pageCount;
            // Singular only for exactly one; a count of 0 yields "0 pages".
            if (pages == 1) {
                displayText = "1 page";
            } else {
                displayText = pages + " pages";
            }
        } else {
            displayText = label.text;
        }
        return new DialState(
                alpha,
                0.0f,
                EmptyListHolder.INSTANCE,
                0.0f,
                -0.0108f,
                elapsed,
                null,
                displayText,
                threshold,
                -1f,
                0f,
                1f
        );
    }
}
