/*
 * Transforms a Modifier either by a target length and a closed flag, or by a matrix.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface PathTransform
{

	Modifier applyScaled(Modifier path, float targetLength, boolean isClosed);

	Modifier applyOffset(Modifier path, Matrix2 matrix);
}
