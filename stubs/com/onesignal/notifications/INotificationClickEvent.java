// Stand-in for OneSignal's notification click event (push services are not rebuilt here): the
// clicked notification's additional data and launch URL.
package com.onesignal.notifications;

import org.json.JSONObject;

public interface INotificationClickEvent {
    JSONObject getAdditionalData();

    String getLaunchURL();
}
