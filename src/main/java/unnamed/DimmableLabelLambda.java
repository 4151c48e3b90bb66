/*
 * Compose calls this row content lambda with the row scope, a composer and changed flags. It reads
 * the alpha state on each run, builds two colours from the ring tint, and lays out an icon of size
 * 18, a spacer of width 6 and the label text in labelMedium. Because the state is read inside the
 * lambda, the row recomposes whenever the animation changes it.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row of PlayerControlsKt.DimmableLabel: the icon, then the text, both in the ring tint at the
 * animated alpha; while the mic is off the icon is drawn at half that alpha.
 */
public final class DimmableLabelLambda implements Function3 {
    public final int iconRes;
    public final String text;
    public final long ringTint;
    public final boolean isMicOn;
    /**
     * The animated alpha, held as a State of a number and read as a float each time the row runs.
     */
    public final State alpha;

    public DimmableLabelLambda(int iconRes, String text, long ringTint, boolean isMicOn, State alpha) {
        this.iconRes = iconRes;
        this.text = text;
        this.ringTint = ringTint;
        this.isMicOn = isMicOn;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With bit 16 set and the force bit clear the row is skipped: flags of 16 skip, while
        // flags of 17 run the body.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            float alphaValue = ((Number) this.alpha.getValue()).floatValue();
            long tint = ComposeGraphicsBridgeKt.copy(this.ringTint, alphaValue, 0.0F, 0.0F, 0.0F, 14);
            // Only the icon dims further when the mic is off: an alpha of 0.8 gives the text 0.8
            // and the icon 0.4.
            long iconTint = this.isMicOn ? tint : ComposeGraphicsBridgeKt.copy(this.ringTint, alphaValue * 0.5F, 0.0F, 0.0F, 0.0F, 14);
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(this.iconRes, composerImpl, 0), null, ComposeLayoutBridgeKt.size(Modifier.Companion, 18.0F), iconTint, 0, composerImpl, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(Modifier.Companion, 6.0F), composerImpl, 0);
            ComposeMaterialBridgeKt.text(this.text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelMedium(), 131058, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
