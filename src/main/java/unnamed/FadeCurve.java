package unnamed;

import kotlin.ranges.RangesKt;

public final class FadeCurve {
    public long startTime;
    public int fadeInDuration;
    public long fadeOutStartTime; // negative when there is no second phase
    public int fadeOutDuration;
    public float fadeOutAlpha;
    public long endTime;
    public float startScale;
    public float endScale;
    public int delay;

    /**
     * With fadeInDuration 200, a time 100 past startTime gives t 0.5 and alpha 0.25. A zero
     * duration turns the division into Infinity, or NaN when the time difference is also zero.
     */
    public final float alphaAt(long elapsedTime) {
        if (elapsedTime < startTime) return 0f;

        // Entering this phase jumps from at most 0.5 to 1 - fadeOutAlpha; for example, a
        // fadeOutAlpha of 0.3 starts it at 0.7.
        if (fadeOutStartTime >= 0 && elapsedTime >= fadeOutStartTime) {
            // Second phase rises from (1 - fadeOutAlpha) up to 1
            float t = RangesKt.coerceIn((float) (elapsedTime - fadeOutStartTime) / fadeOutDuration, 0f, 1f);
            return t * fadeOutAlpha + (1f - fadeOutAlpha);
        }

        // First phase rises from 0 up to 0.5
        float t = RangesKt.coerceIn((float) (elapsedTime - startTime) / fadeInDuration, 0f, 1f);
        return 0.5f * t;
    }
}
