package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One example card of the journaling examples sheet: the user name, the optional prompt and the
 * entry text (string resources), the images under the text, the entry colour's hex (which picks
 * the text colours) and the card colour for the current theme.
 */
public final class ExampleEntry {
    public final int username;
    public final Integer prompt;
    public final int text;
    public final List images;
    public final String color;
    public final long cardColor;

    public ExampleEntry(int username, Integer prompt, int text, List images, String color, long cardColor) {
        this.username = username;
        this.prompt = prompt;
        this.text = text;
        this.images = images;
        this.color = color;
        this.cardColor = cardColor;
    }

    /** The form without images; the mask marks them (bit 8) as left out, so the card has none. */
    public ExampleEntry(int username, Integer prompt, int text, String color, long cardColor, int mask) {
        this(username, prompt, text, Collections.emptyList(), color, cardColor);
    }
}
