/*
 * Immutable media entry: a content Uri, its duration in milliseconds and its position index.
 */
package unnamed;

import android.net.Uri;

public final class MediaItem3 {
   public final Uri uri;
   public final long durationMs;
   public final int index;

   public MediaItem3(Uri uri, long durationMs, int index) {
      this.uri = uri;
      this.durationMs = durationMs;
      this.index = index;
   }
}
