/*
 * Function reference object that applies Math.min to two numbers after converting both to int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
   /**
    * Shared instance describing Math.min(int, int) with arity 2.
    */
   public static final MinFunction MIN = new MinFunction(2, Math.class, "min", "min(II)I", 1);


   @Override
   public final Object invoke(Object first, Object second) {
      // intValue truncates non-int numbers first, so 2.9 and 3 give 2.
      return Integer.valueOf(Math.min(((Number)first).intValue(), ((Number)second).intValue()));
   }

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
