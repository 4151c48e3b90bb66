/*
 * Moves a SparseArray of Parcelable values to and from an Android Bundle, under the key held by
 * the bundle encoder or decoder. Any other encoder or decoder goes to Preconditions2.fail with an
 * error that names the descriptor. A missing or null entry on read goes to
 * ThrowHelper.throwMissingKey. The shared INSTANCE and a descriptor with no element descriptors
 * are built at class load.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SparseArrayParcelableSerializer implements KSerializer {
   public static final SparseArrayParcelableSerializer INSTANCE;
   public static final PrimitiveDescriptor descriptor;

   @Override
   public SparseArray deserialize(FormatDecoder decoder) {
      if (decoder instanceof BundleDecoder) {
         BundleDecoder bundleDecoder = (BundleDecoder) decoder;
         Bundle bundle = bundleDecoder.bundle;
         String key = bundleDecoder.key;
         KClass parcelableClass = Reflection.getOrCreateKotlinClass(Parcelable.class);
         Class elementClass = CoroutineLauncher.toJavaClass(parcelableClass);
         SparseArray array;
         // From API 34 the element class is passed to the typed Bundle lookup; lower levels use
         // the untyped call.
         if (Build.VERSION.SDK_INT >= 34) {
            array = BundleApi34.getSparseParcelableArray(bundle, key, elementClass);
         } else {
            array = bundle.getSparseParcelableArray(key);
         }

         if (array == null) {
            ThrowHelper.throwMissingKey(key);
            // Runs only if throwMissingKey returns, and then raises a NullPointerException.
            throw null;
         }
         return array;
      }
      Preconditions2.fail(SerializationErrors.unsupportedDecoderError(descriptor.name, decoder));
      // Returns null only if fail does not throw.
      return null;
   }

   public final void serializeSparseArray(Encoder2 encoder, SparseArray value) {
      if (encoder instanceof BundleEncoder) {
         BundleEncoder bundleEncoder = (BundleEncoder) encoder;
         Bundle bundle = bundleEncoder.bundle;
         String key = bundleEncoder.key;
         bundle.putSparseParcelableArray(key, value);
         return;
      }
      Preconditions2.fail(SerializationErrors.unsupportedEncoderError(encoder, descriptor.name));
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder2 encoder, Object value) {
      serializeSparseArray(encoder, (SparseArray) value);
   }

   static {
      INSTANCE = new SparseArrayParcelableSerializer();
      descriptor = Descriptors.primitive("android.util.SparseArray<android.os.Parcelable>", new TypeDescriptor[0]);
   }
}
