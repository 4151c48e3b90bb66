package com.solledor.visionBoard.backup;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backup.drive.GoogleDriveHelper;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.home.MainNewActivity;

import com.solledor.gratitude.utils.StorageUtils;

import com.google.api.services.drive.model.FileList;

import unnamed.SectionAndMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.solledor.gratitude.backup.drive.ListFilesCallable;

import com.onesignal.u3_2;

/**
 * Restores vision board image files from Drive into app-private external storage, records each
 * file's local path on its SectionAndMedia row, then posts a completion notification.
 */
public class RestoreVBImagesWorker extends GoogleDriveHelper {

    public GratitudeDatabase database;
    public String nextPageToken = null;
    public HashMap<String, String> downloadUrls;
    public CountDownLatch readyLatch;
    public CountDownLatch resultLatch;
    public SectionAndMedia[] images;
    public CountDownLatch downloadLatch;
    private volatile boolean listFailed;

    public RestoreVBImagesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Blocks the worker thread until every listing page and every download has been handled. It
     * returns false when the listing or a single download fails.
     */
    @Override
    public final boolean runSync() {

        readyLatch = new CountDownLatch(1);
        resultLatch = new CountDownLatch(1);

        // Paging state and the name-to-URL map are reset so each run lists from the first page.
        nextPageToken = null;
        downloadUrls = new HashMap<>();
        listFailed = false;

        // Lets list all Drive images first.
        listDriveImages();
        try {
            // listDriveImages returns at once; its continuation counts resultLatch down, so this
            // waits for the first page to be merged.
            resultLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            resultLatch.countDown();
        }

        // Lets do paging if there are more file to be checked.
        while (nextPageToken != null && !listFailed) {
            // Lets list Drive images again.
            resultLatch = new CountDownLatch(1);
            // A CountDownLatch cannot be reset, so each page gets a fresh one; the loop ends once
            // a page reports no next token.
            listDriveImages();
            try {
                resultLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                resultLatch.countDown();
            }

        }
        if (listFailed) {
            return false;
        }
        readyLatch.countDown();

        // Pause until we get list of Drive images.
        try {
            readyLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            readyLatch.countDown();
        }

        readyLatch = new CountDownLatch(1);

        // Lets check now which Section Media entities are linked with OK Images and download them.
        database = GratitudeDatabase.getInstance(getApplicationContext());
        // Rows are read only after listing finishes, because downloadUrls must be complete before
        // names are looked up.
        images = database.getSectionMediaDao().getAll();

        int noOfImages = images.length;
        boolean result = true;

        // With no rows nothing is downloaded, and the empty array still goes to updateAll.
        if (noOfImages == 0) {
            readyLatch.countDown();
        } else {
            // One count per row; inside the loop each row counts down exactly once, after its
            // download attempt or when it is skipped.
            downloadLatch = new CountDownLatch(noOfImages);
            if (StorageUtils.isExternalStorageAvailable()) {
                // Lets create a VB image Folder in local file storage.
                File baseDir = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images");

                if (!baseDir.exists()) {
                    baseDir.mkdirs();
                }

                // Lets download all images from Drive in background.
                for (int i = 0; i < noOfImages; i++) {

                    // Rows match Drive files by exact name only.
                    String downloadUrl = downloadUrls.get(images[i].drivePath);

                    // Rows with no URL, or whose name resolves outside baseDir (for example
                    // "../x.jpg"), are not downloaded and have their name cleared.
                    if (!TextUtils.isEmpty(downloadUrl) && isWithinDir(baseDir, images[i].drivePath)) {
                        // Create location where to store file and the image name to it.
                        String imagePath = baseDir.getAbsolutePath() + File.separator + images[i].drivePath;
                        File imageFile = new File(imagePath);

                        FileOutputStream outputStream = null;
                        InputStream inputStream = null;
                        try {
                            // An existing file with the same name is overwritten.
                            outputStream = new FileOutputStream(imageFile);
                            byte[] buffer = new byte[4096];
                            int bytesRead;
                            inputStream = driveService.service.new Files().get(downloadUrl).executeMediaAsInputStream();
                            // read returns -1 only at end of stream; a 0-byte read writes nothing
                            // and the loop goes on.
                            while ((bytesRead = inputStream.read(buffer)) >= 0) {
                                outputStream.write(buffer, 0, bytesRead);
                            }
                            outputStream.flush();
                            // Lets continue to next image.
                        } catch (IOException e) {
                            e.printStackTrace();
                            imagePath = null;
                            result = false;
                        } finally {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Counting down in finally releases this row's count even when the
                            // download throws.
                            downloadLatch.countDown();
                        }

                        // Lets store Image location in the entity.
                        images[i].imagePath = imagePath;
                    } else {
                        // Lets remove the link to Image Name since the Image is not on Drive.
                        images[i].drivePath = null;
                        // Lets continue to next image.
                        downloadLatch.countDown();
                    }
                }
            } else {
                // Nothing is downloaded, so every row's count is released here.
                for (int i = 0; i < noOfImages; i++) {
                    downloadLatch.countDown();
                }
            }

            // Instructing the program to wait until download of all Drive images is complete.
            try {
                // Resumes only after every row in the loop has counted down.
                downloadLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                downloadLatch.countDown();
            }
        }

        // Lets store the image paths in the database.
        database.getSectionMediaDao().updateAll(images);

        // After all the image paths are stored in database, we can create a completed notification.
        Intent notifIntent = new Intent(getApplicationContext(), MainNewActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainNewActivity already in the task instead of
        // stacking a new one.
        notifIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notifIntent.setAction("OPEN_JOURNAL");
        PendingIntent notifPendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, and Android 12 and later refuse a PendingIntent
        // without a mutability flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notifPendingIntent = PendingIntent.getActivity(getApplicationContext(),
                    0 /* Request code */, notifIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            notifPendingIntent = PendingIntent.getActivity(getApplicationContext(),
                    0 /* Request code */, notifIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Bitmap largeIcon = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                R.drawable.ic_splash_pink);
        // On Android 8 and later this posts nothing unless the "gratitudeBackup" channel was
        // created first.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "gratitudeBackup")
                .setSmallIcon(R.drawable.ic_stat_name_two)
                .setLargeIcon(largeIcon)
                .setContentTitle(getApplicationContext().getString(R.string.restore_google_drive_completed_notification_title))
                .setContentText(getApplicationContext().getString(R.string.restore_google_drive_completed_notification_body))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getApplicationContext().getString(R.string.restore_google_drive_completed_notification_body)))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(notifPendingIntent)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
        // The fixed id 11001 means a later restore notification replaces this one.
        notificationManager.notify(11001, builder.build());

        u3_2.A(getApplicationContext(), "CompletedRestore", null);
        return result;
    }

    /**
     * True only if name, resolved against baseDir with canonical paths, lands strictly inside it.
     * Base /p/images with "a.jpg" gives /p/images/a.jpg, true; "../a.jpg" gives /p/a.jpg, false;
     * "." gives the base itself, false. A null name or an IOException also gives false.
     */
    private static boolean isWithinDir(File baseDir, String name) {
        if (name == null) {
            return false;
        }
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = new File(baseDir, name).getCanonicalPath();
            return filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Fetches one listing page from nextPageToken (null means the first page) and returns
     * immediately; the continuation merges names into downloadUrls, advances nextPageToken and
     * counts resultLatch down.
     */
    public final void listDriveImages() {
        // Lets get all files in Drive.
        int numberOfProcessors = Runtime.getRuntime().availableProcessors();
        // The continuation runs on this pool, built anew for each page with twice the processor
        // count as core and maximum size.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                numberOfProcessors * 2,
                numberOfProcessors * 2,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue());
        executor.allowCoreThreadTimeOut(true);

        Tasks.call(driveService.executor, new ListFilesCallable(driveService, nextPageToken))
                .continueWithTask(executor, new Continuation() {
            @Override
            public Object then(@NonNull Task task) {
                if (!task.isSuccessful()) {
                    listFailed = true;
                    resultLatch.countDown();
                    return null;
                }
                FileList result = (FileList) task.getResult();
                if (result != null && result.getFiles().size() > 0) {

                    // Lets see all image file name, and store it as in map with its download Urls.
                    for (com.google.api.services.drive.model.File driveFile : result.getFiles()) {
                        // Duplicate Drive names keep the URL of the last one listed, since put
                        // overwrites.
                        downloadUrls.put(driveFile.getName(), driveFile.getId());
                    }
                }

                // A null result leaves nextPageToken as it was.
                if (result != null) {
                    nextPageToken = result.getNextPageToken();
                }
                resultLatch.countDown();
                return null;
            }
        });
    }
}
