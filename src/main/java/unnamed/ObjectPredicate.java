/*
 * Tests any object and returns a boolean; each implementation decides what a match means.
 */
package unnamed;

public interface ObjectPredicate
{

	boolean apply(Object input);
}
