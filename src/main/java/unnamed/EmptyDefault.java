/*
 * A stateless singleton, reached through INSTANCE, with no behavior of its own.
 */
package unnamed;

public final class EmptyDefault extends Object {
    public static final EmptyDefault INSTANCE = new EmptyDefault();
}
