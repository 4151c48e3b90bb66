package unnamed;

/**
 * Returns 0.0 on every call, with no state.
 */
public final class ZeroFloatSupplier implements FloatSource {
   @Override
   public final float invoke() {
      return 0.0F;
   }
}
