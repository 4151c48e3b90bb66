package unnamed;

import android.content.SharedPreferences;

import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Objects;

/**
 * The shrinker's outlines that the sources call here: preference writes, the pieces of generated
 * toString and hashCode methods, and parameter null checks.
 */
public final class CitationBuilderExt {
    private CitationBuilderExt() {
    }

    /** Starts a data class's toString: the first two labels with their values, then the third label. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Writes one value and applies the edit. */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putLong(SharedPreferences preferences, String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendLabeledStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    /** Appends the four parts and gives the whole text. */
    public static String appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
        return builder.toString();
    }

    public static String joinFinal(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendParts(builder, a, b, c, d);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String end) {
        return StringFormat.appendAndBuild(builder, String.valueOf(value), end);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String join(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a generated hashCode: (hash + the float's hash) * multiplier. */
    public static int combine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int hashCombine(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int mixHash(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    /** Throws NullPointerException for the first null argument. */
    public static void requireNonNullAll(Object a, Object b, Object c, Object d) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
        Objects.requireNonNull(d);
    }

    public static void checkAllNotNull(Object a, Object b, Object c, Object d) {
        requireNonNullAll(a, b, c, d);
    }

    public static void checkNotNull(Object a, Object b, Object c, Object d) {
        requireNonNullAll(a, b, c, d);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder beginFields(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Ends a data class's toString: a value, a label, the last value and the closing text. */
    public static String appendToString(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendParts(builder, a, b, c, d);
    }

    public static String endFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendToString(builder, a, b, c, d);
    }

    public static String appendAndFinish(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendToString(builder, a, b, c, d);
    }

    /** Room's IN-list query: appends count placeholders and the suffix, then prepares the SQL on the connection. */
    public static SQLiteStatement prepareInList(StringBuilder sql, int count, String suffix, SQLiteConnection connection) {
        StringUtil.appendPlaceholders(sql, count);
        sql.append(suffix);
        return connection.prepare(sql.toString());
    }

    /**
     * A layout node's content and its end: invokes the composable content with the given changed
     * flags, then ends the node when endNode is set.
     */
    public static void invokeAndEndNode(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }
}
