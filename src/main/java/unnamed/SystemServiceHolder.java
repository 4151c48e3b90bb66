/*
 * Holds the application context's WifiManager when serviceType is 1 and the PowerManager for every
 * other value. isAcquired, isReleased and lock are left for callers to manage.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public final class SystemServiceHolder {
   public final Object systemService;
   public boolean isAcquired;
   public boolean isReleased;
   public Object lock;

   public SystemServiceHolder(Context context, int serviceType) {
      switch (serviceType) {
         case 1:
            // Using the application context means the holder never keeps the caller's own context
            // alive.
            this.systemService = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            return;
         default:
            this.systemService = (PowerManager) context.getApplicationContext().getSystemService("power");
            return;
      }
   }
}
