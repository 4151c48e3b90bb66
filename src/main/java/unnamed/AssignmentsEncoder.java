/*
 * Serializes a RolloutsInfo by writing its assignments list under the single "assignments" field,
 * and holds no state of its own.
 */
package unnamed;

import java.io.IOException;

public final class AssignmentsEncoder implements Serializer {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldDescriptor ASSIGNMENTS_DESCRIPTOR = FieldDescriptor.of("assignments");

    /**
     * obj must be a RolloutsInfoImpl and obj2 an Encoder3, or the casts throw ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((Encoder3) obj2).add(ASSIGNMENTS_DESCRIPTOR, ((RolloutsInfoImpl) ((RolloutsInfo) obj)).assignments);
    }
}
