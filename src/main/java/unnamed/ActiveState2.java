package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An MutableState that also reports whether it is ready.
 */
public interface ActiveState2 extends MutableState {
    boolean isReady();
}
