/*
 * Stores one journal note through the Room DAO and opens ShareEntityActivity with the entry's id,
 * as the journal does. It then checks that the card shows the note text and is sent as an image.
 * assertCardSent is shared with ShareAffirmationTest. It clicks the more button, takes the chooser
 * that was started, reads the image file the share intent points to from the app's cache, and
 * decodes it.
 */
package com.solledor.gratitude.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.entities.Note;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** An entry shared as the journal shares it: the share screen shows the entry's card, and "more" sends its image. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareEntityActivityTest {

    @Test
    public void entrySharesItsCardImage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Note note = new Note();
        note.noteId = UUID.randomUUID().toString();
        note.noteText = "Grateful for the sunny day";
        note.createdOn = new Date();
        note.updatedOn = note.createdOn;
        // insertEntries yields the new row ids. It runs on the io scheduler and blockingGet waits
        // for it, so the note exists before the screen opens. The one note gives one id, taken
        // with get(0).
        long id = GratitudeDatabase.getInstance(app).noteDao().insertEntries(Collections.singletonList(note))
                .subscribeOn(Schedulers.io()).blockingGet().get(0);
        // As EntryShareHandler opens it for an entry.
        Intent intent = new Intent(app, ShareEntityActivity.class).setAction("ACTION_SHARE_INTENT_ENTRY")
                .putExtra("ENTRY_ID", (int) id).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The entry's id reaches the screen as an int extra under ENTRY_ID.
        ShareEntityActivity screen = Robolectric.buildActivity(ShareEntityActivity.class, intent).setup().get();
        ScreenDriver.settle(1000);
        assertTrue(ScreenDriver.texts(screen.getWindow().getDecorView()).contains("Grateful for the sunny day"));

        assertCardSent(app, screen);
    }

    /** "More" sends the card as an image: a chooser of ACTION_SEND with the card's PNG. */
    static void assertCardSent(Application app, ShareEntityActivity screen) throws Exception {
        screen.findViewById(R.id.container_more).performClick();
        ScreenDriver.settle(1000);
        // The chooser is the next activity started from the share screen, and assertNotNull fails
        // if tapping more started nothing.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream is a content Uri. Its last path segment names the file, which is then read
        // straight from disk rather than through a content resolver.
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The app's file provider shares cache/images under the name the file has there.
        byte[] png = Files.readAllBytes(new File(new File(app.getCacheDir(), "images"), image.getLastPathSegment()).toPath());
        // decodeByteArray returns null for bytes that are not an image, so getWidth then fails. A
        // positive width and height show that a real bitmap was written.
        Bitmap card = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertTrue(card.getWidth() > 0 && card.getHeight() > 0);
    }
}
