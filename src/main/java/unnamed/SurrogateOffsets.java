/*
 * Computes Editable offsets that step a given number of code points backward or forward, counting
 * each valid surrogate pair as one step. Both methods return -1 for a bad start index, a negative
 * count or a broken pair. Four Callback2 constants are also built once, when the class loads.
 */
package unnamed;

import android.text.Editable;

public abstract class SurrogateOffsets {

    public static final Callback2 firstLambda;
    public static final Callback2 secondLambda;
    public static final Callback2 thirdLambda;
    public static final Callback2 fourthLambda;

    static {
        // Each constant pairs a SlotContent built from a distinct int, 15 to 18, with false and
        // its own fixed int.
        int i = 15;
        firstLambda = new Callback2(new SlotContent(i), false, -489887388);
        int i2 = 16;
        secondLambda = new Callback2(new SlotContent(i2), false, 1629163587);
        int i3 = 17;
        thirdLambda = new Callback2(new SlotContent(i3), false, -546752734);
        int i4 = 18;
        fourthLambda = new Callback2(new SlotContent(i4), false, 1572298241);
    }

    /**
     * Moves back from {@code index} by {@code count} code points; returns -1 on an invalid
     * range or a broken surrogate pair.
     */
    public static final int offsetBefore(Editable editable, int index, int count) {
        int length = editable.length();
        if (index < 0 || length < index || count < 0) {
            return -1;
        }
        // This flag is set after a low surrogate and requires the next char to the left to be a
        // high one, with the whole pair costing one count. For a, high, low, b (length 4), index 4
        // with count 2 steps over b and then the pair, returning 1.
        boolean pendingSurrogate = false;
        while (count != 0) {
            // Reaching the start with count left returns 0 rather than -1, unless a low surrogate
            // is still waiting for its high half.
            if (index <= 0) {
                if (pendingSurrogate) {
                    return -1;
                }
                return 0;
            }
            index--;
            char ch = editable.charAt(index);
            if (pendingSurrogate) {
                if (!Character.isHighSurrogate(ch)) {
                    return -1;
                }
                count--;
                pendingSurrogate = false;
            } else if (Character.isSurrogate(ch)) {
                if (Character.isHighSurrogate(ch)) {
                    return -1;
                }
                pendingSurrogate = true;
            } else {
                count--;
            }
        }
        return index;
    }

    /**
     * Moves forward from {@code index} by {@code count} code points; returns -1 on an invalid
     * range or a broken surrogate pair.
     */
    public static final int offsetAfter(Editable editable, int index, int count) {
        int length = editable.length();
        if (index < 0 || length < index || count < 0) {
            return -1;
        }
        // Here the flag follows a high surrogate and needs a low one next; index advances past
        // both halves, but count drops once.
        boolean pendingSurrogate = false;
        while (count != 0) {
            // Reaching the end clamps to length, except mid-pair, which returns -1.
            if (index >= length) {
                if (pendingSurrogate) {
                    return -1;
                }
                return length;
            }
            char ch = editable.charAt(index);
            if (pendingSurrogate) {
                if (!Character.isLowSurrogate(ch)) {
                    return -1;
                }
                count--;
                index++;
                pendingSurrogate = false;
            } else if (Character.isSurrogate(ch)) {
                if (Character.isLowSurrogate(ch)) {
                    return -1;
                }
                index++;
                pendingSurrogate = true;
            } else {
                count--;
                index++;
            }
        }
        return index;
    }
}
