/*
 * Static setup sets marker to 0 and queries this class's loader.
 */
package unnamed;

public abstract class ClassLoaderMarker {
    public static final int marker;

    static {
        marker = 0;
        ClassLoaderMarker.class.getClassLoader();
    }
}
