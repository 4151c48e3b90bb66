/*
 * Publishes download progress for one of two workers as a three-argument suspend function taking
 * downloaded, total and a continuation. invoke builds a fresh instance for the same worker, copies
 * the two counts into it and runs its invokeSuspend directly. invokeSuspend writes the counts into
 * the worker's progress data under two keys, formats a progress string from a string resource, and
 * runs a ProgressNotificationTask through BlockingRunner. Type 0 targets
 * DownloadDriveBackupWorker, and any other type targets DownloadDriveImagesWorker.
 */
package unnamed;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.work.CoroutineWorker;

import com.solledor.gratitude.R;
import com.solledor.gratitude.settings.data.DownloadDriveBackupWorker;
import com.solledor.gratitude.settings.data.DownloadDriveImagesWorker;

public final class DownloadProgressLambda extends SuspendLambda implements ComposeSlotFunction {
    // 0 reports backup download progress, otherwise image download progress.
    public final int type;
    /**
     * The constructor never sets downloaded or total. invoke writes both onto the fresh instance
     * before invokeSuspend reads them.
     */
    public int downloaded;
    public int total;
    public final CoroutineWorker worker;

    /**
     * The int becomes type, which decides the worker class that invoke and invokeSuspend cast to.
     * A worker of the other class therefore fails with ClassCastException.
     */
    public DownloadProgressLambda(CoroutineWorker coroutineWorker, Continuation continuation, int i) {
        super(3, continuation);
        this.type = i;
        this.worker = coroutineWorker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineWorker coroutineWorker = this.worker;
        int downloadedCount = ((Number) obj).intValue();
        int totalCount = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        // Each branch gives the new instance the literal type 0 or 1, so any stored type other
        // than 0 leads to an instance of type 1. invoke returns Unit whatever invokeSuspend
        // returns.
        switch (i) {
            case 0:
                DownloadProgressLambda backupLambda = new DownloadProgressLambda((DownloadDriveBackupWorker) coroutineWorker, continuation, 0);
                backupLambda.downloaded = downloadedCount;
                backupLambda.total = totalCount;
                backupLambda.invokeSuspend(unit);
                return unit;
            default:
                DownloadProgressLambda imagesLambda = new DownloadProgressLambda((DownloadDriveImagesWorker) coroutineWorker, continuation, 1);
                imagesLambda.downloaded = downloadedCount;
                imagesLambda.total = totalCount;
                imagesLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineWorker coroutineWorker = this.worker;
        switch (i) {
            case 0:
                int i2 = this.downloaded;
                int i3 = this.total;
                // Rethrows if the resume value carries a failure, before any progress is
                // published.
                ResultKt.throwOnFailure(obj);
                DownloadDriveBackupWorker backupWorker = (DownloadDriveBackupWorker) coroutineWorker;
                KeyValuePair[] backupPairs = {
                        new KeyValuePair("key_progress_downloaded", new Integer(i2)),
                        new KeyValuePair("key_progress_total", new Integer(i3))
                };
                DataBuilder backupBuilder = new DataBuilder(0);
                // put takes the value first and the key second, so the Integer count goes first
                // and the key name second.
                for (KeyValuePair pair : backupPairs) {
                    backupBuilder.put(pair.second, (String) pair.first);
                }
                backupWorker.setProgressData(backupBuilder.build());
                // The same two counts fill the format arguments; for example, downloaded 3 and
                // total 10 insert 3 and 10 into the resource text.
                String string = backupWorker.appContext.getString(R.string.dev_options_download_backup_notification_progress, new Integer(i2), new Integer(i3));
                // The task receives the worker, the formatted text and both counts. Its last
                // argument is 1 here and 2 in the image branch.
                BlockingRunner.run(new ProgressNotificationTask(backupWorker, string, i2, i3, null, 1));
                return unit;
            default:
                int i4 = this.downloaded;
                int i5 = this.total;
                // Same sequence as the backup branch, but with the image worker, the
                // image-progress string resource and 2 as the task's last argument.
                ResultKt.throwOnFailure(obj);
                DownloadDriveImagesWorker imagesWorker = (DownloadDriveImagesWorker) coroutineWorker;
                KeyValuePair[] imagesPairs = {
                        new KeyValuePair("key_progress_downloaded", new Integer(i4)),
                        new KeyValuePair("key_progress_total", new Integer(i5))
                };
                DataBuilder imagesBuilder = new DataBuilder(0);
                for (KeyValuePair pair : imagesPairs) {
                    imagesBuilder.put(pair.second, (String) pair.first);
                }
                imagesWorker.setProgressData(imagesBuilder.build());
                String string2 = imagesWorker.appContext.getString(R.string.dev_options_download_images_notification_progress, new Integer(i4), new Integer(i5));
                BlockingRunner.run(new ProgressNotificationTask(imagesWorker, string2, i4, i5, null, 2));
                return unit;
        }
    }
}
