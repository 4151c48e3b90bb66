/*
 * Turns backup and restore progress snapshots into foreground notifications for WorkManager, and
 * also posts a separate notice when a restore finishes. Each progress builder picks a title, a
 * message and an indeterminate flag from the phase string. It then clamps the file counts,
 * attaches the deep-link PendingIntent from createDeepLinkIntent and passes everything to the
 * shared NotificationChannelHelper. Backup progress uses notification id 110018, restore progress
 * uses 110020 and the completion notice uses 110021, so none of the three replaces another on
 * screen.
 */
package unnamed;

import kotlin.Pair;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;

import com.solledor.gratitude.R;
import com.solledor.gratitude.deeplink.DeepLinkActivity;

import androidx.core.os.BundleKt;

import deeplinks.DeepLinkUriBuilder;

public final class BackupNotificationFactory {
    /**
     * Builds and posts every notification that this class produces.
     */
    public final NotificationChannelHelper notifier;

    public BackupNotificationFactory(NotificationChannelHelper notifier) {
        this.notifier = notifier;
    }

    /**
     * Tapping any of these notifications opens DeepLinkActivity with a paywall URI built from
     * "Journal".
     */
    public static PendingIntent createDeepLinkIntent(Context context) {
        Intent intent = new Intent(context, DeepLinkActivity.class);
        // If DeepLinkActivity is already running, SINGLE_TOP together with CLEAR_TOP reuses it and
        // removes any activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setData(DeepLinkUriBuilder.buildPaywallUri("Journal"));
        // The splash-screen style pair is turned into a Bundle and passed as the PendingIntent's
        // activity options.
        Pair[] args = new Pair[]{new Pair("android.activity.splashScreenStyle", 1)};
        // Every call uses request code 0, so FLAG_UPDATE_CURRENT updates one shared PendingIntent
        // rather than creating a new one. FLAG_IMMUTABLE stops the receiving side from changing
        // the intent.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, BundleKt.bundleOf(args));
    }

    /**
     * Called with each progress snapshot, it builds a fresh notification for the current phase.
     * The notification id stays 110018, so each update replaces the previous one.
     */
    public final androidx.work.ForegroundInfo buildBackupProgress(Context context, OperationProgressData progress) {
        // The percentage text is shown in the media subtitles and, for unknown phases, as the
        // whole message.
        String percent = StringFormat.appendSuffix(progress.getMediaProgressPercent(), "%");
        String phase = progress.phase;
        NotificationContent content;
        // A Java switch on a String throws NullPointerException when phase is null. Any phase not
        // listed here falls through to the default case.
        switch (phase) {
            // The three media phases show a determinate bar and a subtitle filled with that
            // phase's completed count, total count and percent. For example, the values 3, 10 and
            // the percent text fill the vb_media subtitle.
            case "vb_media":
                content = new NotificationContent(context.getString(R.string.backup_google_drive_progress_notification_title_progress_vb),
                        context.getString(R.string.backup_google_drive_progress_notification_subtitle_progress_vb_images,
                        String.valueOf(progress.vbMediaCompleted), String.valueOf(progress.vbMediaTotal), percent), false);
                break;
            // The finishing_up and processing phases have no meaningful count, so they mark the
            // bar indeterminate. Their subtitle comes from StringFormat.getStringAfter, using the
            // title and a resource id.
            case "finishing_up":
                {
                    String title = context.getString(R.string.backup_google_drive_progress_notification_title_finishing_up);
                    content = new NotificationContent(title, StringFormat.getStringAfter(context, title,
                            R.string.backup_google_drive_progress_notification_subtitle_finishing_up), true);
                    break;
                }
            case "journal_media":
                content = new NotificationContent(context.getString(R.string.backup_google_drive_progress_notification_title_progress_journal),
                        context.getString(R.string.backup_google_drive_progress_notification_subtitle_progress_journal_images,
                        String.valueOf(progress.journalMediaCompleted), String.valueOf(progress.journalMediaTotal), percent), false);
                break;
            case "processing":
                {
                    String title = context.getString(R.string.backup_google_drive_progress_notification_title_processing);
                    content = new NotificationContent(title, StringFormat.getStringAfter(context, title,
                            R.string.backup_google_drive_progress_notification_subtitle_processing), true);
                    break;
                }
            case "affn_media":
                content = new NotificationContent(context.getString(R.string.backup_google_drive_progress_notification_title_progress_affirmations),
                        context.getString(R.string.backup_google_drive_progress_notification_subtitle_progress_affirmation_images,
                        String.valueOf(progress.affnMediaCompleted), String.valueOf(progress.affnMediaTotal), percent), false);
                break;
            default:
                // Unknown phases use fixed English text instead of a string resource.
                content = new NotificationContent("Backing up your data", percent, false);
                break;
        }

        int total = progress.totalMediaFiles;
        // Clamping a zero or negative total to 1 keeps the bar's maximum positive. For example, a
        // total of 0 with 0 completed gives a maximum of 1 and progress 0.
        if (total <= 0) {
            total = 1;
        }

        int completed = progress.mediaFilesCompleted;
        // Progress is capped at the maximum. For example, 12 completed out of 10 shows as 10 of
        // 10.
        int current = completed > total ? total : completed;
        PendingIntent intent = createDeepLinkIntent(context);
        // Backup passes the clamped total and current count even when the notification is
        // indeterminate.
        Notification notification = this.notifier.buildProgressNotification(content.title, content.message, intent, total, current, content.indeterminate, null);
        // On API 29+ the foreground service type is data sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new androidx.work.ForegroundInfo(110018, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        }
        return new androidx.work.ForegroundInfo(110018, notification, 0);
    }

    /**
     * Does the same job as buildBackupProgress but uses the restore strings and notification id
     * 110020. Unlike backup, it zeroes the bar values when the phase is indeterminate.
     */
    public final androidx.work.ForegroundInfo buildRestoreProgress(Context context, OperationProgressData progress) {
        String percent = StringFormat.appendSuffix(progress.getMediaProgressPercent(), "%");
        String phase = progress.phase;
        NotificationContent content;
        switch (phase) {
            case "vb_media":
                content = new NotificationContent(context.getString(R.string.restore_google_drive_progress_notification_title_progress_vb),
                        context.getString(R.string.restore_google_drive_progress_notification_subtitle_progress_vb_images,
                        String.valueOf(progress.vbMediaCompleted), String.valueOf(progress.vbMediaTotal), percent), false);
                break;
            case "finishing_up":
                {
                    String title = context.getString(R.string.restore_google_drive_progress_notification_title_finishing_up);
                    content = new NotificationContent(title, StringFormat.getStringAfter(context, title,
                            R.string.restore_google_drive_progress_notification_subtitle_finishing_up), true);
                    break;
                }
            case "journal_media":
                content = new NotificationContent(context.getString(R.string.restore_google_drive_progress_notification_title_progress_journal),
                        context.getString(R.string.restore_google_drive_progress_notification_subtitle_progress_journal_images,
                        String.valueOf(progress.journalMediaCompleted), String.valueOf(progress.journalMediaTotal), percent), false);
                break;
            case "processing":
                {
                    String title = context.getString(R.string.restore_google_drive_progress_notification_title_processing);
                    content = new NotificationContent(title, StringFormat.getStringAfter(context, title,
                            R.string.restore_google_drive_progress_notification_subtitle_processing), true);
                    break;
                }
            case "affn_media":
                content = new NotificationContent(context.getString(R.string.restore_google_drive_progress_notification_title_progress_affirmations),
                        context.getString(R.string.restore_google_drive_progress_notification_subtitle_progress_affirmation_images,
                        String.valueOf(progress.affnMediaCompleted), String.valueOf(progress.affnMediaTotal), percent), false);
                break;
            default:
                // Unknown restore phases reuse the processing title instead of fixed text.
                content = new NotificationContent(context.getString(R.string.restore_google_drive_progress_notification_title_processing),
                        percent, false);
                break;
        }

        int total = progress.totalMediaFiles;
        if (total <= 0) {
            total = 1;
        }

        int completed = progress.mediaFilesCompleted;
        int current = completed > total ? total : completed;
        PendingIntent intent = createDeepLinkIntent(context);
        boolean indeterminate = content.indeterminate;
        // An indeterminate notification shows no progress values.
        int max = indeterminate ? 0 : total;
        int progressValue = indeterminate ? 0 : current;
        Notification notification = this.notifier.buildProgressNotification(content.title, content.message, intent, max, progressValue, indeterminate, null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new androidx.work.ForegroundInfo(110020, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        }
        return new androidx.work.ForegroundInfo(110020, notification, 0);
    }

    /**
     * Posts a standalone notice under id 110021. Its body comes from getStringAfter, using the
     * completed title, and it opens through the same deep-link intent.
     */
    public final void showRestoreCompleted(Context context) {
        String title = context.getString(R.string.restore_google_drive_completed_notification_title);
        String body = StringFormat.getStringAfter(context, title, R.string.restore_google_drive_completed_notification_body);
        PendingIntent intent = createDeepLinkIntent(context);
        notifier.showNotification(110021, "gratitudeBackup", title, body, intent);
    }
}
