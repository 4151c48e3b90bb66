/*
 * Holds one ItemModel, set once by the constructor and never reassigned.
 */
package unnamed;

public final class ModelHolder2 {
   public final ItemModel model;

   public ModelHolder2(ItemModel model) {
      this.model = model;
   }
}
