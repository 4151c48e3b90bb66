/*
 * Function object that draws a single character as text through n1d.d, using the captured color
 * and style and a modifier sized from fontSize.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextCharRenderer implements QuadFunction {
    public final float fontSize;
    public final long color;
    public final BrushHolder style;

    public TextCharRenderer(float fontSize, long color, BrushHolder style) {
        this.fontSize = fontSize;
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ih0 receiver = (ih0) obj;
        char c = ((Character) obj2).charValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        receiver.getClass();
        String digitString = String.valueOf(c);
        // Dimens.a is sized by fontSize through ModifierExtKt.s, and ModifierExtKt.y then applies
        // Palette.P with true.
        CoroutineContextHolder contextModifier = ModifierExtKt.y(ModifierExtKt.s(Dimens.a, this.fontSize), Palette.P, true);

        n1d.d(digitString, contextModifier, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 3072, 122872);
        return Unit.INSTANCE;
    }
}
