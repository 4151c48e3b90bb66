package unnamed;

/**
 * How BitmapDrawing fits a background image to a card or page: stretched to the box, its middle
 * band stretched with the two ends faded in (ENDS), scaled to cover from the top (TOP), or, for an
 * image taller than the box, top-aligned with a bottom-aligned copy blended in (BLEND).
 */
public enum BackgroundCrop {
    STRETCH,
    ENDS,
    TOP,
    BLEND
}
