/*
 * Compose functions that draw a blurred surface and a sized scrim. Each opens a restart group and
 * uses the composer's change bits to decide whether to run its body or skip it. On exit each
 * registers a restart object holding its arguments, so the runtime can call it again on
 * recomposition. drawBlurredSurface remembers a click dispatcher tied to the timestamp provider
 * and passes it, with the size, into a centered box. drawBlurScrim sizes its modifier from SCALE
 * and 25 and draws the current background color behind it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.glance.unit.ColorProvider;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

public abstract class BlurComposables {
    /**
     * The scrim's first size argument: 50 divided by 2.4142137, about 20.71.
     */
    public static final float SCALE;

    static {
        SCALE = 25.0f * 2.0f / 2.4142137f;
    }

    public static final void drawBlurredSurface(TimestampProvider timestampProvider, ColorProvider colorProvider, long size, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776202187);
        // Bit 4 or 2 marks timestampProvider as changed or unchanged, and 32 or 16 does the same
        // for colorProvider. 128 is always set for the size slot. The body can be skipped only
        // when dirty & 147 equals 146, which needs both providers reported unchanged and bit 1
        // clear.
        int dirty = (composerImpl.changed(timestampProvider) ? 4 : 2) | changed | (composerImpl.changed(colorProvider) ? 32 : 16) | 128;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // When bit 1 of changed is set and the defaults are valid, the caller's size stands.
            // Otherwise size is reset to the unspecified value whatever was passed. In both
            // branches -897 clears bits 128 to 512.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & (-897);
            } else {
                defaultsDirty = dirty & (-897);
                // packed pair of NaN floats, the unspecified value
                size = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            int providerBits = defaultsDirty & 14;
            boolean providerChanged = providerBits == 4;
            Object remembered = composerImpl.rememberedValue();
            // The dispatcher is rebuilt only when timestampProvider changed (its bits equal 4) or
            // nothing is stored yet. Recompositions with the same provider therefore reuse one
            // instance.
            if (providerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatcher(timestampProvider, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ColorProvider semanticsModifier = ClickableKt.withSemantics(colorProvider, false, (Function1) remembered);
            // The content lambda captures the resolved size and the clickable modifier.
            // providerBits forwards the timestamp provider's change state to show, with 432 or-ed
            // in as fixed bits.
            BlurBoxKt.show(timestampProvider, Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new BlurContent(size, semanticsModifier), composerImpl, 54), composerImpl, providerBits | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the restart object re-invokes this
        // function with the same providers, size and changed flags.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new BlurSurfaceRestart(timestampProvider, colorProvider, size, changed));
        }
    }

    public static final void drawBlurScrim(ColorProvider colorProvider, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        // Bit 1 of defaults means colorProvider was omitted. In that case dirty gets 6 instead of
        // a changed() check.
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.changed(colorProvider) ? 4 : 2) | changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefaulted != 0) {
                // An omitted colorProvider becomes Alignment3.INSTANCE. Because the variable is
                // reassigned, the restart object below receives this substituted value together
                // with the original defaults mask.
                colorProvider = Alignment3.INSTANCE;
            }
            ColorProvider sizedModifier = ComposeLayoutBridgeKt.size(colorProvider, BlurComposables.SCALE, 25.0f);
            // The color is read from the LocalBackgroundColor composition local and captured by
            // BlurScrimDraw for drawing behind the sized modifier.
            long backgroundColor = ((SelectionColors) composerImpl.consume(WidgetColor.LocalBackgroundColor)).color;
            AffnIdUtils.box(composerImpl, ModifierDrawing.drawBehind(sizedModifier, new BlurScrimDraw(backgroundColor, 1)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new BlurScrimLambda(colorProvider, changed, defaults));
        }
    }
}
