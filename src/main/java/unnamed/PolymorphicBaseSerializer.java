/*
 * Serializer for a polymorphic base class that returns the class from c() and takes its descriptor
 * from the aq7 value made in the constructor with an Action2 bound to this instance.
 */
package unnamed;

public final class PolymorphicBaseSerializer extends i3 {
   public final mg7 baseClass;
   public final aq7 descriptorLazy;

   public PolymorphicBaseSerializer(mg7 baseClass) {
      super();
      this.baseClass = baseClass;
      this.descriptorLazy = ky2.T(lv7.PUBLICATION, new Action2(this, 23));
   }

   @Override
   public final mg7 c() {
      return this.baseClass;
   }

   @Override
   public final sqb getDescriptor() {
      return (sqb)this.descriptorLazy.getValue();
   }

   @Override
   public final String toString() {
      return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
   }
}
