package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws 180 specks from a SeededRandom reset to seed on every call, so one seed always redraws the
 * same pattern.
 */
public final class ParticleBurst implements Function1 {

    public final long seed;
    public final double sizeScale;

    public ParticleBurst(long seed, double sizeScale) {
        this.seed = seed;
        this.sizeScale = sizeScale;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        SeededRandom random = new SeededRandom();
        random.seed = this.seed;
        for (int i = 0; i < 180; i++) {
            float fractionX = random.nextFloat();
            // The high 32 bits of the size hold the float x extent and the low 32 bits the y extent.
            float x = Float.intBitsToFloat((int) (ComposeGraphicsBridgeKt.drawScopeSize(drawScope) >> 32)) * fractionX;
            float fractionY = random.nextFloat();
            // Only the top 72% of the y extent is used.
            float y = Float.intBitsToFloat((int) (ComposeGraphicsBridgeKt.drawScopeSize(drawScope) & 0xffffffffL)) * 0.72F * fractionY;
            float radius = random.nextFloat() * 1.4F + 0.8F;
            float alpha = (float) ((random.nextFloat() * 0.8F + 0.15F) * this.sizeScale);
            long color = ComposeGraphicsBridgeKt.copy(BrushColor.WHITE, alpha, 0.0F, 0.0F, 0.0F, 14);
            long xBits = Float.floatToRawIntBits(x);
            // The center offset packs x into the high and y into the low 32 bits
            ComposeGraphicsBridgeKt.drawCircle(drawScope, color, radius, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, null, 14, 56);
        }
        return Unit.INSTANCE;
    }
}
