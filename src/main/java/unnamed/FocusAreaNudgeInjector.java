package unnamed;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeActivity;

/**
 * Injection hook that supplies a FocusAreaNudgeActivity instance with its dependencies.
 */
public interface FocusAreaNudgeInjector {
    void injectFocusAreaNudgeActivity(FocusAreaNudgeActivity focusAreaNudgeActivity);
}
