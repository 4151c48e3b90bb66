/*
 * Stateless float producer whose every call returns 0.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;

public final class ZeroFloatSupplier implements FloatProducer {
   @Override
   public final float invoke() {
      return 0.0F;
   }
}
