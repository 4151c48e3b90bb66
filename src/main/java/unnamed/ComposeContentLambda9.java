/*
 * Captures the arguments of one ContentRenderer.render call so Compose can call it again later as
 * a two-argument function. The constructor stores eight values in the same order that render takes
 * them. invoke casts its first argument to the Composer, ignores the second, asks ComposeFlags for
 * fresh flags and passes everything to render.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda9 implements Function2 {
    public final Modifier fillCombiner;
    public final IntCombiner enabledCombiner;
    public final float elevation;
    public final Callback2 squircleCutCombiner;
    public final Callback2 onTapCombiner;
    public final Callback2 onDismiss;
    public final Callback2 secondaryContent;
    public final Callback2 getContent;

    /**
     * The eight stored values map one to one, in order, onto the parameters of render before its
     * composer and flags.
     */
    public ComposeContentLambda9(Modifier colorProvider2, IntCombiner intCombiner, float f, Callback2 callback2, Callback2 callback22, Callback2 callback23, Callback2 callback24, Callback2 callback25, int changed) {
        this.fillCombiner = colorProvider2;
        this.enabledCombiner = intCombiner;
        this.elevation = f;
        this.squircleCutCombiner = callback2;
        this.onTapCombiner = callback22;
        this.onDismiss = callback23;
        this.secondaryContent = callback24;
        this.getContent = callback25;
    }

    // Runs the composable again with the captured arguments and fresh change flags
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the fixed constant passed through updateChangedFlags on every call,
        // not from any captured state.
        int flags = ComposeFlags.updateChangedFlags(14380033);
        ContentRenderer.render(this.fillCombiner, this.enabledCombiner, this.elevation, this.squircleCutCombiner, this.onTapCombiner, this.onDismiss, this.secondaryContent, this.getContent, composer, flags);
        // Function2 must return a value, so the shared Unit instance stands for "no result".
        return Unit.INSTANCE;
    }
}
