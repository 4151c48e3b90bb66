/*
 * Builds an affirmation reminder notification. It picks a random title and body pair from
 * string-array resources and points a pending intent at DeepLinkActivity with a paywall deep link.
 * It then hands everything to NotificationChannelHelper to post on the "gratefulnessReminders"
 * channel. The caller's request code serves as the pending intent's request code and is also
 * passed to showNotification.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solledor.gratitude.R;
import com.solledor.gratitude.deeplink.DeepLinkActivity;

import java.util.Random;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import deeplinks.DeepLinkUriBuilder;

public final class AffirmationNotificationProvider implements NotificationFactory {
    public final Context context;
    public final NotificationChannelHelper notifier;

    public AffirmationNotificationProvider(Context context, NotificationChannelHelper notifier) {
        // Dereferences notifier, so a null helper fails here with NullPointerException instead of
        // on the first notification.
        notifier.getClass();
        this.context = context;
        this.notifier = notifier;
    }

    @Override
    public final Object buildNotification(int requestCode, Continuation continuation) {
        Context context = this.context;
        String[] titles = context.getResources().getStringArray(R.array.affn_notification_titles);
        titles.getClass();
        String[] bodies = context.getResources().getStringArray(R.array.affn_notification_body);
        bodies.getClass();
        // One index serves both arrays so title and body stay paired, which needs the body array
        // to be at least as long as the title array. nextInt throws IllegalArgumentException when
        // the title array is empty.
        int index = new Random().nextInt(titles.length);
        String title = titles[index];
        String body = bodies[index];
        Uri uri = DeepLinkUriBuilder.buildPaywallUri("Affirmation", null, null, "Notification", null, null);
        Intent intent = new Intent(context, DeepLinkActivity.class);
        intent.setData(uri);
        // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP with
        // REORDER_TO_FRONT brings an existing DeepLinkActivity forward instead of stacking
        // another.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // FLAG_UPDATE_CURRENT makes a pending intent with the same request code take this intent's
        // new data. The activity options bundle carries a splash-screen style entry.
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, BundleKt.bundleOf(new Pair[]{new Pair("android.activity.splashScreenStyle", new Integer(1))}));
        title.getClass();
        body.getClass();
        return this.notifier.showNotification(requestCode, "gratefulnessReminders", title, body, activity);
    }
}
