package unnamed;

/** The shrinker's outlines that close a generated toString, and the names that some callers give preference writes. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return StringFormat.appendAndBuild(builder, String.valueOf(value), end);
    }

    /** Closes a generated toString with its last Boolean field and the closing text. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return StringFormat.appendAndBuild(builder, String.valueOf(value), end);
    }

    /** A string resource formatted with a title: context.getString(resId, title). */
    public static String formatWithTitle(android.content.Context context, String title, int resId) {
        return context.getString(resId, title);
    }

    /** Closes a generated toString with its last String field and the closing text. */
    public static String finish(StringBuilder builder, String value, String end) {
        return StringFormat.appendAndBuild(builder, value, end);
    }

    /** Starts a data class's toString: two labels with their values, then the third label. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return CitationBuilderExt.startBuilder(a, b, c, d, e);
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String appendWithSuffix(String end, StringBuilder builder, Object value) {
        return CitationBuilderExt.appendAndToString(builder, value, end);
    }

    /** Closes a generated toString with a label, its last field and the closing text. */
    public static String appendTail(StringBuilder builder, String label, String value, String end) {
        return StringFormat.appendAndBuild(builder.append(label), value, end);
    }

    /** A number between two texts, e.g. "compressImages: Processing 3 images". */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A text, a number and one closing character, e.g. "... at index 5.". */
    public static String concat(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    /** The names that the merged runnable task class gives CitationBuilderExt's preference writes. */
    public static void putLong(android.content.SharedPreferences preferences, String key, long value) {
        CitationBuilderExt.putLong(preferences, key, value);
    }

    public static void putString(android.content.SharedPreferences preferences, String key, String value) {
        CitationBuilderExt.putString(preferences, key, value);
    }
}
