package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Elements are found and removed by key, and fold threads an accumulator through them.
 */
public interface CoroutineContextStore
{
    Object fold(final Object initial, final Function2 operation);
    
    CoroutineContextElement get(final CoroutineContextKey key);
    
    CoroutineContextStore minusKey(final CoroutineContextKey key);
    
    CoroutineContextStore plus(final CoroutineContextStore context);
}
