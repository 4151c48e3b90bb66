package unnamed

/** The layer of an affirmation that the editor's colours panel colours: its background or its text. */
enum class SurfaceLayer {
    Background,
    Text,
}
