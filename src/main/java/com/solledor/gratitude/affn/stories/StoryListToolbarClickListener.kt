package com.solledor.gratitude.affn.stories

import android.content.Intent
import android.view.View
import com.solledor.gratitude.affn.UserAffnListActivity

/** The slideshow list's toolbar row (the affirmation list title): opens the user's affirmation list. */
class StoryListToolbarClickListener(private val fragment: AffnStoryListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), UserAffnListActivity::class.java))
    }
}
