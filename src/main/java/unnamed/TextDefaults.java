package unnamed;

/**
 * Holds a shared default text style, built once when the class loads.
 */
public abstract class TextDefaults {
    public static final TextStyle2 defaultTextStyle;

    static {
        int i = 0;
        long l = 0;
        TextContentSize textContentSize = new TextContentSize(i, ContentSizeDefaults.DEFAULT, i);
        defaultTextStyle = TextStyle2.copy$default(TextStyle2.DEFAULT, l, l, null, null, null, l, null, l, StyleValues.DEFAULT, textContentSize, 15204351);
    }
}
