package com.solledor.gratitude.journal.presentation.share.card

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import unnamed.CardColors
import unnamed.CardStyle
import unnamed.CardStyles
import unnamed.ColorParser
import unnamed.NoteWithAssets
import unnamed.Theme2
import unnamed.DateRangeSource
import unnamed.LoadEntryBlock
import unnamed.PreferenceWriter
import unnamed.RenderCardBlock
import androidx.lifecycle.SavedStateHandle
import unnamed.ShareTarget
import unnamed.ShareIntents
import unnamed.ShareBlock
import unnamed.JournalStylesRepository
import unnamed.ShareOrder
import unnamed.ShareResult
import unnamed.ShareUiState

class EntryShareViewModel(
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val entryRepository: DateRangeSource,
    val shareProvider: JournalStylesRepository,
    val preferences: PreferenceWriter,
    val dispatcher: CoroutineDispatcher,
    val eventTracker: Theme2
) : ViewModel() {

    /**
     * "entryId" must be present in saved state, or construction throws. Any Number is accepted and
     * converted to Int.
     */
    val entryId: Int = (requireNotNull(savedStateHandle.get("entryId")) as Number).toInt()

    var currentEntry: NoteWithAssets? = null

    var shareResult: ShareResult? = null

    val order: ShareOrder = run {
        // The country is upper-cased with Locale.US so the lookup doesn't depend on the device's
        // case rules. A missing country becomes empty and falls to OTHER.
        val country = Locale.getDefault().country?.uppercase(Locale.US).orEmpty()
        when {
            country in ShareOrder.messagesFirstCountries -> ShareOrder.MESSAGES_FIRST

            country in ShareOrder.whatsappFirstCountries -> ShareOrder.WHATSAPP_FIRST

            else -> ShareOrder.OTHER
        }
    }

    var shareTargets: List<Any?> = emptyList()

    // Installed targets in locale order, capped at 4, followed by MORE.
    val _uiState = MutableStateFlow(
        ShareUiState(
            null, true, true, true, true, false, false,
            order.targets
                .filter { isTargetInstalled(it) }
                .take(4) + ShareTarget.MORE,
            null, false, false, false, false
        )
    )
    val uiState: StateFlow<ShareUiState> = _uiState.asStateFlow()
    var shareJob: Job? = null

    fun refreshCard() {
        val ed = currentEntry ?: return
        shareJob?.cancel()
        shareJob = viewModelScope.launch(block = RenderCardBlock(this, ed, null))
    }

    /**
     * This branches on ordinal, so reordering ShareTarget entries changes which check each target
     * gets. Ordinals 2 and 3 always count as installed, and any other ordinal throws.
     */
    private fun isTargetInstalled(target: ShareTarget): Boolean {
        val pm = context.packageManager
        return when (target.ordinal) {
            0 -> ShareIntents.findInstalledTarget(pm) != null
            1 -> {
                try {
                    // Throws NameNotFoundException when the app is absent, which maps to false.
                    // When it is present, the story-share intent must also resolve to an activity.
                    pm.getPackageInfo("com.instagram.android", 0)
                    val intent = Intent("com.instagram.share.ADD_TO_STORY")
                        .setType("image/*")
                        .setPackage("com.instagram.android")
                    intent.resolveActivity(pm) != null
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            }
            2, 3 -> true
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun generateShareImage(): Unit {
        // With no pending share request this returns without touching isSharing.
        val request = _uiState.value.shareRequest ?: return
        _uiState.update { it.copy(isSharing = true) }
        try {
            withContext(dispatcher, ShareBlock(this, request, null, 26))
            // hasShared is set only when the block returns normally.
            _uiState.update { it.copy(hasShared = true) }
        } finally {
            // Cleared in finally so a failure or cancellation never leaves isSharing stuck at
            // true.
            _uiState.update { it.copy(isSharing = false) }
        }
    }

    /**
     * Saves the rendered card (uiState.cardFile) to the photo gallery (ShareCardSaveJob, the SAVE
     * target); throws when no card is rendered yet or the gallery write fails, which the caller
     * reports.
     */
    suspend fun saveToPhotos() {
        checkNotNull(_uiState.value.cardFile) { "No share card rendered" }
        withContext(dispatcher, ShareBlock(this, ShareTarget.SAVE, null, 26))
    }

    /** Shows or hides the entry's date on the card, and renders the card again. */
    fun toggleDate() {
        _uiState.update { it.copy(showDate = !it.showDate) }
        refreshCard()
    }

    /** Shows or hides the entry's prompt on the card, and renders the card again. */
    fun togglePrompt() {
        _uiState.update { it.copy(showPrompt = !it.showPrompt) }
        refreshCard()
    }

    /** Shows or hides the entry's photos on the card, and renders the card again. */
    fun togglePhotos() {
        _uiState.update { it.copy(showPhotos = !it.showPhotos) }
        refreshCard()
    }

    /** Whether the shared text carries the app's branding caption (the card itself stays). */
    fun setCaption(show: Boolean) {
        _uiState.update { it.copy(showCaption = show) }
    }

    companion object {
        @JvmStatic
        fun resolveCardStyle(ed: NoteWithAssets) : CardStyle = CardStyles.find(ed.note.style)
            ?: CardStyle(CardColors(ColorParser.parse(ed.note.noteColor), null, 14), 1)
    }

    init {
        viewModelScope.launch(block = LoadEntryBlock(this, null))
    }
}
