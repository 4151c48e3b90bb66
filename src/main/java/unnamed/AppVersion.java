/*
 * Represents one fixed app version: every instance carries the same packed code, and ordering,
 * equality and hashing all use that integer alone.
 */
package unnamed;

public final class AppVersion implements Comparable {
   public static final AppVersion CURRENT;
   public final int versionCode;

   static {
      CURRENT = new AppVersion();
   }

   public AppVersion() {
      // 2.3.21 packed as (major << 16) | (minor << 8) | patch
      this.versionCode = 131861;
   }

   @Override
   public final int compareTo(Object other) {
      // A non-AppVersion argument throws ClassCastException here.
      AppVersion that = (AppVersion)other;
      // Subtraction cannot overflow because every instance holds the same small positive code, so
      // this is 0 for any two instances.
      return this.versionCode - that.versionCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         AppVersion that;
         if (other instanceof AppVersion) {
            that = (AppVersion)other;
         } else {
            that = null;
         }

         if (that == null) {
            return false;
         } else {
            return this.versionCode == that.versionCode;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.versionCode;
   }

   @Override
   public final String toString() {
      return "2.3.21";
   }
}
