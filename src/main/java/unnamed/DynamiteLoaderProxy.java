/*
 * Client-side binder proxy for a module-loader interface. Each method writes its arguments into a
 * fresh parcel in a fixed order, sends it with a transaction code, and reads one result from the
 * reply. The remote side reads the arguments by position, so the argument order and codes 2 to 8
 * must match that side. Each reply is recycled after its result is read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends BinderProxyBase {
   /**
    * Code 2 with wrapper, name and uniqueId; the returned binder is wrapped as a ModuleInterface.
    */
   public final ModuleInterface loadModule(ModuleWrapper wrapper, String moduleName, int uniqueId) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeWrapper(data, wrapper);
      data.writeString(moduleName);
      data.writeInt(uniqueId);
      Parcel reply = this.transactAndRead(data, 2);
      ModuleInterface iface = ModuleWrapper.asInterface(reply.readStrongBinder());
      reply.recycle();
      return iface;
   }

   /**
    * Code 3. The boolean is sent as int 1 or 0, and the reply carries one int.
    */
   public final int getModuleVersion(ModuleWrapper wrapper, String moduleName, boolean forInitialization) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeWrapper(data, wrapper);
      data.writeString(moduleName);
      data.writeInt(forInitialization ? 1 : 0);
      Parcel reply = this.transactAndRead(data, 3);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   /**
    * Same layout as loadModule but with transaction code 4.
    */
   public final ModuleInterface loadModuleFallback(ModuleWrapper wrapper, String moduleName, int uniqueId) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeWrapper(data, wrapper);
      data.writeString(moduleName);
      data.writeInt(uniqueId);
      Parcel reply = this.transactAndRead(data, 4);
      ModuleInterface iface = ModuleWrapper.asInterface(reply.readStrongBinder());
      reply.recycle();
      return iface;
   }

   /**
    * Same layout as getModuleVersion but with code 5.
    */
   public final int getModuleVersionFallback(ModuleWrapper wrapper, String moduleName, boolean forInitialization) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeWrapper(data, wrapper);
      data.writeString(moduleName);
      data.writeInt(forInitialization ? 1 : 0);
      Parcel reply = this.transactAndRead(data, 5);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   /**
    * Sends a request with no arguments under code 6 and reads one int back.
    */
   public final int getLocalVersion() throws RemoteException {
      Parcel reply = this.transactAndRead(this.obtainParcel(), 6);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   /**
    * Code 7; the timeout follows the boolean flag as a long.
    */
   public final ModuleInterface loadModuleWithTimeout(ModuleWrapper wrapper, String moduleName, boolean forInitialization, long timeoutMs) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeWrapper(data, wrapper);
      data.writeString(moduleName);
      data.writeInt(forInitialization ? 1 : 0);
      data.writeLong(timeoutMs);
      Parcel reply = this.transactAndRead(data, 7);
      ModuleInterface iface = ModuleWrapper.asInterface(reply.readStrongBinder());
      reply.recycle();
      return iface;
   }

   /**
    * Code 8; the second wrapper is written last, after uniqueId.
    */
   public final ModuleInterface loadModuleWithSecondary(ModuleWrapper wrapper, String moduleName, int uniqueId, ModuleWrapper secondaryWrapper) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeWrapper(data, wrapper);
      data.writeString(moduleName);
      data.writeInt(uniqueId);
      ParcelHelper.writeWrapper(data, secondaryWrapper);
      Parcel reply = this.transactAndRead(data, 8);
      ModuleInterface iface = ModuleWrapper.asInterface(reply.readStrongBinder());
      reply.recycle();
      return iface;
   }

   public DynamiteLoaderProxy(IBinder binder) {
      // Hands the binder and this interface descriptor string to the base class.
      super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", 0);
   }
}
