/*
 * Formats dates and builds strings and hash codes for the screens and for generated toString and
 * hashCode code. It covers date formatting, joining texts and ints in the order given, opening and
 * closing a StringBuilder, hash steps, clock reads, a consumed-element exception and two steps of
 * a regex split. Most methods are aliases that only delegate to one implementation
 * (appendAndBuild, startBuilder, combine, mixLong, unexpectedElement), so changing that one
 * changes every alias. The builder helpers work in pairs: a startBuilder-shaped call returns an
 * open builder, and the caller extends it and then closes it with appendAndBuild or finishBuilder.
 * The split helpers are called as addUntilMatch once per match, with each result passed back as
 * lastStart, then addRemainder once.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * String helpers shared by the screens.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /**
     * Formats the date with the pattern in the device's default locale, e.g. "yyyyMMdd" gives
     * "20240131".
     */
    public static String formatDate(String pattern, Date date) {
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // callers. An invalid pattern makes the constructor throw IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The pattern formatted with the date: the same as {@link #formatDate}. */
    public static String format(String pattern, Date date) {
        return formatDate(pattern, date);
    }

    // The shrinker's outlines of generated toString methods: the parts joined in the order given.

    public static String concat(String a, String b) {
        // String concatenation turns a null part into "null", so concat("a", null) gives "anull";
        // the same holds for every joining method below.
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Two ints with their labels: {@code first + x + second + y + end}. */
    public static String concat(int x, int y, String first, String second, String end) {
        // The ints sit after first and after second, e.g. x 3, y 7, first "Pair(a=", second ", b="
        // and end ")" give "Pair(a=3, b=7)".
        return first + x + second + y + end;
    }

    public static String format(int x, int y, String first, String second, String end) {
        return first + x + second + y + end;
    }

    public static String formatPair(int x, int y, String first, String second, String end) {
        return first + x + second + y + end;
    }

    public static String formatTotals(int x, int y, String first, String second, String end) {
        return first + x + second + y + end;
    }

    public static String formatTwoInts(int x, int y, String first, String second, String end) {
        return first + x + second + y + end;
    }

    public static StringBuilder startBuilder(int x, int y, String first, String second, String third) {
        // The builder is returned open, for the caller to append further fields and close with
        // appendAndBuild or a method of the same shape.
        return new StringBuilder(first).append(x).append(second).append(y).append(third);
    }

    public static StringBuilder startDescription(int x, int y, String first, String second, String third) {
        return startBuilder(x, y, first, second, third);
    }

    /** {@code a + b + c + n + d}, left open for the remaining fields. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, int n) {
        // n is appended between c and d, not last as the parameter order suggests, e.g. ("X(",
        // "a", ", b=", ", c=", 4) gives "X(a, b=4, c=".
        return new StringBuilder(a).append(b).append(c).append(n).append(d);
    }

    public static StringBuilder beginToString(String a, String b, String c, String d, int n) {
        // This aliases the String-first startBuilder, so n still lands between c and d.
        return startBuilder(a, b, c, d, n);
    }

    public static StringBuilder builderWithInt(String a, String b, String c, String d, int n) {
        return startBuilder(a, b, c, d, n);
    }

    public static StringBuilder concatParts(String a, String b, String c, String d, int n) {
        return startBuilder(a, b, c, d, n);
    }

    public static StringBuilder concatWithInt(String a, String b, String c, String d, int n) {
        return startBuilder(a, b, c, d, n);
    }

    /** The builder closed with the last field and the end. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        // The caller's builder itself is appended to, so the result holds everything the builder
        // had before plus value and end; the aliases below all end here.
        return builder.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendAndToString(StringBuilder builder, String value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, String value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendThenSuffix(StringBuilder builder, String value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String concat(StringBuilder builder, String value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * This goes through hashInt to combine, so it gives the same result as combine.
     */
    public static int hashAddInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishWith(StringBuilder builder, String value, String end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishBuilder(StringBuilder builder, int x, String middle, int y, String end) {
        // The parts are appended as x, middle, y, end, e.g. a builder holding "Size(" with 2, "x",
        // 3 and ")" gives "Size(2x3)".
        return builder.append(x).append(middle).append(y).append(end).toString();
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        // Each call gives a fresh builder, and a null start throws NullPointerException from the
        // StringBuilder constructor.
        return new StringBuilder(start);
    }

    public static String withPrefix(long value, String prefix) {
        // The long is appended after the prefix, e.g. 12 with "id=" gives "id=12".
        return prefix + value;
    }

    /** The value followed by the suffix, e.g. 45 and "%" give "45%". */
    public static String appendSuffix(int value, String suffix) {
        return value + suffix;
    }

    /**
     * The shrinker's outline of a resource read that follows another one: the previous string is
     * only checked, and the string of resId is read.
     */
    public static String getStringAfter(android.content.Context context, String previous, int resId) {
        // previous is not read, so the result is just the string of resId.
        return context.getString(resId);
    }

    // The shrinker's outlines of generated hashCode methods: one step of
    // {@code (hash + field.hashCode()) * multiplier}.

    public static int combine(int value, int hash, int multiplier) {
        // Integer.hashCode returns the value itself, so the step is (hash + value) * multiplier in
        // int arithmetic, which wraps on overflow; e.g. value 5, hash 1 and multiplier 31 give
        // 186.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int a(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int accumulateHash(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHashInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineInts(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        // Long.hashCode folds the high half into the low one as (int) (value ^ (value >>> 32)). So
        // 5 hashes to 5 and, with hash 1 and multiplier 31, gives 186, while -1 hashes to 0 and
        // gives 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHashLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int hashLongStep(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    public static long now() {
        // Wall-clock milliseconds since the epoch, which can jump when the device clock is
        // changed.
        return System.currentTimeMillis();
    }

    public static long e() {
        return System.currentTimeMillis();
    }

    // A listener list whose element type has no implementation left: taking an element fails the
    // cast, so each of these takes it and gives the exception to throw.

    public static RuntimeException unexpectedElement(Iterator<?> iterator) {
        // next() consumes the element and throws NoSuchElementException on an exhausted iterator.
        // The ClassCastException is only returned, so the caller must throw it.
        iterator.next();
        return new ClassCastException();
    }

    public static RuntimeException createError(Iterator<?> iterator) {
        return unexpectedElement(iterator);
    }

    public static RuntimeException failOnItem(Iterator<?> iterator) {
        return unexpectedElement(iterator);
    }

    public static RuntimeException illegalState(Iterator<?> iterator) {
        return unexpectedElement(iterator);
    }

    public static RuntimeException toError(Iterator<?> iterator) {
        return unexpectedElement(iterator);
    }

    public static RuntimeException unexpectedListener(Iterator<?> iterator) {
        return unexpectedElement(iterator);
    }

    /** ChallengeSurveyNavKey's name for appendAndBuild. */
    public static String append(StringBuilder builder, String value, String end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * One step of an inlined Regex.split: adds the piece of input from lastStart to the current
     * match and returns where the next piece starts (the match's end).
     */
    public static int addUntilMatch(java.util.regex.Matcher matcher, CharSequence input, int lastStart, java.util.List pieces) {
        // The matcher needs a current match (a find that returned true), or start() throws
        // IllegalStateException. For example, input "a,b" with the match "," at 1 and lastStart 0
        // adds "a" and returns 2.
        pieces.add(input.subSequence(lastStart, matcher.start()).toString());
        return matcher.end();
    }

    /** The last step of an inlined Regex.split: adds the rest of input from lastStart. */
    public static void addRemainder(int lastStart, CharSequence input, java.util.List pieces) {
        // Continuing the "a,b" example with lastStart 2 adds "b"; a lastStart equal to the input's
        // length adds an empty string.
        pieces.add(input.subSequence(lastStart, input.length()).toString());
    }
}
