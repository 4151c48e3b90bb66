package unnamed;

import android.graphics.Color;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The paper of a journal style (BackdropConfig.options): its colour, its background image (an id of
 * the style catalogue, or none), its guide lines and its stickers, as NoteStyles reads and writes
 * them. The colour methods give what the editor, the style background and the share cards paint
 * with.
 */
public final class OptionKey {
    /** The paper colour of the style JSON's default (and of a colour that can't be read). */
    public static final String DEFAULT_COLOR = "#F7D9DF";

    public final StyleColor color;
    public final String image;
    public final BackgroundStyle guide;
    public final List<StickerItem> stickers;

    /** image, under the name that the style background reads (the catalogue id of the image). */
    public final String backgroundId;
    /** guide, under the names that the style background, the backdrop styler, the note card and the entry composables read. */
    public final BackgroundStyle guideStyle;
    public final BackgroundStyle backgroundStyle;
    public final BackgroundStyle style;
    public final BackgroundStyle pattern;

    public OptionKey(StyleColor color, String image, BackgroundStyle guide, List<StickerItem> stickers) {
        this.color = color;
        this.image = image;
        this.guide = guide;
        this.stickers = stickers;
        this.backgroundId = image;
        this.guideStyle = guide;
        this.backgroundStyle = guide;
        this.style = guide;
        this.pattern = guide;
    }

    /** The default paper: the default colour, no image, no guides, no stickers. */
    public OptionKey() {
        this(null, null, BackgroundStyle.PLAIN, Collections.<StickerItem>emptyList());
    }

    /**
     * The paper colour as ARGB. A hex colour is used as it is, in light and dark mode alike (the
     * paper keeps its colour); a named colour, whose palette no file gives, and a colour that
     * can't be read fall back to the default paper colour.
     */
    public static int backgroundColor(OptionKey options, boolean darkMode) {
        return Color.parseColor(toHexString(options.color));
    }

    /**
     * The colour of the text on the paper: the dark ink #2A211C on a light paper, a warm white on a
     * dark one (relative luminance below one half).
     */
    public static int contentColor(OptionKey options, boolean darkMode) {
        int background = backgroundColor(options, darkMode);
        double luminance = (0.299 * Color.red(background) + 0.587 * Color.green(background) + 0.114 * Color.blue(background)) / 255.0;
        return luminance < 0.5 ? Color.parseColor("#F5EFEA") : Color.parseColor("#2A211C");
    }

    /** The colour of the guide lines: the text colour at a fifth of its opacity. */
    public static int guideColor(OptionKey options, boolean darkMode) {
        int content = contentColor(options, darkMode);
        return Color.argb(0x33, Color.red(content), Color.green(content), Color.blue(content));
    }

    /** The colour as "#RRGGBB" (or "#AARRGGBB" as the style stores it), the default for any other. */
    public static String toHexString(StyleColor color) {
        Object value = color;
        if (value instanceof HexValue) {
            String hex = ((HexValue) value).value;
            String text = hex.startsWith("#") ? hex : "#" + hex;
            try {
                Color.parseColor(text);
                return text;
            } catch (IllegalArgumentException e) {
                return DEFAULT_COLOR;
            }
        }
        return DEFAULT_COLOR;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionKey)) {
            return false;
        }
        OptionKey options = (OptionKey) other;
        return Objects.equals(color, options.color) && Objects.equals(image, options.image) && guide == options.guide
                && Objects.equals(stickers, options.stickers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, image, guide, stickers);
    }

    @Override
    public String toString() {
        return "Background(color=" + color + ", image=" + image + ", guide=" + guide + ", stickers=" + stickers + ")";
    }
}
