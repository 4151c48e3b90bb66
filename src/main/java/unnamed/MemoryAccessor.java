/*
 * Abstract writes of an object reference at an offset, alone or within an object, plus two shared
 * accessor instances.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final UnsafeMemoryAccessor unsafeAccessor = new UnsafeMemoryAccessor();
    public static final FallbackMemoryAccessor fallbackAccessor = new FallbackMemoryAccessor();

    public abstract void putObjectAt(long offset, Object object);

    public abstract void putObjectField(Object object, long offset, Object value);
}
