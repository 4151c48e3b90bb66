/*
 * Abstract base that gives subclasses one protected transient int, memoizedSize.
 */
package unnamed;

public abstract class CachedSizeMessage {

    protected transient int memoizedSize;
}
