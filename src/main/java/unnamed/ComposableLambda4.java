/*
 * Compose lambda of two arguments that dispatches on classId. The shown constructor always sets
 * classId to 0, and that case draws styled text from the captured text, alpha, text style and
 * modifier, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda4 implements Function2 {
    public final int classId;
    public final float $alpha;
    public final Object $content;
    /**
     * Holds the TextStyle passed to styledText, while $content holds the text itself.
     */
    public final Object $state;
    public final Object $modifier;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // The second argument must be an Integer: getClass throws NullPointerException
                // when it is null, and the cast fails on any other type.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                String text = (String) this.$content;
                CelebrationComposablesKt.styledText(text, this.$alpha, (TextStyle) this.$state, (Modifier) this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
        // Every other class id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ComposableLambda4: no case " + this.classId);
    }

    public ComposableLambda4(String text, float alpha, TextStyle textStyle, Modifier modifier, int changed) {
        this.classId = 0;
        this.$content = text;
        this.$alpha = alpha;
        this.$state = textStyle;
        this.$modifier = modifier;
    }
}
