package unnamed;

import java.util.function.Consumer;

/**
 * Every call throws. There is no value for which accept returns normally.
 */
public final class RejectingConsumer implements Consumer {
   // Accepts no value: null fails with a NullPointerException, anything else with a ClassCastException.
   @Override
   public final void accept(Object value) {
       if (value == null) {
           Object instance = ErrorInfo.INSTANCE;
           throw null;
       }
       throw new ClassCastException();
   }
}
