package com.solledor.gratitude.affn.stories

import androidx.lifecycle.Observer
import com.solledor.gratitude.entities.AffnStories

/**
 * Fills the slideshow list from the stored slideshows, newest first, and sets the add button from
 * the newest one and their number.
 */
class StoryListObserver(private val fragment: AffnStoryListFragment) : Observer<List<AffnStories>> {
    override fun onChanged(value: List<AffnStories>) {
        val latest = value.reversed()
        fragment.storyAdapter.items = latest
        AffnStoryListFragment.updateAddStoryButton(fragment, latest.toTypedArray(), latest.size)
    }
}
