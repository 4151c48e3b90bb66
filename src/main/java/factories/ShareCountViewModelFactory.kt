package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodels.ShareCountViewModel

/** Builds the entry pager's [ShareCountViewModel]. */
class ShareCountViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ShareCountViewModel() as T
}
