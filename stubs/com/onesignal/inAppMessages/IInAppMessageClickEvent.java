// Stand-in for OneSignal's in-app message click event (push services are not rebuilt here): the
// clicked action's id and URL.
package com.onesignal.inAppMessages;

public interface IInAppMessageClickEvent {
    String getActionId();

    String getUrl();
}
