/*
 * Creates two static composition locals when the class loads. The first is built with
 * ValueSupplier4(15) and not kept. The second takes its default from ValueSupplier4(16) and is
 * exposed as LocalFrameStyle.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FrameDefaults {
    static {
        CompositionLocalKt.staticCompositionLocalOf(new ValueSupplier4(15));
        ValueSupplier4 theme = new ValueSupplier4(16);
        LocalFrameStyle = CompositionLocalKt.staticCompositionLocalOf(theme);
    }

    /**
     * Being a static local, a newly provided value recomposes the whole subtree it is provided to.
     */
    public static final ProvidableCompositionLocal LocalFrameStyle;
}
