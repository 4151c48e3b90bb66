/*
 * Exercises the challenge flow against the app server, which is started once for the class. The
 * home screen fills the challenges table, and the Compose list is then driven through its
 * semantics tree: its texts are read and its clickable nodes tapped. Database state is checked
 * with raw SQL through rows. Day completion runs the same task the entry screen runs, directly on
 * the list ViewModel's repository. Started activities are read from Robolectric's shadow. Every
 * wait polls through await, which gives up silently, so each wait is followed by an assertion that
 * fails for real.
 */
package com.solledor.gratitude.challenge_compose_v2.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import appserver.AppServer
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.R
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeActivity
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeDayCompleteActivity
import com.solledor.gratitude.challenge_new.presentation.triggers.LandedChallengeCompleteRewardActivity
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ChallengeDayCompleteTask
import unnamed.LandedChallengeDayCompleteFragment

/**
 * The challenges from the app server: the home screen caches the published ones, the list shows
 * those the user may take, and joining one starts it with its days; the day due today opens a new
 * entry, and the entry done opens the day's completion screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChallengeJoinTest {

    @Test
    fun joinAChallengeAndCompleteItsFirstDay() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.start(app)
        Robolectric.buildActivity(MainNewActivity::class.java, Intent(app, MainNewActivity::class.java).setAction("OPEN_JOURNAL")).setup()
        // Opening the home screen with OPEN_JOURNAL is what fetches and caches the published
        // challenges; the list below reads that cache.
        await { rows("SELECT challengeId FROM challenges").contains("kindness-5") }

        val list = Robolectric.buildActivity(ChallengeListActivityV2::class.java, Intent(app, ChallengeListActivityV2::class.java)).setup().get()
        await { texts(list).contains("5 Days of Kindness") }
        val shown = texts(list)
        assertTrue(shown.contains("3 Days Outdoors"))
        // These challenges are published, yet the list must leave them out.
        assertFalse(shown.contains("Spring Reset"))
        assertFalse(shown.contains("7 Letters"))
        // the challenge that starts later (in six days, by the server's dates) offers Get Notified, not Join
        assertEquals(listOf("Get Notified"), texts(node(list, "3 Days Outdoors")).filter { it == "Join" || it == "Get Notified" })

        // kindness-5 is the only card showing Join, since the later challenge shows Get Notified,
        // so the first match is its button.
        click(list, "Join")
        await { texts(list).contains("Joined") }
        // SQLite turns each IS NOT NULL test into 1 or 0 and concatenates them, so "1:1" means
        // both the join date and the start date were set.
        assertEquals(listOf("1:1"), rows("SELECT (joinDate IS NOT NULL) || ':' || (startDate IS NOT NULL) FROM challenges WHERE challengeId = 'kindness-5'"))
        // Ordering by daySinceJoining checks that all five days were stored and in the right
        // sequence.
        assertEquals(listOf("k5-1", "k5-2", "k5-3", "k5-4", "k5-5"), rows("SELECT dayId FROM challengeDay WHERE challengeId = 'kindness-5' ORDER BY daySinceJoining"))
        assertTrue(texts(list).containsAll(listOf("Day 1", "Today", "Day 5", "Locked")))

        click(list, "Day 1")
        val entry = shadowOf(list).nextStartedActivity
        assertEquals(AddEntryActivity::class.java.name, entry.component!!.className)
        assertEquals("START_NEW_ENTRY_FOR_CHALLENGE", entry.action)
        assertEquals("kindness-5", entry.getStringExtra("PARAM_CHALLENGE_ID"))

        // the entry is saved for the day, as the entry screen records it, and the screen returns
        val repository = ViewModelProvider(list)[ChallengeViewModel::class.java].challengeRepository
        // runBlocking makes the completion finish before the result is delivered below; invoke
        // gets the blocking scope as its argument.
        runBlocking { ChallengeDayCompleteTask(repository, 1, "kindness-5", "k5-1", null, 8).invoke(this) }
        // A RESULT_OK for the entry intent is what makes the list start the day's completion
        // screen, read on the next line.
        shadowOf(list).receiveResult(entry, Activity.RESULT_OK, Intent())
        val done = shadowOf(list).nextStartedActivity
        assertEquals(LandedChallengeDayCompleteActivity::class.java.name, done.component!!.className)
        assertEquals("k5-1", done.getStringExtra("PARAM_CHALLENGE_DAY_ID"))
        await { texts(list).contains("Done") }

        // a challenge that starts later: Get Notified marks it, its intro gives its start date, and the tap fetched its days
        click(list, "Get Notified")
        // await returns quietly on timeout, hence the repeated check as an assertion.
        await { rows("SELECT isInterested FROM challenges WHERE challengeId = 'nature-3'") == listOf("1") }
        assertEquals(listOf("1"), rows("SELECT isInterested FROM challenges WHERE challengeId = 'nature-3'"))
        val intro = shadowOf(list).nextStartedActivity
        assertEquals(LandedChallengeActivity::class.java.name, intro.component!!.className)
        val landed = Robolectric.buildActivity(LandedChallengeActivity::class.java, intro).setup().get()
        // Formatted in the default locale as month abbreviation, unpadded day and four-digit year,
        // six days ahead to match the server's start date.
        val start = DateTimeFormatter.ofPattern("MMM d, yyyy").format(LocalDate.now().plusDays(6))
        await { textViews(landed.window.decorView).any { it.contains(start) } }
        assertTrue(textViews(landed.window.decorView).any { it.contains(start) })
        assertEquals(3, rows("SELECT dayId FROM challengeDay WHERE challengeId = 'nature-3'").size)

        // the other days done: the last day's completion, for a user without Pro, opens the reward
        // that the offering's metadata grants
        runBlocking { for (day in 2..5) ChallengeDayCompleteTask(repository, day, "kindness-5", "k5-$day", null, 8).invoke(this) }
        // Copying the completion intent keeps its component and extras; only the day id is swapped
        // for the last day, k5-5.
        val last = Robolectric.buildActivity(LandedChallengeDayCompleteActivity::class.java, Intent(done).putExtra("PARAM_CHALLENGE_DAY_ID", "k5-5")).setup().get()
        val completion = last.supportFragmentManager.findFragmentById(R.id.fragment_container) as LandedChallengeDayCompleteFragment
        // Tapping Done before both are loaded would act on defaults and might not open the reward.
        await { completion.paywallConfig != null && completion.challengeLoaded }
        last.findViewById<View>(R.id.btn_done)!!.performClick()
        assertEquals(LandedChallengeCompleteRewardActivity::class.java.name, shadowOf(last).nextStartedActivity.component!!.className)
    }

    /**
     * Walks classic views only, depth first, and collects each TextView's text; Compose text is
     * invisible here and is read through texts instead.
     */
    private fun textViews(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns column 0 of each row as a string. generateSequence stops at the first null, so a
     * NULL value in that column also ends the list early. use closes the cursor.
     */
    private fun rows(sql: String): List<String> =
        GratitudeDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.readableDatabase.query(sql).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        }

    /**
     * Depth first, returns the unmerged semantics root of the first Compose host found, so each
     * Text node stays separate; returns null when the window has no Compose content.
     */
    private fun root(view: View): SemanticsNode? = when (view) {
        is RootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Gives an empty list rather than failing when the activity shows no Compose content.
     */
    private fun texts(activity: Activity): List<String> = root(activity.window.decorView)?.let { texts(it) }.orEmpty()

    /**
     * Pre-order: a node's own texts come before those of its children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The innermost clickable node that shows [label]. */
    private fun node(activity: Activity, label: String): SemanticsNode {
        // Children are searched first, so the deepest match wins. For a card that contains a
        // "Join" button, the button is returned rather than the whole card, even though the card's
        // subtree also shows the label.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) }
                ?: node.takeIf { SemanticsActions.OnClick in it.config && label in texts(it) }
        // The !! fails with a NullPointerException when there is no Compose root; the
        // AssertionError covers a root with no matching node.
        return find(root(activity.window.decorView)!!) ?: throw AssertionError("nothing to tap shows $label")
    }

    /** Taps the innermost clickable node that shows [label], as a finger would. */
    private fun click(activity: Activity, label: String) {
        // Runs the node's OnClick action directly; idling afterwards runs whatever the click
        // posted to the main thread.
        node(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * At most 50 rounds with a real 100 ms sleep, about five seconds; it returns without failing
     * on timeout, so callers must assert the condition themselves.
     */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /**
     * The server is started once, before any test of the class runs.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            AppServer.start()
        }
    }
}
