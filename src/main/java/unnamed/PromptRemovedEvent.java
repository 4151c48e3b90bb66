/*
 * Describes a prompt removal as an analytics event named "prompt_removed". Its property map
 * carries the prompt id, text, category and dwell time. equals and hashCode both cover all four
 * fields, so events carrying identical values are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.Map;

public final class PromptRemovedEvent extends AnalyticsEvent {
    public final int dwellTimeSeconds;
    public final String removedPromptCategory;
    public final String removedPromptId;
    public final String removedPromptText;

    /**
     * The dwell time comes first among the parameters, though it is last in the properties, equals
     * and toString.
     */
    public PromptRemovedEvent(int dwellTimeSeconds, String removedPromptId, String removedPromptText, String removedPromptCategory) {
        this.removedPromptId = removedPromptId;
        this.removedPromptText = removedPromptText;
        this.removedPromptCategory = removedPromptCategory;
        this.dwellTimeSeconds = dwellTimeSeconds;
    }

    @Override
    public final String getName() {
        return "prompt_removed";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptRemovedEvent)) {
            return false;
        }
        PromptRemovedEvent promptRemovedEvent = (PromptRemovedEvent) other;
        // Dereferences this instance's strings, so a null id, text or category here throws
        // NullPointerException.
        return this.removedPromptId.equals(promptRemovedEvent.removedPromptId) && this.removedPromptText.equals(promptRemovedEvent.removedPromptText) && this.removedPromptCategory.equals(promptRemovedEvent.removedPromptCategory) && this.dwellTimeSeconds == promptRemovedEvent.dwellTimeSeconds;
    }

    @Override
    public final Map<String, Object> getProperties() {
        // Keys are snake_case and the dwell time is boxed as an Integer. The map has one entry per
        // field.
        return MapsKt.mapOf(new Pair[]{new Pair("removed_prompt_id", this.removedPromptId), new Pair("removed_prompt_text", this.removedPromptText), new Pair("removed_prompt_category", this.removedPromptCategory), new Pair("dwell_time_seconds", Integer.valueOf(this.dwellTimeSeconds))});
    }

    @Override
    public final int hashCode() {
        // Folds the id hash times 31 with the text and then the category, then adds the dwell
        // time's hash; changing this order changes every hash.
        return Integer.hashCode(this.dwellTimeSeconds) + HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(this.removedPromptId.hashCode() * 31, 31, this.removedPromptText), 31, this.removedPromptCategory);
    }

    @Override
    public final String toString() {
        // The output begins with "PromptRemoved(" rather than the event name, for example
        // PromptRemoved(removedPromptId=a, removedPromptText=b, removedPromptCategory=c,
        // dwellTimeSeconds=5).
        StringBuilder sbStartString = new StringBuilder("PromptRemoved(removedPromptId=").append(this.removedPromptId).append(", removedPromptText=").append(this.removedPromptText).append(", removedPromptCategory=");
        sbStartString.append(this.removedPromptCategory);
        sbStartString.append(", dwellTimeSeconds=");
        sbStartString.append(this.dwellTimeSeconds);
        sbStartString.append(")");
        return sbStartString.toString();
    }
}
