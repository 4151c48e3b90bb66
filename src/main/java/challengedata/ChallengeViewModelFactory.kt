/*
 * Makes the two challenge view models, each over the one legacy repository the factory holds. A
 * request is matched by assignability, so a supertype of both view models gets
 * ChallengeDayViewModel. Any other class throws IllegalArgumentException, which carries the class
 * name.
 */
package challengedata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solledor.gratitude.challenge.ChallengeDayViewModel
import com.solledor.gratitude.challenge.ChallengesViewModel
import unnamed.LegacyChallengesRepository

/** Builds the older challenge screens' view models over the legacy challenge repository. */
class ChallengeViewModelFactory(private val repository: LegacyChallengesRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // The branch order decides which view model a shared supertype such as ViewModel gets.
        modelClass.isAssignableFrom(ChallengeDayViewModel::class.java) -> ChallengeDayViewModel(repository) as T
        modelClass.isAssignableFrom(ChallengesViewModel::class.java) -> ChallengesViewModel(repository) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
