/*
 * Holds an optional log session id wrapper. The LogSessionId constructor wraps the given id, and
 * the no-argument constructor leaves session null.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class MetricsSessionHolder {
   public final LogSessionIdHolder session;

   static {
      if (Util.SDK_INT < 31) {
         new MetricsSessionHolder();
      } else {
         int unset = LogSessionIdHolder.sentinel;
      }
   }

   public MetricsSessionHolder() {
      // checkState fails on SDK 31 or later, so the null-session form can only be built on older
      // versions.
      Preconditions6.checkState(Util.SDK_INT < 31);
      this.session = null;
   }

   public MetricsSessionHolder(LogSessionId id) {
      LogSessionIdHolder holder = new LogSessionIdHolder(id);
      this.session = holder;
   }
}
