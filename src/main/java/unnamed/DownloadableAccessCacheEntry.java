/*
 * Pairs a CourseDownloadableAccessResponse with the time, in milliseconds, at which that entry
 * expires; equality and hashing cover both values.
 */
package unnamed;

import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessResponse;

public final class DownloadableAccessCacheEntry {
   public final CourseDownloadableAccessResponse response;
   public final long expiresAtMillis;

   public DownloadableAccessCacheEntry(CourseDownloadableAccessResponse response, long expiresAtMillis) {
      this.response = response;
      this.expiresAtMillis = expiresAtMillis;
   }

   @Override
   public final String toString() {
      return "DownloadableAccessCacheEntry(response=" + this.response + ", expiresAtMillis=" + this.expiresAtMillis + ")";
   }

   @Override
   public final int hashCode() {
      // For example, a response hash of 2 and an expiresAtMillis of 5 give 2 * 31 + 5 = 67, since
      // Long.hashCode of a small positive value is the value itself.
      return this.response.hashCode() * 31 + Long.hashCode(this.expiresAtMillis);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadableAccessCacheEntry)) {
         return false;
      } else {
         DownloadableAccessCacheEntry entry = (DownloadableAccessCacheEntry)other;
         // response.equals is called directly, so response must be non-null here and in hashCode.
         if (!this.response.equals(entry.response)) {
            return false;
         } else {
            return this.expiresAtMillis == entry.expiresAtMillis;
         }
      }
   }
}
