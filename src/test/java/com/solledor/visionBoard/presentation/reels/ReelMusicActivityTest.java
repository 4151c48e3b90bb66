/*
 * Checks that a music track picked from another app is copied into the board's vb-music folder,
 * even when its reported name starts with "../". A test content provider answers the name query,
 * and the shadow content resolver serves the track's bytes. The test taps the own-music view and
 * answers the picker with the track URI. It then polls until the copy appears and checks that
 * nothing lands beside the folder.
 */
package com.solledor.visionBoard.presentation.reels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import appserver.AppServer;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import java.io.ByteArrayInputStream;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A board's own music track, picked from another app's files. */
@RunWith(RobolectricTestRunner.class)
public class ReelMusicActivityTest {

    /** Another app's file whose display name climbs out of a folder. */
    public static class PickedTrack extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets one row whose _display_name would, if used as a path, leave the
            // folder it is joined to.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name"});
            cursor.addRow(new Object[] {"../picked.mp3"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "audio/mpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The picked track is copied into the board's music folder, never beside it. */
    @Test
    public void pickedTrackStaysInTheMusicFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.start();
        AppHost.start(app);
        // With both audio read permissions granted, the screen can go straight to the picker
        // instead of asking the user first.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE");
        // Registering the provider under the URI's authority routes the resolver's display-name
        // query to PickedTrack.
        Robolectric.setupContentProvider(PickedTrack.class, "other.app.files");
        Uri track = Uri.parse("content://other.app.files/track/7");
        // The provider serves no file itself, so the three bytes registered here are the content
        // the copy reads.
        shadowOf(app.getContentResolver()).registerInputStream(track, new ByteArrayInputStream(new byte[] {1, 2, 3}));

        Activity screen = Robolectric.buildActivity(ReelMusicActivity.class, new Intent(app, ReelMusicActivity.class)).setup().get();
        ScreenDriver.settle(1500);
        screen.findViewById(R.id.userOwnMusicView).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(track));
        File music = app.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        // The copy runs in the background, so the test checks for up to 30 rounds of 100 ms, about
        // three seconds.
        for (int i = 0; i < 30 && !new File(music, "vb-music/picked.mp3").isFile(); i++) {
            ScreenDriver.settle(100);
        }
        assertTrue(new File(music, "vb-music/picked.mp3").isFile());
        // Joining "../picked.mp3" to vb-music would put the file here, directly in the music
        // folder, so this path must stay empty.
        assertFalse(new File(music, "picked.mp3").exists());
    }
}
