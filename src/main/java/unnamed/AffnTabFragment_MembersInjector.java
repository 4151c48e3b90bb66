package unnamed;

/**
 * Sets the field of an AffnTabFragment that the fragment component fills, as Hilt's members
 * injector does.
 */
public final class AffnTabFragment_MembersInjector {
    private AffnTabFragment_MembersInjector() {
    }

    /**
     * Stores the store as the fragment's playbackStore.
     */
    public static void injectPlaybackStore(AffnTabFragment affnTabFragment, PlaybackStore playbackStore) {
        affnTabFragment.playbackStore = playbackStore;
    }
}
