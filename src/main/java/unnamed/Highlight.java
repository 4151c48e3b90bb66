/*
 * Immutable value pairing a PDF rectangle with a color int; equals, hashCode and toString are all
 * built from those two fields.
 */
package unnamed;

import androidx.pdf.PdfRect;

public final class Highlight {
    // Area to be highlighted
    public final PdfRect area;
    // color of highlight
    public final int color;

    /**
     * Highlights an area with a color
     */
    public Highlight(PdfRect area, int color) {
        this.area = area;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof Highlight)) return false;
        Highlight secondHighlight = (Highlight) obj;
        // Two highlights match only when both the area and the color are equal.
        if (!secondHighlight.area.equals(area) || secondHighlight.color != color) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = area.hashCode();
        // Combining both fields with the usual 31 multiplier keeps hashes consistent with equals.
        result = 31 * result + Integer.hashCode(color);
        return result;
    }

    @Override
    public final String toString() {
        return "Highlight: area " + area + " color " + color;
    }

}
