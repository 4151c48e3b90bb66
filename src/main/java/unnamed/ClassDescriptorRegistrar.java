/*
 * Registers a chain once, when the class loads, and exposes one shared INSTANCE as a Serializer.
 */
package unnamed;

public final class ClassDescriptorRegistrar implements Serializer {
    public static final ClassDescriptorRegistrar INSTANCE = new ClassDescriptorRegistrar();


 static {
// The chain is built inside out: Options(1) is wrapped by ProtoChain.o with Payload.class and then
// by ProtoChain.r with 2, and so on through 6; AnimatorUtils.y receives the outermost result.
AnimatorUtils.y(ProtoChain.o(Payload.class,
 ProtoChain.r(ProtoChain.o(Payload.class,
  ProtoChain.r(ProtoChain.o(Payload.class,
   ProtoChain.r(ProtoChain.o(Payload.class,
    ProtoChain.r(ProtoChain.o(Payload.class,
     ProtoChain.r(ProtoChain.o(Payload.class, 
      new Options(1)), 2)), 3)), 4)), 5)), 6)));
 }

    @Override
    public final void encode(Object classdescriptor, Object serializer) {
        if (classdescriptor == null) {
            Encoder3 encoder2 = (Encoder3) serializer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
