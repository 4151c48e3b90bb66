package unnamed;

import com.solledor.gratitude.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The font family of a journal style (FontSpec.family): the system font or one of the bundled
 * fonts. name is the value that the style JSON stores under "font"/"name" (NoteStyles), label the
 * text of the font picker, fontResId the bundled font (0: the system font), sizeFactor and
 * pixelScale even out the fonts' visual sizes (FontSpec.getScaledSize / getSizePx). The system
 * font and the two plain text fonts are free; the others need premium.
 */
public enum EntryShareViewState {
    SYSTEM("system", "Default", 0, false),
    INTER("inter", "Inter", R.font.inter, false),
    LORA("lora", "Lora", R.font.lora, false),
    MERRIWEATHER("merriweather", "Merriweather", R.font.merriweather, true),
    LIBRE_BASKERVILLE("libre_baskerville", "Libre Baskerville", R.font.libre_baskerville, true),
    NEWSREADER("newsreader", "Newsreader", R.font.newsreader, true),
    PRATA("prata", "Prata", R.font.prata, true),
    LATO("lato", "Lato", R.font.lato, true),
    CAVEAT("caveat", "Caveat", R.font.caveat, true),
    KALAM("kalam", "Kalam", R.font.kalam, true),
    PATRICK_HAND("patrick_hand", "Patrick Hand", R.font.patrick_hand, true),
    ALLURA("allura", "Allura", R.font.allura, true);

    /** Every family, in declaration order, as NoteStyles looks a stored name up. */
    public static final List<EntryShareViewState> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    /** The name that the style JSON stores. */
    public final String name;
    public final String label;
    public final int fontResId;
    public final boolean pro;
    public final float sizeFactor = 1.0f;
    public final float pixelScale = 1.0f;
    /** The fonts that TextStyleUtils loads for entry text (regular) and for prompts (italic). */
    public final int regularResId;
    public final int italicResId;
    public final int regularWeight = 400;
    public final int italicWeight = 400;
    /** The prompt text's stroke (dp), size factor, and the entry text's letter spacing (em). */
    public final float strokeDp = 0.0f;
    public final float italicSizeScale = 1.0f;
    public final float regularLetterSpacing = 0.0f;

    EntryShareViewState(String name, String label, int fontResId, boolean pro) {
        this.name = name;
        this.label = label;
        this.fontResId = fontResId;
        this.pro = pro;
        // The system family is drawn with the bundled Roboto; families with an italic file use it
        // for prompts.
        this.regularResId = fontResId != 0 ? fontResId : R.font.roboto;
        this.italicResId = fontResId == R.font.merriweather ? R.font.merriweather_italic
                : fontResId == R.font.libre_baskerville ? R.font.libre_baskerville_italic : this.regularResId;
    }

    public final int getItalicWeight() {
        return this.italicWeight;
    }

    public final float getStrokeDp() {
        return this.strokeDp;
    }

    public final boolean isPro() {
        return this.pro;
    }
}
