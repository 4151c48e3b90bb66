package unnamed

import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.prompts.data.db.Prompt

/**
 * [EntryUiState]'s copy for Kotlin callers, as a data class has it: every field a named parameter
 * that defaults to the current value. (The static EntryUiState.copy is the masked form that the
 * Java callers use, which can only turn the flags on.)
 */
fun EntryUiState.copy(
    action: String = this.action,
    entryId: Int? = this.entryId,
    entry: Note? = this.entry,
    promptFromIntent: Prompt? = this.promptFromIntent,
    promptTextFromIntent: String? = this.promptTextFromIntent,
    promptIdFromIntent: String? = this.promptIdFromIntent,
    currentPrompt: Prompt? = this.currentPrompt,
    dateFromIntent: Long? = this.dateFromIntent,
    colorFromIntent: String? = this.colorFromIntent,
    challengeId: String? = this.challengeId,
    challengeDayId: String? = this.challengeDayId,
    challengeDayTitle: String? = this.challengeDayTitle,
    challengeDayOfNudge: Int? = this.challengeDayOfNudge,
    challengeEntityDescriptor: String? = this.challengeEntityDescriptor,
    triggerSource: String? = this.triggerSource,
    notificationType: String? = this.notificationType,
    promptSource: String? = this.promptSource,
    entryCount: Int = this.entryCount,
    entryCountForToday: Int? = this.entryCountForToday,
    totalEntriesCount: Int = this.totalEntriesCount,
    prevStreak: Int = this.prevStreak,
    helpMeOutPressCount: Int = this.helpMeOutPressCount,
    originalWordCount: Int = this.originalWordCount,
    isEditMode: Boolean = this.isEditMode,
    isPromptShuffledOnce: Boolean = this.isPromptShuffledOnce,
    isNavigateBackClick: Boolean = this.isNavigateBackClick,
    hasTemplate: Boolean = this.hasTemplate,
    showDateChangeTutorial: Boolean = this.showDateChangeTutorial,
    isEditorOpenedEventSent: Boolean = this.isEditorOpenedEventSent,
    isJournalingStartedEventSent: Boolean = this.isJournalingStartedEventSent,
    sessionStartTimeMillis: Long = this.sessionStartTimeMillis,
    promptStartTimeMillis: Long = this.promptStartTimeMillis,
    currentListType: ListType = this.currentListType,
    currentNumberedListNumber: Int = this.currentNumberedListNumber,
    usedNumberedList: Boolean = this.usedNumberedList,
    recordingWrapper: AudioAttachment? = this.recordingWrapper,
    amplitudesList: List<*>? = this.amplitudesList,
    isInitialized: Boolean = this.isInitialized,
): EntryUiState = EntryUiState(
    action, entryId, entry, promptFromIntent, promptTextFromIntent, promptIdFromIntent, currentPrompt,
    dateFromIntent, colorFromIntent, challengeId, challengeDayId, challengeDayTitle, challengeDayOfNudge,
    challengeEntityDescriptor, triggerSource, notificationType, promptSource, entryCount, entryCountForToday,
    totalEntriesCount, prevStreak, helpMeOutPressCount, originalWordCount, isEditMode, isPromptShuffledOnce,
    isNavigateBackClick, hasTemplate, showDateChangeTutorial, isEditorOpenedEventSent, isJournalingStartedEventSent,
    sessionStartTimeMillis, promptStartTimeMillis, currentListType, currentNumberedListNumber, usedNumberedList,
    recordingWrapper, amplitudesList, isInitialized,
)
