/*
 * Gathers static helpers: one builds an all-zero InsetsSpec, one merges two InsetSets, and one
 * only checks a cast. The rest are index checks that build messages such as "index (5) must be
 * less than size (3)" and throw IndexOutOfBoundsException. A negative size goes to
 * Preconditions2.fail instead, and checkPositionIndex reports through ErrorReporter2.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * The members of ViewInsetsHelper that no reached file calls.
 */
public abstract class ViewInsetsHelperRest {
    /**
     * The insets argument does not reach the result: every spec gets four zero values, and only
     * the name varies.
     */
    public static InsetsSpec createInsetsSpec(int insets, String name) {
        return new InsetsSpec(new InsetValues(0, 0, 0, 0), name);
    }

    /**
     * Returns left itself when right is empty. Otherwise it adds right's elements to left, or to
     * left.toMutable() when left is not mutable, and returns that set.
     */
    public static InsetSet mergeInsetSets(Object left, Object right) {
        InsetSet ret = (InsetSet) left;
        InsetSet insetSet = (InsetSet) right;
        if (!insetSet.isEmpty()) {
            if (!ret.isMutable()) {
                ret = ret.toMutable();
            }
            ret.addAll(insetSet);
        }
        return ret;
    }

    public static void checkElementIndex(int i, int i2) {
        String badPositionIndex;
        // A negative size reaches Preconditions2.fail only when the index is non-negative, for
        // example i=0 and i2=-1; a negative index such as i=-1 is reported first.
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 < 0) {
                    Preconditions2.fail(HashAndStringUtils.appendIntToString(i2, "negative size: "));
                    return;
                }
                badPositionIndex = CoursesMigration.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                badPositionIndex = CoursesMigration.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    public static void checkPositionIndex(int i, int i2) {
        // Unlike the other two checks, this one does not throw. An index equal to size, such as 3
        // of 3, passes, and any index outside 0..size goes to ErrorReporter2.reportMessage.
        if (i < 0 || i > i2) {
            ErrorReporter2.reportMessage(badPositionIndex(i, i2, "index"));
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        String format;
        if (i < 0 || i2 < i || i2 > i3) {
            // Start is checked first, then end; end before start is reported only when both lie
            // within 0..size. For example, (2, 1, 5) names end index 1 and start index 2.
            if (i < 0 || i > i3) {
                format = badPositionIndex(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                format = badPositionIndex(i2, i3, "end index");
            } else {
                format = CoursesMigration.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    public static void checkType(Object obj) {
        // Only casts; any other type fails with a ClassCastException.
        InsetSet insetSet = (InsetSet) obj;
    }

    /**
     * For a negative size it calls Preconditions2.fail, and returns null if that call returns.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return CoursesMigration.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return CoursesMigration.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        Preconditions2.fail(HashAndStringUtils.appendIntToString(i2, "negative size: "));
        return null;
    }
}
