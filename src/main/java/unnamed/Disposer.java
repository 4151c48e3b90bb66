/*
 * Closeable whose close runs the current disposeAction. That action starts as DisposeAction(10)
 * and can be replaced through the public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.Closeable;
import kotlin.jvm.functions.Function0;

public final class Disposer implements Closeable {
   public final ScopeHolder scope;
   public final Object key;
   public final Function1 composer;
   public Function0 disposeAction;

   public Disposer(ScopeHolder scope, Object key, Function1 composer) {
      // getClass throws NullPointerException for a null scope or key; composer is not checked.
      scope.getClass();
      key.getClass();
      this.scope = scope;
      this.key = key;
      this.composer = composer;
      this.disposeAction = new DisposeAction(10);
   }

   @Override
   public final void close() {
      this.disposeAction.invoke();
   }
}
