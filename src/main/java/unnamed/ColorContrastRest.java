/*
 * Holds ContrastBox, a composable that hands child to ComposeHelper.apply together with a
 * remembered lambda carrying smartColorMap and the contrast switch, and a composable lambda built
 * once, when the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The members of ColorContrast that no reached file calls (the ContrastBox composable and its
 * cached lambda), moved out as they were. Nothing reaches this class; it stays out of the build.
 */
public abstract class ColorContrastRest {
    public static final ComposableLambda cache = ComposableLambdaKt.composableLambdaInstance(987369867, false, new ContentLambda(4));

    public static final void ContrastBox(final Function0 child, boolean enableContrast, ComposableLambda smartColorMap, final Composer $composer, final int $changed, int $default) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(12368067);
        // Mask 14 is child's slot; when the caller left it empty, changedInstance fills it with 4
        // for a changed child or 2 for the same one.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changedInstance(child) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means enableContrast was omitted; 48 masked by 731 below leaves 16,
        // the value of an unchanged argument, so the default alone never forces a run.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(enableContrast) ? 32 : 16;
        }
        // 731 keeps bit 0 and the lowest and highest bit of each of the three argument slots; the
        // result is 146 (2 + 16 + 128) only when every slot reads unchanged and no force is set,
        // and only then may the composer skip.
        if ($composer2.shouldExecute(($dirty & 731) != 146, $dirty & 1)) {
            if (($default & 2) != 0) {
                enableContrast = false;
            }
            ComposeHelper.apply(child, new n44(231, false, false), ComposableLambdaKt.rememberComposableLambda(498857228, true, new ComposableWrapper(smartColorMap, enableContrast, 0), $composer2, 54), $composer2, ($dirty & 14) | 432);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Null when the group has no scope to restart; otherwise a ContrastBoxUpdater built from
        // the original $changed, $default and arguments is stored on the scope.
        ScopeUpdateScope tmp$ = $composer2.endRestartGroup();
        if (tmp$ != null) {
            tmp$.d = new ContrastBoxUpdater($changed, $default, smartColorMap, child, enableContrast);
        }
    }
}
