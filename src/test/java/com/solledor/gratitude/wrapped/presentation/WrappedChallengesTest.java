/*
 * Inserts six completed challenge rows directly into the database, then drives the recap story to
 * its end list and looks there for the count spelled out as a word.
 */
package com.solledor.gratitude.wrapped.presentation;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.data.GratitudeDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The recap's end list spells out the count of challenges completed in the year. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WrappedChallengesTest {

    @Test
    public void sixCompletedChallengesAreSpelledOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = GratitudeDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        // Six rows with distinct ids, each with a join time and a completion time set.
        for (int i = 1; i <= 6; i++) {
            db.execSQL("INSERT INTO challenges (challengeId, duration, joinDate, completionDate, challengeDrawable, isInterested,"
                    + " isPreEnrollBannerShown, isStartBannerShown, isCompletedBannerShown, showAsNewlyLaunched, takersCount,"
                    + " preEnrolledCount, `order`, challengeGroupOrder) VALUES (?, 7, 1741000000000, 1742000000000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)",
                    new Object[] {"challenge-" + i});
        }
        // Runs after the inserts so that the recap reads all six rows.
        WrappedStoryTest.storyEnd();
        // The match needs a space before six. The message prints every text on screen if it fails.
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().toString().contains(" six"));
    }
}
