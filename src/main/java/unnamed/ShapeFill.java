/*
 * Parsed fill description for a shape: name, visibility, fill rule, colour, opacity and an enabled
 * flag, turned into drawable content by toContent.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ShapeContent {
    public final String name;
    public final boolean hidden;
    public final Path.FillType fillType;
    public final AnimatableValue opacity;
    public final AnimatableValue color;
    public final boolean fillEnabled;

    public ShapeFill(String name, boolean alpha, Path.FillType fillType, AnimatableValue color, AnimatableValue opacity, boolean hidden) {
        this.name = name;
        // The constructor's second argument, named alpha, is what sets fillEnabled; ShapeParser
        // passes the fill's key-3 boolean here.
        this.fillEnabled = alpha;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    @Override
    public final UpdateListener toContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        // Each call creates a new FillContent bound to the given drawable and layer.
        return new FillContent(lottieDrawable, layer, this);
    }

    @Override
    public final String toString() {
        return CitationBuilderExt.appendWithSuffix(new StringBuilder("ShapeFill{color=, fillEnabled="), fillEnabled, '}');
    }
}
