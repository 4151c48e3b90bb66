package com.solledor.gratitude.affn.stories

import android.content.Intent
import android.view.View

/**
 * The slideshow list's add row: opens the slideshow editor to create a new slideshow
 * ([storyNumber] is the number the new one takes in the list).
 */
class AddStoryClickListener(
    private val fragment: AffnStoryListFragment,
    @JvmField val storyNumber: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), AffnCreateStoryActivity::class.java)
        intent.action = "CREATE_AFFN_STORY"
        fragment.startActivity(intent)
    }
}
