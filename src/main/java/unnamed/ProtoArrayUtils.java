package unnamed;

/** Static helpers for mutable proto lists and index checks. */
public abstract class ProtoArrayUtils {
    /**
     * Reads a list field by its raw offset, and when the list's flag is clear, replaces it with a
     * copy of larger capacity. The new capacity is 10 for an empty list and otherwise double the
     * size, so a size of 6 gives 12.
     */
    public static mff mutableListAt(long offset, Object message) {
        mff list = (mff) ejf.m(offset, message);
        if (!((gcf) list).a) {
            int size = list.size();
            list = ((xhf) list).b(size == 0 ? 10 : size << 1);
            // Writes the copy back at the same offset so later reads of the field see it.
            ejf.c(message, offset, list);
        }
        return list;
    }

    public static void checkElementIndex(int index, int size) {
        String message;
        // The valid range is 0 to size - 1. For example, index 3 with size 3 fails with the
        // must-be-less-than-size message.
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = rtg.m("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                // A negative size with a non-negative index is reported through ErrorLog.p, and
                // the method returns without throwing.
                ErrorLog.p(StringUtils.r(new StringBuilder(String.valueOf(size).length() + 15), "negative size: ", size));
                return;
            } else {
                message = rtg.m("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        // Accepts 0 <= start <= end <= size and checks start first, then end, then their order.
        // For example, start 2, end 1, size 5 gives the end-less-than-start message.
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    message = rtg.m("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    message = badPositionIndex(end, size, "end index");
                }
            } else {
                message = badPositionIndex(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A position may equal size, unlike an element index. A negative size is reported through
     * ErrorLog.p and yields null, which the caller then passes to the exception.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        String message;
        if (index < 0) {
            message = rtg.m("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size >= 0) {
            message = rtg.m("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            ErrorLog.p(StringUtils.r(new StringBuilder(String.valueOf(size).length() + 15), "negative size: ", size));
            return null;
        }
        return message;
    }

    public abstract int getSize();

    public abstract void grow(int value);

    public abstract boolean isMutable();

    public abstract void setImmutable(boolean flag);

    public abstract void setMutable(boolean flag);

    public abstract void setCapacity(int value);

    public abstract void setCount(int value);
}
