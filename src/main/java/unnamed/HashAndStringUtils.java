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
     * When FIPS is not required, every mode passes. When it is required, mode 1 fails and the
     * other modes need a Conscrypt FIPS build.
     */
    public static boolean isFipsCompatible(int mode) {
        if (mode != 1) {
            return isConscryptFipsAvailable(mode);
        }
        return isNonFipsMode(mode);
    }

    public static final boolean isConscryptFipsAvailable(int mode) {
        if (TinkFipsUtil.useOnlyFips()) {
            Boolean fipsBuild;
            try {
                // Conscrypt is reached by reflection. A missing class, a missing method or a call
                // failure is logged and counted as not a FIPS build.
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
     * These hash steps compute (hash + acc) * multiplier. For example, hash 5, acc 2 and
     * multiplier 31 give 217.
     */
    public static int combineDoubleHash(double d, int i, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }

    public static int combineIntHash(int i, int i2, int i3) {
        return CodedOutputStream.computeInt32SizeNoTag(i) + i2 + i3;
    }

    public static int combineFourIntHash(int a, int b, int c, int d) {
        return CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d;
    }

    /**
     * For example, value 10, ratio 3/4, padding 2 and minimum 5 give 10*3/4 = 7 with integer
     * division, then 7 + 2 = 9. The multiply happens first and can overflow int.
     */
    public static int clampedScaledSize(int value, int numerator, int denominator, int padding, int minimum) {
        return Math.max((value * numerator / denominator) + padding, minimum);
    }

    public static int combineStringHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int combineListHash(int i, int i2, List list) {
        return (list.hashCode() + i) * i2;
    }

    public static int combineBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int addHash(int i, int i2, java.util.Map map) {
        return (map.hashCode() + i) * i2;
    }

    /**
     * For example, 2, 3, 4, 5 give (6 + 4) * 5 = 50.
     */
    public static long combineLongs(long a, long b, long c, long d) {
        return (a * b + c) * d;
    }

    /**
     * The result is str, then str2, then the char, in that order.
     */
    public static String concatStringsAndChar(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static String appendIntToString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String appendIntThenString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringThenInt(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendStringIntString(StringBuilder sb, String str, int i, String str2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderWithLong(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static void putIntEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            // The common pool is treated as already terminated, so it is never shut down.
            boolean isTerminated = executorService == ForkJoinPool.commonPool() ? true : executorService.isTerminated();
            if (!isTerminated) {
                executorService.shutdown();
                boolean interrupted = false;
                while (!isTerminated) {
                    try {
                        // Waits in one-day slices, and the loop ends only once the executor
                        // reports termination.
                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // The first interrupt escalates to shutdownNow, and later interrupts are
                        // absorbed.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt status is restored only after termination, so the caller still
                // sees it.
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

    public static void appendStringLongString(StringBuilder sb, String str, long j, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    /**
     * Integer division comes first. For example, 7, 2, 1 give 3 + 3 + 1 = 7.
     */
    public static int computeTwiceQuotientPlus(int i, int i2, int i3) {
        int i4 = i / i2;
        return i4 + i4 + i3;
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    public static int combineThreeIntHash(int i, int i2, int i3) {
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3;
    }

    // More of the same outlines under the names that their callers use.

    public static int addBooleanHash(int i, int i2, boolean z) {
        return combineBooleanHash(i, i2, z);
    }

    public static int combineBoolean(int i, int i2, boolean z) {
        return combineBooleanHash(i, i2, z);
    }

    public static int hashString(int i, int i2, String str) {
        return combineStringHash(i, i2, str);
    }

    public static int combineHash(int i, int i2, String str) {
        return combineStringHash(i, i2, str);
    }

    public static int hashAdd(int i, int i2, String str) {
        return combineStringHash(i, i2, str);
    }

    public static int hashWithList(int i, int i2, List list) {
        return combineListHash(i, i2, list);
    }

    public static int hashAddBoolean(int i, int i2, boolean z) {
        return combineBooleanHash(i, i2, z);
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        return combineBooleanHash(i, i2, z);
    }

    public static int hashWithBoolean(int i, int i2, boolean z) {
        return combineBooleanHash(i, i2, z);
    }

    public static int hashBooleanStep(int i, int i2, boolean z) {
        return combineBooleanHash(i, i2, z);
    }

    public static int j(int i, int i2, boolean z) {
        return combineBooleanHash(i, i2, z);
    }

    public static int h(int i, int i2, String str) {
        return combineStringHash(i, i2, str);
    }

    public static int hashWithString(int i, int i2, String str) {
        return combineStringHash(i, i2, str);
    }

    public static int mixHash(int i, int i2, String str) {
        return combineStringHash(i, i2, str);
    }

    public static int mixString(int i, int i2, String str) {
        return combineStringHash(i, i2, str);
    }

    public static int hashObject(int i, int i2, List list) {
        return combineListHash(i, i2, list);
    }

    public static int i(int i, int i2, List list) {
        return combineListHash(i, i2, list);
    }

    public static int mixList(int i, int i2, List list) {
        return combineListHash(i, i2, list);
    }

    public static int mixListHash(int i, int i2, List list) {
        return combineListHash(i, i2, list);
    }

    /** (value's hash + acc) * multiplier, with the value first. */
    public static int combineInt(int value, int acc, int multiplier) {
        return StringFormat.combine(value, acc, multiplier);
    }

    public static int getInt(int value, int acc, int multiplier) {
        return combineInt(value, acc, multiplier);
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return StringFormat.mixLong(value, acc, multiplier);
    }

    public static int mixDouble(double value, int acc, int multiplier) {
        return combineDoubleHash(value, acc, multiplier);
    }

    public static String appendInt(int i, String str) {
        return appendIntToString(i, str);
    }

    public static String concat(int i, String str) {
        return appendIntToString(i, str);
    }

    public static String concatWithInt(int i, String str) {
        return appendIntToString(i, str);
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String appendIntAndBuild(StringBuilder sb, String str, int i, String str2) {
        return appendStringIntString(sb, str, i, str2);
    }

    public static void appendLabeledLong(StringBuilder sb, String str, long j, String str2) {
        appendStringLongString(sb, str, j, str2);
    }

    public static void appendLong(StringBuilder sb, String str, long j, String str2) {
        appendStringLongString(sb, str, j, str2);
    }

    public static StringBuilder builderWithLong(String str, long j, String str2) {
        return newBuilderWithLong(str, j, str2);
    }

    /** PaywallConfig's name for combineStringHash. */
    public static int combineString(int i, int i2, String str) {
        return combineStringHash(i, i2, str);
    }

    /** SkyState's name for combineBooleanHash. */
    public static int mixBoolean(int i, int i2, boolean z) {
        return combineBooleanHash(i, i2, z);
    }
}
