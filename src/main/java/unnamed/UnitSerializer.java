/*
 * Serializes kotlin.Unit by delegating the descriptor, decoding and encoding to a
 * SingletonSerializer named "kotlin.Unit"; INSTANCE is the shared instance.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnitSerializer implements KSerializer2 {
   public static final UnitSerializer INSTANCE = new UnitSerializer();

   public final SingletonSerializer delegate = new SingletonSerializer("kotlin.Unit", Unit.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // getClass() throws NullPointerException for a null decoder. The delegate's decoded value is
      // dropped and Unit.INSTANCE is returned instead.
      decoder.getClass();
      this.delegate.deserialize(decoder);
      return Unit.INSTANCE;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.delegate.getDescriptor();
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      // A value that is not Unit fails this cast with ClassCastException.
      Unit unit = (Unit) value;

      encoder.getClass();
      unit.getClass();
      this.delegate.serialize(encoder, unit);
   }
}
