package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement {
    ContextElement get(ElementKey key);

    CoroutineContextElement plus(CoroutineContextElement context);

    CoroutineContextElement minusKey(ElementKey key);

    /**
     * operation uses the same Function2 type the compose lambdas implement.
     */
    Object fold(Object initial, Function2 operation);
}
