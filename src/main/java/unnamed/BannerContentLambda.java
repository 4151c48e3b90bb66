package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of PdfXrefTable.InfoBanner's rounded surface: the banner content that the caller
 * passed in (a composable over the ColumnScope), laid out in a column. kind is kept from the
 * caller (4).
 */
public final class BannerContentLambda implements Function2 {
    public final ComposableLambda content;
    public final int kind;

    public BannerContentLambda(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips when the surface recomposes with nothing changed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeLayoutBridgeKt.column(null, this.content, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
