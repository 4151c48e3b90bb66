/*
 * Abstract binder base for the notification side channel interface; subclasses implement the
 * interface methods.
 */
package unnamed;

import android.os.Binder;
import android.support.v4.app.INotificationSideChannel;

public abstract class NotificationSideChannelStub extends Binder implements INotificationSideChannel {
    public static final int DEFAULT_TRANSACTION = 0;
}
