package viewmodel

import androidx.lifecycle.ViewModel
import repository.DataRepository

/** The first streak calendar's view model: it hands StreaksFragment the [DataRepository]. */
class StreaksViewModel(@JvmField val repository: DataRepository) : ViewModel()
