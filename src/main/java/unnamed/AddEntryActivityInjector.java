/*
 * Declares the hook that fills an AddEntryActivity's injected dependencies.
 */
package unnamed;

import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;

public interface AddEntryActivityInjector {
    void injectAddEntryActivity(AddEntryActivity activity);
}
