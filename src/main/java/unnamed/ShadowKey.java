/*
 * Value key over shape, size, layout direction, density and an optional shadow, with equality,
 * hashing and text built from all five fields. The fields are public and mutable, so a key must
 * not change while it sits in a hash-based collection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowKey {
   public ShapeSpec shape;
   public long size;
   public LayoutDirection layoutDirection;
   public float density;
   public ShadowSpec shadow;

   public ShadowKey(ShapeSpec shape, long size, LayoutDirection layoutDirection, float density, ShadowSpec shadow) {
      this.shape = shape;
      this.size = size;
      this.layoutDirection = layoutDirection;
      this.density = density;
      this.shadow = shadow;
   }

   /**
    * Copies field by field, so the shape and shadow references are shared with the source key
    * rather than duplicated.
    */
   public static ShadowKey copy(ShadowKey key) {
      ShapeSpec shape = key.shape;
      long size = key.size;
      LayoutDirection layoutDirection = key.layoutDirection;
      float density = key.density;
      ShadowSpec shadow = key.shadow;
      return new ShadowKey(shape, size, layoutDirection, density, shadow);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShadowKey) {
            ShadowKey key = (ShadowKey) other;
            // Density uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. Size is
            // compared through SizeValues.sameSize rather than ==.
            if (Intrinsics.areEqual(this.shape, key.shape) && SizeValues.sameSize(this.size, key.size) && this.layoutDirection == key.layoutDirection && Float.compare(this.density, key.density) == 0 && Intrinsics.areEqual(this.shadow, key.shadow)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // shape and layoutDirection must be non-null here; only shadow may be null, and a null
      // shadow adds 0.
      int result = this.shape.hashCode() * 31;
      int withSize = LongHashes.combine(this.size, result, 31);
      // layoutDirection's hash is added to the running value before the multiply by 31 that
      // precedes density.
      int withDensity = FloatHashes.combine((this.layoutDirection.hashCode() + withSize) * 31, this.density, 31);
      ShadowSpec shadow = this.shadow;
      return withDensity + (shadow == null ? 0 : shadow.hashCode());
   }

   @Override
   public final String toString() {
      ShapeSpec shape = this.shape;
      String size = SizeValues.format(this.size);
      LayoutDirection layoutDirection = this.layoutDirection;
      float density = this.density;
      ShadowSpec shadow = this.shadow;
      return "ShadowKey(shape=" + shape + ", size=" + size + ", layoutDirection=" + layoutDirection + ", density=" + density + ", shadow=" + shadow
            + ")";
   }
}
