/*
 * A Function1 whose result depends on caseIndex, but every index takes the single default branch:
 * it turns 70 dp into pixels with the captured Density, adds factor, rounds, and hands the value
 * to boxColor.
 */
package unnamed;




import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class MultiCaseLambda implements Function1 {
    public final Object captured;
    public final float factor;
    public final int caseIndex;

    public MultiCaseLambda(float factor, Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.factor = factor;
        this.captured = captured;
    }
    public MultiCaseLambda(Object captured, float factor, int caseIndex) {
         this.caseIndex =caseIndex;
         this.captured = captured;
         this.factor = factor;
     }

    @Override
    public final Object invoke(Object scope) {
        switch (caseIndex) {
            default: {

                float extra = this.factor;
                Density density = (Density)this.captured;
                ((Density)scope).getClass();

                float px = density.toPx(70.0f);
                // Keeps only the low 32 bits of the rounded value as a non-negative long, so a
                // rounded -1 becomes 4294967295.
                long rounded = ClickableKt.roundToInt(px + extra) & 0xffffffffL;

                return ComposeGraphicsBridgeKt.boxColor(rounded);

            }
        }
    }
}
