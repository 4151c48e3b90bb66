/*
 * A composable content lambda that draws one icon from a drawable resource at a fixed size and
 * colour, or skips its group when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A round course player button's icon (CourseDayUiKt.PlayerIconButton): iconRes, iconSize wide, in iconColor. */
public final class IconButtonContent implements Function2 {
    public final float iconSize;
    public final int iconRes;
    public final long iconColor;

    public IconButtonContent(float iconSize, int iconRes, long iconColor) {
        this.iconSize = iconSize;
        this.iconRes = iconRes;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composerImpl = (ComposerImpl) first;
        // Compose passes the changed flags as the second argument, boxed as an Integer.
        int flags = (Integer) second;
        // Low two bits equal to 2 mean the inputs are unchanged and the group may skip; bit 0 set
        // forces it to run anyway.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // painterResource loads the drawable inside this composition; the content description
            // is null, so the icon is not announced on its own.
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(this.iconRes, composerImpl, 0), null,
                    ComposeLayoutBridgeKt.size(Modifier.Companion, this.iconSize),
                    this.iconColor, 0, composerImpl, 48);
        } else {
            // Skipping keeps what this group emitted last time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
