package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of an affirmation player panel: draws it at the chrome's current alpha.
 * kind keeps the number that the panel gives.
 */
public final class PanelAlphaLayer implements Function1 {
    public final float alpha;
    public final int kind;

    public PanelAlphaLayer(float alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
