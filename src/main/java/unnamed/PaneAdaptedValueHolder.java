/*
 * Holds a string as a PaneAdaptedValue and builds its string form from "PaneAdaptedValue[", that
 * text and "]" through StringFormat.concat.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.PaneAdaptedValue;

public final class PaneAdaptedValueHolder implements PaneAdaptedValue {
    public final String text;

    public PaneAdaptedValueHolder(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("PaneAdaptedValue[", this.text, "]");
    }
}
