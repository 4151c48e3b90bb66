/*
 * Unpacks the five slots of a MultiTypeHolder into typed animation parts: shape, fill, stroke,
 * transform and trim.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class AnimationComponents {

   public final Shape shape;
   public final Fill fill;
   public final ConfigHolder stroke;
   public final ContentWrapper transform;
   public final BoundValueHolder trim;

   /**
    * Each slot is cast in turn. A slot holding the wrong type throws ClassCastException here,
    * while a null slot passes through.
    */
   public AnimationComponents(MultiTypeHolder container) {
      this.shape = (Shape)container.primary;
      this.fill = (Fill)container.secondary;
      this.stroke = (ConfigHolder)container.tertiary;
      this.transform = (ContentWrapper)container.quaternary;
      this.trim = (BoundValueHolder)container.quinary;
   }

}
