/*
 * Completion handler tied to one continuation; l takes the value returned by continuation.p for
 * this handler's job and either places it in a slot of the dispatched continuation or passes it to
 * continuation.a.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeHandler extends tz6 {
   public final xy1 continuation;

   public ResumeHandler(xy1 continuation) {
      super();
      this.continuation = continuation;
   }

   @Override
   public final boolean k() {
      return true;
   }

   @Override
   public final void l(Throwable cause) {
      e07 job = this.j();
      xy1 continuation = this.continuation;
      Throwable cancellation = continuation.p(job);
      if (continuation.y()) {
         x74 dispatched = (x74) continuation.d;
         // The slot at x74.J is read and written only through volatile Unsafe calls, so racing
         // threads see each other's updates.
         long offset = x74.J;
         // Hands the cancellation to the dispatched continuation if it can still take it.
         outer: while (true) {
            Object current = hk1.a.getObjectVolatile(dispatched, offset);
            kvf marker = y74.b;
            // Marker: swap in the cancellation and return without calling a. Throwable: return at
            // once. Anything else: clear it to null, then leave the loop and call a.
            if (yx6.h(current, marker)) {
               Unsafe unsafe;
               do {
                  unsafe = hk1.a;
                  if (unsafe.compareAndSwapObject(dispatched, x74.J, marker, cancellation)) {
                     return;
                  }
               } while (unsafe.getObjectVolatile(dispatched, offset) == marker);
               continue;
            }
            if (current instanceof Throwable) {
               return;
            }
            Unsafe unsafe;
            do {
               unsafe = hk1.a;
               if (unsafe.compareAndSwapObject(dispatched, x74.J, current, null)) {
                  break outer;
               }
            } while (unsafe.getObjectVolatile(dispatched, offset) == current);
         }
      }
      continuation.a(cancellation);
      if (!continuation.y()) {
         continuation.n();
      }
   }
}
