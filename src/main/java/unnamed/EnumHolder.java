/*
 * Serialized form of an enum list that keeps only the enum class. On deserialization, readResolve
 * swaps it for a new EnumValues built over that class's current constants.
 */
package unnamed;

import java.io.Serializable;

public final class EnumHolder<E extends Enum<E>> implements Serializable {
    public final Class<E> enumType;

    public EnumHolder(E[] entries) {
        entries.getClass();
        // The element type of the array, for example MyEnum from a MyEnum[], is the enum class.
        Class<?> componentType = entries.getClass().getComponentType();
        componentType.getClass();
        this.enumType = (Class<E>) componentType;
    }

    private final Object readResolve() {
        Class<E> cls = this.enumType;
        E[] enumConstants = cls.getEnumConstants();
        enumConstants.getClass();
        return new EnumValues((Enum[]) enumConstants);
    }
}
