/*
 * Lets a ViewModelProvider create PromptsViewModel, with the repository wrapped in a
 * PromptsRepositoryHolder.
 */
package prompts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import repositories.PromptSettingsRepository
import viewmodels.PromptsRepositoryHolder
import viewmodels.PromptsViewModel

/** Builds the prompt settings' PromptsViewModel over the prompt settings' repository. */
class PromptsViewModelFactory(private val repository: PromptSettingsRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes for PromptsViewModel or any of its supertypes. Any other class ends in
        // IllegalArgumentException, which makes the unchecked cast to T hold.
        if (modelClass.isAssignableFrom(PromptsViewModel::class.java)) {
            return PromptsViewModel(PromptsRepositoryHolder(repository)) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
