package unnamed

/**
 * The journal's audio player manager, which ProviderModule provides (as DelayProvider) and the
 * journal view model holds for the entries' recordings.
 */
interface AudioPlayerManager
