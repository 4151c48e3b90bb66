package unnamed

/** Told when the affirmation player's vocals are turned on or off (SettingsStore.vocalsListeners). */
fun interface PlayVocalsListener {
    fun onPlayVocalsChanged(isOn: Boolean)
}

/** Told when the preferred affirmation voice changes (SettingsStore.preferredAuthorListeners). */
fun interface PreferredAuthorListener {
    fun onPreferredAuthorChanged(authorId: String)
}
