/*
 * A Kotlin Function5 over Object types, declaring its five-argument invoke for Java callers.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface PentaFunction extends Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
