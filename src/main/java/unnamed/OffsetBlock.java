package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphicsLayer block over one value. Kind 9 (CaptionComposables.captionFieldWithFrame's frame)
 * tilts the layer by the value in degrees (a board card's photos fan out: -7 and 6, or -9, 1.5
 * and 9).
 */
public final class OffsetBlock implements Function1<GraphicsLayerScope, Unit> {
    public final float value;
    public final int kind;

    public OffsetBlock(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope scope) {
        switch (this.kind) {
            case 9:
                scope.setRotationZ(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OffsetBlock: no case " + this.kind);
        }
    }
}
