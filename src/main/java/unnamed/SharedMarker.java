/*
 * Marker interface that adds nothing to AnimationSpec beyond a shared type.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface SharedMarker extends AnimationSpec {
}
