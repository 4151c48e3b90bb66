// Stand-in for OneSignal's in-app message click listener (push services are not rebuilt here).
package com.onesignal.inAppMessages;

public interface IInAppMessageClickListener {
    void onClick(IInAppMessageClickEvent event);
}
