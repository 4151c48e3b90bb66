package com.solledor.gratitude.affn

import androidx.lifecycle.Observer
import com.solledor.gratitude.entities.AffnStories

/** Keeps NewAffnAddActivity's copy of the user's folders as they change. */
class AffnStoriesObserver(private val activity: NewAffnAddActivity) : Observer<List<AffnStories>> {
    override fun onChanged(value: List<AffnStories>) {
        activity.affnStories = value
    }
}
