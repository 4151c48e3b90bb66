/*
 * Builds and posts a notification whose tap opens DeepLinkActivity with a paywall deep-link URI.
 * buildNotification reads the title and body strings and wraps the intent in a PendingIntent keyed
 * by the notification ID. It returns whatever channelHelper.showNotification returns for the
 * "gratefulnessReminders" channel.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solledor.gratitude.R;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import deeplinks.DeepLinkUriBuilder;

public final class VisionBoardNotifier implements NotificationFactory {
    public final Context appContext;
    public final NotificationChannelHelper channelHelper;

    public VisionBoardNotifier(Context context, NotificationChannelHelper notificationChannelHelper) {
        this.appContext = context;
        this.channelHelper = notificationChannelHelper;
    }

    @Override
    public final Object buildNotification(final int notificationID, final Continuation continuation) {
        final Context context = this.appContext;
        final String createTitle = context.getString(R.string.vb_created_notification_title);
        final String createBody = context.getString(R.string.vb_created_notification_body);

        // region create deep link related info
        final Intent deepLinkIntent = new Intent(context, DeepLinkActivity.class);
        Uri deepLinkData =
                DeepLinkUriBuilder.buildPaywallUri("VisionBoard", null, null, "Notification", null, null);
        deepLinkIntent.setData(deepLinkData);
        // NEW_TASK is needed whenever the stored Context is not an Activity. CLEAR_TOP and
        // REORDER_TO_FRONT are combined with it.
        deepLinkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        // Using notificationID as the request code keeps PendingIntents for different IDs
        // distinct. FLAG_UPDATE_CURRENT makes a repeat with the same ID replace the earlier
        // intent's data, and FLAG_IMMUTABLE keeps the receiver from altering that intent.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationID,
                deepLinkIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, BundleKt.bundleOf(
                        new Pair[]{new Pair("android.activity.splashScreenStyle", 1)})
        );
        // endregion

        return this.channelHelper.showNotification(notificationID, "gratefulnessReminders", createTitle, createBody, pendingIntent);
    }
}
