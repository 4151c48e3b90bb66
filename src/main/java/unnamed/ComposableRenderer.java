package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Pairs rendering an object inside a Composer with disposing the same object.
 */
public interface ComposableRenderer {
    void dispose(Object obj);

    void render(Object obj, Callback2 callback2, Composer composer, int i);
}
