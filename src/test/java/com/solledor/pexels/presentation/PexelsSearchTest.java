package com.solledor.pexels.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import appserver.AppServer;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.BoardData;
import com.solledor.gratitude.R;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.visionBoardNew.presentation.section.ViewSectionActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.SectionAndMedia;
import unnamed.SectionWithMedia;
import unnamed.VisionBoardSection;

/**
 * The vision board's photo search, opened as a board section's "Add photos" opens it, against the app
 * server's photos, until the two picked photos are in the section; then its gallery choice adds two more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PexelsSearchTest {

    private static final long HEALTH = 202L;

    @Test
    public void aHealthSectionFindsTheServersHealthPhotosAndTwoPickedGoIntoIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.start();
        AppHost.start(app);
        // The section keeps its photos in the app's external pictures folder, as on a device with storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        BoardData.store(app);
        BoardData.io(() -> {
            GratitudeDatabase.getInstance(app).visionBoardSectionDao().insertAll(Collections.singletonList(
                    new VisionBoardSection(2, BoardData.BOARD, HEALTH, 4L, 4L, "Health", null)));
            return Unit.INSTANCE;
        });
        ViewSectionActivity section = Robolectric.buildActivity(ViewSectionActivity.class,
                new Intent(app, ViewSectionActivity.class).putExtra("sectionId", HEALTH).putExtra("visionBoardId", BoardData.BOARD))
                .setup().get();
        BoardData.waitFor(() -> section.getSectionState() != null);
        section.getBinding().btnAddPhotos.performClick();
        Intent intent = shadowOf(section).getNextStartedActivityForResult().intent;
        PexelsActivity activity = Robolectric.buildActivity(PexelsActivity.class, intent).setup().get();
        assertEquals(2, awaitItems(activity, 2));

        RecyclerView photos = activity.findViewById(R.id.rv_photos);
        photos.measure(720, 1280);
        photos.layout(0, 0, 720, 1280);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.btn_done).performClick();
        assertTrue(activity.isFinishing());
        ArrayList<?> picked = (ArrayList<?>) shadowOf(activity).getResultIntent().getSerializableExtra("EXTRA_PHOTOS");
        assertEquals(2, picked.size());

        // The pick goes back to the section, which downloads both photos from the server into itself.
        shadowOf(section).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        BoardData.waitFor(() -> health(app).size() == 2);

        // Add photos again, now from the gallery: the system picker answers with two of the device's images.
        section.getBinding().btnAddPhotos.performClick();
        Intent again = shadowOf(section).getNextStartedActivityForResult().intent;
        PexelsActivity gallery = Robolectric.buildActivity(PexelsActivity.class, again).setup().get();
        gallery.findViewById(R.id.btn_gallery).performClick();
        ClipData images = ClipData.newRawUri(null, image(app, "beach.png"));
        images.addItem(new ClipData.Item(image(app, "hills.png")));
        Intent answer = new Intent();
        answer.setClipData(images);
        shadowOf(gallery).receiveResult(shadowOf(gallery).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        assertTrue(gallery.isFinishing());
        shadowOf(section).receiveResult(again, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        BoardData.waitFor(() -> health(app).size() == 4);
        for (SectionAndMedia media : health(app)) {
            assertTrue(media.imagePath, new File(media.imagePath).length() > 0);
        }
    }

    /** A small image file on the device, as the gallery gives it. */
    private static Uri image(Application app, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The Health section's photos, as stored now. */
    private static List<SectionAndMedia> health(Application app) {
        for (SectionWithMedia section : BoardData.sections(app)) {
            if (section.section.id == HEALTH) return section.media;
        }
        return Collections.emptyList();
    }

    /** The number of photos that the list holds once it holds the expected number (or after 10 s). */
    private static int awaitItems(PexelsActivity activity, int expected) throws InterruptedException {
        for (int i = 0; i < 100 && activity.mAdapter.getItemCount() != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity.mAdapter.getItemCount();
    }
}
