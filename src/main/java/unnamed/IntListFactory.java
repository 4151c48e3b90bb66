/*
 * Creates int lists: EMPTY is a shared list with zero capacity, and intListOf builds a list sized
 * to its arguments, then appends them by growing capacity, shifting any existing elements and
 * copying the new ones in.
 */
package unnamed;

public abstract class IntListFactory {

    public static final IntValueList EMPTY = new IntValueList(0);

    public static final IntValueList intListOf(int... elements) {
        IntValueList list = new IntValueList(elements.length);
        int oldSize = list.size;
        if (oldSize < 0) {
            RangeErrors.raise("");
            throw null;
        }
        // With no arguments the freshly sized list is returned unchanged, with size 0.
        if (elements.length == 0) {
            return list;
        }
        list.ensureCapacity(elements.length + oldSize);
        int[] content = list.content;
        int newSize = list.size;
        // Move existing elements out of the way before copying the new ones in
        if (oldSize != newSize) {
            CollectionsUtil.copyInto(elements.length + oldSize, oldSize, newSize, content, content);
        }
        CollectionsUtil.copyIntoDefault(oldSize, 0, 12, elements, content);
        // Size grows by the number of arguments, so intListOf(3, 5) goes from size 0 to size 2.
        list.size += elements.length;
        return list;
    }
}
