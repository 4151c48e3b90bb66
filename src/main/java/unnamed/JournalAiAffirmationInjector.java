/*
 * One method that receives a JournalAIAffirmationActivity; the interface holds no state.
 */
package unnamed;

import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity;

public interface JournalAiAffirmationInjector {
    void injectJournalAIAffirmationActivity(JournalAIAffirmationActivity activity);
}
