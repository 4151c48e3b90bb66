/*
 * Abstract base that marks handlers implementing ValueFunction3, adding nothing else.
 */
package unnamed;

public abstract class AbstractActionHandler implements ValueFunction3
{
}
