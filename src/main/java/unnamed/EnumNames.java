/*
 * Static helpers that build tables of one-based int codes, turn such codes into names, and wrap
 * small arithmetic, StringBuilder, Optional and set steps. The name lookups answer an unknown code
 * in three ways: audienceTypeName, isFinished, eventSourceName and httpMethodName throw
 * NullPointerException through throw null; featureKey and mtmlFeatureName throw
 * NoWhenBranchMatchedException; registrationStatusName, httpMethodOrNull and workStateName return
 * the four-character text "null" rather than a null reference.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.function.Supplier;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;

public abstract class EnumNames {
    /**
     * The values of an enum that the shrinker turned into ints, in declaration order: such a value
     * is its ordinal plus one, so an enum of count constants has the values 1 to count.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal of such an int enum value (its value minus one). */
    public static int ordinal(int value) {
        return value - 1;
    }

    /**
     * Codes 1 to 5 in order.
     */
    public static int[] _values() {
        return EnumNames.values(5);
    }

    /**
     * Codes 1 to 9 in order.
     */
    public static int[] _values$1() {
        return EnumNames.values(9);
    }

    /**
     * Codes 1 to 4 give the four audience names; 0, 5 or any other code throws.
     */
    public static String audienceTypeName(int value) {
        if (value == 1) {
            return "events";
        }
        if (value == 2) {
            return "people";
        }
        if (value == 3) {
            return "anonymous_people";
        }
        if (value == 4) {
            return "groups";
        }
        throw null;
    }

    /**
     * Codes 1 to 3 count as not finished and 4 and 5 as finished; any other code throws.
     */
    public static boolean isFinished(int value) {
        if (value == 1 || value == 2 || value == 3) {
            return false;
        }
        if (value != 4) {
            if (value == 5) {
                return true;
            }
            throw null;
        }
        return true;
    }

    /**
     * Only codes 1 and 2 have names.
     */
    public static String eventSourceName(int value) {
        if (value == 1) {
            return "MOBILE_APP_INSTALL";
        }
        if (value == 2) {
            return "CUSTOM_APP_EVENTS";
        }
        throw null;
    }

    /**
     * Maps by EnumNames.ordinal: 0 gives integrity_detect and 1 gives app_event_pred. Any other
     * ordinal is reported and yields null.
     */
    public static final String featureKey(int value) {
        int ordinal = EnumNames.ordinal(value);
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "app_event_pred";
            }
            // Any ordinal other than 0 or 1, as from value 0 or 3, ends here with
            // NoWhenBranchMatchedException, and nothing is returned.
            throw new NoWhenBranchMatchedException();
        }
        return "integrity_detect";
    }

    /**
     * Same ordinal split as featureKey with upper-case names: value 1 gives MTML_INTEGRITY_DETECT,
     * value 2 gives MTML_APP_EVENT_PRED, and others throw NoWhenBranchMatchedException.
     */
    public static final String mtmlFeatureName(int value) {
        int ordinal = EnumNames.ordinal(value);
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "MTML_APP_EVENT_PRED";
            }
            throw new NoWhenBranchMatchedException();
        }
        return "MTML_INTEGRITY_DETECT";
    }

    /**
     * Division is integer and truncates before addend is added: (7, 3, 2, 1) gives 21 / 2 = 10,
     * then 11. value * numerator can overflow and wrap first.
     */
    public static int mulDivAdd(int value, int numerator, int denominator, int addend) {
        return value * numerator / denominator + addend;
    }

    /**
     * acc is added before the multiply: a style hashing to 5 with acc 2 and multiplier 31 gives 7
     * * 31 = 217. A null style throws NullPointerException.
     */
    public static int combineHash(TextStyle value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    /**
     * Returns the builder's whole content, including anything appended before the call. appendLong
     * and appendList return the same way.
     */
    public static String appendFloat(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLong(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The list goes in through its own toString, so [a, b] comes before the char.
     */
    public static String appendList(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A present Optional comes back as it is. Otherwise the supplier must return a non-null
     * Optional, or requireNonNull throws NullPointerException.
     */
    public static Optional orSupplied(Optional optional, Supplier supplier) {
        if (optional.isPresent()) {
            return optional;
        }
        Optional supplied = (Optional) supplier.get();
        Objects.requireNonNull(supplied);
        return supplied;
    }

    public static void noOp() {
    }

    /**
     * new Integer builds a distinct object each time, but set membership uses equals, so a
     * repeated value is still stored once.
     */
    public static void addBoxed(int value, LinkedHashSet set) {
        set.add(new Integer(value));
    }

    /**
     * The argument is ignored, and the ClassCastException has no message.
     */
    public static void throwClassCast(Object o) {
        throw new ClassCastException();
    }

    /**
     * Unlike the append helpers above, this returns nothing, so the caller reads builder
     * afterwards.
     */
    public static void appendBooleans(StringBuilder builder, boolean first, String firstSuffix, boolean second, String secondSuffix) {
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
    }

    /**
     * 1 gives GET and 2 gives POST; anything else throws. httpMethodOrNull maps the same codes but
     * returns the text "null" instead.
     */
    public static String httpMethodName(int value) {
        if (value != 1) {
            if (value != 2) {
                throw null;
            }
            return "POST";
        }
        return "GET";
    }

    /**
     * Codes outside 1 to 5 give the text "null", not a null reference.
     */
    public static String registrationStatusName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            return "null";
                        }
                        return "REGISTER_ERROR";
                    }
                    return "REGISTERED";
                }
                return "UNREGISTERED";
            }
            return "NOT_GENERATED";
        }
        return "ATTEMPT_MIGRATION";
    }

    public static String httpMethodOrNull(int value) {
        if (value != 1) {
            if (value != 2) {
                return "null";
            }
            return "POST";
        }
        return "GET";
    }

    /**
     * Codes 1 to 4 have names; others give the text "null".
     */
    public static String workStateName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        return "null";
                    }
                    return "RUNNING";
                }
                return "QUEUED";
            }
            return "QUEUING";
        }
        return "IDLE";
    }

    /** Adds the int, boxed, to the set. */
    public static void addInt(int value, LinkedHashSet set) {
        set.add(Integer.valueOf(value));
    }
}
