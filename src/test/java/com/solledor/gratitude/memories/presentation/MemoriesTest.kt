/*
 * Inserts a note dated one month back, starts the home screen with the OPEN_JOURNAL action and
 * waits until the memories table holds exactly one ONE_MONTH_AGO row. From the streaks calendar it
 * opens the player with the intent the calendar started, favourites the current memory and waits
 * for one favourite row in the database. It then opens the favourites from the calendar and waits
 * for the view model to hold one memory. Finally it shares from the same player, still alive from
 * the earlier step, and follows the share screen's more button to a send chooser. Every step that
 * depends on background work goes through waitFor.
 */
package com.solledor.gratitude.memories.presentation

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.room.util.performBlocking
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData.io
import com.solledor.gratitude.BoardData.waitFor
import com.solledor.gratitude.R
import com.solledor.gratitude.ScreenDriver
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesActivity
import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesViewModel
import com.solledor.gratitude.memories.presentation.share.ShareMemoryActivity
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesActivity
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ViewMemoriesFragment

/**
 * The memories that the home screen's start makes from the entries, opened from the streaks
 * calendar: a memory favourited in the player shows in the favourites; a memory is shared.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemoriesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun favouriteAndShareAMemory() {
        AppHost.start(app)
        val db = GratitudeDatabase.getInstance(app)
        val note = Note()
        note.noteId = "memory-note"
        note.noteText = "Grateful for a quiet walk by the river"
        // Calendar.add clamps the day of month, so a run on 31 March dates the note 28 or 29
        // February; either way it lies one month back, which the wait below needs for a
        // ONE_MONTH_AGO memory.
        note.createdOn = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time
        db.noteDao().insertEntries(listOf(note)).subscribeOn(Schedulers.io()).blockingGet()
        Robolectric.buildActivity(MainNewActivity::class.java, Intent(app, MainNewActivity::class.java).setAction("OPEN_JOURNAL")).setup()
        // Comparing whole lists demands exactly one memory row, so a second memory type or a
        // duplicate row keeps the condition false.
        waitFor { memoryTypes(db) == listOf("ONE_MONTH_AGO") }

        val calendar = Robolectric.buildActivity(StreaksCalendarActivity::class.java, Intent(app, StreaksCalendarActivity::class.java)).setup().get()
        // The tap itself is the waited-on condition, so it is tried again until the label can be
        // tapped.
        waitFor { ScreenDriver.tap("One Month Ago") }
        // The intent the calendar fired is used unchanged to build the player, so the player gets
        // exactly the extras the calendar sends.
        val open = shadowOf(calendar).nextStartedActivity
        assertEquals("ONE_MONTH_AGO", open.getStringExtra("EXTRA_MEMORY_TYPE"))
        val player = Robolectric.buildActivity(ViewMemoriesActivity::class.java, open).setup().get()
        // The favourite button is clicked only once the container's fragment has a current item;
        // the nullable cast makes a missing fragment read as not ready instead of throwing.
        waitFor { (player.supportFragmentManager.findFragmentById(R.id.fragment_container) as ViewMemoriesFragment?)?.currentItem != null }
        player.findViewById<android.view.View>(R.id.btn_favorite)!!.performClick()
        // Counting isFavorite = 1 rows confirms the click reached the database, not just the
        // screen.
        waitFor { favorites(db) == 1 }

        waitFor { ScreenDriver.tap(app.getString(R.string.memories_type_favorites)) }
        // Read from the calendar, since the favourites tap was made on its screen.
        val favourites = shadowOf(calendar).nextStartedActivity
        assertEquals(ViewFavoriteMemoriesActivity::class.java.name, favourites.component!!.className)
        val list = Robolectric.buildActivity(ViewFavoriteMemoriesActivity::class.java, favourites).setup().get()
        // ViewModelProvider on the same activity gives that activity's view model, so the test
        // sees the list the favourites screen loaded.
        val model = ViewModelProvider(list)[ViewFavoriteMemoriesViewModel::class.java]
        waitFor { model.favoriteMemories.size == 1 }

        player.findViewById<android.view.View>(R.id.btn_share_memory)!!.performClick()
        val share = shadowOf(player).nextStartedActivity
        assertEquals(ShareMemoryActivity::class.java.name, share.component!!.className)
        val screen = Robolectric.buildActivity(ShareMemoryActivity::class.java, share).setup().get()
        waitFor { screen.findViewById<android.view.View>(R.id.container_more) != null }
        screen.findViewById<android.view.View>(R.id.container_more)!!.performClick()
        var chooser: Intent? = null
        // The assignment sits inside the condition so the captured intent survives the wait; it is
        // the intent started for a result, the chooser whose wrapped intent is read below.
        waitFor { chooser = shadowOf(screen).nextStartedActivityForResult?.intent; chooser != null }
        // Checks the intent wrapped in the chooser's EXTRA_INTENT, not the chooser itself; this
        // typed getParcelableExtra form needs API 33 or later.
        assertEquals(Intent.ACTION_SEND, chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
    }

    /**
     * Collects every memoryType into a local list filled inside the block; the statement is
     * stepped row by row and closed in finally even if a read throws.
     */
    private fun memoryTypes(db: GratitudeDatabase): List<String> {
        val types = ArrayList<String>()
        io {
            performBlocking(db, true, false) { connection ->
                val statement = connection.prepare("SELECT memoryType FROM memories")
                try { while (statement.step()) types.add(statement.getText(0)) } finally { statement.close() }
            }
        }
        return types
    }

    /**
     * Same pattern as memoryTypes; COUNT(*) gives one row, so a single step is enough, and the
     * long result is narrowed to an Int.
     */
    private fun favorites(db: GratitudeDatabase): Int {
        var count = 0
        io {
            count = performBlocking(db, true, false) { connection ->
                val statement = connection.prepare("SELECT COUNT(*) FROM memories WHERE isFavorite = 1")
                try { statement.step(); statement.getLong(0).toInt() } finally { statement.close() }
            }
        }
        return count
    }
}
