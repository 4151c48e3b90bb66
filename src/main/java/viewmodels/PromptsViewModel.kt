package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.prompts.data.db.PromptCategory
import kotlinx.coroutines.launch
import repositories.PromptSettingsRepository

/**
 * The prompt settings screens' view model (PromptsSettingsFragment, AddPromptFragment), shared
 * through their activity: the sections' data and the settings' writes.
 */
class PromptsViewModel(@JvmField val repositoryHolder: PromptsRepositoryHolder) : ViewModel() {

    fun addUserPrompt(text: String) {
        viewModelScope.launch { repositoryHolder.repository.addUserPrompt(text) }
    }

    fun setPromptSelected(prompt: Prompt, selected: Boolean) {
        viewModelScope.launch { repositoryHolder.repository.setPromptSelected(prompt, selected) }
    }

    fun setCategorySelected(category: PromptCategory, selected: Boolean) {
        viewModelScope.launch { repositoryHolder.repository.setCategorySelected(category, selected) }
    }

    fun deletePrompt(prompt: Prompt) {
        viewModelScope.launch { repositoryHolder.repository.deletePrompt(prompt) }
    }
}

/** The prompt settings' repositories: the sections, and the premium section's count. */
class PromptsRepositoryHolder(@JvmField val repository: PromptSettingsRepository) {
    @JvmField val premiumRepository: PromptSettingsRepository = repository
}
