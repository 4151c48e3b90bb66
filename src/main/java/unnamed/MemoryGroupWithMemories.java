/*
 * Pairs a memory group with a list of memories and gives the pair value semantics: equals,
 * hashCode and toString all use both fields, so two instances with equal group and equal list are
 * interchangeable as map keys or set members.
 */
package unnamed;

import java.util.List;

public final class MemoryGroupWithMemories {
    public final MemoryGroup memoryGroup;
    public final List memories;

    public MemoryGroupWithMemories(MemoryGroup memoryGroup, List memories) {
        this.memoryGroup = memoryGroup;
        this.memories = memories;
    }

    public final List getMemories() {
        return this.memories;
    }

    public final MemoryGroup getMemoryGroup() {
        return this.memoryGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a
        // MemoryGroupWithMemories with an equal group and a list equal element by element in
        // order.
        if (this != obj) {
            if (obj instanceof MemoryGroupWithMemories) {
                MemoryGroupWithMemories memoryGroupWithMemories = (MemoryGroupWithMemories) obj;
                if (this.memoryGroup.equals(memoryGroupWithMemories.memoryGroup) && this.memories.equals(memoryGroupWithMemories.memories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 × the group hash plus the list hash, built from the same fields equals compares, so
        // equal pairs hash alike.
        return this.memories.hashCode() + (this.memoryGroup.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemoryGroupWithMemories(memoryGroup=" + this.memoryGroup + ", memories=" + this.memories + ")";
    }
}
