/*
 * Two composables that frame content in a styled surface. Frame takes surface, border and padding
 * from the caller, or from the Theme in FrameDefaults.LocalFrameStyle when the matching bit of i2
 * is set. It then provides a new Theme, an indication and remembered SelectionColors to the
 * content. FrameWithDefaults resolves the same defaults, reads the shape from the current style
 * and calls Frame. In both, i carries per-parameter changed bits, and each installs a restart
 * block that repeats the call.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The members of FrameDefaults that no reached file calls (Frame, FrameWithDefaults), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class FrameDefaultsRest {
    /**
     * In i, each parameter has a 3-bit slot from bit 1: surface 6, shape 48, border 384, padding
     * 3072, content 24576. An empty slot makes the code compare the value itself and write 4
     * (changed) or 2 (same) into that slot.
     */
    public static final void Frame(SurfaceColors surface, ShapeStyle shape, BorderStyle border, PaddingStyle padding, Function2 content, Composer composer, int i, int i2) {
        int changed;
        int changed2;
        int changed3;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(904511636);
        if ((i & 6) == 0) {
            if ((i2 & 1) == 0 && composer2.changed(surface)) {
                changed3 = 4;
            } else {
                changed3 = 2;
            }
            changed2 = changed3 | i;
        } else {
            changed2 = i;
        }
        int i4 = changed2;
        if ((i & 48) == 0) {
            changed3 = composer2.changed(shape) ? 32 : 16;
            changed = changed3 | i4;
        } else {
            changed = i4;
        }
        if ((i & 384) == 0) {
            if ((i2 & 4) == 0 && composer2.changed(border)) {
                changed3 = 256;
            } else {
                changed3 = 128;
            }
            changed |= changed3;
        }
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0 && composer2.changed(padding)) {
                changed3 = 2048;
            } else {
                changed3 = 1024;
            }
            changed |= changed3;
        }
        if ((i & 24576) == 0) {
            changed |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        // The body runs unless every slot says same and force bit 1 is clear. With all five slots
        // marked same, changed is 2|16|128|1024|8192 = 9362, and 9362 & 9363 = 9362, so the body
        // is skipped.
        if (composer2.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            composer2.startDefaults();
            // On a forced restart that is not skipping, the defaults group is passed over, and the
            // parameters keep the values they came with.
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                if ((i2 & 1) != 0) {
                    surface = ((Theme) composer2.consume(FrameDefaults.LocalFrameStyle)).surface;
                }
                if ((i2 & 4) != 0) {
                    border = ((Theme) composer2.consume(FrameDefaults.LocalFrameStyle)).border;
                }
                if ((i2 & 8) != 0) {
                    padding = ((Theme) composer2.consume(FrameDefaults.LocalFrameStyle)).padding;
                }
            }
            composer2.endDefaults();
            Theme theme = new Theme(surface, padding, border, shape);
            FrameIndication defaults = BorderDefaults.create(false, 0.0f, 0L, null, 255);
            ComposerImpl composer3 = composer2;
            long defaultColor = surface.color;
            final LocalValue[] providers = new LocalValue[3];
            // Remembered in the slot table, the SelectionColors are rebuilt only when the surface
            // color changes or when the slot is still empty.
            boolean changed4 = composer3.changed(defaultColor);
            Object nextSlot = composer3.rememberedValue();
            if (changed4 || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new SelectionColors(defaultColor, ComposeGraphicsBridgeKt.copy(defaultColor, 0.4f, 0.0f, 0.0f, 0.0f, 14));
                composer3.updateRememberedValue(nextSlot);
            }
            providers[0] = FrameDefaults.LocalFrameStyle.provides(theme);
            providers[1] = IndicationHolder.indication.provides(defaults);
            providers[2] = DefaultConfigHolder.defaultConfig.provides((SelectionColors) nextSlot);
            final int i7 = 0;
            final PaddingStyle paddingCopy = padding;
            // content runs inside the provided values, so it sees this Frame's Theme rather than
            // the outer one.
            CoroutineBuilders2.provideValues(providers, ComposableLambdaKt.rememberComposableLambda(-1750539308, true, new FrameContentLambda(paddingCopy, content, i7), composer3, 54), composer3, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the parameters after default resolution, together with
            // the same i and i2.
            FrameRestartLambda block = new FrameRestartLambda(surface, shape, border, padding, content, i, i2);
            endRestartGroup.updateScope(block);
        }
    }

    public static final void FrameWithDefaults(SurfaceColors surface, BorderStyle border, PaddingStyle padding, Function2 content, Composer composer, int i, int i2) {
        SurfaceColors resolvedColors;
        BorderStyle decay;
        PaddingStyle theme;
        int i5;
        int i6;
        int changed3;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-449719819);
        // Slots here are surface 6, border 48, padding 384 and content 3072. A defaulted argument
        // counts as same, just as in Frame.
        if ((i & 6) == 0) {
            if ((i2 & 1) != 0 || !composer2.changed(surface)) {
                i6 = 2;
            } else {
                i6 = 4;
            }
            changed3 = i6 | i;
        } else {
            changed3 = i;
        }
        if ((i & 48) == 0) {
            changed3 |= ((i2 & 2) != 0 || !composer2.changed(border)) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            changed3 |= ((i2 & 4) != 0 || !composer2.changed(padding)) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            changed3 |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        int i7 = changed3;
        // The body is skipped when all four slots say same and force is clear: 2|16|128|1024 =
        // 1170, and 1170 & 1171 = 1170.
        if (composer2.shouldExecute((i7 & 1171) != 1170, changed3 & 1)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    // A defaulted parameter loses its changed bits, since its value no longer
                    // comes from the caller. -15 clears bits 1 to 3, and -113 and -897 do the same
                    // for the border and padding slots.
                    i7 &= -15;
                }
                if ((i2 & 2) != 0) {
                    i5 = i7 & -113;
                } else {
                    i5 = i7;
                }
                if ((i2 & 4) != 0) {
                    i5 &= -897;
                }
                resolvedColors = surface;
                decay = border;
                theme = padding;
            } else {
                if ((i2 & 1) != 0) {
                    surface = ((Theme) composer2.consume(FrameDefaults.LocalFrameStyle)).surface;
                    i7 &= -15;
                }
                if ((i2 & 2) != 0) {
                    border = ((Theme) composer2.consume(FrameDefaults.LocalFrameStyle)).border;
                    i7 &= -113;
                }
                if ((i2 & 4) != 0) {
                    padding = ((Theme) composer2.consume(FrameDefaults.LocalFrameStyle)).padding;
                    i7 &= -897;
                }
                int i8 = i7;
                resolvedColors = surface;
                decay = border;
                theme = padding;
                i5 = i8;
            }
            composer2.endDefaults();
            // Frame has shape in slot 2, so border, padding and content move one slot up by a
            // 3-bit shift. For example, a border marked same, 16, becomes 128. Shape's slot stays
            // 0, so Frame compares it itself, and the default mask is 0 because every value is
            // already resolved.
            Frame(resolvedColors, ((Theme) composer2.consume(FrameDefaults.LocalFrameStyle)).shape, decay, theme, content, composer2, (i7 & 14) | (i5 << 3 & 896) | (i5 << 3 & 7168) | (i5 << 3 & 57344), 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            FrameDefaultsRestartLambda block = new FrameDefaultsRestartLambda(surface, border, padding, content, i, i2);
            endRestartGroup.updateScope(block);
        }
    }
}
