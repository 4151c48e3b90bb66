/*
 * Serializer singleton exposed through INSTANCE; loading the class builds its ReviewEntry
 * descriptor chain once.
 */
package unnamed;

public final class MilestoneSerializerRegistry implements Serializer {

    public static final MilestoneSerializerRegistry INSTANCE = new MilestoneSerializerRegistry();

    static {
        // The nesting runs inside out: ReflectionHelper(1) is linked to ReviewEntry, tagged 2,
        // linked again, tagged 3, linked a third time, then built.
        DescriptorChain.build(DescriptorChain.link(ReviewEntry.class, DescriptorChain.tag(DescriptorChain.link(ReviewEntry.class, DescriptorChain.tag(DescriptorChain.link(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {

        if (obj == null) {
            Encoder3 encoder0 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
