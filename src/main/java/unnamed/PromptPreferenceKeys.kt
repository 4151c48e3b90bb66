package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Preference keys of the prompts sheet, in the store that PromptsViewModel.userPrefs writes.
 */
object PromptPreferenceKeys {
    /** Whether the prompt categories were shown to the user; unset reads as false. */
    @JvmField
    val categoriesShown: Preferences.Key<Boolean> = booleanPreferencesKey("promptCategoriesShown")
}
