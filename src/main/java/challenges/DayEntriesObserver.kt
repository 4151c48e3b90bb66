package challenges

import androidx.lifecycle.Observer
import com.solledor.gratitude.R
import com.solledor.gratitude.challenge.LandedChallengeDayViewFragment
import com.solledor.gratitude.entities.ChallengeDay

/**
 * Shows the day that LandedChallengeDayViewFragment observes: the day goes to the fragment and its
 * list, and the complete button is tagged with whether the day is done and, when it is, with the
 * id of the entry that completed it (the button then opens that entry).
 */
class DayEntriesObserver(private val fragment: LandedChallengeDayViewFragment) : Observer<ChallengeDay?> {

    override fun onChanged(value: ChallengeDay?) {
        if (value == null) {
            return
        }
        fragment.challengeDay = value
        fragment.adapter?.let { adapter ->
            adapter.challengeDay = value
            adapter.notifyDataSetChanged()
        }
        val button = fragment.completeDayChallengeBtn ?: return
        val completed = value.completionDate != null
        button.setTag(R.id.tag_isCompleted, completed)
        if (completed) {
            button.setTag(R.id.textViewSetReminder, value.noteId)
        }
    }
}
