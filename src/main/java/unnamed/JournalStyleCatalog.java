/*
 * Immutable catalog of journal styles, built from shelves and swatch groups. The constructor
 * flattens every shelf's items into shelfItems and every group's swatches into swatches. It then
 * collects into lockedStyles the style key of each item or swatch whose isUnlocked is false. The
 * Pro queries read only that set. Lookups scan the flattened lists in order and return the first
 * match or null. Equality, hashing and toString use only the two source lists, because the derived
 * fields follow from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class JournalStyleCatalog {
    /**
     * Empty catalog: it has no items and no locked styles, so isUnlocked and isEmpty are both
     * true.
     */
    public static final JournalStyleCatalog DEFAULT = new JournalStyleCatalog(EmptyList.INSTANCE, EmptyList.INSTANCE);
    public final List shelves;
    public final List swatchGroups;
    public final ArrayList shelfItems;
    public final ArrayList swatches;
    public final Set lockedStyles;

    public JournalStyleCatalog(List shelves, List swatchGroups) {
        // getClass() on each argument rejects null with a NullPointerException before any field is
        // set.
        shelves.getClass();
        swatchGroups.getClass();
        this.shelves = shelves;
        this.swatchGroups = swatchGroups;
        Iterable shelfIterable = shelves;
        // Items keep shelf order, then their order within each shelf, and duplicates are kept.
        ArrayList allShelfItems = new ArrayList();
        Iterator shelfIterator = shelfIterable.iterator();
        while (shelfIterator.hasNext()) {
            CollectionsKt.addAll(allShelfItems, ((Shelf) shelfIterator.next()).items);
        }
        this.shelfItems = allShelfItems;
        Iterable groupIterable = this.swatchGroups;
        ArrayList allSwatches = new ArrayList();
        Iterator groupIterator = groupIterable.iterator();
        while (groupIterator.hasNext()) {
            CollectionsKt.addAll(allSwatches, ((SwatchGroup) groupIterator.next()).swatches);
        }
        this.swatches = allSwatches;
        ArrayList shelfItemList = this.shelfItems;
        ArrayList lockedShelfItems = new ArrayList();
        for (Object shelfItem : shelfItemList) {
            if (!((ShelfItem) shelfItem).isUnlocked) {
                lockedShelfItems.add(shelfItem);
            }
        }
        // This filter-then-map pair, like the one for swatches, yields only the style keys of
        // locked entries; sizing the list from the filtered count avoids growing it.
        ArrayList lockedShelfStyles = new ArrayList(CollectionsKt.collectionSizeOrDefault(lockedShelfItems, 10));
        Iterator lockedShelfIterator = lockedShelfItems.iterator();
        while (lockedShelfIterator.hasNext()) {
            lockedShelfStyles.add(((ShelfItem) lockedShelfIterator.next()).style);
        }
        ArrayList swatchList = this.swatches;
        ArrayList lockedSwatches = new ArrayList();
        for (Object swatch : swatchList) {
            if (!((Swatch) swatch).isUnlocked) {
                lockedSwatches.add(swatch);
            }
        }
        ArrayList lockedSwatchStyles = new ArrayList(CollectionsKt.collectionSizeOrDefault(lockedSwatches, 10));
        Iterator lockedSwatchIterator = lockedSwatches.iterator();
        while (lockedSwatchIterator.hasNext()) {
            lockedSwatchStyles.add(((Swatch) lockedSwatchIterator.next()).getStyle());
        }
        // Joining both key lists into a set removes duplicates; for example, two locked items
        // sharing one style plus a locked swatch of another style give a set of 2.
        this.lockedStyles = CollectionsKt.toSet(CollectionsKt.plus(lockedShelfStyles, lockedSwatchStyles));
    }

    /**
     * Whether a whole style needs Pro: its font or its paper is one of the catalog's locked styles
     * (JournalStyleViewModel keeps a premium original from being the free fallback).
     */
    public final boolean isPremium(BackdropConfig style) {
        return this.lockedStyles.contains(style.font) || this.lockedStyles.contains(style.options);
    }

    public final ShelfItem findShelfItem(OptionKey styleKey) {
        Object found;
        // A key matching several entries yields the first in flattened order, and a missing key
        // yields null.
        styleKey.getClass();
        Iterator it = this.shelfItems.iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((ShelfItem) found).style.equals(styleKey)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        return (ShelfItem) found;
    }

    public final Swatch findSwatchItem(OptionKey styleKey) {
        Object found;
        // Swatches are compared through getStyle(), whereas shelf items read the style field
        // directly.
        styleKey.getClass();
        Iterator it = this.swatches.iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (((Swatch) found).getStyle().equals(styleKey)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        return (Swatch) found;
    }

    /** Whether no style of the catalog needs Pro. */
    public final boolean isUnlocked() {
        return this.lockedStyles.isEmpty();
    }

    /** Whether this paper is one of the catalog's Pro (locked) styles. */
    public final boolean isProColor(OptionKey key) {
        return this.lockedStyles.contains(key);
    }

    public final boolean isEmpty() {
        // Empty means both source lists are empty, so a shelf with no items still makes the
        // catalog non-empty.
        return this.shelves.isEmpty() && this.swatchGroups.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalStyleCatalog)) {
            return false;
        }
        JournalStyleCatalog journalStyleCatalog = (JournalStyleCatalog) obj;
        if (!Intrinsics.areEqual(this.shelves, journalStyleCatalog.shelves)) {
            return false;
        }
        return Intrinsics.areEqual(this.swatchGroups, journalStyleCatalog.swatchGroups);
    }

    public final int hashCode() {
        // The hash is 31 times the shelves hash plus the swatch groups hash, matching the two
        // lists that equals compares.
        return this.swatchGroups.hashCode() + (this.shelves.hashCode() * 31);
    }

    public final String toString() {
        return "JournalStyleCatalog(shelves=" + this.shelves + ", swatchGroups=" + this.swatchGroups + ")";
    }
}
