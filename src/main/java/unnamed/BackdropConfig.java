package unnamed;

import com.solledor.gratitude.entities.Note;

import java.util.Collections;
import java.util.Objects;

/**
 * A journal entry's style (the note's style JSON, NoteStyles): the font of its text and its paper.
 */
public final class BackdropConfig {
    public final FontSpec font;
    public final OptionKey options;
    /** options, under the name that the note card, the backdrop styler and the entry composables read. */
    public final OptionKey background;

    public BackdropConfig(FontSpec font, OptionKey options) {
        this.font = font;
        this.options = options;
        this.background = options;
    }

    /**
     * The style that the style sheet starts from for a note: the note's own style, else the default
     * font on a default paper that carries the note's background image (the background that an
     * entry from before the styles has).
     */
    public static BackdropConfig fromNote(Note note, String backgroundImage) {
        BackdropConfig own = NoteStyles.parseStyle(note.style);
        if (own != null) {
            return own;
        }
        return new BackdropConfig(new FontSpec(), new OptionKey(null, backgroundImage, BackgroundStyle.PLAIN, Collections.<StickerItem>emptyList()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackdropConfig)) {
            return false;
        }
        BackdropConfig config = (BackdropConfig) other;
        return Objects.equals(font, config.font) && Objects.equals(options, config.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(font, options);
    }

    @Override
    public String toString() {
        return "JournalStyle(font=" + font + ", background=" + options + ")";
    }
}
