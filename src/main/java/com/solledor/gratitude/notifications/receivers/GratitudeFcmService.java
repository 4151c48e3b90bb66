/*
 * Turns each incoming push message into a local notification whose tap opens DeepLinkActivity.
 * onMessageReceived reads the title and body, falling back to "Gratitude" and an empty body. It
 * builds the message's string data map from its bundle when that map is still null, picks a
 * trigger source and an optional deep link from the map, and wraps the launch intent in an
 * immutable PendingIntent that the injected notificationsManager shows on the "dailyQuotes"
 * channel. onCreate injects through the lazily built Hilt component before the base service
 * starts, so notificationsManager is set before any message is handled.
 */
package com.solledor.gratitude.notifications.receivers;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.solledor.gratitude.deeplink.DeepLinkActivity;

import java.util.HashMap;
import java.util.Map;

import deeplinks.DeepLinkUriBuilder;
import unnamed.GratitudeFcmServiceInjector;
import unnamed.NotificationChannelHelper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import androidx.collection.ArrayMap;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import dagger.hilt.internal.GeneratedComponentManager;

public final class GratitudeFcmService extends FirebaseMessagingService implements GeneratedComponentManager {
    public NotificationChannelHelper notificationsManager;


    public boolean injected = false;
    public final Object lock = new Object();
    public volatile ServiceComponentManager componentManager;

    @Override
    public final void onMessageReceived(final RemoteMessage remoteMessage) {

        // The bundle is only read when the data map below still has to be built.
        final Bundle extras = remoteMessage.a;

        // Check if message contains a notification payload.
        // Null unless the extras mark the message as a notification.
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // Extract notification Title
        String title = notification != null ? notification.getTitle(): null;
        // The fallback applies both when there is no notification payload and when the payload has
        // no title.
        if (title == null) {
            title = "Gratitude";
        }

        // Extract notification Body
        RemoteMessage.Notification notification1 = remoteMessage.getNotification();
        String body = notification1 != null ? notification1.getBody() : null;
        if (body == null) {
            body = "";
        }

        // Prepare notification data - extract data from extras if not already present
        if (remoteMessage.b == null) {
            // Keeps only String values and drops keys starting with google. or gcm. as well as
            // from, message_type and collapse_key; for example, a bundle with the keys deeplink
            // and from keeps only deeplink.
            ArrayMap<String, String> arrayMap = new ArrayMap<>(0);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        arrayMap.put(key, stringValue);
                    }
                }
            }
            // Storing the map on the message lets a later read reuse it instead of rebuilding it.
            remoteMessage.b = arrayMap;
        }

        // Copied into a HashMap so the lookups below work on a separate map.
        Map<String, String> data = new HashMap<>(remoteMessage.b);

        String triggerSource;

        // Example: trigger_source "push" stays "push", while an absent or "  " value becomes
        // TRIGGER_SOURCE_NOTIFICATION.
        String rawTriggerSource = data.get("trigger_source");

        if (rawTriggerSource != null) {

            rawTriggerSource = (!StringsKt.isBlank(rawTriggerSource)) ? rawTriggerSource : null;
            // If the value is absent, or it is blank, the source becomes
            // TRIGGER_SOURCE_NOTIFICATION.
            triggerSource = rawTriggerSource != null ? rawTriggerSource : "TRIGGER_SOURCE_NOTIFICATION";
        } else {
            triggerSource = "TRIGGER_SOURCE_NOTIFICATION";
        }

        // Prepare intent to open when notification is clicked on
        Intent intent = null;

        // Look for deeplinks in the notification extras
        String deepLink;
        String rawDeepLink = data.get("android_link");

        if (rawDeepLink == null) {
            // deeplink is read only when android_link is absent; a blank android_link
            // leaves no link, even if deeplink is set.
            rawDeepLink = data.get("deeplink");
        }

        // A blank link counts as no link, so a link of "  " opens the app without data.
        deepLink = (rawDeepLink != null && !StringsKt.isBlank(rawDeepLink)) ? rawDeepLink : null;

        // Add the triggerSource to the deeplink and sent it to the DeepLinkActivity
        if (deepLink != null) {
            intent = new Intent(this, DeepLinkActivity.class);
            // Add the trigger source to deeplink
            intent.setData(Uri.parse(DeepLinkUriBuilder.appendTriggerParam(deepLink, triggerSource)));
            // NEW_TASK is required when an activity is started from a non-activity context such as
            // this service.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        // If there is no link, then we open the app
        if (deepLink == null) {
            // Same target and flags as above but with no data Uri, so the intent is never null
            // after these two branches.
            intent = new Intent(this, DeepLinkActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        // Narrowing the millisecond clock to int keeps its low 32 bits, so the value can be
        // negative. A different request code keeps each notification's PendingIntent distinct, so
        // FLAG_UPDATE_CURRENT does not overwrite an earlier matching one.
        int requestId = (int) System.currentTimeMillis();
        Pair[] pairs = new Pair[1];
        Integer splashScreenStyle = 1;
        // Activity options that are applied when a tap starts DeepLinkActivity.
        pairs[0] = new Pair("android.activity.splashScreenStyle", splashScreenStyle);
        Bundle bundles = BundleKt.bundleOf(pairs);

        // FLAG_IMMUTABLE prevents whoever sends the PendingIntent from altering the wrapped
        // intent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, requestId,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, bundles);
        NotificationChannelHelper manager = notificationsManager;
        if (manager != null) {
            // The notification id comes from a second clock read, so it can differ from requestId
            // by a millisecond or more.
            manager.showNotification((int) System.currentTimeMillis(), "dailyQuotes", title, body, contentIntent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsManager");
            throw null;
        }
    }

    @Override
    public final void onNewToken(final String token) {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds a single ServiceComponentManager
        // even if several threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injecting before super.onCreate sets notificationsManager before the base service does
        // its own setup.
        if (!injected) {
            injected = true;
            ((GratitudeFcmServiceInjector) generatedComponent()).injectGratitudeFcmService(this);
        }
        super.onCreate();
    }
}
