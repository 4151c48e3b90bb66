package viewmodel

import androidx.lifecycle.ViewModel

/** The view model that the face-lift iOS onboarding takes from DatabaseProvider's factory; it holds nothing yet. */
class FtueIosViewModel : ViewModel()
