package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of one page of the prompt carousel (PromptCarouselContent): a page shrinks and
 * fades as it moves away from the centre. fraction is its distance from the current page, 0 (centred)
 * to 1 (a whole page away): a centred page is drawn at full size and opacity, a page one page away at
 * 85% size and half opacity.
 */
public final class CarouselPageLayer implements Function1<GraphicsLayerScope, Unit> {
    public final float fraction;

    public CarouselPageLayer(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope layer) {
        float scale = 1.0f - 0.15f * this.fraction;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(1.0f - 0.5f * this.fraction);
        return Unit.INSTANCE;
    }
}
