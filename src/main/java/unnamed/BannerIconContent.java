package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The leading icon of GradientHelper.renderBanner, as the content of the AnimatedContent that
 * ComposeContentLambda7 (kind 1) runs over the icon resource: the target icon at the banner's icon
 * size. bodyRes is the banner's body string, kept with the icon; the row's texts describe it, so the
 * icon itself has no content description.
 */
public final class BannerIconContent implements Function4 {
    public final float iconSize;
    public final Integer bodyRes;

    public BannerIconContent(float iconSize, Integer bodyRes) {
        this.iconSize = iconSize;
        this.bodyRes = bodyRes;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int iconRes = ((Number) target).intValue();
        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), null,
                ComposeLayoutBridgeKt.size(Modifier.Companion, this.iconSize), 0L, 8, composer, 48);
        return Unit.INSTANCE;
    }
}
