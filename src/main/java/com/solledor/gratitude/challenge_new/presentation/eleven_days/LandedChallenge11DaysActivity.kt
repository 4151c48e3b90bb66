/*
 * Hosts Challenge11DaysContentFragment and reports the landing. onCreate inflates the layout and
 * fails early if fragmentHolder is absent. It adds the fragment only on a fresh start, passes any
 * intent extras on as event fields and calls onLoadComplete last.
 */
package com.solledor.gratitude.challenge_new.presentation.eleven_days

import com.onesignal.u3_2
import events.EventParams
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import core.Challenge11DaysContentFragment

class LandedChallenge11DaysActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set content view
        val view = layoutInflater.inflate(R.layout.activity_landed_challenge_11_days, null, false)
        // Checked before setContentView, so a layout without the holder throws with its resource
        // name instead of failing later in the fragment transaction.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragmentHolder) == null) {
            val resourceName = view.resources.getResourceName(R.id.fragmentHolder)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root must be a ConstraintLayout or the cast throws. After recreation the fragment
        // manager restores the content fragment itself, which is why the transaction below runs
        // only when savedInstanceState is null.
        setContentView(view as ConstraintLayout)

        // Load content fragment
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentHolder,
                Challenge11DaysContentFragment()
            )
            .commit()

        // Set extras for analytics usage
        intent.extras?.apply {
            // This runs only when the intent carries extras; any key that is absent reads as null,
            // so an intent with only Screen set gives null for Entity_State, Location and
            // Entity_Descriptor.
            val entityState = getString("Entity_State")
            val screen = getString("Screen")
            val location = getString("Location")
            val entityDescriptor = getString("Entity_Descriptor")

            val eventParams = EventParams.createMap("Entity_State", entityState, "Screen", screen)
            eventParams["Entity_Descriptor"] = entityDescriptor
            eventParams["Location"] = location

            u3_2.A(applicationContext, "LandedChallenge", eventParams)
        }

        onLoadComplete()
    }
}
