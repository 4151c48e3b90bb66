/*
 * Abstract ResultFuture subtype that adds one shared constant, DEFAULT_VALUE, equal to zero.
 */
package unnamed;

public abstract class BaseConstants extends ResultFuture
{
    public static final int DEFAULT_VALUE = 0;
}
