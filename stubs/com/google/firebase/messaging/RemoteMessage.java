// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging would bring Firebase's
// whole runtime): a message is its extras Bundle (field a). The data map (field b) is made from
// it on first use: the String extras, without the keys that carry delivery details.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle a;
    public Map<String, String> b;

    public RemoteMessage(Bundle bundle) {
        this.a = bundle;
    }

    public Map<String, String> getData() {
        if (b == null) {
            Map<String, String> data = new HashMap<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    data.put(key, (String) value);
                }
            }
            b = data;
        }
        return b;
    }

    /**
     * The message's notification part, as FCM sends it: present when the extras mark the message as
     * a notification (gcm.n.e, or its older key gcm.notification.e, set to "1"), with its title and
     * body from gcm.n.title / gcm.n.body (or the gcm.notification. keys). Null for a data message.
     */
    public Notification getNotification() {
        if (!"1".equals(notificationValue("e"))) {
            return null;
        }
        return new Notification(notificationValue("title"), notificationValue("body"));
    }

    private String notificationValue(String key) {
        String value = a.getString("gcm.n." + key);
        return value != null ? value : a.getString("gcm.notification." + key);
    }

    /** The title and body of a notification message. */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    /** Builds a message as a test posts it: data entries plus an optional message id. */
    public static class Builder {
        private final Bundle bundle = new Bundle();

        public Builder(String to) {
            bundle.putString("google.to", to);
        }

        public Builder setMessageId(String messageId) {
            bundle.putString("google.message_id", messageId);
            return this;
        }

        public Builder addData(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            for (Map.Entry<String, String> entry : data.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new Bundle(bundle));
        }
    }
}
