/*
 * An analytics event named journal_editor_opened with nine fields: trigger source, days since
 * joining, an FTE-sequence flag, intent, a prompt flag, and optional prompt id, category, text and
 * count. getProperties maps these fields to fixed snake_case keys and drops any whose value is
 * null. equals, hashCode and toString all cover the same nine fields, giving the event value
 * semantics.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class JournalEditorOpenedEvent extends AnalyticsEvent {

    public final String triggerSource;

    public final int daysSinceJoined;

    public final boolean isFteSequence;

    public final String intent;

    public final boolean withPrompt;

    public final String activePromptId;

    public final String activePromptCategory;

    public final String activePromptText;

    public final Integer count;

    public JournalEditorOpenedEvent(
            String triggerSource,
            int daysSinceJoined,
            boolean isFteSequence,
            String intent,
            boolean withPrompt,
            String activePromptId,
            String activePromptCategory,
            String activePromptText,
            Integer count
    ) {
        this.triggerSource = triggerSource;
        this.daysSinceJoined = daysSinceJoined;
        this.isFteSequence = isFteSequence;
        this.intent = intent;
        this.withPrompt = withPrompt;
        this.activePromptId = activePromptId;
        this.activePromptCategory = activePromptCategory;
        this.activePromptText = activePromptText;
        this.count = count;
    }

    // The event's properties; entries with null values are left out.
    @Override
    public final Map getProperties() {
        // The keys are fixed strings, so renaming one changes the property names that
        // getProperties reports.
        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair("trigger_source", this.triggerSource);
        // The int and boolean fields are boxed here, so their entries are never null and always
        // survive the filter below.
        pairs[1] = new Pair("days_since_joined", this.daysSinceJoined);
        pairs[2] = new Pair("is_fte_sequence", this.isFteSequence);
        pairs[3] = new Pair("intent", this.intent);
        pairs[4] = new Pair("with_prompt", this.withPrompt);
        pairs[5] = new Pair("active_prompt_id", this.activePromptId);
        pairs[6] = new Pair("active_prompt_category", this.activePromptCategory);
        pairs[7] = new Pair("active_prompt_text", this.activePromptText);
        pairs[8] = new Pair("count", this.count);
        // Kotlin's mapOf keeps the insertion order of the pairs, and with a duplicate key the last
        // pair would win.
        Map<String, ? extends Object> map = MapsKt.mapOf(pairs);
        // The LinkedHashMap keeps that same order. For example, when activePromptId,
        // activePromptText and count are null, six entries remain: trigger_source,
        // days_since_joined, is_fte_sequence, intent, with_prompt and active_prompt_category.
        Map<String, Object> map2 = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                map2.put(entry.getKey(), entry.getValue());
            }
        }
        return map2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JournalEditorOpenedEvent)) return false;
        JournalEditorOpenedEvent that = (JournalEditorOpenedEvent) other;
        // triggerSource, intent and activePromptCategory are compared with equals()
        // directly, so they must be non-null here. activePromptId, activePromptText and count
        // may be null.
        if (!this.triggerSource.equals(that.triggerSource)) return false;
        if (this.daysSinceJoined != that.daysSinceJoined) return false;
        if (this.isFteSequence != that.isFteSequence) return false;
        if (!this.intent.equals(that.intent)) return false;
        if (this.withPrompt != that.withPrompt) return false;
        if (!Intrinsics.areEqual(this.activePromptId, that.activePromptId)) return false;
        if (!this.activePromptCategory.equals(that.activePromptCategory)) return false;
        return Intrinsics.areEqual(this.activePromptText, that.activePromptText) && Intrinsics.areEqual(this.count, that.count);
    }

    @Override
    public final String getName() {
        // The name is the same constant for every instance, whatever the field values.
        return "journal_editor_opened";
    }

    @Override
    public final int hashCode() {
        // Folds triggerSource, daysSinceJoined, isFteSequence, intent and withPrompt in the same
        // order as equals, each step with multiplier 31. triggerSource.hashCode() is called
        // directly, so triggerSource must be non-null here.
        int result = HashAndStringUtils.combineBooleanHash(HashAndStringUtils.mixString(HashAndStringUtils.combineBooleanHash(StringFormat.mixInt(this.daysSinceJoined, this.triggerSource.hashCode() * 31, 31), 31, this.isFteSequence), 31, this.intent), 31, this.withPrompt);
        String promptId = this.activePromptId;
        // A null activePromptId adds 0 before the sum is multiplied by 31. activePromptCategory is
        // then mixed in, and it is passed without a null check like intent.
        int withCategory = HashAndStringUtils.mixString((result + (promptId == null ? 0 : promptId.hashCode())) * 31, 31, this.activePromptCategory);
        String promptText = this.activePromptText;
        // A null count contributes 0.
        return (this.count != null ? this.count.hashCode() : 0) + ((withCategory + (promptText != null ? promptText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String source = this.triggerSource;
        int days = this.daysSinceJoined;
        boolean isFte = this.isFteSequence;
        // The next append writes the isFteSequence value, so the returned builder must end with
        // the ", isFteSequence=" label after the day count. The text starts with
        // JournalEditorOpened rather than the class name.
        StringBuilder builder = StringFormat.builderWithInt("JournalEditorOpened(triggerSource=", source, ", daysSinceJoined=", ", isFteSequence=", days);
        builder.append(isFte);
        builder.append(", intent=");
        builder.append(this.intent);
        builder.append(", withPrompt=");
        builder.append(this.withPrompt);
        builder.append(", activePromptId=");
        builder.append(this.activePromptId);
        builder.append(", activePromptCategory=");
        builder.append(this.activePromptCategory);
        builder.append(", activePromptText=");
        builder.append(this.activePromptText);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(")");
        return builder.toString();
    }
}
