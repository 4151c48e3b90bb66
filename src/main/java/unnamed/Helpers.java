/*
 * Declares an empty abstract class with no members.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class Helpers
{
}
