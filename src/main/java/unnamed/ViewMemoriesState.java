package unnamed;

/**
 * Where the memories player (ViewMemoriesFragment.onNextMemory) stands: SHOW_CATEGORY shows the
 * current group's category intro, SHOW_ENTRY the current memory once the intro has played through,
 * PLAYING steps from memory to memory (set when a memory's entry or the end screen is shown).
 */
public enum ViewMemoriesState {
    SHOW_CATEGORY,
    SHOW_ENTRY,
    PLAYING
}
