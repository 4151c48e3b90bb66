package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The no-trial paywall's feature row background (NoTrialPaywallKt.FeatureList's drawBehind, kind
 * 8): fills the row's whole area with the packed colour it was built with.
 */
public final class BackgroundDrawer implements Function1 {
    public final long color;
    public final int kind;

    public BackgroundDrawer(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        ComposeGraphicsBridgeKt.drawRect(scope, this.color, 0L, ComposeGraphicsBridgeKt.drawScopeSize(scope), 1.0f, null, 24);
        return Unit.INSTANCE;
    }
}
