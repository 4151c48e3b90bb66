/*
 * Keeps a constant copied from ColorValue.DEFAULT and a composable helper. For each call site, the
 * helper remembers one RememberedCache built from the lifecycle owner read from CompositionLocals,
 * and returns that cache's SuspendSource.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public abstract class RememberUtils {
    public static final long DEFAULT_TIMEOUT;

    static {
        int i = ColorValue.MARKER;
        DEFAULT_TIMEOUT = ColorValue.DEFAULT;
    }

    public static final SuspendSource rememberSource(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionKey compositionKey = CompositionLocals.lifecycleOwnerKey;
        q26 lifecycleOwner = (q26) composerImpl.consume(compositionKey);
        Object objM = composerImpl.rememberedValue();
        // EmptyMarker.EMPTY means nothing has been remembered in this slot yet, so the cache is
        // built once and stored. Later recompositions reuse it even if the lifecycle owner they
        // read has changed.
        if (objM == EmptyMarker.EMPTY) {
            objM = new RememberedCache(lifecycleOwner);
            composerImpl.updateRememberedValue(objM);
        }
        return ((RememberedCache) objM).getSource();
    }
}
