package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Contract that renders composable content under a key and later disposes of that key.
 */
public interface ComposableRenderer {
    void dispose(Object key);

    void render(Object key, ComposableLambda content, Composer composer, int changed);
}
