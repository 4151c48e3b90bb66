/*
 * Builds a static int table, sized from EnumNames._values$1(), that maps enum ordinals to switch
 * case numbers 1 to 9.
 */
package unnamed;

public abstract class EnumOrdinalMap5 {
   public static final int[] ordinalMap;

   // Lookup table for a switch over the enum, indexed by ordinal.
   static {
      int[] map = new int[EnumNames._values$1().length];

      try {
         // Each slot has its own try, so a NoSuchFieldError leaves only that slot at zero and the
         // rest still fill; zero matches no case number.
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[6] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[2] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[3] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[4] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[5] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[7] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[8] = 9;
      } catch (NoSuchFieldError e) {
      }

      ordinalMap = map;
   }
}
