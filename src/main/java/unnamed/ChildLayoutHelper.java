/*
 * Places children along one axis, writing positions into outPositions from totalSize and sizes.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ChildLayoutHelper {
    default float getExtraSpacing() {
        return 0.0f;
    }

    void layoutChildren(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
