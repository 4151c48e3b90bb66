package unnamed;

import android.content.SharedPreferences;

import java.util.function.Supplier;

/**
 * The prompt and journaling experiment's state in the user properties (beside its variant,
 * Experiment42). The onboarding (ftueNew FtueActivity) starts it over each time it is created: the
 * prompt fetch is queued, and no failed fetch, writing, taken prompt, finished journal or
 * suggestion type is recorded yet.
 */
public final class ExperimentFlagPreferences {
    private final Supplier<SharedPreferences> file;

    public ExperimentFlagPreferences(Supplier<SharedPreferences> file) {
        this.file = file;
    }

    public final void setFetchPromptsWorkerStatus() {
        file.get().edit().putBoolean("FetchPromptsWorkerStatus", true).apply();
    }

    public final void setFailedPromptRequestsCount() {
        file.get().edit().putInt("FailedPromptRequestsCount", 0).apply();
    }

    public final void setWritingTimes() {
        file.get().edit().putInt("WritingTimes", 0).apply();
    }

    public final void setTakenPrompts() {
        file.get().edit().putInt("TakenPrompts", 0).apply();
    }

    public final void setJournalCompleteStatus() {
        file.get().edit().putBoolean("JournalCompleteStatus", false).apply();
    }

    public final void setJournalSuggestionType() {
        file.get().edit().remove("JournalSuggestionType").apply();
    }
}
