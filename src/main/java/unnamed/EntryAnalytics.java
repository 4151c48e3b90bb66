package unnamed;

import android.content.Context;

import com.solledor.gratitude.prompts.data.db.Prompt;

/**
 * The entry editor's analytics helper (AddEntryFragment.promptFormatter): the context that its
 * events are logged with, and how the active prompt is reported in them. A prompt that the user
 * wrote (type "user") is reported as "My Prompts" and its id and text are left out, so the user's
 * own words never reach the analytics.
 */
public final class EntryAnalytics {
    public final Context context;
    /** context, under the name that the prompt events are logged with. */
    public final Context tracker;

    public EntryAnalytics(Context context) {
        this.context = context;
        this.tracker = context;
    }

    /**
     * The category that the events report for a prompt: "None" without one, "My Prompts" for the
     * user's own, "FTE" for the first-entry prompts, else the prompt's category id (or its type
     * when it has none). Never null.
     */
    public static String formatPrompt(Prompt prompt) {
        if (prompt == null) {
            return "None";
        }
        if ("user".equals(prompt.getType())) {
            return "My Prompts";
        }
        if ("fte".equals(prompt.getType())) {
            return "FTE";
        }
        String categoryId = prompt.getCategoryId();
        return categoryId != null ? categoryId : prompt.getType();
    }

    /** formatPrompt, under the name that the prompt events call. */
    public static String format(Prompt prompt) {
        return formatPrompt(prompt);
    }

    /** A prompt's id or text as an event reports it: null for the user's own prompts. */
    public static String combine(String value, String category) {
        if ("My Prompts".equals(category)) {
            return null;
        }
        return value;
    }

    /** combine, under the name that the prompt events call. */
    public static String formatWith(String value, String category) {
        return combine(value, category);
    }
}
