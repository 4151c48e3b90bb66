/*
 * Looks up a factory for a class and tells whether a class is supported.
 */
package unnamed;

public interface TypeRegistry {
    TypeFactory getFactory(Class type);
    boolean supports(Class type);
}
