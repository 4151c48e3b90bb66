/*
 * Singleton fqc whose get casts field a of an iqc built around a new b2f to b2f.
 */
package unnamed;

public final class y1f implements fqc {
   public static final y1f b = new y1f();
   public final iqc a;

   public y1f() {
      b2f value = new b2f();
      this.a = new iqc(value);
   }

   @Override
   public final Object get() {
      return (b2f)this.a.a;
   }
}
