/*
 * Static table sized to ColorConverter.typeValues() that maps seven positions to the codes 1 to 7.
 * For example, ordinalMap[3] is 1 and ordinalMap[0] is 6.
 */
package unnamed;

public abstract class EnumOrdinalMap3 {
   /**
    * Unset entries stay 0, and fewer than seven values make class initialization fail.
    */
   public static final int[] ordinalMap = new int[ColorConverter.typeValues().length];

   static {
      try {
         ordinalMap[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
