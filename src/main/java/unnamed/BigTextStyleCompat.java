/*
 * Holds the big text for an expanded notification. When o is called with a context whose b is a
 * platform Notification.Builder, the text is applied as a Notification.BigTextStyle with no big
 * content title.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends d4 {
    public CharSequence bigText;

    public BigTextStyleCompat() {
        super(5);
    }

    public final void setBigText(String str) {
        this.bigText = ld9.d(str);
    }

    @Override
    public final void o(prb context) {
        Notification.Builder builder = (Notification.Builder) context.b;
        new Notification.BigTextStyle(builder).setBigContentTitle((CharSequence) null).bigText(this.bigText);
    }

    @Override
    public final String x() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public BigTextStyleCompat(int i) {
        super(i);
    }
}
