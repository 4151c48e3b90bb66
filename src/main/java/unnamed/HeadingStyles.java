package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's heading text styles (FontCatalog.headingStyles, all in Prata): large 28 sp, medium 22 sp
 * and small 18 sp. The course screens read the large one as their headline.
 */
public final class HeadingStyles {
    public final TextStyle large;
    public final TextStyle medium;
    public final TextStyle small;
    /** large, under the name that the course screens read it by. */
    public final TextStyle headline;

    public HeadingStyles(TextStyle large, TextStyle medium, TextStyle small) {
        this.large = large;
        this.medium = medium;
        this.small = small;
        this.headline = large;
    }
}
