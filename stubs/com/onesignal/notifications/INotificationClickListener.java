// Stand-in for OneSignal's notification click listener (push services are not rebuilt here).
package com.onesignal.notifications;

public interface INotificationClickListener {
    void onClick(INotificationClickEvent event);
}
