package com.solledor.gratitude.journal.presentation.entry

import android.content.Context
import androidx.lifecycle.ViewModel
import com.solledor.gratitude.journal.data.db.tags.JournalTag
import com.solledor.gratitude.prompts.data.db.Prompt
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AssetRepository
import unnamed.AudioPlayerManager
import unnamed.BackgroundCategoryMapper
import unnamed.ChallengeRepository2
import unnamed.DateRangeSource
import unnamed.EntryStateKeys
import unnamed.EntryUiState
import unnamed.ExperimentsRepository
import unnamed.FormStateUpdate
import unnamed.GratitudeAsset
import unnamed.JournalStylesRepository
import unnamed.JournalTagsRepository
import unnamed.JournalTemplateRepository
import unnamed.ListType
import unnamed.NudgeMarker
import unnamed.PreferenceWriter
import unnamed.PromptsRepository
import unnamed.StreakShareContentFactory
import unnamed.SuggestionGenerator
import unnamed.Theme2
import unnamed.UiState

/**
 * The state of the add-entry screen: the form (the entry, its prompt, the challenge it belongs to,
 * the list format of its text, its recording), the images attached to it, the prompts and tags
 * that the screen offers, and the repositories that the screen's jobs load and save through.
 * The constructor is internal because the style repository is (the component calls it from Java).
 */
@HiltViewModel
class AddEntryViewModel @Inject internal constructor(
    internal val journalStylesRepository: JournalStylesRepository,
    val journalRepository: DateRangeSource,
    val assetRepository: AssetRepository,
    val backgroundsRepository: BackgroundCategoryMapper,
    val templateRepository: JournalTemplateRepository,
    val promptsRepository: PromptsRepository,
    val tagsRepository: JournalTagsRepository,
    val challengeRepository: ChallengeRepository2,
    val streaksShareRepository: StreakShareContentFactory,
    val dataStoreRepository: PreferenceWriter,
    val themeRepository: Theme2,
    val experimentsRepository: ExperimentsRepository,
    val affirmationGenerator: SuggestionGenerator,
    @ApplicationContext val context: Context,
    val audioPlayerManager: AudioPlayerManager,
) : ViewModel() {

    /** themeRepository, under the names that the worksheet and preview sheets read. */
    @JvmField
    val themeSettings: Theme2 = themeRepository
    @JvmField
    val settings: Theme2 = themeRepository

    /** journalRepository, under the name that the entry loader reads. */
    @JvmField
    val entrySource: DateRangeSource = journalRepository

    /** When the first-time prompt nudge was shown (null or 0: never); read from the preferences at start. */
    var nudgeMarker: NudgeMarker? = null

    init {
        viewModelScope.launch {
            val stored = dataStoreRepository.observeWith(EntryStateKeys.nudgeMarker, NudgeMarker.serializer()).first()
            if (nudgeMarker == null) nudgeMarker = stored
        }
    }

    val _formState = MutableStateFlow(EntryUiState())
    val formState: StateFlow<EntryUiState> = _formState.asStateFlow()

    /** The images attached to the entry (at most one, five with premium). */
    val _templates = MutableStateFlow<List<GratitudeAsset>>(emptyList())
    val templates: StateFlow<List<GratitudeAsset>> = _templates.asStateFlow()

    /** The saved journal templates, which the worksheet sheet collects (EntryUiCoroutine). */
    val suggestionList = templateRepository.templates

    /** The entry's tags (the editor shows the first); the tag observer sets them. */
    val _promptsState = MutableStateFlow<List<JournalTag>>(emptyList())
    val promptsState: StateFlow<List<JournalTag>> = _promptsState.asStateFlow()

    /** The tags that the entry can be given. */
    val _availableTags = MutableStateFlow<List<JournalTag>>(emptyList())
    val availableTags: StateFlow<List<JournalTag>> = _availableTags.asStateFlow()

    /** The state of the editor's compose bars: the mood icon and colours that they show. */
    val _uiFlags = MutableStateFlow(UiState())
    val uiFlags: StateFlow<UiState> = _uiFlags.asStateFlow()

    /** Whether the image picker is shown. */
    val _imagePickerVisible = MutableStateFlow(false)
    val imagePickerVisible: StateFlow<Boolean> = _imagePickerVisible.asStateFlow()

    /** Restores the entry and the challenge and trigger that the screen was opened for. */
    fun updateFormState(update: FormStateUpdate) {
        _formState.update { state ->
            EntryUiState.copy(
                state, state.action, update.entryId, null, null, null, null, null, null, null,
                update.challengeId, update.challengeDayId, update.challengeDayTitle, null,
                update.challengeEntityDescriptor, update.triggerSource, null, null,
                0, null, 0, 0, 0, 0, false, 0L, state.currentListType, 0, null, null,
                // Keeps every field but entryId, the three challenge fields and triggerSource.
                KEEP_ALL and (0x2 or 0x200 or 0x400 or 0x800 or 0x2000 or 0x4000).inv(), KEEP_ALL_2,
            )
        }
    }

    /** Sets the list format of the line being written (none, numbered or bulleted). */
    fun setListType(type: ListType) {
        _formState.update { state ->
            EntryUiState.copy(
                state, state.action, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, type, 0, null, null,
                KEEP_ALL, KEEP_ALL_2 and 0x4.inv(),
            )
        }
    }

    /** Sets the number that the next line of a numbered list gets. */
    fun setListNumber(number: Int) {
        _formState.update { state ->
            EntryUiState.copy(
                state, state.action, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, state.currentListType, number, null, null,
                KEEP_ALL, KEEP_ALL_2 and 0x8.inv(),
            )
        }
    }

    /** Sets the prompt that the entry answers; the prompt's start time stays. */
    fun setCurrentPrompt(prompt: Prompt?) {
        _formState.update { state ->
            EntryUiState.copy(
                state, state.action, null, null, null, null, null, prompt, null, null, null, null, null, null,
                null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, state.currentListType, 0, null, null,
                KEEP_ALL and 0x40.inv(), KEEP_ALL_2,
            )
        }
    }

    /** The stored prompt with the given id, or null (the prompt that an entry or a launch names). */
    suspend fun getPromptById(id: String): Prompt? = promptsRepository.getPromptById(id)

    fun setImagePickerVisible(visible: Boolean) {
        _imagePickerVisible.value = visible
    }

    /**
     * Deletes an asset of the entry after the editor's delete dialog (its recording): the file, the
     * row and a deletion record for the sync (AssetRepository). The screen's asset list then drops it.
     */
    fun deleteAsset(asset: GratitudeAsset) {
        viewModelScope.launch { assetRepository.replaceAssets(asset) }
    }

    private companion object {
        /** EntryUiState.copy masks that keep every field: bits 0 to 29 of the first, 1 to 7 of the second. */
        const val KEEP_ALL = 0x3FFFFFFF
        const val KEEP_ALL_2 = 0xFE
    }
}
