/*
 * Draws one icon inside a round button as a composable lambda. It loads the painter for iconRes
 * and passes description as the icon's content description. The composer's changed flags decide
 * whether it redraws or skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of PlayerComposables2.DescriptionText's round button: the icon, described by its
 * content description, in the surface's content colour.
 */
public final class DescriptionTextContent implements Function2 {
    public final int iconRes;
    public final String description;
    public final int kind;

    public DescriptionTextContent(int iconRes, String description, int kind, byte unused) {
        this.iconRes = iconRes;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With flags 2, (2 & 11) == 2 means no argument has changed, so the composer may skip. Any
        // other value of those bits forces the body to run.
        if (composerImpl.shouldExecute((flags & 11) != 2, flags & 1)) {
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(this.iconRes, composerImpl, 0), this.description, null, 0L, 12, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
