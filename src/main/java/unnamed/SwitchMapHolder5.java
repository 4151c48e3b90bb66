/*
 * Builds a lookup table indexed by the position of each ColorConverter value. Positions 0 through
 * 6 receive 6, 7, 3, 1, 2, 4 and 5 in that order, and any later positions stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder5 {

   public static final int[] ordinalMap;

   static {
      ordinalMap = new int[ColorConverter.valuesArray().length];

      try {
         ordinalMap[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
