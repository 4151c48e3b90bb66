/*
 * Static helpers shared by many callers: checks of whether Tink may run under its FIPS setting,
 * hash-combining steps of the form (hash + acc) * multiplier, sums built on protobuf varint sizes,
 * string and StringBuilder joins, and closing of resources. The combiners can be chained, with
 * each call's result passed as the next call's acc, as in a hashCode over several fields. The
 * later methods forward to the earlier ones under other names, so changing a base helper changes
 * every alias that calls it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import java.util.logging.Logger;

public abstract class HashAndStringUtils {

    /**
     * Mode 1 asks only whether Tink is outside FIPS-only mode. Any other mode passes when
     * FIPS-only is off, or when Conscrypt reports a FIPS BoringSSL build.
     */
    public static boolean isFipsCompatible(int mode) {
        if (mode != 1) {
            return isConscryptFipsAvailable(mode);
        }
        return isNonFipsMode(mode);
    }

    public static final boolean isConscryptFipsAvailable(int mode) {
        // Without FIPS-only mode the Conscrypt lookup is skipped and the answer is true.
        if (TinkFipsUtil.useOnlyFips()) {
            Boolean fipsBuild;
            try {
                // Reached by reflection; a missing class or method, or a failed call, is logged at
                // INFO and counted as a non-FIPS build, giving false.
                fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null);
            } catch (Exception e) {
                Logger.getLogger(TinkFipsUtil.class.getName()).logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                fipsBuild = Boolean.FALSE;
            }
            if (!fipsBuild) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isNonFipsMode(int mode) {
        return !TinkFipsUtil.useOnlyFips();
    }

    /**
     * For 0.0 Double.hashCode is 0, so acc 7 and multiplier 31 give (0 + 7) * 31 = 217; products
     * past the int range wrap silently.
     */
    public static int combineDoubleHash(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int combineIntHash(int i, int i2, int i3) {
        // Adds the protobuf varint length of i, read as a signed int32, to i2 and i3. For example,
        // 300 needs 2 bytes, so (300, 4, 5) gives 11, and any negative i counts as 10 bytes.
        return CodedOutputStream.computeInt32SizeNoTag(i) + i2 + i3;
    }

    public static int combineFourIntHash(int a, int b, int c, int d) {
        // Treats a as unsigned, so a negative a counts as 5 bytes rather than 10; a = 1 gives 1 +
        // b + c + d.
        return CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d;
    }

    public static int clampedScaledSize(int value, int numerator, int denominator, int padding, int minimum) {
        // Integer division truncates before padding is added, and the minimum wins when larger.
        // Value 10, numerator 3, denominator 4 and padding 2 give 30 / 4 = 7, plus 2 is 9, so
        // minimum 12 returns 12. A zero denominator throws ArithmeticException.
        return Math.max((value * numerator / denominator) + padding, minimum);
    }

    public static int combineStringHash(int acc, int multiplier, String value) {
        // value must be non-null because its hashCode is taken; "a" hashes to 97, so acc 1 and
        // multiplier 31 give (97 + 1) * 31 = 3038.
        return (value.hashCode() + acc) * multiplier;
    }

    public static int combineListHash(int acc, int multiplier, List value) {
        // List.hashCode depends on element order and element hashes, so only equal lists in the
        // same order combine to the same result.
        return (value.hashCode() + acc) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with acc 0 and
        // multiplier 31 gives 38161.
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static int addHash(int acc, int multiplier, java.util.Map value) {
        // Map.hashCode sums its entry hashes, so insertion order does not change the result.
        return (value.hashCode() + acc) * multiplier;
    }

    public static long combineLongs(long a, long b, long c, long d) {
        // Computed in long arithmetic and wraps on overflow without error; (2, 3, 4, 5) gives (6 +
        // 4) * 5 = 50.
        return (a * b + c) * d;
    }

    /**
     * The result is first, then second, then the char, in that order.
     */
    public static String concatStringsAndChar(char suffix, String first, String second) {
        // ('!', "ab", "cd") returns "abcd!"; first must be non-null because it seeds the
        // StringBuilder, while a null second is appended as "null".
        return new StringBuilder(first).append(second).append(suffix).toString();
    }

    public static String appendIntToString(int value, String prefix) {
        // (5, "id=") returns "id=5"; a null prefix throws NullPointerException from the
        // StringBuilder constructor.
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStrings(String first, String second) {
        // Differs from concatTwo only for a null first, which throws here, whereas + turns null
        // into the text "null".
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatThree(String first, String second, String third) {
        // Uses +, so any null part appears as the text "null".
        return first + second + third;
    }

    /**
     * Appends into the caller's builder, so the added text stays in sb after the call; the
     * returned string is the whole builder, not just the new part.
     */
    public static String appendIntThenString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringThenInt(StringBuilder sb, String prefix, int value) {
        sb.append(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String appendStringIntString(StringBuilder sb, String prefix, int value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so the caller can keep appending; (7, "n=", ";")
     * holds "n=7;".
     */
    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void putIntEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * A non-null argument is closed through close(), and a null argument matches no branch and
     * ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            boolean isTerminated = executorService == ForkJoinPool.commonPool() ? true : executorService.isTerminated();
            if (!isTerminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            }
            return;
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void appendStringLongString(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static int computeTwiceQuotientPlus(int dividend, int divisor, int addend) {
        // The division happens once and the quotient is doubled: (17, 5, 1) gives 3 + 3 + 1 = 7,
        // and a zero divisor throws ArithmeticException.
        int quotient = dividend / divisor;
        return quotient + quotient + addend;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static int combineThreeIntHash(int i, int i2, int i3) {
        // Same as combineFourIntHash with one addend fewer, using the unsigned varint size of i.
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3;
    }

    // More of the same outlines under the names that their callers use.

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        // This and each alias below forward their arguments unchanged, in the same order, to the
        // base helper they call.
        return combineBooleanHash(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return combineBooleanHash(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return combineStringHash(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return combineStringHash(acc, multiplier, value);
    }

    public static int hashAdd(int acc, int multiplier, String value) {
        return combineStringHash(acc, multiplier, value);
    }

    public static int hashWithList(int acc, int multiplier, List value) {
        return combineListHash(acc, multiplier, value);
    }

    public static int hashAddBoolean(int acc, int multiplier, boolean value) {
        return combineBooleanHash(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return combineBooleanHash(acc, multiplier, value);
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return combineBooleanHash(acc, multiplier, value);
    }

    public static int hashBooleanStep(int acc, int multiplier, boolean value) {
        return combineBooleanHash(acc, multiplier, value);
    }

    public static int j(int acc, int multiplier, boolean value) {
        return combineBooleanHash(acc, multiplier, value);
    }

    public static int h(int acc, int multiplier, String value) {
        return combineStringHash(acc, multiplier, value);
    }

    public static int hashWithString(int acc, int multiplier, String value) {
        return combineStringHash(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, String value) {
        return combineStringHash(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, String value) {
        return combineStringHash(acc, multiplier, value);
    }

    public static int hashObject(int acc, int multiplier, List value) {
        return combineListHash(acc, multiplier, value);
    }

    public static int i(int acc, int multiplier, List value) {
        return combineListHash(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, List value) {
        return combineListHash(acc, multiplier, value);
    }

    public static int mixListHash(int acc, int multiplier, List value) {
        return combineListHash(acc, multiplier, value);
    }

    /** (value's hash + acc) * multiplier, with the value first. */
    public static int combineInt(int value, int acc, int multiplier) {
        return StringFormat.combine(value, acc, multiplier);
    }

    public static int getInt(int value, int acc, int multiplier) {
        return combineInt(value, acc, multiplier);
    }

    public static int combineLong(long value, int acc, int multiplier) {
        // Forwards to StringFormat.mixLong with the value first, matching the order of combineInt
        // and mixDouble.
        return StringFormat.mixLong(value, acc, multiplier);
    }

    public static int mixDouble(double value, int acc, int multiplier) {
        return combineDoubleHash(value, acc, multiplier);
    }

    public static String appendInt(int value, String prefix) {
        return appendIntToString(value, prefix);
    }

    public static String concat(int value, String prefix) {
        return appendIntToString(value, prefix);
    }

    public static String concatWithInt(int value, String prefix) {
        return appendIntToString(value, prefix);
    }

    /**
     * Overloads of concat are chosen by argument types: (int, String) appends the int to the
     * prefix, while the String-only forms join with +.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Joins the five strings in argument order with +, so a null part appears as "null".
     */
    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendIntAndBuild(StringBuilder sb, String prefix, int value, String suffix) {
        return appendStringIntString(sb, prefix, value, suffix);
    }

    public static void appendLabeledLong(StringBuilder sb, String prefix, long value, String suffix) {
        // appendLabeledLong and appendLong return nothing; the result exists only as text added to
        // sb.
        appendStringLongString(sb, prefix, value, suffix);
    }

    public static void appendLong(StringBuilder sb, String prefix, long value, String suffix) {
        appendStringLongString(sb, prefix, value, suffix);
    }

    public static StringBuilder builderWithLong(String prefix, long value, String suffix) {
        return newBuilderWithLong(prefix, value, suffix);
    }

    /** PaywallConfig's name for combineStringHash. */
    public static int combineString(int acc, int multiplier, String value) {
        return combineStringHash(acc, multiplier, value);
    }

    /** SkyState's name for combineBooleanHash. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return combineBooleanHash(acc, multiplier, value);
    }
}
