package unnamed;

import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;

/**
 * Injection hook that supplies a ViewEntryActivity instance with its dependencies.
 */
public interface ViewEntryActivityInjector {
    void injectViewEntryActivity(ViewEntryActivity viewEntryActivity);
}
