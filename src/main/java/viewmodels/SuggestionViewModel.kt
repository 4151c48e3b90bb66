package viewmodels

import androidx.lifecycle.ViewModel
import repositories.SearchRepository

/** The search screen's view model for the recent searches: it hands the screen the [SearchRepository]. */
class SuggestionViewModel(@JvmField val repository: SearchRepository) : ViewModel()
