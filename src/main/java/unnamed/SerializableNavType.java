/*
 * Navigation argument type for Serializable classes. The class is checked at construction; a value
 * is read from a Bundle by key and written with putSerializable after a cast check against that
 * class. b names the type after the class, and d rejects every string default. Equality and
 * hashing go by the class alone. The first constructor rejects enum classes and the second does
 * not; they pass different flags to the superclass.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends g69 {
    public final Class type;

    public SerializableNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            // Construction always stops here: if raise returns, throw null throws
            // NullPointerException.
            ArgumentErrors.raise(type, " does not implement Serializable.");
            throw null;
        }
        // Enum classes implement Serializable, so they pass the first check; this constructor
        // rejects them separately.
        if (type.isEnum()) {
            ArgumentErrors.raise(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object a(String key, Bundle bundle) {
        // bundle.get returns null for a missing key, so an absent argument reads as null and does
        // not throw.
        return (Serializable) bundle.get(key);
    }

    @Override
    public String b() {
        return this.type.getName();
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        Serializable serializable = (Serializable) value;

        // throws ClassCastException if the value is not of the declared type
        this.type.cast(serializable);

        bundle.putSerializable(key, serializable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableNavType)) {
            return false;
        }
        Class otherType = ((SerializableNavType) obj).type;
        return this.type.equals(otherType);
    }

    @Override
    public Serializable d(String value) {
        // No string form can be parsed into a value, so any declared default fails at this point.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    /**
     * The int is unused and only tells this overload apart. It has no enum check, so enum classes
     * are accepted here.
     */
    public SerializableNavType(int ignored, Class type) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            ArgumentErrors.raise(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }
}
