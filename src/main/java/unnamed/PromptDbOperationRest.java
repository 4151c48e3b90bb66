package unnamed;

import com.solledor.gratitude.prompts.data.db.Prompt;
import java.util.Date;
import java.util.List;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The case of the merged PromptDbOperation that no file creates (8, a leaf drawing cache), moved
 * out as it was so that PromptDbOperation keeps only what the program runs; nothing reaches this
 * class.
 */
public final class PromptDbOperationRest implements Function1 {
    public final String argument;
    public final int opcode;

    public PromptDbOperationRest(String argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object it) {
        Object result = null;
        String arg = argument;
        switch (opcode) {
                case 8:
                    RenderContext renderContext =  (RenderContext)it;
                    // Sizes scale with density, e.g. density 2 gives leafHeight 70.2, stemWidth
                    // 15.6 and stemHeight 1.04.
                    float leafHeight = renderContext.getDensity() * 35.100002F;
                    float stemWidth = renderContext.getDensity() * 7.8F;
                    float stemHeight = renderContext.getDensity() * 0.52F;
                    List<?> palette = LeafShapes.paletteColors;
                    // The modulo keeps the index inside the palette even when the product equals
                    // the palette size. An empty palette throws ArithmeticException. With a
                    // fraction of 0.5 and 6 colours the index is 3.
                    int colorIndex = ((int)(StringHash.fraction(arg) * (float)palette.size()) % palette.size());
                    Object color = ((BrushColor)palette.get(colorIndex));
                    long colorArg = ComposeGraphicsBridgeKt.colorValue((Color) color);
                    // width and height packed as two float bit patterns
                    long size = (long) Float.floatToRawIntBits(leafHeight) << 32
                            | Float.floatToRawIntBits(0.34F * leafHeight) & 0xffffffffL;
                    // size keeps the first float's bits in the high 32 and 0.34 × leafHeight in
                    // the low 32, e.g. 70.2 and 23.868. The mask stops the low int from
                    // sign-extending over the high half.
                    PathBuilder leftPath =  LeafShapes.createLeafPath(size, arg + "L");
                    PathBuilder rightPath = LeafShapes.createLeafPath(size, arg + "R");
                    ParticleConfig config = new ParticleConfig( leftPath,  size,
                             colorArg, stemWidth, stemHeight,  rightPath, leafHeight);
                    result = renderContext.build(config);
                    return result;
            default:
                throw new IllegalStateException("No PromptDbOperationRest opcode " + opcode);
        }
    }
}
