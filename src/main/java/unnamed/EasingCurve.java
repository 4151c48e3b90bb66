package unnamed;

/**
 * Declares two float progress mappings: transform for linear progress, interpolate for input and
 * transformed progress.
 */
public interface EasingCurve {

   float interpolate(float inputProgress, float transformedProgress);

   float transform(float linearProgress);
}
