/*
 * Declares a store with coroutine-context operations: fold over its elements, look up or remove by
 * key, and combine with another store.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextStore
{
    Object fold(final Object initial, final Function2 operation);
    
    CoroutineContextElement get(final CoroutineContext.Key key);
    
    CoroutineContextStore minusKey(final CoroutineContext.Key key);
    
    CoroutineContextStore plus(final CoroutineContextStore context);
}
