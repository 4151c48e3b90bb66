/*
 * A NavType for values whose class implements Parcelable or Serializable, stored in a Bundle under
 * a key. The constructor rejects any other class. put checks the value against that class and
 * writes it through the matching Bundle method, while string default values are refused. Equality
 * and hash depend only on the class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends NavType {
    public final Class type;

    public ParcelableNavType(Class type) {
        super(true);
        // Either interface is enough; a class that is only Serializable is accepted.
        if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
            MediaTaskHandler.failWith(type, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        bundle.getClass();
        return bundle.get(key);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        key.getClass();
        // Throws ClassCastException for a non-null value of another class. The result is
        // discarded, so the line only checks the value.
        this.type.cast(value);
        // null goes through putParcelable. A value that is both Parcelable and Serializable takes
        // the Parcelable branch.
        if (value == null || (value instanceof Parcelable)) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        // Compares exact runtime classes, so another NavType subclass wrapping the same class is
        // never equal.
        if (o == null || !ParcelableNavType.class.equals(o.getClass())) {
            return false;
        }
        ParcelableNavType navType = (ParcelableNavType) o;
        return this.type.equals(navType.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
