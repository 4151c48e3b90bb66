package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement {
    CoroutineContext.Element get(CoroutineContext.Key key);

    CoroutineContextElement plus(CoroutineContextElement context);

    CoroutineContextElement minusKey(CoroutineContext.Key key);

    /**
     * operation uses the same Function2 type the compose lambdas implement.
     */
    Object fold(Object initial, Function2 operation);
}
