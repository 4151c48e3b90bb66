/*
 * Holds a source class, a target class and a converter in public final fields, each set once by
 * the constructor.
 */
package unnamed;

public final class ClassMapping {

    public final Class fromClass;

    public final ClassConverter converter;

    public final Class toClass;

    public ClassMapping(Class fromClass, Class toClass, ClassConverter converter) {
        this.fromClass = fromClass;
        this.converter = converter;
        this.toClass = toClass;
    }
}
