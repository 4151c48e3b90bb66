/*
 * Immutable pairing of a class with a TypeHandler, both fixed at construction.
 */
package unnamed;

public final class ClassHandlerPair {
    public final TypeHandler handler;
    public final Class type;

    public ClassHandlerPair(Class type, TypeHandler handler) {
        this.handler = handler;
        this.type = type;
    }
}
