/*
 * Computes an int from a size and a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntOperation {

    int apply(int size, LayoutDirection layoutDirection);
}
