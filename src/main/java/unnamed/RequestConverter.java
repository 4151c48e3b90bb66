/*
 * One-method interface that maps a CallbackPair to a VectorizedAnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface RequestConverter {
    VectorizedAnimationSpec convert(CallbackPair callbackPair);
}
