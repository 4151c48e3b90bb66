/*
 * Single-method contract for anything that accepts a ShapeModel.
 */
package unnamed;

public interface ShapeAppearanceTarget
{
    void setShapeAppearanceModel(ShapeModel model);
}
