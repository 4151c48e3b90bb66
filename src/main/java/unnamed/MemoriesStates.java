package unnamed;

/**
 * Where the favorite memories player stands: START before the first memory is revealed, PLAYING
 * while it steps through the memories (ViewFavoriteMemoriesFragment.onNextMemory).
 */
public enum MemoriesStates {
    START,
    PLAYING
}
