/*
 * Abstract subclass of ReviewBaseSuper that declares no members of its own.
 */
package unnamed;

public abstract class ReviewBaseExtension extends ReviewBaseSuper
{
}
