package viewmodels

import androidx.lifecycle.ViewModel
import repositories.LegacyAffirmationsRepository

/** The affirmation editor's view model (before Hilt): the screen reads and writes through [repository]. */
class AffnViewModel(@JvmField val repository: LegacyAffirmationsRepository) : ViewModel()
