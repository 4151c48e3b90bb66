package unnamed;

/** The shrinker's outline that closes a generated toString with its last int field. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return StringFormat.appendAndBuild(builder, String.valueOf(value), end);
    }
}
