package viewmodels

import androidx.lifecycle.ViewModel
import unnamed.AppPreferences

/** The entry pager's view model for the share counts; the pager scopes it to its activity. */
class ShareCountViewModel : ViewModel() {

    /** How many letters the user has shared (the settings store's letterShareCount; 0 before the first). */
    fun getLetterShareCount(): Int = AppPreferences.settingsStore?.prefs?.getInt("letterShareCount", 0) ?: 0
}
