package unnamed;

/**
 * The text and background colours of a note's card in the screens that show a note as a plain
 * view (the bin entry, the memories): the note's journal style decides them when it has one, as
 * the entry composables do, and otherwise its note colour under the current theme.
 */
public final class NoteColorResolver {
    private NoteColorResolver() {
    }

    public static ColorPair resolveColors(String style, String noteColor) {
        BackdropConfig config = NoteStyles.parseStyle(style);
        if (config != null) {
            boolean isDark = EntryColors.isDarkTheme();
            return new ColorPair(OptionKey.contentColor(config.background, isDark), OptionKey.backgroundColor(config.background, isDark));
        }
        // No style, or one that does not parse: a null colour gets the theme's fallback colours.
        return EntryColors.resolveColorPairForTheme(noteColor);
    }
}
