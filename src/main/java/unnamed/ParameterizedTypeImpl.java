/*
 * Implements ParameterizedType as an immutable value. The constructor canonicalizes the owner, the
 * raw type and each argument through TypeUtils, and the getters return the stored values, cloning
 * the argument array on every call. Equality is handed to TypeUtils.typeEquals against any
 * ParameterizedType, so an instance can compare equal to other implementations of the interface.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Class rawType, Type... typeArguments) {
        // Parameter ownerType can be null

        // Parameter rawType can't be null
        if (rawType == null) throw new NullPointerException();

        // A member class that is not static needs its enclosing type as owner; top-level and
        // static nested classes may have a null owner, and construction stops here otherwise.
        if (ownerType == null && !Modifier.isStatic(rawType.getModifiers()) && rawType.getDeclaringClass() != null) {
            Preconditions2.fail("Must specify owner type for " + rawType);
            throw null;
        }

        Type canonicalOwner;
        if (ownerType != null) {
            canonicalOwner = TypeUtils.canonicalize(ownerType);
        } else {
            canonicalOwner = null;
        }

        this.ownerType = canonicalOwner;
        this.rawType = TypeUtils.canonicalize(rawType);
        // Cloned so later writes to the caller's varargs array cannot reach this instance; the
        // loop then rewrites the copy in place with canonical, non-null entries.
        this.typeArguments = (Type[]) typeArguments.clone();
        int count = this.typeArguments.length;

        for(int i = 0; i < count; ++i) {
            Objects.requireNonNull(this.typeArguments[i]);
            TypeUtils.checkNotPrimitive(this.typeArguments[i]);
            Type[] args = this.typeArguments;
            args[i] = TypeUtils.canonicalize(args[i]);
        }

    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[])this.typeArguments.clone();
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParameterizedType && TypeUtils.typeEquals(this, (ParameterizedType)other);
    }

    @Override
    public final int hashCode() {
        // The owner joins the XOR only when present, so a null owner leaves the argument and
        // raw-type hash unchanged.
        int result = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        if (this.ownerType != null) {
            result ^= this.ownerType.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        Type[] args = this.typeArguments;
        int length = args.length;
        if (length == 0) {
            return TypeUtils.typeName(this.rawType);
        } else {
            // Capacity allows about 30 characters per name: two arguments give (2 + 1) * 30 = 90,
            // and the output reads as raw<arg0, arg1>.
            StringBuilder stringBuilder = new StringBuilder((length + 1) * 30);
            stringBuilder.append(TypeUtils.typeName(this.rawType));
            stringBuilder.append("<");
            stringBuilder.append(TypeUtils.typeName(args[0]));

            for(int i = 1; i < length; ++i) {
                stringBuilder.append(", ");
                stringBuilder.append(TypeUtils.typeName(args[i]));
            }

            return stringBuilder.append(">").toString();
        }
    }
}
