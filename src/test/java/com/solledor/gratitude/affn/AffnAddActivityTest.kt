/*
 * Starts AffnAddActivity with the new-affirmation action and sets text straight into its
 * AffnAddFragment's field. It then presses back and checks that the activity finishes with
 * RESULT_OK. The returned AFFN_ID must name an affirmations row holding the same text.
 */
package com.solledor.gratitude.affn

import android.app.Activity
import android.content.Intent
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.ScreenDriver.settle
import com.solledor.gratitude.data.GratitudeDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The affirmation editor started for a new affirmation (as the story editor's first-affirmation
 * button starts it): back after writing returns OK with the stored affirmation's id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AffnAddActivityTest {

    @Test
    fun backAfterWritingReturnsTheNewAffirmation() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.start(app)
        val activity = Robolectric.buildActivity(AffnAddActivity::class.java,
            Intent(app, AffnAddActivity::class.java).setAction("ACTION_START_NEW_AFFN")).setup().get()
        settle(1000)
        // The text is set on the first attached AffnAddFragment's field instead of being typed, so
        // no keyboard input is involved.
        activity.supportFragmentManager.fragments.filterIsInstance<AffnAddFragment>().first()
            .affirmationEditText.setText("I am calm")
        activity.onBackPressed()
        settle(1000)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // -1 is used only when the extra is absent.
        val id = shadowOf(activity).resultIntent.getIntExtra("AFFN_ID", -1)
        val texts = ArrayList<String>()
        // The id is bound as a query argument, and every matching row's text is collected, so a
        // missing row or an extra one both fail the list check.
        GratitudeDatabase.getInstance(app).openHelper.readableDatabase.query(
            "SELECT affirmationText FROM affirmations WHERE id = ?", arrayOf<Any>(id)
        ).use { cursor -> while (cursor.moveToNext()) texts.add(cursor.getString(0)) }
        assertEquals(listOf("I am calm"), texts)
    }
}
