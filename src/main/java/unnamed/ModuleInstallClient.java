/*
 * Connects to the Google Play services module-install service, supplying the service descriptor,
 * start action, API features and a minimum services version to its GmsClient base.
 * createServiceInterface turns the binder received on connection into a service proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ModuleInstallClient extends GmsClient {
   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      // A null binder yields null rather than a proxy.
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
         // A local interface that is already of the proxy type is reused; otherwise a new proxy
         // wraps the binder with the same descriptor used for the query.
         return (IInterface)(localInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy)localInterface : new ModuleInstallServiceProxy(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 1));
      }
   }

   @Override
   public final Feature[] getApiFeatures() {
      return Features.FEATURES;
   }

   @Override
   public final int getMinApkVersion() {
      return 17895000;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
   }

   @Override
   public final boolean o() {
      return true;
   }

   public ModuleInstallClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
      super(context, looper, i, clientSettings, connectionCallbacks, onConnectionFailedListener);
   }
}
