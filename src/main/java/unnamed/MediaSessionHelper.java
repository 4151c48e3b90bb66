/*
 * Forwards a component name to the media-button broadcast receiver setter reached through the
 * session's nested fields.
 */
package unnamed;

import android.content.ComponentName;

public abstract class MediaSessionHelper
{
    public static void setMediaButtonReceiver(final android.support.v4.media.session.k session, final ComponentName mediaButtonBroadcastReceiver) {
        session.a.a.setMediaButtonBroadcastReceiver(mediaButtonBroadcastReceiver);
    }
}
