package unnamed

import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Renders the share card for an entry and writes it to a shareable file, keeping the UI state in step.
 * Failures while rendering or writing the card are logged and reported through the error flag.
 */
internal suspend fun EntryShareViewModel.renderShareCard(
    ed: NoteWithAssets,
) {
    // Clears the previous file and error before each render, so a stale card file or error is
    // never shown for this entry.
    _shareCardState.update {
        it.copy(
            cardFile = null,
            isRenderingCard = false,
            isError = false,
        )
    }

    // Loads the card state only once and keeps it on the view model
    if (shareCardState == null) {
        // The old bitmap is dropped only when card state is reloaded; later calls keep showing it
        // until the new one replaces it.
        _shareCardState.update { it.copy(cardBitmap = null) }

        shareProvider.awaitStyles()

        val context = appContext
        val backdrops = shareProvider.styleStore.activeBackdrops.value
        val cardStyle = resolveCardStyle(ed).theme
        val cardState = coroutineScope {
            fetchCurrentCardBackgroundAndAffirmations(cardStyle, backdrops, context)
        }

        shareCardState = cardState
    }

    // Non-null here because the block above assigns it whenever it was null.
    val cardState = shareCardState!!
    _shareCardState.update {
        it.copy(
            canReshuffleAffirmations = !cardState.affirmationsLocked,
        )
    }

    // Processes shareCardData
    val uiState = _shareCardState.value
    val note = ed.note
    val createdOn = note.createdOn
    val createdOnStr = note.createdOnStr
    // The stored field values are used as local wall-clock time; otherwise createdOn, or now if
    // absent, is read in the system zone.
    val entryLocalDateTime = if (createdOnStr != null) {
        LocalDateTime.of(
            createdOnStr.year, createdOnStr.monthOfYear, createdOnStr.dayOfMonth,
            createdOnStr.hourOfDay, createdOnStr.minuteOfHour, createdOnStr.secondOfMinute,
        )
    } else {
        (createdOn ?: Date()).toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
    }
    val entryDateTime = Date.from(entryLocalDateTime.atZone(ZoneId.systemDefault()).toInstant())

    val shareCardData = ShareCardData(
        configData = resolveCardStyle(ed),
        entryDateTime = if (uiState.showDate) {
            entryDateTime
        } else {
            null
        },
        entryPrompt = note.prompt?.trim()?.takeIf { uiState.showPrompt && it.isNotEmpty() },
        // Collapses runs of three or more line breaks into one blank line
        entryBody = Pattern.compile("\\n{3,}").matcher((note.noteText ?: "").trim()).replaceAll("\n\n"),
        shareTargets = if (!uiState.showAffirmations && uiState.canToggleAffirmations) {
            emptyList()
        } else {
            shareTargets
        },
    )

    try {
        _shareCardState.update { it.copy(isRenderingCard = true) }
        // 1. Render the card bitmap.
        val cardBitmap = withContext(dispatcher) {
            shareCardRenderer.renderPremiumCard(
                context = appContext,
                shareCardData = shareCardData,
                affirmations = cardState.affirmations,
                backgroundCache = cardState.backgrounds,
                initialBackgroundId = cardState.initialBackgroundId,
            )
        }
        _shareCardState.update { it.copy(cardBitmap = cardBitmap) }

        // 2. Create the file and update the state. The cardBitmap is now part of the state.
        val hasOverlayContent = shareCardData.shareTargets.isNotEmpty() || cardState.initialBackgroundId != null
        val cardFile = withContext(dispatcher) {
            shareCardRenderer.createShareCardFile(
                bitmap = cardBitmap,
                hasOverlayContent = hasOverlayContent,
                date = entryDateTime,
            )
        }
        _shareCardState.update { it.copy(cardFile = cardFile) }
    } catch (e: CancellationException) {
        throw e // Rethrow CancellationException to properly handle coroutine cancellation.
    } catch (e: Exception) {
        // Other failures do not propagate; if only file creation fails, the rendered bitmap stays
        // in the state.
        Logger.e(e, "Share card render failed")
        _shareCardState.update { it.copy(isError = true) }
    } finally {
        _shareCardState.update { it.copy(isRenderingCard = false) }
    }
}
