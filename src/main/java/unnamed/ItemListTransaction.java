/*
 * Callback that sends a list of media items as a session request once a playback service
 * connection is available. Each item is converted with bundleFields(true) in list order, and the
 * bundles are wrapped in a BundleListRetriever. addSession then receives the connector's token,
 * the int from onConnected, and the stored flags and timeout.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.os.RemoteException;
import androidx.media3.common.BundleListRetriever;

import java.util.List;

public final class ItemListTransaction implements ItemListCallback {
    public final ServiceConnectionHolder connector;
    public final int flags;
    public final List items;
    public final long timeout;

    public ItemListTransaction(ServiceConnectionHolder serviceConnectionHolder, List list, int i, long j) {
        this.connector = serviceConnectionHolder;
        this.items = list;
        this.flags = i;
        this.timeout = j;
    }

    @Override // unnamed.ItemListCallback
    public final void onConnected(PlaybackServiceCallback playbackServiceCallback, int i) throws RemoteException {
        SessionToken sessionToken = this.connector.token;
        ImmutableList.Builder builder = ImmutableList.builder();
        int i2 = 0;
        while (true) {
            List list = this.items;
            if (i2 < list.size()) {
                builder.add(((MediaItem2) list.get(i2)).bundleFields(true));
                i2++;
            } else {
                // The media3 BundleListRetriever lets the receiver pull a long list across the
                // binder in parts rather than in one parcel.
                playbackServiceCallback.addSession(sessionToken, i, new BundleListRetriever(builder.build()), this.flags, this.timeout);
                return;
            }
        }
    }
}
