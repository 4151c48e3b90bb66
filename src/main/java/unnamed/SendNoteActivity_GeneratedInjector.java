package unnamed;

/**
 * Injection hook that supplies a ShareEntryFragment instance with its dependencies.
 */
public interface SendNoteActivity_GeneratedInjector {
    void injectShareEntryFragment(ShareEntryFragment shareEntryFragment);
}
