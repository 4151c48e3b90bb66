/*
 * Navigation argument type for arrays of a Serializable element class. It stores an array in a
 * Bundle as one Serializable, is named after the array class and compares by that class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayNavType extends NavType {
    public final Class arrayClass;

    public SerializableArrayNavType(Class cls) {
        super(true);
        // Non-Serializable element classes are rejected at construction; throw null ensures the
        // branch never falls through.
        if (!Serializable.class.isAssignableFrom(cls)) {
            MediaTaskHandler.failWith(cls, " does not implement Serializable.");
            throw null;
        }
        try {
            // Builds the array class from its descriptor name, so java.lang.String becomes
            // [Ljava.lang.String; and is then loaded with Class.forName.
            this.arrayClass = Class.forName("[L" + cls.getName() + ";");
        } catch (ClassNotFoundException e2) {
            ConfigurationUtils.throwRuntimeCause(e2);
            throw null;
        }
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        bundle.getClass();
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(String str) {
        str.getClass();
        // Default values parsed from strings are not supported, so every call throws.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable[] serializableArr = (Serializable[]) obj;
        str.getClass();
        // A non-null value that is not an array of the element type throws ClassCastException
        // here, before anything is written.
        this.arrayClass.cast(serializableArr);
        bundle.putSerializable(str, serializableArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same class and the same array class, and hashCode uses the
        // array class to match.
        if (obj != null && SerializableArrayNavType.class.equals(obj.getClass())) {
            return Intrinsics.areEqual(this.arrayClass, ((SerializableArrayNavType) obj).arrayClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
