/*
 * Declares a marker interface with no members.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ItemTransform {
}
