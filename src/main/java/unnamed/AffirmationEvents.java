package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The analytics events of the journal's AI affirmation screen (JournalAIAffirmationActivity): it
 * was opened, and an affirmation was generated from the entry. No file gives their names, so each
 * is named for what it reports, in snake case.
 */
public final class AffirmationEvents {
    public static final AnalyticsEvent opened = new ScreenEvent("journal_ai_affirmation_opened");
    public static final AnalyticsEvent generated = new ScreenEvent("journal_ai_affirmation_generated");

    private AffirmationEvents() {
    }

    /** An event with a name and no properties. */
    public static final class ScreenEvent extends AnalyticsEvent {
        public final String name;

        public ScreenEvent(String name) {
            this.name = name;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final Map getProperties() {
            return Collections.emptyMap();
        }
    }
}
