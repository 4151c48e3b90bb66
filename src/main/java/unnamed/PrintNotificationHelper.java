/*
 * Shows a "print done" notification for a generated PDF. Tapping it opens a chooser to view the
 * file through the app's FileProvider. If building that intent throws, the tap instead opens the
 * deep link activity with a VisionBoard paywall link. The chooser's pending intent uses request
 * code 110024 with FLAG_UPDATE_CURRENT, so a later call updates it rather than adding another.
 */
package unnamed;

import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solledor.gratitude.R;
import com.solledor.gratitude.deeplink.DeepLinkActivity;

import java.io.File;
import timber.log.Timber;
import deeplinks.DeepLinkUriBuilder;

public final class PrintNotificationHelper {

    public final NotificationChannelHelper notificationManager;

    public PrintNotificationHelper(NotificationChannelHelper notificationManager) {

        // Throws NullPointerException at construction if no manager is passed.
        notificationManager.getClass();
        this.notificationManager = notificationManager;

    }

    /**
     * Builds the fallback tap action that opens the deep link activity, reusing an existing one,
     * with a VisionBoard paywall URI.
     */
    public static PendingIntent createLaunchIntent(Context context) {

        Intent intent = new Intent(context, DeepLinkActivity.class);

        // An existing deep link activity is reused.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.setData(DeepLinkUriBuilder.buildPaywallUri(
                "VisionBoard",
                null,
                null,
                null,
                null, null
        ));

        Pair splashScreenExtras = new Pair("android.activity.splashScreenStyle", 1);

        // The splash screen style travels in the options bundle.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, BundleKt.bundleOf(new Pair[] { splashScreenExtras }));
        activity.getClass();

        return activity;
    }

    public final void showPrintDoneNotification(Context context, String filePath) {

        Uri fileUri;

        context.getClass();

        String title = context.getString(R.string.vb_print_notification_done_title);
        String text = StringBuilders.formatWithTitle(context, title, R.string.vb_print_notification_done_body);

        PendingIntent pendingIntent;
        Intent shareIntent;

        try {
            // getUriForFile throws when the path lies outside the provider's configured roots;
            // that lands in the catch below, and the launch intent is used instead.
            fileUri = FileProvider.getUriForFile(
                    context,
                    context.getString(R.string.content_provider),
                    new File(filePath)
            );

            shareIntent = new Intent("android.intent.action.VIEW");

            shareIntent.setDataAndType(fileUri, "application/pdf");

            // The read grant lets the viewer read the file through the content provider.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // FLAG_IMMUTABLE is required for pending intents on Android 12 and later unless
            // FLAG_MUTABLE is given.
            pendingIntent = PendingIntent.getActivity(
                    context,
                    110024,
                    Intent.createChooser(shareIntent, context.getString(R.string.vb_print_toolbar_title)),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
            );

        } catch (Exception e) {
            Timber.e(e);
            pendingIntent = null;
        }

        // A failure above leaves pendingIntent null, so the notification still gets a tap action.
        pendingIntent = (pendingIntent == null) ? createLaunchIntent(context) : pendingIntent;

        this.notificationManager.showNotification(
                110024,
                "gratitudeBackup",
                title,
                text,
                pendingIntent
        );
    }
}
