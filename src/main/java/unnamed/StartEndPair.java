/*
 * Holds two fixed one-argument functions and hands them back unchanged as the first and second
 * members of a CallbackPair.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class StartEndPair implements CallbackPair {
      public final Function1 start;
      public final Function1 end;

      public StartEndPair(Function1 start, Function1 end) {
            this.start = start;
            this.end = end;
      }

      @Override
      public Function1 getFirst() {
            return this.start;
      }

      @Override
      public Function1 getSecond() {
            return this.end;
      }
}
