/*
 * Wraps a remote IBinder with a descriptor string so it can serve as an IInterface; asBinder
 * returns the wrapped binder as given.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteBinderProxy implements IInterface {
   public final IBinder remote;
   public final String descriptor;

   public RemoteBinderProxy(IBinder remote, String descriptor) {
      super();
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
