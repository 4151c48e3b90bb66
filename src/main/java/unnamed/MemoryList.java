package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The streaks screen's memories section: the items shown and whether they are still loading. The
 * section shows while loading or while there is at least one item.
 */
public final class MemoryList {
    public final List items;
    public final boolean isLoading;

    public MemoryList(List items, boolean isLoading) {
        // getClass() forces a NullPointerException when items is null.
        items.getClass();
        this.items = items;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemoryList)) return false;
        final MemoryList that = (MemoryList) other;
        return Intrinsics.areEqual(this.items, that.items) && this.isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode() * 31 + Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "MemoryList(items=" + this.items + ", isLoading=" + this.isLoading + ")";
    }
}
