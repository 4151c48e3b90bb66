/*
 * Holds one shared TextStyle, built once at class initialization by copying TextStyle.DEFAULT with
 * StyleValues.DEFAULT and a TextContentSize made from ContentSizeDefaults.DEFAULT.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextDefaults {
    public static final TextStyle defaultTextStyle;

    static {
        int i = 0;
        long l = 0;
        TextContentSize textContentSize = new TextContentSize(i, ContentSizeDefaults.DEFAULT, i);
        defaultTextStyle = TextStyle.copy$default(TextStyle.DEFAULT, l, l, null, null, null, l, null, l, StyleValues.DEFAULT, textContentSize, 15204351);
    }
}
