package com.solledor.gratitude.affirmations.presentation;

import static com.solledor.gratitude.ScreenDriver.scroll;
import static com.solledor.gratitude.ScreenDriver.settle;
import static com.solledor.gratitude.ScreenDriver.tap;
import static com.solledor.gratitude.ScreenDriver.texts;
import static com.solledor.gratitude.ScreenDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService;
import com.solledor.gratitude.affirmations.presentation.home.CreateNewAffnFolderActivity;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.di.DataStoreModule;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.pro.ProActivity;
import dagger.hilt.EntryPoints;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AffirmationGenerator;
import unnamed.AudioUtils;
import unnamed.PlaySession;
import unnamed.PreferenceKeys;

/**
 * The affirmation folders as a user meets them on the Affirmations tab: the onboarding saves the
 * built-in lines of the user's focus area into a new folder, which the tab lists; the folder opens,
 * is renamed, plays in the playback service and offers generating lines; the folder editor renames
 * it and creates another. One test: the application starts its work manager once per process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AffirmationFoldersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void onboardingFillsAFolderThatTheTabListsOpensRenamesAndPlays() throws Exception {
        AppHost.start(app);
        // The focus area that the app's onboarding stored ("Self").
        EntryPoints.get(app, DataStoreModule.DataStoreRepositoryEntryPoint.class).getDataStoreRepository()
                .saveStringSet(PreferenceKeys.userFocusAreaKey, Collections.singleton("6094e965-edd8-438e-b0ff-084e2cdedb8f"));
        Thread.sleep(300);
        Activity main = Robolectric.buildActivity(MainNewActivity.class, new Intent(app, MainNewActivity.class).setAction("OPEN_AFFN")).setup().get();
        settle(1500);
        for (String label : new String[] {"Stress", "Continue", "I am worthy", "Continue"}) {
            assertTrue(label, tap(label));
            settle(1000);
        }
        settle(2000);

        // The model answers unavailable, so the folder holds the focus area's built-in lines.
        List<String> saved = rows("SELECT a.affirmationText FROM affirmations a JOIN affnStoriesCrossRef r ON r.affirmationId = a.id "
                + "JOIN affnStories s ON s.storyId = r.storyId ORDER BY r.`order`");
        assertEquals(10, saved.size());
        assertEquals(new HashSet<>(AffirmationGenerator.defaultAffirmations(Collections.singletonList("Self"))), new HashSet<>(saved));

        assertTrue(tap("Affirmation back"));
        settle(1000);
        assertTrue(texts().toString(), texts().contains("Made for "));
        assertTrue(tap("Made for"));
        settle(1000);
        assertTrue(texts().contains("\u201C" + saved.get(0) + "\u201D"));

        assertTrue(tap("Affirmation more"));
        settle(500);
        assertTrue(tap("Affirmation edit"));
        settle(500);
        assertTrue(type("Morning"));
        settle(300);
        assertTrue(tap("Save"));
        settle(1000);
        assertEquals(Collections.singletonList("Morning"), rows("SELECT storyName FROM affnStories"));
        assertTrue(texts().contains("Morning"));

        // A free user's generate opens the paywall.
        shadowOf(main).clearNextStartedActivities();
        assertTrue(scroll(true));
        settle(500);
        assertTrue(tap("Affirmation generate"));
        settle(500);
        Intent paywall = shadowOf(main).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), paywall.getComponent().getClassName());
        assertTrue(scroll(false));
        settle(500);

        // Play: the session service plays the folder's lines in their order (the host binds the
        // session service as Android does).
        ComponentName service = new ComponentName(app, BackgroundPlayService.class);
        BackgroundPlayService player = Robolectric.buildService(BackgroundPlayService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(service,
                player.onBind(new Intent("androidx.media3.session.MediaSessionService").setComponent(service)));
        assertTrue(tap("Play"));
        settle(2000);
        PlaySession session = player.playbackStore.currentSession.getValue();
        assertNotNull(session);
        assertEquals("Morning", session.title);
        List<String> played = new ArrayList<>();
        for (Object item : session.userItems) {
            played.add(((com.solledor.gratitude.entities.Affirmation) item).affirmationText);
        }
        assertEquals(saved, played);

        renameAndCreateInTheFolderEditor();
    }

    /** The folder editor that the folder lists open: renames a folder, and creates one. */
    private void renameAndCreateInTheFolderEditor() throws Exception {
        int folderId = Integer.parseInt(rows("SELECT storyId FROM affnStories").get(0));
        // The folder's card is the ninth, whose colour the second card has too; the rename keeps it.
        GratitudeDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("UPDATE affnStories SET bgColor = ?, bgImageUrl = ?",
                new Object[] {AudioUtils.cardColors[8], AudioUtils.genericImageUrls[8]});
        Intent edit = new Intent(app, CreateNewAffnFolderActivity.class).setAction("ACTION_EDIT_FOLDER")
                .putExtra("USER_FOLDER_ID", folderId).putExtra("USER_FOLDER_POSITION", 1);
        Activity rename = Robolectric.buildActivity(CreateNewAffnFolderActivity.class, edit).setup().get();
        settle(1000);
        EditText name = rename.findViewById(R.id.et_folder_name);
        assertEquals("Morning", name.getText().toString());
        name.setText("Evening");
        rename.findViewById(R.id.btn_ftue_next).performClick();
        settle(1000);
        assertEquals(Collections.singletonList("Evening"), rows("SELECT storyName FROM affnStories"));
        assertEquals(Collections.singletonList(AudioUtils.genericImageUrls[8]), rows("SELECT bgImageUrl FROM affnStories"));
        assertTrue(rename.isFinishing());

        Activity create = Robolectric.buildActivity(CreateNewAffnFolderActivity.class,
                new Intent(app, CreateNewAffnFolderActivity.class).setAction("ACTION_CREATE_NEW_FOLDER")).setup().get();
        ((EditText) create.findViewById(R.id.et_folder_name)).setText("Calm");
        create.findViewById(R.id.btn_ftue_next).performClick();
        settle(1000);
        assertEquals(java.util.Arrays.asList("Evening", "Calm"), rows("SELECT storyName FROM affnStories ORDER BY id"));
    }

    /** The first column of the query's rows, as the app's database holds them. */
    private List<String> rows(String sql) {
        List<String> out = new ArrayList<>();
        try (Cursor cursor = GratitudeDatabase.getInstance(app).getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                out.add(cursor.getString(0));
            }
        }
        return out;
    }
}
