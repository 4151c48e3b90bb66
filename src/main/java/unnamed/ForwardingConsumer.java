/*
 * Casts each accepted value to LayoutResult and hands it to target, which must be an EventHandler
 * or the cast throws ClassCastException.
 */
package unnamed;

public final class ForwardingConsumer implements Consumer2 {
   public final CoroutineScopeRef target;

   public ForwardingConsumer(CoroutineScopeRef target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      LayoutResult result = (LayoutResult)value;
      ((EventHandler)this.target).handle(result);
   }
}
