/*
 * Pairs one memory group with its loaded memories as a value, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A memory group with its memories, each with its note and the note's assets, as the memories
 * queries load them (GratitudeRelationsDaoImpl.loadMemoriesWithNotes fills the list).
 */
public final class MemoryGroupBundle {
    public final MemoryGroup memoryGroup;
    public final List<FavoriteMemoryItem> memories;

    public MemoryGroupBundle(MemoryGroup memoryGroup, List<FavoriteMemoryItem> memories) {
        this.memoryGroup = memoryGroup;
        this.memories = memories;
    }

    public final MemoryGroup getMemoryGroup() {
        return this.memoryGroup;
    }

    public final List<FavoriteMemoryItem> getMemories() {
        return this.memories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryGroupBundle)) {
            return false;
        }
        MemoryGroupBundle that = (MemoryGroupBundle) other;
        // Objects.equals accepts null fields. Because MemoryGroup keeps Object's equals, bundles
        // match only when they hold the same group instance; the lists are compared element by
        // element by List.equals.
        return Objects.equals(this.memoryGroup, that.memoryGroup) && Objects.equals(this.memories, that.memories);
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the same two fields that equals compares, nulls included, so equal
        // bundles hash alike.
        return Objects.hash(this.memoryGroup, this.memories);
    }

    @Override
    public final String toString() {
        return "MemoryGroupBundle(memoryGroup=" + this.memoryGroup + ", memories=" + this.memories + ")";
    }
}
