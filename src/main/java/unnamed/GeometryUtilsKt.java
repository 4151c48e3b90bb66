/*
 * Static helpers that append a spec or a float-parameter element to modifier and style builders,
 * and copy left, top, right and bottom between Android Rect or RectF and the project's own bound
 * types. Each conversion copies the four edges unchanged, so converting there and back keeps the
 * same edges.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class GeometryUtilsKt {
    public static final ModifierChain withSpec(ModifierChain modifier, ModifierSpec spec) {
        return modifier.then(new SpecElement(spec));
    }

    public static final StyleBuilder withFloatParameter(StyleBuilder builder, float value) {
        return builder.add(new StyleElement(new FloatParameter(value)));
    }

    public static final Rect toRect(MoodDate bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectF toRectF(PlayerState bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final MoodDate fromRect(Rect rect) {
        return new MoodDate(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final PlayerState fromRectF(RectF rect) {
        return new PlayerState(rect.left, rect.top, rect.right, rect.bottom);
    }
}
