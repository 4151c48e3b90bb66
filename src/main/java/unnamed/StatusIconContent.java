/*
 * Draws a status icon from a checked flag passed at call time and an active flag captured at
 * construction. A checked item shows a check-circle in the theme's primary color. An unchecked one
 * shows an add-circle outline, in primary when active and in secondary when not. Each branch opens
 * its own replace group so that Compose keeps the two icons' slot data apart when checked flips.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.painter.Painter;

public final class StatusIconContent implements Function4 {
    public final boolean $isActive;

    public StatusIconContent(boolean isActive) {
        this.$isActive = isActive;
    }

    @Override
    public final Object invoke(Object boxScope, Object checkedArg, Object composer, Object flagsArg) {
        boolean checked = (Boolean) checkedArg;
        // Checked wins over the active flag: a checked item is always primary, whatever $isActive
        // holds.
        if (checked) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(661202193);
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.check_circle, composerImpl, 0), null, null, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 4, composerImpl, 56);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(661515076);
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_m3_add_circle_outline_new, composerImpl2, 0);
            long iconColor;
            // The color lookup sits in a nested group with a separate key per branch. The single
            // endReplaceGroup after the if closes whichever group was opened.
            if (!this.$isActive) {
                composerImpl2.startReplaceGroup(-2056862356);
                iconColor = ComposeMaterialBridgeKt.secondary(MaterialTheme.INSTANCE.getColorScheme(composerImpl2, 0));
            } else {
                composerImpl2.startReplaceGroup(-2056860891);
                iconColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl2, 0));
            }
            composerImpl2.endReplaceGroup();
            ComposeMaterialBridgeKt.icon(painterResource, null, null, iconColor, 4, composerImpl2, 56);
            // Closes the outer group of the unchecked branch, keeping start and end calls
            // balanced.
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
