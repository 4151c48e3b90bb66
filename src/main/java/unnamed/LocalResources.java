/*
 * Declares two composition locals whose defaults come from ValueSupplier4 kinds 18 and 19. Under
 * the structural equality policy, a newly provided value that equals the old one does not
 * invalidate its readers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class LocalResources {

    public static final ProvidableCompositionLocal LocalCarouselConfig;
    public static final ProvidableCompositionLocal LocalTextConfig;

    static {
        LocalCarouselConfig = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ValueSupplier4(18));
        LocalTextConfig = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ValueSupplier4(19));
    }
}
