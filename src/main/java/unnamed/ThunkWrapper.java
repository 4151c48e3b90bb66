/*
 * Passes the given call straight to the base thunk and adds no behaviour.
 */
package unnamed;

public final class ThunkWrapper extends Thunk {
   public ThunkWrapper(CancelCheck call) {
      super(call);
   }
}
