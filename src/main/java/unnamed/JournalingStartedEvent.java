package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics event "journaling_started": logged once per editing session of a new entry, when the
 * user first does something with it (tags it, starts a recording). The prompt's id and text are
 * left out (null) for the user's own prompts.
 */
public final class JournalingStartedEvent extends AnalyticsEvent {
    public final long promptStartTimeMillis;
    public final int secondsSinceOpened;
    public final String activePromptId;
    public final String activePromptText;
    public final String activePromptCategory;
    public final boolean withPrompt;

    public JournalingStartedEvent(long promptStartTimeMillis, int secondsSinceOpened, String activePromptId, String activePromptText, String activePromptCategory, boolean withPrompt) {
        this.promptStartTimeMillis = promptStartTimeMillis;
        this.secondsSinceOpened = secondsSinceOpened;
        this.activePromptId = activePromptId;
        this.activePromptText = activePromptText;
        this.activePromptCategory = activePromptCategory;
        this.withPrompt = withPrompt;
    }

    @Override
    public final String getName() {
        return "journaling_started";
    }

    /** The properties in field order; the null prompt id and text are left out. */
    @Override
    public final Map getProperties() {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("prompt_start_time_millis", this.promptStartTimeMillis);
        properties.put("seconds_since_opened", this.secondsSinceOpened);
        if (this.activePromptId != null) {
            properties.put("active_prompt_id", this.activePromptId);
        }
        if (this.activePromptText != null) {
            properties.put("active_prompt_text", this.activePromptText);
        }
        properties.put("active_prompt_category", this.activePromptCategory);
        properties.put("with_prompt", this.withPrompt);
        return properties;
    }

    @Override
    public final String toString() {
        return "JournalingStartedEvent(promptStartTimeMillis=" + this.promptStartTimeMillis + ", secondsSinceOpened="
                + this.secondsSinceOpened + ", activePromptId=" + this.activePromptId + ", activePromptText="
                + this.activePromptText + ", activePromptCategory=" + this.activePromptCategory + ", withPrompt="
                + this.withPrompt + ")";
    }
}
