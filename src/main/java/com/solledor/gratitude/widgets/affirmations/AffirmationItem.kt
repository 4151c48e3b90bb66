package com.solledor.gratitude.widgets.affirmations

import com.solledor.gratitude.entities.Affirmation
import unnamed.DiscoverAffirmation

/** An affirmation that the affirmations widget can show: one of the user's own, or a discover one. */
sealed class AffirmationItem

/** One of the user's own affirmations. */
class UserItem(val affirmation: Affirmation) : AffirmationItem()

/** A discover affirmation. */
class DiscoverItem(val affirmation: DiscoverAffirmation) : AffirmationItem()
