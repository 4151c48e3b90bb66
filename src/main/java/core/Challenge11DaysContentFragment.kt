/*
 * Hosts LandedChallengeFragment as a child inside a FragmentContainerView made in code. The
 * container's id is generated once, saved in the instance state and reused when the page is
 * recreated. The child fragment manager puts a restored child back into the view that has the id
 * it was saved with, so the child is only added on a first creation.
 */
package core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeFragment

/**
 * The 11-day challenge's page in LandedChallenge11DaysActivity: the challenge screen
 * (LandedChallengeFragment) opened on the "Challenge11Days" challenge.
 */
class Challenge11DaysContentFragment : Fragment() {

    /**
     * NO_ID until the first view is made. It is then kept for the life of this instance, across
     * view recreations.
     */
    private var holderId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val holder = FragmentContainerView(inflater.context)
        // The saved id is tried first, and a new one is generated only if none was saved.
        if (holderId == View.NO_ID) holderId = savedInstanceState?.getInt(KEY_HOLDER_ID, View.NO_ID) ?: View.NO_ID
        if (holderId == View.NO_ID) holderId = View.generateViewId()
        holder.id = holderId
        return holder
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (holderId != View.NO_ID) outState.putInt(KEY_HOLDER_ID, holderId)
    }

    private companion object {
        const val KEY_HOLDER_ID = "challenge_holder_id"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated page keeps the child that the fragment manager restored.
        if (savedInstanceState != null) return
        val challenge = LandedChallengeFragment()
        challenge.arguments = Bundle().apply { putString("PARAM_CHALLENGE_ID", "Challenge11Days") }
        // replace puts the challenge screen into the container by its id and removes any fragment
        // already there.
        childFragmentManager.beginTransaction().replace(view.id, challenge).commit()
    }
}
