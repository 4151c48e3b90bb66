package unnamed;

/**
 * What the memories player loads (ViewMemoriesViewModel.memoriesData): the last memory group with
 * its memories split by category, null when no group was generated yet.
 */
public final class MemoriesData {
    public final PromptSections memories;

    public MemoriesData(PromptSections memories) {
        this.memories = memories;
    }
}
