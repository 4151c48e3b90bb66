/*
 * Holds the whole state of the entry editing screen as one immutable value: every field is final,
 * so a change means building a new instance through the full constructor or through the static
 * copy. copy merges an existing state with new arguments under two bit masks. The no-argument
 * constructor gives the starting state for a new entry. equals, hashCode and toString compare,
 * hash and print the stored fields in declaration order. hashCode and toString also fold in two
 * fixed false flags that no field holds.
 */
package unnamed;

import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EntryUiState {
    /**
     * Must not be null: hashCode calls action.hashCode with no null check, and copy checks it with
     * getClass, so a null action throws NullPointerException in either place. The no-argument
     * constructor sets it to ACTION_START_NEW_ENTRY.
     */
    public final String action;
    public final Integer entryId;
    public final Note entry;
    public final Prompt promptFromIntent;
    public final String promptTextFromIntent;
    public final String promptIdFromIntent;
    public final Prompt currentPrompt;
    public final Long dateFromIntent;
    public final String colorFromIntent;
    public final String challengeId;
    public final String challengeDayId;
    public final String challengeDayTitle;
    public final Integer challengeDayOfNudge;
    public final String challengeEntityDescriptor;
    public final String triggerSource;
    public final String notificationType;
    public final String promptSource;
    /**
     * entryCount is a plain int that starts at 1 in the default state. entryCountForToday below is
     * a nullable Integer that starts as null, so code that reads it must handle the missing case.
     */
    public final int entryCount;
    public final Integer entryCountForToday;
    public final int totalEntriesCount;
    public final int prevStreak;
    public final int helpMeOutPressCount;
    public final int originalWordCount;
    /**
     * copy has no argument for this flag, for the three after it, for the two event-sent flags, or
     * for usedNumberedList and isInitialized. For these, a clear mask bit sets true and a set bit
     * keeps the old value, so copy can turn them on but never back to false.
     */
    public final boolean isEditMode;
    public final boolean isPromptShuffledOnce;
    public final boolean isNavigateBackClick;
    public final boolean hasTemplate;
    public final boolean showDateChangeTutorial;
    public final boolean isEditorOpenedEventSent;
    public final boolean isJournalingStartedEventSent;
    /**
     * Set when a state is built from scratch. copy always carries the old value forward and has no
     * mask bit or argument for it, so every state in a chain of copies keeps the first state's
     * session start.
     */
    public final long sessionStartTimeMillis;
    public final long promptStartTimeMillis;
    /**
     * Must not be null for the same reason as action: hashCode calls currentListType.hashCode and
     * copy checks it. equals compares it with ==, so two states match only when they hold the same
     * ListType instance.
     */
    public final ListType currentListType;
    public final int currentNumberedListNumber;
    public final boolean usedNumberedList;
    public final AudioAttachment recordingWrapper;
    /**
     * Raw List that equals and hashCode hand to the list's own equals and hashCode. Under the List
     * contract, two states whose lists hold equal elements in the same order count as equal.
     */
    public final List amplitudesList;
    /**
     * False in the default state. copy sets it to true unless bit 0x80 of mask2 is set.
     */
    public final boolean isInitialized;

    /**
     * Stores each argument as given, with no checks and no copying; amplitudesList keeps the
     * caller's list reference. A null action or currentListType is accepted here but makes
     * hashCode throw later.
     */
    public EntryUiState(String action, Integer entryId, Note entry, Prompt promptFromIntent, String promptTextFromIntent, String promptIdFromIntent, Prompt currentPrompt, Long dateFromIntent, String colorFromIntent, String challengeId, String challengeDayId, String challengeDayTitle, Integer challengeDayOfNudge, String challengeEntityDescriptor, String triggerSource, String notificationType, String promptSource, int entryCount, Integer entryCountForToday, int totalEntriesCount, int prevStreak, int helpMeOutPressCount, int originalWordCount, boolean isEditMode, boolean isPromptShuffledOnce, boolean isNavigateBackClick, boolean hasTemplate, boolean showDateChangeTutorial, boolean isEditorOpenedEventSent, boolean isJournalingStartedEventSent, long sessionStartTimeMillis, long promptStartTimeMillis, ListType currentListType, int currentNumberedListNumber, boolean usedNumberedList, AudioAttachment recordingWrapper, List amplitudesList, boolean isInitialized) {
        this.action = action;
        this.entryId = entryId;
        this.entry = entry;
        this.promptFromIntent = promptFromIntent;
        this.promptTextFromIntent = promptTextFromIntent;
        this.promptIdFromIntent = promptIdFromIntent;
        this.currentPrompt = currentPrompt;
        this.dateFromIntent = dateFromIntent;
        this.colorFromIntent = colorFromIntent;
        this.challengeId = challengeId;
        this.challengeDayId = challengeDayId;
        this.challengeDayTitle = challengeDayTitle;
        this.challengeDayOfNudge = challengeDayOfNudge;
        this.challengeEntityDescriptor = challengeEntityDescriptor;
        this.triggerSource = triggerSource;
        this.notificationType = notificationType;
        this.promptSource = promptSource;
        this.entryCount = entryCount;
        this.entryCountForToday = entryCountForToday;
        this.totalEntriesCount = totalEntriesCount;
        this.prevStreak = prevStreak;
        this.helpMeOutPressCount = helpMeOutPressCount;
        this.originalWordCount = originalWordCount;
        this.isEditMode = isEditMode;
        this.isPromptShuffledOnce = isPromptShuffledOnce;
        this.isNavigateBackClick = isNavigateBackClick;
        this.hasTemplate = hasTemplate;
        this.showDateChangeTutorial = showDateChangeTutorial;
        this.isEditorOpenedEventSent = isEditorOpenedEventSent;
        this.isJournalingStartedEventSent = isJournalingStartedEventSent;
        this.sessionStartTimeMillis = sessionStartTimeMillis;
        this.promptStartTimeMillis = promptStartTimeMillis;
        this.currentListType = currentListType;
        this.currentNumberedListNumber = currentNumberedListNumber;
        this.usedNumberedList = usedNumberedList;
        this.recordingWrapper = recordingWrapper;
        this.amplitudesList = amplitudesList;
        this.isInitialized = isInitialized;
    }

    /**
     * Default state for starting a new entry: every nullable field is null, entryCount and
     * currentNumberedListNumber are 1, the other counters are 0, every flag is false and the list
     * type is ListType.None1. The two timestamps come from separate currentTimeMillis calls, so
     * they can differ by a millisecond if the clock ticks between them.
     */
    public EntryUiState() {
        this("ACTION_START_NEW_ENTRY", null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 1, null, 0, 0, 0, 0, false, false, false, false, false, false, false,
                System.currentTimeMillis(), System.currentTimeMillis(), ListType.None1, 1, false, null, null, false);
    }

    // A set bit in mask or mask2 keeps the current value; a clear bit takes the argument (or true for most flags).
    public static EntryUiState copy(EntryUiState entryUiState, String action, Integer entryId, Note entry, Prompt promptFromIntent, String promptTextFromIntent, String promptIdFromIntent, Prompt currentPrompt, Long dateFromIntent, String colorFromIntent, String challengeId, String challengeDayId, String challengeDayTitle, Integer challengeDayOfNudge, String challengeEntityDescriptor, String triggerSource, String notificationType, String promptSource, int entryCount, Integer entryCountForToday, int totalEntriesCount, int prevStreak, int helpMeOutPressCount, int originalWordCount, boolean showDateChangeTutorial, long promptStartTimeMillis, ListType currentListType, int currentNumberedListNumber, AudioAttachment recordingWrapper, List amplitudesList, int mask, int mask2) {
        // Bits of mask follow field order, from action at 0x1 up to isJournalingStartedEventSent
        // at 0x20000000. mask2 covers the later fields, starting at 0x2. Example: to replace only
        // entry, pass mask 0x3FFFFFFB (every bit from 0x1 to 0x20000000 set except 0x4) and mask2
        // 0xFE. Every other field then keeps its current value, and entry takes the argument.
        String newAction = (mask & 1) != 0 ? entryUiState.action : action;
        Integer newEntryId = (mask & 2) != 0 ? entryUiState.entryId : entryId;
        Note newEntry = (mask & 4) != 0 ? entryUiState.entry : entry;
        Prompt newPromptFromIntent = (mask & 8) != 0 ? entryUiState.promptFromIntent : promptFromIntent;
        String newPromptTextFromIntent = (mask & 0x10) != 0 ? entryUiState.promptTextFromIntent : promptTextFromIntent;
        String newPromptIdFromIntent = (mask & 0x20) != 0 ? entryUiState.promptIdFromIntent : promptIdFromIntent;
        Prompt newCurrentPrompt = (mask & 0x40) != 0 ? entryUiState.currentPrompt : currentPrompt;
        Long newDateFromIntent = (mask & 0x80) != 0 ? entryUiState.dateFromIntent : dateFromIntent;
        String newColorFromIntent = (mask & 0x100) != 0 ? entryUiState.colorFromIntent : colorFromIntent;
        String newChallengeId = (mask & 0x200) != 0 ? entryUiState.challengeId : challengeId;
        String newChallengeDayId = (mask & 0x400) != 0 ? entryUiState.challengeDayId : challengeDayId;
        String newChallengeDayTitle = (mask & 0x800) != 0 ? entryUiState.challengeDayTitle : challengeDayTitle;
        Integer newChallengeDayOfNudge = (mask & 0x1000) != 0 ? entryUiState.challengeDayOfNudge : challengeDayOfNudge;
        String newChallengeEntityDescriptor = (mask & 0x2000) != 0 ? entryUiState.challengeEntityDescriptor : challengeEntityDescriptor;
        String newTriggerSource = (mask & 0x4000) != 0 ? entryUiState.triggerSource : triggerSource;
        String newNotificationType = (0x8000 & mask) != 0 ? entryUiState.notificationType : notificationType;
        String newPromptSource = (0x10000 & mask) != 0 ? entryUiState.promptSource : promptSource;
        int newEntryCount = (0x20000 & mask) != 0 ? entryUiState.entryCount : entryCount;
        Integer newEntryCountForToday = (0x40000 & mask) != 0 ? entryUiState.entryCountForToday : entryCountForToday;
        int newTotalEntriesCount = (0x80000 & mask) != 0 ? entryUiState.totalEntriesCount : totalEntriesCount;
        int newPrevStreak = (0x100000 & mask) != 0 ? entryUiState.prevStreak : prevStreak;
        int newHelpMeOutPressCount = (0x200000 & mask) != 0 ? entryUiState.helpMeOutPressCount : helpMeOutPressCount;
        int newOriginalWordCount = (0x400000 & mask) != 0 ? entryUiState.originalWordCount : originalWordCount;
        // Up to isJournalingStartedEventSent, the flags other than showDateChangeTutorial have no
        // matching argument. A clear bit here yields true rather than any passed value.
        boolean newIsEditMode = (0x800000 & mask) != 0 ? entryUiState.isEditMode : true;
        boolean newIsPromptShuffledOnce = (0x1000000 & mask) != 0 ? entryUiState.isPromptShuffledOnce : true;
        boolean newIsNavigateBackClick = (0x2000000 & mask) != 0 ? entryUiState.isNavigateBackClick : true;
        boolean newHasTemplate = (0x4000000 & mask) != 0 ? entryUiState.hasTemplate : true;
        boolean newShowDateChangeTutorial = (0x8000000 & mask) != 0 ? entryUiState.showDateChangeTutorial : showDateChangeTutorial;
        boolean newIsEditorOpenedEventSent = (0x10000000 & mask) != 0 ? entryUiState.isEditorOpenedEventSent : true;
        boolean newIsJournalingStartedEventSent = (mask & 0x20000000) != 0 ? entryUiState.isJournalingStartedEventSent : true;
        // No mask bit covers the session start, and bit 0x1 of mask2 is never read, so mask2
        // starts at 0x2 with promptStartTimeMillis.
        long newSessionStartTimeMillis = entryUiState.sessionStartTimeMillis;
        long newPromptStartTimeMillis = (mask2 & 2) != 0 ? entryUiState.promptStartTimeMillis : promptStartTimeMillis;
        ListType newCurrentListType;
        if ((mask2 & 4) != 0) {
            newCurrentListType = entryUiState.currentListType;
        } else {
            newCurrentListType = currentListType;
        }
        int newCurrentNumberedListNumber = (mask2 & 8) != 0 ? entryUiState.currentNumberedListNumber : currentNumberedListNumber;
        boolean newUsedNumberedList = (mask2 & 0x10) != 0 ? entryUiState.usedNumberedList : true;
        AudioAttachment newRecordingWrapper = (mask2 & 0x20) != 0 ? entryUiState.recordingWrapper : recordingWrapper;
        List newAmplitudesList = (mask2 & 0x40) != 0 ? entryUiState.amplitudesList : amplitudesList;
        // 0x80 is the highest bit of mask2 that is read; a clear bit marks the new state
        // initialized.
        boolean newIsInitialized = (mask2 & 0x80) != 0 ? entryUiState.isInitialized : true;
        // These calls act as null checks. A null action or list type, whether kept or passed in,
        // throws NullPointerException here before any state is built; hashCode would dereference
        // both later.
        newAction.getClass();
        newCurrentListType.getClass();
        // A new instance is returned and entryUiState is left as it was, so holders of the old
        // state still see its values.
        return new EntryUiState(newAction, newEntryId, newEntry, newPromptFromIntent, newPromptTextFromIntent, newPromptIdFromIntent, newCurrentPrompt, newDateFromIntent, newColorFromIntent, newChallengeId, newChallengeDayId, newChallengeDayTitle, newChallengeDayOfNudge, newChallengeEntityDescriptor, newTriggerSource, newNotificationType, newPromptSource, newEntryCount, newEntryCountForToday, newTotalEntriesCount, newPrevStreak, newHelpMeOutPressCount, newOriginalWordCount, newIsEditMode, newIsPromptShuffledOnce, newIsNavigateBackClick, newHasTemplate, newShowDateChangeTutorial, newIsEditorOpenedEventSent, newIsJournalingStartedEventSent, newSessionStartTimeMillis, newPromptStartTimeMillis, newCurrentListType, newCurrentNumberedListNumber, newUsedNumberedList, newRecordingWrapper, newAmplitudesList, newIsInitialized);
    }

    /**
     * Compares every stored field. Object fields go through Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals. Primitive fields and currentListType are compared
     * with ==. The two fixed flags printed by toString are not stored, so they never affect
     * equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryUiState)) {
            return false;
        }
        EntryUiState entryUiState = (EntryUiState) obj;
        return Intrinsics.areEqual(this.action, entryUiState.action) && Intrinsics.areEqual(this.entryId, entryUiState.entryId) && Intrinsics.areEqual(this.entry, entryUiState.entry) && Intrinsics.areEqual(this.promptFromIntent, entryUiState.promptFromIntent) && Intrinsics.areEqual(this.promptTextFromIntent, entryUiState.promptTextFromIntent) && Intrinsics.areEqual(this.promptIdFromIntent, entryUiState.promptIdFromIntent) && Intrinsics.areEqual(this.currentPrompt, entryUiState.currentPrompt) && Intrinsics.areEqual(this.dateFromIntent, entryUiState.dateFromIntent) && Intrinsics.areEqual(this.colorFromIntent, entryUiState.colorFromIntent) && Intrinsics.areEqual(this.challengeId, entryUiState.challengeId) && Intrinsics.areEqual(this.challengeDayId, entryUiState.challengeDayId) && Intrinsics.areEqual(this.challengeDayTitle, entryUiState.challengeDayTitle) && Intrinsics.areEqual(this.challengeDayOfNudge, entryUiState.challengeDayOfNudge) && Intrinsics.areEqual(this.challengeEntityDescriptor, entryUiState.challengeEntityDescriptor) && Intrinsics.areEqual(this.triggerSource, entryUiState.triggerSource) && Intrinsics.areEqual(this.notificationType, entryUiState.notificationType) && Intrinsics.areEqual(this.promptSource, entryUiState.promptSource) && this.entryCount == entryUiState.entryCount && Intrinsics.areEqual(this.entryCountForToday, entryUiState.entryCountForToday) && this.totalEntriesCount == entryUiState.totalEntriesCount && this.prevStreak == entryUiState.prevStreak && this.helpMeOutPressCount == entryUiState.helpMeOutPressCount && this.originalWordCount == entryUiState.originalWordCount && this.isEditMode == entryUiState.isEditMode && this.isPromptShuffledOnce == entryUiState.isPromptShuffledOnce && this.isNavigateBackClick == entryUiState.isNavigateBackClick && this.hasTemplate == entryUiState.hasTemplate && this.showDateChangeTutorial == entryUiState.showDateChangeTutorial && this.isEditorOpenedEventSent == entryUiState.isEditorOpenedEventSent && this.isJournalingStartedEventSent == entryUiState.isJournalingStartedEventSent && this.sessionStartTimeMillis == entryUiState.sessionStartTimeMillis && this.promptStartTimeMillis == entryUiState.promptStartTimeMillis && this.currentListType == entryUiState.currentListType && this.currentNumberedListNumber == entryUiState.currentNumberedListNumber && this.usedNumberedList == entryUiState.usedNumberedList && Intrinsics.areEqual(this.recordingWrapper, entryUiState.recordingWrapper) && Intrinsics.areEqual(this.amplitudesList, entryUiState.amplitudesList) && this.isInitialized == entryUiState.isInitialized;
    }

    /**
     * Folds the fields into one int in constructor order, multiplying the running result by 31 at
     * each step. An object field adds its own hash, or 0 when null. Primitive fields go through
     * HashHelpers and DataClassHelpers with the same multiplier. Every field that equals compares
     * is included, so equal states get equal hashes; int overflow simply wraps.
     */
    public final int hashCode() {
        // action is hashed without a null check, so a null action throws NullPointerException
        // here.
        int result = this.action.hashCode() * 31;
        int nullHash = 0;
        Integer entryId = this.entryId;
        result = (result + (entryId == null ? 0 : entryId.hashCode())) * 31;
        Note entry = this.entry;
        result = (result + (entry == null ? 0 : entry.hashCode())) * 31;
        Prompt promptFromIntent = this.promptFromIntent;
        result = (result + (promptFromIntent == null ? 0 : promptFromIntent.hashCode())) * 31;
        String promptTextFromIntent = this.promptTextFromIntent;
        result = (result + (promptTextFromIntent == null ? 0 : promptTextFromIntent.hashCode())) * 31;
        String promptIdFromIntent = this.promptIdFromIntent;
        result = (result + (promptIdFromIntent == null ? 0 : promptIdFromIntent.hashCode())) * 31;
        Prompt currentPrompt = this.currentPrompt;
        result = (result + (currentPrompt == null ? 0 : currentPrompt.hashCode())) * 31;
        Long dateFromIntent = this.dateFromIntent;
        result = (result + (dateFromIntent == null ? 0 : dateFromIntent.hashCode())) * 31;
        String colorFromIntent = this.colorFromIntent;
        result = (result + (colorFromIntent == null ? 0 : colorFromIntent.hashCode())) * 31;
        String challengeId = this.challengeId;
        result = (result + (challengeId == null ? 0 : challengeId.hashCode())) * 31;
        String challengeDayId = this.challengeDayId;
        result = (result + (challengeDayId == null ? 0 : challengeDayId.hashCode())) * 31;
        String challengeDayTitle = this.challengeDayTitle;
        result = (result + (challengeDayTitle == null ? 0 : challengeDayTitle.hashCode())) * 31;
        Integer challengeDayOfNudge = this.challengeDayOfNudge;
        result = (result + (challengeDayOfNudge == null ? 0 : challengeDayOfNudge.hashCode())) * 31;
        String challengeEntityDescriptor = this.challengeEntityDescriptor;
        result = (result + (challengeEntityDescriptor == null ? 0 : challengeEntityDescriptor.hashCode())) * 31;
        String triggerSource = this.triggerSource;
        result = (result + (triggerSource == null ? 0 : triggerSource.hashCode())) * 31;
        String notificationType = this.notificationType;
        result = (result + (notificationType == null ? 0 : notificationType.hashCode())) * 31;
        String promptSource = this.promptSource;
        result = (result + (promptSource == null ? 0 : promptSource.hashCode())) * 31;
        result = HashHelpers.hashInt(entryCount, result, 31);
        Integer entryCountForToday = this.entryCountForToday;
        result = (result + (entryCountForToday == null ? 0 : entryCountForToday.hashCode())) * 31;
        result = HashHelpers.hashInt(totalEntriesCount, result, 31);
        result = HashHelpers.hashInt(prevStreak, result, 31);
        result = HashHelpers.hashInt(helpMeOutPressCount, result, 31);
        // The last two flags are constant false values
        result = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashHelpers.hashInt(this.originalWordCount, result, 31), 31, isEditMode), 31, isPromptShuffledOnce), 31, isNavigateBackClick),
                31, hasTemplate), 31, showDateChangeTutorial), 31, isEditorOpenedEventSent), 31, isJournalingStartedEventSent), 31, false), 31, false);
        result = HashHelpers.hashLong(sessionStartTimeMillis, result, 31);
        result = HashHelpers.hashLong(promptStartTimeMillis, result, 31);
        // currentListType is also dereferenced without a null check.
        result = (currentListType.hashCode() + result) * 31;
        result = DataClassHelpers.hashBoolean(HashHelpers.hashInt(currentNumberedListNumber, result, 31), 31, usedNumberedList);
        AudioAttachment recordingWrapper = this.recordingWrapper;
        result = (result + (recordingWrapper == null ? 0 : recordingWrapper.hashCode())) * 31;
        List amplitudesList = this.amplitudesList;
        // nullHash, set to 0 at the start, is the contribution of a null amplitudesList.
        result = (result + (amplitudesList != null ? amplitudesList.hashCode() : nullHash)) * 31;
        // The last field is added without a final multiply by 31, which closes the fold.
        return Boolean.hashCode(isInitialized) + result;
    }

    /**
     * Prints every stored field as name=value in declaration order; null fields print as null and
     * nothing is dereferenced.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntryUiState(action=");
        sb.append(this.action);
        sb.append(", entryId=");
        sb.append(this.entryId);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", promptFromIntent=");
        sb.append(this.promptFromIntent);
        sb.append(", promptTextFromIntent=");
        sb.append(this.promptTextFromIntent).append(", promptIdFromIntent=").append(this.promptIdFromIntent).append(", currentPrompt=");
        sb.append(this.currentPrompt);
        sb.append(", dateFromIntent=");
        sb.append(this.dateFromIntent);
        sb.append(", colorFromIntent=");
        sb.append(this.colorFromIntent).append(", challengeId=").append(this.challengeId).append(", challengeDayId=");
        sb.append(this.challengeDayId).append(", challengeDayTitle=").append(this.challengeDayTitle).append(", challengeDayOfNudge=");
        sb.append(this.challengeDayOfNudge);
        sb.append(", challengeEntityDescriptor=");
        sb.append(this.challengeEntityDescriptor);
        sb.append(", triggerSource=");
        sb.append(this.triggerSource).append(", notificationType=").append(this.notificationType).append(", promptSource=");
        sb.append(this.promptSource).append(", entryCount=").append(this.entryCount).append(", entryCountForToday=");
        sb.append(this.entryCountForToday);
        sb.append(", totalEntriesCount=");
        sb.append(this.totalEntriesCount);
        sb.append(", prevStreak=");
        sb.append(this.prevStreak).append(", helpMeOutPressCount=").append(this.helpMeOutPressCount).append(", originalWordCount=");
        sb.append(this.originalWordCount);
        sb.append(", isEditMode=");
        sb.append(this.isEditMode);
        sb.append(", isPromptShuffledOnce=");
        sb.append(this.isPromptShuffledOnce).append(", isNavigateBackClick=").append(this.isNavigateBackClick).append(", hasTemplate=");
        sb.append(this.hasTemplate).append(", showDateChangeTutorial=").append(this.showDateChangeTutorial).append(", isEditorOpenedEventSent=");
        // isRemovedPromptEventSent and isClickedRandomPromptEventSent appear only in this text,
        // always as false; no field holds them.
        sb.append(this.isEditorOpenedEventSent).append(", isJournalingStartedEventSent=").append(this.isJournalingStartedEventSent).append(", isRemovedPromptEventSent=false, isClickedRandomPromptEventSent=false, sessionStartTimeMillis=");
        sb.append(this.sessionStartTimeMillis);
        // The label ", currentListType=" is passed here with the prompt time, so the chain below
        // starts directly with the list type value.
        DataClassHelpers.appendLong(sb, ", promptStartTimeMillis=", this.promptStartTimeMillis, ", currentListType=");
        return sb.append(this.currentListType).append(", currentNumberedListNumber=").append(this.currentNumberedListNumber).append(", usedNumberedList=")
                .append(this.usedNumberedList).append(", recordingWrapper=").append(this.recordingWrapper).append(", amplitudesList=").append(this.amplitudesList)
                .append(", isInitialized=").append(this.isInitialized).append(")").toString();
    }
}
