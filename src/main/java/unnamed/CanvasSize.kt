package unnamed

/** The wallpaper canvas in layout units: 440 wide for a phone, 1440 x 900 for a desktop. */
data class CanvasSize(
    val width: Float,
    val height: Float,
) {
    /** Height over width, the shape that previews and full renders keep. */
    val aspectRatio: Float get() = if (width <= 0.0f) 0.0f else height / width
}
