/*
 * Value object holding a long id, a q31 transportContext and a j21 event. equals and hashCode
 * cover all three, and toString labels them PersistedEvent.
 */
package unnamed;

public final class y21 {
   public final long a;
   public final q31 b;
   public final j21 c;

   public y21(long id, q31 transportContext, j21 event) {
      this.a = id;
      this.b = transportContext;
      this.c = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof y21) {
            y21 event = (y21)other;
            if (this.a == event.a && this.b.equals(event.b) && this.c.equals(event.c)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      long id = this.a;
      // 0xf4243 is 1000003, the same value as the multiplier. The id's two 32-bit halves are XORed
      // together, XORed with 1000003, then multiplied with int wraparound; id 0 gives 1000003 *
      // 1000003 before b's hash is mixed in.
      int hash = (((int)(id >>> 32 ^ id) ^ 0xf4243) * 1000003 ^ this.b.hashCode()) * 1000003;
      return this.c.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      return "PersistedEvent{id=" + this.a + ", transportContext=" + this.b + ", event=" + this.c + "}";
   }
}
