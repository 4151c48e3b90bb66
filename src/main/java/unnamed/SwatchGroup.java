package unnamed;

import java.util.List;

/** One group of paper swatches (Swatch) of the journal style catalog, in order. */
public final class SwatchGroup {
    public final List swatches;

    public SwatchGroup(List swatches) {
        this.swatches = swatches;
    }
}
