/*
 * Describes a field by its name and a map of annotations keyed by annotation class. Equality and
 * hashing use both, so two descriptors with the same name but different annotations are not equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Starts a builder for the named field.
     */
    public static FieldBuilder a(String fieldName) {
        return new FieldBuilder(fieldName);
    }

    /**
     * Creates a descriptor with an empty, immutable annotation map.
     */
    public static FieldDescriptor c(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Returns null when no annotation of that type is stored.
     */
    public final Annotation b(Class annotationType) {
        return (Annotation) this.properties.get(annotationType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldDescriptor) {
                FieldDescriptor that = (FieldDescriptor) obj;
                return this.name.equals(that.name) && this.properties.equals(that.properties);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the name hash plus the properties hash, the same fields that equals
        // compares.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Prints only the annotation values, not their class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
