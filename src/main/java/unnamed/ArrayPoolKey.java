/*
 * Key that matches entries by array size and array class together; a() hands the key back to its
 * pool's j method.
 */
package unnamed;

public final class ArrayPoolKey implements naa {
   public int size;
   public Class<?> arrayClass;
   public final ha8 pool;

   public ArrayPoolKey(ha8 pool) {
      this.pool = pool;
   }

   @Override
   public final void a() {
      this.pool.j(this);
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof ArrayPoolKey) {
         ArrayPoolKey other = (ArrayPoolKey)o;
         // Classes are compared by identity, and the pool field plays no part in equality.
         return this.size == other.size && this.arrayClass == other.arrayClass;
      }
      else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = this.size;
      Class<?> clazz = this.arrayClass;
      int classHash;
      if (clazz != null) {
         classHash = clazz.hashCode();
      }
      else {
         classHash = 0;
      }
      // Size 4 with a null class hashes to 4 * 31 + 0 = 124.
      return hashCode * 31 + classHash;
   }

   @Override
   public final String toString() {
      return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
   }

}
