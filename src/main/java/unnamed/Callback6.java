/*
 * Single-argument Function1 whose invoke takes and returns a plain Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback6 extends Function1 {
   Object invoke(Object arg);
}
