/*
 * Returns the shared serializer held in SerializerRegistry.instance.
 */
package unnamed;

public final class SerializerHolder2 {
   public final KSerializer2 serializer() {
      return SerializerRegistry.instance;
   }
}
