package unnamed

import com.solledor.gratitude.entities.ChallengeDay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A challenge day's screen lists one item for each of the day's texts that is not empty. */
@RunWith(RobolectricTestRunner::class)
class DayChallengeAdapterTest {

    @Test
    fun aDayWithoutExamplesListsItsOtherTextsInOrder() {
        val adapter = DayChallengeAdapter(RuntimeEnvironment.getApplication())
        adapter.challengeDay = ChallengeDay().apply {
            promptHeader = "Today"
            promptHeaderText = "Write about a friend"
            pointersText = "Who\nWhy"
            examplesText = ""
            captionText = "Take your time"
            courtesy = "Thanks to Ana"
        }
        // prompt, pointers, caption, courtesy
        assertEquals(listOf(0, 1, 3, 5), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }
}
