/*
 * Abstract base giving subclasses a shared protected int count, starting at zero.
 */
package unnamed;

public
abstract class AbstractCounter {
    protected  int count;
}
