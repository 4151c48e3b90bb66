/*
 * Function1 that reports its stored code through Preconditions3.handleError and returns Unit,
 * whichever kind it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorHandlingFunction implements Function1 {

   public final int kind;
   public final int code;

   /**
    * Arguments come as code then kind, the reverse of the field order.
    */
   public ErrorHandlingFunction(int code, int kind) {
      this.kind = kind;
      this.code = code;
   }

   // The throwable argument is ignored; only the stored code is reported.
   @Override
   public final Object invoke(Object throwable) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int code = this.code;
      switch (kind) {
         case 0:
            Preconditions3.handleError(code);
            return unit;
         default:
            Preconditions3.handleError(code);
            return unit;
      }
   }
}
