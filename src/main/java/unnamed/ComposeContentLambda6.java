/*
 * Composable content lambda that lays its children out in a FlowRow. The gaps between items come
 * from the two captured paddings, each turned into an arrangement through spacedBy. The row's
 * content is a remembered composable lambda that wraps the captured content together with the
 * captured layout direction. When the composer reports that nothing needs redoing, it skips the
 * group instead. Every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposeContentLambda6 implements Function2 {
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final LayoutDirection $layoutDirection;
    public final Function2 $content;

    public ComposeContentLambda6(float horizontalPadding, float verticalPadding, LayoutDirection layoutDirection, Function2 content) {
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$layoutDirection = layoutDirection;
        this.$content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // allows skipping; otherwise the whole group is skipped.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both spacings are rebuilt on each execution from the captured floats, so the same
            // padding values give equal arrangements.
            Arrangement.HorizontalOrVertical horizontalSpec = ComposeLayoutBridgeKt.spacedBy(this.$horizontalPadding);
            Arrangement.HorizontalOrVertical verticalSpec = ComposeLayoutBridgeKt.spacedBy(this.$verticalPadding);
            // The inner content is remembered under a fixed key, so recompositions reuse the
            // lambda instance instead of creating a new composable each time.
            FlowLayoutKt.FlowRow(null, horizontalSpec, verticalSpec, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(879927511, true, new LayoutDirectionContent(8, this.$layoutDirection, this.$content), composerImpl, 54), composerImpl, 1572864, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
