/*
 * Stateless animation spec; both constructors do nothing, ignoring the int.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class EmptyComponent implements AnimationSpec {
    public EmptyComponent() {
    }

    public EmptyComponent(int unused) {
    }
}
