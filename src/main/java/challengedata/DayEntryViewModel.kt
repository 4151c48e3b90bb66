package challengedata

import androidx.lifecycle.ViewModel
import unnamed.LegacyChallengesRepository

/** Holds the repository that the day-completed screen saves a challenge's completion through. */
class DayEntryViewModel(val repository: LegacyChallengesRepository) : ViewModel()
