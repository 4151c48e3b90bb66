/*
 * Describes a type that has a serial name, a primitive kind and no child elements. The element
 * count is 0, the annotations are an empty list, it is neither inline nor nullable, and every
 * per-element accessor throws IllegalStateException. Two descriptors are equal when both serial
 * name and kind match, and hashCode combines the same two fields, so equal descriptors hash alike.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveTypeKind kind;

    public PrimitiveDescriptor (String serialName, PrimitiveTypeKind kind) {
        // Throws NullPointerException for a null kind; serialName is not checked here.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails with NullPointerException before reaching the IllegalStateException
        // that every other name gets.
        name.getClass();
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final int getElementsCount() {
        // Zero elements means no valid index exists, which is why all the index-based accessors
        // throw.
        return 0;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String toString() {
        return CitationBuilderExt.appendWithSuffix(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
                if (!this.serialName.equals(descriptor.serialName)
                        || !Intrinsics.areEqual(this.kind, descriptor.kind))
                    return false;
                else
                    return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The kind hash is weighted by 31 and added to the name hash: a name hash of 10 and a kind
        // hash of 2 give 10 + 62 = 72.
        return this.serialName.hashCode() + (this.kind.hashCode() * 31);
    }

}
