/*
 * Serializer singleton exposed through INSTANCE; loading the class builds its Payload descriptor
 * chain once.
 */
package unnamed;

public final class WeeklyReviewSerializerRegistry implements Serializer {

    public static final WeeklyReviewSerializerRegistry INSTANCE = new WeeklyReviewSerializerRegistry();
    
    static {
        // The nesting runs inside out: Options(1) is linked to Payload, tagged 2, linked again,
        // tagged 3, linked a third time, then built.
        DescriptorChain.build(PayloadDescriptors.link(Payload.class, PayloadDescriptors.tag(PayloadDescriptors.link(Payload.class, PayloadDescriptors.tag(PayloadDescriptors.link(Payload.class, new Options(1)), 2)), 3)));
    }
    
    @Override
    public final void accept(Object obj, Object obj2) {

        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
