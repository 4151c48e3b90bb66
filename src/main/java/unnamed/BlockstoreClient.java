/*
 * Configures a Google Play services client for the block store binder service. It supplies the
 * interface descriptor, the start action and the feature list, requires sign-in and client
 * telemetry, and sets a minimum service APK version. It also turns the binder returned on
 * connection into a BlockStoreService. GmsClient receives the constructor arguments unchanged and
 * does the connection work.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class BlockstoreClient extends GmsClient {
    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.blockstore.internal.IBlockstoreService";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    /**
     * Returns null for a null binder. When queryLocalInterface finds a same-process implementation
     * that is already a BlockStoreService, that implementation is used directly; otherwise the
     * binder is wrapped in a new BlockStoreService.
     */
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        String str;
        IInterface iInterface;
        if (iBinder == null) {
            return null;
        }
        str = "com.google.android.gms.auth.blockstore.internal.IBlockstoreService";
        iInterface = iBinder.queryLocalInterface(str);
        if (iInterface instanceof BlockStoreService) {
            return (BlockStoreService) iInterface;
        }
        return new BlockStoreService(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.blockstore.service.START";
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final Feature[] getFeatures() {
        return ComposableFunctions.features;
    }

    public BlockstoreClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionListener connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
