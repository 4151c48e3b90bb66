/*
 * Strategy interface that turns a total count, a visible count and a layout direction into one
 * index.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexResolver {
    int resolveIndex(int totalCount, int visibleCount, LayoutDirection layoutDirection);
}
