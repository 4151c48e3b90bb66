package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots that share one class; kind picks the slot. 22: the leading content of the
 * challenge day's list items (ChallengeDayComposableSingletons.shapeFour, ahead of the item's text
 * in PlayerComposables2.ListItemLayout): a small dot in the theme's primary colour.
 */
public final class ShapeFunctionLambda implements Function2 {
    public final int kind;

    public ShapeFunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 22) {
            throw new IllegalStateException("ShapeFunctionLambda: no case " + this.kind);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            long color = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            Modifier dot = ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.size(Modifier.Companion, 6.0F), color, RoundedCornerShapeKt.getCircleShape());
            BoxKt.Box(dot, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
