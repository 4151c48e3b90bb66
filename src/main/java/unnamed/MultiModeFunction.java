/*
 * A Kotlin Function1 that, for every mode, inserts the Collection held in objArg into the List
 * passed to invoke. The insertion starts at index intArg, and invoke returns addAll's result boxed
 * as a Boolean. The two constructors differ only in argument order.
 */
package unnamed;





import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiModeFunction implements Function1 {

  public final int mode;
  public final int intArg;
  public final Object objArg;

  public MultiModeFunction(int intArg, Object objArg, int mode) {
    this.mode = mode;
    this.intArg = intArg;
    this.objArg = objArg;
  }

  public MultiModeFunction(Object objArg, int intArg, int mode) {
    this.mode = mode;
    this.objArg = objArg;
    this.intArg = intArg;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      switch (this.mode) {
        default:
          // Yields true if the list changed. A bad index or a wrong argument type throws, and the
          // catch rethrows that throwable unchanged.
          return ((List) obj).addAll(this.intArg, (Collection) this.objArg);
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally. The throw only satisfies the compiler that this path
      // ends.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
