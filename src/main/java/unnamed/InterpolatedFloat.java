/*
 * ProgressCalculator that evaluates two others at the same n and density and blends their results
 * linearly by a fixed fraction; fraction 0 yields first's value, 1 yields second's, and 0.25
 * between 0.2 and 0.6 yields 0.3.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.util.MathHelpersKt;

public final class InterpolatedFloat implements ProgressCalculator
{
    public final ProgressCalculator first;
    public final ProgressCalculator second;
    public final float fraction;
    
    public InterpolatedFloat(final ProgressCalculator first, final ProgressCalculator second, final float fraction) {
        this.first = first;
        this.second = second;
        this.fraction = fraction;
    }
    
    @Override
    public final float calculateProgress(final long n, final Density density) {
        return MathHelpersKt.lerp(this.first.calculateProgress(n, density), this.second.calculateProgress(n, density), this.fraction);
    }
}
