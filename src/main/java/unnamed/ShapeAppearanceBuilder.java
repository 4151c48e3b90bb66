/*
 * Supplies ShapeModel values: a default, per-state ones, and variants by corner size or states.
 */
package unnamed;

public interface ShapeAppearanceBuilder {
   ShapeModel getDefault();

   ShapeModel[] getStateList();

   boolean isStateful();

   ShapeModel withCornerSize(float cornerSize);

   ShapeModel withStates(int[] states);
}
