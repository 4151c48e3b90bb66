/*
 * List serial descriptor built on the given element descriptor that reports the fixed ArrayList
 * type name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListType extends ListDescriptorBase {
    public ArrayListType(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public final String getTypeName() {
        return "kotlin.collections.ArrayList";
    }
}
