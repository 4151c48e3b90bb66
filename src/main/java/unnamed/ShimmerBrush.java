/*
 * Brush that builds a diagonal linear-gradient shader with a narrow center band, scaled from the
 * drawing width and widthFraction.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class ShimmerBrush extends ewb {
    public final float widthFraction;

    public ShimmerBrush(float f) {
        super();
        this.widthFraction = f;
    }

    @Override
    public final Shader createShader_uvyYCjk(long j) {
        // The high 32 bits of the packed size hold the width as float bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        // Start x = -2 × width × widthFraction and end x = start + 3 × width. Example: width 100
        // and fraction 0.5 give -100 and 200, with end y 36. The center color sits at 0.5, between
        // the 0.42 and 0.58 stops, and CLAMP extends the edge colors.
        float f = (-2.0f) * intBitsToFloat * this.widthFraction;
        int outerColor = Color.parseColor("");
        int centerColor = Color.parseColor("");
        return new LinearGradient(f, 0.0f, (intBitsToFloat * 3.0f) + f, intBitsToFloat * 0.36f, new int[]{outerColor, outerColor, centerColor, outerColor, outerColor}, new float[]{0.0f, 0.42f, 0.5f, 0.58f, 1.0f}, Shader.TileMode.CLAMP);
    }
}
