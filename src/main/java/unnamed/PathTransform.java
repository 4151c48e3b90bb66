package unnamed;

/**
 * Produces a path either fitted to a target length or moved by a matrix.
 */
public interface PathTransform
{

	ColorProvider2 applyScaled(ColorProvider2 path, float targetLength, boolean isClosed);

	ColorProvider2 applyOffset(ColorProvider2 path, Matrix2 matrix);
}
