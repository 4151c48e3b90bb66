/*
 * Analytics event named prompt_viewed, whose properties map the three prompt strings to prompt_id,
 * prompt_category and prompt_text. equals, hashCode and toString all cover those same three
 * fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.Map;

public final class PromptViewedEvent extends AnalyticsEvent {
    public final String promptId;
    public final String promptCategory;
    public final String promptText;

    public PromptViewedEvent(String promptId, String promptCategory, String promptText) {
        this.promptId = promptId;
        this.promptCategory = promptCategory;
        this.promptText = promptText;
    }

    @Override // unnamed.AnalyticsEvent3
    public final Map getProperties() {
        return MapsKt.mapOf(new Pair("prompt_id", this.promptId), new Pair("prompt_category", this.promptCategory), new Pair("prompt_text", this.promptText));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptViewedEvent)) {
            return false;
        }
        PromptViewedEvent promptViewedEvent = (PromptViewedEvent) obj;
        // Fields are compared with equals, so an event built with a null field throws
        // NullPointerException here.
        return this.promptId.equals(promptViewedEvent.promptId) && this.promptCategory.equals(promptViewedEvent.promptCategory) && this.promptText.equals(promptViewedEvent.promptText);
    }

    @Override // unnamed.AnalyticsEvent3
    public final String getName() {
        return "prompt_viewed";
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal events get equal hash codes.
        int combined = HashAndStringUtils.combineStringHash(this.promptId.hashCode() * 31, 31, this.promptCategory);
        return this.promptText.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces PromptViewed(promptId=..., promptCategory=..., promptText=...) with the raw
        // field values.
        return StringFormat.concat("PromptViewed(promptId=" + this.promptId + ", promptCategory=" + this.promptCategory + ", promptText=", this.promptText, ")");
    }
}
