/*
 * Composable callback that stores an alpha, an enabled flag, a ColorScheme, a CancelCheck action
 * and a Modifier2 at construction. Each time it is invoked with a Composer, it passes them
 * unchanged to ButtonRenderer.render.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonStateRenderer implements Function2 {
    public final float alpha;
    public final boolean enabled;
    public final ColorScheme shape;
    public final CancelCheck onAction;
    public final Modifier2 textStyle;

    public ButtonStateRenderer(float alpha, boolean enabled, ColorScheme shape, CancelCheck onAction, Modifier2 textStyle, int changedFlags) {
        this.alpha = alpha;
        this.enabled = enabled;
        this.shape = shape;
        this.onAction = onAction;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The incoming Integer is only null-checked; render receives change bits built by
        // ComposeUtils.changedBits(1) instead.
        int changedBits = ComposeUtils.changedBits(1);
        ButtonRenderer.render(this.alpha, this.enabled, this.shape, this.onAction, this.textStyle, composer, changedBits);
        return Unit.INSTANCE;
    }
}
