package unnamed;

/** Told when the affirmation player's vocals are turned on or off (SettingsStore.vocalsListeners). */
public interface PlayVocalsListener {
    void onPlayVocalsChanged(boolean isOn);
}
