package unnamed;

public final class WeightModifierFactory implements wbb {
   public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

   @Override
   public final qv8 a(qv8 modifier, float weight, boolean fill) {
      // The sign of weight is checked on its own, and xp7 receives the caller's fill.
      boolean valid;
      if (weight > 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         ss6.a("invalid weight; must be greater than zero");
      }

      // Only positive infinity exceeds Float.MAX_VALUE, so this caps it.
      if (weight > Float.MAX_VALUE) {
         weight = Float.MAX_VALUE;
      }

      return modifier.then(new xp7(weight, fill));
   }

   @Override
   public final qv8 b(qv8 modifier, rg1 alignment) {
      return modifier.then(new god(alignment));
   }
}
