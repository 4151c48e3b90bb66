/*
 * Analytics event "journal_entry_created" that carries fifteen values about an entry and turns
 * them into a property map. The seven asset flags are nested under "assets", and top-level null
 * values are dropped. equals and hashCode cover the same fifteen fields in constructor order and
 * are null-safe only for the four optional ids and texts. toString prints every field, nulls
 * included.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public final class JournalEntryCreatedEvent extends AnalyticsEvent {
    /**
     * Must be non-null: equals and hashCode call triggerSource.equals and triggerSource.hashCode
     * directly, so a null here throws NullPointerException there.
     */
    public final String triggerSource;

    public final boolean streakIncreased;

    public final int age;

    public final int count;

    /**
     * One of four optional fields. When it is null, getProperties leaves out the challenge_id key
     * and hashCode counts it as 0.
     */
    public final String challengeId;

    public final String challengeDayId;

    /**
     * getProperties reads this field by field with no null check, so a null assets throws
     * NullPointerException there.
     */
    public final EntryFlags assets;

    public final String state;

    public final boolean withPrompt;

    public final String activePromptId;

    public final String activePromptCategory;

    public final String activePromptText;

    public final int shuffledPrompts;

    public final int wordCount;

    public final int sessionDurationSeconds;

    public JournalEntryCreatedEvent(String triggerSource, boolean streakIncreased, int age, int count, String challengeId, String challengeDayId, EntryFlags assets, String state, boolean withPrompt, String activePromptId, String activePromptCategory, String activePromptText, int shuffledPrompts, int wordCount, int sessionDurationSeconds) {
        super();
        this.triggerSource = triggerSource;
        this.streakIncreased = streakIncreased;
        this.age = age;
        this.count = count;
        this.challengeId = challengeId;
        this.challengeDayId = challengeDayId;
        this.assets = assets;
        this.state = state;
        this.withPrompt = withPrompt;
        this.activePromptId = activePromptId;
        this.activePromptCategory = activePromptCategory;
        this.activePromptText = activePromptText;
        this.shuffledPrompts = shuffledPrompts;
        this.wordCount = wordCount;
        this.sessionDurationSeconds = sessionDurationSeconds;
    }

    @Override
    public Map getProperties() {
        // Fifteen top-level slots filled in a fixed order. Kotlin mapOf keeps insertion order, so
        // the emitted keys follow constructor order.
        Pair[] properties = new Pair[15];
        Pair triggerSourcePair = new Pair("trigger_source", this.triggerSource);
        Boolean streakIncreasedValue = this.streakIncreased;
        Pair streakIncreasedPair = new Pair("streak_increased", streakIncreasedValue);
        Pair agePair = new Pair("age", this.age);
        Pair countPair = new Pair("count", this.count);
        Pair challengeIdPair = new Pair("challenge_id", this.challengeId);
        Pair challengeDayIdPair = new Pair("challenge_day_id", this.challengeDayId);
        // The seven asset values form their own map, which becomes the value of the single
        // "assets" key. The null filter below looks only at top-level values, so this map is never
        // removed or trimmed.
        Pair[] assetPairs = new Pair[7];
        EntryFlags entryFlags = this.assets;
        Pair imageCountPair = new Pair("image_count", entryFlags.imageCount);
        assetPairs[0] = imageCountPair;
        Pair recordingCountPair = new Pair("recording_count", entryFlags.recordingCount);
        assetPairs[1] = recordingCountPair;
        Pair hasPromptPair = new Pair("has_prompt", entryFlags.hasPrompt);
        assetPairs[2] = hasPromptPair;
        Pair hasBackgroundPair = new Pair("has_background", entryFlags.hasBackground);
        assetPairs[3] = hasBackgroundPair;
        Pair hasTagPair = new Pair("has_tag", entryFlags.hasTag);
        assetPairs[4] = hasTagPair;
        Pair hasTemplatePair = new Pair("has_template", entryFlags.hasTemplate);
        assetPairs[5] = hasTemplatePair;
        Pair hasMoodPair = new Pair("has_mood", entryFlags.hasMood);
        assetPairs[6] = hasMoodPair;
        Map map = MapsKt.mapOf(assetPairs);
        Pair assetsPair = new Pair("assets", map);
        Pair statePair = new Pair("state", this.state);
        Boolean withPromptValue = this.withPrompt;
        Pair withPromptPair = new Pair("with_prompt", withPromptValue);
        Pair activePromptIdPair = new Pair("active_prompt_id", this.activePromptId);
        Pair activePromptCategoryPair = new Pair("active_prompt_category", this.activePromptCategory);
        Pair activePromptTextPair = new Pair("active_prompt_text", this.activePromptText);
        Pair shuffledPromptsPair = new Pair("shuffled_prompts", this.shuffledPrompts);
        Pair wordCountPair = new Pair("word_count", this.wordCount);
        Pair sessionDurationPair = new Pair("session_duration_seconds", this.sessionDurationSeconds);
        properties[0] = triggerSourcePair;
        properties[1] = streakIncreasedPair;
        properties[2] = agePair;
        properties[3] = countPair;
        properties[4] = challengeIdPair;
        properties[5] = challengeDayIdPair;
        properties[6] = assetsPair;
        properties[7] = statePair;
        properties[8] = withPromptPair;
        properties[9] = activePromptIdPair;
        properties[10] = activePromptCategoryPair;
        properties[11] = activePromptTextPair;
        properties[12] = shuffledPromptsPair;
        properties[13] = wordCountPair;
        properties[14] = sessionDurationPair;
        Map<String, Object> allProperties = MapsKt.mapOf(properties);
        // Copies only non-null values into a LinkedHashMap, keeping their order. For example, with
        // challengeId and activePromptText both null, the result holds 13 keys instead of 15.
        LinkedHashMap nonNullProperties = new LinkedHashMap();
        for (Map.Entry entry : allProperties.entrySet()) {
            Object v = entry.getValue();
            if (v != null) {
                nonNullProperties.put(entry.getKey(), v);
            }
        }
        return nonNullProperties;
    }

    @Override
    public boolean equals(Object object) {
        JournalEntryCreatedEvent journalEntryCreatedEvent;
        // Only challengeId, challengeDayId, activePromptId and activePromptText go through Intrinsics.areEqual.
        // These are the same four fields that hashCode treats as nullable.
        return this == object || object instanceof JournalEntryCreatedEvent && this.triggerSource.equals((journalEntryCreatedEvent = (JournalEntryCreatedEvent) object).triggerSource) && this.streakIncreased == journalEntryCreatedEvent.streakIncreased && this.age == journalEntryCreatedEvent.age && this.count == journalEntryCreatedEvent.count && Intrinsics.areEqual(this.challengeId, journalEntryCreatedEvent.challengeId) && Intrinsics.areEqual(this.challengeDayId, journalEntryCreatedEvent.challengeDayId) && this.assets.equals(journalEntryCreatedEvent.assets) && this.state.equals(journalEntryCreatedEvent.state) && this.withPrompt == journalEntryCreatedEvent.withPrompt && Intrinsics.areEqual(this.activePromptId, journalEntryCreatedEvent.activePromptId) && this.activePromptCategory.equals(journalEntryCreatedEvent.activePromptCategory) && Intrinsics.areEqual(this.activePromptText, journalEntryCreatedEvent.activePromptText) && this.shuffledPrompts == journalEntryCreatedEvent.shuffledPrompts && this.wordCount == journalEntryCreatedEvent.wordCount && this.sessionDurationSeconds == journalEntryCreatedEvent.sessionDurationSeconds;
    }

    @Override
    public String getName() {
        // Event name reported alongside getProperties. It differs from the "JournalEntryCreated("
        // prefix that toString prints.
        return "journal_entry_created";
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields, so equal events hash alike.
        int streakHash = HashAndStringUtils.combineBooleanHash(this.triggerSource.hashCode() * 31, 31, this.streakIncreased);
        int ageHash = StringFormat.combine(this.age, streakHash, 31);
        int countHash = StringFormat.combine(this.count, ageHash, 31);
        String challengeId = this.challengeId;
        // Each of the four nullable fields contributes 0 when null, matching the null-safe
        // comparison in equals.
        int challengeIdHash = challengeId == null ? 0 : challengeId.hashCode();
        int afterChallengeId = (countHash + challengeIdHash) * 31;
        String challengeDayId = this.challengeDayId;
        int challengeDayIdHash = challengeDayId == null ? 0 : challengeDayId.hashCode();
        int withPromptHash = HashAndStringUtils.combineBooleanHash(HashAndStringUtils.combineStringHash(((afterChallengeId + challengeDayIdHash) * 31 + this.assets.hashCode()) * 31, 31, this.state), 31, this.withPrompt);
        String activePromptId = this.activePromptId;
        int activePromptIdHash = activePromptId == null ? 0 : activePromptId.hashCode();
        int categoryHash = HashAndStringUtils.combineStringHash((withPromptHash + activePromptIdHash) * 31, 31, this.activePromptCategory);
        String activePromptText = this.activePromptText;
        int activePromptTextHash = activePromptText == null ? 0 : activePromptText.hashCode();
        int wordCountHash = StringFormat.combine(this.wordCount, StringFormat.combine(this.shuffledPrompts, (categoryHash + activePromptTextHash) * 31, 31), 31);
        // The last field is added without a further multiply. Integer.hashCode returns its
        // argument, so a 90-second session adds exactly 90.
        return wordCountHash + Integer.hashCode(this.sessionDurationSeconds);
    }

    @Override
    public String toString() {
        // The output starts with "JournalEntryCreated(" and labels the last field
        // "sessionDuration=", so the labels do not exactly match the field names.
        StringBuilder stringBuilder = new StringBuilder("JournalEntryCreated(triggerSource=");
        stringBuilder.append(this.triggerSource);
        stringBuilder.append(", streakIncreased=");
        stringBuilder.append(this.streakIncreased);
        stringBuilder.append(", age=");
        stringBuilder.append(this.age).append(", count=").append(this.count).append(", challengeId=");
        stringBuilder.append(this.challengeId).append(", challengeDayId=").append(this.challengeDayId).append(", assets=");
        stringBuilder.append(this.assets);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", withPrompt=");
        stringBuilder.append(this.withPrompt);
        stringBuilder.append(", activePromptId=");
        stringBuilder.append(this.activePromptId);
        stringBuilder.append(", activePromptCategory=");
        stringBuilder.append(this.activePromptCategory).append(", activePromptText=").append(this.activePromptText).append(", shuffledPrompts=");
        stringBuilder.append(this.shuffledPrompts).append(", wordCount=").append(this.wordCount).append(", sessionDuration=");
        // HashAndStringUtils.appendIntThenString receives the builder, the duration and the
        // closing parenthesis, and its result is the returned string.
        return HashAndStringUtils.appendIntThenString(stringBuilder, this.sessionDurationSeconds, ")");
    }
}
