/*
 * A serializable ParameterizedType value made of an owner type, a raw type and type arguments,
 * each canonicalized through AnimationRunner3 at construction. The constructor also rejects null
 * or primitive arguments and a missing owner for a non-static nested class. equals defers to
 * AnimationRunner3.typesEqual against any ParameterizedType, hashCode mixes all three parts, and
 * toString renders the raw type followed by its arguments in angle brackets.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl2 implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(Type type, Type type2, Type... typeArr) {
        Objects.requireNonNull(type2);
        if (type2 instanceof Class) {
            Class cls = (Class) type2;
            // a non-static inner class needs an owner type
            boolean staticOrTopLevel = true;
            if (!Modifier.isStatic(cls.getModifiers()) && cls.getEnclosingClass() != null) {
                staticOrTopLevel = false;
            }
            // ListUtils.require fails when a non-static nested class has no owner; a null owner is
            // accepted only for top-level or static classes.
            ListUtils.require(type != null || staticOrTopLevel);
        }
        this.ownerType = type == null ? null : AnimationRunner3.canonicalize(type);
        this.rawType = AnimationRunner3.canonicalize(type2);
        // Cloned so later changes to the caller's array cannot alter this type.
        this.typeArguments = (Type[]) typeArr.clone();
        int length = this.typeArguments.length;
        for (int i = 0; i < length; i++) {
            // Each argument must be non-null and non-primitive, and is then replaced in place by
            // its canonical form.
            Objects.requireNonNull(this.typeArguments[i]);
            AnimationRunner3.checkNotPrimitive(this.typeArguments[i]);
            Type[] typeArr2 = this.typeArguments;
            typeArr2[i] = AnimationRunner3.canonicalize(typeArr2[i]);
        }
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot change the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && AnimationRunner3.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public final int hashCode() {
        // A null owner contributes 0; the result is the XOR of the owner, argument-array and
        // raw-type hashes.
        int hashCode = (this.ownerType != null ? this.ownerType.hashCode() : 0) ^ Arrays.hashCode(this.typeArguments);
        return this.rawType.hashCode() ^ hashCode;
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        int length = typeArr.length;
        Type type = this.rawType;
        if (length == 0) {
            return AnimationRunner3.typeToString(type);
        }
        // Reserves 30 characters per type name, e.g. 2 arguments plus the raw type reserve 90.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(AnimationRunner3.typeToString(type));
        sb.append("<").append(AnimationRunner3.typeToString(typeArr[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ").append(AnimationRunner3.typeToString(typeArr[i]));
        }
        return sb.append(">").toString();
    }
}
