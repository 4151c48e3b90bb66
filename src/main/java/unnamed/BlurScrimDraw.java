package unnamed;



import kotlin.jvm.functions.Function1;
/**
 * The blur screen's scrim drawn behind its box (BlurComposables' drawBehind): a gradient of the
 * packed background colour [argument] from the centre out. Case 1 of a merged lambda class, moved
 * here; the constructor keeps its kind.
 */
public final class BlurScrimDraw implements Function1 {
    public final int kind;
    public final long argument;

    public BlurScrimDraw(long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
            RenderContext renderContext = (RenderContext) obj;
            // The high 32 bits of a packed size hold the width. A width of 300 gives a
            // halfWidth of 150.
            float halfWidth = Float.intBitsToFloat((int) (renderContext.params.getSize() >> 32)) / 2.0f;
            Source colorValueGradient = SourceFactory.createSource(renderContext, halfWidth);
            ColorLambda colorLambda = new ColorLambda(this.argument, 5);
            return renderContext.draw(new CompositeLambda(halfWidth, colorValueGradient, colorLambda, 0));
    }
}
