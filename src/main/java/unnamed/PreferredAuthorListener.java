package unnamed;

/** Told when the preferred affirmation voice changes (SettingsStore.preferredAuthorListeners). */
public interface PreferredAuthorListener {
    void onPreferredAuthorChanged(String authorId);
}
