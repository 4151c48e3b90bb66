/*
 * drawBorder draws a full-width strip whose drawing is done by a remembered BorderDrawLambda. It
 * builds a modifier of the given thickness and passes it, together with the draw lambda, to
 * ColorConverter.drawCanvas. When Compose recomposes, BorderRecomposeLambda calls drawBorder again
 * with the stored arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.GlanceModifier;
import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.glance.unit.ColorProvider;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.MaterialTheme;

/**
 * The members of WidgetComposables that no reached file calls.
 */
public abstract class WidgetComposablesRest {
    public static final void drawBorder(long color, float thickness, float startOffset, float endOffset, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1664106670);
        int dirty = changed | 50;
        // shouldExecute decides from the flags whether the body must run. If it does not, the else
        // branch skips the group and the earlier output stays as it was.
        if (composerImpl.shouldExecute((dirty & 5851) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // The defaults block is skipped only when the lowest changed bit is set and the
            // defaults are still valid. Otherwise both arguments are replaced: whatever the caller
            // passed, the line uses the scheme's outline colour and a thickness of 1.0.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                color = ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                thickness = 1.0f;
            }
            composerImpl.endDefaults();
            // Applying fillMaxWidth at fraction 1.0 and then height(thickness) gives a strip
            // across the full width. A thickness of 1.0 makes the strip one unit high.
            ColorProvider modifier = ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(Alignment3.INSTANCE, 1.0f), thickness);
            boolean colorChanged = composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            // The draw lambda is rebuilt only when the colour changes or nothing has been
            // remembered yet. Thickness and offsets are captured when it is built.
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                BorderDrawLambda drawLambda = new BorderDrawLambda(thickness, startOffset, endOffset, color);
                composerImpl.updateRememberedValue(drawLambda);
                remembered = drawLambda;
            }
            ColorConverter.drawCanvas(modifier, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        // A non-null scope means Compose may rerun this group later, so it receives a lambda that
        // calls drawBorder again.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new BorderRecomposeLambda(thickness, startOffset, endOffset, changed, color));
        }
    }
}
