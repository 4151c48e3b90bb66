/*
 * Single-method contract that turns a duration in nanoseconds and a Density into a float.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ProgressCalculator {

    float calculateProgress(long durationNanos, Density density);
}
