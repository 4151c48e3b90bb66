package unnamed;

/**
 * Derives sizes for a progress indicator scene from the container dimensions and SceneParams, and
 * builds SegmentSpec values anchored at rectangle centres.
 */
public final class ProgressIndicatorMetrics {

    public final SceneParams params;
    public final float width;
    public final float height;
    public final float depth;
    public final float ratio;

    public final SegmentSpec startSegment;
    public final SegmentSpec endSegment;

    public ProgressIndicatorMetrics(SceneParams params, float containerWidth, float containerHeight, float depth, SegmentRect startSeg, SegmentRect stopSeg) {
        this.params = params;
        this.width = containerWidth;
        this.height = containerHeight;
        this.depth = depth;

        float scaledWidth = containerWidth * 0.86f * params.scale;
        // Fraction of the doubled base width covered by 86% of the scaled container: width 100,
        // scale 1 and baseWidth 43 give 86 / 86 = 1.
        this.ratio = scaledWidth / (2.0f * params.baseWidth);

        this.startSegment = startSeg != null ? new SegmentSpec(params.baseWidth / 2.0f, 0.0f, 0.018f, startSeg.height, 0.0f, 0.0f, 0.0f, (startSeg.width / 2.0f) + startSeg.left, (startSeg.height / 2.0f) + startSeg.top) : null;
        // Unlike startSeg, stopSeg is read without a null check, so it must be non-null; each spec
        // is placed at its rectangle's centre, left plus half its width.
        this.endSegment = new SegmentSpec(params.baseWidth / 2.0f, 0.0f, 0.018f, stopSeg.height, 0.0f, 0.0f, 0.0f, (stopSeg.width / 2.0f) + stopSeg.left, (stopSeg.height / 2.0f) + stopSeg.top);
    }

    public final SegmentSpec createSegment(float offset, float length) {
        // Uses 40% of the container height and the point at half the width and 41.5% of the
        // height, in the slots where the fixed segments use rectangle height and centre.
        return new SegmentSpec(this.params.baseWidth / 2.0f, 0.0f, (-this.params.depth) / 2.0f, 0.4f * this.height, offset, length, 0.0f, this.width / 2.0f, this.height * 0.415f);
    }
}
