// Stand-in for the OneSignal push SDK (push services are not rebuilt here): no server and no
// subscription. initWithContext only logs the app id; click listeners are kept, and a
// notification or in-app message click reaches them when a test posts one through
// Notifications.postClick / InAppMessages.postClick. The user's tags are kept in memory.
package com.onesignal;

import android.content.Context;
import android.util.Log;

import com.onesignal.inAppMessages.IInAppMessageClickEvent;
import com.onesignal.inAppMessages.IInAppMessageClickListener;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OneSignal {
    public static final NotificationsManager Notifications = new NotificationsManager();
    public static final InAppMessagesManager InAppMessages = new InAppMessagesManager();

    private OneSignal() {
    }

    private static final UserManager USER = new UserManager();

    public static UserManager getUser() {
        return USER;
    }

    public static void initWithContext(Context context, String appId) {
        Log.i("OneSignal", "push service unavailable here; initialised for app id " + appId);
    }

    public static final class UserManager {
        private final Map<String, String> tags = new ConcurrentHashMap<>();

        public void addTag(String key, String value) {
            tags.put(key, value);
        }

        public Map<String, String> getTags() {
            return new HashMap<>(tags);
        }
    }

    public static final class NotificationsManager {
        private final List<INotificationClickListener> listeners = new CopyOnWriteArrayList<>();

        public void addClickListener(INotificationClickListener listener) {
            listeners.add(listener);
        }

        /** Test hook: delivers a notification click to the registered listeners. */
        public void postClick(INotificationClickEvent event) {
            for (INotificationClickListener listener : listeners) {
                listener.onClick(event);
            }
        }
    }

    public static final class InAppMessagesManager {
        private final List<IInAppMessageClickListener> listeners = new CopyOnWriteArrayList<>();

        public void addClickListener(IInAppMessageClickListener listener) {
            listeners.add(listener);
        }

        /** Test hook: delivers an in-app message click to the registered listeners. */
        public void postClick(IInAppMessageClickEvent event) {
            for (IInAppMessageClickListener listener : listeners) {
                listener.onClick(event);
            }
        }
    }
}
