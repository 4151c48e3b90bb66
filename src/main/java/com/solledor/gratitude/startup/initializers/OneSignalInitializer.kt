/*
 * Androidx App Startup initializer that starts the OneSignal SDK and registers click listeners for
 * notifications and in-app messages.
 */
package com.solledor.gratitude.startup.initializers

import android.content.Context
import androidx.startup.Initializer
import notifications.InAppMessageClickListener
import notifications.NotificationClickListener
import com.onesignal.OneSignal

class OneSignalInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // OneSignal Initialization
        OneSignal.initWithContext(context, "YOUR_ONESIGNAL_APP_ID")

        // Listeners are added after initWithContext, so the SDK is set up before the handlers
        // attach.
        OneSignal.Notifications.addClickListener(NotificationClickListener(context))
        OneSignal.InAppMessages.addClickListener(InAppMessageClickListener(context))
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // App Startup runs these two initializers before this create, so their setup is already
        // done.
        return listOf(PreferencesInitializer::class.java, TimberInitializer::class.java)
    }

}
