/*
 * Gives a single element default versions of all, any and foldIn that apply the predicate or fold
 * function to the element itself, so each answer comes from that one element only.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierElement extends CoroutineContextHolder {
    @Override
    default boolean all(ValueFunction valueFunction) {
        return ((Boolean) valueFunction.invoke(this)).booleanValue();
    }

    @Override
    default boolean any(ValueFunction valueFunction) {
        return ((Boolean) valueFunction.invoke(this)).booleanValue();
    }

    @Override
    default Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
