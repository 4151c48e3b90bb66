package com.solledor.gratitude.journal.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.data.GratitudeDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image alignment that the editor enqueues for a saved entry's photos. */
@RunWith(RobolectricTestRunner.class)
public class ImageAlignmentWorkerTest {

    /**
     * A photo that cannot be read is skipped: its work succeeds, and the request that the next save
     * queued behind it under the same name (as the editor queues them) runs and succeeds too.
     */
    @Test
    public void unreadablePhotoIsSkipped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (String note : new String[] {"note-1", "note-2"}) {
            GratitudeDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO gratitudeAssets (id, entityId, entityType, assetType, createdAt, assetPath, `index`)"
                            + " VALUES (?, ?, 'journal', 'image', 0, ?, 0)",
                    new Object[] {note + "-photo", note, new File(app.getFilesDir(), note + ".jpg").getPath()});
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ImageAlignmentWorker.class)
                    .setInputData(new Data.Builder().putString("entity_id", note).build()).build();
            WorkManager.getInstance(app).enqueueUniqueWork("image_alignment_worker", ExistingWorkPolicy.APPEND, request).getResult().get();
            requests.add(request);
        }
        for (OneTimeWorkRequest request : requests) {
            WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
            for (int i = 0; i < 100 && !info.getState().isFinished(); i++) {
                shadowOf(Looper.getMainLooper()).idle(); // Glide hands its result over on the main thread
                Thread.sleep(100);
                info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
            }
            assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        }
    }
}
