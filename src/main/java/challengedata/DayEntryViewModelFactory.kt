/*
 * Makes DayEntryViewModel over the repository the factory holds. Any class that DayEntryViewModel
 * cannot be assigned to fails the require check, which throws IllegalArgumentException before
 * anything is built.
 */
package challengedata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.LegacyChallengesRepository

/** Builds DayEntryViewModel over the legacy challenge repository. */
class DayEntryViewModelFactory(private val repository: LegacyChallengesRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(DayEntryViewModel::class.java)) { "Unknown ViewModel class: ${modelClass.name}" }
        return DayEntryViewModel(repository) as T
    }
}
