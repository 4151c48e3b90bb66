/*
 * Checks once, at class load, for the libcore memory class and for Robolectric. isAndroidRuntime
 * is true only when the first class loads and the second does not, so code running under
 * Robolectric counts as not Android.
 */
package unnamed;

public abstract class PlatformDetector {
   public static final Class memoryClass;
   public static final boolean isRobolectric;

   static {
      Class robolectricClass = null;
      Class libcoreMemory = null;
      try {
         // Catching Throwable means any failure to load the class, not only
         // ClassNotFoundException, just leaves the field null.
         libcoreMemory = Class.forName("libcore.io.Memory");
      } catch (Throwable e) {
         // not running on an Android runtime
      }
      memoryClass = libcoreMemory;
      try {
         robolectricClass = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable e) {
         // not running under Robolectric
      }
      isRobolectric = robolectricClass != null;
   }

   public static boolean isAndroidRuntime() {
      return memoryClass != null && !isRobolectric;
   }
}
