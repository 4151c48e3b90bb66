package unnamed;

public interface CoroutineContextElement {
    ContextElement get(ElementKey key);

    CoroutineContextElement plus(CoroutineContextElement context);

    CoroutineContextElement minusKey(ElementKey key);

    /**
     * operation uses the same BinaryFunction type the compose lambdas implement.
     */
    Object fold(Object initial, BinaryFunction operation);
}
