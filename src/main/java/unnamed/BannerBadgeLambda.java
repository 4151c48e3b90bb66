package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The supporting text of GradientHelper.renderBanner: the banner's body string, in the body style
 * and the theme's secondary text colour; nothing when the banner has no body. kind is kept from
 * the caller (2).
 */
public final class BannerBadgeLambda implements Function2 {
    public final int kind;
    public final Integer bodyRes;

    public BannerBadgeLambda(int kind, Integer bodyRes) {
        this.kind = kind;
        this.bodyRes = bodyRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.bodyRes != null) {
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(this.bodyRes.intValue(), composer, 0), null,
                    ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), 131066, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
