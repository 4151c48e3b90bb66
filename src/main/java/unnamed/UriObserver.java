/*
 * Watches a content URI. Each change notification re-detects Capabilities from the receiver's
 * context, attributes and routed device and hands the result to the receiver. Notifications arrive
 * on the given Handler's thread.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriObserver extends ContentObserver {
    public final CapabilitiesReceiver listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriObserver(CapabilitiesReceiver receiver, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.listener = receiver;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        CapabilitiesReceiver receiver = this.listener;
        // selfChange is ignored; every notification triggers a full re-detection.
        receiver.onCapabilitiesChanged(Capabilities.detect((Context) receiver.context, (AttributesInfo) receiver.attributes, (RoutedDevice) receiver.routedDevice));
    }
}
