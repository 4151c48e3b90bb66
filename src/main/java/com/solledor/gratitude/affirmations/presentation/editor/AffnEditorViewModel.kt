package com.solledor.gratitude.affirmations.presentation.editor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.solledor.gratitude.entities.Affirmation
import com.solledor.pexels.data.model.PexelsPhoto
import unnamed.AffirmationStoriesSyncer
import unnamed.AffnDraft
import unnamed.AffnEditorEvent
import unnamed.AffnEditorNavKey
import unnamed.AffnEditorUiState
import unnamed.VoiceRecorder
import colors.GradientColors
import android.graphics.drawable.GradientDrawable
import java.util.Date
import java.util.UUID

class AffnEditorViewModel(
    val navArgs: AffnEditorNavKey,
    private val savedStateHandle: SavedStateHandle,
    private val repository: AffirmationStoriesSyncer,
    private val voiceRecorder: VoiceRecorder
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        AffnEditorUiState(false, navArgs.rowId == null, AffnDraft(), false, false, false)
    )
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * Events sent while nothing is collecting wait in the buffer, and receiveAsFlow hands each
     * event to one collector only.
     */
    val eventChannel = Channel<AffnEditorEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    private var originalAffn: AffnDraft? = null
    private var createdIdSet: Set<String> = emptySet()

    /** The ids of the affirmations that this editor has created (kept in the saved state). */
    val createdIds: Set<String> get() = createdIdSet

    /**
     * Fetching is skipped only when both the draft and the original were restored from saved
     * state. Otherwise the original is fetched again, which also replaces any restored draft.
     */
    init {
        val savedInitialAffn = savedStateHandle.get<String>("original")?.let {
            json.decodeFromString<AffnDraft>(it)
        }
        originalAffn = savedInitialAffn

        // setCreatedIds stores the ids as an ArrayList, and turning them back into a Set drops any
        // duplicates.
        createdIdSet = savedStateHandle.get<ArrayList<String>>("created")?.toSet() ?: emptySet()

        val savedDraft = savedStateHandle.get<String>("draft")?.let {
            json.decodeFromString<AffnDraft>(it)
        }

        // A restored draft is only used alongside its original, because hasChanges is worked out by
        // comparing the two.
        if (savedDraft != null && savedInitialAffn != null) {
            _uiState.update {
                it.copy(
                    isLoaded = true,
                    content = savedDraft,
                    hasChanges = savedDraft != savedInitialAffn
                )
            }
        } else {
            viewModelScope.launch {
                fetchOriginal()
            }
        }
    }

    fun deleteAffirmation(onDeleted: (Int?) -> Unit) {
        _uiState.update { it.copy(isDeleting = true) }
        viewModelScope.launch {
            // With a null rowId nothing is deleted, but onDeleted is still called, with null.
            navArgs.rowId?.let { repository.deleteAffirmation(it) }
            onDeleted(navArgs.rowId)
        }
    }

    fun updateDraft(transform: (AffnDraft) -> AffnDraft) {
        val newDraft = transform(_uiState.value.content)
        // The draft is written to saved state on every edit, so a restored screen reopens with the
        // latest change.
        savedStateHandle["draft"] = json.encodeToString(newDraft)
        _uiState.update { state ->
            state.copy(
                content = newDraft,
                hasChanges = newDraft != originalAffn
            )
        }
    }

    /** The colours panel's background pick: the gradient's JSON key. */
    fun setBackground(key: String) {
        updateDraft { it.copy(backgroundKey = key) }
    }

    /** The colours panel's text colour pick ("#RRGGBB"). */
    fun setTextColor(hex: String) {
        updateDraft { it.copy(textColorHex = hex) }
    }

    /** The Discard panel's confirm: the draft is dropped and the editor goes back. */
    fun discardChanges() {
        viewModelScope.launch {
            eventChannel.send(AffnEditorEvent.NavigateBack)
        }
    }

    /** The text field's edits. */
    fun onTextChange(text: String) {
        updateDraft { it.copy(text = text) }
    }

    /**
     * A photo from the gallery, the camera or a drop: [load] copies it into the app's images and
     * returns its local path; without a path the draft keeps its photo and the screen hears of it.
     */
    fun addPhoto(load: suspend () -> Any?) {
        viewModelScope.launch {
            val path = load() as String?
            if (path != null) {
                updateDraft { it.copy(photoUrl = path) }
            } else {
                eventChannel.send(AffnEditorEvent.PhotoFailed)
            }
        }
    }

    /** A photo picked from Pexels: the draft shows and keeps its large size. */
    fun addPexelsPhoto(photo: PexelsPhoto) {
        val url = photo.sizes?.large ?: return
        updateDraft { it.copy(photoUrl = url) }
    }

    suspend fun fetchOriginal() {
        val rowId = navArgs.rowId
        val fetched: AffnDraft
        if (rowId == null) {
            // New affirmation: start from the given text and a random background
            fetched = AffnDraft(
                text = navArgs.initialText ?: "",
                backgroundKey = GradientColors.toJson(
                    GradientColors.getRandomColors(),
                    GradientDrawable.Orientation.BL_TR
                )
            )
        } else {
            val affirmation = withContext(repository.ioDispatcher) {
                repository.getAffirmationById(rowId)
            }
            // A missing row sends NotFound and returns early, so isLoaded is left unchanged and
            // originalAffn stays unset.
            if (affirmation == null) {
                eventChannel.send(AffnEditorEvent.NotFound)
                return
            }
            // A blank id or audio path becomes null, and a missing text color defaults to
            // "#FFFFFF".
            fetched = AffnDraft(
                text = affirmation.affirmationText ?: "",
                backgroundKey = affirmation.affirmationColor,
                textColorHex = affirmation.textColor ?: "#FFFFFF",
                photoUrl = affirmation.imagePath?.takeIf { it.isNotBlank() },
                centerCrop = affirmation.centerCrop,
                audioPath = affirmation.audioPath?.takeIf { it.isNotBlank() }
            )
        }

        // originalAffn must be set before updateDraft, because updateDraft compares the new draft
        // against it. Here the two are equal, so hasChanges ends up false.
        originalAffn = fetched
        savedStateHandle["original"] = json.encodeToString(fetched)
        updateDraft { fetched }
        _uiState.update { it.copy(isLoaded = true) }
    }

    /**
     * Saves the draft as a new affirmation with the id [affirmationId] (a new one unless the
     * caller, which records it, gives it), in the folder [folderId] when it is not -1; then the
     * screen hears that it is saved.
     */
    @JvmOverloads
    fun saveNewAffirmation(
        folderId: Int,
        folderIdStr: String?,
        affirmationId: String = UUID.randomUUID().toString()
    ) {
        _uiState.update { it.copy(isSaving = true) }
        // Only the copy being saved is trimmed. The draft in the UI state keeps its whitespace.
        val validDraft = _uiState.value.content.copy(text = _uiState.value.content.text.trim())

        viewModelScope.launch {
            repository.insertStoryCrossRefs(folderId, folderIdStr, validDraft, affirmationId)
            eventChannel.send(AffnEditorEvent.Saved(validDraft.text, validDraft.hasPhoto()))
        }
    }

    /** Writes the draft (its text trimmed) into the stored affirmation that the editor opened. */
    suspend fun updateOriginal() {
        _uiState.update { it.copy(isSaving = true) }
        val affirmation = navArgs.rowId?.let { repository.getAffirmationById(it) } ?: return
        copyToEntity(affirmation, _uiState.value.content.copy(text = _uiState.value.content.text.trim()), Date())
        repository.updateAffirmation(affirmation)
    }

    fun setCreatedIds(ids: Set<String>) {
        this.createdIdSet = ids
        savedStateHandle["created"] = ArrayList(ids)
    }

    companion object {
        private val json = Json {
            ignoreUnknownKeys = true
        }

        fun copyToEntity(indTarget: Affirmation, affnDraft: AffnDraft, currentDate: Date) {
            // Values derived from a source field are dropped once that field changes
            if (indTarget.imagePath != affnDraft.photoUrl) {
                indTarget.driveImagePath = null
            }

            if (indTarget.audioPath != affnDraft.audioPath) {
                indTarget.driveAudioPath = null
            }

            with(indTarget) {
                affirmationText = affnDraft.text
                affirmationColor = affnDraft.backgroundKey
                textColor = affnDraft.textColorHex

                imagePath = affnDraft.photoUrl
                centerCrop = affnDraft.centerCrop
                audioPath = affnDraft.audioPath

                // The date is always replaced with currentDate, even when nothing else changed.
                updatedOn = currentDate
            }
        }
    }
}
