/*
 * Turns a ResolverInput into a ResolvedModifier and re-declares hashCode from Object.
 */
package unnamed;

public interface Resolver2 {
    ResolvedModifier resolve(ResolverInput input);

    @Override
    int hashCode();
}
